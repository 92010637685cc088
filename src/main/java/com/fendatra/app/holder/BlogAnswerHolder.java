/*
 * Binds one answer entry of a question's details into a row that shows a blog-style card, then
 * adds optional feedback features. setData finds the AnswerList at the given position, fills the
 * title with clickable links, loads the image and opens it full screen on tap. It leaves the
 * expanded or collapsed state to the base holder. A lone non-manual answer plays a one-shot
 * animation. A manual answer seen by its asker gets helpful and not-helpful buttons whose dialogs
 * log events, post feedback and call the fragment's onRefresh. An answer marked helpful shows who
 * found it so.
 */
package com.fendatra.app.holder;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.fendatra.app.activities.FullScreenImageActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.InstantResRatingDialog;
import com.fendatra.app.dialog.ManualRatingGetResponseDialog;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.request.AnswerRateRequest;
import com.fendatra.app.models.response.AnswerList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.TranslatedData;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.RoundRectCornerImageView;
import com.fendatra.app.view.manager.TextViewClickMovement;

public class BlogAnswerHolder extends BaseViewHolder{
    @BindView(R.id.llBlogDetail)
    public View blogDetailLayout;

    @BindView(R.id.rlAnswerHeader)
    public View rlAnswerHeader;

    @BindView(R.id.tvBlogTitle)
    public TextView tvBlogTitle;

    @BindView(R.id.rivBlogImage)
    public RoundRectCornerImageView rivBlogImage;

    /**
     * Keeps the inflated row passed to the constructor; the bound views above are looked up inside
     * it.
     */
    public View itemView;
    /**
     * Activity used for Glide, dialogs, layout inflation, starting activities and event tracking;
     * its isFinishing check gates the image loads.
     */
    public BaseActivity mContext;

    /**
     * Container for the instant-response animation, made visible by setData when that animation
     * applies.
     */
    @BindView(R.id.ll_IRAnswerHeader)
    public LinearLayoutCompat ll_IRAnswerHeader;

    @BindView(R.id.iv_instant_res_icon)
    public AppCompatImageView mInstantResponseIV;

    /**
     * Panel holding the helpful and not-helpful buttons; shown only while the first answer's
     * helpful state is pending.
     */
    @BindView(R.id.cl_manual)
    public ConstraintLayout cl_manual;

    @BindView(R.id.m_not_satisfied)
    public LinearLayoutCompat m_not_satisfied;

    @BindView(R.id.m_satisfied)
    public LinearLayoutCompat m_satisfied;

    /**
     * Shown once the first manual answer is marked helpful, with tv_foundhelpfull saying who found
     * it so.
     */
    @BindView(R.id.ll_manualfeedback_view)
    public LinearLayoutCompat ll_manualfeedback_view;


    @BindView(R.id.tv_foundhelpfull)
    public CustomTextView tv_foundhelpfull;


    /**
     * Passes the row, the constant 4, the fragment and the activity to the base holder, then binds
     * views; binding must come before any setData call because every branch there touches bound
     * fields.
     */
    public BlogAnswerHolder(BaseActivity mContext,View itemView,DetailFragment fragment) {
        super(itemView, 4,fragment,mContext);
        ButterKnife.bind(this,itemView);
        this.itemView = itemView;
        this.mContext = mContext;
    }

    /**
     * Fills the row for the entry at pos in questionDetails.getAnswerDataPos(); translatedData is
     * only forwarded to expandOrCollapseView. The entry's instantResponseData must be non-null,
     * since its title is read without a check.
     */
    public void setData(ExpertQuestionDetails questionDetails, TranslatedData translatedData, int pos) {
        // Returning early leaves the row showing whatever it showed before, so a null details
        // object or a null entry changes nothing.
        if (null == questionDetails || AppUtils.isNull(questionDetails.getAnswerDataPos().get(pos))){
            return;
        }

        // The cast throws ClassCastException if the entry at pos is any other type.
        AnswerList answerList = (AnswerList) questionDetails.getAnswerDataPos().get(pos);
        showData(questionDetails,answerList);
        tvBlogTitle.setText(CustomLinkify.addLinksHtmlAware(answerList.instantResponseData.title));
        // A TextView only reacts to taps on link spans when it has a movement method, so the links
        // added above need this to be clickable.
        tvBlogTitle.setMovementMethod(new TextViewClickMovement(mContext));

        // An empty URL or a finishing activity skips the load and leaves the image view as it was.
        if (!Validator.isEmptyString(answerList.instantResponseData.image) && !mContext.isFinishing()) {
            mContext.loadImageFromGlide(mContext, answerList.instantResponseData.image, rivBlogImage);
        }

        // The tap listener is set whether or not an image exists; with an empty URL the
        // full-screen activity gets a bundle holding only an empty type and no image_url.
        rivBlogImage.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, FullScreenImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("type", "");

            if (!Validator.isEmptyString(answerList.instantResponseData.image)) {
                bundle.putString("image_url", answerList.instantResponseData.image);
            }

            intent.putExtra("bundle", bundle);
            // Started for a result with request code 1230, so any reply comes back through the
            // activity's onActivityResult.
            mContext.startActivityForResult(intent, 1230);
        });

        // Hands the expanded or collapsed layout of the detail and header views to the base
        // holder, using the same position.
        expandOrCollapseView(questionDetails, translatedData,answerList , blogDetailLayout, rlAnswerHeader, pos);

        //will show instant response animation
        if (questionDetails.hasSingleAnswer() && questionDetails.submitQuestion != 1 && !questionDetails.isManualAnswer()) {
            // Reached only for a question with a single answer, submitQuestion other than 1 and no
            // manual answer; for example, one instant answer with submitQuestion 0 shows the
            // animation.
            ll_IRAnswerHeader.setVisibility(View.VISIBLE);
            if (null != mContext && !mContext.isFinishing()) {
                // The raw GIF is loaded with no disk caching and fitted to the icon view; the
                // activity check keeps Glide from loading into a finishing screen.
                Glide.with(mContext).load(R.raw.instant_response).apply(new RequestOptions().
                        diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 makes the GIF play once and stop instead of repeating.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        // Returning false lets Glide go on to set the drawable into
                        // mInstantResponseIV; true would mark the result as handled here and the
                        // view would stay empty.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // False lets Glide apply its normal failure handling to the target.
                        return false;
                    }
                }).into(mInstantResponseIV);
            }

        }

        // The rating prompt needs all three conditions: a manual answer, the signed-in user's id
        // equal to the question's user id, and the manual_question_rating flag in Firebase Remote
        // Config being true.
        if (questionDetails.isManualAnswer() && UserPrefs.get().getUserId() == (questionDetails.getUserId()) &&
                FendatraApp.getApp().getFirebaseRemoteConfig().getBoolean("manual_question_rating")) {

                // Logs that the feedback area was seen; the level becomes a string by
                // concatenation with an empty string, and the label is always manual here because
                // this block needs a manual answer.
                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "PageUIfeedback",
                        "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                        ""+questionDetails.answerList.get(0).answerLevel, "PageUIfeedback");
                System.out.println("questionDetails = [" + questionDetails.getIsHelpful() + "], translatedData = [" + translatedData + "], pos = [" + pos + "]");


            // Only a first answer whose isHelpful is pending, ignoring case, gets the buttons; a
            // null or empty answer list falls to the else branch and hides them.
            if (null != questionDetails.answerList && questionDetails.answerList.size()>0
                    && questionDetails.answerList.get(0).isHelpful.equalsIgnoreCase("pending")) {
                    cl_manual.setVisibility(View.VISIBLE);

                    // Not helpful opens a rating dialog for the first answer; only its
                    // not-satisfied and view-answer callbacks act, and the others have empty
                    // bodies.
                    m_not_satisfied.setOnClickListener(view -> {

                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "NotHelpful",
                                "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                ""+questionDetails.answerList.get(0).answerLevel, "PageUIfeedback");

                        new ManualRatingGetResponseDialog(mContext, questionDetails.answerList.get(0).answerId,
                                questionDetails.isManualAnswer(), ""+questionDetails.answerList.get(0).answerLevel, new InstantResRatingDialog.OnClickListener() {
                            @Override
                            public void onSatisfied() {

                            }

                            @Override
                            public void onMayBe() {

                            }

                            @Override
                            public void onNotSatisfied() {

                                // Logs the apology popup as visited before building it.
                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "sorrypopup",
                                        "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                        ""+questionDetails.answerList.get(0).answerLevel, "sorrypopup");

                                // Inflated with a null parent because the dialog, not a view
                                // group, hosts this layout.
                                View dialogView =
                                        mContext.getLayoutInflater().inflate(R.layout.dialog_manual_not_satisifed_response, null);

                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                                dialogBuilder.setView(dialogView);
                                AlertDialog dialog = dialogBuilder.create();
                                // Touching outside closes the dialog, which, like Got it, goes
                                // through the dismiss listener below.
                                dialog.setCanceledOnTouchOutside(true);

                                dialogView.findViewById(R.id.btGotIt).setOnClickListener(view1 -> {

                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "gotit",
                                            "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                            ""+questionDetails.answerList.get(0).answerLevel, "sorrypopup");
                                    dialog.dismiss();

                                });

                                // Every way this dialog closes calls the fragment's onRefresh.
                                dialog.setOnDismissListener(dialog1 -> {
                                    detailFragment.onRefresh();
                                        });

                                // The listener returns true for every key, which consumes the back
                                // button: back presses are only logged and never close the dialog.
                                dialog.setOnKeyListener(new DialogInterface.OnKeyListener(){
                                    @Override
                                    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {

                                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "sorrypopup",
                                                    "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                                    ""+questionDetails.answerList.get(0).answerLevel, "sorrypopup");
                                        }
                                        return true;
                                    }
                                });

                                dialog.show();

                            }

                            @Override
                            public void onViewAnswer() {
                                // View answer asks the fragment to scroll to the top.
                                detailFragment.scrolltoTop();
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });

                    });



                    // Helpful logs the click and the popup visit, shows a rate-the-app dialog, and
                    // in the same tap posts feedback for the first answer.
                    m_satisfied.setOnClickListener(view -> {

                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "helpful",
                                "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                ""+questionDetails.answerList.get(0).answerLevel, "PageUIfeedback");

                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "helpfulpopup",
                                "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                ""+questionDetails.answerList.get(0).answerLevel, "PageUIfeedback");

                        View dialogView =
                                mContext.getLayoutInflater().inflate(R.layout.dialog_manual_satisifed, null);

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                        dialogBuilder.setView(dialogView);
                        AlertDialog dialog = dialogBuilder.create();
                        dialog.setCanceledOnTouchOutside(true);

                        dialogView.findViewById(R.id.tvRateNow).setOnClickListener(view12 -> {

                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "ratenow",
                                    "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                    ""+questionDetails.answerList.get(0).answerLevel, "PageUIfeedback");

                            // Tries the Play Store app's market link first; if no activity handles
                            // it, it falls back to the web store page, and if that has no handler
                            // either the exception is only printed.
                            try { mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fendatra.app")));
                            } catch (ActivityNotFoundException anfe) {
                                try {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=com.fendatra.app")));
                                } catch (ActivityNotFoundException anfe2){
                                    anfe2.printStackTrace();
                                }
                            }

                            // The dialog closes whichever branch above ran, even when both store
                            // links failed.
                            dialog.dismiss();
                        });
                        dialogView.findViewById(R.id.tvNoThanks).setOnClickListener(view1 -> {

                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "maybelater",
                                    "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                    ""+questionDetails.answerList.get(0).answerLevel, "PageUIfeedback");
                            dialog.dismiss();
                        });

                        // Unlike the not-helpful popup, this key listener sits on the content view
                        // rather than the dialog; it returns true for every key it receives and
                        // logs back presses.
                        dialogView.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                if (keyCode == KeyEvent.KEYCODE_BACK) {

                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "Answer_helpful_popup",
                                            "Answer", questionDetails.isManualAnswer() ? "manual" : "IR",
                                            ""+questionDetails.answerList.get(0).answerLevel, "PageUIfeedback");
                                }
                                return true;
                            }
                        });


                        // Shown before the network call below, so the request is sent whether the
                        // user picks rate now, no thanks or neither.
                        dialog.show();

                        // Request body is built from the first answer's id, an empty string and 1,
                        // then serialized to JSON; the id is also passed as a separate call
                        // argument.
                        String jsonReq = new AnswerRateRequest(questionDetails.answerList.get(0).answerId, "", 1).toJson();
                        // The call carries the device id, app version, SDK level, both user tokens
                        // and the instance id; context here comes from the base holder, not
                        // mContext.
                        RetrofitClient.INSTANCE.getService().instantResponseFeedback(AppUtils.getDeviceId(context),
                                AppConstant.VERSION_NAME, Build.VERSION.SDK_INT, UserPrefs.get().getTokenID(),
                                AppUtils.getInstanceId(context),UserPrefs.get().getInsTokenID(),questionDetails.answerList.get(0).answerId, jsonReq).enqueue(new CallBack<BaseResponse>(context) {

                            @Override
                            public void success(BaseResponse response) {
                                // A successful post calls the fragment's onRefresh; a failure is
                                // ignored and the buttons stay as they are.
                                detailFragment.onRefresh();
                            }

                            @Override
                            public void failure(String errorMessage) {

                               }
                        });

                    });

            } else {
                // Only reached when the outer rating conditions hold; when they fail, cl_manual's
                // visibility is not touched.
                cl_manual.setVisibility(View.GONE);
            }
        }

        //shows answerlist History of helpful questions
        if (questionDetails.isManualAnswer() && null != questionDetails.answerList && questionDetails.answerList.size()>0) {
            // Matches yes in any case; any other value, such as pending, leaves the history view
            // as it was.
            if (questionDetails.answerList.get(0).isHelpful.equalsIgnoreCase("yes")) {
                    ll_manualfeedback_view.setVisibility(View.VISIBLE);
                    // The asker sees You, anyone else sees questionDetails.userName; a null
                    // userName would print as null.
                    if (UserPrefs.get().getUserId() == (questionDetails.getUserId())) {
                        tv_foundhelpfull.setText("You Found this helpful");
                    }else{
                        tv_foundhelpfull.setText(questionDetails.userName+" Found this helpful");
                    }
            }
        }


    }
}
