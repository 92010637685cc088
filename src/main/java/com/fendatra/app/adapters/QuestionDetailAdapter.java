/*
 * Drives the question detail list: getItemView turns each integer view type into a layout and
 * holder, and onBindViewHolder dispatches on the holder's class to pass the shared question
 * details, translation and position. Audio answer rows share one MediaPlayer held by the adapter.
 * playingPosition and playingHolder mark the row that owns it, playMedia hands it over between
 * rows, startMediaPlayer prepares it asynchronously, and a Handler message loop copies progress
 * into the owning row's SeekBar every 100 ms until the message is removed. releaseMediaPlayer
 * frees the player and the position, and is reached from collapsing, completion, errors and
 * stopPlayer. For the question's owner, showPageLeavePopup chooses between a rating dialog, a
 * resubmit prompt and an immediate dismissal, and helpful votes go to the server through one
 * feedback endpoint.
 */
package com.fendatra.app.adapters;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.InstantResRatingDialog;
import com.fendatra.app.dialog.ManualRatingGetResponseDialog;
import com.fendatra.app.dialog.PageLeaveDialog;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.MyProfileFragment;
import com.fendatra.app.holder.BlogAnswerHolder;
import com.fendatra.app.holder.ExtraDataWebViewHolder;
import com.fendatra.app.holder.FeaturedViewHolder;
import com.fendatra.app.holder.InterestIconsHolder;
import com.fendatra.app.holder.NativeAdHolder;
import com.fendatra.app.holder.QuestionDetailHolder;
import com.fendatra.app.holder.RelatedDataHolder;
import com.fendatra.app.holder.TextViewHolder;
import com.fendatra.app.holder.VideoViewHolder;
import com.fendatra.app.holder.WhatsAppInviteHolder;
import com.fendatra.app.listeners.DialogDismissListener;
import com.fendatra.app.models.request.AnswerRateRequest;
import com.fendatra.app.models.response.AnswerList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.ReferralData;
import com.fendatra.app.models.response.TranslatedData;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.receivers.ParentTuneBroadcastReceiver;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.DialogManager;

import java.io.IOException;

/**
 * Generic over BaseViewHolder so getItemView can return any of the row holders below. Item count
 * and view-type selection come from the base class, which receives the same question details and
 * source screen.
 */
public class QuestionDetailAdapter extends BaseDetailRecyclerAdapter<BaseViewHolder> {

    /**
     * Host fragment. Callbacks here use it to refresh, scroll to the top, pause other media, read
     * and clear its instant-response flag, and resubmit the question.
     */
    public DetailFragment detailFragment;
    public BaseActivity mContext;
    /**
     * Single model that every row reads. Its answerDataPos map ties adapter positions to answers.
     * Dialogs and feedback paths change its flags (submitQuestion, answerRead, isAutoAnswer) in
     * place, so later binds and later calls to showPageLeavePopup see those changes.
     */
    public ExpertQuestionDetails questionDetails;
    public TranslatedData translatedData;
    public String from;
    /**
     * The one player shared by all audio rows; null whenever nothing is loaded or after release.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Adapter position of the audio row that owns mediaPlayer, or -1 when none does. playMedia
     * compares it with getAdapterPosition to choose between toggling the player and taking it
     * over.
     */
    public int playingPosition;
    public long starttime;

    public QuestionDetailAdapter(BaseActivity context, DetailFragment detailFragment, ExpertQuestionDetails questionDetails, TranslatedData translatedData, String fromScreen) {
        super(questionDetails, fromScreen);
        this.mContext = context;
        this.detailFragment = detailFragment;
        this.questionDetails = questionDetails;
        this.translatedData = translatedData;
        // No row owns the player yet.
        playingPosition = -1;
        this.starttime = starttime;
        this.from = fromScreen;
        // Nothing is loaded yet, so this only sets mediaPlayer to null and playingPosition to -1.
        // playingHolder is still null, so no row is reset.
        releaseMediaPlayer();

        // The anchor position makes an audio row expand on bind. When the adapter is opened from a
        // named screen and the item count exceeds the anchor, the anchor is cleared 2 s later so
        // later binds stop forcing that row open. Example: anchor 2 with 6 items gives 6 > 2, so
        // after 2000 ms the anchor becomes -1.
        if (!Validator.isEmptyString(fromScreen)) {
            if (questionDetails != null && getItemCount() > questionDetails.getAnchorPos()) {
                // A Handler built without a Looper posts to the looper of the thread that
                // constructs the adapter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (detailFragment != null) {
                            questionDetails.setAnchorPos(-1);
                        }

                    }
                }, 2000);

            }
        }
    }

    /**
     * Maps each view type to a layout and holder. A type not matched by any case leaves
     * mViewHolder null, and null is returned. Most holders receive the activity and the fragment;
     * the invite and related holders also receive the fixed source "question".
     */
    @Override
    public BaseViewHolder getItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        BaseViewHolder mViewHolder = null;

        switch (viewType) {

            case 0:
                View layout = inflater.inflate(R.layout.layout_detail_question, parent, false);
                mViewHolder = new QuestionDetailHolder(layout, mContext, detailFragment);
                break;

            case 1:
                layout = inflater.inflate(R.layout.layout_video_answer, parent, false);
                mViewHolder = new VideoViewHolder(mContext, layout, detailFragment);
                break;

            case 2:
                layout = inflater.inflate(R.layout.layout_audio_answer, parent, false);
                // Each audio holder's constructor replaces the adapter-wide uiUpdateHandler. The
                // most recently created audio row therefore serves the seek-bar tick loop for
                // whichever row is playing.
                mViewHolder = new AudioItemsViewHolder(mContext, layout, detailFragment);
                break;

            case 3:
                layout = inflater.inflate(R.layout.layout_text_answer, parent, false);
                mViewHolder = new TextViewHolder(mContext, layout, detailFragment);
                break;

            case 4:
                layout = inflater.inflate(R.layout.layout_blog_answer, parent, false);
                mViewHolder = new BlogAnswerHolder(mContext, layout, detailFragment);
                break;

            case 5:
                layout = inflater.inflate(R.layout.layout_invite_item, parent, false);
                mViewHolder = new WhatsAppInviteHolder(layout, mContext, "question");
                break;

            case 6:
                layout = inflater.inflate(R.layout.layout_interests, parent, false);
                mViewHolder = new InterestIconsHolder(layout, mContext, detailFragment);
                break;

            case 7:
                layout = inflater.inflate(R.layout.layout_native_ad, parent, false);
                mViewHolder = new NativeAdHolder(layout, mContext, detailFragment);
                break;

            case 13:
                layout = inflater.inflate(R.layout.layout_featured_card, parent, false);
                mViewHolder = new FeaturedViewHolder(layout, mContext, detailFragment);
                break;

            case 8:
                layout = inflater.inflate(R.layout.layout_related, parent, false);
                // Reads questionDetails.id, so this type can only be created while questionDetails
                // is non-null.
                mViewHolder = new RelatedDataHolder(layout, mContext, detailFragment, questionDetails.id, "question");
                break;

            case 12:
                layout = inflater.inflate(R.layout.layout_extradata_item, parent, false);
                mViewHolder = new ExtraDataWebViewHolder(layout, mContext);
                break;

            case 11:
                layout = inflater.inflate(R.layout.layout_answer_placeholder, parent, false);
                // PlaceholderView and AnswerLoaderView are inner classes that read the adapter's
                // questionDetails directly instead of receiving it as an argument.
                mViewHolder = new PlaceholderView(mContext, layout);
                break;

            case 10:
                layout = inflater.inflate(R.layout.layout_ir_loader, parent, false);
                mViewHolder = new AnswerLoaderView(layout);
                break;

        }
        return mViewHolder;

    }

    /**
     * Row for the loader layout. It keeps a reference to its view, and its setData does nothing,
     * so binding it changes nothing.
     */
    public class AnswerLoaderView extends BaseViewHolder {

        public View itemView;

        public AnswerLoaderView(View view) {
            super(view);
            this.itemView = view;
        }

        private void setData() {

        }
    }

    /**
     * Row that describes the question's state in text and lights steps of a three-step tracker
     * according to qStatus. It reads the adapter's questionDetails, not a passed model.
     */
    public class PlaceholderView extends BaseViewHolder {

        public View itemView;
        public BaseActivity context;
        @BindView(R.id.tvDescription)
        public TextView tvDescription;

        @BindView(R.id.statustext)
        public TextView statustext;

        @BindView(R.id.fl_progress)
        public FrameLayout frameLayout;

        @BindView(R.id.dotted_seekbar)
        public SeekBar dotted_seekbar;

        @BindView(R.id.ll_submitted)
        public LinearLayoutCompat ll_submitted;

        @BindView(R.id.iv_submitted)
        public IconView iv_submitted;

        @BindView(R.id.tv_submitted)
        public CustomTextView tv_submitted;

        @BindView(R.id.ll_assigned)
        public LinearLayoutCompat ll_assigned;

        @BindView(R.id.iv_assigned)
        public IconView iv_assigned;

        @BindView(R.id.tv_assigned)
        public CustomTextView tv_assigned;

        @BindView(R.id.ll_answered)
        public LinearLayoutCompat ll_answered;

        @BindView(R.id.iv_answered)
        public IconView iv_answered;

        @BindView(R.id.tv_answered)
        public CustomTextView tv_answered;

        @BindView(R.id.image_submit)
        public AppCompatImageView image_submit;

        @BindView(R.id.image_assigned)
        public AppCompatImageView image_assigned;

        @BindView(R.id.image_answered)
        public AppCompatImageView image_answered;

        @BindView(R.id.bt_lastquestion)
        public CustomTextView bt_lastquestion;

        public PlaceholderView(BaseActivity context, View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.itemView = view;
            this.context = context;
        }

        /**
         * Returns at once when there are no details. Otherwise the first of four matching
         * conditions sets a default description, then a non-null qText from the model overwrites
         * it, so server text wins. Example: one answer, not manual, submitQuestion 1 picks
         * not_satisfied_msg; a non-null getQText replaces it. When nothing matches and qText is
         * null, tvDescription keeps its earlier text.
         */
        private void setData() {
            if (questionDetails == null) {
                return;
            }
            // This branch and the next differ only in whether hasSingleAnswer is true; both
            // require a non-manual answer and submitQuestion 1.
            if (questionDetails.hasSingleAnswer() && !questionDetails.isManualAnswer() && questionDetails.submitQuestion == 1) {
                tvDescription.setText(context.getResources().getString(R.string.not_satisfied_msg));
            } else if (questionDetails.submitQuestion == 1 && !questionDetails.hasSingleAnswer() && !questionDetails.isManualAnswer()) {
                tvDescription.setText(context.getResources().getString(R.string.we_submitted_your_question_to_expert));
            } else if (AppUtils.isNullOrEmpty(questionDetails.answerList) && questionDetails.isAutoAnswer == 5) {
                tvDescription.setText(context.getResources().getString(R.string.we_have_shared_your_query));
            } else if (AppUtils.isNullOrEmpty(questionDetails.answerList)) {
                tvDescription.setText(context.getResources().getString(R.string.this_question_submitted_to_expert));
            }
            if (questionDetails.getQText() != null) {
                tvDescription.setText(questionDetails.getQText());
            }

            // Status text is written only when present; a null keeps the earlier text.
            if (questionDetails.getQStatusText() != null) {
                statustext.setText(questionDetails.getQStatusText());
            }

            // SUBMITTED leaves the tracker as the layout draws it. VIEWED and ASSIGNED light the
            // middle step, and both ANSWER statuses light the middle and last steps. A status
            // outside these five changes nothing.
            if (questionDetails != null && questionDetails.getQStatus() != null) {
                switch (questionDetails.getQStatus()) {
                    case "SUBMITTED":
                        break;
                    case "ANSWER-MANUAL":
                        updateAssigned();
                        updateAnswered();
                        break;
                    case "VIEWED":
                        updateAssigned();
                        break;
                    case "ASSIGNED":
                        updateAssigned();
                        break;
                    case "ANSWER-IR":
                        updateAssigned();
                        updateAnswered();
                        break;
                }
            }

            // The listener is set on every bind. It replaces the content of R.id.container with a
            // MyProfileFragment built for the current user id.
            bt_lastquestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyProfileFragment fragment1 = MyProfileFragment.newInstance(UserPrefs.get().getUserId(), true, 2);
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment1.getClass().getSimpleName(),
                            true, R.id.container, fragment1);
                }
            });

        }

        /**
         * Shows only the last marker image, sets the bar to 100 and colours the last step. It does
         * not colour the middle step, which is why both answered statuses call updateAssigned
         * first.
         */
        private void updateAnswered() {
            image_submit.setVisibility(View.INVISIBLE);
            image_assigned.setVisibility(View.INVISIBLE);
            image_answered.setVisibility(View.VISIBLE);
            dotted_seekbar.setProgress(100);
            tv_answered.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            iv_answered.setTextColor(context.getResources().getColor(R.color.white));
            ll_answered.setBackground(context.getResources().getDrawable((R.drawable.circle_green_theme)));

        }

        /**
         * Shows the middle marker instead of the first, sets the bar to 54, and colours the middle
         * step's label, icon and circle background.
         */
        private void updateAssigned() {
            image_submit.setVisibility(View.INVISIBLE);
            image_assigned.setVisibility(View.VISIBLE);
            dotted_seekbar.setProgress(54);
            tv_assigned.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            iv_assigned.setTextColor(context.getResources().getColor(R.color.white));
            ll_assigned.setBackground(context.getResources().getDrawable((R.drawable.circle_green_theme)));
        }
    }

    /**
     * Dispatches on the holder's runtime class and hands each holder the pieces it needs. Answer
     * rows receive questionDetails even when it is null and check it themselves. The ad, featured
     * and web rows are skipped when it is null. Translated text goes to the question and answer
     * rows together with the model.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (holder instanceof QuestionDetailHolder) {
            ((QuestionDetailHolder) holder).setData(questionDetails, translatedData);

        } else if (holder instanceof NativeAdHolder) {
            // The native ad data, question id and question text come from the model; without a
            // model the ad row keeps its previous content.
            NativeAdHolder nativeBaseHolder = (NativeAdHolder) holder;

            if (questionDetails != null) {
                nativeBaseHolder.setData(questionDetails.nativeAd, "question", questionDetails.id, questionDetails.questionText);
            }
        } else if (holder instanceof FeaturedViewHolder) {
            FeaturedViewHolder baseHolder = (FeaturedViewHolder) holder;
            if (questionDetails != null) {
                baseHolder.setData("question");
            }

        } else if (holder instanceof WhatsAppInviteHolder) {
            WhatsAppInviteHolder baseHolder = (WhatsAppInviteHolder) holder;
            ReferralData referralData = null;
            // The referral JSON string is parsed on every bind. When it is empty, or the model is
            // null, the invite row receives a null ReferralData.
            if (questionDetails != null && !Validator.isEmptyString(questionDetails.referalData)) {
                referralData = ReferralData.fromJson(questionDetails.referalData);
            }
            baseHolder.setData(questionDetails, referralData);

        } else if (holder instanceof InterestIconsHolder) {
            InterestIconsHolder baseHolder = (InterestIconsHolder) holder;
            baseHolder.setData();

        } else if (holder instanceof RelatedDataHolder) {
            RelatedDataHolder baseHolder = (RelatedDataHolder) holder;
            // Cleared before refilling from the three static lists in DataHolder, so each bind
            // starts from an empty holder whatever it held before.
            baseHolder.clear();
            baseHolder.setDataExpert(DataHolder.expertRelatedList, 1);
            baseHolder.setDataBlog(DataHolder.blogRelatedList, 2);
            baseHolder.setData(DataHolder.talkRelatedList, 3);

        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder baseHolder = (VideoViewHolder) holder;
            // Answer rows receive the adapter position and use it as the key into answerDataPos.
            baseHolder.setData(questionDetails, translatedData, position);
        } else if (holder instanceof AudioItemsViewHolder) {
            AudioItemsViewHolder baseHolder = (AudioItemsViewHolder) holder;
            baseHolder.setData(questionDetails, translatedData, position);

        } else if (holder instanceof TextViewHolder) {
            TextViewHolder baseHolder = (TextViewHolder) holder;
            baseHolder.setData(questionDetails, translatedData, position);
        } else if (holder instanceof BlogAnswerHolder) {
            BlogAnswerHolder baseHolder = (BlogAnswerHolder) holder;
            baseHolder.setData(questionDetails, translatedData, position);

        } else if (holder instanceof AnswerLoaderView) {
            AnswerLoaderView baseHolder = (AnswerLoaderView) holder;
            baseHolder.setData();
        } else if (holder instanceof PlaceholderView) {
            PlaceholderView baseHolder = (PlaceholderView) holder;
            baseHolder.setData();
        } else if (holder instanceof ExtraDataWebViewHolder) {
            ExtraDataWebViewHolder baseHolder = (ExtraDataWebViewHolder) holder;
            // Only a non-empty URL is passed; otherwise the row keeps what it showed before.
            if (questionDetails != null && questionDetails.getWebAddUrl() != null && !questionDetails.getWebAddUrl().isEmpty())
                baseHolder.setData(questionDetails.getWebAddUrl());
        }

    }

    /**
     * Sends a rating with a comment for one answer to the feedback endpoint. Device id, version
     * name, SDK level, stored tokens and instance id go with every call. answerId is sent both as
     * its own argument and inside the JSON body. Both callbacks are empty, so the outcome changes
     * nothing on screen.
     */
    private void callManualRateIResponseAPI(String answerId, String comment, Integer helpful) {

        AnswerRateRequest request = new AnswerRateRequest(answerId, comment, helpful);
        String mRequestParams = request.toJson();

        RetrofitClient.INSTANCE.getService().instantResponseFeedback(AppUtils.getDeviceId(mContext), AppConstant.VERSION_NAME, Build.VERSION.SDK_INT,
                UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mContext), UserPrefs.get().getInsTokenID(), answerId, mRequestParams)
                .enqueue(new CallBack<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                    }

                    @Override
                    public void failure(String error) {
                    }

                });

    }

    /**
     * Same request as callManualRateIResponseAPI, with an empty comment. setHelpful calls it after
     * updating the local answer, so the screen does not wait for the server.
     */
    private void callRateIResponseAPI(String answerId, Integer helpful) {

        AnswerRateRequest request = new AnswerRateRequest(answerId, "", helpful);
        String mRequestParams = request.toJson();

        RetrofitClient.INSTANCE.getService().instantResponseFeedback(AppUtils.getDeviceId(mContext), AppConstant.VERSION_NAME, Build.VERSION.SDK_INT,
                UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mContext), UserPrefs.get().getInsTokenID(), answerId, mRequestParams)
                .enqueue(new CallBack<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                    }

                    @Override
                    public void failure(String error) {
                    }

                });

    }

    /**
     * Acts only when there is more than one answer, because the audio row always keeps a single
     * answer expanded. After collapseAllAnswers, notifyDataSetChanged rebinds every row, so each
     * audio row re-runs its expansion rules.
     */
    public void collapseAnswers() {

        if (questionDetails != null && !AppUtils.isNullOrEmpty(questionDetails.answerList) && questionDetails.answerList.size() > 1) {
            questionDetails.collapseAllAnswers();
            notifyDataSetChanged();
        }
    }

    /**
     * True only with at least two answers and getAnswerExpanded true; a null, empty or
     * single-answer list gives false.
     */
    public boolean isIRExpanded() {
        if (questionDetails != null && !AppUtils.isNullOrEmpty(questionDetails.answerList) && questionDetails.answerList.size() > 1 &&
                questionDetails.getAnswerExpanded()) {
            return true;
        }
        return false;
    }

    /**
     * Three outcomes are possible: an instant-response rating dialog, a resubmit prompt, or no
     * dialog. Every path without a dialog clears the fragment's instant-response flag and calls
     * listener.onDismiss(false, true). A null listener is allowed on every path.
     */
    public void showPageLeavePopup(final BaseActivity baseActivity, final DialogDismissListener listener, final boolean leavePage) {

        // The owner check compares the stored user id with the question's user id. Anyone else, a
        // finishing activity or missing details go straight to the final else.
        if (baseActivity != null && !baseActivity.isFinishing() && questionDetails != null && UserPrefs.get() != null
                && UserPrefs.get().getUserId() == questionDetails.getUserId()) {
            // Counts answers by isHelpfulId: 1 counts as helpful, null or any value other than -2
            // counts as pending, and -2 counts as neither. Example: [1, null, 0, -2] gives
            // getIsHelpful 1 and pendingCount 2.
            int pendingCount = 0, getIsHelpful = 0;
            if (!AppUtils.isNullOrEmpty(questionDetails.answerList)) {
                for (AnswerList data : questionDetails.answerList) {
                    if (data.isHelpfulId != null && data.isHelpfulId == 1) {
                        getIsHelpful++;
                    } else if (data.isHelpfulId == null || data.isHelpfulId != -2) {
                        pendingCount++;
                    }
                }
            }

            // Shows the rating dialog when the single answer is still pending, the fragment's
            // instant-response flag is set and the question has not been resubmitted. leavePage
            // plays no part in this branch.
            if (!AppUtils.isNullOrEmpty(questionDetails.answerList) && questionDetails.hasSingleAnswer() &&
                    pendingCount == 1 && detailFragment.getInstantRes()
                    && questionDetails.submitQuestion != 1) {
                InstantResRatingDialog dialog = new InstantResRatingDialog(baseActivity, new InstantResRatingDialog.OnClickListener() {
                    @Override
                    public void onSatisfied() {
                        // Logs the choice, shows the thank-you dialog, then posts helpful = 1 for
                        // the first answer. Only a successful response refreshes the fragment; a
                        // failure is ignored.
                        EventsTracker.trackIRInCleverTap(mContext, EventConstants.RATE, "IR", "satisfied", UserPrefs.get().getUserId(), questionDetails.id);
                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "helpfulpopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                        AlertDialog.Builder builder;
                        AlertDialog dialog1;
                        LayoutInflater inflater = mContext.getLayoutInflater();
                        View dialogLayout = inflater.inflate(R.layout.dialog_manual_satisifed, null);
                        builder = new AlertDialog.Builder(mContext);
                        builder.setView(dialogLayout);
                        dialog1 = builder.create();
                        dialog1.setCanceledOnTouchOutside(true);
                        // Rate now tries the store app first. If no activity handles that, a web
                        // page is tried, and if that also fails the trace is printed. The dialog
                        // is dismissed in every case.
                        dialogLayout.findViewById(R.id.tvRateNow).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "ratenow", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                try {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fendatra.app")));
                                } catch (ActivityNotFoundException anfe) {
                                    try {
                                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fendatra.app")));
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                                dialog1.dismiss();
                            }
                        });
                        // This key listener sits on the inflated content view and returns true for
                        // every key it receives, logging only back presses.
                        dialogLayout.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "Answer_helpful_popup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                }
                                return true;
                            }
                        });
                        dialogLayout.findViewById(R.id.tvNoThanks).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "maybelater", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                dialog1.dismiss();
                            }
                        });
                        dialog1.show();
                        // Rating 1 with an empty comment for the first answer, the same payload
                        // setHelpful sends for a helpful vote.
                        AnswerRateRequest request = new AnswerRateRequest(questionDetails.answerList.get(0).answerId, "", 1);
                        String mRequestParams = request.toJson();

                        RetrofitClient.INSTANCE.getService().instantResponseFeedback(AppUtils.getDeviceId(mContext), AppConstant.VERSION_NAME, Build.VERSION.SDK_INT,
                                UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mContext), UserPrefs.get().getInsTokenID(), questionDetails.answerList.get(0).answerId, mRequestParams)
                                .enqueue(new CallBack<BaseResponse>(mContext) {
                                    @Override
                                    public void success(BaseResponse baseResponse) {
                                        detailFragment.onRefresh();

                                    }

                                    @Override
                                    public void failure(String error) {
                                    }

                                });
                    }

                    @Override
                    public void onNotSatisfied() {
                        // Logs the choice, then opens ManualRatingGetResponseDialog for the first
                        // answer with false where the audio row passes isManualAnswer(). Only that
                        // dialog's onNotSatisfied and onViewAnswer callbacks do anything.
                        EventsTracker.trackIRInCleverTap(baseActivity.getApplicationContext(), EventConstants.RATE, "IR", "unsatisfied", UserPrefs.get().getUserId(), questionDetails.id);
                        ManualRatingGetResponseDialog dialog1 = new ManualRatingGetResponseDialog(mContext, questionDetails.answerList.get(0).answerId, false, questionDetails.answerList.get(0).answerLevel + "", new InstantResRatingDialog.OnClickListener() {
                            @Override
                            public void onSatisfied() {
                            }

                            @Override
                            public void onNotSatisfied() {
                                // The sorry dialog that follows refreshes the fragment whenever it
                                // closes.
                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "sorrypopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");
                                AlertDialog.Builder builder;
                                AlertDialog dialog1;
                                LayoutInflater inflater = mContext.getLayoutInflater();
                                View dialogLayout = inflater.inflate(R.layout.dialog_manual_not_satisifed_response, null);
                                builder = new AlertDialog.Builder(mContext);
                                builder.setView(dialogLayout);
                                dialog1 = builder.create();
                                dialog1.setCanceledOnTouchOutside(true);
                                dialogLayout.findViewById(R.id.btGotIt).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "gotit", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");
                                        dialog1.dismiss();
                                    }
                                });
                                // Runs on every close: the Got it button, or a touch outside,
                                // which setCanceledOnTouchOutside(true) allows.
                                dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        detailFragment.onRefresh();
                                    }
                                });
                                // Returning true consumes every key, so the back key does not
                                // close this dialog and is only logged. Only Got it or a touch
                                // outside closes it.
                                dialog1.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "sorrypopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");
                                        }
                                        return true;
                                    }
                                });
                                dialog1.show();
                            }

                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onViewAnswer() {
                                detailFragment.scrolltoTop();
                            }

                            @Override
                            public void onMayBe() {
                            }
                        });
                    }

                    @Override
                    public void onViewAnswer() {
                        // Reports (true, false) to the listener and scrolls the fragment to the
                        // top so the answer is in view.
                        if (listener != null) {
                            listener.onDismiss(true, false);
                        }
                        detailFragment.scrolltoTop();
                    }

                    @Override
                    public void onMayBe() {
                    }

                    @Override
                    public void onDismiss() {
                        // Clearing the instant-response flag makes later calls skip both dialog
                        // branches, since both require getInstantRes() to be true.
                        detailFragment.setInstantRes(false);
                        if (listener != null) {
                            listener.onDismiss(false, true);
                        }
                    }
                }, questionDetails);
                // Logged once the rating dialog has been constructed.
                EventsTracker.trackScreensInCleverTap(baseActivity.getApplicationContext(), "IR-rating-popup");
            } else if (!leavePage && !AppUtils.isNullOrEmpty(questionDetails.answerList) && questionDetails.answerList.size() > 1 &&
                    pendingCount >= 1 && questionDetails.answerRead == 1 && getIsHelpful == 0 && detailFragment.getInstantRes()
                    && questionDetails.submitQuestion != 1) {
                // Resubmit prompt. It needs all of: not leaving the page, at least two answers, at
                // least one pending, answers read (set when a row is expanded by tap), none rated
                // helpful, the flag set, and no resubmission yet. Example: isHelpfulId [null, 0]
                // with answerRead 1 gives pendingCount 2 and getIsHelpful 0, so the prompt shows.
                new PageLeaveDialog(baseActivity, baseActivity.getResources().getString(R.string.do_you_want_to_resubmit), new PageLeaveDialog.OnClickListener() {
                    @Override
                    public void onYesClick() {
                        detailFragment.setInstantRes(false);
                        // Marked submitted locally before the request, so any later pass through
                        // this method fails both submitQuestion != 1 checks.
                        questionDetails.submitQuestion = 1;
                        if (listener != null) {
                            listener.onDismiss(false, false);
                        }

                        if (detailFragment != null) {
                            detailFragment.callSubmitQuestionAPI(questionDetails, translatedData);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        // Declining also collapses the answers and reports (false, true).
                        detailFragment.setInstantRes(false);
                        collapseAnswers();
                        if (listener != null) {
                            listener.onDismiss(false, true);
                        }
                    }
                });
            } else {
                // The caller is the owner, but neither dialog applies.
                detailFragment.setInstantRes(false);
                if (listener != null) {
                    listener.onDismiss(false, true);
                }
            }
        } else {
            // Not the owner, the activity is finishing, or the details or prefs are missing.
            detailFragment.setInstantRes(false);
            if (listener != null) {
                listener.onDismiss(false, true);
            }
        }
    }


    /**
     * Pauses video rows as they leave the screen. Audio rows are not touched here, so audio keeps
     * playing after its row scrolls away.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        System.out.println("onViewDetachedFromWindow = [" + holder + "]");
        if(holder instanceof VideoViewHolder && holder != null){
            ((VideoViewHolder)holder).pausePlayer();
        }
    }

    /**
     * When the recycled row sits at playingPosition, playingHolder is reset and cleared, which
     * cancels pending ticks. mediaPlayer and playingPosition stay, so playback continues while no
     * row shows its progress until a player is prepared again. Video rows are paused as on detach.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof AudioItemsViewHolder) {
            if (playingPosition == holder.getAdapterPosition()) {
                updateNonPlayingView(playingHolder);
                playingHolder = null;
            }
        }

        if(holder instanceof VideoViewHolder && holder != null){
            ((VideoViewHolder)holder).pausePlayer();
        }

    }

    /**
     * Shows a grey overlay for 1 s, then hides it unless the activity is finishing and reports
     * (false, false). It maps the vote to isAutoAnswer: -1 gives 4, -2 gives 3, 1 gives 2, and
     * anything else leaves it unchanged. The vote is then recorded on the answer at position 1.
     * helpful must be a boxed Integer, because equals compares against Integers and setHelpful
     * casts it.
     */
    private void setFeedback(DialogDismissListener listener, Object helpful, ExpertQuestionDetails questionDetails, TranslatedData tanslatedData) {
        detailFragment.setInstantRes(false);
        DialogManager dialogManager = new DialogManager(mContext);
        dialogManager.setBackgroundColor(mContext.getResources().getColor(R.color.view_grey));
        // The Handler posts to the calling thread's looper, so the delayed block runs on that
        // thread.
        dialogManager.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialogManager != null && dialogManager.isShowing() && !mContext.isFinishing()) {
                    dialogManager.dismiss();
                }
                if (listener != null) {
                    listener.onDismiss(false, false);
                }
                if (helpful.equals(-1)) {
                    questionDetails.isAutoAnswer = 4;
                } else if (helpful.equals(-2)) {
                    questionDetails.isAutoAnswer = 3;
                } else if (helpful.equals(1)) {
                    questionDetails.isAutoAnswer = 2;
                }
                setHelpful(1, helpful, questionDetails, tanslatedData);
            }
        }, 1000);
    }

    /**
     * Acts only when answerDataPos has an entry at position. The vote is cast to Integer and
     * stored as isHelpfulId, with isHelpful "yes" for 1 and "no" otherwise. Any vote other than 1
     * marks the question submitted. The answer is then expanded, written back and posted to the
     * server, and the updated model goes to the fragment. Example: -2 at position 1 gives
     * isHelpful "no" and submitQuestion 1.
     */
    private void setHelpful(int position, Object helpful, ExpertQuestionDetails questionDetails, TranslatedData tanslatedData) {
        if (questionDetails != null && !AppUtils.isNullOrEmpty(questionDetails.getAnswerDataPos()) && questionDetails.getAnswerDataPos().containsKey(position)) {
            AnswerList data = questionDetails.getAnswerDataPos().get(position);
            Integer isHelpful = (Integer) helpful;
            data.isHelpfulId = isHelpful;
            data.isHelpful = isHelpful == 1 ? "yes" : "no";

            if (!helpful.equals(1)) {
                questionDetails.submitQuestion = 1;
            }
            data.setExpand(true);
            questionDetails.getAnswerDataPos().put(position, data);
            callRateIResponseAPI(data.answerId, isHelpful);
            if (detailFragment != null) {
                detailFragment.updateAnswers(questionDetails, tanslatedData);
            }
        }
    }

    /**
     * Builds a fresh player and stores it in the shared field before preparing, so release paths
     * reach it at once. prepareAsync returns immediately; the spinner, icon, start and tick loop
     * wait for onPrepared. The two views passed in belong to the row that called playMedia.
     */
    private void startMediaPlayer(String url, boolean isPlaying, ProgressBar pbAudioProgress, AppCompatImageView ivPlayPause) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Only the checked IOException from setDataSource is handled here; runtime exceptions
            // from these calls reach the catch in playMedia.
            e.printStackTrace();
            // Releasing resets the owning row. The spinner is hidden and the icon shown again, so
            // the row can be tapped to retry.
            releaseMediaPlayer();
            if (pbAudioProgress != null)
                pbAudioProgress.setVisibility(View.GONE);
            if (ivPlayPause != null)
                ivPlayPause.setVisibility(View.VISIBLE);
            return;
        }
        // An unreachable URL fails during prepareAsync, not in setDataSource, so the same reset
        // runs from the error callback.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Releasing also nulls the field and sets playingPosition to -1, so the next tap
                // on any row builds a new player.
                releaseMediaPlayer();
                if (pbAudioProgress != null)
                    pbAudioProgress.setVisibility(View.GONE);
                if (ivPlayPause != null)
                    ivPlayPause.setVisibility(View.VISIBLE);
                // false keeps the completion callback for errors during playback, as before.
                return false;
            }
        });
        // The parameter shadows the field; it is the player that finished preparing.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (pbAudioProgress != null)
                    pbAudioProgress.setVisibility(View.GONE);

                // Rows that prepare on expand pass false and stay paused with the play icon; only
                // a tap on the play icon passes true and starts playback.
                if (isPlaying) {
                    mediaPlayer.start();
                }
                if (ivPlayPause != null) {
                    ivPlayPause.setVisibility(View.VISIBLE);
                    ivPlayPause.setImageResource(isPlaying ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
                }

                // uiUpdateHandler is null until the first audio row has been created. The first
                // tick runs 100 ms later and reschedules itself from then on.
                if (uiUpdateHandler != null)
                    uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);

                // Installed only after preparation. When playback ends, a single-answer question
                // sends the "videoExit" broadcast. The player is then released, which resets the
                // row's bar and icon and frees the position.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        if (questionDetails != null && questionDetails.hasSingleAnswer()) {
                            ParentTuneBroadcastReceiver.sendBroadcast(mContext, "videoExit");
                        }
                        releaseMediaPlayer();
                    }
                });
            }
        });

    }

    // Handler to update UI timer, progress bar etc,.
    public Handler uiUpdateHandler;
    /**
     * Message code of the tick; removeMessages with this code is the only way the loop stops.
     */
    public static final int MSG_UPDATE_SEEK_BAR = 488;
    /**
     * Row whose views show mediaPlayer's progress. It can be null while the player runs (after
     * recycling), and it stays set after releaseMediaPlayer until playMedia replaces it.
     */
    public AudioItemsViewHolder playingHolder;

    /**
     * Cancels pending ticks only when resetting the current playing row. It then disables the
     * row's bar, zeroes its progress and max, and shows the play icon. Called with null while
     * playingHolder is also null, it still cancels ticks.
     */
    private void updateNonPlayingView(AudioItemsViewHolder aHolder) {
        if (aHolder == playingHolder && uiUpdateHandler != null) {
            uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
        }
        if (aHolder != null) {
            aHolder.sb_audio.setEnabled(false);
            aHolder.sb_audio.setProgress(0);
            aHolder.sb_audio.setMax(0);
            aHolder.ivPlayPause.setImageResource(R.drawable.ic_play_arrow);
        }
    }

    /**
     * Copies duration and position into the playing row's bar once and matches the icon to the
     * player's state. mediaPlayer must be non-null here; when it is null, the exception reaches
     * the catch in playMedia.
     */
    private void updatePlayingView() {
        if (playingHolder != null) {
            playingHolder.sb_audio.setMax(mediaPlayer.getDuration());
            playingHolder.sb_audio.setProgress(mediaPlayer.getCurrentPosition());
            playingHolder.sb_audio.setEnabled(true);
        }

        if (mediaPlayer.isPlaying() && playingHolder != null && playingHolder.ivPlayPause != null) {
            playingHolder.ivPlayPause.setImageResource(R.drawable.ic_pause);
        } else if (playingHolder != null && playingHolder.ivPlayPause != null) {
            playingHolder.ivPlayPause.setImageResource(R.drawable.ic_play_arrow);
        }

    }

    /**
     * Entry point for the host to stop audio. It releases the player when one exists and cancels
     * ticks even when none does.
     */
    public void stopPlayer() {
        if (mediaPlayer != null) {
            releaseMediaPlayer();
        }
        if(uiUpdateHandler!=null) {
            uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
        }
    }

    /**
     * Resets the owning row's views (which also cancels ticks), releases the player, nulls the
     * field and frees the position. Any exception is printed and swallowed.
     */
    private void releaseMediaPlayer() {
        try {
            if (playingHolder != null) {
                updateNonPlayingView(playingHolder);
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
            playingPosition = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One audio answer row. It listens to its own seek bar, and its Handler.Callback runs the tick
     * loop using the adapter's shared state rather than its own views.
     */
    public class AudioItemsViewHolder extends BaseViewHolder implements SeekBar.OnSeekBarChangeListener, Handler.Callback {

        @BindView(R.id.pb_audio_progress)
        public ProgressBar pbAudioProgress;

        @BindView(R.id.sb_audio)
        public SeekBar sb_audio;

        @BindView(R.id.llAudioDetail)
        public View audioDetailLayout;

        @BindView(R.id.rlAnswerHeader)
        public View rlAnswerHeader;

        @BindView(R.id.iv_play_pause)
        public AppCompatImageView ivPlayPause;

        @BindView(R.id.ll_IRAnswerHeader)
        public LinearLayoutCompat ll_IRAnswerHeader;

        @BindView(R.id.iv_instant_res_icon)
        public AppCompatImageView mInstantResponseIV;

        @BindView(R.id.cl_manual)
        public ConstraintLayout cl_manual;

        @BindView(R.id.m_not_satisfied)
        public LinearLayoutCompat m_not_satisfied;

        @BindView(R.id.m_satisfied)
        public LinearLayoutCompat m_satisfied;

        @BindView(R.id.ll_manualfeedback_view)
        public LinearLayoutCompat ll_manualfeedback_view;

        @BindView(R.id.tv_foundhelpfull)
        public CustomTextView tv_foundhelpfull;

        @BindView(R.id.bt_lastquestion)
        public CustomTextView bt_lastquestion;

        public View itemView;
        public BaseActivity mContext;

        public AudioItemsViewHolder(BaseActivity context, View view, DetailFragment fragment) {

            // Passes 2, the value getItemView uses for this row type.
            super(view, 2, fragment, context);
            ButterKnife.bind(this, view);
            this.itemView = view;
            this.mContext = context;

            // Drags on this bar seek the shared player; rows reset by updateNonPlayingView have
            // their bar disabled.
            sb_audio.setOnSeekBarChangeListener(this);
            // Replaces the adapter-wide handler. Because handleMessage reads only playingHolder
            // and mediaPlayer, any row's handler updates the playing row.
            uiUpdateHandler = new Handler(this);
        }

        /**
         * Binds only if an answer is mapped at this position. Expansion rules: a lone answer is
         * always expanded. Otherwise the row keeps its previous expanded state or expands at the
         * anchor position; all other rows collapse and release the shared player unless another
         * expanded row owns it.
         */
        public void setData(ExpertQuestionDetails question, TranslatedData tanslatedData, int position) {
            if (question != null) {

                // getAnswerDataPos is dereferenced directly, so it must not be null. Positions
                // without an answer get no bind and keep what a previous bind set.
                if (!AppUtils.isNull(question.getAnswerDataPos().get(position))) {
                    final AnswerList response = question.getAnswerDataPos().get(position);
                    // A tap passes isPlaying true. On the owning row it toggles pause and play; on
                    // any other row it takes over the player and starts once prepared.
                    ivPlayPause.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            playMedia(response.instantResponseData.url, true);
                        }
                    });

                    showData(question, response);

                    // A single answer is always expanded, with its audio prepared paused. If this
                    // row already owns the player, playMedia with false leaves it as is, so
                    // rebinding does not restart playback.
                    if (!AppUtils.isNullOrEmpty(question.answerList) && question.answerList.size() == 1) {
                        response.setExpand(true);
                        ivAnswerType.setSelected(true);
                        AppUtils.showView(audioDetailLayout);
                        playMedia(response.instantResponseData.url, false);
                    } else {
                        if (response.isExpand) {
                            response.setExpand(true);
                            ivAnswerType.setSelected(true);
                            AppUtils.showView(audioDetailLayout);
                            playMedia(response.instantResponseData.url, false);
                        } else if (position == question.getAnchorPos()) {
                            // The anchor row expands on bind until the constructor's delayed task
                            // resets the anchor to -1.
                            response.setExpand(true);
                            ivAnswerType.setSelected(true);
                            AppUtils.showView(audioDetailLayout);
                            playMedia(response.instantResponseData.url, false);
                        } else {
                            response.setExpand(false);
                            ivAnswerType.setSelected(false);
                            AppUtils.hideView(audioDetailLayout);
                            // With playingPosition -1, or a position that has no answer, get
                            // returns null and the player is released. Example: row 3 owns an
                            // expanded, playing answer and row 5 binds collapsed. 3 is not 5 and
                            // the answer is expanded, so playback continues.
                            AnswerList playingAnswer = question.getAnswerDataPos().get(playingPosition);
                            if (playingPosition == position || playingAnswer == null || !playingAnswer.isExpand) {
                                releaseMediaPlayer();
                            }
                        }
                    }
                    // The animated header appears only for a single, unsubmitted instant response.
                    if (question.hasSingleAnswer() && question.submitQuestion != 1 && !question.isManualAnswer()) {
                        ll_IRAnswerHeader.setVisibility(View.VISIBLE);
                        if (mContext != null && !mContext.isFinishing()) {
                            Glide.with(mContext)
                                    .load(R.raw.instant_response)
                                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .fitCenter()).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false from both callbacks lets Glide go on and set
                                    // the drawable, or the error state, on the target itself.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // play the instant response animation only once
                                    if (resource instanceof GifDrawable) {
                                        ((GifDrawable) resource).setLoopCount(1);
                                    }
                                    return false;
                                }
                            })
                                    .into(mInstantResponseIV);
                        }
                    }

                    View.OnClickListener feedbackListener = new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            if (view.getTag() != null) {
                                setHelpful(position, view.getTag(), question);
                            }
                        }
                    };

                    // Tapping the header toggles a multi-answer row; single-answer rows ignore
                    // taps.
                    rlAnswerHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!AppUtils.isNullOrEmpty(question.answerList) && question.answerList.size() == 1) {
                                return;
                            }

                            // Expanding pauses other media in the fragment and marks the answers
                            // read, which is a condition of the resubmit prompt in
                            // showPageLeavePopup. It then prepares this row's audio paused.
                            if (!response.isExpand) {
                                response.setExpand(true);
                                ivAnswerType.setSelected(true);
                                AppUtils.showView(audioDetailLayout);
                                if (detailFragment != null) {
                                    detailFragment.pauseMedia();
                                }
                                question.answerRead = 1;
                                playMedia(response.instantResponseData.url, false);
                            } else {
                                response.setExpand(false);
                                ivAnswerType.setSelected(false);
                                AppUtils.hideView(audioDetailLayout);
                                // Collapsing releases the shared player whichever row owns it.
                                releaseMediaPlayer();
                            }

                        }
                    });

                    // Only the question's owner sees the rating card, and only on manual answers.
                    // The visit is logged on every such bind.
                    if (question.isManualAnswer() && UserPrefs.get().getUserId() == question.getUserId()) {

                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "PageUIfeedback", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "PageUIfeedback");
                        System.out.println("questionDetails = [" + question.getIsHelpful() + "], translatedData = [" + tanslatedData + "], pos = [" + position + "]");
                        // Checks the first answer's isHelpful, whatever this row's position;
                        // "pending" matches in any letter case. isHelpful must be non-null here.
                        if (question.answerList != null && question.answerList.size() > 0 && question.answerList.get(0).isHelpful.equalsIgnoreCase("pending")) {

                            cl_manual.setVisibility(View.VISIBLE);

                            // Not helpful opens ManualRatingGetResponseDialog with the answer's
                            // manual flag. Its onNotSatisfied shows the sorry dialog, which
                            // refreshes the fragment when it closes and ignores the back key.
                            m_not_satisfied.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "not_helpful", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "PageUIfeedback");

                                    ManualRatingGetResponseDialog dialog1 = new ManualRatingGetResponseDialog(mContext, question.answerList.get(0).answerId, question.isManualAnswer(), question.answerList.get(0).answerLevel + "", new InstantResRatingDialog.OnClickListener() {
                                        @Override
                                        public void onSatisfied() {

                                        }

                                        @Override
                                        public void onNotSatisfied() {
                                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "sorrypopup", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "sorrypopup");

                                            AlertDialog.Builder builder;
                                            AlertDialog dialog1;
                                            LayoutInflater inflater = mContext.getLayoutInflater();
                                            View dialogLayout = inflater.inflate(R.layout.dialog_manual_not_satisifed_response, null);
                                            builder = new AlertDialog.Builder(mContext);
                                            builder.setView(dialogLayout);
                                            dialog1 = builder.create();
                                            dialog1.setCanceledOnTouchOutside(true);

                                            dialogLayout.findViewById(R.id.btGotIt).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "gotit", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "sorrypopup");
                                                    dialog1.dismiss();
                                                }
                                            });
                                            dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {
                                                    detailFragment.onRefresh();
                                                }
                                            });
                                            dialog1.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                                @Override
                                                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                                                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "sorrypopup", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "sorrypopup");

                                                    }
                                                    return true;
                                                }
                                            });
                                            dialog1.show();
                                        }

                                        @Override
                                        public void onDismiss() {
                                        }

                                        @Override
                                        public void onViewAnswer() {
                                            detailFragment.scrolltoTop();
                                        }

                                        @Override
                                        public void onMayBe() {
                                        }
                                    });

                                }
                            });

                            // Helpful logs two events, shows the thank-you dialog and posts rating
                            // 1 for the first answer. A successful response refreshes the
                            // fragment; a failure changes nothing.
                            m_satisfied.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "helpful", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "PageUIfeedback");

                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "helpfulpopup", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "PageUIfeedback");

                                    AlertDialog.Builder builder;
                                    AlertDialog dialog1;
                                    LayoutInflater inflater = mContext.getLayoutInflater();
                                    View dialogLayout = inflater.inflate(R.layout.dialog_manual_satisifed, null);
                                    builder = new AlertDialog.Builder(mContext);
                                    builder.setView(dialogLayout);
                                    dialog1 = builder.create();
                                    dialog1.setCanceledOnTouchOutside(true);

                                    dialogLayout.findViewById(R.id.tvRateNow).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "ratenow", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "PageUIfeedback");

                                            // Same store fallback as in showPageLeavePopup: the
                                            // app first, then the web page, then only a printed
                                            // trace.
                                            try {
                                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fendatra.app")));
                                            } catch (ActivityNotFoundException anfe) {
                                                try {
                                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fendatra.app")));
                                                } catch (ActivityNotFoundException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            dialog1.dismiss();
                                        }
                                    });

                                    dialogLayout.setOnKeyListener(new View.OnKeyListener() {
                                        @Override
                                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "Answer_helpful_popup", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                            }
                                            return true;
                                        }
                                    });
                                    dialogLayout.findViewById(R.id.tvNoThanks).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "maybelater", "Answer", question.isManualAnswer() ? "manual" : "IR", question.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                            dialog1.dismiss();
                                        }
                                    });
                                    dialog1.show();

                                    AnswerRateRequest request = new AnswerRateRequest(question.answerList.get(0).answerId, "", 1);
                                    String mRequestParams = request.toJson();

                                    RetrofitClient.INSTANCE.getService().instantResponseFeedback(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, Build.VERSION.SDK_INT,
                                            UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), question.answerList.get(0).answerId, mRequestParams)
                                            .enqueue(new CallBack<BaseResponse>(context) {
                                                @Override
                                                public void success(BaseResponse baseResponse) {
                                                    detailFragment.onRefresh();
                                                }

                                                @Override
                                                public void failure(String error) {
                                                }
                                            });
                                }
                            });
                        } else {
                            // No pending rating, so the card is hidden.
                            cl_manual.setVisibility(View.GONE);
                        }
                        // Set only for the owner of a manual answer; other rows keep any listener
                        // from a previous bind.
                        bt_lastquestion.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyProfileFragment fragment1 = MyProfileFragment.newInstance(UserPrefs.get().getUserId(), true, 2);
                                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment1.getClass().getSimpleName(),
                                        true, R.id.container, fragment1);
                            }
                        });

                    }
                    if (question.isManualAnswer()) {
                        if (question.answerList != null && question.answerList.size() > 0 && question.answerList.get(0).isHelpful.equalsIgnoreCase("yes")) {
                            ll_manualfeedback_view.setVisibility(View.VISIBLE);

                            if (UserPrefs.get().getUserId() == question.getUserId()) {
                                tv_foundhelpfull.setText("You Found this helpful");
                            } else {
                                tv_foundhelpfull.setText(question.userName + " Found this helpful");
                            }
                        }
                    }
                }
            }
        }

        /**
         * On the row that owns the player, this toggles pause and start when isPlaying is true and
         * otherwise leaves the player as it is.
         * Any other row takes over: the previous row is reset, the old player is released, and
         * this row is claimed. The spinner stays up until the new player is prepared.
         */
        public void playMedia(String audioUrl, boolean isPlaying) {
            try {
                // Ownership is decided by adapter position, so the row at playingPosition toggles
                // the existing player rather than building a new one.
                if (getAdapterPosition() == playingPosition && mediaPlayer != null) {
                    if (isPlaying && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    } else if (isPlaying) {
                        mediaPlayer.start();
                    }
                } else {
                    // Claims the position first, then releases the old player directly rather than
                    // through releaseMediaPlayer, which would set playingPosition back to -1.
                    playingPosition = getAdapterPosition();
                    if (mediaPlayer != null) {
                        if (playingHolder != null)
                            updateNonPlayingView(playingHolder);
                        mediaPlayer.release();
                    }
                    // Set before startMediaPlayer so the tick loop and updatePlayingView address
                    // this row.
                    playingHolder = AudioItemsViewHolder.this;
                    // The spinner replaces the play icon until onPrepared or a failure swaps them
                    // back.
                    pbAudioProgress.setVisibility(View.VISIBLE);
                    ivPlayPause.setVisibility(View.INVISIBLE);
                    startMediaPlayer(audioUrl, isPlaying, pbAudioProgress, ivPlayPause);
                }
                // Runs on both branches, so the icon reflects the new state right away.
                updatePlayingView();
            } catch (Exception e) {
                // Any failure, including state errors from the player, is printed and swallowed.
                e.printStackTrace();
            }
        }

        /**
         * Each tick copies duration and position into the playing row's bar and reschedules itself 100 ms
         * later, about 10 updates a second. The loop ends only when MSG_UPDATE_SEEK_BAR is
         * removed. Returning true marks the message as handled.
         */
        @Override
        public boolean handleMessage(Message message) {
            try {
                switch (message.what) {
                    case MSG_UPDATE_SEEK_BAR:

                        // With no playing row or no player, the UI update is skipped but the tick
                        // is still rescheduled. The loop keeps running every 100 ms until the
                        // message is removed.
                        if (playingHolder != null && playingHolder.sb_audio != null && mediaPlayer != null) {
                            playingHolder.sb_audio.setEnabled(true);
                            playingHolder.sb_audio.setMax(mediaPlayer.getDuration());
                            playingHolder.sb_audio.setProgress(mediaPlayer.getCurrentPosition());
                        }

                        if (uiUpdateHandler != null) {
                            uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
                        }
                        return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Other message codes fall through as not handled.
            return false;
        }

        /**
         * isFromUser filters out the tick loop's own setProgress calls, so only drags seek.
         * Progress is in milliseconds, because the bar's max is the player's duration.
         */
        @Override
        public void onProgressChanged(SeekBar seekBar, int position, boolean isFromUser) {
            if (isFromUser && mediaPlayer != null) {
                mediaPlayer.seekTo(position);
            }
        }

        /**
         * Playback is not paused while dragging; each move seeks immediately through
         * onProgressChanged.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

}
