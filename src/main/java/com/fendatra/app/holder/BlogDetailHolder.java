/*
 * Binds one blog post into a list item. setData fills in the title, topic chips, author, HTML body
 * in a WebView, main image, GIF or inline video, engagement counters, share buttons, extra
 * page-item lists and a week/day navigator. A post that is null or has id 0 gets a grey
 * placeholder instead. The constructor's WebViewClient sends links tapped in the body to mail, the
 * dialer, external apps, the full-screen image viewer or the app's link handler. The WebView,
 * share row, ripple view, ExoPlayer and saved playback position are static fields, so the most
 * recently built holder owns them and the static releasePlayer and showShareToolTip act on it.
 */
package com.fendatra.app.holder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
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
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.FullScreenImageActivity;
import com.fendatra.app.activities.VideoFullscreenActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.animation.RippleBackground;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.listeners.JavaScriptInterface;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.models.response.DayBlog;
import com.fendatra.app.models.response.MainBlogData;
import com.fendatra.app.models.response.ReferralData;
import com.fendatra.app.models.response.Topic;
import com.fendatra.app.models.response.register.pageitems.PageItems;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.RoundRectCornerImageView;
import com.fendatra.app.view.manager.FontManager;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;

/**
 * Each instance keeps its own bound views and click handlers, while every static field below is
 * overwritten by each new instance or player set-up.
 */
public class BlogDetailHolder extends BaseViewHolder {
    /**
     * Movement method for the linkified title, so taps on links inside it are handled; one is
     * created per holder in the constructor.
     */
    public final TextViewClickMovement textViewClickMovement;
    @BindView(R.id.rivBlogImage)
    public RoundRectCornerImageView rivBlogImage;
    @BindView(R.id.rl_video_layout)
    public FrameLayout videoLayoutRL;
    /**
     * Static, so the constructor looks it up with findViewById rather than binding it, and each
     * new holder replaces it; the touch handler, script bridge and link routing are attached to
     * whichever WebView is stored here at construction.
     */
    public static WebView wvBlogDescription;
    public BaseActivity mContext;
    @BindView(R.id.ivFollow)
    public IconView ivFollow;
    @BindView(R.id.tvFollowCount)
    public TextView tvFollowCount;
    @BindView(R.id.llFollow)
    public LinearLayoutCompat llFollow;
    @BindView(R.id.ivComment)
    public IconView ivComment;
    @BindView(R.id.tvCommentCount)
    public TextView tvCommentCount;
    @BindView(R.id.llComment)
    public LinearLayoutCompat llComment;
    @BindView(R.id.iv_ptune_icon)
    public AppCompatImageView pTuneIV;
    @BindView(R.id.iv_twitter_icon)
    public AppCompatImageView twitterIV;
    @BindView(R.id.iv_whatsapp_icon)
    public AppCompatImageView whatsAppIV;
    @BindView(R.id.iv_fb_icon)
    public AppCompatImageView fbIV;
    @BindView(R.id.tvShareCount)
    public TextView tvShareCount;
    @BindView(R.id.tvPtuneShareCount)
    public TextView tvPtuneShareCount;
    @BindView(R.id.ivShare)
    public IconView ivShare;
    /**
     * Static share row, also found with findViewById; the share click handler in setData reads its
     * tag as the current share state.
     */
    public static LinearLayoutCompat llShare;
    @BindView(R.id.ivFollowGIF)
    public AppCompatImageView ivFollowGIF;
    @BindView(R.id.ivCommentGIF)
    public AppCompatImageView ivCommentGIF;
    @BindView(R.id.ivShareGIF)
    public AppCompatImageView ivShareGIF;

    @BindView(R.id.tvBlogTitle)
    public TextView tvBlogTitle;
    @BindView(R.id.tvAgeGroup)
    public TextView tvAgeGroup;
    @BindView(R.id.hsvCategory)
    public HorizontalScrollView horizontalScrollView;
    @BindView(R.id.ll_category)
    public LinearLayoutCompat mCategoryLL;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvImgVideoDescription)
    public TextView tvImgVideoDescription;
    @BindView(R.id.llWeekNavigatorTop)
    public LinearLayoutCompat mWeekNavigatorLL;
    @BindView(R.id.tvWeekTittle)
    public TextView title_week;
    @BindView(R.id.horizontalScrollViewWeek)
    public HorizontalScrollView horizontalScrollViewWeek;
    @BindView(R.id.tvWeekTop)
    public TextView week;
    @BindView(R.id.llWeekContainerTop)
    public LinearLayoutCompat weekContainer;
    @BindView(R.id.tvPrevWeek)
    public TextView prevWeek;
    @BindView(R.id.tvNextWeek)
    public TextView nextWeek;
    @BindView(R.id.view1)
    public TextView mView1;
    @BindView(R.id.view2)
    public TextView mView2;
    @BindView(R.id.view3)
    public TextView mView3;
    @BindView(R.id.ll_root_layout)
    public LinearLayoutCompat ll_root_layout;
    @BindView(R.id.topPageItems)
    public View topPageItems;
    @BindView(R.id.preDescription)
    public View preDescription;
    @BindView(R.id.postDescription)
    public View postDescription;

    /**
     * Shared by all holders: initVideoPlayer creates a new selector each call and releasePlayer
     * sets it back to null.
     */
    public static DefaultTrackSelector trackSelector;
    /**
     * The one inline player for all holders; initVideoPlayer releases the previous instance before
     * storing a new one here.
     */
    public static SimpleExoPlayer mSimpleExpPlayer;
    public FrameLayout mFullScreenButton;
    /**
     * Recreated on each initVideoPlayer call and added to the videoLayoutRL of the holder that
     * made it.
     */
    public static PlayerView playerView;
    public DefaultDataSourceFactory mediaDataSourceFactory;
    /**
     * HTTPS form of this holder's inline video URL; it stays null when no video was set up, and
     * then openFullscreenDialog opens nothing.
     */
    public String videoURL;
    /**
     * When true, each finished page load scrolls the fragment to item 2 after two seconds.
     */
    public final boolean isComment;
    public static RippleBackground rippleBackground;
    /**
     * Start time in milliseconds for logging how long the first page load took; zero means there
     * is nothing left to log.
     */
    public long startTime;
    public String from;
    /**
     * Set to the last constructed holder in the constructor.
     */
    public static BlogDetailHolder blogDetailHolder;
    /**
     * Written by releasePlayer; initVideoPlayer seeks to it and openFullscreenDialog passes it on,
     * so playback continues across player instances. It is 0 until the first release.
     */
    public static long playbackPosition;
    /**
     * Replaced by showVideoLayout with the post's autoplay flag, where 1 means true.
     */
    public static boolean autoPlay = true;
    /**
     * Window index saved by releasePlayer and passed to the full-screen activity as "WINDOW".
     */
    public static int currentWindow;
    public DetailFragment detailFragment;
    public static final String TAG = "BlogDetailHolder";
    @BindView(R.id.iv_support)
    public IconView ivSupport;
    @BindView(R.id.tvSupportCount)
    public TextView tvSupportCount;
    @BindView(R.id.llSupport)
    public View llSupport;
    @BindView(R.id.ivSupportGIF)
    public AppCompatImageView ivSupportGIF;
    /**
     * Post id as given to the constructor, shared statically. It is used in link-tracking labels
     * and parsed as an int when sharing.
     */
    public static String Id = "";
    @BindView(R.id.civAuthorAvatar)
    public CircularImageView civAuthorAvatar;
    @BindView(R.id.tvAuthorName)
    public TextView tvAuthorName;
    /**
     * Annotated views are bound first, because the rest of the set-up and every later setData call
     * read them. The WebView's settings, touch focus, script bridge and link routing are then
     * attached. The static fields are replaced here, so building another holder points the static
     * helpers at that holder.
     */
    public BlogDetailHolder(View itemView, final BaseActivity mContext, final DetailFragment detailFragment, String id, boolean isComment, long startTime, String from) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        blogDetailHolder = this;
        this.startTime = startTime;
        this.from = from;
        this.mContext = mContext;
        this.detailFragment = detailFragment;
        Id = id;
        this.isComment = isComment;
        // ButterKnife does not bind static fields, so the three static views are looked up by id
        // here.
        wvBlogDescription = itemView.findViewById(R.id.wvBlogDescription);
        llShare = itemView.findViewById(R.id.llShare);
        rippleBackground = (RippleBackground) itemView.findViewById(R.id.ripplebg);
        textViewClickMovement = new TextViewClickMovement(mContext);
        // JavaScript is on for the post body and its bridge. With the wide view port off, the
        // page's viewport tag is not used and the layout follows the WebView's own width.
        wvBlogDescription.getSettings().setDefaultTextEncodingName("utf-8");
        wvBlogDescription.getSettings().setJavaScriptEnabled(true);
        wvBlogDescription.getSettings().setLoadWithOverviewMode(true);
        wvBlogDescription.getSettings().setUseWideViewPort(false);
        wvBlogDescription.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wvBlogDescription.requestFocus(View.FOCUS_DOWN);
        // On down, up and cancel the WebView takes focus if it lacks it, so focus follows the
        // touch into the page. Returning false leaves each event to the WebView's normal handling.
        wvBlogDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
        // Exposed to page scripts as "fendatraApp". Only the "share" action is acted on, compared
        // case-insensitively; the permission query always answers false and the other callbacks do
        // nothing.
        wvBlogDescription.addJavascriptInterface(new JavaScriptInterface(new JavaScriptInterface.OnJsCallbackListener() {
            @Override
            public boolean isApphavePermission(String action) {
                return false;
            }

            @Override
            public void requestPermission(String action) {

            }

            @Override
            public void notifyLiveEventRegistration(String action) {

            }

            @Override
            public void trackEventsFromSite(String action, String label) {

            }

            @Override
            public void onCallback(String action, String params) {
                if (action.equalsIgnoreCase("share")) {
                    AppUtils.shareFromWebView(mContext, params);
                }
            }
        }), "fendatraApp");
        // A plain WebChromeClient is enough for the page's script dialogs and progress events to
        // be delivered at all.
        wvBlogDescription.setWebChromeClient(new WebChromeClient());

        // Every path below returns true, so the WebView never loads a tapped link itself; each one
        // is handled by the app.
        wvBlogDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each non-empty URL is tracked first with a label of the form "<userId> - blog -
                // <Id>"; for example, user 7 on post 42 gives "7 - blog - 42".
                if (!Validator.isEmptyString(url)) {
                    mContext.trackEvent(EventConstants.LINK_CLICK,  "" + url, UserPrefs.get().getUserId() + " - blog - " + Id);
                }


                if (url != null && url.contains("familyapp.example/video-content/")) {
                    try {
                        String params = "?_deviceId=" + AppUtils.getDeviceId(mContext) + "&_token=" + UserPrefs.get().getTokenID() + "&_instanceId=" + AppUtils.getInstanceId(mContext) + "&_iToken=" + UserPrefs.get().getInsTokenID();
                        url = url + params;
                    } catch (Exception e) {
                    }

                    return true;
                } else if (url != null && url.startsWith("mailto:")) {
                    EventsUtils.composeEmail(mContext, Uri.parse(url));
                    return true;
                } else if (url != null && url.startsWith("tel:")) {
                    EventsUtils.openDialer(mContext, url);
                    return true;
                } else if (url != null && url.startsWith("whatsapp://")) {
                    // Opening a whatsapp link throws when no app can handle it; a toast says so and
                    // the link is still consumed.
                    try {
                        mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(mContext, "No app found to open this link", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else if (!Validator.isEmptyString(url) &&
                        Validator.isImageUrl(url)) {
                    // Image URLs open the full-screen viewer with type "blog". Request code 1220
                    // matches the main image's click handler, and detailFragment's
                    // onActivityResult receives both results.
                    Intent intent = new Intent(mContext, FullScreenImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "blog");
                    bundle.putString("image_url", url);
                    intent.putExtra("bundle", bundle);
                    detailFragment.startActivityForResult(intent, 1220);
                    return true;
                } else {
                    // Any other URL is parsed and passed to the app's generic link handler with
                    // the source "blog".
                    Uri uri = Uri.parse(url);
                    EventsUtils.handleClickLink(mContext,uri,"","blog");
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Logs the load time once, in seconds: a start at 10000 ms and a finish at 12500
                // ms writes "2.5". startTime is then set to zero, so later loads in the same
                // WebView log nothing.
                if (BlogDetailHolder.this.startTime != 0) {
                    AppUtils.wrtielogintofile(BlogDetailHolder.this.from != null ? BlogDetailHolder.this.from : "", ((System.currentTimeMillis() - BlogDetailHolder.this.startTime) / 1000.0) + "");
                    BlogDetailHolder.this.startTime = 0;
                }
                // For holders opened on comments, the fragment scrolls to item 2 after 2000 ms;
                // the null check covers a holder built without a fragment.
                if (isComment) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (detailFragment != null)
                                detailFragment.smoothScrollToPos(2);
                        }
                    }, 2000);

                }
            }
        });
    }

    /**
     * Posted with a 100 ms delay, so it runs after the day views added in the same call. It then
     * scrolls the day strip 500 px to the right. It is called only when the selected day is above
     * 3.
     */
    private void autoSmoothScroll() {
        horizontalScrollViewWeek.postDelayed(new Runnable() {
            @Override
            public void run() {
                horizontalScrollViewWeek.smoothScrollBy(500, 0);
            }
        }, 100);
    }

    /**
     * Pixel size of 40 dp, used for the week and day circles. Density 2.0 gives 80 px, and 2.75
     * gives 110 px (the product is truncated to an int).
     */
    private int getSize(BaseActivity mContext) {
        Resources r = mContext.getResources();
        int px = (int) (Float.valueOf(r.getDisplayMetrics().density) * 40);
        return px;
    }

    /**
     * Must run after playerView has been created, since it looks for the controller and its
     * full-screen button inside that view. If either id is missing from the player layout, the
     * lookup returns null and setting the listener throws.
     */
    private void initFullscreenButton(String mainImage) {
        PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        mFullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFullscreenDialog(mainImage);
            }
        });
    }

    /**
     * Always builds a fresh adaptive track selector and data source factory. When the post has a
     * video URL, it replaces any earlier static player with a new one that starts playing. A new
     * PlayerView goes into videoLayoutRL, and playback resumes from the saved playbackPosition.
     * With a null URL, only the selector and factory change.
     */
    public void initVideoPlayer(MainBlogData blogData, String imageURL) {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        //Creating track selector
        trackSelector = new DefaultTrackSelector(trackSelectionFactory);

        mediaDataSourceFactory = new DefaultDataSourceFactory(mContext,
                Util.getUserAgent(mContext, "FamilyApp"));

        String videoUrl = blogData.url;
        if (videoUrl != null) {
            videoURL = videoUrl.replace("http://", "https://");
            ExtractorMediaSource.Factory factory = new ExtractorMediaSource.Factory(
                    mediaDataSourceFactory);
            MediaSource mediaSource = factory.createMediaSource(Uri.parse(videoURL));
            // The previous player, possibly created by another holder, is released before the
            // static reference is overwritten.
            if (mSimpleExpPlayer != null) {
                mSimpleExpPlayer.release();
            }
            mSimpleExpPlayer = ExoPlayerFactory.newSimpleInstance(mContext, trackSelector);
            // Prepared without resetting position or state, then started; the seek further down
            // sets where playback begins.
            mSimpleExpPlayer.prepare(mediaSource, false, false);
            mSimpleExpPlayer.setPlayWhenReady(true);
            // The earlier PlayerView is removed from this layout before the new one is added, so
            // calling this again on the same holder does not stack player views.
            videoLayoutRL.removeView(playerView);
            playerView = new PlayerView(mContext);
            playerView.setShutterBackgroundColor(Color.WHITE);
            videoLayoutRL.addView(playerView);
            playerView.requestFocus();
            playerView.setPlayer(mSimpleExpPlayer);
            // Resumes from the position saved by the last releasePlayer, or from 0 if there has
            // been none.
            mSimpleExpPlayer.seekTo(playbackPosition);
            mSimpleExpPlayer.addListener(new Player.DefaultEventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    super.onPlayerStateChanged(playWhenReady, playbackState);
                    // When playback reaches the end, it is rewound to the start.
                    if (playbackState == Player.STATE_ENDED) {
                        mSimpleExpPlayer.seekTo(0);
                    }
                }
            });
            // Comes last because it searches inside the playerView created above.
            initFullscreenButton(imageURL);
          }
    }

    /**
     * Prepares the existing static player with the post's video instead of creating one, so
     * mSimpleExpPlayer must already exist. The mute and autoplay flags count as on only when they
     * equal 1. Playback is placed at 100 ms, starts only when autoplay is on, and volume 0 mutes
     * it.
     */
    private void showVideoLayout(BlogDetails details, MainBlogData blogData, BaseActivity mContext) {
        String videoUrl = blogData.url;
        boolean mute = blogData.mute == 1;
        autoPlay = blogData.autoplay == 1;
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext,
                Util.getUserAgent(mContext, "FamilyApp"), bandwidthMeter);
        if (videoUrl != null) {
            String secureUrl = videoUrl.replace("http://", "https://");
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(secureUrl));
            mSimpleExpPlayer.prepare(mediaSource);
            mSimpleExpPlayer.seekTo(100);
            if (autoPlay) {
                mSimpleExpPlayer.setPlayWhenReady(true);
            }
            if (mute) {
                mSimpleExpPlayer.setVolume(0f);
            }
        }
    }

    /**
     * The position and window index stored by releasePlayer travel in the intent as "PLAYBACK" and
     * "WINDOW", next to "URL" and the poster "IMAGEURL". A video stopped at 12000 ms therefore
     * opens full screen at 12000 ms. Without a videoURL the inline player is still released, but
     * nothing opens.
     */
    private void openFullscreenDialog(String mainImage) {
        // release the player, keeping its position and window index
        releasePlayer();
        if (videoURL != null) {
            Intent videoPlayerDialogFragment = new Intent(mContext, VideoFullscreenActivity.class);
            videoPlayerDialogFragment.putExtra("URL", videoURL);
            videoPlayerDialogFragment.putExtra("IMAGEURL", mainImage);
            videoPlayerDialogFragment.putExtra("PLAYBACK", playbackPosition);
            videoPlayerDialogFragment.putExtra("WINDOW", currentWindow);
            mContext.startActivity(videoPlayerDialogFragment);
        }
    }

    /**
     * Static and acting on the player the last initVideoPlayer created. It returns at once when no
     * player has been created yet. It saves the position and window index before release, because
     * they can no longer be read afterwards.
     */
    public static void releasePlayer() {
        if (mSimpleExpPlayer == null) {
            return;
        }
        playbackPosition = mSimpleExpPlayer.getCurrentPosition();
        currentWindow = mSimpleExpPlayer.getCurrentWindowIndex();
        mSimpleExpPlayer.setPlayWhenReady(true);
        mSimpleExpPlayer.release();
        trackSelector = null;
    }

    /**
     * True only when viewToCheck lies strictly inside view's drawing rect. For a rect from 0 to
     * 1000, a child at y 200 with height 300 (bottom 500) counts as visible, while a child at y 0
     * does not, because the comparison is strict.
     */
    private boolean isViewVisible(View view, View viewToCheck) {
        Rect scrollBounds = new Rect();
        view.getDrawingRect(scrollBounds);

        float top = viewToCheck.getY();
        float bottom = top + viewToCheck.getHeight();

        return scrollBounds.top < top && scrollBounds.bottom > bottom;
    }

    /**
     * Resets the views it toggles, then fills them from details. A null post, or one with id 0,
     * takes the placeholder branch at the end instead. A reused holder may have shown the
     * placeholder before, so the first branch undoes what that branch sets: title height and
     * background, the three skeleton views and the hidden WebView.
     */
    public void setData(final BlogDetails details) {
        tvBlogTitle.setVisibility(View.GONE);
        // Cleared on every bind, so topic chips from an earlier post never remain.
        mCategoryLL.removeAllViews();

       if (details != null && details.id != 0) {
            tvBlogTitle.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);
            mView3.setVisibility(View.GONE);
            wvBlogDescription.setVisibility(View.VISIBLE);
            tvBlogTitle.setBackground(null);
            if(!TextUtils.isEmpty(details.getDescription())) {
                wvBlogDescription.loadDataWithBaseURL("file:///android_asset/", details.getDescription(), "text/html", "utf-8", null);
            }

           // topics must be non-null here. Chips are made only for topics that have a name, but
           // each chip keeps its original list index, so with topics [A, unnamed, C] the chip for
           // C uses index 2.
           if (details.topics.size() > 0) {
                horizontalScrollView.setVisibility(View.VISIBLE);
                for (int i = 0; i < details.topics.size(); i++) {
                    if (details.topics.get(i).name != null) {
                        View childView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_category_item, mCategoryLL, false);
                        final TextView textView = (TextView) childView.findViewById(R.id.tv_category);
                        textView.setText(details.topics.get(i).name);
                        final int finalI = i;
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The checks are repeated at tap time, so a list that has since
                                // shrunk or been cleared causes no out-of-range lookup; the tap is
                                // tracked with the topic name before the dialog opens.
                                if (detailFragment != null && details.topics != null && details.topics.size() > finalI) {
                                    mContext.trackEvent(EventConstants.CLICKED, "blog", "" + details.topics.get(finalI).name );
                                    detailFragment.showTopicsDialog("blog", details.topics.get(finalI));
                                }
                            }
                        });
                        mCategoryLL.addView(childView);
                    }
                }
            } else {
                horizontalScrollView.setVisibility(View.GONE);
            }

            // The title is linkified in an HTML-aware way and made tappable. For weekly posts,
            // showWeekNavigator later replaces this text.
            if (details.title != null) {
                tvBlogTitle.setText(CustomLinkify.addLinksHtmlAware(details.title));
                tvBlogTitle.setMovementMethod(textViewClickMovement);
                tvBlogTitle.setVisibility(View.VISIBLE);
            }

            // The avatar and the name both open the author's profile pop-up and differ only in the
            // source label; the listeners are set only when the post has an author id.
            if (details.userId != 0) {
                civAuthorAvatar.setOnClickListener((view) -> {
                    EventsUtils.openProfilePopUp(mContext, "" + details.userId, "avatar", "blog");
                });

                tvAuthorName.setOnClickListener((view) -> {
                    EventsUtils.openProfilePopUp(mContext, "" + details.userId, "name", "blog");
                });
            }
            tvAuthorName.setText(details.getUserName());
            mContext.loadAvatarImageFromGlide(mContext, details.userAvatar, civAuthorAvatar);


            // The age-group label comes from an AgeGroupList built from the post's age group id.
            AgeGroupList ageGroupItem = new AgeGroupList(details.getAgeGroupId());
            tvAgeGroup.setText(ageGroupItem.getName());
            tvDate.setText(details.getCdate());


            // mainImageData is JSON describing the media. If the type is missing, or the JSON
            // gives no object, the plain main image is shown instead.
            MainBlogData blogData = null;
            if (!Validator.isEmptyString(details.mainImageData)) {
                blogData = MainBlogData.fromJson(details.mainImageData);
            }

            if (Validator.isEmptyString(details.mainImageType) || blogData == null) {
                rivBlogImage.setVisibility(View.VISIBLE);
                mContext.loadImageFromGlide(mContext, details.getMainImage(), rivBlogImage);
            } else {
                if (!Validator.isEmptyString(blogData.title)) {
                    tvImgVideoDescription.setVisibility(View.VISIBLE);
                    tvImgVideoDescription.setText(blogData.title);
                }

                // "image" uses the media URL and falls back to the main image when that URL is
                // empty; any type not listed also shows the main image.
                switch (details.mainImageType) {
                    case "image":
                        rivBlogImage.setVisibility(View.VISIBLE);
                        if (!Validator.isEmptyString(blogData.url)) {
                            mContext.loadImageFromGlide(mContext, blogData.url, rivBlogImage);
                        } else {
                            mContext.loadImageFromGlide(mContext, details.getMainImage(), rivBlogImage);
                        }
                        break;
                    case "gif":
                        rivBlogImage.setVisibility(View.VISIBLE);
                        // The GIF is requested only while the activity is not finishing. It loads
                        // straight from the media URL, with the same placeholder shown while
                        // loading and on error, and only the source data is cached on disk.
                        if (!mContext.isFinishing()) {
                            Glide.with(mContext)
                                    .load(blogData.url)
                                    .apply(new RequestOptions()
                                            .fitCenter()
                                            .placeholder(R.drawable.gif_placeholder)
                                            .error(R.drawable.gif_placeholder)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                                    .into(rivBlogImage);
                        }
                        break;
                    // The main image is shown, and the inline player is built in videoLayoutRL;
                    // the main image URL is passed on for full-screen playback.
                    case "video":
                        rivBlogImage.setVisibility(View.VISIBLE);
                        mContext.loadImageFromGlide(mContext, details.getMainImage(), rivBlogImage);
                        initVideoPlayer(blogData, details.getMainImage());
                        break;
                    default:
                        rivBlogImage.setVisibility(View.VISIBLE);
                        mContext.loadImageFromGlide(mContext, details.getMainImage(), rivBlogImage);
                        break;
                }
            }
            // onClickData is parsed on every tap, and a tap does nothing unless both a click type
            // and parsable data exist. "image" and "gif" open the full-screen viewer with the
            // whole post, the image type and the click URL under request code 1220. The default
            // case does nothing.
            rivBlogImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainBlogData onClickData = null;
                    if (!Validator.isEmptyString(details.onClickData)) {
                        onClickData = MainBlogData.fromJson(details.onClickData);
                    }
                    if (Validator.isEmptyString(details.onClickType) || onClickData == null) {
                        return;
                    }
                    switch (details.onClickType) {
                        case "image":
                            Intent intent = new Intent(mContext, FullScreenImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", details);
                            bundle.putString("type", "blog");
                            bundle.putString("image_type", "image");
                            bundle.putString("image_url", onClickData.url);
                            intent.putExtra("bundle", bundle);
                            detailFragment.startActivityForResult(intent, 1220);
                            break;
                        case "gif":
                            intent = new Intent(mContext, FullScreenImageActivity.class);
                            bundle = new Bundle();
                            bundle.putParcelable("data", details);
                            bundle.putString("type", "blog");
                            bundle.putString("image_type", "gif");
                            bundle.putString("image_url", onClickData.url);
                            intent.putExtra("bundle", bundle);
                            detailFragment.startActivityForResult(intent, 1220);
                            break;
                        case "video":
                            try {
                                String params = "?_deviceId=" + AppUtils.getDeviceId(mContext) + "&_token=" + UserPrefs.get().getTokenID() + "&_instanceId=" + AppUtils.getInstanceId(mContext) + "&_iToken=" + UserPrefs.get().getInsTokenID();
                                String videoUrl = onClickData.url + params;

                            } catch (Exception e) {
                            }
                            break;
                        default:
                            break;
                    }


                }
            });

            // A tap on the comment row is only tracked here, under the page name mapped for
            // "Blogs".
            llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get("Blogs"), "comment-blog");
                }
            });

            // The share count fills both tvShareCount and, through updateShareCount,
            // tvPtuneShareCount; the support and follow counts also get their label strings.
            EventsUtils.updateCount(details.getComments(), tvCommentCount);
            EventsUtils.updateCount(details.getShares(), tvShareCount);
            EventsUtils.updateShareCount(details.getShares(), tvPtuneShareCount);
            EventsUtils.updateCount(details.likes, tvSupportCount, mContext.getResources().getString(R.string.uact_lbl_support));
            EventsUtils.updateCount(details.getFollowers(), tvFollowCount, mContext.getResources().getString(R.string.uact_lbl_follow));

            // The initial icon state of each action row comes from the post's own flags. All four
            // calls pass false as the last argument; the tap handlers pass true only when they
            // switch an action on.
            EventsUtils.setIconSelected(mContext, details.hasLiked, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support",false);
            EventsUtils.setIconSelected(mContext, details.hasCommented, ivComment, ivCommentGIF, llComment, tvCommentCount, "comment",false);
            EventsUtils.setIconSelected(mContext, details.getHasFollowed(), ivFollow, ivFollowGIF, llFollow, tvFollowCount, "follow",false);
            EventsUtils.setIconSelected(mContext, details.hasShared, ivShare, ivShareGIF, llShare, tvShareCount, "share",false);

            // Topic ids are collected once and captured by the share, support, follow and pTuneIV
            // handlers for their tracking and API calls.
            final ArrayList<Integer> topicIds = new ArrayList<>();
            for (Topic topic : details.topics) {
                topicIds.add(topic.id);
            }
            // Every tap on share leaves the row in state 1. If the tag is already "selected" or
            // the activity is finishing, the state is set directly; otherwise the share GIF plays
            // once first. Tracking, AppUtils.share and the share-count API then run, in that
            // order, on every tap. The row's tag must be non-null here, since equals is called on
            // it.
            llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (llShare.getTag().equals("selected") || mContext.isFinishing()) {
                        EventsUtils.setIconSelected(mContext, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);
                    } else {
                        Glide.with(mContext)
                                .load(R.raw.share)
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // With a loop count of 1 the animation plays once and
                                        // stops instead of repeating.
                                        if (resource instanceof GifDrawable) {
                                            GifDrawable gif = (GifDrawable) resource;
                                            gif.setLoopCount(1);
                                        }
                                        return false;
                                    }
                                })
                                .into(ivShareGIF);

                        EventsUtils.setIconSelected(mContext, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);

                    }
                    // Id must parse as an int, since parseInt throws on anything else; the second
                    // tracking call also carries the age group and the topic id list as a string
                    // like "[3, 8]".
                    mContext.trackEventInCleverTap("share", "blog", "native", Integer.parseInt(Id), details.ageGroupId, null, topicIds.toString());
                    mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get("Blogs"), "share-blog");
                    AppUtils.share(details.shareDescription, details.shareLink, mContext, "Blog");
                    EventsUtils.makeCallSocialShareApi(mContext, details.id, "Blog", "native", tvPtuneShareCount, tvShareCount, details, details.shareLink, details.shareDescription);
                }
            });

            // Switches support on only when the row is "unselected" and the activity is not
            // finishing; this plays the support GIF once and sets state 1. In every other case,
            // including an unselected row on a finishing activity, it sets state 0.
            llSupport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (llSupport.getTag().equals("unselected") && !mContext.isFinishing()) {
                        Glide.with(mContext)
                                .load(R.raw.support)
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // As with share, the support animation plays only once.
                                        if (resource instanceof GifDrawable) {
                                            GifDrawable gif = (GifDrawable) resource;
                                            gif.setLoopCount(1);
                                        }
                                        return false;
                                    }
                                })
                                .into(ivSupportGIF);
                        EventsUtils.setIconSelected(mContext, 1, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", true);
                    } else {
                        EventsUtils.setIconSelected(mContext, 0, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);
                    }
                    // The tag is read again after the state change, so the tracking event and the
                    // API call both use the tag left by setIconSelected.
                    if (llSupport.getTag().equals("selected")) {
                        mContext.trackEvent(EventConstants.CLICKED, "blog", "support-blog");
                     }
                    EventsUtils.makeCallForSupportApi(mContext, details.getId(), "blog", tvSupportCount, llSupport.getTag().equals("selected"), details, details.ageGroupId, topicIds, false);
                }
            });


            // Same toggle as support, with the follow GIF and API, but no separate tracking event
            // is sent.
            llFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (llFollow.getTag().equals("unselected") && !mContext.isFinishing()) {
                        Glide.with(mContext)
                                .load(R.raw.follow)
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .fitCenter())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // The follow animation is also limited to a single run.
                                        if (resource instanceof GifDrawable) {
                                            GifDrawable gif = (GifDrawable) resource;
                                            gif.setLoopCount(1);
                                        }
                                        return false;
                                    }
                                })
                                .into(ivFollowGIF);

                        EventsUtils.setIconSelected(mContext, 1, ivFollow, ivFollowGIF, llFollow, tvFollowCount, "follow", true);
                    } else {
                        EventsUtils.setIconSelected(mContext, 0, ivFollow, ivFollowGIF, llFollow, tvFollowCount, "follow", false);
                    }

                    EventsUtils.makeCallForFollowApi(mContext, details.getId(), "blog", tvFollowCount, llFollow.getTag().equals("selected"), details, details.ageGroupId, topicIds, false);
                }
            });



            // Referral texts come from the shared DataHolder.detailsBlog, not from details, and
            // apply only when its referalData string is non-empty.
            ReferralData referralData = null;
            if (DataHolder.detailsBlog != null && !Validator.isEmptyString(DataHolder.detailsBlog.referalData)) {
                referralData = ReferralData.fromJson(DataHolder.detailsBlog.referalData);
              }

            // An effectively final copy, so the anonymous click handlers below can capture it.
            ReferralData finalReferralData = referralData;

            // For each network, a matching referral entry supplies the text, link and refid, each
            // set to "" when its key is missing or empty. Without an entry, the post's share text
            // and link are used and refid stays "". The tracking label ends in refid, so refid
            // "r9" gives "share-whatsapp-r9". The share-count API always gets the post's own link
            // and description.
            whatsAppIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext != null && context.getApplicationContext() != null) {
                        String description, link, refid;
                        description = "";
                        link = "";
                        refid = "";
                        if (finalReferralData != null && finalReferralData.whatsapp != null) {
                            description = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.whatsapp, "text")) ? AppUtils.getValueFromKey(finalReferralData.whatsapp, "text") : "";
                            link = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.whatsapp, "link")) ? AppUtils.getValueFromKey(finalReferralData.whatsapp, "link") : "";
                            refid = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.whatsapp, "refid")) ? AppUtils.getValueFromKey(finalReferralData.whatsapp, "refid") : "";
                        } else {
                            description = details.shareDescription;
                            link = details.shareLink;
                        }

                        mContext.trackEvent(EventConstants.CLICKED, "blog", "share-whatsapp-" + refid);
                        mContext.trackEventInCleverTap("share", "whatsapp-" + refid);
                        AppUtils.shareUsingWhatsApp(description, link, mContext, "blog");
                        EventsUtils.makeCallSocialShareApi(mContext, details.id, "blog", "whatsapp", tvPtuneShareCount, tvShareCount, details, details.shareLink, details.shareDescription);
                    }
                }
            });

            // Uses the same selection rules as the WhatsApp button; this share call also receives
            // the whole post.
            twitterIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String description = "", link = "", refid = "";
                    if (finalReferralData != null && finalReferralData.twitter != null) {
                        description = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.twitter, "text")) ? AppUtils.getValueFromKey(finalReferralData.twitter, "text") : "";
                        link = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.twitter, "link")) ? AppUtils.getValueFromKey(finalReferralData.twitter, "link") : "";
                        refid = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.twitter, "refid")) ? AppUtils.getValueFromKey(finalReferralData.twitter, "refid") : "";
                    } else {
                        description = details.shareDescription;
                        link = details.shareLink;
                    }
                    mContext.trackEvent(EventConstants.CLICKED, "blog", "share-twitter-" + refid);
                    mContext.trackEventInCleverTap("share", "twitter-" + refid);
                    AppUtils.shareUsingTwitter(details, description, link, mContext);
                    EventsUtils.makeCallSocialShareApi(mContext, details.id, "blog", "twitter", tvPtuneShareCount, tvShareCount, details, details.shareLink, details.shareDescription);
                }
            });

            // Uses the same selection rules, with tracking labels starting "share-facebook-".
            fbIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String description = "", link = "", refid = "";
                    if (finalReferralData != null && finalReferralData.fb != null) {
                        description = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.fb, "text")) ? AppUtils.getValueFromKey(finalReferralData.fb, "text") : "";
                        link = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.fb, "link")) ? AppUtils.getValueFromKey(finalReferralData.fb, "link") : "";
                        refid = !Validator.isEmptyString(AppUtils.getValueFromKey(finalReferralData.fb, "refid")) ? AppUtils.getValueFromKey(finalReferralData.fb, "refid") : "";
                    } else {
                        description = details.shareDescription;
                        link = details.shareLink;
                    }
                    mContext.trackEvent(EventConstants.CLICKED, "blog", "share-facebook-" + refid);
                    mContext.trackEventInCleverTap("share", "facebook-" + refid);
                    AppUtils.shareUsingFacebook(description, link, mContext, "blog");
                    EventsUtils.makeCallSocialShareApi(mContext, details.id, "blog", "facebook", tvPtuneShareCount, tvShareCount, details, details.shareLink, details.shareDescription);
                }
            });

            // The tap is tracked first, then a confirmation dialog opens. Only OK calls the share
            // API, which updates both share counters; Cancel does nothing.
            pTuneIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get("Blogs"), "share-blog");
                    CustomDialogFragment.getDynamicDialogInstance(mContext, mContext.getResources().getString(R.string.are_you_sure_you_want_share),
                            mContext.getResources().getString(R.string.share_blog), 0, mContext.getResources().getString(R.string.us_btn_cancel), mContext.getResources().getString(R.string.uact_lbl_share), new CustomDialogFragment.OnLangClickListener() {
                                @Override
                                public void onClickCancel() {

                                }

                                @Override
                                public void onClickOk() {
                                    if (details != null && topicIds != null) {
                                        EventsUtils.makeCallForShareApi(mContext, details.id, "blog", tvPtuneShareCount, tvShareCount, details, details.ageGroupId, topicIds, details.shareLink, details.shareDescription);
                                    }
                                }
                            });
                }
            });

            // Runs after the title has been set, so for weekly posts the navigator's title
            // replaces the linkified one in tvBlogTitle.
            showWeekNavigator(details, mContext);

            // pageItems is JSON parsed into PageItems. Each section that is present (top,
            // pre-description, post-description) makes its area visible and fills that area's
            // RecyclerView with a vertical list. The RecyclerView is reached through a fresh
            // LayoutListExteraData bound by ButterKnife. Areas are only ever made visible here.
            // Any exception, such as bad JSON or a missing view, is swallowed and leaves the rest
            // of the bind unchanged.
            try {
                if (details.getPageItems()!=null && !details.getPageItems().isEmpty() ) {
                    Gson gson = new GsonBuilder().create();
                    PageItems src = gson.fromJson(details.getPageItems(), PageItems.class);
                    if (src.getTop()!=null) {
                        topPageItems.setVisibility(View.VISIBLE);
                        LayoutListExteraData layoutListExteraData = new LayoutListExteraData();
                        ButterKnife.bind(layoutListExteraData, topPageItems);
                        layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        MyExtraWebViewListRecyclerViewAdapter myItemRecyclerViewAdapter = new MyExtraWebViewListRecyclerViewAdapter(context, src.getTop());
                        layoutListExteraData.recyclerView.setAdapter(myItemRecyclerViewAdapter);
                     }
                    if (src.getPreDesc()!=null) {
                        preDescription.setVisibility(View.VISIBLE);
                        LayoutListExteraData layoutListExteraData = new LayoutListExteraData();
                        ButterKnife.bind(layoutListExteraData, preDescription);
                        layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        MyExtraWebViewListRecyclerViewAdapter myItemRecyclerViewAdapter = new MyExtraWebViewListRecyclerViewAdapter(context, src.getPreDesc());
                        layoutListExteraData.recyclerView.setAdapter(myItemRecyclerViewAdapter);
                    }
                    if (src.getPostDesc()!=null) {
                        postDescription.setVisibility(View.VISIBLE);
                        LayoutListExteraData layoutListExteraData = new LayoutListExteraData();
                        ButterKnife.bind(layoutListExteraData, postDescription);
                        layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        MyExtraWebViewListRecyclerViewAdapter myItemRecyclerViewAdapter = new MyExtraWebViewListRecyclerViewAdapter(context, src.getPostDesc());
                        layoutListExteraData.recyclerView.setAdapter(myItemRecyclerViewAdapter);
                    }
                }
            }catch (Exception e) { }
        } else {
            // Placeholder for a missing post: one empty topic chip 80 dp wide, a 15 dp title bar
            // with a placeholder background, the three skeleton views shown and the WebView
            // hidden.
            horizontalScrollView.setVisibility(View.VISIBLE);
            View childView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_category_item, mCategoryLL, false);
            childView.getLayoutParams().width = AppUtils.getPxFromDp(mContext, 80);
            mCategoryLL.addView(childView);
            tvBlogTitle.setBackground(mContext.getResources().getDrawable(R.drawable.empty_placeholder));
            wvBlogDescription.setVisibility(View.GONE);

            tvBlogTitle.getLayoutParams().height = AppUtils.getPxFromDp(mContext, 15);
            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.VISIBLE);
            mView3.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The navigator appears only when week is set and not negative; otherwise it is hidden. The
     * heading is detailTitle if it is non-empty, else title, rendered as HTML into both the
     * navigator and tvBlogTitle.
     */
    private void showWeekNavigator(BlogDetails details, BaseActivity mContext) {
        if (details.week != null && details.week > -1) {
            mWeekNavigatorLL.setVisibility(View.VISIBLE);
            if (!Validator.isEmptyString(details.detailTitle)) {
                title_week.setText(AppUtils.fromHtml(details.detailTitle));
                tvBlogTitle.setText(AppUtils.fromHtml(details.detailTitle));
            } else {
                title_week.setText(AppUtils.fromHtml(details.title));
                tvBlogTitle.setText(AppUtils.fromHtml(details.title));
            }
            // Weeks are shown one higher, as in the bottom navigator: 0 shows "1", 1 shows "2"
            // and 3 shows "4".
            if (details.week < 2) {
                week.setText(String.valueOf(details.week + 1));
            } else {
                week.setText(String.valueOf(details.week + 1));
            }
            // The week circle's tag holds the week's blog id. A tap opens it unless it is the
            // current post: on post 42, a weekBlogId of 40 opens post 40, and 42 does nothing. The
            // cast needs the tag to be an Integer.
            week.setTag(details.weekBlogId);

            week.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (details.id != (int) v.getTag()) {
                        openBlog((int) v.getTag(), mContext);
                    }
                }
            });
            // The week circle is a 40 dp square with a 10 px top margin; the same size is reused
            // for each day circle below.
            int px = getSize(mContext);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(px, px);
            params.setMargins(0, 10, 0, 0);
            week.setLayoutParams(params);
            // The week circle is marked selected when the post has no day, that is, day null or 0.
            if (details.day == null || details.day == 0) {
                week.setSelected(true);
            }
            // A neighbour id of 0 means there is no previous or next week. That arrow gets the
            // inactive drawable, and no new listener is set on it.
            if (details.prevWeekBlogId != 0) {
                prevWeek.setTag(details.prevWeekBlogId);
                prevWeek.setBackground(mContext.getResources().getDrawable(R.drawable.left_arrow_selector));
                prevWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openBlog((int) v.getTag(), mContext);
                    }
                });
            } else {
                prevWeek.setBackground(mContext.getResources().getDrawable(R.drawable.prev_inactive));
            }

            if (details.nextWeekBlogId != 0) {
                nextWeek.setTag(details.nextWeekBlogId);
                nextWeek.setBackground(mContext.getResources().getDrawable(R.drawable.right_arrow_selector));
                nextWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openBlog((int) v.getTag(), mContext);
                    }
                });
            } else {
                nextWeek.setBackground(mContext.getResources().getDrawable(R.drawable.next_inactive));
            }
            // The day strip is cleared on every call, so rebinding never leaves days from an
            // earlier post.
            LinearLayoutCompat daysGroup = itemView.findViewById(R.id.llDaysTop);
            daysGroup.removeAllViews();
            if (details.display_days) {
                weekContainer.setVisibility(View.VISIBLE);
                // Each day becomes a column with a "day" label over a numbered circle. The
                // circle's tag holds that day's blog id, and the circle is selected when its day
                // equals details.day.
                for (int i = 0; i < details.dayBlogsIds.size(); i++) {
                    DayBlog blog = details.dayBlogsIds.get(i);
                    LinearLayoutCompat ll = new LinearLayoutCompat(mContext);
                    LinearLayoutCompat.LayoutParams params1 = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params1.setMargins(15, 0, 15, 0);
                    ll.setLayoutParams(params1);
                    ll.setOrientation(LinearLayoutCompat.VERTICAL);
                    TextView dayLabel = new TextView(mContext);
                    LinearLayoutCompat.LayoutParams params2 = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dayLabel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    dayLabel.setLayoutParams(params2);
                    dayLabel.setTextColor(Color.parseColor("#000000"));
                    dayLabel.setText(mContext.getResources().getString(R.string.blg_dt_lbl_day));
                    dayLabel.setTypeface(FontManager.getInstance(mContext).getTypeface(mContext.getResources().getString(R.string.lato_bold)));
                    dayLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.4f);

                    TextView day = new TextView(mContext);

                    LinearLayoutCompat.LayoutParams params3 = new LinearLayoutCompat.LayoutParams(px, px);
                    params3.setMargins(0, 10, 0, 0);
                    day.setLayoutParams(params3);
                    day.setGravity(Gravity.CENTER);
                    day.setTextColor(mContext.getResources().getColorStateList(R.color.day_text_color_selector));
                    day.setBackground(mContext.getResources().getDrawable(R.drawable.day_circle_selector));
                    // %d formats with the default locale, so the digits follow the device's
                    // language.
                    day.setText(String.format("%d", blog.day));
                    day.setTypeface(FontManager.getInstance(mContext).getTypeface(mContext.getResources().getString(R.string.lato_regular)));
                    day.setTag(blog.id);
                    day.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.4f);
                    if (details.day == blog.day) {
                        day.setSelected(true);
                    }
                    day.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openBlog((int) v.getTag(), mContext);
                        }
                    });
                    ll.addView(dayLabel);
                    ll.addView(day);
                    daysGroup.addView(ll);
                }
                // Days after the third scroll the strip into view: day 5 scrolls and day 3 does
                // not; a null day never scrolls.
                if (details.day != null && details.day > 3) {
                    autoSmoothScroll();
                }
            } else {
                weekContainer.setVisibility(View.GONE);
            }
        } else {
            mWeekNavigatorLL.setVisibility(View.GONE);
        }
    }

    /**
     * Ids of 0 or below are ignored. Otherwise a new detail fragment for that blog replaces the
     * one in R.id.container with a slide, tagged from the fragment's class name plus "blog" and
     * the id, for example "DetailFragmentblog42".
     */
    private void openBlog(int id, BaseActivity mContext) {
        if (id > 0) {
            DetailFragment detailFragment = DetailFragment.Companion.newInstance("blog", String.valueOf(id), null);
            FragmentUtils.replaceFragmentWithSlide(mContext.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "blog" + id, true, R.id.container, detailFragment);
        }
    }

    /**
     * Starts the ripple on the static view from the last constructed holder, and does nothing when
     * no holder has been built yet.
     */
    public static void showShareToolTip(Context context) {
        if (rippleBackground != null)
            rippleBackground.startRippleAnimation();
    }
    /**
     * Holds the RecyclerView of one page-item area; setData binds a new one for each area through
     * the generated binding class.
     */
    public static class LayoutListExteraData {
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;
    }
}
