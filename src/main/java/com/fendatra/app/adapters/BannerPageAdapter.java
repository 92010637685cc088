/*
 * Pages of full-width images for a ViewPager, used either for home banners (isBanner true) or for
 * ads. instantiateItem inflates each page, sizes it in dp for its mode, loads its image with
 * Universal Image Loader and attaches a click listener that finds its item through the position
 * stored in the view tag. A banner click either opens an external link in a browser or replaces
 * the R.id.container fragment with a custom page, chat topic or detail fragment. Every click,
 * banner or ad, is then reported through makeAppiCall, whose callbacks do nothing with the result.
 */
package com.fendatra.app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.ChatTopicDetailFragment;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.HomeFragment;
import com.fendatra.app.models.request.BannerClick;
import com.fendatra.app.models.request.HitInfo;
import com.fendatra.app.models.response.BannerList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.FirstSignUpResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;


public class BannerPageAdapter extends PagerAdapter {

    /**
     * Stored as passed; positions index into it both when pages are built and when they are
     * clicked.
     */
    private ArrayList<BannerList> banners;
    private BaseActivity context;
    /**
     * Sets page height and margins, whether a click navigates, and which endpoint name the click
     * report uses.
     */
    private boolean isBanner;
    private UserPrefs userPrefs = UserPrefs.get();

    public BannerPageAdapter(BaseActivity context, ArrayList<BannerList> images, boolean isBanner) {
        this.context = context;
        this.banners = images;
        this.isBanner = isBanner;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_landing_pager_item,
                container, false);
        ImageView banner = (ImageView) view.findViewById(R.id.landing_image_view);
        RelativeLayout.LayoutParams layoutParams;
        // Banner pages are full width and 163 dp high, with no margins.
        if (isBanner) {
            layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    (int) TypedValue
                            .applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    163,
                                    context.getResources()
                                            .getDisplayMetrics()));
        } else {
            // Ad pages are 106 dp high with 10 dp side margins and a 20 dp top margin; at a
            // density of 2.0 that is 212 px high with 20 px and 40 px margins.
            layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    (int) TypedValue
                            .applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    106,
                                    context.getResources()
                                            .getDisplayMetrics()));
            int margin_h = (int) TypedValue
                    .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10,
                            context.getResources()
                                    .getDisplayMetrics());
            int margin_v = (int) TypedValue
                    .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            20,
                            context.getResources()
                                    .getDisplayMetrics());
            layoutParams.setMargins(margin_h, margin_v, margin_h, 0);

        }
        banner.setLayoutParams(layoutParams);
        banner.setScaleType(ImageView.ScaleType.FIT_XY);
        // The position is kept on the view so the shared click code can find its BannerList;
        // parseInt of the tag's string form below reads it back.
        banner.setTag(position);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app's version name goes into the HitInfo; if the package lookup fails,
                // version stays null and the click is still reported.
                PackageInfo pInfo = null;
                String version = null;
                PackageManager manager = context.getPackageManager();
                try {
                    pInfo = manager.getPackageInfo(
                            context.getPackageName(), 0);
                    version = pInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                final int pos = Integer.parseInt(v.getTag().toString());
                BannerList bannerList = banners.get(pos);
                if (isBanner) {
                    // An external banner with a non-empty link opens in whatever activity handles
                    // ACTION_VIEW; an empty link navigates nowhere, but the click is still
                    // reported below.
                    if (bannerList.getIsExternal() == 1){
                        if (!TextUtils.isEmpty(bannerList.getLink())){
                            if (isBanner){
                                context.trackEvent("homebanner", "click",(AppConstant.AnalyticsPageNamesMap.get(HomeFragment.class.getSimpleName())));
                            }else {
                                context.trackEvent("homebanner", "click",(AppConstant.AnalyticsPageNamesMap.get(HomeFragment.class.getSimpleName())));
                            }
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerList.getLink()));
                            try {
                                context.startActivity(browserIntent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }else {
                        // In-app banners dispatch on item type, case-insensitively: custom_page
                        // needs a link, live_chat uses the item id, and any other non-empty type
                        // opens a detail fragment of that type.
                        if ("custom_page".equalsIgnoreCase(bannerList.getItemType())){
                            if (!TextUtils.isEmpty(bannerList.getLink())){
                                // The link gets the in-app flag, device id and token before the
                                // custom page loads it.
                                String url = createURL(bannerList.getLink());
                                CustomPageFragment   customPageFragment = CustomPageFragment.getInstance(url);
                                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), CustomPageFragment.class.getSimpleName(), true, R.id.container, customPageFragment);
                            }
                        }else {
                            if ("live_chat".equalsIgnoreCase(bannerList.getItemType())){
                                // Concatenating with an empty string turns the item id into its
                                // string form.
                                ChatTopicDetailFragment chatTopicDetailFragment = ChatTopicDetailFragment.newInstance(bannerList.getItemId()+"", null);
                                FragmentUtils.replaceFragment(context.getSupportFragmentManager(),ChatTopicDetailFragment.class.getSimpleName(),true,R.id.container,chatTopicDetailFragment);
                            }else {
                                if (!Validator.isEmptyString(bannerList.getItemType())){
                                    DetailFragment detailFragment = DetailFragment.newInstance(bannerList.getItemType(), bannerList.getItemId()+"", null);
                                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), DetailFragment.class.getSimpleName(), true, R.id.container, detailFragment);
                                }
                            }
                        }

                    }
                    // Reached for every banner click, whichever navigation branch ran or was
                    // skipped.
                    HitInfo hitInfo = new HitInfo("android", version);
                    BannerClick bannerClick = new BannerClick(userPrefs.getUserId(), "APP", hitInfo);
                    makeAppiCall(bannerClick, bannerList, true);

                } else {

                    HitInfo hitInfo = new HitInfo("android", version);
                    BannerClick bannerClick = new BannerClick(userPrefs.getUserId(), "APP", hitInfo);
                    makeAppiCall(bannerClick, bannerList, false);

                }
            }
        });
        // Loads into this page's ImageView, using the same position that was stored in its tag.
        ImageLoader.getInstance().displayImage(banners.get(position).getImagePath(), banner);
        container.addView(view);
        return view;
    }

    private String createURL(String link) {
        String finalUrl = "";
        if (link.contains("?")){
             finalUrl = link + "&inapp=1&_deviceId="+ AppConstant.DEVICE_ID +"&_token="+UserPrefs.get().getTokenID();
        }else {
             finalUrl = link + "?inapp=1&_deviceId="+ AppConstant.DEVICE_ID +"&_token="+UserPrefs.get().getTokenID();
        }
        return finalUrl;
    }

    /**
     * Reports one click for bannerList's id, sending the BannerClick as JSON together with device
     * id, version name, token, instance id and the second token from UserPrefs; isBanner picks the
     * "banners" or "ads" first argument.
     */
    private void makeAppiCall(BannerClick bannerClick, BannerList bannerList, boolean isBanner) {

        String params = bannerClick.toJson();

        AppRequestService appRequestService = RetrofitClient.getService();

        if (isBanner) {
            // enqueue runs the request asynchronously, so the click handler returns at once;
            // success and failure bodies are empty, so the outcome never changes the UI here.
            appRequestService.bannerClick("banners", bannerList.getId(), AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), params).enqueue(new CallBack<BaseResponse<FirstSignUpResponse>>(context) {
                @Override
                public void success(BaseResponse<FirstSignUpResponse> successResponse) {

                }

                @Override
                public void failure(String sucessResponse) {


                }
            });
        } else {
            appRequestService.bannerClick("ads", bannerList.getId(), AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), params).enqueue(new CallBack<BaseResponse<FirstSignUpResponse>>(context) {
                @Override
                public void success(BaseResponse<FirstSignUpResponse> successResponse) {


                }

                @Override
                public void failure(String sucessResponse) {

                }
            });
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added, which is also the key object it
        // returned.
        container.removeView((View) object);
    }
}
