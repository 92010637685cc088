/*
 * Lets a user write a titled talk with a description, choose an age group, a topic and a privacy
 * option, and publish it to the server. initViewControls fills the spinners, taking topics from
 * the shared DataHolder cache or, when that cache is empty, from the server through
 * makeTopicApiCall. A text watcher keeps the title label's remaining-character count current.
 * Pressing publish runs createTalk, which validates the selections and passes a CreateTalk request
 * to makepublishApiCall. On success, the new talk id goes back to the caller and the screen
 * closes.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.DialogListAgeAdapter;
import com.fendatra.app.adapters.DialogListPublicAdapter;
import com.fendatra.app.adapters.DialogListTopicAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.models.request.CreateTalk;
import com.fendatra.app.models.response.AddTalk;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.TopicList;
import com.fendatra.app.models.response.TopicResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

public class CreateTalkActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.sp_age)
    Spinner spAge;
    @Bind(R.id.sp_topic)
    Spinner spTopic;
    @Bind(R.id.sp_public)
    Spinner spPublic;
    @Bind(R.id.tv_title_talk)
    TextView tvTitleTalk;
    @Bind(R.id.ed_talk_headline)
    EditText edTalkHeadline;
    @Bind(R.id.ed_talk_desc)
    EditText edTalkDesc;
    @Bind(R.id.bt_publish_talk)
    Button btPublishTalk;
    @Bind(R.id.rl_close)
    RelativeLayout ivCloseTalk;
    private List<String> publicList = new ArrayList<>();
    private UserPrefs userPrefs;
    private DialogManager dialogManager;
    private ArrayList<AgeGroupList> ageGroupLists = new ArrayList<>();
    private ArrayList<TopicList> topicLists = new ArrayList<>();
    /**
     * Characters left for the headline, 160 minus its current length. The headline watcher sets it
     * and uses it only for the label.
     */
    private int maxLength;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_talk_view);
        // Views must be bound after setContentView and before initViewControls touches them.
        ButterKnife.bind(this);
        initViewControls();
    }

    private void initViewControls() {
        Typeface font = Typeface.createFromAsset(this.getAssets(), "font/Museo-Regular.ttf");
        dialogManager = new DialogManager(this);
        userPrefs = UserPrefs.get();
        // Entry 0 is a placeholder with id 0, which createTalk treats as no age chosen. Clearing
        // first prevents duplicate entries if this runs again.
        AgeGroupList ageGroupList = new AgeGroupList();
        ageGroupList.setId(0);
        ageGroupList.setName("Age groups");
        ageGroupLists.clear();
        ageGroupLists.add(0, ageGroupList);
        ageGroupLists.addAll(DataHolder.ageGroupLists);
        // Topic ids are Strings, so the placeholder's id is the text 0, which createTalk checks
        // for.
        TopicList topicList = new TopicList();
        topicList.setId("0");
        topicList.setName("Topic");
        topicLists.clear();
        topicLists.add(0, topicList);
        // An empty shared cache triggers a fetch whose result arrives later through the callback.
        // The adapter set below therefore starts with the placeholder alone and is replaced on
        // success.
        if (DataHolder.topicLists.size() <= 0) {
            makeTopicApiCall();
        } else {
            topicLists.addAll(DataHolder.topicLists);
        }
        btPublishTalk.setOnClickListener(this);
        ivCloseTalk.setOnClickListener(this);
        btPublishTalk.setTypeface(font);
        spAge.setAdapter(new DialogListAgeAdapter(this, ageGroupLists));
        spTopic.setAdapter(new DialogListTopicAdapter(this, topicLists));
        // Position 0 is a heading. createTalk sends the position as the privacy value, except that
        // position 1 becomes 0.
        publicList.add("PRIVACY");
        publicList.add("PUBLIC");
        publicList.add("FELLOW PARENTS");
        spPublic.setAdapter(new DialogListPublicAdapter(this, publicList));
        // Matches what the watcher would show for an empty headline: 160 minus 0.
        tvTitleTalk.setText("TITLE (CHARACTERS LEFT: 160)");
        // The adapter classes' selected positions are static and shared, so each is reset along
        // with its spinner's selection; the listeners below then update them as the user picks.
        DialogListAgeAdapter.ageSelectedPos = 0;
        spAge.setSelection(0);
        DialogListTopicAdapter.topicSelectedPos = 0;
        spTopic.setSelection(0);
        DialogListPublicAdapter.selectedPos = 0;
        spPublic.setSelection(0);
        spAge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing...
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                DialogListAgeAdapter.ageSelectedPos = position;

            }

        });
        spTopic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing...
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                DialogListTopicAdapter.topicSelectedPos = position;

            }

        });
        spPublic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing...
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                DialogListPublicAdapter.selectedPos = position;
            }
        });
        edTalkHeadline.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // For example, a 40-character headline gives 160 minus 40, so the label reads
                // TITLE (CHARACTERS LEFT: 120). The watcher itself does not stop longer input.
                maxLength = 160 - s.length();
                tvTitleTalk.setText("TITLE (CHARACTERS LEFT: " + maxLength + ")");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    private void makeTopicApiCall() {
        // The topic request carries an empty JSON object as its body.
        String params = "{}";
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.fetchTopicsForHome(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, params, new CallBack<TopicResponse>(this) {
            @Override
            public void success(TopicResponse topicResponse) {
                if (topicResponse != null) {
                    // The response is saved to UserPrefs as JSON when non-empty and then read
                    // back, so DataHolder holds the list parsed from preferences rather than the
                    // response object.
                    String topicJson = topicResponse.toJson();
                    if (!TextUtils.isEmpty(topicJson)) {
                        UserPrefs.get().setTopic(topicJson);
                    }
                    DataHolder.topicLists = UserPrefs.get().getTopic().getList();
                    // Topics are appended after the placeholder. A new adapter is then set because
                    // the one from initViewControls was built before these items existed.
                    topicLists.addAll(DataHolder.topicLists);
                    spTopic.setAdapter(new DialogListTopicAdapter(CreateTalkActivity.this, topicLists));
                }
            }

            @Override
            public void failure(RetrofitError error, String errorMesssage) {
                // Falls back to the topics stored in preferences for the shared cache; this
                // screen's list and spinner are left as they were.
                DataHolder.topicLists = UserPrefs.get().getTopic().getList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.bt_publish_talk:
                createTalk();
                break;
        }
    }

    private void createTalk() {
        ArrayList<String> topicList = new ArrayList<>();
        // These casts rely on the adapters holding TopicList and AgeGroupList items.
        TopicList topicSelectedItem = (TopicList) spTopic.getSelectedItem();
        AgeGroupList ageSelectedItem = (AgeGroupList) spAge.getSelectedItem();
        // Topic is checked before age, so with neither chosen only the topic prompt appears.
        if (topicSelectedItem.getId() != "0" && topicSelectedItem.getId() != null) {
            if (ageSelectedItem.getId() == 0) {
                CustomDialogFragment.getInstance(this, "Please select an age group", 0, null, null, null);
            } else {
                int selectedPrivacy = 0;
                // Position 1, PUBLIC, is sent as 0, like position 0; position 2, FELLOW PARENTS,
                // is sent as 2.
                selectedPrivacy = spPublic.getSelectedItemPosition();
                if (selectedPrivacy == 1) {
                    selectedPrivacy = 0;
                    // The request takes a list holding just the one selected topic id. Headline
                    // and description are trimmed, and the last argument is null.
                    topicList.add(topicSelectedItem.getId());
                    CreateTalk createTalk = new CreateTalk(edTalkHeadline.getText().toString().trim(), userPrefs.getUserId(), edTalkDesc.getText().toString().trim(), ageSelectedItem.getId(), selectedPrivacy, topicList, null);
                    makepublishApiCall(createTalk);
                } else {
                    topicList.add(topicSelectedItem.getId());
                    CreateTalk createTalk = new CreateTalk(edTalkHeadline.getText().toString().trim(), userPrefs.getUserId(), edTalkDesc.getText().toString().trim(), ageSelectedItem.getId(), selectedPrivacy, topicList, null);
                    makepublishApiCall(createTalk);
                }

            }

        } else {
            CustomDialogFragment.getInstance(this, "Please select a topic", 0, null, null, null);
        }
    }

    private void makepublishApiCall(CreateTalk createTalk) {
        // The progress dialog stays up until the callback dismisses it on success or failure.
        dialogManager.show();
        String param = createTalk.toJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.addTalk(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), param, new CallBack<AddTalk>(this) {
            @Override
            public void success(AddTalk addTalkBaseResponse) {
                dialogManager.dismiss();
                trackEvent("talk", "create", AppConstant.AnalyticsPageNamesMap.get(CreateTalkActivity.class.getSimpleName()));
                Intent returnIntent = new Intent();
                // The talk id goes back as a String extra named TalkID, with RESULT_OK, before the
                // screen closes.
                returnIntent.putExtra("TalkID", "" + addTalkBaseResponse.getTalkId());
                setResult(RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                // Only the dialog is dismissed; the screen stays open with the entered text.
                dialogManager.dismiss();
            }
        });
    }
}
