/*
 * Fills the header row of a question detail screen from an ExpertQuestionDetails object and
 * optional translation data, and wires its taps. setData sets the question text, answer count,
 * author avatar and name, age group, topic label, attachment image and extra page-item lists
 * parsed from JSON. It then decides, through showInstantResIcon, whether the owning DetailFragment
 * enters instant-response mode. The author's own question gets a more menu: edit opens the
 * question editor, and delete goes through deleteConfirmPopup, which calls the delete endpoint and
 * returns the main activity to the ask-experts tab. The details field keeps the last bound
 * question for these later callbacks.
 */
package com.fendatra.app.holder;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.activities.FullScreenImageActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.listeners.DialogDismissListener;
import com.fendatra.app.models.response.AddQuestion;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.TranslatedData;
import com.fendatra.app.models.response.register.pageitems.PageItems;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.simlpetooltip.SimpleTooltip;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.manager.TextViewClickMovement;

public class QuestionDetailHolder extends BaseViewHolder {

    @BindView(R.id.iv_question)
    public AppCompatImageView iv_question;

    @BindView(R.id.cv_questionimage)
    public CardView cv_questionimage;

    @BindView(R.id.ll_root_layout)
    public LinearLayoutCompat mRootRl;

    public BaseActivity mContext;

    @BindView(R.id.tv_corner_type)
    public TextView tvCornerType;

    @BindView(R.id.tvQuestion)
    public TextView tvQuestion;

    @BindView(R.id.ll_translated_question)
    public LinearLayoutCompat llTranslatedQuestion;

    @BindView(R.id.tv_translated_question)
    public TextView tvTranslatedQuestion;

    @BindView(R.id.tv_trans_ques_lang)
    public TextView tvTransQuesLang;

    @BindView(R.id.tvAnswerCount)
    public TextView tvAnswerCount;

    @BindView(R.id.tvAgeGroup)
    public TextView tvAgeGroup;

    @BindView(com.fendatra.app.R.id.civ_user_avatar)
    public CircularImageView civUserAvatar;

    @BindView(com.fendatra.app.R.id.tv_author_name)
    public TextView tvAuthorName;

    @BindView(com.fendatra.app.R.id.ic_more)
    public LinearLayoutCompat icMore;

    @BindView(com.fendatra.app.R.id.topPageItems)
    public View topPageItems;
    @BindView(com.fendatra.app.R.id.preDescription)
    public View preDescription;
    @BindView(com.fendatra.app.R.id.postDescription)
    public View postDescription;

    public SimpleTooltip tooltip;

    /**
     * Owning detail fragment. It supplies the layout inflater for both dialogs and holds the
     * instant-response flag read by avatar taps; when it is null, avatar taps go straight to the
     * profile popup.
     */
    public DetailFragment detailFragment;

    /**
     * Most recently bound question, read later by the menu, delete and tracking code, which all
     * run after setData has stored it.
     */
    public ExpertQuestionDetails details;


    /**
     * Returns without touching any view when details is null. A null translatedDetails only hides
     * the translated block.
     */
    public void setData(final ExpertQuestionDetails details, TranslatedData translatedDetails) {
        if (details == null) return;
        this.details = details;

        if (details.getQuestionText() != null) {
            // Question text is turned into HTML-aware linked text, and the shared click movement
            // makes those links respond to taps.
            this.tvQuestion.setText(CustomLinkify.addLinksHtmlAware(details.getQuestionText()));
            tvQuestion.setMovementMethod(textViewClickMovement);
        }


        // The count branch needs at least one answer and submitQuestion other than 1; any other
        // case takes the else branch.
        if (!AppUtils.isNullOrEmpty(details.answerList) && details.answerList.size() >=1 && details.submitQuestion!=1) {

                tvAnswerCount.setVisibility(View.GONE);
                String plural="";

                // An "s" is appended to the resource pattern before formatting when there are two
                // or more answers; a single answer adds nothing.
                if(details.answerList.size()>1)
                    plural="s";

                this.tvAnswerCount.setText(String.format(this.mContext.getResources().getString(R.string.answer_count) + plural, details.answerList.size()));
        }
        else {
            tvAnswerCount.setVisibility(View.GONE);
        }

        // Avatar and name taps are wired only when the question has a non-zero author id.
        if (details.getUserId() != 0) {
            // The name view carries the tag "avatar", so a tap on it reports "avatar" as its
            // source to the profile popup; a view with no tag opens nothing.
            tvAuthorName.setTag("avatar");
            View.OnClickListener openAvatar = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In instant-response mode the tap is deferred: a page-leave listener is
                    // installed, and when it reports success the same view is clicked again,
                    // re-entering this listener.
                    if(detailFragment != null && detailFragment.getInstantRes()){
                        detailFragment.setPageLeavePopupListener(new DialogDismissListener() {
                            @Override
                            public void onDismiss(boolean isLogin, boolean isSuccess) {
                                if(isSuccess && view!=null){
                                    view.performClick();
                                }
                            }
                        });
                    }else {
                        if (view!=null && view.getTag() != null) {
                            // Anonymous questions (privacy 1) pass the fixed id "60" instead of
                            // the author's id.
                            EventsUtils.openProfilePopUp(mContext, details.getPrivacy()==1?"60":details.userId+"", view.getTag().equals("name") ? "name" : "avatar", "question");
                        }
                    }
                }
            };

            civUserAvatar.setOnClickListener(openAvatar);
            tvAuthorName.setOnClickListener(openAvatar);
        }

        // Privacy 1 shows the bundled anonymous icon instead of loading the author's avatar URL.
        if (details != null && details.getPrivacy() == 1) {
            Glide.with(mContext).load(R.drawable.anonymous_icon)
                    .into(civUserAvatar);
        } else {
            mContext.loadAvatarImageFromGlide(mContext, details.userAvatar, civUserAvatar);
        }

        String ageGroup;
        // The age group label is looked up from the question's age group id through AgeGroupList.
        AgeGroupList items = new AgeGroupList(details.ageGroupId);
        ageGroup = items.getName();

        tvAgeGroup.setText(ageGroup);

        tvAuthorName.setText(details.getUserName());

        String cornerName = "";
        System.out.println("QuestionDetailHolder.setData" +""+ details.cornerType);
        // Corner types 1 to 5 map to the five topic labels; any other value leaves the label
        // empty.
        switch (details.cornerType){
            case 1:
                cornerName = mContext.getResources().getString(R.string.gen_lbl_education);
                break;
            case 2:
                cornerName = mContext.getResources().getString(R.string.gen_lbl_nutrition);
                break;
            case 3:
                cornerName = mContext.getResources().getString(R.string.gen_lbl_fitness);
                break;
            case 4:
                cornerName = mContext.getResources().getString(R.string.gen_lbl_wellness);
                break;
            case 5:
                cornerName = mContext.getResources().getString(R.string.gen_lbl_child_psychology_and_behaviour);
                break;
        }

        tvCornerType.setText(cornerName);

        // Instant-response mode turns on for the viewer's own question when it has the instant
        // icon flag or any answers, and is neither submitted (submitQuestion 1) nor manually
        // answered. It also turns on for the viewer's own manually answered question when the
        // remote config flag manual_question_rating is true. Otherwise it is switched off.
        if((details.showInstantResponseIcon == 1 || !AppUtils.isNullOrEmpty(details.answerList)) && details.submitQuestion != 1 && !details.isManualAnswer() && UserPrefs.get().getUserId() == details.getUserId()){
            showInstantResIcon(true);
        }else if(UserPrefs.get().getUserId() == details.getUserId() && details.isManualAnswer() && FendatraApp.getApp().getFirebaseRemoteConfig().getBoolean("manual_question_rating")){
            showInstantResIcon(true);
        } else{
            showInstantResIcon(false);
        }
        // The more menu is hidden unless the viewer is the author and may edit, delete or both.
        if ((details.getCanEdit() == 0 && details.getCanDelete() == 0) || details.userId !=UserPrefs.get().getUserId()) {
            icMore.setVisibility(View.GONE);
        }else {
            icMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED,
                            "",0, "three_dots", "question_detail_page");
                    System.out.println("vvvvvvvvvv = [" + view + "]");
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(view.getContext());
                    View dialog = detailFragment.getLayoutInflater()
                            .inflate(R.layout.layout_more_delete, null);
                    builder.setView(dialog);
                    final android.app.AlertDialog alertDialog = builder.create();
                    // Edit and delete are each hidden when their permission is 0, so the dialog
                    // can show either one alone.
                    if(details.getCanEdit() == 0) {
                        dialog.findViewById(R.id.bt_edit).setVisibility(View.GONE);
                    }
                    if(details.getCanDelete() == 0)
                    dialog.findViewById(R.id.bt_delete).setVisibility(View.GONE);
                    dialog.findViewById(R.id.bt_edit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED,
                                    EventConstants.EDIT,0, "three_dots", "question_detail_page");
                            alertDialog.dismiss();
                            // The editor gets the question text, id, corner, age group and, when
                            // present, the first attachment's URL; request code 101 returns the
                            // result to the activity.
                            Intent intent = new Intent(mContext, CreateAskQuesActivity.class);
                            intent.putExtra("question", details.questionText);
                            intent.putExtra("qid", details.id);
                            intent.putExtra("corner", details.cornerType);
                            intent.putExtra("age", details.ageGroupId);
                            if (details.getAttachments() != null && details.getAttachments().size() > 0)
                                intent.putExtra("url", details.getAttachments().get(0).getUrl());
                            mContext.startActivityForResult(intent, 101);
                        }
                    });
                    dialog.findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED,
                                    EventConstants.DELETE,0, "three_dots", "question_detail_page");
                            // The confirm dialog is opened first, then this menu is dismissed.
                            deleteConfirmPopup(v);
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            });
        }

        // llTranslatedQuestion
        if (translatedDetails != null && translatedDetails.displayQuestion) {
            llTranslatedQuestion.setVisibility(View.VISIBLE);
            // The language line is the translated_to string, a space, the language name and a
            // trailing space, rendered from HTML and set in italics.
            if (!Validator.isEmptyString(translatedDetails.qTransLang)) {
                tvTransQuesLang.setTypeface(tvTransQuesLang.getTypeface(), Typeface.ITALIC);
                tvTransQuesLang.setText(AppUtils.fromHtml(mContext.getResources().getString(R.string.translated_to) + " " + translatedDetails.qTransLang + " "));
            }

            // The translated text gets the same linking and click movement as the original
            // question.
            if (!Validator.isEmptyString(translatedDetails.translatedQuestion)) {
                tvTranslatedQuestion.setText(CustomLinkify.addLinksHtmlAware(translatedDetails.translatedQuestion));
                tvTranslatedQuestion.setMovementMethod(textViewClickMovement);
            }
        } else {
            llTranslatedQuestion.setVisibility(View.GONE);
        }

        // Only the first attachment is loaded and opened full screen.
        if (details.getAttachments() != null && details.getAttachments().size() > 0) {
            mContext.loadImageFromGlide(mContext, details.getAttachments().get(0).getUrl(), iv_question);
            cv_questionimage.setVisibility(View.VISIBLE);
            cv_questionimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, FullScreenImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "question");
                    bundle.putString("image_type", "image");
                    bundle.putString("image_url", details.getAttachments().get(0).getUrl());
                    intent.putExtra("bundle", bundle);
                    // The viewer is started from the activity here, with request code 1220 and
                    // type "question".
                    mContext.startActivityForResult(intent, 1220);
                }
            });
        } else {
            cv_questionimage.setVisibility(View.GONE);
        }

        // An exception while parsing or binding page items is caught here, so sections already
        // made visible stay as they are.
        try {
            if (details.getPageItems() != null && !details.getPageItems().isEmpty()) {
                Gson gs = new GsonBuilder().create();
                // The pageItems JSON string is parsed into separate top, pre-description and
                // post-description lists.
                PageItems pageItems = gs.fromJson(details.getPageItems(), PageItems.class);


                // Each non-null list makes its section visible. It binds a
                // BlogDetailHolder.LayoutListExteraData to that section to reach its RecyclerView,
                // then fills it with a vertical list adapter. The three blocks differ only in
                // section and list.
                if (pageItems.getTop() != null) {
                    topPageItems.setVisibility(View.VISIBLE);
                    BlogDetailHolder.LayoutListExteraData exteraData = new BlogDetailHolder.LayoutListExteraData();
                    ButterKnife.bind(exteraData, topPageItems);
                    exteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    MyExtraWebViewListRecyclerViewAdapter rv = new MyExtraWebViewListRecyclerViewAdapter(
                            context, pageItems.getTop()
                            );
                    exteraData.recyclerView.setAdapter(rv);
                }

                if (pageItems.getPreDesc() != null) {
                    preDescription.setVisibility(View.VISIBLE);
                    BlogDetailHolder.LayoutListExteraData exteraData = new BlogDetailHolder.LayoutListExteraData();
                    ButterKnife.bind(exteraData, preDescription);
                    exteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    MyExtraWebViewListRecyclerViewAdapter rv = new MyExtraWebViewListRecyclerViewAdapter(
                            context, pageItems.getPreDesc()
                    );
                    exteraData.recyclerView.setAdapter(rv);
                }

                if (pageItems.getPostDesc() != null) {
                    postDescription.setVisibility(View.VISIBLE);
                    BlogDetailHolder.LayoutListExteraData exteraData = new BlogDetailHolder.LayoutListExteraData();
                    ButterKnife.bind(exteraData, postDescription);
                    exteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    MyExtraWebViewListRecyclerViewAdapter rv = new MyExtraWebViewListRecyclerViewAdapter(
                            context, pageItems.getPostDesc()
                    );
                    exteraData.recyclerView.setAdapter(rv);
                }


            }
        } catch (Exception e){
        }
    }

    /**
     * Shows a delete confirmation dialog. Its delete button calls the delete endpoint with the
     * question id, device and instance ids, app version, both tokens and a JSON body holding the
     * user id; e.g. user 42 sends {"userId":42}.
     */
    private void deleteConfirmPopup(View view) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(view.getContext());
        View dialog = detailFragment.getLayoutInflater()
                .inflate(R.layout.layout_comfirm_delete, null);
        builder.setView(dialog);
        final android.app.AlertDialog alertDialog = builder.create();
        dialog.findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED,
                        EventConstants.DELETE, 0,"delete_confirm_popup", "question_detail_page");
                // The request is asynchronous; its result arrives later in the failure or success
                // callback below.
                RetrofitClient.INSTANCE.getService().deleteQuestions(details.id, AppUtils.getDeviceId(mContext),
                        AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mContext),
                        UserPrefs.get().getInsTokenID(), "{\"userId\":"+UserPrefs.get().getUserId()+"}").enqueue(new CallBack<BaseResponse<AddQuestion>>(mContext) {
                    // Both outcomes cast the context to MainActivity and return to the ask-experts
                    // tab; success also refreshes the tabs, so the deleted question drops out of
                    // the list.
                    @Override
                    public void failure(String message) {
                        ((MainActivity)mContext).showHomeFragment(AppConstant.VIEWS_TABS.ASK_EXPERTS);
                    }

                    @Override
                    public void success(BaseResponse<AddQuestion> response) {
                        ((MainActivity)mContext).showHomeFragment(AppConstant.VIEWS_TABS.ASK_EXPERTS);
                        ((MainActivity)mContext).refreshTabs(AppConstant.VIEWS_TABS.ASK_EXPERTS);
                    }
                });
                // The dialog closes right after the request is queued, before any response
                // arrives.
                alertDialog.dismiss();
            }
        });
        dialog.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED,
                        "cancel",0, "delete_confirm_popup", "question_detail_page");
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * One movement instance, created in the constructor, serves both the question and the
     * translated text views.
     */
    public final TextViewClickMovement textViewClickMovement;

    /**
     * Binds the annotated views first, then stores the activity and fragment that setData and the
     * dialogs rely on.
     */
    public QuestionDetailHolder(View view, BaseActivity mContext, DetailFragment fragment) {
        super(view);
        ButterKnife.bind(this, view);
        this.mContext = mContext;
        this.detailFragment = fragment;
        textViewClickMovement = new TextViewClickMovement(mContext);
    }

    /**
     * Sets the fragment's instant-response flag to the given value. When turning it on, it also
     * logs a visited event labelled "author" or "other" by comparing the viewer and author ids.
     * Because setData calls this on every bind, the flag follows the last bound question.
     */
    private void showInstantResIcon(boolean show){
        try {
            if (show) {

                if(detailFragment!=null) {
                    detailFragment.setInstantRes(true);
                }
                if(details!=null){
                    EventsTracker.trackIRInCleverTap(mContext.getApplicationContext(), EventConstants.VISITED, "IR-question-detail",
                            details.userId == UserPrefs.get().getUserId()?"author":"other", UserPrefs.get().getUserId(), details.id);
                }
            } else {
                if(detailFragment!=null){
                    detailFragment.setInstantRes(false);
                }
            }
        }catch (Exception e){

        }
    }

}
