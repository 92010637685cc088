/*
 * Binds one answer of a question's detail screen into a list row and wires every button on that
 * row. setData runs the whole flow. It reads the answer at the given position, counts the
 * instant-response answers still awaiting a rating, and then chooses which headers, popups,
 * feedback cards and translation blocks to show. It also sets up the share and support toggles,
 * which use view tags as their selected state, and the navigation buttons. The static
 * irPopupShownIds set is shared by every holder, so the one-time instant-response popup stays in
 * step across rows and screens for as long as the process lives. Most actions end in a refresh, a
 * scroll to the top, or a fragment change on the owning DetailFragment.
 */
package com.fendatra.app.holder;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.InstantResRatingDialog;
import com.fendatra.app.dialog.ManualRatingGetResponseDialog;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.MyProfileFragment;
import com.fendatra.app.models.request.AnswerRateRequest;
import com.fendatra.app.models.response.AnswerList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.ReferralData;
import com.fendatra.app.models.response.TranslatedData;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.UtilsKotlin;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the views of a text answer row, which ButterKnife binds in the constructor. These views
 * can only be used after that binding has run.
 */
public class TextViewHolder extends BaseViewHolder {

    /**
     * Banner row that shows the "found this helpful" text once the first answer has been rated
     * "yes".
     */
    @BindView(R.id.ll_manualfeedback_view)
    public LinearLayoutCompat ll_manualfeedback_view;

    @BindView(R.id.tv_foundhelpfull)
    public CustomTextView tv_foundhelpfull;

    @BindView(R.id.m_satisfied)
    public LinearLayoutCompat m_satisfied;

    @BindView(R.id.m_not_satisfied)
    public LinearLayoutCompat m_not_satisfied;

    /**
     * Label naming the language the answer was translated into. Its text is only set when that
     * language is non-empty.
     */
    @BindView(R.id.tv_trans_ans_lang)
    public TextView tvTransAnsLang;
    @BindView(R.id.tv_translated_answer)
    public TextView tv_translated_answer;

    @BindView(R.id.ll_translated_answer)
    public LinearLayoutCompat ll_translated_answer;

    /**
     * Header and body containers that are passed to expandOrCollapseView, which controls whether
     * the answer is shown expanded.
     */
    @BindView(R.id.rlAnswerHeader)
    public View rlAnswerHeader;

    @BindView(R.id.llTextDetail)
    public View textDetailLayout;

    /**
     * The share toggle. Its tag string ("unselected" or the state set by
     * EventsUtils.setIconSelected) is the only record of whether this row is currently shared.
     */
    @BindView(R.id.llShare)
    public LinearLayoutCompat llShare;

    @BindView(R.id.ivShare)
    public IconView ivShare;

    @BindView(R.id.ivShareGIF)
    public AppCompatImageView ivShareGIF;

    @BindView(R.id.tvShareCount)
    public CustomTextView tvShareCount;

    /**
     * The support toggle. It keeps its selected state in its tag string, the same way the share
     * toggle does.
     */
    @BindView(R.id.llSupport)
    public LinearLayoutCompat llSupport;

    @BindView(R.id.ivSupport)
    public IconView ivSupport;

    @BindView(R.id.ivSupportGIF)
    public AppCompatImageView ivSupportGIF;

    @BindView(R.id.tvSupportCount)
    public CustomTextView tvSupportCount;

    @BindView(R.id.tvMainAnswerHeader)
    public CustomTextView tvMainAnswerHeader;

    /**
     * Container for the manual-answer header. It is made visible only for manual answers.
     */
    @BindView(R.id.tvMainview)
    public View tvMainview;

    @BindView(R.id.btn_ask_doctors)
    public View btnAskDoctors;

    @BindView(R.id.btn_consultation)
    public View btnConsultation;

    @BindView(R.id.btn_workshop)
    public View btnWorkshop;

    /**
     * Share and support row. It appears for viewers who don't own the question, or for the owner
     * once a helpful rating is shown.
     */
    @BindView(R.id.ll_sharesupport)
    public LinearLayoutCompat ll_sharesupport;
    /**
     * Header shown above instant-response answers. It is made visible only on the single-answer,
     * non-manual path.
     */
    @BindView( R.id.ll_IRAnswerHeader)
    public LinearLayoutCompat ll_IRAnswerHeader;

    /**
     * Feedback card with the satisfied and not-satisfied buttons. It is shown only while the first
     * answer's isHelpful value is "pending".
     */
    @BindView(R.id.cl_manual)
    public ConstraintLayout cl_manual;

    /**
     * Button that opens the user's own profile fragment.
     */
    @BindView(R.id.bt_lastquestion)
    public CustomTextView bt_lastquestion;


    /**
     * Activity used for inflating dialogs, reading resources, starting activities and finishing
     * the screen in the ask-question flow.
     */
    public BaseActivity mContext;

    public View itemView;

    /**
     * A single movement method created once per holder and reused, so that links in the translated
     * answer respond to taps.
     */
    public final TextViewClickMovement textViewClickMovement;
    /**added for instant response animation **/
    @BindView(R.id.iv_instant_res_icon)
    public AppCompatImageView mInstantResponseIV;

    /**
     * The owning fragment. Row actions call it to scroll to the top, reload data, or get the
     * parent fragment manager for navigation.
     */
    public DetailFragment detailFragment;

    /**
     * Ids of questions whose instant-response popup has already been shown. Set.add returns false
     * for an id that is already present, so each question gets the popup at most once per process,
     * even when its row is rebound or recreated.
     */
    static final Set<Object> irPopupShownIds = new HashSet<>();

    /**
     * Creates the holder, passing the fragment and activity to the base class. It binds the
     * annotated views before storing the references, so every field is ready before setData can
     * run.
     */
    public TextViewHolder(BaseActivity mContext, View itemView, DetailFragment fragment) {
        super(itemView, 3, fragment, mContext);
        ButterKnife.bind(this, itemView);
        detailFragment = fragment;
        this.itemView = itemView;
        this.mContext = mContext;

        textViewClickMovement = new TextViewClickMovement(mContext);
    }

    /**
     * Fills the row for the answer at index pos. The method does nothing when questionDetails is
     * null or the entry at pos is null. In that case the recycled row keeps whatever state it last
     * showed. questionDetails.answerList is expected to hold at least one entry, because several
     * branches read index 0.
     */
    public void setData(ExpertQuestionDetails questionDetails, TranslatedData translatedData, int pos) {

        if(questionDetails != null && !AppUtils.isNull(questionDetails.getAnswerDataPos().get(pos))) {
            // For manual answers the main header is shown. Its text switches to the "answer
            // updated" string when the first answer's answerLevel is above zero.
            if (questionDetails.isManualAnswer()) {
                tvMainview.setVisibility(View.VISIBLE);
                tvMainAnswerHeader.setVisibility(View.VISIBLE);
                if (questionDetails.answerList.get(0).answerLevel > 0) {
                    tvMainAnswerHeader.setText(mContext.getResources().getString(R.string.answer_updated));
                }
            }
            // The entry at pos is cast to AnswerList. showData and expandOrCollapseView then fill
            // in and size the body, using the translation data and position.
            AnswerList answerList = (AnswerList) questionDetails.getAnswerDataPos().get(pos);
            showData(questionDetails, answerList);
            expandOrCollapseView(questionDetails, translatedData, answerList, textDetailLayout, rlAnswerHeader, pos);

            // ir_answer_count stays 0 unless the instant-response branch below runs. Later checks
            // rely on this: for manual or multi-answer questions, a count of 0 is what lets the
            // helpful banner show.
            int ir_answer_count = 0;
            // The instant-response path applies only to questions with a single answer, with
            // submitQuestion not equal to 1, that are not manual answers.
            if (questionDetails.hasSingleAnswer() && questionDetails.submitQuestion != 1 && !questionDetails.isManualAnswer()) {
                ll_IRAnswerHeader.setVisibility(View.VISIBLE);
                // count the answers that are neither marked helpful (1) nor -2
                if (!AppUtils.isNullOrEmpty(questionDetails.answerList)) {
                    // For example, isHelpfulId values of [1, null, 0] give a count of 2. A null
                    // value counts as not yet rated.
                    for (AnswerList ans : questionDetails.answerList) {
                        if (ans.isHelpfulId != null && ans.isHelpfulId == 1) {
                            continue;
                        } else if (ans.isHelpfulId != null && ans.isHelpfulId == -2) {
                            continue;
                        } else {
                            ir_answer_count++;
                        }

                    }
                }
                // The popup is reserved for the question's owner. Here UserPrefs.get() is checked
                // for null before it is used.
                if (UserPrefs.get() != null && UserPrefs.get().getUserId() == questionDetails.getUserId()) {
                    // All three conditions must hold: the answer has been read, exactly one answer
                    // is still unrated, and this question's id is being added to the shared set
                    // for the first time. The add happens last, so an id is only recorded when the
                    // first two conditions already pass.
                    if (questionDetails.answerRead == 1 && ir_answer_count == 1 && irPopupShownIds.add(questionDetails.getId())) {
                        // Builds a dialog from a layout that is inflated without a parent. A tap
                        // outside the dialog or the back key closes it.
                        View dialogView = mContext.getLayoutInflater().inflate(R.layout.layout_ir_view_answer, null);

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        dialogBuilder.setCancelable(true);

                        AlertDialog alertDialog = dialogBuilder.create();
                        alertDialog.setCanceledOnTouchOutside(true);
                        // Html.fromHtml with a flags argument exists only from API 24 (N). Older
                        // devices use the single-argument form. The popup heading always uses the
                        // single-argument form.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            ((AppCompatTextView) dialogView.findViewById(R.id.tv_text_info2)).setText(Html.fromHtml(UtilsKotlin.getDynamicText("ir_answer_popup_desc")[0], Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            ((AppCompatTextView) dialogView.findViewById(R.id.tv_text_info2)).setText(Html.fromHtml(UtilsKotlin.getDynamicText("ir_answer_popup_desc")[0]));
                        }
                        ((AppCompatTextView) dialogView.findViewById(R.id.tv_text_info1)).setText(Html.fromHtml(UtilsKotlin.getDynamicText("ir_answer_popup_heading")[0]));
                        // The dialog is shown before the GIF load starts, so the image view is
                        // already on screen when Glide delivers the frame.
                        alertDialog.show();
                        // Loads the raw instant-response GIF with disk caching off. The listener
                        // caps the GIF at one loop, and returning false lets Glide place the
                        // drawable into the target itself.
                        Glide.with(mContext).load(R.raw.instant_response).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (resource instanceof GifDrawable) {
                                    ((GifDrawable) resource).setLoopCount(1);
                                }
                                return false;
                            }
                        }).into((AppCompatImageView) dialogView.findViewById(R.id.instantgif));

                        // "View answer" logs a click, closes the popup and scrolls the detail list
                        // to the top.
                        dialogView.findViewById(R.id.bt_viewanswer).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, "", 0, "view_answer", "answerPopup");
                                alertDialog.dismiss();
                                detailFragment.scrolltoTop();
                            }
                        });
                    }
                }
                // Plays the same one-loop instant-response GIF in the inline header icon. It is
                // skipped if the activity is finishing, which avoids starting a Glide load for a
                // dying activity.
                if ((mContext != null && !mContext.isFinishing())) {

                    Glide.with(mContext).load(R.raw.instant_response)
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed
                                        (@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource instanceof GifDrawable) {
                                        ((GifDrawable) resource).setLoopCount(1);
                                    }
                                    return false;
                                }
                            })
                            .into(mInstantResponseIV);
                }
            }
            // The translated block appears only when translation data exists and displayAnswer is
            // set. Otherwise it is hidden, so a recycled row does not show another answer's
            // translation.
            if (translatedData != null && translatedData.displayAnswer) {
                ll_translated_answer.setVisibility(View.VISIBLE);
                if (!Validator.isEmptyString(translatedData.aTransLang)) {
                    // Keeps the current typeface and adds italic. The label reads the "translated
                    // to" string, then the language name, with a trailing space.
                    tvTransAnsLang.setTypeface(tvTransAnsLang.getTypeface(), Typeface.ITALIC);
                    tvTransAnsLang.setText(AppUtils.fromHtml(mContext.getResources().getString(R.string.translated_to) + " " + translatedData.aTransLang + " "));
                }
                if (!Validator.isEmptyString(translatedData.translatedAnswer)) {
                    // CustomLinkify makes links inside the HTML text clickable, and the shared
                    // movement method handles the taps on them.
                    tv_translated_answer.setText(CustomLinkify.addLinksHtmlAware(translatedData.translatedAnswer));
                    tv_translated_answer.setMovementMethod(textViewClickMovement);
                }

            } else {
                ll_translated_answer.setVisibility(View.GONE);
            }
            // The feedback section needs the viewer to own the question and one of two cases to
            // hold. Either exactly one instant-response answer is unrated, or the answer is manual
            // and the remote-config flag manual_question_rating is true. Because ir_answer_count
            // is 0 outside the instant-response branch, manual answers can only pass through the
            // flag.
            if ((ir_answer_count == 1 || (questionDetails.isManualAnswer() && FendatraApp.getApp().getFirebaseRemoteConfig().getBoolean("manual_question_rating"))) && UserPrefs.get().getUserId() == questionDetails.getUserId()) {
                // Logs a page-visit event labelled "manual" or "IR", with the first answer's level
                // as a string.
                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "PageUIfeedback", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                System.out.println("questionDetails = [" + questionDetails.getIsHelpful() + "], translatedData = [" + translatedData + "], pos = [" + pos + "]");
                // The card is shown only while the first answer's isHelpful equals "pending",
                // ignoring case. Any other status hides it in the else branch.
                if (questionDetails.answerList != null && questionDetails.answerList.size() > 0 && questionDetails.answerList.get(0).isHelpful.equalsIgnoreCase("pending")) {
                    cl_manual.setVisibility(View.VISIBLE);
                    // "Not satisfied" logs a click and opens the response dialog for the first
                    // answer. Of its callbacks, only onNotSatisfied and onViewAnswer do anything.
                    m_not_satisfied.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "NotHelpful", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");

                            new ManualRatingGetResponseDialog(mContext, questionDetails.answerList.get(0).answerId, questionDetails.isManualAnswer(), questionDetails.answerList.get(0).answerLevel + "", new InstantResRatingDialog.OnClickListener() {
                                @Override
                                public void onSatisfied() {


                                }

                                @Override
                                public void onMayBe() {


                                }

                                // Shows the "sorry" dialog after a not-satisfied choice.
                                // Dismissing it, by the Got it button or a tap outside, reloads
                                // the fragment so the card reflects the new rating.
                                @Override
                                public void onNotSatisfied() {
                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "sorrypopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");

                                    View dialogView = mContext.getLayoutInflater().
                                            inflate(R.layout.dialog_manual_not_satisifed_response, null);

                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                                    dialogBuilder.setView(dialogView);

                                    AlertDialog alertDialog = dialogBuilder.create();
                                    alertDialog.setCanceledOnTouchOutside(true);
                                    dialogView.findViewById(R.id.btGotIt).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "gotit", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            detailFragment.onRefresh();
                                        }
                                    });
                                    // The key listener returns true for every key, so the back key
                                    // is consumed and does not close this dialog. Back presses are
                                    // only logged.
                                    alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                        @Override
                                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "sorrypopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");
                                            }
                                            return true;
                                        }
                                    });
                                    alertDialog.show();
                                }

                                @Override
                                public void onViewAnswer() {
                                    // Scrolls the detail list to the top, where the answer is
                                    // shown.
                                    detailFragment.scrolltoTop();
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });

                        }
                    });
                    // "Satisfied" logs a click and a popup-visit event, then shows the thank-you
                    // dialog. In the same tap it sends a rating for the first answer to the
                    // server, without waiting for the dialog.
                    m_satisfied.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "helpful", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "helpfulpopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");

                            View dialogView = mContext.getLayoutInflater().
                                    inflate(R.layout.dialog_manual_satisifed, null);

                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                            dialogBuilder.setView(dialogView);

                            AlertDialog alertDialog = dialogBuilder.create();
                            alertDialog.setCanceledOnTouchOutside(true);
                            dialogView.findViewById(R.id.tvRateNow).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "ratenow", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");

                                    // Tries the store app's market URI first. If no activity can
                                    // handle it, it falls back to the web store page. If that also
                                    // fails, the exception is printed and the dialog still closes.
                                    try {
                                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fendatra.app")));
                                    } catch (ActivityNotFoundException anfe) {
                                        try {
                                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fendatra.app")));
                                        } catch (ActivityNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    alertDialog.dismiss();
                                }
                            });
                            dialogView.findViewById(R.id.tvNoThanks).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "maybelater", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                    alertDialog.dismiss();
                                }
                            });
                            // This listener is on the dialog's content view rather than the
                            // dialog. It consumes every key event delivered to that view and logs
                            // back presses.
                            dialogView.setOnKeyListener(new View.OnKeyListener() {
                                @Override
                                public boolean onKey(View v, int keyCode, KeyEvent event) {

                                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "Answer_helpful_popup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");

                                    }
                                    return true;
                                }
                            });
                            alertDialog.show();

                            // Builds the rating body for the first answer's id with the value 1
                            // and serialises it to JSON for the request.
                            AnswerRateRequest answerRateRequest = new AnswerRateRequest(questionDetails.answerList.get(0).answerId, "", 1);

                            String json = answerRateRequest.toJson();
                            // Sends the rating along with device id, app version, SDK level, user
                            // token, instance id and install token. Only a successful response
                            // triggers a reload. Failures are ignored.
                            RetrofitClient.INSTANCE.getService().instantResponseFeedback(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, android.os.Build.VERSION.SDK_INT, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), questionDetails.answerList.get(0).answerId, json).enqueue(new CallBack<BaseResponse>(context) {
                                @Override
                                public void success(BaseResponse baseResponse) {
                                    detailFragment.onRefresh();
                                }

                                @Override
                                public void failure(String message) {

                                }
                            });
                        }
                    });
                } else {
                    cl_manual.setVisibility(View.GONE);
                }
                // Opens the current user's profile fragment in the container and adds it to the
                // back stack.
                bt_lastquestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyProfileFragment profileFragment = MyProfileFragment.newInstance(UserPrefs.get().getUserId(), true, 2);
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(), profileFragment.getClass().getSimpleName(), true, R.id.container, profileFragment);
                    }
                });
            }


            // Shows the helpful banner when there are no unrated instant-response answers, or the
            // answer is manual, and the first answer's isHelpful equals "yes", ignoring case. The
            // owner sees "You", and anyone else sees the asker's userName.
            if (ir_answer_count == 0 || questionDetails.isManualAnswer()) {
                if (questionDetails.answerList != null && questionDetails.answerList.size() > 0 && questionDetails.answerList.get(0).isHelpful.equalsIgnoreCase("yes")) {
                    ll_manualfeedback_view.setVisibility(View.VISIBLE);
                    if (UserPrefs.get().getUserId() == questionDetails.getUserId()) {
                        tv_foundhelpfull.setText("You Found this helpful");
                    } else {
                        tv_foundhelpfull.setText(questionDetails.userName + " Found this helpful");
                    }
                    ll_sharesupport.setVisibility(View.VISIBLE);
                }
            }

            // Non-owners always get the share and support row, whatever the rating state.
            if (UserPrefs.get().getUserId() != questionDetails.getUserId()) {
                ll_sharesupport.setVisibility(View.VISIBLE);
            }
            // Writes the like and share totals into the count labels. The label strings come from
            // the static BaseFragment activity rather than mContext.
            EventsUtils.updateCount(questionDetails.likes, tvSupportCount, BaseFragment.mActivity.getResources().getString(R.string.uact_lbl_support));
            EventsUtils.updateCount(questionDetails.shares, tvShareCount, BaseFragment.mActivity.getResources().getString(R.string.shares));

            // Starts the tag-based toggle state from the server flags. A value of 0 tags the view
            // "unselected". A value of 1 draws it selected without animation (the final false).
            // Any other value leaves the recycled view's earlier tag and icon unchanged.
            if (questionDetails.hasShared == 0) {
                llShare.setTag("unselected");
            } else if (questionDetails.hasShared == 1) {
                EventsUtils.setIconSelected(BaseFragment.mActivity, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);
            }
            if (questionDetails.hasLiked == 0) {
                llSupport.setTag("unselected");
            } else if (questionDetails.hasLiked == 1) {
                EventsUtils.setIconSelected(BaseFragment.mActivity, 1, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);
            }

            // Support tap: from "unselected" it plays the support GIF once and selects with
            // animation. Otherwise it deselects. The tag is then read again, so the analytics
            // event and the support API's flag follow whatever state setIconSelected left.
            llSupport.setOnClickListener(view -> {
                if (llSupport.getTag() == "unselected") {
                    Glide.with(BaseFragment.mActivity).load(R.raw.support).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed
                                        (@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource instanceof GifDrawable) {
                                        ((GifDrawable) resource).setLoopCount(1);
                                    }
                                    return false;
                                }
                            }).into(ivSupportGIF);
                    EventsUtils.setIconSelected(BaseFragment.mActivity, 1, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", true);
                } else
                    EventsUtils.setIconSelected(BaseFragment.mActivity, 0, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);

                if (llSupport.getTag() == "selected") {
                    BaseFragment.mActivity.trackEvent(EventConstants.CLICKED, "question", "support-blog");
                }
                EventsUtils.makeCallForSupportApi(BaseFragment.mActivity, questionDetails.getId(), "question", tvSupportCount, llSupport.getTag() == "selected", questionDetails, questionDetails.ageGroupId, new ArrayList<>(), false);
            });

            // Share tap toggles the icon in the same way as support, then shares through WhatsApp,
            // whatever the resulting toggle state.
            llShare.setOnClickListener(view -> {

                if (llShare.getTag() == "unselected") {
                    Glide.with(BaseFragment.mActivity).load(R.raw.share).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed
                                        (@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource instanceof GifDrawable) {
                                        ((GifDrawable) resource).setLoopCount(1);
                                    }
                                    return false;
                                }
                            }).into(ivShareGIF);
                    EventsUtils.setIconSelected(BaseFragment.mActivity, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", true);
                } else
                    EventsUtils.setIconSelected(BaseFragment.mActivity, 0, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);

                if (questionDetails == null) {
                    return;
                }
                ReferralData referralData = null;
                String link_text = "";
                String share_link = "", ref_id = "";
                // When the question has referral JSON with a whatsapp entry, the text, link and
                // refid come from its keys, and a missing key becomes "". Without one, the
                // question's own share description and link are used and ref_id stays "". For
                // example, the event label then becomes "share-whatsapp-".
                if (questionDetails != null && !Validator.isEmptyString(questionDetails.referalData)) {
                    referralData = ReferralData.fromJson(questionDetails.referalData);
                }
                if (referralData != null && referralData.whatsapp != null) {
                    link_text = !Validator.isEmptyString(AppUtils.getValueFromKey(referralData.whatsapp, "text")) ? AppUtils.getValueFromKey(referralData.whatsapp, "text") : "";
                    share_link = !Validator.isEmptyString(AppUtils.getValueFromKey(referralData.whatsapp, "link")) ? AppUtils.getValueFromKey(referralData.whatsapp, "link") : "";
                    ref_id = !Validator.isEmptyString(AppUtils.getValueFromKey(referralData.whatsapp, "refid")) ? AppUtils.getValueFromKey(referralData.whatsapp, "refid") : "";
                } else {
                    link_text = questionDetails.shareDescription;
                    share_link = questionDetails.shareLink;
                }

                BaseFragment.mActivity.trackEvent(EventConstants.CLICKED, "question", "share-whatsapp" + "-" + ref_id);
                AppUtils.shareUsingWhatsApp(link_text, share_link, BaseFragment.mActivity, "question");
                BaseFragment.mActivity.trackEventInCleverTap("share", "whatsapp" + "-" + ref_id);
                // Reports the share to the server using the question's own link and description,
                // even when the referral values were used for the outgoing message.
                EventsUtils.makeCallSocialShareApi(BaseFragment.mActivity, questionDetails.id, "question", "whatsapp", tvShareCount, tvShareCount, questionDetails, questionDetails.shareLink, questionDetails.shareDescription);
            });


            btnAskDoctors.setOnClickListener(view -> {
                // A canAskQuestion value of -1 routes to the subscription page in a
                // CustomPageFragment, added to the back stack. Any other value starts the
                // ask-question activity and finishes the current one, so back does not return
                // here.
                if (AppConstant.canAskQuestion == -1) {
                    String link = AppConstant.BASE_URL_PROD + "/subscribe";
                    CustomPageFragment pageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(itemView.getContext(), link),
                            itemView.getContext().getString(R.string.mnu_lbl_fendatra_plus));
                    FragmentManager fragmentManager = detailFragment.getParentFragmentManager();
                    String TAG = CustomPageFragment.class.getSimpleName();
                    FragmentUtils.replaceFragment(fragmentManager, TAG, true, R.id.container, pageFragment);
                } else {
                    Intent intent = new Intent(itemView.getContext(), CreateAskQuesActivity.class);
                    itemView.getContext().startActivity(intent);
                    mContext.finish();
                }
            });
            // Opens the teleconsultation landing page in a CustomPageFragment. It replaces the
            // container and is added to the back stack.
            btnConsultation.setOnClickListener(view -> {
                String link = AppConstant.BASE_URL_PROD + "/teleconsultation/landing";
                CustomPageFragment pageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(itemView.getContext(), link),
                        itemView.getContext().getString(R.string.mnu_lbl_fendatra_plus));
                FragmentManager fragmentManager = detailFragment.getParentFragmentManager();
                String TAG = CustomPageFragment.class.getSimpleName();
                FragmentUtils.replaceFragment(fragmentManager, TAG, true, R.id.container, pageFragment);
            });
            btnWorkshop.setOnClickListener(view -> {

            });
        }

    }
}
