/*
 * Lets the user toggle age-group and topic ids in a single ListView that switches between two
 * DataHolder lists, then returns the choices to the fragment named by tag. Ids passed in seed two
 * sets. The list adapters read those sets, and item clicks toggle ids in them, so the checked
 * state and the returned result share the same data. Type "question" hides the topics header and
 * starts on ages, while any other type starts on topics. Apply and clear-all both return result
 * code 1.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.RefineAgeAdapter;
import com.fendatra.app.adapters.RefineTopicsAdapter;
import com.fendatra.app.prefs.DataHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class RefineFragment extends BaseFragment implements View.OnClickListener {
    RefineAgeAdapter refineAgeAdapter;
    RefineTopicsAdapter refineTopicsAdapter;
    @BindView(R.id.lv_topics)
    ListView topicList;
    @BindView(R.id.tv_topics)
    TextView txtTopics;
    @BindView(R.id.tv_age)
    TextView txtAge;
    @BindView(R.id.btn_apply)
    Button btn_apply;
    @BindView(R.id.btn_clear_all)
    Button btn_clear;
    private String tag;
    private String type;
    /**
     * Sets hold each id once, so clicking an already chosen id removes it rather than adding a
     * duplicate.
     */
    private Set<String> ageIds = new HashSet<>();
    private Set<String> topicIds = new HashSet<>();

    /**
     * Either list may be null; onCreate then keeps the empty default set.
     */
    public static RefineFragment newInstance(String tag, ArrayList<String> refineAgeIds, ArrayList<String> refineTopicIds, String typeList) {
        RefineFragment refineFragment = new RefineFragment();

        Bundle args = new Bundle();
        args.putStringArrayList("ageIds", refineAgeIds);
        args.putStringArrayList("topicIds", refineTopicIds);
        args.putString("tag", tag);
        args.putString("type", typeList);
        refineFragment.setArguments(args);

        return refineFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Copying into a HashSet collapses repeated ids from the caller.
        ArrayList<String> ageIds = arguments.getStringArrayList("ageIds");
        if (ageIds != null)
            this.ageIds = new HashSet<>(ageIds);

        ArrayList<String> topicIds = arguments.getStringArrayList("topicIds");
        if (topicIds != null)
            this.topicIds = new HashSet<>(topicIds);
        tag = arguments.getString("tag");
        type = arguments.getString("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View viewRefine = inflater.inflate(R.layout.refine_fragment, container, false);
        ButterKnife.bind(this, viewRefine);

        // The header marked selected here decides which source an item click toggles.
        if(type.equalsIgnoreCase("question")){
            txtTopics.setVisibility(View.GONE);
            txtAge.setTextColor(getResources().getColor(R.color.black));
            txtTopics.setTextColor(getResources().getColor(R.color.txt_black_alpha));
            txtAge.setSelected(true);

        }else {
            txtTopics = (TextView) viewRefine.findViewById(R.id.tv_topics);
            txtTopics.setOnClickListener(this);
            txtTopics.setTextColor(getResources().getColor(R.color.black));
            txtAge.setTextColor(getResources().getColor(R.color.txt_black_alpha));
            txtTopics.setSelected(true);

        }
        txtAge = (TextView) viewRefine.findViewById(R.id.tv_age);
        txtAge.setOnClickListener(this);
        topicList = (ListView) viewRefine.findViewById(R.id.lv_topics);

        // topicListShow runs here even for "question"; onViewCreated runs afterwards and switches
        // that type to the age list.
        topicListShow();

        ((MainActivity) mActivity).setFooterVisibility("RefineFragment");
        ((MainActivity) mActivity).setHeaderVisibility("RefineFragment");
        btn_apply.setOnClickListener(this);
        btn_clear.setOnClickListener(this);
        // Clicks are matched by position against DataHolder.topicLists or ageGroupLists, whichever
        // header is selected, so the adapter must show items in that same order. Age ids are
        // stored as strings built with "" +, so id 3 is held as "3".
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // When neither header is selected, a click changes nothing.
                if (txtTopics.isSelected()) {
                    if (topicIds.contains(DataHolder.topicLists.get(position).getId())) {
                        topicIds.remove(DataHolder.topicLists.get(position).getId());
                    } else {
                        Log.i("Tag", DataHolder.topicLists.get(position).getName());
                        topicIds.add(DataHolder.topicLists.get(position).getId());
                    }
                    refineTopicsAdapter.notifyDataSetChanged();
                } else if (txtAge.isSelected()) {
                    if (ageIds.contains("" + DataHolder.ageGroupLists.get(position).getId())) {
                        ageIds.remove("" + DataHolder.ageGroupLists.get(position).getId());
                    } else {
                        Log.i("Tag", DataHolder.ageGroupLists.get(position).getName());
                        ageIds.add("" + DataHolder.ageGroupLists.get(position).getId());
                    }
                    refineAgeAdapter.notifyDataSetChanged();
                }
            }
        });
        return viewRefine;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Chooses the starting list once the view exists; for "question" this replaces the topic
        // adapter set in onCreateView.
        if(type.equalsIgnoreCase("question")){
            sortListShow();
        }else {
            topicListShow();
        }
        ((MainActivity) mActivity).setFooterVisibility("RefineFragment");
        ((MainActivity) mActivity).setHeaderVisibility("RefineFragment");
    }

    /**
     * A new adapter is built over the shared topicIds set, so earlier toggles are still checked
     * after switching back.
     */
    public void topicListShow() {

        txtTopics.setBackgroundColor(mActivity.getResources().getColor(R.color.lightGrey));
        txtAge.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        refineTopicsAdapter = new RefineTopicsAdapter(mActivity, DataHolder.topicLists,topicIds);
        topicList.setAdapter(refineTopicsAdapter);
    }

    /**
     * Same as topicListShow, but for age groups and the ageIds set.
     */
    public void sortListShow() {
        txtTopics.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        txtAge.setBackgroundColor(mActivity.getResources().getColor(R.color.lightGrey));
        refineAgeAdapter = new RefineAgeAdapter(mActivity, DataHolder.ageGroupLists,ageIds);
        topicList.setAdapter(refineAgeAdapter);
    }

    /**
     * The two headers act as tabs: each marks itself selected, clears the other and swaps the list
     * adapter.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_age:
                txtAge.setTextColor(getResources().getColor(R.color.black));
                txtTopics.setTextColor(getResources().getColor(R.color.txt_black_alpha));
                view.setSelected(true);
                txtTopics.setSelected(false);
                sortListShow();
                break;

            case R.id.tv_topics:
                txtTopics.setTextColor(getResources().getColor(R.color.black));
                txtAge.setTextColor(getResources().getColor(R.color.txt_black_alpha));
                view.setSelected(true);
                txtAge.setSelected(false);
                topicListShow();

                break;

            // Clear-all returns code 1 with no filter keys, so getStringArrayList on either key
            // yields null.
            case R.id.btn_clear_all:
                Bundle bundle = new Bundle();
                popMeForResult(tag, 1, bundle);

                break;

            case R.id.btn_apply:

                Bundle bundle1 = new Bundle();
                ArrayList<String> age = null;
                ArrayList<String> topic = null;
                // Empty sets are sent as null rather than as empty lists, so "nothing chosen"
                // looks the same as clear-all. Example: ageIds {"2"} with no topics gives
                // ageFilter ["2"] and topicFilter null. List order follows the HashSet's iteration
                // order, not the order of clicks.
                if (!ageIds.isEmpty()) {
                    age = new ArrayList<>(ageIds);
                }

                if (!topicIds.isEmpty())
                    topic = new ArrayList<>(topicIds);

                bundle1.putStringArrayList("ageFilter", age);
                bundle1.putStringArrayList("topicFilter", topic);
                popMeForResult(tag, 1, bundle1);
                break;
        }

    }


}
