/*
 * Binds one instant-response video answer inside a question's detail list. It wires up the inline
 * video player, the expand and collapse header, the first-view popup, the helpful/not-helpful
 * feedback dialogs, support and share toggles and the navigation buttons. setData is the entry
 * point: it shows the answer, builds the player through setVideoPlayer and initVideoPlayer, then
 * sets expansion and all click handlers. The player, its view, the current URLs, the saved window
 * and the activity are held in static fields, so every instance shares one player, and the most
 * recently bound or rebuilt holder owns it. releasePlayer saves the playback position and window
 * before each rebuild and before fullscreen opens, so playback can resume from them.
 */
package com.fendatra.app.holder;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.JsonObject;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.activities.VideoFullscreenActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.InstantResRatingDialog;
import com.fendatra.app.dialog.ManualRatingGetResponseDialog;
import com.fendatra.app.events.EventConstants;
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
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;

import retrofit2.Call;

import static com.fendatra.app.fragment.BaseFragment.mActivity;

public class VideoViewHolder extends BaseViewHolder {
    /**
     * Container that receives the PlayerView created in initVideoPlayer; old PlayerView children
     * are removed from it before each add.
     */
    @BindView(R.id.rl_video_layout)
    public FrameLayout frameLayout;
    /**
     * Data source factory rebuilt on every initVideoPlayer call and used to create the media
     * source for the current URL.
     */
    public DefaultDataSourceFactory mediaDataSourceFactory;
    /**
     * Single player shared by all instances; releasePlayer releases it and initVideoPlayer
     * replaces it.
     */
    public static SimpleExoPlayer mSimpleExpPlayer;
    /**
     * Body of the answer, shown or hidden by expandOrCollapseVideoView and the header click.
     */
    @BindView(R.id.llVideoDetail)
    public View videoDetailLayout;

    /**
     * Clickable header that toggles the answer body open and closed.
     */
    @BindView(R.id.rlAnswerHeader)
    public View rlAnswerHeader;

    /**
     * Header block made visible only for a single instant answer on an unsubmitted, non-manual
     * question.
     */
    @BindView(R.id.ll_IRAnswerHeader)
    public LinearLayoutCompat ll_IRAnswerHeader;

    /**
     * Header for manual answers; its text becomes the updated-answer string when the first
     * answer's level is above zero.
     */
    @BindView(R.id.tvMainAnswerHeader)
    public CustomTextView tvMainAnswerHeader;


    /**
     * Static share icon; EventsUtils.setIconSelected switches between it and the GIF view below.
     */
    @BindView(R.id.ivShare)
    public IconView ivShare;

    /**
     * Target for the share GIF, which plays once when share is selected.
     */
    @BindView(R.id.ivShareGIF)
    public AppCompatImageView ivShareGIF;


    /**
     * Share count label, filled by EventsUtils.updateCount from questionDetails.shares.
     */
    @BindView(R.id.tvShareCount)
    public CustomTextView tvShareCount;

    /**
     * Static support icon, paired with the GIF view below in the same way as the share icon.
     */
    @BindView(R.id.ivSupport)
    public IconView ivSupport;

    /**
     * Target for the support GIF, which plays once when support is selected.
     */
    @BindView(R.id.ivSupportGIF)
    public AppCompatImageView ivSupportGIF;

    /**
     * Support count label, filled from questionDetails.likes.
     */
    @BindView(R.id.tvSupportCount)
    public CustomTextView tvSupportCount;

    /**
     * Share toggle; its tag of "unselected" or "selected" decides which branch the click handler
     * takes.
     */
    @BindView(R.id.llShare)
    public LinearLayoutCompat llShare;

    /**
     * Support toggle, with the same tag-driven behaviour as the share toggle.
     */
    @BindView(R.id.llSupport)
    public LinearLayoutCompat llSupport;

    /**
     * Shows the instant-response GIF, loaded with its loop count set to 1.
     */
    @BindView(R.id.iv_instant_res_icon)
    public AppCompatImageView mInstantResponseIV;

    /**
     * Support and share row, made visible for viewers other than the asker, or when a helpful
     * answer is shown.
     */
    @BindView(R.id.ll_sharesupport)
    public LinearLayoutCompat ll_sharesupport;


    /**
     * Opens the helpful flow: a rate-the-app popup plus a rating request with value 1.
     */
    @BindView(R.id.m_satisfied)
    public LinearLayoutCompat m_satisfied;

    /**
     * Opens the not-helpful flow through ManualRatingGetResponseDialog.
     */
    @BindView(R.id.m_not_satisfied)
    public LinearLayoutCompat m_not_satisfied;

    /**
     * Feedback panel, shown only while the first answer's isHelpful is "pending".
     */
    @BindView(R.id.cl_manual)
    public ConstraintLayout cl_manual;

    /**
     * Block shown once the first answer has been marked "yes".
     */
    @BindView(R.id.ll_manualfeedback_view)
    public LinearLayoutCompat ll_manualfeedback_view;

    /**
     * Label set to "You Found this helpful" for the asker, or prefixed with the asker's name for
     * anyone else.
     */
    @BindView(R.id.tv_foundhelpfull)
    public CustomTextView tv_foundhelpfull;

    /**
     * Leads either to the subscription page or to the ask-question screen, depending on
     * AppConstant.canAskQuestion.
     */
    @BindView(R.id.btn_ask_doctors)
    public View btnAskDoctors;
    /**
     * Opens the teleconsultation landing page in a CustomPageFragment.
     */
    @BindView(R.id.btn_consultation)
    public View btnConsultation;
    /**
     * Bound and given a click handler that does nothing.
     */
    @BindView(R.id.btn_workshop)
    public View btnWorkshop;
    /**
     * Opens the current user's profile fragment with the arguments true and 2.
     */
    @BindView(R.id.bt_lastquestion)
    public CustomTextView bt_lastquestion;

    /**
     * Fullscreen control inside the player's controller view; initFullscreenButton assigns it each
     * time it runs.
     */
    public AppCompatImageView mFullScreenButton;

    /**
     * Owning fragment, used to pause other media, scroll to the top, refresh and reach its
     * fragment manager.
     */
    public DetailFragment detailFragment;
    @BindView(R.id.tvMainview)
    public View tvMainview;


    /**
     * URL of the video currently loaded, upgraded to https by initVideoPlayer; releasePlayer uses
     * it to label progress events.
     */
    public static String videoURL;
    /**
     * Thumbnail URL of the last answer passed to setVideoPlayer.
     */
    public static String imageURL;
    /**
     * Player view of the most recent initVideoPlayer call; click handlers compare against it to
     * tell whether another holder has taken over the player.
     */
    public static PlayerView playerView;
    /**
     * Most recently constructed holder, through which openFullscreenDialog calls releasePlayer.
     */
    public static VideoViewHolder videoViewHolder;
    /**
     * Track selector for the current player; releasePlayer clears it to null and initVideoPlayer
     * creates a new one.
     */
    public static DefaultTrackSelector trackSelector;

    public View itemView;
    /**
     * Window index saved by releasePlayer and passed to the fullscreen screen as "WINDOW".
     */
    public static int currentWindow;
    /**
     * Activity shared by all instances and overwritten by each constructor; the player, dialogs,
     * Glide and intents all use it.
     */
    public static BaseActivity mContext;

    /**
     * The 1 passed to the base constructor is an argument of BaseViewHolder and is used here as it
     * stands.
     */
    public VideoViewHolder(BaseActivity context, View itemView, DetailFragment detailFragment) {
        super(itemView, 1, detailFragment, context);
        // Fills every @BindView field from itemView; this must run before any of those views is
        // touched.
        ButterKnife.bind(this, itemView);
        // Publishes this instance and its activity through static fields, so the static
        // releasePlayer and the fullscreen path act on the last holder built.
        videoViewHolder = this;
        this.itemView = itemView;
        mContext = context;
        this.detailFragment = detailFragment;
    }


    /**
     * Decides whether the answer body starts open and sets the header toggle. The body is open
     * when the question has exactly one answer, when the answer is already marked expanded, or
     * when pos equals the question's anchor position; otherwise it is closed. The expand flag is
     * written back to answerList so a rebind restores the same state.
     */
    private void expandOrCollapseVideoView(ExpertQuestionDetails questionDetails, TranslatedData translatedData, AnswerList answerList, int pos) {
        if (!AppUtils.isNullOrEmpty(questionDetails.answerList) && questionDetails.answerList.size() == 1) {
            answerList.setExpand(true);
            ivAnswerType.setSelected(true);
            AppUtils.showView(videoDetailLayout);
        } else if (answerList.isExpand) {
            answerList.setExpand(true);
            ivAnswerType.setSelected(true);
            AppUtils.showView(videoDetailLayout);

        } else if (pos == questionDetails.getAnchorPos()) {
            answerList.setExpand(true);
            ivAnswerType.setSelected(true);
            AppUtils.showView(videoDetailLayout);
        } else {
            answerList.setExpand(false);
            ivAnswerType.setSelected(false);
            AppUtils.hideView(videoDetailLayout);
        }

        // A single-answer question stays open and ignores header taps. Expanding pauses the
        // fragment's other media and sets answerRead to 1, which setData later checks before
        // showing the instant-response popup.
        rlAnswerHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isNullOrEmpty(questionDetails.answerList) && questionDetails.answerList.size() == 1)
                    return;
                if (!answerList.isExpand) {
                    answerList.setExpand(true);
                    ivAnswerType.setSelected(true);
                    AppUtils.showView(videoDetailLayout);
                    if (detailFragment != null) {
                        detailFragment.pauseMedia();
                    }
                    questionDetails.answerRead = 1;
                } else {
                    answerList.setExpand(false);
                    ivAnswerType.setSelected(false);
                    AppUtils.hideView(videoDetailLayout);
                }
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() == null) return;
                setHelpful(pos, v.getTag(), questionDetails);
            }
        };

    }

    /**
     * Captures the current player view and URL, so the fullscreen tap can rebuild this holder's
     * player first if another holder's initVideoPlayer has since replaced the static playerView.
     */
    private void initFullscreenButton(String imageUrl) {
        final PlayerView boundView = playerView;
        final String boundUrl = videoURL;
        // The fullscreen button is looked up inside the controller view, so a player view must
        // already exist when this is called.
        PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        mFullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playerView != boundView) {
                    initVideoPlayer(boundUrl, imageUrl);
                }
                openFullscreenDialog(imageUrl);
            }
        });
    }


    /**
     * Releases the player first, which saves the position and window that are then sent to the
     * fullscreen activity. When videoURL is null the player is still released but no screen opens.
     */
    private void openFullscreenDialog(String imageUrl) {
        videoViewHolder.releasePlayer();
        if (videoURL != null) {
            Intent intent = new Intent(mContext, VideoFullscreenActivity.class);
            intent.putExtra("URL", videoURL);
            intent.putExtra("IMAGEURL", imageUrl);
            // Position read back from the value releasePlayer just stored, so fullscreen resumes
            // where inline playback stopped.
            intent.putExtra("PLAYBACK", VideoFullscreenActivity.Companion.getPlaybackPosition());
            intent.putExtra("WINDOW", currentWindow);
            mContext.startActivity(intent);
        }
    }

    /**
     * Reports how far the video was watched, saves the position and window for resuming, then
     * stops and releases the player.
     */
    public static void releasePlayer() {
        if (mSimpleExpPlayer == null)
            return;
        try {
            long video_length = mSimpleExpPlayer.getDuration();
            long currentPosition = mSimpleExpPlayer.getCurrentPosition();
            // Percentage of the video watched; for example 120000 ms played of 200000 ms gives 60,
            // which reports milestone 3. Milestones are 4 at 75 or more, 3 at 50 or more, 2 at 25
            // or more, and none below 25.
            int percentageCompleted = (int) ((currentPosition * 100) / video_length);
            if (percentageCompleted >= 75) {
                EventsTracker.trackVideoInCleverTap(mContext, videoURL, 4);
            } else if (percentageCompleted >= 50) {
                EventsTracker.trackVideoInCleverTap(mContext, videoURL, 3);
            } else if (percentageCompleted >= 25) {
                EventsTracker.trackVideoInCleverTap(mContext, videoURL, 2);
            }
        } catch (Exception ignored) {
        }
        // Position and window are read before release(), and initVideoPlayer and
        // openFullscreenDialog read them after this method returns.
        VideoFullscreenActivity.Companion.setPlaybackPosition(mSimpleExpPlayer.getCurrentPosition());
        currentWindow = mSimpleExpPlayer.getCurrentWindowIndex();
        mSimpleExpPlayer.setPlayWhenReady(false);
        mSimpleExpPlayer.release();
        trackSelector = null;
    }

    /**
     * Returns quietly when the answer has no instant-response data or URL. Otherwise it records
     * both URLs, resets the saved position to 0 so a freshly bound answer starts from the
     * beginning, and builds the player.
     */
    private void setVideoPlayer(ExpertQuestionDetails questionDetails, AnswerList answerData) {
        //Video Player View
        if (answerData == null || answerData.instantResponseData == null || Validator.isEmptyString(answerData.instantResponseData.url))
            return;
        try {
            videoURL = answerData.instantResponseData.url;
            imageURL = answerData.instantResponseData.image;
            VideoFullscreenActivity.Companion.setPlaybackPosition(0);
            initVideoPlayer(videoURL, answerData.instantResponseData.image);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a paused player for videoUrl inside frameLayout, with the thumbnail on the play
     * button, then wires the fullscreen button. The previous player is released first so only one
     * player exists. The saved playback position is applied, so a rebuild triggered by a click
     * resumes where the old player stopped.
     */
    public void initVideoPlayer(String videoUrl, String imageUrl) {
        releasePlayer();
        TrackSelection.Factory adaptiveTrackSelection = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
        trackSelector = new DefaultTrackSelector(adaptiveTrackSelection);
        // User agent built from the activity plus the app label; it is sent with media requests.
        mediaDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "Fendatra"));
        if (videoUrl != null) {
            // Plain http video links are rewritten to https before loading.
            videoURL = videoUrl.replace("http://", "https://");
            MediaSource videoSource = new ExtractorMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(videoURL));
            mSimpleExpPlayer = ExoPlayerFactory.newSimpleInstance(mContext, trackSelector);
            // Prepared without resetting position or state, and kept paused until startPlayer is
            // called.
            mSimpleExpPlayer.prepare(videoSource, false, false);
            mSimpleExpPlayer.setPlayWhenReady(false);
            playerView = new PlayerView(mContext);
            playerView.setShutterBackgroundColor(Color.WHITE);
            playerView.requestFocus();
            playerView.setPlayer(mSimpleExpPlayer);
            // Seeks to the stored position: 0 after setVideoPlayer, or the value saved by
            // releasePlayer when rebuilding.
            mSimpleExpPlayer.seekTo(VideoFullscreenActivity.Companion.getPlaybackPosition());
            // Walks backwards so removing a child does not shift the index of children still to be
            // checked, leaving at most the new PlayerView in the container.
            for (int i = frameLayout.getChildCount() - 1; i >= 0; i--) {
                if (frameLayout.getChildAt(i) instanceof PlayerView) {
                    frameLayout.removeViewAt(i);
                }
            }
            frameLayout.addView(playerView);
            final PlayerView boundView = playerView;
            // The controller's play button doubles as the thumbnail; Glide shows a placeholder
            // while loading and on error.
            final AppCompatImageView imageView = playerView.findViewById(R.id.exo_play);
            Glide.with(mContext)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder))
                    .load(imageUrl)
                    .into(imageView);
            // If another holder has replaced the shared player view, this holder's video is
            // rebuilt before playback starts.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (playerView != boundView) {
                        initVideoPlayer(videoUrl, imageUrl);
                    }
                    startPlayer();
                }
            });

            // Hides the thumbnail once the player is ready and actually playing. It reports event
            // code 1 on every ready state and code 0 when playback ends; idle and buffering are
            // ignored.
            mSimpleExpPlayer.addListener(new Player.DefaultEventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    super.onPlayerStateChanged(playWhenReady, playbackState);
                    switch (playbackState) {
                        case Player.STATE_IDLE:
                        case Player.STATE_BUFFERING:
                            break;
                        case Player.STATE_READY:
                            if (playWhenReady) {
                                imageView.setVisibility(View.GONE);
                            }
                            EventsTracker.trackVideoInCleverTap(mContext, videoUrl, 1);
                            break;
                        case Player.STATE_ENDED:
                            EventsTracker.trackVideoInCleverTap(mContext, videoUrl, 0);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        initFullscreenButton(imageUrl);
    }

    /**
     * Stops playback without releasing the player, so startPlayer can resume it.
     */
    public void pausePlayer() {
        if (mSimpleExpPlayer != null) {
            mSimpleExpPlayer.setPlayWhenReady(false);
            mSimpleExpPlayer.getPlaybackState();
        }
    }

    /**
     * Entry point for binding. It shows the answer, builds its player and sets expansion, then
     * decides which popups, feedback panels, counts and buttons appear. It does nothing when the
     * question is null or holds no answer at pos. The order matters: count is computed in the
     * instant-response block and then steers both feedback blocks that follow.
     */
    public void setData(ExpertQuestionDetails questionDetails, TranslatedData translatedData, int pos) {
        if (questionDetails == null || AppUtils.isNull(questionDetails.getAnswerDataPos().get(pos))) return;

        // For manual answers the main header appears; its text changes only when the first
        // answer's level is above zero.
        if (questionDetails.isManualAnswer()) {
            tvMainview.setVisibility(View.VISIBLE);
            tvMainAnswerHeader.setVisibility(View.VISIBLE);
            if (questionDetails.answerList.get(0).answerLevel > 0) {
                tvMainAnswerHeader.setText(mContext.getResources().getString(R.string.answer_updated));
            }
        }

        AnswerList answerData = questionDetails.getAnswerDataPos().get(pos);
        showData(questionDetails, answerData);
        //VideoPlayerSetup
        setVideoPlayer(questionDetails, answerData);
        expandOrCollapseVideoView(questionDetails, translatedData, answerData, pos);

        // number of instant answers not yet rated helpful (1) or dismissed (-2)
        int count = 0;
        // Counting runs only for an unsubmitted, non-manual question reported as having a single
        // answer. Otherwise count stays 0, which later lets the helpful display show for such
        // questions.
        if (questionDetails.hasSingleAnswer() && questionDetails.submitQuestion != 1 && !questionDetails.isManualAnswer()) {
            ll_IRAnswerHeader.setVisibility(View.VISIBLE);

            if (!AppUtils.isNullOrEmpty(questionDetails.answerList)) {
                // Counts answers whose isHelpfulId is neither 1 nor -2, and a null id counts. For
                // example, ids 1, null and -2 give a count of 1.
                for (AnswerList answerInstants : questionDetails.answerList) {
                    if (answerInstants.isHelpfulId != null && answerInstants.isHelpfulId == 1) {
                        continue;
                    } else if (answerInstants.isHelpfulId != null && answerInstants.isHelpfulId == -2) {
                        continue;
                    }
                    count = count + 1;
                }
            }

            // The popup is shown only to the asker, only after the answer has been expanded, only
            // when exactly one answer is still unrated, and only when add reports the question id
            // as newly recorded in the shared collection, so it appears once per id.
            if (UserPrefs.get() != null && UserPrefs.get().getUserId() == questionDetails.getUserId() && questionDetails.answerRead == 1 && count == 1 && TextViewHolder.irPopupShownIds.add(questionDetails.getId())) {
                LayoutInflater layoutInflater = (LayoutInflater) mContext.getLayoutInflater();
                View popupView = layoutInflater.inflate(R.layout.layout_ir_view_answer, null);

                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setView(popupView);
                builder.setCancelable(true);
                final AlertDialog dialog = builder.create();


                dialog.setCanceledOnTouchOutside(true);

                // The Html.fromHtml overload that takes flags exists from API 24; older devices
                // use the single-argument form.
                if (Build.VERSION.SDK_INT >= 24) {

                    ((AppCompatTextView) popupView.findViewById(R.id.tv_text_info2)).setText(Html.fromHtml(UtilsKotlin.getDynamicText("ir_answer_popup_desc")[0], Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
                } else {
                    ((AppCompatTextView) popupView.findViewById(R.id.tv_text_info2)).setText(Html.fromHtml(UtilsKotlin.getDynamicText("ir_answer_popup_desc")[0]));
                }
                ((AppCompatTextView) popupView.findViewById(R.id.tv_text_info1)).setText(Html.fromHtml(UtilsKotlin.getDynamicText("ir_answer_popup_heading")[0]));

                dialog.show();

                // Both scroll calls run: the companion's fragment, when present, and then this
                // holder's own fragment.
                popupView.findViewById(R.id.bt_viewanswer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (DetailFragment.Companion.getDetailFragments() != null)
                            DetailFragment.Companion.getDetailFragments().scrolltoTop();
                        dialog.dismiss();
                        detailFragment.scrolltoTop();
                    }
                });
                // Plays the instant-response GIF once in the popup; disk caching is turned off and
                // the listener returns false, so Glide still sets the image.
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
                }).into((AppCompatImageView) popupView.findViewById(R.id.instantgif));
            }
            // The GIF is loaded into the row icon only while the activity is alive and not
            // finishing.
            if (mContext != null && !mContext.isFinishing()) {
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
                }).into(mInstantResponseIV);
            }

        }
        // Profile navigation is wired on every bind, whatever feedback state applies.
        bt_lastquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProfileFragment myProfileFragment = MyProfileFragment.newInstance(UserPrefs.get().getUserId(), true, 2);
                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), myProfileFragment.getClass().getSimpleName(),
                        true, R.id.container, myProfileFragment);
            }
        });
        // Feedback UI appears when exactly one instant answer is unrated, or for a manual answer
        // when the remote "manual_question_rating" flag is on and the viewer is the asker. Every
        // event label records "manual" or "IR" together with the first answer's level.
        if (count == 1 || (questionDetails.isManualAnswer() && FendatraApp.getApp().getFirebaseRemoteConfig().getBoolean("manual_question_rating") && UserPrefs.get().getUserId() == questionDetails.getUserId())) {

            //condition to show manual feedback ui


            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "PageUIfeedback", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
            System.out.println("questionDetails = [" + questionDetails.getIsHelpful() + "], translatedData = [" + translatedData + "], pos = [" + pos + "]");

            // The panel is shown only while the first answer is still "pending"; any other value
            // hides it.
            if (questionDetails.answerList != null && questionDetails.answerList.size() > 0 && questionDetails.answerList.get(0).isHelpful.equalsIgnoreCase("pending")) {
                cl_manual.setVisibility(View.VISIBLE);

                m_not_satisfied.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "not_helpful", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");

                        // The dialog gets the first answer's id, whether it is manual and its
                        // level. Only the not-satisfied and view-answer callbacks do anything
                        // here.
                        ManualRatingGetResponseDialog notSatisfiedDialog = new ManualRatingGetResponseDialog(mContext, questionDetails.answerList.get(0).answerId, questionDetails.isManualAnswer(), questionDetails.answerList.get(0).answerLevel + "", new InstantResRatingDialog.OnClickListener() {
                            @Override
                            public void onSatisfied() {

                            }

                            @Override
                            public void onNotSatisfied() {
                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "sorrypopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");

                                LayoutInflater layoutInflater = (LayoutInflater) mContext.getLayoutInflater();
                                View popupView = layoutInflater.inflate(R.layout.dialog_manual_not_satisifed_response, null);

                                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                                builder.setView(popupView);
                                // This dialog is created without the builder's cancelable setting;
                                // it closes via "Got it" or an outside touch, and closing it
                                // refreshes the fragment.
                                final AlertDialog dialog = builder.create();
                                dialog.setCanceledOnTouchOutside(true);
                                popupView.findViewById(R.id.btGotIt).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "gotit", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");
                                        dialog.dismiss();

                                    }
                                });


                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        //refresh questions
                                        detailFragment.onRefresh();

                                    }
                                });


                                // Returns true for every key, so back presses are only recorded
                                // and never close the dialog.
                                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "sorrypopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "sorrypopup");
                                        }
                                        return true;
                                    }
                                });
                                dialog.show();
                            }

                            @Override
                            public void onMayBe() {
                            }

                            @Override
                            public void onViewAnswer() {
                                detailFragment.scrolltoTop();
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                });
                // Tracks the helpful click and the popup visit, shows the rate-the-app popup, and
                // at the same time sends a rating of 1 for the first answer whatever the user
                // picks in the popup.
                m_satisfied.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "helpful", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "helpfulpopup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");

                        LayoutInflater layoutInflater = (LayoutInflater) mContext.getLayoutInflater();
                        View popupView = layoutInflater.inflate(R.layout.dialog_manual_satisifed, null);

                        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setView(popupView);
                        final AlertDialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(true);
                        popupView.findViewById(R.id.tvRateNow).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "ratenow", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                try {
                                    // The store app is tried first; when no activity handles that
                                    // link, the web store page is opened instead, and if that also
                                    // fails the error is only printed.
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fendatra.app")));
                                } catch (ActivityNotFoundException anfe) {
                                    try {
                                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fendatra.app")));
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                                dialog.dismiss();

                            }
                        });
                        popupView.findViewById(R.id.tvNoThanks).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "maybelater", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");
                                dialog.dismiss();

                            }
                        });

                        // Key handling is set on the popup's content view and consumes every key,
                        // with back presses only recorded.
                        popupView.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View view, int keyCode, KeyEvent event) {
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                    EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "Answer_helpful_popup", "Answer", questionDetails.isManualAnswer() ? "manual" : "IR", questionDetails.answerList.get(0).answerLevel + "", "PageUIfeedback");

                                }
                                return true;
                            }
                        });
                        dialog.show();

                        //Api to hit after submitting data

                        AnswerRateRequest answerRateRequest = new AnswerRateRequest(questionDetails.answerList.get(0).answerId, "", 1);
                        // Request body built with an empty string and a rating of 1.
                        String requestString = answerRateRequest.toJson();


                        // Device, version, SDK level, user token, instance id and instance token
                        // go with the answer id and JSON body; a success refreshes the fragment so
                        // the new rating is shown.
                        Call<BaseResponse> instantResponse = RetrofitClient.INSTANCE.getService().instantResponseFeedback(AppUtils.getDeviceId(context),
                                AppConstant.VERSION_NAME,
                                android.os.Build.VERSION.SDK_INT,
                                UserPrefs.get().getTokenID(),
                                AppUtils.getInstanceId(context),
                                UserPrefs.get().getInsTokenID(),
                                questionDetails.answerList.get(0).answerId, requestString);

                        instantResponse.enqueue(new CallBack<BaseResponse>(context) {
                            @Override
                            public void success(BaseResponse data) {
                                detailFragment.onRefresh();
                            }

                            @Override
                            public void failure(String failureMessage) {

                            }
                        });

                    }
                });

            } else {
                cl_manual.setVisibility(View.GONE);


            }
            // The same profile navigation as set earlier is assigned again for this branch.
            bt_lastquestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyProfileFragment myProfileFragment = MyProfileFragment.newInstance(UserPrefs.get().getUserId(), true, 2);
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), myProfileFragment.getClass().getSimpleName(),
                            true, R.id.container, myProfileFragment);
                }
            });

        }
        // With no unrated instant answers, or for a manual answer, a first answer marked "yes"
        // shows who found it helpful along with the support and share row.
        if((count == 0 || questionDetails.isManualAnswer()) ){

            if (questionDetails.answerList!=null && questionDetails.answerList.size()>0&& questionDetails.answerList.get(0).isHelpful.equalsIgnoreCase("yes")){
                ll_manualfeedback_view.setVisibility(View.VISIBLE);

                if (UserPrefs.get().getUserId() == questionDetails.getUserId())
                    tv_foundhelpfull.setText("You Found this helpful");
                else
                    tv_foundhelpfull.setText(questionDetails.userName + " Found this helpful");
                ll_sharesupport.setVisibility(View.VISIBLE);
            }
        }
        // Anyone other than the asker always gets the support and share row.
        if(UserPrefs.get().getUserId() != questionDetails.getUserId())
        {
            ll_sharesupport.setVisibility(View.VISIBLE);
        }
        EventsUtils.updateCount(questionDetails.likes, tvSupportCount, mActivity.getResources().getString(R.string.uact_lbl_support));
        EventsUtils.updateCount(questionDetails.shares, tvShareCount, mActivity.getResources().getString(R.string.shares));

        // A zero count marks the toggle "unselected"; otherwise the icon is drawn as selected
        // without animation.
        if (questionDetails.shares == 0) {
            llShare.setTag("unselected");
        } else {
            EventsUtils.setIconSelected(mActivity, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);

        }
        if (questionDetails.likes == 0) {
            llSupport.setTag("unselected");
        } else {
            EventsUtils.setIconSelected(mActivity, 1, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);

        }

        // Support toggles on its tag. From "unselected" it plays the support GIF once and selects
        // the icon; otherwise it deselects. The tag after the toggle decides whether to track the
        // click and whether the support call marks the question as supported.
        llSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (llSupport.getTag() == "unselected") {
                    Glide.with(mActivity).load(R.raw.support).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).listener(new RequestListener<Drawable>() {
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
                    }).into(ivSupportGIF);

                    EventsUtils.setIconSelected(mActivity, 1, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", true);

                } else {
                    EventsUtils.setIconSelected(mActivity, 0, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);
                }

                if (llSupport.getTag() == "selected") {
                    mActivity.trackEvent(EventConstants.CLICKED, "question", "support-question");
                }
                EventsUtils.makeCallForSupportApi(mActivity, questionDetails.getId(), "question", tvSupportCount, llSupport.getTag() == "selected", questionDetails, questionDetails.ageGroupId, new ArrayList<>(), false);
            }
        });

        // Share updates the icon, then always shares through WhatsApp and reports the share. The
        // text and link come from the referral data's whatsapp object when present, with missing
        // keys left as empty strings, and from the question's own share fields otherwise.
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (llShare.getTag() == "unselected") {
                    Glide.with(mActivity).load(R.raw.share).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).listener(new RequestListener<Drawable>() {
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
                    }).into(ivShareGIF);
                    EventsUtils.setIconSelected(mActivity, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", true);
                } else {
                    EventsUtils.setIconSelected(mActivity, 0, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);
                }


                // This check comes after the icon has already been toggled, so only the sharing
                // itself is skipped when the question is null.
                if (questionDetails == null) return;
                ReferralData referralData = null;
                if (questionDetails != null && !Validator.isEmptyString(questionDetails.referalData)) {
                    referralData = ReferralData.fromJson(questionDetails.referalData);
                }

                String text = "";
                String link = "";
                String refid = "";
                if (referralData != null && referralData.whatsapp != null) {
                    JsonObject whatsapp = referralData.whatsapp;
                    text = Validator.isEmptyString(AppUtils.getValueFromKey(whatsapp, "text")) ? "" : AppUtils.getValueFromKey(whatsapp, "text");
                    link = Validator.isEmptyString(AppUtils.getValueFromKey(whatsapp, "link")) ? "" : AppUtils.getValueFromKey(whatsapp, "link");
                    refid = Validator.isEmptyString(AppUtils.getValueFromKey(whatsapp, "refid")) ? "" : AppUtils.getValueFromKey(whatsapp, "refid");
                } else {
                    text = questionDetails.shareDescription;
                    link = questionDetails.shareLink;
                }

                // refid stays empty unless the referral data supplies it, giving a label that ends
                // in "share-whatsapp-".
                mActivity.trackEvent(EventConstants.CLICKED, "question", "share-whatsapp-" + refid);
                AppUtils.shareUsingWhatsApp(text, link, mActivity, "question");
                mActivity.trackEventInCleverTap("share", "whatsapp-" + refid);
                // The share count call always uses the question's own share link and description,
                // even when the message came from referral data.
                EventsUtils.makeCallSocialShareApi(mActivity, questionDetails.id, "question", "whatsapp", tvShareCount, tvShareCount, questionDetails, questionDetails.shareLink, questionDetails.shareDescription);
            }
        });
        // A canAskQuestion value of -1 opens the subscription page in the fragment's container.
        // Any other value starts the ask-question screen and finishes the current activity.
        btnAskDoctors.setOnClickListener(view -> {
            if(AppConstant.canAskQuestion == -1) {
                String ext = AppConstant.BASE_URL_PROD + "/subscribe";
                String url = EventsUtils.createURL(itemView.getContext(), ext);
                CustomPageFragment fragment = CustomPageFragment.getInstance(url, itemView.getContext().getString(R.string.mnu_lbl_fendatra_plus));
                String tag = CustomPageFragment.class.getSimpleName();
                FragmentUtils.replaceFragment(detailFragment.getParentFragmentManager(), tag, true, R.id.container, fragment);
            } else {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), CreateAskQuesActivity.class));
                mContext.finish();
            }
        });
        // Opens the teleconsultation landing page, built from the production base URL, in the
        // shared container.
        btnConsultation.setOnClickListener(view -> {
            String ext = AppConstant.BASE_URL_PROD + "/teleconsultation/landing";
            String url = EventsUtils.createURL(itemView.getContext(), ext);
            CustomPageFragment fragment = CustomPageFragment.getInstance(url, itemView.getContext().getString(R.string.mnu_lbl_fendatra_plus));
            String tag = CustomPageFragment.class.getSimpleName();
            FragmentUtils.replaceFragment(detailFragment.getParentFragmentManager(), tag, true, R.id.container, fragment);

        });

        btnWorkshop.setOnClickListener(view -> {

        });
    }

    /**
     * Resumes the shared player when one exists; after releasePlayer the object still exists,
     * since that method does not clear it.
     */
    public void startPlayer() {
        if (mSimpleExpPlayer != null) {
            mSimpleExpPlayer.setPlayWhenReady(true);
            mSimpleExpPlayer.getPlaybackState();
        }
    }


}
