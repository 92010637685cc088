/*
 * Runs the landing tour: a ViewPager of banner pages with a circle indicator and arrow buttons.
 * Below the pager are either login and signup buttons or, when opened with FromMenu set to "Menu",
 * a single "got it" button. ButterKnife fills the view fields in onCreate before initViewControls
 * wires them up, and initViewControls runs again on every new intent. Notification extras in the
 * launch or new intent trigger a click report and mark the unique id in shared preferences. Back
 * needs two presses within 2 seconds unless the screen was opened from the menu.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.adapters.LandingPagerAdapter;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FireStoreUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CirclePageIndicator;

public class LandingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.vp_tour)
    public ViewPager viewPager;
    @BindView(R.id.indicator)
    public CirclePageIndicator pageIndicator;
    @BindView(R.id.btn_login_landing)
    public Button btnLoginLanding;
    @BindView(R.id.btn_signup_landing)
    public Button btnSignupLanding;
    @BindView(R.id.btn_gotit_landing)
    public Button btn_gotit_landing;
    @BindView(R.id.iv_arrow_left)
    public AppCompatImageView mArraowLeft;
    @BindView(R.id.iv_arrow_right)
    public AppCompatImageView mArraowRight;
    @BindView(R.id.bottomLinearLayout)
    public LinearLayoutCompat bottomLinearLayout;
    /**
     * Holds the "FromMenu" extra. "Menu" in any case switches to the got-it layout and makes back
     * exit on the first press.
     */
    public String data = "";
    /**
     * Set by the first back press and cleared by a runnable posted for 2000 ms later.
     */
    public boolean doubleBackToExitPressedOnce = false;
    /**
     * The previously selected page, compared with the new one to label a swipe as "left" or
     * "right".
     */
    public int lastPage = 0;
    /**
     * Kept so that a repeat call of initViewControls from onNewIntent removes the old listener
     * before adding a new one; otherwise each swipe would be tracked once per listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Offset from the current page, e.g. page 2 with i = -1 gives 1. ViewPager clamps out-of-range
     * targets, so an arrow tap at either end stays on the same page.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    private void initViewControls() {
        viewPager.setAdapter(new LandingPagerAdapter(LandingActivity.this, getBannerImages()));
        pageIndicator.setViewPager(viewPager);

        btnLoginLanding.setOnClickListener(this);
        btnSignupLanding.setOnClickListener(this);
        btn_gotit_landing.setOnClickListener(this);
        mArraowLeft.setOnClickListener(this);
        mArraowRight.setOnClickListener(this);

        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Arrow visibility follows the scroll position: the left arrow hides on page 0 and
                // the right arrow hides on the last page, which is index 3 with four banners.
                if (position == 0) {
                    mArraowLeft.setVisibility(View.GONE);
                } else {
                    mArraowLeft.setVisibility(View.VISIBLE);
                }

                if (position == getBannerImages().length - 1) {
                    mArraowRight.setVisibility(View.GONE);
                } else {
                    mArraowRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                String action = "";
                // If the position is unchanged, the action stays empty and the event is still
                // sent.
                if (lastPage > position) {
                    action = "left";
                } else if (lastPage < position) {
                    action = "right";
                }
                lastPage = position;
                trackEventInCleverTap("swiped", action, position, "tour-image");
                trackEvent("swipe", "tour-image", action);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onBackPressed() {
        // Exits at once on the second press inside the window or when opened from the menu, in
        // both cases with RESULT_OK.
        if (doubleBackToExitPressedOnce || (!Validator.isEmptyString(data) && data.equalsIgnoreCase("Menu"))) {
            setResult(RESULT_OK);
            finish();
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();

            // After 2000 ms a single press shows the toast again instead of exiting.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Returns a new four-element array on each call. Only its length is used here: it sets the
     * adapter's page count and makes index 3 the last page.
     */
    private int[] getBannerImages() {
        int images[] = new int[4];
        return images;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FendatraApp.setLocale(this);
        setContentView(R.layout.activity_landing);
        // Must come before initViewControls, since the bound fields are null until this call.
        ButterKnife.bind(this);
        EventsUtils.trackInstalls(this);

        initViewControls();

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            data = extras.getString("FromMenu", "");
            // The notification path runs only for a nonzero notificationId. A missing itemId reads
            // as 0 and is sent as the string "0".
            if (extras.getInt("notificationId", 0) != 0) {
                int notificationId = extras.getInt("notificationId");
                int itemId = extras.getInt("itemId");
                String itemType = extras.getString("itemType");
                String action = extras.getString("action", "");
                String type = extras.getString("type", "");
                String deliveredBy = extras.getString("deliveredBy", "");
                EventsUtils.callNotificationClickAPI(this, notificationId, itemType, "" + itemId, deliveredBy);
                trackSessionForPush(notificationId + "", itemType, action, itemId + "", type);

                // Marks the extras' uniqueId, or an empty string when absent, as true in shared
                // preferences.
                FireStoreUtils.update_BulkIDSharedPreference(extras.getString("uniqueId", ""), true);
            }
        }

        // data cannot be null here: it starts as "" and getString falls back to "".
        if (data.equalsIgnoreCase("Menu")) {
            btnLoginLanding.setVisibility(View.GONE);
            btnSignupLanding.setVisibility(View.GONE);
            btn_gotit_landing.setVisibility(View.VISIBLE);
        } else {
            btnLoginLanding.setVisibility(View.VISIBLE);
            btnSignupLanding.setVisibility(View.VISIBLE);
            btn_gotit_landing.setVisibility(View.GONE);
        }
        EventsUtils.trackFirstTimeOpen(this, AppConstant.AnalyticsPageNamesMap.get(LandingActivity.class.getSimpleName()));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        // Here any notificationId key, even 0, triggers the report. No push session is tracked,
        // and data is not re-read from the new intent.
        if (extras != null && extras.containsKey("notificationId")) {
            int notificationId = extras.getInt("notificationId");
            String deliveredBy = extras.getString("deliveredBy", "");
            FireStoreUtils.update_BulkIDSharedPreference(extras.getString("uniqueId", ""), true);
            EventsUtils.callNotificationClickAPI(this, notificationId, extras.getString("itemType"), extras.getInt("itemId") + "", deliveredBy);
        }
        // Rebuilds the adapter, indicator, click listeners and page listener for the new intent.
        initViewControls();
    }

    @Override
    public void onResume() {
        super.onResume();
        FendatraApp.setCurrentActivity(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_arrow_left:
                viewPager.setCurrentItem(getItem(-1), true);
                trackEvent("clicked", AppConstant.AnalyticsPageNamesMap.get(LandingActivity.class.getSimpleName()),
                        "tour-left");
                trackEventInCleverTap("clicked", "tour-left");
                break;

            case R.id.iv_arrow_right:
                trackEvent("clicked", AppConstant.AnalyticsPageNamesMap.get(LandingActivity.class.getSimpleName()),
                        "tour-right");
                trackEventInCleverTap("clicked", "tour-right");
                viewPager.setCurrentItem(getItem(+1), true);
                break;

            case R.id.btn_login_landing:
                startActivity(LoginActivity.class, true);
                break;

            case R.id.btn_signup_landing:
                startActivity(RegistrationFirstActivity.class, true);
                break;

            case R.id.btn_gotit_landing:
                // Closes the tour with RESULT_OK, the same result as a back press from the menu.
                setResult(RESULT_OK);
                finish();
                break;
        }

    }
}
