/*
 * Keeps the app's settings in one private SharedPreferences file named by PREFERENCES, through one
 * process-wide instance that init creates and get returns. Most methods are paired setters and
 * getters for a single key: each write is committed at once, and each read falls back to a fixed
 * default. Session source, suggestion ids, skip ids, user profile and the delivered-by map are
 * stored as Gson JSON strings and parsed back on read. Home tab order is set by
 * setDefaultTabSequence, which parses a tab list, picks the entry for the stored language, and
 * writes the positions to both the static tabs map and the preferences. It then calls
 * setAutoOpenDefault, which picks the landing tab from whichever tab sits at position 0.
 */
package com.fendatra.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.data.relatednotif.SessionSource;
import com.fendatra.app.data.relatednotif.SkipIds;
import com.fendatra.app.data.relatednotif.SugIds;
import com.fendatra.app.data.relatednotif.UserProfile;
import com.fendatra.app.models.response.DynamicTab;
import com.fendatra.app.models.response.DynamicTabList;
import com.fendatra.app.utils.AppConstant;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are normally reached through get(), since several internal steps call get() instead of
 * using this instance.
 */
public class AppPrefs {

    public static final String PREFERENCES = "APPPREFS";
    public static final String AUTO_OPEN_DEFAULT = "AUTO_OPEN_DEFAULT";
    public static final String OPEN_DEFAULT = "OPEN_DEFAULT";
    public static final String AUTO_APP_OPEN_ITEMID = "AUTO_APP_OPEN_ITEMID";
    public static final String BULK_UNIQUE_IDS = "BULK_NOTIFICATION_UNIQUE_IDS";
    public static final String UNIQUE_IDS = "NOTIFICATION_UNIQUE_IDS";
    public static final String TAG = "AppPrefs";
    public static final String NOTIFICATION_SYNC = "notificationSync";
    public static final String LANGUAGE = "language";
    public static final String BRANCH_INSTALL_REFERERRING_LINK = "branch_install_refererring_link";
    public static final String BRANCH_INSTALL_UTM_LINK = "branch_install_utm_link";
    public static final String BRANCH_INSTALL_PTREF = "branch_install_ptref";
    public static final String BRANCH_INSTALL_IS_FIRST_SESSION = "branch_install_is_first_session";
    public static final String BRANCH_INSTALL_CHANNEL = "branch_install_channel";
    public static final String BRANCH_INSTALL_CAMPAIGN = "branch_install_campaign";
    public static final String BRANCH_CANONICAL_URL = "branch_canonical_url";
    public static final String FBINSTALL_REFERER = "fbinstall_referer";
    public static final String PLAYSTORE_REFRRER = "playstore_referer";
    public static final String UPGRADESTATUS = "updateStatus";
    public static final String WHATS_NEW = "whatsnew";
    public static final String WHATS_NEW_LOGO = "whatsnewLogo";
    public static final String VIDEO_MUTE = "videoMute";
    public static final String WHATS_NEW_TEXT = "whatsnewText";
    public static final String SHOW_MENU_ITEMS = "showMenuItems";
    public static final String APP_UPDATE_TIME = "app_update_time";
    public static final String IS_SHOWN = "id_shown";
    public static final String SPLASH_IMAGE_DATE = "splashImageDate";
    public static final String SPLASH_IMAGE_URL = "splashImageUrl";
    public static final String SPLASH_DURATION = "splashDuration";
    public static final String APP_AVATAR_URL = "app_avatar_url";
    public static final String TRUECALLER_USERDETAIL = "true_caller_user_detail";
    public static final String APP_ICON_DATE = "appIconDate";
    public static final String APP_ICON_URL = "appIconUrl";
    public static final String RELATED_SESSION = "related_session";
    public static final String RELATED_SESSION_SOURCE = "related_session_source";
    public static final String RELATED_SUG_IDS = "related_sug_ids";
    public static final String RELATED_SKIP_IDS = "related_skip_ids";
    public static final String RELATED_USER_PROFILE = "related_user_profile";
    public static final String RELATED_USER_STATE = "related_user_state";

    public static final String RELATED_NOTIFICATION_TIME = "related_notification_time";
    public static final String RELATED_NOTIFICATION_COUNT = "related_notification_count";
    public static final String RELATED_NOTIFICATION_DATA = "related_notification_data";


    /**
     * Holds the shared instance and stays null until init runs, so get() called before init
     * returns null.
     */
    public static AppPrefs prefs;

    /**
     * Static map from a tab position key to its position, shared by every instance; it is replaced
     * by a new sorted map each time positions are saved, so a reference taken earlier keeps the
     * old contents.
     */
    public static HashMap<String, Integer> tabs = new HashMap<>();

    /**
     * A single editor made once in the constructor and used by every write, so a put left
     * uncommitted by one method is written by the next commit from any method.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences sharedpreferences;

    public AppPrefs(Context activity) {
        int mode = Context.MODE_PRIVATE;
        // MODE_PRIVATE keeps the file readable only by this app's own user id.
        sharedpreferences = activity.getSharedPreferences(PREFERENCES, mode);
        editor = sharedpreferences.edit();
    }


    // Singleton method
    public static synchronized void init(Context context) {
        // Checked under the class lock, so a later init call keeps the first instance and the
        // context it was built with.
        if (prefs == null) {
            prefs = new AppPrefs(context);
        }
    }

    public static synchronized AppPrefs get() {
        return prefs;
    }


    public void setWhatsnew(boolean isWhatsnew) {
        editor.putBoolean(WHATS_NEW, isWhatsnew).commit();
    }

    public boolean getWatsNew() {
        return sharedpreferences.getBoolean(WHATS_NEW, false);
    }


    public void setWhatsNewLogo(boolean isWhatsnewLogo) {
        editor.putBoolean(WHATS_NEW_LOGO, isWhatsnewLogo).commit();
    }

    public boolean getWatsNewLogo() {
        return sharedpreferences.getBoolean(WHATS_NEW_LOGO, false);
    }

    public void setWhatsNewText(String isWhatsnewLogo) {
        editor.putString(WHATS_NEW_TEXT, isWhatsnewLogo).commit();
    }

    public String getWhatsNewText() {
        return sharedpreferences.getString(WHATS_NEW_TEXT, "");
    }


    public void setUpgrade(boolean isUpgrade) {
        editor.putBoolean(UPGRADESTATUS, isUpgrade).commit();
    }

    public boolean getUpgrade() {
        return sharedpreferences.getBoolean(UPGRADESTATUS, false);
    }

    public void setIsVideoMute(boolean isVideoMute) {
        editor.putBoolean(VIDEO_MUTE, isVideoMute).commit();
    }

    public boolean isVideoMute() {
        return sharedpreferences.getBoolean(VIDEO_MUTE, false);
    }

    /**
     * The boxed Long is unboxed for putLong, so passing null throws a NullPointerException.
     */
    public void setReleatedNotificationTIME(Long time) {
        editor.putLong(RELATED_NOTIFICATION_TIME, time).commit();
    }

    /**
     * Returns a boxed 0 when no time was ever stored.
     */
    public Long getRelatedNotificationTIME() {
        return sharedpreferences.getLong(RELATED_NOTIFICATION_TIME, 0);
    }

    public void setReleatedNotificationCount(int index) {
        editor.putInt(RELATED_NOTIFICATION_COUNT, index).commit();
    }

    public int getRelatedNotificationCount() {
        return sharedpreferences.getInt(RELATED_NOTIFICATION_COUNT, 0);
    }

    public SessionSource getRelatedSessionSource() {

        Gson gson = new GsonBuilder().create();

        // With nothing stored, the key yields null and Gson returns null for a null string, so
        // callers must handle a null SessionSource.
        return gson.fromJson(sharedpreferences.getString(RELATED_SESSION_SOURCE, null), SessionSource.class);
    }


    public void setRelatedSessionSource(SessionSource sessionSource) {


        Gson gson = new GsonBuilder().create();
        // Gson writes a null argument as the text "null", which reads back as null through the
        // matching getter.
        String json = gson.toJson(sessionSource);

        editor.putString(RELATED_SESSION_SOURCE, json).commit();
    }

    public UserProfile getRelatedUserProfile() {


        Gson gson = new GsonBuilder().create();

        return gson.fromJson(sharedpreferences.getString(RELATED_USER_PROFILE, null), UserProfile.class);
    }

    public String getRelatedSession() {
        // "direct" is returned until a session value is stored.
        return sharedpreferences.getString(RELATED_SESSION, "direct");
    }

    public void setRELATED_SESSION(String string) {
        editor.putString(RELATED_SESSION, string).commit();
    }


    public void setRELATED_SUG_IDS(SugIds sugIds) {

        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(sugIds);
        editor.putString(RELATED_SUG_IDS, json).commit();
    }


    public SugIds getRelatedSugIds() {


        Gson gson = new GsonBuilder().create();

        // Returns null when no suggestion ids were saved, like the other JSON-backed getters.
        return gson.fromJson(sharedpreferences.getString(RELATED_SUG_IDS, null), SugIds.class);
    }


    public void setRELATED_SKIP_IDS(SkipIds skipIds) {


        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(skipIds);
        editor.putString(RELATED_SKIP_IDS, json).commit();
    }


    public SkipIds getRelatedSkipIds() {


        Gson gson = new GsonBuilder().create();
        return gson.fromJson(sharedpreferences.getString(RELATED_SKIP_IDS, null), SkipIds.class);
    }


    public void setRELATED_USER_PROFILE(UserProfile userProfile) {


        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(userProfile);
        editor.putString(RELATED_USER_PROFILE, json).commit();
    }


    public void setRELATED_USER_STATE(String string) {
        editor.putString(RELATED_USER_STATE, string).commit();
    }

    public String getRelatedUserState() {
        // "LANG_NOSEL" is the value before any user state is stored.
        return sharedpreferences.getString(RELATED_USER_STATE, "LANG_NOSEL");
    }


    public void clear() {
        // Removes every key in this file, including tab positions and landing tabs, but leaves the
        // static tabs map as it was.
        editor.clear().commit();
    }

    public String getAppVersion() {
        return sharedpreferences.getString("APP_VERSION", "");
    }

    public void setAppVersion(String appVersion) {
        editor.putString("APP_VERSION", appVersion).commit();
    }

    public String getReferrer() {
        return sharedpreferences.getString("REFERRAL", "");
    }

    public void setReferrer(String referralLink) {
        editor.putString("REFERRAL", referralLink).commit();
    }

    public String getMenuItemsData() {
        // Defaults to an empty JSON array text so callers can parse the result without a null
        // check.
        return sharedpreferences.getString("MENU_ITEMS_DATA", "[]");
    }

    public void setMenuItemsData(String data) {
        editor.putString("MENU_ITEMS_DATA", data).commit();
    }


    public String getJson(String key) {
        // Any key read through this method yields "[]" when absent, whatever the caller expects
        // the stored JSON to be.
        return sharedpreferences.getString(key, "[]");
    }

    public void setJson(String key, String data) {
        editor.putString(key, data);
        editor.commit();
    }


    public String getReferralData() {
        // Defaults to an empty JSON object text, unlike the array default used by the menu and
        // generic JSON reads.
        return sharedpreferences.getString("REFERRAL_ITEMS_DATA", "{}");
    }

    public void setReferralData(String data) {
        editor.putString("REFERRAL_ITEMS_DATA", data).commit();
    }


    public long getPushDeliveredTime() {

        return sharedpreferences.getLong("LAST_PUSH_DELIVERED_TIME", 0);
    }

    public void setPushDeliveredTime(long timeinMilli) {
        editor.putLong("LAST_PUSH_DELIVERED_TIME", timeinMilli).commit();

    }


    public Set<String> getUniqueIds() {
        // Returns null, not an empty set, when no ids were saved. Under the SharedPreferences
        // rules the returned set must not be changed in place; build a new set and pass it to
        // setUniqueIds.
        return sharedpreferences.getStringSet(UNIQUE_IDS, null);
    }

    public void setUniqueIds(Set<String> ids) {
        editor.putStringSet(UNIQUE_IDS, ids).commit();
    }

    public Set<String> getDeliveredBulkIds() {
        // Same null-when-absent rule as getUniqueIds, but for the bulk id key.
        return sharedpreferences.getStringSet(BULK_UNIQUE_IDS, null);
    }

    public void setDeliveredBulkIds(Set<String> ids) {
        editor.putStringSet(BULK_UNIQUE_IDS, ids).commit();
    }


    public Map<String, String> getDeliverdBy() {
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        try {
            // An absent key yields "", which Gson parses to null, so the method falls through to
            // the empty map.
            String json = sharedpreferences.getString("DELIVERED_BY", "");
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            // Malformed JSON throws here; the catch prints it and an empty, writable HashMap is
            // returned instead.
            Map<String, String> fromJson = gson.fromJson(json, type);
            if (fromJson != null)
                return fromJson;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return map;
    }

    public void saveDeliverdBy(Map<String, String> map) {
        // Uses the singleton's editor, which is the same object as this.editor when this instance
        // is the singleton.
        SharedPreferences.Editor editor = AppPrefs.get().editor;
        Gson gson = new Gson();
        try {
            String json = gson.toJson(map);
            // The old value is removed and committed first, then the new JSON is put and
            // committed, so two disk writes happen and the key is briefly absent between them.
            editor.remove("DELIVERED_BY").commit();
            editor.putString("DELIVERED_BY", json);
            editor.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both flag methods lock on the instance, but each read or write is locked on its own, so a
     * check followed by a set is two separate steps.
     */
    public synchronized void setNotificationSyncing(boolean syncStart) {
        editor.putBoolean(NOTIFICATION_SYNC, syncStart).commit();
    }

    public synchronized boolean isNotificationSyncing() {
        return sharedpreferences.getBoolean(NOTIFICATION_SYNC, false);
    }

    public String getLanguage() {
        // "en" is the language used by the tab logic when none was stored.
        return sharedpreferences.getString(LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        editor.putString(LANGUAGE, language).commit();
    }

    public boolean getBranchInstallRefererringLink() {
        // Like every Branch, Facebook and Play Store flag below, this is stored as a boolean and
        // reads false until set.
        return sharedpreferences.getBoolean(BRANCH_INSTALL_REFERERRING_LINK, false);
    }

    public void setBranchInstallRefererringLink(boolean referer) {
        editor.putBoolean(BRANCH_INSTALL_REFERERRING_LINK, referer).commit();
    }

    public boolean getBranchInstallUtmLink() {
        return sharedpreferences.getBoolean(BRANCH_INSTALL_UTM_LINK, false);
    }

    public void setBranchInstallUtmLink(boolean referer) {
        editor.putBoolean(BRANCH_INSTALL_UTM_LINK, referer).commit();
    }

    public boolean getBranchInstallPtref() {
        return sharedpreferences.getBoolean(BRANCH_INSTALL_PTREF, false);
    }

    public void setBranchInstallPtref(boolean referer) {
        editor.putBoolean(BRANCH_INSTALL_PTREF, referer).commit();
    }

    public boolean getBranchInstallIsFirstSession() {
        return sharedpreferences.getBoolean(BRANCH_INSTALL_IS_FIRST_SESSION, false);
    }

    public void setBranchInstallIsFirstSession(boolean referer) {
        editor.putBoolean(BRANCH_INSTALL_IS_FIRST_SESSION, referer).commit();
    }

    public boolean getBranchInstallChannel() {
        return sharedpreferences.getBoolean(BRANCH_INSTALL_CHANNEL, false);
    }

    public void setBranchInstallChannel(boolean referer) {
        editor.putBoolean(BRANCH_INSTALL_CHANNEL, referer).commit();
    }

    public boolean getBranchInstallCampaign() {
        return sharedpreferences.getBoolean(BRANCH_INSTALL_CAMPAIGN, false);
    }

    public void setBranchInstallCampaign(boolean referer) {
        editor.putBoolean(BRANCH_INSTALL_CAMPAIGN, referer).commit();
    }


    public boolean getBranchCanonicalUrl() {
        return sharedpreferences.getBoolean(BRANCH_CANONICAL_URL, false);
    }

    public void setBranchCanonicalUrl(boolean referer) {
        editor.putBoolean(BRANCH_CANONICAL_URL, referer).commit();
    }

    public boolean getFbinstallReferer() {
        return sharedpreferences.getBoolean(FBINSTALL_REFERER, false);
    }

    public void setFbinstallReferer(boolean referer) {
        editor.putBoolean(FBINSTALL_REFERER, referer).commit();
    }

    public boolean getPlaystoreRefrrer() {
        return sharedpreferences.getBoolean(PLAYSTORE_REFRRER, false);
    }

    public void setPlaystoreRefrrer(boolean referer) {
        editor.putBoolean(PLAYSTORE_REFRRER, referer).commit();
    }

    // Falls back to the default sequence when every tab position is negative
    private void saveTabSequences(DynamicTab dynamicTab) {

        if (dynamicTab.live_chat < 0 && dynamicTab.blog < 0 && dynamicTab.talk < 0 && dynamicTab.interest < 0 && dynamicTab.ask_an_expert < 0){
            saveDefaultTabSequences();
        } else {
            tabs.put("home_live_event_pos", dynamicTab.live_chat);
            tabs.put("home_blog_pos", dynamicTab.blog);
            tabs.put("home_talk_pos", dynamicTab.talk);
            tabs.put("home_question_pos", dynamicTab.ask_an_expert);
            tabs.put("home_interest_pos", dynamicTab.interest);

            // Orders the map by ascending position. Ties, such as two -1 entries, keep the
            // iteration order of the input HashMap, which is not fixed.
            tabs = sortTabs(tabs);
            // Each put is committed on its own, so five separate disk writes follow and a reader
            // in between may see a partly updated order.
            editor.putInt("home_live_event_pos", dynamicTab.live_chat).commit();
            editor.putInt("home_blog_pos", dynamicTab.blog).commit();
            editor.putInt("home_talk_pos", dynamicTab.talk).commit();
            editor.putInt("home_question_pos", dynamicTab.ask_an_expert).commit();
            editor.putInt("home_interest_pos", dynamicTab.interest).commit();
        }

    }

    private void saveDefaultTabSequences() {

        // Defaults depend on the stored language. For any language other than en, hi, ta, te or
        // mr, nothing is written and the existing order in both tabs and the preferences stays as
        // it was.
        if (get().getLanguage().equalsIgnoreCase("en") || get().getLanguage().equalsIgnoreCase("hi")) {
            tabs.put("home_live_event_pos", 0);
            tabs.put("home_blog_pos", 1);
            tabs.put("home_talk_pos", 2);
            tabs.put("home_question_pos", 3);
            tabs.put("home_interest_pos", 4);
            tabs = sortTabs(tabs);
            editor.putInt("home_live_event_pos", 0).commit();
            editor.putInt("home_blog_pos", 1).commit();
            editor.putInt("home_talk_pos", 2).commit();
            editor.putInt("home_question_pos", 3).commit();
            editor.putInt("home_interest_pos", 4).commit();
        } else if (get().getLanguage().equalsIgnoreCase("ta")
                || get().getLanguage().equalsIgnoreCase("te")
                || get().getLanguage().equalsIgnoreCase("mr")) {
            tabs.put("home_live_event_pos", 0);
            tabs.put("home_blog_pos", 1);
            tabs.put("home_talk_pos", 2);
            tabs.put("home_question_pos", 3);
            // For ta, te and mr the interest tab gets -1, the same value the getters return for a
            // tab with no position.
            tabs.put("home_interest_pos", -1);
            tabs = sortTabs(tabs);
            editor.putInt("home_live_event_pos", 0).commit();
            editor.putInt("home_blog_pos", 1).commit();
            editor.putInt("home_talk_pos", 2).commit();
            editor.putInt("home_question_pos", 3).commit();
            editor.putInt("home_interest_pos", -1).commit();
        }
    }


    public void setDefaultTabSequence(String sequenceData) {

        // With a null argument, the sequence JSON comes from the remote config key
        // landing_tab_sequence.
        String defaultTabSequense = sequenceData != null ? sequenceData : FendatraApp.getApp().getFirebaseRemoteConfig().getString("landing_tab_sequence");
        Log.d(TAG, "setDefaultTabSequence: " + defaultTabSequense);

        try {
            // An empty string parses to null, so the next line's field access throws a
            // NullPointerException. That exception, like malformed JSON, lands in the catch and
            // the defaults are used.
            DynamicTabList dynamicTabList = new Gson().fromJson(defaultTabSequense, DynamicTabList.class);

            // Every entry whose language matches the stored one is saved in turn, so with two
            // matching entries the later one's positions overwrite the earlier.
            for (int i = 0; i < dynamicTabList.tabSequences.size(); i++) {
                DynamicTab dynamicTab = dynamicTabList.tabSequences.get(i);
                switch (get().getLanguage()) {
                    case "hi":
                        // A tab entry with a null language throws here, and the catch then applies
                        // defaults even if an earlier entry was already saved.
                        if (dynamicTab.language.equalsIgnoreCase("hi")) {
                            saveTabSequences(dynamicTab);
                        }
                        break;
                    case "mr":
                        if (dynamicTab.language.equalsIgnoreCase("mr")) {
                            saveTabSequences(dynamicTab);
                        }
                        break;
                    case "ta":
                        if (dynamicTab.language.equalsIgnoreCase("ta")) {
                            saveTabSequences(dynamicTab);
                        }
                        break;
                    case "te":
                        if (dynamicTab.language.equalsIgnoreCase("te")) {
                            saveTabSequences(dynamicTab);
                        }
                        break;
                    case "en":
                        if (dynamicTab.language.equalsIgnoreCase("en")) {
                            saveTabSequences(dynamicTab);
                        }
                        break;
                    // With an unlisted language no entry is saved, but setAutoOpenDefault still
                    // runs on whatever positions were stored before.
                    default:
                        break;
                }
            }

            // Runs only when parsing and the loop finished without an exception, so the landing
            // tab follows the positions just saved.
            setAutoOpenDefault();
        } catch (Exception e) {
            Log.d(TAG, "setDefaultTabSequence: " + e.getMessage());
            // After the language defaults are written, both landing keys are forced to LIVE_CHATS
            // whatever the language, which matches the live tab's default position 0.
            saveDefaultTabSequences();
            // These two puts are committed together here.
            editor.putInt("dashboard_landing_tab", AppConstant.VIEWS_TABS.LIVE_CHATS);
            editor.putInt("dashboard_auto_landing_tab", AppConstant.VIEWS_TABS.LIVE_CHATS).commit();
        }

    }

    /**
     * Picks the landing tab by checking for the tab stored at position 0, in the fixed order live,
     * blog, talk, question, interest. The first match wins. If no tab is at position 0, both
     * landing keys keep their old values. The chosen values are committed before returning.
     */
    public void setAutoOpenDefault() {
        // The -1 default means a missing key never counts as position 0. Example: live 2 and blog
        // 0 skip the first branch and select BLOGS.
        if (sharedpreferences.getInt("home_live_event_pos",-1) == 0){
            editor.putInt("dashboard_landing_tab", AppConstant.VIEWS_TABS.LIVE_CHATS);
            editor.putInt("dashboard_auto_landing_tab", AppConstant.VIEWS_TABS.LIVE_CHATS);
        } else if (sharedpreferences.getInt("home_blog_pos",-1) == 0){
            editor.putInt("dashboard_landing_tab", AppConstant.VIEWS_TABS.BLOGS);
            editor.putInt("dashboard_auto_landing_tab", AppConstant.VIEWS_TABS.BLOGS);
        } else if (sharedpreferences.getInt("home_talk_pos",-1) == 0){
            editor.putInt("dashboard_landing_tab", AppConstant.VIEWS_TABS.TALKS);
            editor.putInt("dashboard_auto_landing_tab", AppConstant.VIEWS_TABS.TALKS);
        } else if (sharedpreferences.getInt("home_question_pos",-1) == 0){
            editor.putInt("dashboard_landing_tab", AppConstant.VIEWS_TABS.ASK_EXPERTS);
            editor.putInt("dashboard_auto_landing_tab", AppConstant.VIEWS_TABS.ASK_EXPERTS);
        } else if (sharedpreferences.getInt("home_interest_pos",-1) == 0){
            editor.putInt("dashboard_landing_tab", AppConstant.VIEWS_TABS.INTERESTS);
            editor.putInt("dashboard_auto_landing_tab", AppConstant.VIEWS_TABS.INTERESTS);
        }
        // This commit also writes any puts still pending on the shared editor from other methods.
        editor.commit();
    }

    public int get_AUTO_OPEN_DEFAULT() {
        // Returns -1 until setAutoOpenDefault or the fallback in setDefaultTabSequence has stored
        // a landing tab.
        return sharedpreferences.getInt("dashboard_auto_landing_tab", -1);
    }

    public int get_OPEN_DEFAULT() {
        return sharedpreferences.getInt("dashboard_landing_tab", -1);
    }

    public int get_AUTO_APP_OPEN_ITEMID() {
        // The remote config long is cast to int, so a value outside the int range wraps to a
        // different number.
        return (int) FendatraApp.getApp().getFirebaseRemoteConfig()
                .getLong("dashboard_auto_landing_tab_item_id");
    }

    private HashMap<String, Integer> sortTabs(HashMap<String, Integer> unsortMap) {
        // Copies the entries into a list, sorts them by their Integer value, and reinserts them
        // into a LinkedHashMap so iteration follows ascending position; the sort is stable.
        List<Map.Entry<String, Integer>> list = new LinkedList<>(unsortMap.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> o1,
                               Map.Entry<String, Integer> o2) {
                // Values come from autoboxed ints, so they are never null here.
                return o1.getValue().compareTo(o2.getValue());
            }
        });
        // A LinkedHashMap is returned under the HashMap type, so the sorted iteration order is
        // kept even though the declared type does not show it.
        HashMap<String, Integer> sortedMap = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }


    public int getLiveEventsTab() {
        int pos = -1;
        try {
            // getInt throws ClassCastException if the key holds a non-int value; the catch then
            // logs and -1 is returned, the same as for a missing key.
            pos = sharedpreferences.getInt("home_live_event_pos", -1);
        } catch (Exception e) {
            Log.d(TAG, "getLiveEventsTab: " + e.getMessage());
        }
        return pos;
    }

    public int getBlogTab() {
        int pos = -1;
        try {
            // Same -1 default and exception handling as getLiveEventsTab, for the blog position.
            pos = sharedpreferences.getInt("home_blog_pos", -1);
        } catch (Exception e) {
            Log.d(TAG, "getLiveEventsTab: " + e.getMessage());
        }
        return pos;
    }

    public int getInterestTab() {
        int pos = -1;
        try {
            pos = sharedpreferences.getInt("home_interest_pos", -1);
        } catch (Exception e) {
            Log.d(TAG, "getLiveEventsTab: " + e.getMessage());
        }
        return pos;
    }

    public int getTalkTab() {
        int pos = -1;
        try {
            pos = sharedpreferences.getInt("home_talk_pos", -1);
        } catch (Exception e) {
            Log.d(TAG, "getLiveEventsTab: " + e.getMessage());
        }
        return pos;
    }

    public int getAskExpertTab() {
        int pos = -1;
        try {
            pos = sharedpreferences.getInt("home_question_pos", -1);
        } catch (Exception e) {
            Log.d(TAG, "getLiveEventsTab: " + e.getMessage());
        }
        return pos;
    }

    public void clearTabSequences() {
        // Only the stored positions are reset to -1; the static tabs map and both landing keys
        // keep their values, and a later setAutoOpenDefault finds no tab at 0 and changes nothing.
        editor.putInt("home_live_event_pos", -1).commit();
        editor.putInt("home_blog_pos", -1).commit();
        editor.putInt("home_talk_pos", -1).commit();
        editor.putInt("home_question_pos", -1).commit();
        editor.putInt("home_interest_pos", -1).commit();
    }

    public boolean isPopupDisplay() {
        // Unlike the other boolean flags, this one defaults to true, so the popup counts as
        // shown-enabled until set to false.
        return sharedpreferences.getBoolean(IS_SHOWN, true);
    }

    public void setPopupDisplay(boolean show) {
        editor.putBoolean(IS_SHOWN, show).commit();
    }

    public void setAppUpdateTime(long time) {
        editor.putLong(APP_UPDATE_TIME, time).commit();
    }

    public long getAppUpdateTime() {
        return sharedpreferences.getLong(APP_UPDATE_TIME, 0L);
    }

    public int getSplashDuration() {
        // Returns 0 when no splash duration was stored.
        return sharedpreferences.getInt(SPLASH_DURATION, 0);
    }

    public void setSplashDuration(int time) {
        editor.putInt(SPLASH_DURATION, time).commit();
    }

    public long getSplashImageDate() {
        return sharedpreferences.getLong(SPLASH_IMAGE_DATE, 0);
    }

    public void setSplashImageDate(long time) {
        editor.putLong(SPLASH_IMAGE_DATE, time).commit();
    }

    public String getSplashImageUrl() {
        return sharedpreferences.getString(SPLASH_IMAGE_URL, "");
    }

    public void setSplashImageUrl(String url) {
        editor.putString(SPLASH_IMAGE_URL, url).commit();
    }

    public boolean isShowMenuItems() {
        return sharedpreferences.getBoolean(SHOW_MENU_ITEMS, false);
    }

    public void showMenuItems(boolean isShow) {
        editor.putBoolean(SHOW_MENU_ITEMS, isShow).commit();
    }

    public String getAPP_AVATAR_URL() {
        return sharedpreferences.getString(APP_AVATAR_URL, "");
    }

    public void setAPP_AVATAR_URL(String url) {
        editor.putString(APP_AVATAR_URL, url).commit();
    }

    public boolean getTrueCallerUserDialog() {
        // Reads the same key that setTrueCallerShowDialog writes.
        return sharedpreferences.getBoolean(TRUECALLER_USERDETAIL, false);
    }

    public void setTrueCallerShowDialog(boolean show) {
        editor.putBoolean(TRUECALLER_USERDETAIL, show).commit();
    }

    public long getHeaderIconDate() {
        return sharedpreferences.getLong(APP_ICON_DATE, 0);
    }

    public void setHeaderIconDate(long url) {
        // The parameter named url is stored as a long under the icon date key and read back by
        // getHeaderIconDate, which returns 0 when it is absent.
        editor.putLong(APP_ICON_DATE, url).commit();
    }

    public String getHeaderIconUrl() {
        return sharedpreferences.getString(APP_ICON_URL, "");
    }

    public void setHeaderIconUrl(String url) {
        editor.putString(APP_ICON_URL, url).commit();
    }
}
