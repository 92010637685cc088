/*
 * Lets a user pick an age group, an expert area and a privacy option from three spinners, type a
 * question, and post it to the server. onCreate reads the preselected expert index from the
 * launching intent, then fills the spinner lists and adapters. Static position fields on the
 * adapter classes follow each spinner's choice. Pressing submit runs createQuestion, which
 * validates the choices and passes a CreateAskQues request to makeApiCall. On success, the new
 * question id goes back to the caller through setResult and the screen closes.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.DialogListAgeAdapter;
import com.fendatra.app.adapters.DialogListExpertAdapter;
import com.fendatra.app.adapters.DialogListPublicAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.models.request.CreateAskQues;
import com.fendatra.app.models.response.AddQuestion;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

import retrofit.RetrofitError;

public class CreateAskQuesActivity extends BaseActivity implements View.OnClickListener {
	@Bind(R.id.sp_age_ask)
    Spinner spAge;
    @Bind(R.id.sp_expert)
    Spinner spExpert;
    @Bind(R.id.sp_privacy)
    Spinner spPrivacy;
    @Bind(R.id.bt_submit_ask)
    Button btSubmitAsk;
    @Bind(R.id.rl_close)
    RelativeLayout ivCloseAsk;
    @Bind(R.id.ed_ask_desc)
    EditText edAskDesc;
    /**
     * Labels for the expert spinner. Their order in expertList fixes the codes sent to the server,
     * and index 0 is a placeholder meaning nothing is chosen.
     */
    private String SELECTEXPERT="select expert";
    private String EDUCATION="education";
    private String NUTRITION="nutrition";
    private String FITNESS="fitness";
    private String WELLNESS="wellness";
    private ArrayList<String> expertList=new ArrayList<>();
    private ArrayList<String> privacyList=new ArrayList<>();
    private UserPrefs userPrefs;
    private DialogManager dialogManager;
    private ArrayList<AgeGroupList> ageGroupLists =new ArrayList<>();
    /**
     * Index into expertList chosen by the launching screen; 0 selects the placeholder.
     */
    private int expertSeletion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_expert_question);
        // Binding must follow setContentView so the views exist, and must come before
        // initViewControls, which uses them.
        ButterKnife.bind(this);
        getData();
        initViewControls();
    }
    private void getData(){
        // A missing listOption extra gives 0, so the expert spinner starts on the placeholder and
        // the user must choose before submitting.
        expertSeletion=getIntent().getIntExtra("listOption",0);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, so the start event can be
        // logged more than once per visit.
        trackEvent("question", "start", AppConstant.AnalyticsPageNamesMap.get(CreateAskQuesActivity.class.getSimpleName()));
    }

    private void initViewControls() {
        Typeface font = Typeface.createFromAsset(this.getAssets(), "font/Museo-Regular.ttf");
        userPrefs=UserPrefs.get();
        dialogManager=new DialogManager(this);
        // Positions 1 to 4 match the codes 1 to 4 that createQuestion sends for education,
        // nutrition, fitness and wellness.
        expertList.add(0,SELECTEXPERT);
        expertList.add(1,EDUCATION);
        expertList.add(2,NUTRITION);
        expertList.add(3,FITNESS);
        expertList.add(4,WELLNESS);
        // Position 0 acts as a heading; createQuestion derives the privacy value sent from the
        // selected position.
        privacyList.add(0,"privacy");
        privacyList.add(1,"public");
        privacyList.add(2,"fellow parents");
        // A placeholder entry with id 0 goes first, and createQuestion treats id 0 as no age
        // chosen. Clearing first stops a second call from doubling the shared DataHolder entries.
        AgeGroupList ageGroupList=new AgeGroupList();
        ageGroupList.setId(0);
        ageGroupList.setName("Age groups");
        ageGroupLists.clear();
        ageGroupLists.add(0, ageGroupList);
        ageGroupLists.addAll(DataHolder.ageGroupLists);
        btSubmitAsk.setOnClickListener(this);
        ivCloseAsk.setOnClickListener(this);
        btSubmitAsk.setTypeface(font);
        setData();
    }
    private void setData(){
        spAge.setAdapter(new DialogListAgeAdapter(this, ageGroupLists));
        spExpert.setAdapter(new DialogListExpertAdapter(this, expertList));
        spPrivacy.setAdapter(new DialogListPublicAdapter(this, privacyList));
        // The adapters' selected-position fields are static and shared by every instance. Each is
        // reset here alongside its setSelection so a value left by another screen does not carry
        // over; the listeners below then update it as the user picks.
        DialogListAgeAdapter.ageSelectedPos=0;
        spAge.setSelection(0);
        DialogListExpertAdapter.selectedPos=expertSeletion;
        spExpert.setSelection(expertSeletion);
        DialogListPublicAdapter.selectedPos=0;
        spPrivacy.setSelection(0);
        spExpert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing...
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
                DialogListExpertAdapter.selectedPos=position;
            }
        });

        spAge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing...
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                DialogListAgeAdapter.ageSelectedPos=position;

            }

        });
        spPrivacy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing...
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                DialogListPublicAdapter.selectedPos=position;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_close:
                finish();
                break;
            case R.id.bt_submit_ask:
                createQuestion();
                break;
        }
    }

    private void createQuestion() {
        // Both casts rely on the adapters' items: AgeGroupList objects for age and Strings for the
        // expert list.
        AgeGroupList ageSelectedItem = (AgeGroupList) spAge.getSelectedItem();
        String expertSelectedItem = (String) spExpert.getSelectedItem();
        if (expertSelectedItem!=SELECTEXPERT && expertSelectedItem != null) {
            // Reached only once an expert is chosen. The placeholder age entry has id 0, so this
            // case shows a prompt instead of sending.
            if (ageSelectedItem.getId()==0) {
                CustomDialogFragment.getInstance(this, getResources().getString(R.string.selectagegroup), 0, null, null, null);
            }
            else{
                // Maps the label to its code, for example nutrition to 2; a label that matches
                // none leaves 0.
                int selectedExpert=0;
                if (expertSelectedItem.equalsIgnoreCase(EDUCATION)){
                    selectedExpert=1;
                }
                else if (expertSelectedItem.equalsIgnoreCase(NUTRITION)){
                    selectedExpert=2;
                }
                else if (expertSelectedItem.equalsIgnoreCase(FITNESS)){
                    selectedExpert=3;
                }
                else if (expertSelectedItem.equalsIgnoreCase(WELLNESS)){
                    selectedExpert=4;
                }
                int selectedPrivacy=0;
                // Position 1, public, is sent as 0, the same value as position 0; position 2,
                // fellow parents, is sent as 2.
                selectedPrivacy=spPrivacy.getSelectedItemPosition();
                if (selectedPrivacy==1){
                    selectedPrivacy=0;
                    CreateAskQues createAskQues = new CreateAskQues(userPrefs.getUserId(), edAskDesc.getText().toString().trim(), ageSelectedItem.getId(), selectedExpert, selectedPrivacy);
                    makeApiCall(createAskQues);
                }
                else{
                    CreateAskQues createAskQues = new CreateAskQues(userPrefs.getUserId(), edAskDesc.getText().toString().trim(), ageSelectedItem.getId(), selectedExpert, selectedPrivacy);
                    makeApiCall(createAskQues);
                }

            }
        } else {
            // Shown when the expert spinner is still on the placeholder or has no selected item.
            CustomDialogFragment.getInstance(this, getResources().getString(R.string.selectexpert), 0, null, null, null);
        }
    }
    private void makeApiCall(CreateAskQues createAskQues){
        // The progress dialog stays up until the callback runs; both success and failure dismiss
        // it.
        dialogManager.show();
        String param=createAskQues.toJson();
        AppRequestService appRequestService= RetrofitClient.getService();
        appRequestService.addExpertQuestion(AppConstant.DEVICE_ID,AppConstant.VERSION_NAME,userPrefs.getTokenID(),param,new CallBack<AddQuestion>(this){
            @Override
            public void success(AddQuestion addQuestionBaseResponse) {
                dialogManager.dismiss();
                trackEvent("question", "create", AppConstant.AnalyticsPageNamesMap.get(CreateAskQuesActivity.class.getSimpleName()));
                Intent returnIntent = new Intent();
                // The id goes back as a String extra under QuestionID, built by string
                // concatenation, together with RESULT_OK for the screen that started this one.
                returnIntent.putExtra("QuestionID", "" + addQuestionBaseResponse.getQuestionId());
                setResult(RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                // Only the dialog is dismissed, so the screen stays open with the user's input for
                // another try.
                dialogManager.dismiss();
            }
        });
    }
}
