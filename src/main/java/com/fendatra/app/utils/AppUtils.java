package com.fendatra.app.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.fendatra.app.R;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Small static helpers of the older screens: device and instance ids, empty checks, html text,
 * dp to px, the soft keyboard and view visibility.
 */
public final class AppUtils {

    private static final String PREFS = "app_utils";
    private static final String KEY_INSTANCE_ID = "instance_id";
    private static final Map<Object, Long> lastCalls = new HashMap<>();

    private AppUtils() {
    }

    /**
     * An id for this installation, made once and kept in the preferences.
     */
    public static synchronized String getInstanceId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_INSTANCE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTANCE_ID, id).apply();
        }
        return id;
    }

    /** The device's Android id. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + ")";
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * The string value of key in the json object, or null where the object or the key is missing.
     */
    public static String getValueFromKey(JsonObject object, String key) {
        if (object == null || key == null || !object.has(key)) {
            return null;
        }
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html == null ? "" : html);
    }

    public static int getPxFromDp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftKeyboard(activity, view);
    }

    public static void hideSoftKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * True when a call with the same key came less than windowMs ago (the caller then skips its
     * work); false otherwise. Each call records its time.
     */
    public static synchronized boolean deBounce(Object key, long windowMs) {
        long now = System.currentTimeMillis();
        Long last = lastCalls.put(key, now);
        return last != null && now - last < windowMs;
    }

    private static long delayTime = 1000;

    /** Age group ids 1..7 in order: pregnancy, 0-1, 1-3, 3-7, 7-11, 11-16 and 16+ years. */
    private static final String[] AGE_TEXTS = {"", "Pregnancy", "0-1 Years", "1-3 Years", "3-7 Years",
            "7-11 Years", "11-16 Years", "16+ Years"};

    /** The icon glyph of the age group. */
    public static String getAgeIconString(Resources res, int ageGroupId) {
        switch (ageGroupId) {
            case 1:
                return res.getString(R.string.icon_pregnancy);
            case 4:
                return res.getString(R.string.icon_3);
            case 5:
                return res.getString(R.string.icon_7);
            case 6:
                return res.getString(R.string.icon_11);
            case 7:
                return res.getString(R.string.icon_16);
            default:
                return res.getString(R.string.icon_1);
        }
    }

    public static String getAgeIcon(Context context, int ageGroupId) {
        return getAgeIconString(context.getResources(), ageGroupId);
    }

    /** The name of the age group, e.g. "3-7 Years". */
    public static String getAgeText(Context context, int ageGroupId) {
        if (ageGroupId == 1) {
            return context.getString(R.string.hom_lbl_pregnancy);
        }
        return ageGroupId > 0 && ageGroupId < AGE_TEXTS.length ? AGE_TEXTS[ageGroupId] : "";
    }

    public static String getAgeIconText(Context context, int ageGroupId) {
        return getAgeText(context, ageGroupId);
    }

    /** The age group id of a child of the given age. */
    public static int getAgeIds(int ageInMonths) {
        if (ageInMonths < 12) {
            return 2;
        } else if (ageInMonths < 36) {
            return 3;
        } else if (ageInMonths < 84) {
            return 4;
        } else if (ageInMonths < 132) {
            return 5;
        } else if (ageInMonths < 192) {
            return 6;
        }
        return 7;
    }

    /** A drawable of the icon glyph, for buttons. */
    public static TextDrawable getDrawableIcon(Context context, String icon) {
        return new TextDrawable(context, icon);
    }

    /** The class name of the screen, for the events. */
    public static String getCurrentFragmentName(Context context) {
        return context == null ? "" : context.getClass().getSimpleName();
    }

    /** How long the first page waits before asking for its data. */
    public static long getDelayTime() {
        return delayTime;
    }

    public static void setDelayTime(long time) {
        delayTime = time;
    }

    public static String getDeviceID(Context context) {
        return getAndroidId(context);
    }

    /** The device's id for the registration: the Android id (the phone's own ids are not readable). */
    public static String getIEMI(Context context) {
        return getAndroidId(context);
    }

    @SuppressWarnings("deprecation")
    public static String getSerialId(Context context) {
        return Build.SERIAL;
    }

    public static int getMaxDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The short name of the month (0 = January). */
    public static String getMonth(int month) {
        String[] months = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();
        return month >= 0 && month < 12 ? months[month] : "";
    }

    /** The picture of a notification, loaded from its address; null when it does not load. */
    public static Bitmap getNotificationBitmap(String url) {
        if (isNullOrEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static int getToolbarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /** True when the device shows an on-screen navigation bar. */
    public static boolean isNavigatioBar() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /** The city alone, from "City, State, Country". */
    public static String parseCityName(String cityName) {
        if (isNullOrEmpty(cityName)) {
            return "";
        }
        return cityName.split(",")[0].trim();
    }

    /** Fetches the notifications once in the background. */
    public static void scheduleJob(Context context) {
        WorkManager.getInstance(context.getApplicationContext())
                .enqueue(new OneTimeWorkRequest.Builder(NotificationWorker.class).build());
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void animateShow(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300).start();
    }

    public static void animateHide(View view) {
        if (view == null) {
            return;
        }
        view.animate().alpha(0f).setDuration(300).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    public static void showFab(View fab) {
        animateShow(fab);
    }

    public static void hideFab(View fab) {
        animateHide(fab);
    }

    /** Opens the view to its full height over the given time. */
    public static void expand(final View view, int duration) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int target = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            view.getLayoutParams().height = value == target ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
            view.requestLayout();
        });
        animator.start();
    }

    /** Closes the view over the given time. */
    public static void collapse(final View view, int duration) {
        final int initial = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initial, 0);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (value == 0) {
                view.setVisibility(View.GONE);
            }
            view.getLayoutParams().height = value;
            view.requestLayout();
        });
        animator.start();
    }

    private static void startShare(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Shares the text and link through the system chooser. */
    public static void share(String description, String link, Context context, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, (description == null ? "" : description) + "\n" + (link == null ? "" : link))
                .setType("text/plain");
        startShare(context, Intent.createChooser(intent, "Share " + type + "..."));
    }

    /** Shares what a web page asks to share (json with the text and link, or plain text). */
    public static void shareFromWebView(Context context, String params) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.shareFromWebView(context, params);
    }

    /** Shares the featured card's picture with its text and link. */
    public static void shareImageFeature(String description, String landingUrl, String shareCardFileUrl, Context context, String type) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.shareWithCard(shareCardFileUrl, description, landingUrl, context, type);
    }

    private static boolean isInstalled(Context context, String packageName) {
        return com.fendatra.app.common.util.AppUtils.INSTANCE.isAppInstalled(context, packageName);
    }

    /** Shares the text and link with WhatsApp. */
    public static void shareUsingWhatsApp(String description, String link, Context context, String type) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.shareUsingWhatsApp(description, link, context);
    }

    /** Shares the picture, text and link with WhatsApp. */
    public static void shareUsingWhatsAppWithImage(String description, String link, String image, Context context, String type) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.shareUsingWhatsappWithCard(context, description, link, image);
    }

    public static void inviteUsingWhatsapp(Activity activity, String text, String link) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.shareUsingWhatsApp(text, link, activity);
    }

    /** Shares the link on Facebook: in its app, or on its sharer page. */
    public static void shareUsingFacebook(String description, String link, Context context, String type) {
        if (isInstalled(context, "com.facebook.katana")) {
            Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.facebook.katana")
                    .putExtra(Intent.EXTRA_TEXT, link).setType("text/plain");
            startShare(context, intent);
        } else {
            startShare(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(link == null ? "" : link))));
        }
    }

    /** Tweets the text and link. */
    public static void shareUsingTwitter(Object details, String description, String link, Context context) {
        String text = (description == null ? "" : description) + " " + (link == null ? "" : link);
        startShare(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text))));
    }

    /** Sends the sticker: shares its picture. */
    public static void sticker_Clicked(Activity activity, String imageUrl) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.shareWithCard(imageUrl, "", "", activity, "sticker");
    }

    /** Notes the signed-in user's id (as the user preferences hold it) in the crash log. */
    public static void updateUserData(Activity activity) {
        int userId = activity.getSharedPreferences("USERPREFS", Context.MODE_PRIVATE).getInt("id", 0);
        if (userId > 0) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("user_id: " + userId);
        }
    }

    /** Appends the timing to the app's log file. */
    public static void wrtielogintofile(String tag, String value) {
        Context context = com.fendatra.app.application.FendatraApplication.Companion.get();
        if (context == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "timing_log.txt"), true)) {
            writer.write(tag + " : " + value + "\n");
        } catch (Exception e) {
            Log.e("AppUtils", "wrtielogintofile: " + e.getMessage());
        }
    }
}
