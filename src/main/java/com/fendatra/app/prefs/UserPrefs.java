/*
 * Keeps the signed-in user's profile fields, cached server JSON, token strings, timestamps,
 * counters and many one-time UI flags in one private SharedPreferences file, reached through a
 * process-wide instance. init must run once with a Context before get returns anything but null.
 * After that, each getter reads straight from the preferences and each setter writes through the
 * one shared editor and commits at once, so the value is on disk when the setter returns.
 * Structured data is stored as raw JSON text and parsed again through BaseModel.fromJson on every
 * read. Plain values fall back to per-key defaults when absent, and CacheConstant groups further
 * key strings and lists that no method of this class reads.
 */
package com.fendatra.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.response.AgeGroupResponse;
import com.fendatra.app.models.response.BirthdayInfo;
import com.fendatra.app.models.response.CountryList;
import com.fendatra.app.models.response.LoginUserInfo;
import com.fendatra.app.models.response.SpouseOccupationResponse;
import com.fendatra.app.models.response.TopicResponse;
import com.fendatra.app.models.response.User;

public class UserPrefs {

    /**
     * Name of the backing preferences file; every instance built here opens this same file, so
     * they all see one store.
     */
    public static final String PREFERENCES = "USERPREFS";
    /**
     * The string values below are the keys as written on disk; changing one leaves data saved
     * under the old string unreachable through these methods.
     */
    public static final String ID = "id";
    public static final String EMAIL = "email";
    public static final String NAME = "name";
    public static final String AVATAR = "avatar";
    public static final String MOBILE = "mobile";
    public static final String COUNTRYCODE = "countrycode";
    public static final String COUNTRYID = "countryid";
    public static final String AGEGROUPS = "ageGroups";
    public static final String AGEGROUPSIZE = "ageGroupSize";
    public static final String BLOCK = "block";
    public static final String VERIFIED = "verified";
    public static final String VALIDATIONSTATUS = "validationStatus";
    public static final String VALIDATIONMANDATORY = "validationMandatory";
    /**
     * Not final, unlike most keys here, so reassigning it at run time changes the key that
     * setIsPlusMember and isPlusMember use from then on.
     */
    public static String IS_PLUS_MEMBER = "is_plus_member";
    public static final String ISBLOGGER = "isBolgger";
    public static final String ISEXPERT = "isExpert";
    public static final String INTCOMPLETED = "intcompleted";
    public static final String REGCOMPLETED = "regcompleted";
    public static final String IS_SHOW_MOBILE = "showMobile";
    public static final String PROJECT_P_POPUP = "project_p_popup";
    public static final String FEATURE_TOOLTIP_SCROLL = "feature_tooltip_scroll";
    public static final String FIRST_SESSION_TOOLTIP = "first_session_tooltip";
    public static final String VOICE_DIALOG_SHOW = "voice_dialog_show";
    public static final String RATING_DIALOG_SHOWN = "rating_dialog_shown";
    public static final String OVERLAY_SEEN = "overlay_seen";
    public static final String LAST_GCM_ID = "lastGcmId";
    public static final String TOOLTIP_SEEN = "tooltipSeen";
    /**
     * Same text as the literal used by getLocation and setLocation, so both name one entry.
     */
    public static final String LOCATION = "location";
    public static final String IS_UPDATE = "is_update";
    /**
     * TOKENID holds the value given to saveOldToken, while UPDATEDTOKENID holds the one given to
     * saveToken; these and INSTANCE_TOKEN_ID are non-final, so reassigning one redirects its
     * getter and setter.
     */
    public static String TOKENID = "tokenID";
    public static String UPDATEDTOKENID = "updatedtokenID";
    public static String INSTANCE_TOKEN_ID = "instanceTokenId";

    /**
     * Timestamp keys written with putLong; their getters return 0 when nothing has been written.
     */
    public static final String LAST_SYNC_WORK = "last_sync_work";
    public static final String LAST_WRITE_WORK = "last_write_work";
    public static final String LAST_NON_REG_WRITE_WORK = "last_non_reg_write_work";
    public static final String LAST_TIME_OPEN_WRITE_WORK = "last_time_open_write_work";
    /**
     * The two count keys default to 1 in their getters, not 0.
     */
    public static final String LAST_COUNT_WORK = "last_count_works";
    public static final String LAST_DAY_COUNT = "last_day_count";
    public static final String LOGINPOPUP = "lohinpopup";
    public static final String LAST_CHECK_UPDATE = "last_check_update";

    /**
     * Non-final key; reassigning it changes which entry setCanAskQuestion and canAskQuestion
     * touch.
     */
    public static String CAN_ASK_QUESTION = "can_ask_question";
    public static final String STEP = "step";

    public static final String TOOLTIP_ASKEXPERT_1 = "tooltip_askexpert_1";
    public static final String TOOLTIP_ASKEXPERT_2 = "tooltip_askexpert_2";
    public static final String TOOLTIP_TALK_1 = "tooltip_talk_1";
    public static final String TOOLTIP_TALK_2 = "tooltip_talk_2";
    public static final String TOOLTIP_FEATURE_TALK = "tooltip_feature_talk";

    public static final String TOOLTIP_FEATURE_MENU_NEW = "tooltip_feature_menu_new";
    public static final String TOOLTIP_DETAIL_SEARCH = "tooltip_detail_search";
    public static String LANG_SELECTED_ONBOARD = "lang_selected_onboard";
    public static final String LANG_RILPPLE_ANIMATION_COMPLETE = "lang_rilpple_animation_complete";
    public static final String LANG_ANIMATION_COMPLETED = "lang_animation_completed";
    /**
     * Holds raw JSON for BirthdayInfo; get_BIRTHDAY_DATA reports its absence as null instead of
     * parsing anything.
     */
    public static final String BIRTHDAY_DATA = "birthday_data";
    public static final String IS_NOTIF_AVAILABLE = "is_notif_available";
    public static final String FIRST_APP_EXIT_COMPLETED = "first_app_exit_completed";
    public static final String BLOG_VISIT_COUNT = "blog_visit_count";
    public static final String LAST_APP_OPEN = "last_app_open";
    public static final String UPDATE_USER_IN_CLEVERTAP = "UPDATE_USER_IN_CLEVER_TAP";

    /**
     * Set only by init and null until then.
     */
    public static UserPrefs prefs;
    /**
     * Both fields are public and shared by every method, so a put made through editor without a
     * commit stays pending until the next commit from any setter here.
     */
    public SharedPreferences sharedpreferences;
    public SharedPreferences.Editor editor;

    /**
     * Returns the instance made by init, or null if init has not yet run.
     */
    public static UserPrefs get() {
        return prefs;
    }



    /**
     * Public, so extra instances can be made; Android hands back the same SharedPreferences object
     * for the same file name within a process, so they all read and write one store.
     */
    public UserPrefs(Context context) {
        sharedpreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
    }

    /**
     * Synchronized and null-checked so that only the first call builds the instance; later calls
     * ignore the Context they pass.
     */
    public static synchronized void init(Context context) {
        if (prefs == null) {
            prefs = new UserPrefs(context);
        }
    }

    /**
     * Text getters default to "" and the id to 0, which callers cannot tell apart from a stored
     * empty value without hasKey.
     */
    public String getUserEmail() {
        return sharedpreferences.getString(EMAIL,"");
    }

    public int getUserId() {
        return sharedpreferences.getInt(ID,0);
    }

    public String getUserMobile() {
        return sharedpreferences.getString(MOBILE,"");
    }

    public String getUserName() {
        return sharedpreferences.getString(NAME,"");
    }

    public String getUserAvtar() {
        return sharedpreferences.getString(AVATAR,"");
    }

    public void setUserName(String name) {
        editor.putString(NAME, name).commit();
    }

    /**
     * Copies a login response into separate keys, committing after each put, so every line is its
     * own synchronous write, and an exception partway through leaves the earlier keys already
     * updated.
     */
    public void saveUserData(LoginUserInfo mUserInfo) {
        editor.putInt(ID, mUserInfo.getId()).commit();
        editor.putString(EMAIL, mUserInfo.getEmail()).commit();
        editor.putString(NAME, mUserInfo.getName()).commit();
        editor.putString(AVATAR, mUserInfo.getAvatar()).commit();
        editor.putString(MOBILE, mUserInfo.getMobile()).commit();
        editor.putInt(COUNTRYCODE, mUserInfo.getCountryCode()).commit();
        editor.putInt(COUNTRYID, mUserInfo.getCountryId()).commit();
        editor.putInt(BLOCK, mUserInfo.getBlock()).commit();
        editor.putInt(VERIFIED, mUserInfo.getVerifiedParent()).commit();
        editor.putInt(VALIDATIONSTATUS, mUserInfo.getValidationStatus()).commit();
        editor.putInt(VALIDATIONMANDATORY, mUserInfo.getValidationMandatory()).commit();
        editor.putInt(ISBLOGGER, mUserInfo.getIsBlogger()).commit();
        editor.putInt(ISEXPERT, mUserInfo.getIsExpert()).commit();

        // The list size is stored beside the joined string, so the count is known without
        // splitting it.
        editor.putInt(AGEGROUPSIZE, mUserInfo.getAgeGroups().size()).commit();
        // Joins age groups with ':' and no trailing separator: [1, 3, 4] becomes "1:3:4", a single
        // entry 5 stays "5", and an empty list stores "".
        String str = "";
        for (int i = 0; i < mUserInfo.getAgeGroups().size(); i ++)
        {
            if (i != 0) {
                str += ":";
            }
            str += mUserInfo.getAgeGroups().get(i);
        }
        editor.putString(AGEGROUPS, str).commit();

    }

    /**
     * Register-response variant: it writes fewer keys than the login variant, so BLOCK, VERIFIED,
     * the validation and role flags and AGEGROUPSIZE keep whatever values they held before.
     */
    public void saveUserData(com.fendatra.app.models.response.register.User mUserInfo) {
        editor.putInt(ID, mUserInfo.getId()).commit();
        editor.putString(EMAIL, mUserInfo.getEmail()).commit();
        editor.putString(NAME, mUserInfo.getName()).commit();
        editor.putString(AVATAR, mUserInfo.getAvatar()).commit();
        editor.putString(MOBILE, mUserInfo.getMobile()).commit();
        // Null boxed country values are stored as 0, the same value getCountryCode and
        // getCountryId return when nothing is stored.
        editor.putInt(COUNTRYCODE, mUserInfo.getCountryCode() == null ?0:mUserInfo.getCountryCode()).commit();
        editor.putInt(COUNTRYID, mUserInfo.getCountryId() == null ?0: mUserInfo.getCountryId()).commit();

        String str = "";
        for (int i = 0; i < mUserInfo.getAgeGroups().size(); i ++)
        {
            if (i != 0) {
                str += ":";
            }
            str += mUserInfo.getAgeGroups().get(i);
        }
        editor.putString(AGEGROUPS, str).commit();

    }

    /**
     * Returns 0 both when nothing was saved and when a null code was saved as 0.
     */
    public int getCountryCode() {
        return sharedpreferences.getInt(COUNTRYCODE,0);
    }

    public int getCountryId() {
        return sharedpreferences.getInt(COUNTRYID,0);
    }

    /**
     * Stores the JSON text exactly as given; it is parsed again on each getLoginUserDetailPref
     * call and never cached.
     */
    public void setLoginUserDetailPref(String loginUserResponse) {
        editor.putString("LOGIN_USER_DETAIL", loginUserResponse).commit();
    }

    /**
     * When nothing is stored, the text "{}" is handed to BaseModel.fromJson; unlike
     * getUserDetailPref, the result is returned without a null check.
     */
    public LoginUserInfo getLoginUserDetailPref() {
        LoginUserInfo response = BaseModel.fromJson(LoginUserInfo.class,
                sharedpreferences.getString("LOGIN_USER_DETAIL", "{}"));
        return response;
    }

    public void setCountryPref(String countryList) {
        editor.putString("COUNTRY_LIST", countryList).commit();
    }

    /**
     * Same pattern as the other typed readers: absent data is parsed from "{}" and the result is
     * returned as is.
     */
    public CountryList getCountryPref() {
        CountryList response = BaseModel.fromJson(CountryList.class,
                sharedpreferences.getString("COUNTRY_LIST", "{}"));
        return response;
    }

    public void setAgeGroupPref(String ageGroup) {
        editor.putString("AGE_GROUP", ageGroup).commit();
    }

    public AgeGroupResponse getAgeGroupPref() {
        AgeGroupResponse response = BaseModel.fromJson(AgeGroupResponse.class,
                sharedpreferences.getString("AGE_GROUP", "{}"));
        return response;
    }

    public void setLANG_RILPPLE_ANIMATION_COMPLETE(boolean flag) {
        editor.putBoolean(LANG_RILPPLE_ANIMATION_COMPLETE, flag).commit();
    }

    public boolean getLANG_RILPPLE_ANIMATION_COMPLETE() {
        return sharedpreferences.getBoolean(LANG_RILPPLE_ANIMATION_COMPLETE, false);
    }

    /**
     * Takes a boxed Boolean; a null argument throws NullPointerException during unboxing before
     * anything is written.
     */
    public void setIsPlusMember(Boolean isPlusMember) {
        editor.putBoolean(IS_PLUS_MEMBER, isPlusMember).commit();
    }

    public boolean isPlusMember() {
        return sharedpreferences.getBoolean(IS_PLUS_MEMBER, false);
    }

    /**
     * Stores an int, not a boolean; canAskQuestion returns 0 when unset.
     */
    public void setCanAskQuestion(int canAsk) {
        editor.putInt(CAN_ASK_QUESTION, canAsk).commit();
    }

    public int canAskQuestion() {
        return sharedpreferences.getInt(CAN_ASK_QUESTION, 0);
    }

    /**
     * API version numbers for cached lists default to 0 when never written.
     */
    public void setAGE_GROUPS_API_VERSION(int version) {
        editor.putInt("age_groups_api_version", version).commit();
    }

    public int getAGE_GROUPS_API_VERSION() {
        return sharedpreferences.getInt("age_groups_api_version", 0);
    }

    public void setInAppPopUp(int projectPPopup) {
        editor.putInt(PROJECT_P_POPUP, projectPPopup).commit();
    }

    public int getInAppPopUp() {
        return sharedpreferences.getInt(PROJECT_P_POPUP, 0);
    }

    /**
     * The Long argument is unboxed, so null throws; the getter boxes the stored primitive and
     * returns 0 when unset.
     */
    public void set_LAST_APP_OPEN(Long time) {
        editor.putLong(LAST_APP_OPEN, time).commit();
    }

    public Long get_LAST_APP_OPEN() {
        return sharedpreferences.getLong(LAST_APP_OPEN, 0);
    }

    /**
     * Writes the LOGINPOPUP flag that getLoginPopUp reads back, which defaults to false.
     */
    public void isPopupShown(boolean flag) {
        editor.putBoolean(LOGINPOPUP, flag).commit();
    }

    public boolean getLoginPopUp() {
        return sharedpreferences.getBoolean(LOGINPOPUP,false);
    }

    public void setFEATURE_TOOLTIP_SCROLL(boolean flag) {
        editor.putBoolean(FEATURE_TOOLTIP_SCROLL, flag).commit();
    }

    public boolean getFEATURE_TOOLTIP_SCROLL() {
        return sharedpreferences.getBoolean(FEATURE_TOOLTIP_SCROLL,false);
    }

    public void setFIRST_SESSION_TOOLTIP(boolean flag) {
        editor.putBoolean(FIRST_SESSION_TOOLTIP, flag).commit();
    }

    /**
     * Defaults to true when never written, unlike most flags in this class.
     */
    public boolean getFIRST_SESSION_TOOLTIP() {
        return sharedpreferences.getBoolean(FIRST_SESSION_TOOLTIP,true);
    }

    public void setVOICE_DIALOG_SHOW(boolean flag) {
        editor.putBoolean(VOICE_DIALOG_SHOW, flag).commit();
    }

    public boolean getVOICE_DIALOG_SHOW() {
        // Also defaults to true when unset.
        return sharedpreferences.getBoolean(VOICE_DIALOG_SHOW,true);
    }

    /**
     * Generic long store under any caller key in the same file; reading a key that holds another
     * type throws ClassCastException.
     */
    public void setLong(String key, long value) {
        editor.putLong(key, value).commit();
    }

    public long getLong(String key) {
        return sharedpreferences.getLong(key, 0);
    }

    /**
     * Stores a long value under RATING_DIALOG_SHOWN, and getRATING_DIALOG_SHOWN returns 0 when
     * unset.
     */
    public void isRATING_DIALOG_SHOWN(long flag) {
        editor.putLong(RATING_DIALOG_SHOWN, flag).commit();
    }

    public Long getRATING_DIALOG_SHOWN() {
        return sharedpreferences.getLong(RATING_DIALOG_SHOWN,0);
    }


    public void setShowMobile(boolean flag) {
        editor.putBoolean(IS_SHOW_MOBILE, flag).commit();
    }

    public boolean isShowMobile() {
        return sharedpreferences.getBoolean(IS_SHOW_MOBILE,false);
    }

    public void setTopic(String topic) {
        editor.putString("TOPIC_LIST", topic).commit();
    }

    public TopicResponse getTopic() {
        TopicResponse response = BaseModel.fromJson(TopicResponse.class,
                sharedpreferences.getString("TOPIC_LIST", "{}"));
        return response;
    }

    public void setTopicAPIVersion(int version) {
        editor.putInt("topics_api_version", version).commit();
    }

    public int getTopicAPIVersion() {
        return sharedpreferences.getInt("topics_api_version", 0);
    }

    /**
     * Reads and writes the same FIRST_SESSION_TOOLTIP key, with the same true default, as
     * getFIRST_SESSION_TOOLTIP, so both pairs of methods change one value.
     */
    public boolean getFirstSessionRBShown() {
        return sharedpreferences.getBoolean(FIRST_SESSION_TOOLTIP, true);
    }

    public void setFirstSessionRBShown(boolean isShown) {
        editor.putBoolean(FIRST_SESSION_TOOLTIP, isShown).commit();
    }

    public void isOverlaySeen(boolean flag) {
        editor.putBoolean(OVERLAY_SEEN, flag).commit();
    }

    public boolean getOverlaySeen() {
        return sharedpreferences.getBoolean(OVERLAY_SEEN,false);
    }


    /**
     * Writes UPDATEDTOKENID, the key getTokenID reads; the old-token pair uses TOKENID instead.
     */
    public void saveToken(String fcmTokenID) {
        editor.putString(UPDATEDTOKENID, fcmTokenID).commit();
    }

    /**
     * Returns null, not an empty string, when no token is saved, as getInsTokenID and
     * getOldTokenID also do.
     */
    public String getTokenID() {
        return sharedpreferences.getString(UPDATEDTOKENID, null);
    }

    public void saveInsToken(String insTokenId) {
        editor.putString(INSTANCE_TOKEN_ID, insTokenId).commit();
    }

    public String getInsTokenID() {
        return sharedpreferences.getString(INSTANCE_TOKEN_ID, null);
    }

    public void setLastGcmId(String gcmId) {
        editor.putString(LAST_GCM_ID, gcmId).commit();
    }

    /**
     * Unlike the token getters, this one defaults to "".
     */
    public String getLastGcmId() {
        return sharedpreferences.getString(LAST_GCM_ID, "");
    }

    public boolean getRegcompleted() {
        return sharedpreferences.getBoolean(REGCOMPLETED, false);
    }

    public void isRegCompleted(boolean isCompleted) {
        editor.putBoolean(REGCOMPLETED, isCompleted).commit();
    }

    public void setINTERESTCompleted(boolean flag) {
        editor.putBoolean(INTCOMPLETED,flag).commit();
    }

    public boolean getINTERESTcompleted() {
        return sharedpreferences.getBoolean(INTCOMPLETED,false);
    }

    /**
     * Step defaults to 0 when never set.
     */
    public void setStep(int step) {
        editor.putInt(STEP, step).commit();
    }

    public int getStep() {
        return sharedpreferences.getInt(STEP, 0);
    }

    /**
     * Returns a zero-based index taken from the lowest age group id in the stored user detail. A
     * stored 0, or -1 when the key is absent, triggers a new lookup: ids 1 to 7 map to 0 to 6 and
     * are checked from 1 upward, so ageGroups [3, 5] gives 2. Any other stored value is returned
     * unchanged.
     */
    public int getUserAgeGroup() {
        int userAgeGroup = sharedpreferences.getInt("USER_CURRENT_AGE_GROUP", -1);

        if(userAgeGroup == 0 || userAgeGroup == -1){
            // Each branch parses USER_DETAIL again through getUserDetailPref, so one call can
            // parse the JSON up to seven times.
            if (getUserDetailPref().ageGroups.contains(1)) {
                userAgeGroup = 0;
            } else if (getUserDetailPref().ageGroups.contains(2)) {
                userAgeGroup = 1;
            } else if (getUserDetailPref().ageGroups.contains(3)) {
                userAgeGroup = 2;
            } else if (getUserDetailPref().ageGroups.contains(4)) {
                userAgeGroup = 3;
            }else if (getUserDetailPref().ageGroups.contains(5)) {
                userAgeGroup = 4;
            }else if (getUserDetailPref().ageGroups.contains(6)) {
                userAgeGroup = 5;
            }else if (getUserDetailPref().ageGroups.contains(7)) {
                userAgeGroup = 6;
            }
        }

        // When no id from 1 to 7 matched and nothing was stored, the -1 is not saved and 0 is
        // returned. Any other result is put into the editor without a commit here, so it reaches
        // disk only with a later commit from another setter.
        if (userAgeGroup!=-1){
            editor.putInt("USER_CURRENT_AGE_GROUP", userAgeGroup);
            return userAgeGroup;
        }else{
            return 0;
        }
    }


    public void setUserAvtar(String avatar) {
        editor.putString(AVATAR, avatar).commit();
    }

    public void setUserDetailPref(String UserDetail) {
        editor.putString("USER_DETAIL", UserDetail).commit();
    }

    /**
     * Parses USER_DETAIL on every call, using "{}" when absent, and replaces a null parse result
     * with a new User so callers always get an object.
     */
    public User getUserDetailPref() {
        User response = BaseModel.fromJson(User.class,
                sharedpreferences.getString("USER_DETAIL", "{}"));
        return response == null ? new User() : response;
    }

    /**
     * Returns null when no location has been saved.
     */
    public String getLocation() {
        return sharedpreferences.getString("location", null);
    }

    public void setLocation(String lastLocation) {
        editor.putString("location", lastLocation).commit();
    }

    public boolean getTooltipSeen() {
        return sharedpreferences.getBoolean(TOOLTIP_SEEN, false);
    }

    public void isTooltipSeen(boolean isSeen) {
        editor.putBoolean(TOOLTIP_SEEN, isSeen).commit();
    }


    /**
     * Keeps the previous token under TOKENID, separate from the current one saved by saveToken.
     */
    public void saveOldToken(String oldTokenId) {
        editor.putString(TOKENID, oldTokenId).commit();
    }

    public String getOldTokenID() {
        return sharedpreferences.getString(TOKENID, null);
    }



    /*
     * SharedPreference Key
     * */
    public static class CacheConstant {

        //Home key
        public static final String[] PARENT_QUESTION_CORNER = {"all", "1", "2", "3", "4"};

        /**
         * Key strings in this nested class are not read by any method of UserPrefs itself.
         */
        public  static final String BANNER = "banners";

        public static final String PARENT_HOME_QUESTION = "parentQuestionList";

        public static final String INTEREST_LIST = "parentInterestList";

        public  static final String PARENT_TALK ="parentTalkList";

        public  static final String PARENT_LIST_BLOG ="parentBlogList";

        public  static final String PARENT_BLOG ="parentBlog";

        public  static final String MY_EVENTS_LIST = "parentMyEventList";

        public  static final String MY_QUESTION = "parentMyQuestion";

        public  static final String LIVE_CHAT_LIST = "parentLiveChatList";

        public  static final String NOTIFICATION = "notification";

        /**
         * Mutable static flag, false until set; it lives only in memory and not in the preferences
         * file, so it resets when the process restarts.
         */
        public static boolean showMyEvents = false;

        //Feed key
        public static final String[] FEEDS = { "public", "fellow"};
    }


    /**
     * Each timestamp setter takes a boxed Long, so a null argument throws on unboxing.
     */
    public void set_LAST_SYNC_WORK(Long time) {
        editor.putLong(LAST_SYNC_WORK, time).commit();
    }

    public Long get_LAST_SYNC_WORK() {
        return sharedpreferences.getLong(LAST_SYNC_WORK, 0);
    }

    public void set_LAST_WRITE_WORK(Long time) {
        editor.putLong(LAST_WRITE_WORK, time).commit();
    }

    public Long get_LAST_WRITE_WORK() {
        return sharedpreferences.getLong(LAST_WRITE_WORK, 0);
    }
    public void set_LAST_NON_REG_WRITE_WORK(Long time) {
        editor.putLong(LAST_NON_REG_WRITE_WORK, time).commit();
    }

    public Long get_LAST_NON_REG_WRITE_WORK() {
        return sharedpreferences.getLong(LAST_NON_REG_WRITE_WORK, 0);
    }
    public void set_LAST_TIME_OPEN_WRITE_WORK(Long time) {
        editor.putLong(LAST_TIME_OPEN_WRITE_WORK, time).commit();
    }

    public Long get_LAST_TIME_OPEN_WRITE_WORK() {
        return sharedpreferences.getLong(LAST_TIME_OPEN_WRITE_WORK, 0);
    }

    public void set_LAST_CHECK_UPDATE(Long time) {
        editor.putLong(LAST_CHECK_UPDATE, time).commit();
    }

    public Long get_LAST_CHECK_UPDATE() {
        return sharedpreferences.getLong(LAST_CHECK_UPDATE, 0);
    }

    public void set_isUpdate(boolean flag) {
        editor.putBoolean(IS_UPDATE, flag).commit();
    }

    public boolean get_isUpdate() {
        return sharedpreferences.getBoolean(IS_UPDATE, false);
    }

    /**
     * Writes LAST_COUNT_WORK; because the getter defaults to 1, an unset counter and a stored 1
     * read the same.
     */
    public void set_LAST_COUNT_WORKK(int count) {
        editor.putInt(LAST_COUNT_WORK, count).commit();
    }

    public int get_LAST_COUNT_WORK() {
        return sharedpreferences.getInt(LAST_COUNT_WORK, 1);
    }

    public void set_LAST_DAY_COUNT(int count) {
        editor.putInt(LAST_DAY_COUNT, count).commit();
    }

    public int get_LAST_DAY_COUNT() {
        return sharedpreferences.getInt(LAST_DAY_COUNT, 1);
    }

    /**
     * Stores under any caller key in the same file, so a key equal to a constant above overwrites
     * that entry; reads default to "".
     */
    public void set_NotifDATA(String key, String value) {
        editor.putString(key, value).commit();
    }

    public String get_NotifDATA(String key) {
        return sharedpreferences.getString(key, "");
    }

    /**
     * The tooltip flags default to false when unset, except TOOLTIP_DETAIL_SEARCH.
     */
    public void set_TOOLTIP_ASKEXPERT_1(boolean flag) {
        editor.putBoolean(TOOLTIP_ASKEXPERT_1, flag).commit();
    }

    public boolean get_TOOLTIP_ASKEXPERT_1() {
        return sharedpreferences.getBoolean(TOOLTIP_ASKEXPERT_1, false);
    }

    public void set_TOOLTIP_ASKEXPERT_2(boolean flag) {
        editor.putBoolean(TOOLTIP_ASKEXPERT_2, flag).commit();
    }

    public boolean get_TOOLTIP_ASKEXPERT_2() {
        return sharedpreferences.getBoolean(TOOLTIP_ASKEXPERT_2, false);
    }

    public void setTOOLTIP_TALK_1(boolean flag) {
        editor.putBoolean(TOOLTIP_TALK_1, flag).commit();
    }

    public boolean getTOOLTIP_TALK_1() {
        return sharedpreferences.getBoolean(TOOLTIP_TALK_1, false);
    }

    public void setTOOLTIP_TALK_2(boolean flag) {
        editor.putBoolean(TOOLTIP_TALK_2, flag).commit();
    }

    public boolean getTOOLTIP_TALK_2() {
        return sharedpreferences.getBoolean(TOOLTIP_TALK_2, false);
    }

    public void setTOOLTIP_FEATURE_TALK(boolean flag) {
        editor.putBoolean(TOOLTIP_FEATURE_TALK, flag).commit();
    }

    public boolean getTOOLTIP_FEATURE_TALK() {
        return sharedpreferences.getBoolean(TOOLTIP_FEATURE_TALK, false);
    }

    public void setTOOLTIP_FEATURE_MENU_NEW(boolean flag) {
        editor.putBoolean(TOOLTIP_FEATURE_MENU_NEW, flag).commit();
    }

    public boolean getTOOLTIP_FEATURE_MENU_NEW() {
        return sharedpreferences.getBoolean(TOOLTIP_FEATURE_MENU_NEW, false);
    }

    public void setTOOLTIP_DETAIL_SEARCH(boolean flag) {
        editor.putBoolean(TOOLTIP_DETAIL_SEARCH, flag).commit();
    }

    public boolean getTOOLTIP_DETAIL_SEARCH() {
        // Defaults to true when never written.
        return sharedpreferences.getBoolean(TOOLTIP_DETAIL_SEARCH, true);
    }

    /**
     * Checks for absence first, so null is returned without parsing; a stored string goes to
     * BaseModel.fromJson.
     */
    public BirthdayInfo get_BIRTHDAY_DATA() {
        String birthdayData = sharedpreferences.getString(BIRTHDAY_DATA, null);
        if(birthdayData == null)
            return null;
        return BaseModel.fromJson(BirthdayInfo.class, birthdayData);
    }

    public void set_BIRTHDAY_DATA(String birthdayData) {
        editor.putString(BIRTHDAY_DATA, birthdayData).commit();
    }

    public void set_IS_NOTIF_AVAILABLE(boolean flag) {
        editor.putBoolean(IS_NOTIF_AVAILABLE, flag).commit();
    }

    public boolean get_IS_NOTIF_AVAILABLE() {
        return sharedpreferences.getBoolean(IS_NOTIF_AVAILABLE, false);
    }


    /**
     * Defaults to "[]", empty JSON array text, rather than the "{}" the typed readers use.
     */
    public String getJson(String key) {
        return sharedpreferences.getString(key, "[]");
    }

    /**
     * Put and commit are separate statements here but have the same effect as the chained form
     * elsewhere.
     */
    public void setJson(String key, String json) {
        editor.putString(key, json);
        editor.commit();
    }

    /**
     * Lets callers tell a missing key from one holding the default value, which the getters
     * cannot.
     */
    public boolean hasKey(String key) {
        return sharedpreferences.contains(key);
    }

    public void saveLANG_SELECTED_ONBOARD(boolean flag) {
        editor.putBoolean(LANG_SELECTED_ONBOARD, flag).commit();
    }

    public boolean getLANG_SELECTED_ONBOARD() {
        return sharedpreferences.getBoolean(LANG_SELECTED_ONBOARD, false);
    }

    public void setFIRST_APP_EXIT_COMPLETED(boolean flag) {
        editor.putBoolean(FIRST_APP_EXIT_COMPLETED, flag).commit();
    }

    public boolean getFIRST_APP_EXIT_COMPLETED() {
        // Defaults to true when never written.
        return sharedpreferences.getBoolean(FIRST_APP_EXIT_COMPLETED, true);
    }

    public void isLANGANIMATIONCompleted(boolean flag) {
        editor.putBoolean(LANG_ANIMATION_COMPLETED, flag).commit();
    }

    public boolean get_LANG_ANIMATION_COMPLETED() {
        return sharedpreferences.getBoolean(LANG_ANIMATION_COMPLETED,false);
    }

    public void set_BLOG_VISIT_COUNT(int blogCount) {
        editor.putInt(BLOG_VISIT_COUNT, blogCount).commit();
    }

    public int get_BLOG_VISIT_COUNT() {
        // The visit count defaults to 0 when unset.
        return sharedpreferences.getInt(BLOG_VISIT_COUNT, 0);
    }

    public void setSpouseOccupationPref(String spouseOccupation) {
        editor.putString("SPOUSE_OCCUPATION", spouseOccupation).commit();
    }

    /**
     * Generic flag read under any key, false when absent; a key holding another type throws
     * ClassCastException.
     */
    public boolean getBoolean(String key) {
        return sharedpreferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean val) {
        editor.putBoolean(key, val).commit();
    }

    /**
     * Parses SPOUSE_OCCUPATION, or "{}" when absent, and returns the result without a null check.
     */
    public SpouseOccupationResponse getSpouseOccupationPref() {
        SpouseOccupationResponse response = BaseModel.fromJson(SpouseOccupationResponse.class,
                sharedpreferences.getString("SPOUSE_OCCUPATION", "{}"));
        return response;
    }

    /**
     * Overloaded by parameter: with a boolean it writes, with no arguments it reads, both under
     * UPDATE_USER_IN_CLEVERTAP.
     */
    public void isUserUpdated(boolean flag) {
        editor.putBoolean(UPDATE_USER_IN_CLEVERTAP, flag).commit();
    }

    public boolean isUserUpdated() {
        return sharedpreferences.getBoolean(UPDATE_USER_IN_CLEVERTAP,false);
    }

    /**
     * Removes every entry in the USERPREFS file, including keys written through the generic
     * setters, and commits. The singleton stays set, so get still returns this instance and every
     * getter falls back to its default.
     */
    public void clear() {
        editor.clear().commit();
    }

}
