/*
 * Provides a shared base for the app's fragments. It keeps one static host activity, set in
 * onAttach, which the navigation, broadcast, timer and tracking methods use. A countdown thread
 * held by that activity posts Timer messages to the handler, which turns chat start and end events
 * into a local "update_timer_stamp" broadcast and stops the thread on "thread_end". Each fragment
 * re-registers the local receiver in onResume and removes it in onDestroy, passing received
 * intents to the overridable onReceivedFromBase. Clicked list items open author, detail, share or
 * URL pages, and resumed screens are reported to tracking unless their class name is excluded.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.ValidationActivity;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.dialog.LiveChatPopUp;
import com.fendatra.app.listeners.AppBarStateChangeListener;
import com.fendatra.app.listeners.OnBackPressed;
import com.fendatra.app.listeners.OnFragmentCallBack;
import com.fendatra.app.models.response.Timer;
import com.fendatra.app.receivers.ParentTuneBroadcastReceiver;
import com.fendatra.app.rhymes.RhymesAuthorDetailFragment;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.task.TimeCalThread;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.ChatUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.ViewPagerScroller;

import java.lang.reflect.Field;

public abstract class BaseFragment extends Fragment implements OnFragmentCallBack, ParentTuneBroadcastReceiver.HideShowListener, OnBackPressed {
    public static final String TAG = "BaseFragment";
    /**
     * Static, so every BaseFragment instance shares it. onAttach sets it for any host except
     * ValidationActivity, so it holds the most recent such host that attached, not necessarily
     * this fragment's own activity.
     */
    public static BaseActivity mActivity;
    /**
     * Created lazily by registerReceiver; while it is non-null, later registerReceiver calls
     * register nothing new.
     */
    public ParentTuneBroadcastReceiver rec;

    /**
     * Receives Timer objects in msg.obj from the TimeCalThread built in startCalculateTime.
     * Returning false means the callback does not claim the message, so the Handler's own
     * handleMessage also runs.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            final Timer timer = (Timer) msg.obj;
            Fragment currentFragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container);

            String itemType = timer.getItemType();
            String msgType = timer.getMessageType();

            Log.e("handleM itemType:", itemType);
            Log.e("handleM msgType:", msgType);

            // Item types other than "live_chat" and "thread_end" fall through with no action.
            switch (itemType) {
                case "live_chat":
                    //chat
                    Log.e("live_chat msgType1:", msgType);
                    LiveChatPopUp liveChatPopUp = new LiveChatPopUp(mActivity, timer.getMessage());
                    Log.e("live_chat msgType2:", msgType);
                    // Both "chat_started" and "chat_ended" only ask receivers to refresh their
                    // timer stamp; any other message type does nothing.
                    switch (msgType) {
                        case "chat_started":
                            updateTimerStamp();
                            break;

                        case "chat_ended":
                            updateTimerStamp();
                            // LiveChatFragment is of another version and out of the build, so no live chat
                            // window is open to be told that the chat is over:
                            // if (currentFragment instanceof LiveChatFragment) {
                            //     LiveChatFragment subScribedLiveChatListFragment = (LiveChatFragment) currentFragment;
                            //     subScribedLiveChatListFragment.notifyChatOver();
                            // }
                            break;
                    }
                    break;
                case "thread_end":
                    // Stops the countdown thread and waits for it from the handler's thread, then
                    // clears the activity's reference to it.
                    stopCalculateTime();
                    break;
            }
            return false;
        }
    })      ;

    private void updateTimerStamp() {
        // Goes to every resumed BaseFragment, since each registers its message receiver for this
        // action in onResume and routes it to onReceivedFromBase.
        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(new Intent("update_timer_stamp"));
    }

   @Override
    public void onReceive(Intent intent) {

    }

    public Fragment getCurrentVisibleFragment(BaseActivity activity,int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    public void scrollUp(){

    }

    /**
     * True only when the listener's static mState is COLLAPSED and its static mCurrentState is not
     * EXPANDED. Both fields are shared, so the result reflects the last state the listener
     * recorded.
     */
    public boolean isAppbarCollapsed() {
        return AppBarStateChangeListener.mState == AppBarStateChangeListener.State.COLLAPSED && AppBarStateChangeListener.mCurrentState != AppBarStateChangeListener.State.EXPANDED;
    }

    /**
     * Does nothing while the app bar is not collapsed. Otherwise it broadcasts "showFloatingIcon"
     * or "hideFloatingIcon" to the shared activity.
     */
    public void setFABVisibility(boolean enable) {
        if (!isAppbarCollapsed()) {
            return;
        }
        if (enable) {
            ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "showFloatingIcon");
        } else {
            ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideFloatingIcon");
        }
    }

    /**
     * Same collapsed-app-bar gate as setFABVisibility, broadcasting "showAgeFilter" or
     * "hideAgeFilter" instead.
     */
    public void setAgeFilterVisibility(boolean enable) {
        if (!isAppbarCollapsed()) {
            return;
        }
        if (enable) {
            ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "showAgeFilter");
        } else ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideAgeFilter");
    }

    /**
     * Pops the top back stack entry of the shared activity's fragment manager. Any exception is
     * swallowed, so a failed pop gives no sign.
     */
    public void killMe() {
        try {
            if (mActivity != null) {
                mActivity.getSupportFragmentManager().popBackStack();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires every host other than ValidationActivity to be a BaseActivity; any
        // other host throws ClassCastException here.
        if (!(activity instanceof ValidationActivity)) {
            BaseFragment.mActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onLabelChange() {

    }

    @Override
    public void onFragmentResult(int requestCode, Bundle data) {

    }

    public void onReceivedFromBase(Context context, Intent intent) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved.
    }

    /**
     * Dispatches on the click's item type. AUTHOR pushes an author detail page, BLOG, TALK and
     * QUESTION pass the numeric id as a string to openDetailFragment, SHARE shares the item and
     * CUSTOM_URL opens a URL. Any other type does nothing.
     */
    public void onClick(Click click) {
        switch (click.getItemType()) {

            case AUTHOR:

                FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(),
                        RhymesAuthorDetailFragment.class.getSimpleName(), true,
                        R.id.container, RhymesAuthorDetailFragment.newInstance(String.valueOf(click.getId()),true));
                break;
            case BLOG:
                openDetailFragment("blog", String.valueOf(click.getId()));
                break;
            case TALK:
                openDetailFragment("talk", String.valueOf(click.getId()));
                break;
            case QUESTION:
                openDetailFragment("question", String.valueOf(click.getId()));
                break;

            case SHARE:
                AppUtils.share("shareDescription", "link", mActivity,click.getUseractions().getItemType());
                break;
            case CUSTOM_URL:

                String url = click.getUrl();
                // The raw URL is rewritten by EventsUtils.createURL before either branch uses it.
                url = EventsUtils.createURL(mActivity, url);
                // An isExternal value of 1 hands the URL to an outside viewer through ACTION_VIEW.
                // Any other value shows it in a CustomPageFragment pushed onto the container's
                // back stack.
                if (click.getIsExternal() == 1) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    CustomPageFragment customPageFragment = CustomPageFragment.getInstance(url, "title");
                    FragmentUtils.replaceFragmentPush(mActivity.getSupportFragmentManager(),
                            customPageFragment.getClass().getSimpleName(), true,
                            R.id.container, customPageFragment);
                }
                break;
        }
    }

    /**
     * Static, so it depends on mActivity having been set by a fragment that has already attached.
     * Each lookup finds the fragment in the container and clears the back stack of the manager
     * that holds it; nothing is cleared when the container is empty.
     */
    public static void openDetailFragment(String type, String id) {
        Fragment detailFragmentTalk = mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (detailFragmentTalk != null && detailFragmentTalk.getFragmentManager() != null) {
            FragmentUtils.clearStack(detailFragmentTalk.getFragmentManager());
        }
        Fragment detailFragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (detailFragment != null && detailFragment.getFragmentManager() != null) {
            FragmentUtils.clearStack(detailFragment.getFragmentManager());
        }
        // DetailFragment is of another version (its callers expect a Kotlin DetailFragment that no
        // class of the tree is) and out of the build, so no detail page opens here:
        // Fragment fragment = DetailFragment.Companion.newInstance(type, id, null);
        // The tag is unique per item. For example, type "blog" and id "42" give DetailFragment's
        // simple name followed by "blog42".
        // String key = type + id;
        // FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(),
        //         fragment.getClass().getSimpleName() + key, true,
        //         R.id.container, fragment);
    }
    /**
     * Pops back to the entry named by tag while keeping that entry (flag 0). It then finds the
     * fragment with that tag and passes requestCode and data to its onFragmentResult. Any failure,
     * such as no BaseFragment having that tag, is swallowed.
     */
    public void popMeForResult(String tag, int requestCode, Bundle data) {
        try {
            FragmentManager fm = mActivity.getSupportFragmentManager();
            fm.popBackStack(tag, 0);
            BaseFragment bf = (BaseFragment) fm.findFragmentByTag(tag);
            bf.onFragmentResult(requestCode, data);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Both receivers are removed before super.onDestroy: the activity-level
        // ParentTuneBroadcastReceiver and the local message receiver.
        unregisterReceiver();
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(message);
        super.onDestroy();
    }

    /**
     * Passes local "update_timer_stamp" broadcasts to onReceivedFromBase, which subclasses
     * override to react to timer changes.
     */
    public BroadcastReceiver message = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceivedFromBase(context, intent);
        }
    };

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: "+getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("fragmentName---", "" + getClass().getSimpleName());
        // Counted on every resume of every subclass, including returns to a page already shown.
        AppConstant.pageCount += 1;
        if (mActivity != null) {
            mActivity.checkConditions();
        }
        // Unregistering first keeps repeated resumes from registering message more than once for
        // the same action.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(message);
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(message, new IntentFilter("update_timer_stamp"));

        String fragmentName = "";
        // Listed class names skip tracking here, which leaves fragmentName empty. Every other
        // class is looked up by simple name in AnalyticsPageNamesMap, and it is tracked only when
        // Validator treats the looked-up name as non-empty.
        if (!getClass().getSimpleName().equalsIgnoreCase("ChatBaseFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("CommentFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("CustomDialogFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("FellowParentsRequestTabFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("LiveChatTabFellowParentsFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("FeedFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("DetailFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("BlogListFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("TalkListFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("QuestionListFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("InterestListFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("LiveChatListFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("FloatingProfileFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("HomeFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("MyProfileFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("EditProfileTabFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("SearchFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("ChatTopicDetailFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("CustomPageFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("LiveFeedFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("SearchFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("SearchQuestionsFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("SearchTalksFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("SearchBlogsFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("LiveChatQuestionListFragment")
                && !getClass().getSimpleName().equalsIgnoreCase("LiveChatFragment")) {

            fragmentName = AppConstant.AnalyticsPageNamesMap.get((getClass().getSimpleName()));
        }
        Log.d("fragmentName", "" + getClass().getSimpleName());
        if (!Validator.isEmptyString(fragmentName)) {
            mActivity.trackScreenView(fragmentName);
            mActivity.trackScreensInCleverTap(fragmentName);
        }
    }

    /**
     * Builds one filter from all given actions and registers a ParentTuneBroadcastReceiver on the
     * host activity. While rec exists, later calls are ignored, so all actions must be passed in
     * the first call. Errors are printed rather than thrown.
     */
    public void registerReceiver(String... customBroadCast) {
        try {
            if (rec == null) {
                IntentFilter in = new IntentFilter();
                for (String action : customBroadCast) {
                    in.addAction(action);
                }
                rec = new ParentTuneBroadcastReceiver(this);
                getActivity().registerReceiver(rec, in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes this fragment as the receiver's listener, then unregisters the receiver from the
     * host activity. Errors, such as a null activity after detach, are printed rather than thrown.
     */
    public void unregisterReceiver() {
        try {
            if (rec != null) {
                rec.removeListener(this);
                getActivity().unregisterReceiver(rec);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses reflection to replace ViewPager's private mScroller field with a ViewPagerScroller, so
     * the pager's page scrolling goes through it. If the field cannot be found or set, the
     * exception is ignored and the pager keeps its default scroller.
     */
    public void setupViewPagerScrolling(ViewPager viewPager) {
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(viewPager, new ViewPagerScroller(viewPager.getContext()));
        } catch (Exception e) {
            // Do nothing.
        }

    }

    /**
     * The end time from ChatUtils is in milliseconds and is divided by 1000 into seconds; for
     * example, 90000 becomes 90. Each activity keeps only one thread: if one already exists, only
     * its end time is updated.
     */
    public void startCalculateTime(String endTime) {
        if (mActivity.getTimeCalThread() == null) {
            mActivity.setTimeCalThread(new TimeCalThread(handler, ChatUtils.getTimeMilliSec(endTime) / 1000L));
            mActivity.getTimeCalThread().start();
        } else {
            mActivity.getTimeCalThread().setEndTime(ChatUtils.getTimeMilliSec(endTime) / 1000L);
        }
    }

    /**
     * Signals the thread to terminate and waits for it to finish. It then clears the activity's
     * reference so that startCalculateTime can create a new thread.
     */
    public void stopCalculateTime() {
        if (mActivity.getTimeCalThread() != null) {
            mActivity.getTimeCalThread().terminate();
            try {
                mActivity.getTimeCalThread().join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mActivity.setTimeCalThread(null);
        }
    }

    /**
     * Sends the given page name to both of the activity's tracking methods and skips names that
     * Validator treats as empty.
     */
    public void trackScreen(String fragmentName) {
        if (!Validator.isEmptyString(fragmentName)) {
            mActivity.trackScreenView(fragmentName);
            mActivity.trackScreensInCleverTap(fragmentName);
        }
    }
}
