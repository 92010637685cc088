/*
 * Supplies the shared behaviour of the app's screens. Each subclass stores itself in the static
 * parentContext when created and reports a screen view to EventsTracker when resumed. On restart
 * it rebuilds itself if the language saved in AppPrefs no longer matches the locale captured in
 * onStart. A screen opts into broadcasts by calling registerReceiver with its actions, which
 * creates one ParentTuneBroadcastReceiver that onDestroy unregisters. Glide helpers skip loads for
 * finishing or destroyed activities, and the track methods forward to EventsTracker with the
 * application context.
 */
package com.fendatra.app.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.moengage.core.Properties;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.dialog.InAppPopUp;
import com.fendatra.app.dialog.InterestDialog;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.response.User;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.receivers.ParentTuneBroadcastReceiver;
import com.fendatra.app.task.TimeCalThread;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Base Activity
 */
public class BaseActivity extends AppCompatActivity implements ParentTuneBroadcastReceiver.HideShowListener {

    /**
     * Created only by the first registerReceiver call, so it stays null for screens that never
     * register, and unregisterReceiver then does nothing.
     */
    public ParentTuneBroadcastReceiver rec;

    public TextViewClickMovement textViewClickMovement;
    /**
     * Only held and exposed through the getter and setter; this class never starts or reads the
     * thread itself.
     */
    public TimeCalThread timeCalThread;
    /**
     * Each onCreate overwrites this, so it holds the BaseActivity created most recently, which
     * need not be the one currently shown.
     */
    public static BaseActivity parentContext;
    public InterestDialog interestDialog;

    /**
     * The context argument is not used; the locale is built only from the language code stored in
     * AppPrefs, so a stored "fr" yields new Locale("fr").
     */
    public static Locale getLocale(Context context) {
        return new Locale(AppPrefs.get().getLanguage());
    }

    /**
     * The popup is scheduled only when all of these hold: the screen was opened from a push
     * ("gcm") or a deep link, the AppPrefs popup flag is still set, the user's in-app popup
     * setting equals 1, and AppConstant.pageCount is exactly 2. For example, a pageCount of 1 or 3
     * shows nothing.
     */
    public void checkConditions() {
        if (!Validator.isEmptyString(AppConstant.from) &&
                (AppConstant.from.equalsIgnoreCase("gcm") ||
                        AppConstant.from.equalsIgnoreCase("deeplink")) &&
                AppPrefs.get().isPopupDisplay() && UserPrefs.get().getInAppPopUp() == 1) {
            if(AppConstant.pageCount==2) {
                // The popup appears 3000 ms later. The AppPrefs flag is cleared inside the
                // runnable, so later calls skip the popup until the flag is set again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new InAppPopUp(BaseActivity.this, 0);
                        AppPrefs.get().setPopupDisplay(false);
                    }
                }, 3000);

            }
        }
    }

    /**
     * Clears the back stack of the fragment manager that owns the fragment in R.id.container. It
     * then repeats the lookup and the clear against whatever fragment sits in the container after
     * the first pass.
     */
    public void clearAllContainer() {
        Fragment container = getSupportFragmentManager().findFragmentById(R.id.container);
        if (container != null && container.getFragmentManager() != null)
            FragmentUtils.clearStack(container.getFragmentManager());
        container = getSupportFragmentManager().findFragmentById(R.id.container);
        if (container != null && container.getFragmentManager() != null)
            FragmentUtils.clearStack(container.getFragmentManager());
    }


    public TimeCalThread getTimeCalThread() {
        return timeCalThread;
    }

    public void setTimeCalThread(TimeCalThread timeCalThread) {
        this.timeCalThread = timeCalThread;
    }

    /**
     * Hiding the keyboard needs the focused view's window token, so nothing happens when no view
     * has focus.
     */
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(android.app.Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("TIME----BaseActivity.onCreate");
        // This is set before a subclass's own onCreate body continues after its super call.
        parentContext = this;
        textViewClickMovement = new TextViewClickMovement(this);
    }

    /**
     * Returns without loading when the context is null or finishing, when the URL is empty, or
     * when the activity is destroyed on API 17 and above. The ic_defgal drawable is shown while
     * loading and again if the load fails, and any exception is printed rather than thrown.
     */
    public void loadAvatarImageFromGlide(BaseActivity context, String url, AppCompatImageView appCompatImageView) {
        if (context == null || context.isFinishing() || Validator.isEmptyString(url)) {
            return;
        }
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices rely on
        // the isFinishing check alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context.isDestroyed()) {
            return;
        }
        try {
            Glide
                    .with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.ic_defgal) // Sets the placeholder to show on the ImageView.
                            .error(R.drawable.ic_defgal)) // Sets the error drawable to show on this ImageView if loading fails.
                    .load(url)
                    .into(appCompatImageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the same guards as loadAvatarImageFromGlide but shows img_placeholder instead, and any
     * exception is dropped without logging.
     */
    public void loadImageFromGlide(BaseActivity context, String url, AppCompatImageView appCompatImageView) {
        if (context == null || context.isFinishing() || Validator.isEmptyString(url)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context.isDestroyed()) {
            return;
        }
        try {
            Glide
                    .with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.img_placeholder) // Sets the placeholder to show on the ImageView.
                            .error(R.drawable.img_placeholder)) // Sets the error drawable to show on this ImageView if loading fails.
                    .load(url)
                    .into(appCompatImageView);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onDestroy() {
        // A showing dialog from CustomDialogFragment is dismissed before super.onDestroy, while
        // this activity's window still exists.
        Dialog customDialogFragment = CustomDialogFragment.getInstance();
        if (customDialogFragment != null && customDialogFragment.isShowing())
            customDialogFragment.dismiss();
        super.onDestroy();
        // Runs after super.onDestroy; it only acts if registerReceiver created the receiver.
        unregisterReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the current-activity reference held by FendatraApp whenever this screen leaves
        // the foreground.
        FendatraApp.setCurrentActivity(null);
    }

    @Override
    public void onRestart() {
        // onRestart runs before onStart, so mCurrentLocale still holds the locale from the
        // previous start. For example, if the screen started in "en" and the user then saved "fr",
        // the two differ and recreate() rebuilds the screen with the new language.
        super.onRestart();
        Locale locale = getLocale(this);
        if (!locale.equals(mCurrentLocale)) {
            mCurrentLocale = locale;
            recreate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("TIME----BaseActivity.onResume");
        // MainActivity, VerificationActivity and ForgotPasswordActivity send no screen view here.
        // SplashActivity reports "page-splash-deeplink" when a referrer or deep link is present.
        // Every other class looks up its simple class name in AppConstant.AnalyticsPageNamesMap to
        // get the page name.
        if (!this.getClass().getSimpleName().equalsIgnoreCase(MainActivity.class.getSimpleName()) &&
                !this.getClass().getSimpleName().equalsIgnoreCase(VerificationActivity.class.getSimpleName()) &&
                !this.getClass().getSimpleName().equalsIgnoreCase(ForgotPasswordActivity.class.getSimpleName())) {
            if (this.getClass().getSimpleName().equalsIgnoreCase(SplashActivity.class.getSimpleName()) &&
                    (!Validator.isEmptyString(AppConstant.REFERRER) || !Validator.isEmptyString(AppConstant.DEEPLINKG))) {
                trackScreenView("page-splash-deeplink");
                trackScreensInCleverTap("page-splash-deeplink");
            } else {
                trackScreenView(AppConstant.AnalyticsPageNamesMap.get(this.getClass().getSimpleName()));
                trackScreensInCleverTap(AppConstant.AnalyticsPageNamesMap.get(this.getClass().getSimpleName()));
            }
        }
        System.out.println("TIME----BaseActivity.onResume");
    }

    @Override
    public void onReceive(Intent intent) {

    }

    @Override
    public void onStart() {
        super.onStart();
        System.out.println("TIME----BaseActivity.onStart");
        // Captures the locale the resources are currently using, which onRestart compares against
        // the saved language.
        mCurrentLocale = getResources().getConfiguration().locale;
    }

    /**
     * Only the first call has any effect, so actions passed in later calls are ignored while rec
     * is non-null. The receiver is given this activity as its listener.
     */
    public void registerReceiver(String... actions) {
        if (rec == null) {
            IntentFilter intentFilter = new IntentFilter();
            for (String action :
                    actions) {
                intentFilter.addAction(action);
            }
            rec = new ParentTuneBroadcastReceiver(this);
            registerReceiver(rec, intentFilter);
        }
    }

    public void unregisterReceiver() {
        if (rec != null) {
            // The listener is detached before unregistering, so that this activity is no longer
            // referenced from the receiver.
            rec.removeListener(this);
            unregisterReceiver(rec);
        }
    }

    /**
     * When finishCurrent is true, finish() runs after the new activity is launched, so the new
     * screen replaces this one rather than stacking on top of it.
     */
    public void startActivity(Class<? extends Activity> activityClass, boolean finishCurrent) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
        if (finishCurrent)
            finish();
    }

    public Locale mCurrentLocale;

    /**
     * This and every track method below only forward their arguments in the same order to
     * EventsTracker, with the application context in place of the activity.
     */
    public void trackEvent(String category, String action, String label) {
        EventsTracker.trackEvent(getApplicationContext(), category, action, label);
    }

    public void trackEventInCleverTap(String eventName, String mode) {
        EventsTracker.trackEventInCleverTap(getApplicationContext(), eventName, mode);
    }

    public void trackEventInCleverTap(String category, String action, String label) {
        EventsTracker.trackEventInCleverTap(getApplicationContext(), category, action, label);
    }

    public void trackEventInCleverTap(String category, String action, String label, int articleId, Integer itemPosition, Integer totalTimeSpent, String eventSourceName) {
        EventsTracker.trackEventInCleverTap(getApplicationContext(), category, action, label, articleId, itemPosition, totalTimeSpent, eventSourceName);
    }

    public void trackEventInCleverTap(String eventName, String page, int itemId, String pageUrl) {
        EventsTracker.trackEventInCleverTap(getApplicationContext(), eventName, page, itemId, pageUrl);
    }

    public void trackEventInCleverTapByModeId(String category, String action, String label) {
        EventsTracker.trackEventInCleverTapByModeId(getApplicationContext(), category, action, label);
    }

    public void trackEventInCleverTap(String eventName, String page, int itemId, String pageUrl, String eventsSourceName) {
        EventsTracker.trackEventInCleverTap(getApplicationContext(), eventName, page, itemId, pageUrl, eventsSourceName);
    }

    public void trackEventInCleverTap(String eventName, String page, int itemId) {
        EventsTracker.trackEventInCleverTap(getApplicationContext(), eventName, page, itemId);
    }

    public void trackSnippetInCleverTap(String category, String action, String label) {
        EventsTracker.trackSnippetInCleverTap(getApplicationContext(), category, action, label);
    }

    public void trackReferralEventInCleverTap(String category, String action, String label) {
        EventsTracker.trackReferralEventInCleverTap(getApplicationContext(), category, action, label);
    }


    /**
     * The parameters are passed through unchanged as the two type arguments
     * EventsTracker.trackEventInCTByType expects.
     */
    public void trackEventInCTByType(String videoCompleted, String notificationDelivered) {
        EventsTracker.trackEventInCTByType(getApplicationContext(), videoCompleted, notificationDelivered);
    }

    /**
     * Forwards the user object, status, profile JSON and source fields to
     * EventsTracker.updateUserProfile.
     */
    public void updateUserInCleverTap(User userDetails, String userStatus, JSONObject userProfile, String mediumSource, String sourceMode) {
        EventsTracker.updateUserProfile(getApplicationContext(), userDetails, userStatus, userProfile, mediumSource, sourceMode);
    }

    public void trackSession(JSONObject data, String dialogType) {
        EventsTracker.trackSession(getApplicationContext(), data, dialogType);
    }

    /**
     * Forwards the push or deep-link session details to EventsTracker.trackSessionForPush.
     */
    public void trackSessionForPush(String eventType, String gcmName, String deepLinkUrl, String mediumSource, String sourceMode) {
        EventsTracker.trackSessionForPush(getApplicationContext(), eventType, gcmName, deepLinkUrl, mediumSource, sourceMode);
    }

    public void trackScreenView(String screenName) {
        EventsTracker.trackScreenView(getApplicationContext(), screenName);
    }

    public void trackScreensInCleverTap(String screenName) {
        EventsTracker.trackScreensInCleverTap(getApplicationContext(), screenName);
    }

    /**
     * The extended overload adds the item id, page URL, source fields and page number to the
     * screen event; onResume uses only the single-argument form.
     */
    public void trackScreensInCleverTap(String screenName, int itemId, String pageUrl, String mediumSource, String sourceMode, String pageNumber) {
        EventsTracker.trackScreensInCleverTap(getApplicationContext(), screenName, itemId, pageUrl, mediumSource, sourceMode, pageNumber);
    }

    /**
     * Passes both the map and the Properties object, so the tracker receives the event attributes
     * in either form.
     */
    public void trackEventInCleverTap(String eventName, HashMap<String, Object> stringObjectHashMap, Properties properties) {
        EventsTracker.trackEventInCleverTap(getApplicationContext(), eventName, stringObjectHashMap, properties);
    }

}
