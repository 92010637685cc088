/*
 * Lets the user pick search filters on three tabs (topics, age groups, corner types) that share
 * one ListView. Chosen IDs live in three string sets, seeded from the intent's "data" bundle. An
 * item click toggles the ID in the set of whichever tab label is selected. Each adapter gets the
 * same set instance, so notifyDataSetChanged shows the change. Apply returns the sets as lists and
 * finishes; Clear empties all three in place.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.adapters.RefineAgeAdapter;
import com.fendatra.app.adapters.RefineCornerAdapter;
import com.fendatra.app.adapters.RefineTopicsAdapter;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.view.manager.FontManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SearchRefineActivity extends BaseActivity implements View.OnClickListener {

    public String TAG = SearchRefineActivity.class.getSimpleName();

    @BindView(R.id.rlApply)
    public RelativeLayout rlApply;
    @BindView(R.id.rlClear)
    public RelativeLayout rlClear;

    @BindView(R.id.iv_back)
    public View ivBack;
    @BindView(R.id.tvTopics)
    public TextView tvTopics;
    @BindView(R.id.tvAgeGroup)
    public TextView tvAgeGroup;

    @BindView(R.id.tvCornerType)
    public TextView tvCornerType;

    @BindView(R.id.listView)
    public ListView listView;
    public RefineAgeAdapter refineAgeAdapter;
    /**
     * Age group IDs are kept as strings, made with ""+ from each item's id.
     */
    public Set<String> ageIds = new HashSet<>();
    public RefineTopicsAdapter refineTopicsAdapter;
    public RefineCornerAdapter refineCornerAdapter;
    public Set<String> topicIds = new HashSet<>();
    /**
     * Localized corner labels, which also serve as the IDs stored in cornerIds.
     */
    public ArrayList<String > cornerTypes;
    public Set<String> cornerIds = new HashSet<>();
    /**
     * Defaults to 0 when the bundle lacks it; only 2 changes the layout.
     */
    public int pageIndex;
    public String pageName = "";

    @BindView(R.id.llTopics)
    public View llTopics;
    @BindView(R.id.llAge)
    public View llAge;
    @BindView(R.id.llCorners)
    public View llCorners;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        FendatraApp.setLocale(this);
        setContentView(R.layout.activity_search_refine);
        // Binding must run before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        FendatraApp.setCurrentActivity(this);
    }

    public void initView() {
        if(getIntent()!=null && getIntent().getBundleExtra("data")!=null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            ArrayList<String> ageList = bundle.getStringArrayList("ageIds");
            // Copying into a HashSet merges duplicate IDs from the incoming list.
            if (ageList != null)
                ageIds = new HashSet<>(ageList);

            ArrayList<String> topicList = bundle.getStringArrayList("topicIds");
            if (topicList != null)
                topicIds = new HashSet<>(topicList);

            ArrayList<String> cornerList = bundle.getStringArrayList("cornerIds");
            if (cornerList != null)
                cornerIds = new HashSet<>(cornerList);

            pageIndex = bundle.getInt("pageIndex");
            // Bundle.getString returns null when the key is absent, replacing the empty default.
            pageName = bundle.getString("pageName");
        }

        // List order fixes positions: the click listener maps position i to cornerTypes.get(i), so
        // position 1 toggles the nutrition label.
        cornerTypes = new ArrayList<>();
        cornerTypes.add(getResources().getString(R.string.gen_lbl_education));
        cornerTypes.add(getResources().getString(R.string.gen_lbl_nutrition));
        cornerTypes.add(getResources().getString(R.string.gen_lbl_wellness));
        cornerTypes.add(getResources().getString(R.string.gen_lbl_child_psychology_and_behaviour));

        // Value 2 shows the corners tab in place of age groups; every other value shows age
        // groups. The topics tab always stays visible.
        if(pageIndex == 2) {
            llAge.setVisibility(View.GONE);
            llCorners.setVisibility(View.VISIBLE);
        }else{
            llAge.setVisibility(View.VISIBLE);
            llCorners.setVisibility(View.GONE);
        }

        // Topics is the first tab shown, and the only adapter that exists at start.
        showTopicList();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes the list that backs the current adapter; the DataHolder lists
                // are refreshed each time their tab is opened.
                if(tvTopics.isSelected()) {
                    if(topicIds.contains(DataHolder.topicLists.get(i).getId()))
                        topicIds.remove(DataHolder.topicLists.get(i).getId());
                    else
                    topicIds.add(DataHolder.topicLists.get(i).getId());
                    refineTopicsAdapter.notifyDataSetChanged();
                }else if(tvAgeGroup.isSelected()) {
                    // The ID is converted to a string before lookup, so it matches the string IDs
                    // in ageIds.
                    if(ageIds.contains(""+ DataHolder.ageGroupLists.get(i).getId()))
                        ageIds.remove(""+ DataHolder.ageGroupLists.get(i).getId());
                    else
                        ageIds.add(""+ DataHolder.ageGroupLists.get(i).getId());
                    refineAgeAdapter.notifyDataSetChanged();
                }else if(tvCornerType.isSelected()) {
                    if(cornerIds.contains(cornerTypes.get(i)))
                        cornerIds.remove(cornerTypes.get(i));
                    else
                        cornerIds.add(cornerTypes.get(i));
                    refineCornerAdapter.notifyDataSetChanged();
                }
            }
        });
        ivBack.setOnClickListener(this);
        rlApply.setOnClickListener(this);
        rlClear.setOnClickListener(this);
        tvTopics.setOnClickListener(this);
        tvAgeGroup.setOnClickListener(this);
        tvCornerType.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_out_up, R.anim.slide_out_down);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // The sets are cleared rather than replaced so the adapters keep the same references;
            // age and corner adapters exist only once their tab has been opened, hence the null
            // checks.
            case R.id.rlClear:
                ageIds.clear();
                topicIds.clear();
                cornerIds.clear();
                if (refineAgeAdapter != null)
                    refineAgeAdapter.notifyDataSetChanged();
                if (refineTopicsAdapter != null)
                    refineTopicsAdapter.notifyDataSetChanged();
                if (refineCornerAdapter != null)
                    refineCornerAdapter.notifyDataSetChanged();


                trackEvent(EventConstants.CLICKED, pageName, "refine-clearall");
                break;
            // An empty set becomes a null extra; with two topics chosen and nothing else,
            // topicFilter holds two IDs and ageFilter and cornerFilter are null. List order
            // follows HashSet iteration.
            case R.id.rlApply:
                Bundle bundle = new Bundle();

                ArrayList<String> ageArrays = null;
                if (!ageIds.isEmpty())
                    ageArrays = new ArrayList<>(ageIds);

                ArrayList<String> topicArrays = null;
                if (!topicIds.isEmpty())
                    topicArrays = new ArrayList<>(topicIds);

                ArrayList<String> cornerArrays = null;
                if (!cornerIds.isEmpty())
                    cornerArrays = new ArrayList<>(cornerIds);

                bundle.putStringArrayList("ageFilter", ageArrays);
                bundle.putStringArrayList("topicFilter", topicArrays);
                bundle.putStringArrayList("cornerFilter", cornerArrays);

                Intent intent = new Intent();
                intent.putExtra("data", bundle);
                setResult(RESULT_OK, intent);
                trackEvent(EventConstants.CLICKED, pageName, "refine-apply");
                finish();
                overridePendingTransition(R.anim.slide_out_up, R.anim.slide_out_down);
                break;
            case R.id.tvTopics:
                showTopicList();
                break;
            case R.id.tvAgeGroup:
                showAgeGroupList();
                break;
            case R.id.tvCornerType:
                showCornerList();
                break;
        }
    }

    /**
     * Reloads age groups from preferences on every open and builds a new adapter over the shared
     * ageIds set.
     */
    public void showAgeGroupList() {
        tvAgeGroup.setSelected(true);
        tvAgeGroup.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Bold.ttf"));

        tvTopics.setSelected(false);
        tvTopics.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Regular.ttf"));
        tvCornerType.setSelected(false);
        tvCornerType.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Regular.ttf"));

        DataHolder.ageGroupLists = UserPrefs.get().getAgeGroupPref().getList();
        refineAgeAdapter = new RefineAgeAdapter(this, DataHolder.ageGroupLists, ageIds);
        listView.setAdapter(refineAgeAdapter);
    }

    /**
     * Corner labels come from cornerTypes built in initView rather than from preferences.
     */
    public void showCornerList() {
        tvCornerType.setSelected(true);
        tvCornerType.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Bold.ttf"));

        tvTopics.setSelected(false);
        tvTopics.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Regular.ttf"));
        tvAgeGroup.setSelected(false);
        tvAgeGroup.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Regular.ttf"));

        refineCornerAdapter = new RefineCornerAdapter(this, cornerTypes, cornerIds);
        listView.setAdapter(refineCornerAdapter);
    }

    /**
     * Reloads topics from preferences each time and builds a new adapter over the shared topicIds
     * set.
     */
    public void showTopicList() {
        tvTopics.setSelected(true);
        tvTopics.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Bold.ttf"));

        tvAgeGroup.setSelected(false);
        tvAgeGroup.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Regular.ttf"));
        tvCornerType.setSelected(false);
        tvCornerType.setTypeface(FontManager.getInstance(this).getTypeface("Lato-Regular.ttf"));

        DataHolder.topicLists = UserPrefs.get().getTopic().getList();
        refineTopicsAdapter = new RefineTopicsAdapter(this, DataHolder.topicLists, topicIds);
        listView.setAdapter(refineTopicsAdapter);
    }
}
