package com.fendatra.app.activities;

import android.os.Build;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.fendatra.app.R;
import com.fendatra.app.dialog.InterestDialog;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.receivers.ParentTuneBroadcastReceiver;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.view.bottomnavigation.BottomNavigationItem;
import com.fendatra.app.view.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;

/**
 * Rest of BaseActivity: the bottom bar of the older MainActivity, which extended BaseActivity. The
 * built MainActivity does not, and the bottom-bar view it drives exists nowhere, so this stays out.
 */
public class BaseActivity extends AppCompatActivity implements ParentTuneBroadcastReceiver.HideShowListener {

    public void initBottomNavigationView(final BottomNavigationView bottomNavigationView, final BaseActivity activity) {
        bottomNavigationView.removeAllItems();
        final ArrayList<BottomNavigationItem> bottomNavigationItemList = new ArrayList<>();

        // Below Lollipop, vector drawables inside the selector icons load only when compat vectors
        // from resources are enabled. This must happen before the items inflate their drawables.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }

        boolean AGE_GROUP_TWO = false;
        boolean AGE_GROUP_ONE = false;

        // If user details or their age groups are missing, both flags stay false and the fourth
        // tab falls back to the live feed.
        try {
            // The pregnancy calendar is offered only for English or Hindi. Age group 1 takes
            // precedence over age group 2 when both are present.
            AGE_GROUP_ONE = UserPrefs.get().getUserDetailPref().ageGroups.contains(1) && (AppPrefs.get().getLanguage().equalsIgnoreCase("en") || AppPrefs.get().getLanguage().equalsIgnoreCase("hi"));
            AGE_GROUP_TWO = UserPrefs.get().getUserDetailPref().ageGroups.contains(2);

        } catch (Exception e) {

        }

        BottomNavigationItem homeBottomItem = new BottomNavigationItem(R.string.hom_ftr_home, R.drawable.ic_home_ftr_selector, R.color.colorPrimary);
        homeBottomItem.setTitle(getResources().getString(R.string.hom_ftr_home));
        BottomNavigationItem featuredBottomItem = new BottomNavigationItem(R.string.hom_lbl_birthdate, R.drawable.ic_featured_ftr_selector, R.color.colorPrimary);
        featuredBottomItem.setTitle(getResources().getString(R.string.featured));

        if (AppConstant.VIEWS_TABS.BLOGS >= 0) {
            BottomNavigationItem blogBottomItem = new BottomNavigationItem(R.string.hom_ftr_blog, R.drawable.ic_blog_ftr_selector, R.color.colorPrimary);
            blogBottomItem.setTitle(getResources().getString(R.string.hom_ftr_blog));
            bottomNavigationItemList.add(blogBottomItem);
        }

        if (AppConstant.VIEWS_TABS.TALKS >= 0) {
            BottomNavigationItem talksBottomItem = new BottomNavigationItem(R.string.hom_ftr_talk, R.drawable.ic_talk_ftr_selector, R.color.colorPrimary);
            talksBottomItem.setTitle(getResources().getString(R.string.hom_ftr_talk));
            bottomNavigationItemList.add(talksBottomItem);
        }
        if (AppConstant.VIEWS_TABS.ASK_EXPERTS >= 0) {
            BottomNavigationItem askExpertBottomItem = new BottomNavigationItem(R.string.hom_ftr_expert, R.drawable.ic_experts_ftr_selector, R.color.colorPrimary);
            askExpertBottomItem.setTitle(getResources().getString(R.string.hom_ftr_expert));
            bottomNavigationItemList.add(askExpertBottomItem);
        }

        BottomNavigationItem articleBottomItem = new BottomNavigationItem(R.string.hom_ftr_live_feed, R.drawable.ic_livefeed_ftr_selector, R.color.colorPrimary);
        final BottomNavigationItem babyNamesBottomItem = new BottomNavigationItem(R.string.menu_baby_names, R.drawable.ic_babynames_ftr_selector, R.color.colorPrimary);
        final BottomNavigationItem pregnancyCalendarBottomItem = new BottomNavigationItem(R.string.hom_lbl_pregnancy, R.drawable.ic_pregnancy_ftr_selector, R.color.colorPrimary);
        articleBottomItem.setTitle(getResources().getString(R.string.hom_ftr_live_feed));
        babyNamesBottomItem.setTitle(getResources().getString(R.string.menu_baby_names));
        pregnancyCalendarBottomItem.setTitle(getResources().getString(R.string.hom_lbl_pregnancy));

        System.out.println("BaseActivity.initBottomNavigationView----" + AGE_GROUP_TWO);
        // The fourth tab depends on the user's age group and language
        if (AGE_GROUP_ONE) {
            bottomNavigationItemList.add(pregnancyCalendarBottomItem);
        } else if (AGE_GROUP_TWO) {
            bottomNavigationItemList.add(babyNamesBottomItem);
        } else {
            bottomNavigationItemList.add(articleBottomItem);
        }

        // The listener below maps positions 0 to 3 to fixed tabs, so the fourth tab must stay at
        // index 3. This holds only while the blog, talk and expert tabs are all added.
        bottomNavigationView.addItems(bottomNavigationItemList);

        bottomNavigationView.setTitleState(BottomNavigationView.TitleState.ALWAYS_SHOW);    // Title Visibility Options
        bottomNavigationView.setTranslucentNavigationEnabled(false); // Disables Translucent Navigation Bar
        bottomNavigationView.setBehaviorTranslationEnabled(false);                   // Disables BehaviorTranslation
        bottomNavigationView.setForceTint(false);

        bottomNavigationView.setOnTabSelectedListener(new BottomNavigationView.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                /* if the IR pop-up has to be shown for this item
                 * then don't redirect to respective item
                 */
                if (((MainActivity) activity).showIRPopup(position)) {
                    return false;
                }

                if (position == 0) {
                    ((MainActivity) activity).setFooterItemSelected(AppConstant.VIEWS_TABS.BLOGS);
                    ((MainActivity) activity).showHomeFragment(AppConstant.VIEWS_TABS.BLOGS);
                    EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "bottom_bar", "blogs");
                    // The interest dialog is created at most once per activity, and only when no
                    // interests are known and the interest step is not marked completed.
                    if ((DataHolder.userDetail == null || DataHolder.userDetail.getInterests() == null || DataHolder.userDetail.getInterests().size() <= 0) &&
                            !UserPrefs.get().getINTERESTcompleted()) {
                        if (interestDialog == null)
                            interestDialog = new InterestDialog(BaseActivity.this);
                    }
                } else if (position == 1) {
                    ((MainActivity) activity).setFooterItemSelected(AppConstant.VIEWS_TABS.TALKS);
                    ((MainActivity) activity).showHomeFragment(AppConstant.VIEWS_TABS.TALKS);
                    EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "bottom_bar", "talks");
                } else if (position == 2) {
                    ((MainActivity) activity).setFooterItemSelected(AppConstant.VIEWS_TABS.ASK_EXPERTS);
                    ((MainActivity) activity).showHomeFragment(AppConstant.VIEWS_TABS.ASK_EXPERTS);
                    EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "bottom_bar", "ask_experts");
                } else if (position == 3) {
                    // Prefs are read again on each click, so the target follows the user's current
                    // age groups rather than those seen when the tabs were built.
                    if (UserPrefs.get().getUserDetailPref().ageGroups.contains(1) && (AppPrefs.get().getLanguage().equalsIgnoreCase("en") || AppPrefs.get().getLanguage().equalsIgnoreCase("hi"))) {
                        ((MainActivity) activity).openPregnancyCalendar();
                        EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "bottom_bar", "pregnancy");
                    } else {
                        if (UserPrefs.get().getUserDetailPref().ageGroups.contains(2)) {
                            ((MainActivity) activity).openbabynames();
                            EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "bottom_bar", "babynames");
                        } else {
                            ((MainActivity) activity).openLivefeed();
                            EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "bottom_bar", "live_feed");
                        }
                    }
                }

                // The fourth tab is rebuilt from the current prefs after every selection, so an
                // age group or language change made after setup shows up without calling
                // initBottomNavigationView again. If neither age-group rule holds, the tab is left
                // as it is.
                if (!bottomNavigationItemList.get(3).equals(babyNamesBottomItem) || !bottomNavigationItemList.get(3).equals(pregnancyCalendarBottomItem)) {
                    if (UserPrefs.get().getUserDetailPref().ageGroups.contains(1) && (AppPrefs.get().getLanguage().equalsIgnoreCase("en") || AppPrefs.get().getLanguage().equalsIgnoreCase("hi"))) {
                        try {
                            if (bottomNavigationItemList.size() >= 3)
                                bottomNavigationView.removeItemAtIndex(3);
                        } catch (IndexOutOfBoundsException e) {
                            Log.e("FragmentActivity", "onTabSelected: " + e);
                        }
                        bottomNavigationView.addItem(pregnancyCalendarBottomItem);
                    } else if (UserPrefs.get().getUserDetailPref().ageGroups.contains(2)) {
                        try {
                            if (bottomNavigationItemList.size() >= 3)
                                bottomNavigationView.removeItemAtIndex(3);
                        } catch (IndexOutOfBoundsException e) {
                            Log.e("FragmentActivity", "onTabSelected: " + e);
                        }
                        bottomNavigationView.addItem(babyNamesBottomItem);
                    }
                }
                return true;
            }
        });

        bottomNavigationView.setDefaultBackgroundResource(R.color.white);
    }

}
