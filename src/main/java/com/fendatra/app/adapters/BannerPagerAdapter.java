/*
 * Binds a list of banners into pager pages. Each page shows either a still or animated image
 * loaded through Glide, or a video in a texture view, chosen from the banner's media type and its
 * parsed JSON media data. A tap records analytics events, then either opens the banner's external
 * link in a browser or replaces the container fragment with a screen picked by the item type, and
 * finally reports the click to the server through makeApiCall. Binding also sends a request to the
 * banner's darTags URL with a timestamp filled in, and records a hit event when that request gets
 * a response. Binding and the click handler share the constructor's list and activity, and the
 * click handler finds its banner again through the position stored in the page's tag.
 */
package com.fendatra.app.adapters;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.moengage.core.Properties;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.ChatTopicDetailFragment;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.request.BannerClick;
import com.fendatra.app.models.request.HitInfo;
import com.fendatra.app.models.response.BannerList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.FirstSignUpResponse;
import com.fendatra.app.models.response.MainBlogData;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomTextureView;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class-level onClick does nothing; the click handling in use is the listener that
 * onBindViewHolder sets on each page.
 */
public class BannerPagerAdapter extends RecyclerView.Adapter<BannerPagerAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The caller's list is stored as given, not copied, so entries may be null and both the bind
     * path and the click path check for that.
     */
    public final List<BannerList> banners;
    public BaseActivity context;
    /**
     * Fetched once when the adapter is built; it supplies the token IDs and the user ID sent with
     * each click report.
     */
    public UserPrefs userPrefs = UserPrefs.get();
    /**
     * Used only for the darTags request during binding; makeApiCall gets its own service instance
     * from RetrofitClient.
     */
    public AppRequestService client;

    public BannerPagerAdapter(BaseActivity context, List<BannerList> bannerLists) {
        this.banners = bannerLists;
        this.context = context;
        client = RetrofitClient.INSTANCE.getService();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Serialises the click body to JSON and sends it together with the banner id, device and
     * instance identifiers, version name and both tokens. Both callbacks are empty, so a success
     * or an error message is dropped and nothing on screen changes.
     */
    private void makeApiCall(BannerClick bannerClick, BannerList
            bannerList) {

        String eventData = bannerClick.toJson();

        Call<BaseResponse<FirstSignUpResponse>> eventResponseCall = RetrofitClient.INSTANCE.getService().bannerClick("banners",bannerList.getId(), AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(),AppUtils.getInstanceId(context),userPrefs.getInsTokenID(), eventData);

        eventResponseCall.enqueue(new CallBack<BaseResponse<FirstSignUpResponse>>(context) {
            @Override
            public void success(BaseResponse<FirstSignUpResponse> response) {

            }

            @Override
            public void failure(String appErrorMessage) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, and each binds as a blank page with no click listener.
        return banners.size();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {
        // A null entry returns early after clearing the image and the click listener.
        holder.listItem = banners.get(position);
        if (holder.listItem == null) {
            if (!context.isFinishing())
                Glide.with(context).clear(holder.ivBanner);
            holder.ivBanner.setImageDrawable(null);
            holder.videoLayoutRL.setVisibility(View.GONE);
            holder.mView.setOnClickListener(null);
            return;
        }
        // mainBlogData stays null when mainImageData is empty, which sends binding to the plain
        // image branch below even if the type says video.
        MainBlogData mainBlogData = null;
        if( !Validator.isEmptyString(holder.listItem.mainImageData)) {
            mainBlogData = MainBlogData.fromJson(holder.listItem.mainImageData);
        }
        // Both a non-empty type and parsed media data are needed. For example, type "video" with
        // empty mainImageData skips this switch, and the page shows getImagePath as a still image.
        if( !Validator.isEmptyString(holder.listItem.mainImageType) && mainBlogData != null) {
            // The case labels match exactly, so a type such as "GIF" or "Video" in capitals falls
            // to the default branch.
            switch (holder.listItem.mainImageType) {
                case "image":
                case "gif":
                    holder.videoLayoutRL.setVisibility(View.GONE);
                    holder.ivBanner.setVisibility(View.VISIBLE);
                    // Inside the shared image/gif case, this test tells the two apart: a gif loads
                    // mainBlogData.url with fitCenter and the gif placeholder. Every Glide call
                    // here is skipped while the activity is finishing.
                    if ((holder.listItem.mainImageType.equalsIgnoreCase("gif")) && !context.isFinishing())
                        Glide.with(context)
                                .load(mainBlogData.url)
                                .apply(new RequestOptions().fitCenter().placeholder(R.drawable.gif_placeholder).error(R.drawable.gif_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA))
                                .into(holder.ivBanner);
                    else {
                        // For "image", the JSON url wins when it is non-empty; otherwise the
                        // banner's own image path is loaded. For example, url "" loads
                        // getImagePath.
                        String lUrl = holder.listItem.getImagePath();
                        if( !Validator.isEmptyString(mainBlogData.url)) {
                            lUrl = mainBlogData.url;
                        }
                        if (!context.isFinishing())
                            Glide.with(context).load(lUrl).apply(new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).into(holder.ivBanner);
                    }
                    //hide video layout
                    holder.videoLayoutRL.setVisibility(View.GONE);
                    holder.ivBanner.setVisibility(View.VISIBLE);
                    break;
                // The video branch hides the still image and shows the video layout. The progress
                // bar, placeholder and texture view are all made visible before loading, so a page
                // reused from an image banner starts in a known state.
                case "video":
                    //show video layout
                    holder.ivBanner.setVisibility(View.GONE);
                    holder.videoLayoutRL.setVisibility(View.VISIBLE);

                    final String videoUrl = mainBlogData.url;
                    // Only the value 1 turns muting on; 0, 2 or any other value leaves the sound
                    // on. The same rule holds for autoplay.
                    final boolean isMute = (mainBlogData.mute == 1) ? true : false;
                    final boolean autoPlay = (mainBlogData.autoplay == 1) ? true : false;

                    holder.videoProgress.setVisibility(View.VISIBLE);
                    holder.videoPlaceHolderIV.setVisibility(View.VISIBLE);
                    holder.videoView.setVisibility(View.VISIBLE);
                    // The placeholder image comes from placeHolderUrl through the activity's Glide
                    // helper. It covers the texture view until playback starts.
                    context.loadImageFromGlide(context, mainBlogData.placeHolderUrl, holder.videoPlaceHolderIV);
                    // If loadVideo throws, the progress bar is hidden and the placeholder stays
                    // visible; otherwise onVideoPrepared hides the progress bar.
                    try {
                        holder.videoView.loadVideo(videoUrl);
                    } catch (Exception e) {
                        holder.videoProgress.setVisibility(View.GONE);
                    }
                    // Once the player is ready, the progress bar hides. With autoplay, playback
                    // starts and the placeholder is removed; without it, the player stays paused
                    // and the placeholder remains as the visible frame. Muting sets both channel
                    // volumes to zero.
                    holder.videoView.setOnVideoPreparedListener(new CustomTextureView.OnVideoPreparedListener() {
                        @Override
                        public void onVideoPrepared(MediaPlayer mediaPlayer) {
                            holder.videoProgress.setVisibility(View.GONE);
                            if (isMute) {
                                mediaPlayer.setVolume(0, 0);
                            }
                            if (autoPlay) {
                                mediaPlayer.start();
                                holder.videoPlaceHolderIV.setVisibility(View.GONE);
                            } else {
                                mediaPlayer.pause();
                                holder.videoPlaceHolderIV.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    break;
                // Any other type, such as "banner" or a capitalised "Image", loads getImagePath as
                // a plain image. Any exception from Glide is swallowed, so the page keeps whatever
                // it showed before.
                default:
                    //hide video layout
                    holder.videoLayoutRL.setVisibility(View.GONE);
                    holder.ivBanner.setVisibility(View.VISIBLE);
                    if( !context.isFinishing()) {
                        try {
                            Glide.with(context).load(holder.listItem.getImagePath()).apply(new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).into(holder.ivBanner);
                        } catch (Exception e) {
                        }
                    }
                    //hide video layout
                    holder.videoLayoutRL.setVisibility(View.GONE);
                    break;
            }
        } else {
            //hide video layout
            holder.videoLayoutRL.setVisibility(View.GONE);
            // Reached when the type is empty or no media data was parsed; the page then falls back
            // to the banner's image path.
            holder.ivBanner.setVisibility(View.VISIBLE);
            if( !context.isFinishing()) {
                try {
                    Glide.with(context).load(holder.listItem.getImagePath()).apply(new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).into(holder.ivBanner);
                } catch (Exception e) {
                }
            }
        }

        // The bind-time position is stored on the reused view each time it is bound, and the
        // listener below reads it back at click time.
        holder.mView.setTag(position);
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("BannerPagerAdapter.onClick");
                // The installed app's versionName goes into the click report. If the package
                // lookup fails, the stack trace is printed and a null version is sent.
                PackageManager manager = context.getPackageManager();
                String versionName = null;

                try {
                    PackageInfo info = manager.getPackageInfo(
                            context.getPackageName(), 0);
                    versionName = info.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // The list is read again at click time, so an empty list or a null entry at this
                // position ends the click with no tracking, navigation or report.
                int pos = Integer.parseInt(v.getTag().toString());
                if (AppUtils.isNullOrEmpty(banners) || (banners.get(pos) == null)) {
                    return;
                }

                BannerList bannerList = banners.get(pos);
                if( bannerList != null ) {

                    // The same five attributes are built twice, once as a map and once as a
                    // Properties object, and both go to one activity tracking call. A second,
                    // separate "Clicked-Banner" event follows with the item type and id.
                    HashMap<String, Object> hm = new HashMap<>();
                    hm.put("mode", "Home - Banner");
                    hm.put("type", "" + bannerList.getItemType());
                    hm.put("id", bannerList.getItemId());
                    hm.put("open_mode", SplashActivity.getOpen_mode());
                    hm.put("banner-id", bannerList.getId());
                    Properties bAttributes = new Properties();
                    bAttributes.addAttribute("mode", "Home - Banner").addAttribute("type", "" + bannerList.getItemType()).addAttribute("id", bannerList.getItemId())
                            .addAttribute("open_mode", SplashActivity.getOpen_mode()).addAttribute("banner-id", bannerList.getId());

                    context.trackEventInCleverTap(EventConstants.CLICKED, hm, bAttributes);
                    context.trackEvent("Clicked-Banner", "" + bannerList.getItemType(), "" + bannerList.getItemId());

                    // Only isExternal == 1 goes to the browser; any other value takes the in-app
                    // routes below. An external banner with an empty link does nothing here but is
                    // still reported.
                    if( bannerList.getIsExternal() == 1 ) {
                        if( !Validator.isEmptyString( bannerList.getLink())) {
                            String lUrl = bannerList.getLink();
                            if (!lUrl.startsWith("http://") && !lUrl.startsWith("https://"))
                                lUrl = "http://" + lUrl;

                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(lUrl));
                            // Any exception from starting the browser, such as no installed app
                            // being able to handle the intent, is ignored.
                            try {
                                context.startActivity(browserIntent);
                            } catch (Exception ignore) {
                            }
                        }
                    } else {
                        // Item types here are compared case-insensitively, unlike the media type
                        // switch in binding.
                        if( "custom_page".equalsIgnoreCase(bannerList.getItemType())) {
                            if( !TextUtils.isEmpty(bannerList.getLink())) {
                                // The link is expanded into a full URL by EventsUtils.createURL
                                // and shown in a custom page fragment titled "What's New" in
                                // R.id.container. An empty link opens nothing.
                                String url = EventsUtils.createURL(context, bannerList.getLink());
                                final Fragment fragment = CustomPageFragment.getInstance(url, "What's New");

                                //Open Fragment
                                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), CustomPageFragment.class.getSimpleName(), true, R.id.container, fragment);
                            }
                        } else if ("due_date".equalsIgnoreCase(bannerList.getItemType())) {
                            // Opens the due date picker with the due date held by
                            // DataHolder.userDetail.
                            EventsUtils.showDueDatePickerDialog(context, DataHolder.userDetail.getPregnancyDueDate());
                        } else if ("live_chat".equalsIgnoreCase(bannerList.getItemType())) {
                            Fragment fragment = ChatTopicDetailFragment.newInstance("" + bannerList.getItemId(), null);

                            //Open Fragment
                            FragmentUtils.replaceFragment(context.getSupportFragmentManager(), ChatTopicDetailFragment.class.getSimpleName(), true, R.id.container, fragment);
                        } else {
                            if( !Validator.isEmptyString(bannerList.getItemType())) {
                                // Any other non-empty type opens a detail fragment tagged with the
                                // class name plus the type and id, so each item gets its own tag.
                                // An empty type opens nothing, but the click is still reported.
                                Fragment fragment = DetailFragment.Companion.newInstance(bannerList.getItemType(), "" + bannerList.getItemId(), null, System.currentTimeMillis(), "Blog_From_Banner");

                                //Open Fragment
                                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), DetailFragment.class.getSimpleName() + bannerList.getItemType() + bannerList.getItemId(), true, R.id.container, fragment);
                            }
                        }
                    }

                    // Every non-null banner click is reported after the navigation step, whether
                    // it was external, internal or did nothing.
                    HitInfo hitInfo = new HitInfo("android", versionName);
                    BannerClick bannerClick = new BannerClick(userPrefs.getUserId(), "APP", hitInfo);
                    makeApiCall(bannerClick, bannerList);

                }
            }
        });

        // This runs on every bind, so a page bound again, for example after scrolling back, sends
        // the darTags request again. Any exception in this block is swallowed.
        try {
            if( (holder.listItem.darTags != null ) && !holder.listItem.darTags.isEmpty()) {
                if (client != null) {
                    // String.replace swaps every "[timestamp]" in the URL for the current time in
                    // milliseconds, so each hit has a distinct URL.
                    String replacedUrl = holder.listItem.darTags
                            .replace("[timestamp]", System.currentTimeMillis() + "");
                    // The item is captured here because the holder may be rebound to another
                    // banner before the response arrives, and the event must name the banner that
                    // made the request.
                    final BannerList taggedItem = holder.listItem;

                    // Retrofit calls onResponse for any HTTP status, so the "url_hit" event is
                    // recorded even for error codes. Network failures record nothing.
                    client.makeDarTags(replacedUrl).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            HashMap<String, Object> hm = new HashMap<>();
                            hm.put("mode", "Dar_Tags");
                            hm.put("type", "Banner");
                            hm.put("open_mode", SplashActivity.getOpen_mode());
                            hm.put("id", taggedItem.getId());
                            Properties bAttributes = new Properties();
                            bAttributes.addAttribute("mode", "Dar_Tags").addAttribute("type", "Banner")
                                    .addAttribute("open_mode", SplashActivity.getOpen_mode()).addAttribute("id", taggedItem.getId());

                            context.trackEventInCleverTap("url_hit", hm, bAttributes);
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                        }
                    });
                }
            }
        } catch (Exception ignore) {
        }
    }

    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the view itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_banner, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; listItem is
     * reassigned on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public AppCompatImageView ivBanner;
        public CustomTextureView videoView;
        public AppCompatImageView videoPlaceHolderIV;
        public RelativeLayout videoLayoutRL;
        public ProgressBar videoProgress;
        public FrameLayout main_content;
        public WebView iv_webview;
        /**
         * The banner bound most recently, or null when the entry at that position was null.
         */
        public BannerList listItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ivBanner = view.findViewById(R.id.iv_banner);
            videoView = view.findViewById(R.id.video_view);
            videoPlaceHolderIV = view.findViewById(R.id.iv_video_placeholder);
            videoLayoutRL = view.findViewById(R.id.rl_video_layout);
            videoProgress = view.findViewById(R.id.pb_video_progress);
            main_content = view.findViewById(R.id.main_content);

        }

    }
}
