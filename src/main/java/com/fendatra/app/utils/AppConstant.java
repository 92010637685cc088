/*
 * Gathers the app's shared identifiers in one class: integer ids for menus, tabs, footers, filters
 * and result codes; string keys for pages, actions, remote settings and analytics; and a few
 * public non-final static fields that act as process-wide state. Class initialization runs the two
 * static blocks in textual order. The first fills a small language table. The second fills a
 * screen-to-analytics-name map that callers read by key. Most members are compile-time constants,
 * which Java copies into calling code, while the non-final fields and the VIEWS_TABS values are
 * read at run time. getPUSHUrl is the only method, and it derives the notification endpoint from
 * the mutable PUSH_URL field on each call.
 */
package com.fendatra.app.utils;

import android.util.SparseArray;

import com.fendatra.app.prefs.AppPrefs;

import java.util.HashMap;
import java.util.Map;

public class AppConstant {

    /**
     * Keys 0 and 1 are the only entries, and SparseArray.get returns null for any other key. These
     * keys are not the same numbers as the language ids in MENU_ITEMS, where ENGLISH is 2 and
     * HINDI is 3, so the two must not be used interchangeably.
     */
    public static final SparseArray<String> languages = new SparseArray<>();

    static {
        languages.put(0, "English");
        languages.put(1, "हिंदी");
    }

    /**
     * This field must be declared above the static block that fills it, because static
     * initializers run top to bottom and a put on a still-null field would throw during class
     * init. The keys are either class simple names or page tags whose literals repeat values from
     * PAGE and the top-level constants; for example, "Talk" equals PAGE.TALK and "blogList" equals
     * PAGE.LIST_BLOG. Renaming a class or changing one of those strings breaks the match without
     * any error, and get then returns null.
     */
    public static final Map<String, String> AnalyticsPageNamesMap = new HashMap<>();

    /**
     * This field is public and non-final, so any code may reassign it. Because it is declared
     * before the second static block, it already holds its initializer value when the map is
     * filled.
     */
    public static String FLOATING_PROFILE_PAGE = "";

    static {
        // The keys are the screens' simple names, as getSimpleName() gives them.
        AnalyticsPageNamesMap.put("CreateAskQuesActivity", AnalyticsPageNames.START_QUESTION_FORM);
        // Several keys share one value: LiveFeedFragment and "Live feed default" both give
        // LIVE_FEED, and EditProfileFragment and EditProfileTabFragment both give
        // EDIT_PROFILE_PAGE. The map therefore cannot be inverted to recover a unique screen from
        // an analytics name.
        AnalyticsPageNamesMap.put("CreateTalkActivity", AnalyticsPageNames.TALK_START);
        AnalyticsPageNamesMap.put("LandingActivity", AnalyticsPageNames.TOUR);
        AnalyticsPageNamesMap.put("SearchRefineActivity", AnalyticsPageNames.SEARCH_REFINE);
        AnalyticsPageNamesMap.put("PayUActivity", AnalyticsPageNames.LIVE_CHAT_PAYMENT);
        AnalyticsPageNamesMap.put("SplashActivity", AnalyticsPageNames.SPLASH);
        AnalyticsPageNamesMap.put("TermsConditionsActivity", AnalyticsPageNames.TERMS_CONDITIONS);
        AnalyticsPageNamesMap.put("FullScreenImageActivity", AnalyticsPageNames.FULLE_IMAGE_VIEW);
        AnalyticsPageNamesMap.put("ForgotPasswordActivity", AnalyticsPageNames.FORGOT_PASSWORD_PAGE);
        AnalyticsPageNamesMap.put("ResetPasswordActivity", AnalyticsPageNames.RESET_PASSWORD_PAGE);
        AnalyticsPageNamesMap.put("MyEventsActivity", AnalyticsPageNames.MY_EVENTS_PAGE);
        AnalyticsPageNamesMap.put("CreateCommentFragment", AnalyticsPageNames.CREATE_COMMENT);
        AnalyticsPageNamesMap.put("AskLiveChatQuesFragment", AnalyticsPageNames.ASK_LIVE_CHAT_QUESTION);
        AnalyticsPageNamesMap.put("BlogListFragment", AnalyticsPageNames.BLOGS_LISTING);
        AnalyticsPageNamesMap.put("QuestionListFragment", AnalyticsPageNames.QUESTIONS_LISTING);
        AnalyticsPageNamesMap.put("ChatTopicDetailFragment", AnalyticsPageNames.LIVE_CHAT_DETAIL);
        AnalyticsPageNamesMap.put("LiveChatListFragment", AnalyticsPageNames.LIVE_CHAT_LISTING);
        AnalyticsPageNamesMap.put("CustomPageFragment", AnalyticsPageNames.CREATE_WEBVIEW_PAGE);
        AnalyticsPageNamesMap.put("EditProfileFragment", AnalyticsPageNames.EDIT_PROFILE_PAGE);
        AnalyticsPageNamesMap.put("ValidationActivity", AnalyticsPageNames.VERIFICATION);
        AnalyticsPageNamesMap.put("EditProfileAccountFragment", AnalyticsPageNames.EDIT_PROFILE_PAGE_ACCOUNT);
        AnalyticsPageNamesMap.put("EditProfileInterestFragment", AnalyticsPageNames.EDIT_PROFILE_PAGE_INTEREST);
        AnalyticsPageNamesMap.put("EditProfilePrivacyFragment", AnalyticsPageNames.EDIT_PROFILE_PAGE_PRIVACY);
        AnalyticsPageNamesMap.put("EditProfileTabFragment", AnalyticsPageNames.EDIT_PROFILE_PAGE);
        AnalyticsPageNamesMap.put("EmailValidationFragment", AnalyticsPageNames.EMAIL_VALIFATION_PAGE);
        AnalyticsPageNamesMap.put("LiveFeedFragment", AnalyticsPageNames.LIVE_FEED);
        AnalyticsPageNamesMap.put("FellowParentFragment", AnalyticsPageNames.FELLOW_PARENTS);
        AnalyticsPageNamesMap.put("FellowParentRequestsFragment", AnalyticsPageNames.FELLOW_PARENT_REQUESTS);
        // This is the only entry whose value comes from a mutable field rather than an
        // AnalyticsPageNames constant. The map keeps the value copied here, so a later assignment
        // to FLOATING_PROFILE_PAGE must also be put into the map to take effect.
        AnalyticsPageNamesMap.put("FloatingProfileFragment", AppConstant.FLOATING_PROFILE_PAGE);
        AnalyticsPageNamesMap.put("HomeFragment", AnalyticsPageNames.DASHBOARD);
        AnalyticsPageNamesMap.put("InviteParentFragment", AnalyticsPageNames.INVITE_PARENTS);
        AnalyticsPageNamesMap.put("LiveChatFellowParentsFragment", AnalyticsPageNames.LIVE_CHAT_FELLOW_PARENT);
        // The value here and on the next two lines is a pattern with one %s, and the map holds it
        // unformatted. For example, String.format on LIVE_CHAT_CHAT_WINDOW with "7" gives
        // "livechat-detail-7-chat".
        AnalyticsPageNamesMap.put("LiveChatFragment", AnalyticsPageNames.LIVE_CHAT_CHAT_WINDOW);
        AnalyticsPageNamesMap.put("LiveChatParentsFragment", AnalyticsPageNames.LIVE_CHAT_PARENTS);
        AnalyticsPageNamesMap.put("LiveChatQuestionListFragment", AnalyticsPageNames.LIVE_CHAT_QUESTION_LISTING);
        AnalyticsPageNamesMap.put("MyProfileFragment", AnalyticsPageNames.USER_PROFILE_PAGE);
        AnalyticsPageNamesMap.put("NotificationFragment", AnalyticsPageNames.NOTIFICATIONS);
        AnalyticsPageNamesMap.put("TalkListFragment", AnalyticsPageNames.TALKS_LISTING);
        AnalyticsPageNamesMap.put("SearchOverlayFragment", AnalyticsPageNames.SEARCH_OVERLAY);
        AnalyticsPageNamesMap.put("SearchTalksFragment", AnalyticsPageNames.SEARCH_TALK);
        AnalyticsPageNamesMap.put("SearchBlogsFragment", AnalyticsPageNames.SEARCH_BLOGS);
        AnalyticsPageNamesMap.put("SearchQuestionsFragment", AnalyticsPageNames.SEARCH_EXPERTS);
        AnalyticsPageNamesMap.put("VerificationConfirmOtpFragment", AnalyticsPageNames.PHONE_VALIFATION_PAGE);
        AnalyticsPageNamesMap.put("VerificationFirstFragment", AnalyticsPageNames.PAGE_SIGN_UP1);
        AnalyticsPageNamesMap.put("VerificationSecondFragment", AnalyticsPageNames.PAGE_SIGN_UP2);
        AnalyticsPageNamesMap.put("FeedFragment", AnalyticsPageNames.LIVE_FEED_FELLOW_PARENT);
        // From here on, the keys are page tags rather than class names. A HashMap put with an
        // existing key replaces the earlier value, so a new tag must not reuse a class name
        // already listed above.
        AnalyticsPageNamesMap.put("searchSuggestion", AnalyticsPageNames.SEARCH_SUGGESTION);
        AnalyticsPageNamesMap.put("Talk", AnalyticsPageNames.TALKS_DETAILS);
        AnalyticsPageNamesMap.put("Talk comments", AnalyticsPageNames.TALK_COMMENTS_LISTING);
        AnalyticsPageNamesMap.put("Blogs", AnalyticsPageNames.BLOG_DETAILS);
        AnalyticsPageNamesMap.put("Blog comments", AnalyticsPageNames.BLOG_COMMENTS_LISTING);
        AnalyticsPageNamesMap.put("Ask Expert", AnalyticsPageNames.QUESTION_DETAILS);
        AnalyticsPageNamesMap.put("Live feed default", AnalyticsPageNames.LIVE_FEED);
        AnalyticsPageNamesMap.put("Live feed Fellow Parent", AnalyticsPageNames.LIVE_FEED_FELLOW_PARENT);
        AnalyticsPageNamesMap.put("blogList", AnalyticsPageNames.DASHBOARD_BLOG);
        AnalyticsPageNamesMap.put("talkList", AnalyticsPageNames.DASHBOARD_TALK);
        AnalyticsPageNamesMap.put("questionList", AnalyticsPageNames.DASHBOARD_EXPERT);
        AnalyticsPageNamesMap.put("interestList", AnalyticsPageNames.DASHBOARD_INTEREST);
        AnalyticsPageNamesMap.put("liveChatEvents", AnalyticsPageNames.DASHBOARD_LIVECHAT);

    }

    /**
     * These are ISO 639-1 codes, five in all. The languages table holds only two entries and
     * MENU_ITEMS uses its own ids, so converting between the three forms needs an explicit
     * mapping.
     */
    public interface LANG {
        String HI = "hi";
        String EN = "en";
        String TA = "ta";
        String TE = "te";
        String MR = "mr";
    }

    /**
     * Unlike the other nested interfaces, these fields are not compile-time constants, so callers
     * read them from the interface at run time. The interface is initialized once per process, so
     * preference changes made after first access are not seen until the process restarts. Any
     * exception thrown inside AppPrefs.get() during that first access surfaces as an
     * ExceptionInInitializerError.
     */
    public interface VIEWS_TABS {
        // Tab positions are read from preferences when this interface is first used
        int TALKS = AppPrefs.get().getTalkTab();
        int BLOGS = AppPrefs.get().getBlogTab();
        int LIVE_CHATS = AppPrefs.get().getLiveEventsTab();
        int ASK_EXPERTS = AppPrefs.get().getAskExpertTab();
        int INTERESTS = AppPrefs.get().getInterestTab();
    }

    /**
     * These ids share numbers with MENU_ITEMS; for example, 5 is HOME here and TELGU there. A
     * value is therefore meaningful only together with its own interface.
     */
    public interface VIEWS_FOOTER {
        int HOME = 5;
        int LIVE_FEED = 6;
        int FEATURED = 7;
        int EMPTY = -1;
    }

    public interface FILTERS {
        int AGE = 1;
        int SEARCH = 2;
    }

    /**
     * These values are string keys, not integer positions. Each value is its constant name in
     * lower case.
     */
    public interface DYNAMIC_TABS {
        String HOME_BLOG_POS = "home_blog_pos";
        String HOME_TALK_POS = "home_talk_pos";
        String HOME_QUESTION_POS = "home_question_pos";
        String HOME_LIVE_EVENT_POS = "home_live_event_pos";
        String HOME_INTEREST_POS = "home_interest_pos";
    }

    /**
     * Ids run without gaps from 0 to 38, with EMPTY at -1, so each is unique within this group.
     * Giving a new item 39 keeps that property.
     */
    public interface MENU_ITEMS {
        int EMPTY = -1;
        int USER_PROFILE = 0;
        int SELECT_LANG = 1;
        int ENGLISH = 2;
        int HINDI = 3;
        int TAMIL = 4;
        int TELGU = 5;
        int MARATHI = 6;
        int PARENT_TALKS = 7;
        int ASK_EXPERT = 8;
        int PARENT_BLOGS = 9;
        int FEATURED = 10;
        int INVITE_PARENTS = 11;
        int RATE_US = 12;
        int TOOLS_MOMBASTER = 13;
        int BECAME_MOMBASTER = 14;
        int BECOME_BLOGGER = 15;
        int SELECT_TOOLS = 16;
        int OVULATION_CALU = 17;
        int DUE_DATE_CALU = 18;
        int BABY_NAMES = 19;
        int FELLOW_PARENTS = 20;
        int PROPARETS_SERVICES = 21;
        int SELECT_EXPERT_PANEL = 22;
        int EXPERT_PANEL = 23;
        int BECAME_EXPERT = 24;
        int CONTACT_US = 25;
        int ABOUT_US = 26;
        int PRIVACY_POLICY = 27;
        int LOGOUT = 28;
        int EDIT_PROFILE = 29;
        int SEEE_TOUR = 30;
        int SETTINGS = 31;
        int CULTURE_PIPLI = 32;
        int WHATS_NEW = 33;
        int LIVE_EVENTS = 34;
        int FENDATRA_PLUS = 35;
        int FENDATRA_AT_WORK = 36;
        int ADVOCACY = 37;
        int CAREER = 38;
    }

    /**
     * This interface mixes string action names with one int, SEARCH_REFINE at 190. That member has
     * a different type and cannot be stored where the other action strings go.
     */
    public interface ACTION {
        String SHOW_FLOATING_BUTTON = "showFloatingIcon";
        String HIDE_FLOATING_BUTTON = "hideFloatingIcon";
        String COLLAPSE_ANSWERS = "collapseAnswers";
        String FOLLOW = "follow";
        String SUPPORT = "support";
        String SHARE = "share";
        String COMMENT = "comment";
        String VIDEO_EXIT = "videoExit";
        String HIDE_AGE_FILTER = "hideAgeFilter";
        String SHOW_AGE_FILTER = "showAgeFilter";
        String HIDE_SEARCH_FILTER = "hideSearchFilter";
        String SHOW_SEARCH_FILTER = "showSearchFilter";
        String HIDE_FOOTER = "hideFooter";
        String SHOW_FOOTER = "showFooter";
        int SEARCH_REFINE = 190;
    }

    /**
     * Several values repeat elsewhere. CHAT_DETAIL and CUSTOM_WEB_PAGE equal the top-level
     * constants of the same names, and TALK, BLOGS, ASK_EXPERT, SEARCH_SUGGESTION and the LIST_
     * values are literal keys of AnalyticsPageNamesMap. A change here must be mirrored in those
     * places. Some values are class simple names, while others are free text containing spaces.
     */
    public interface PAGE {
        String COMMENT_LIST = "CommentFragment";
        String REPLY_COMMENT_LIST = "ReplyCommentFragment";
        String CHAT_DETAIL = "chat_detail";
        String CUSTOM_WEB_PAGE = "custom-web-page";
        String MY_PROFILE = "MyProfile";
        String OTHER_PROFILE = "Other Profile";
        String FELLOW_PARENTS = "Fellow Parents";
        String INVITE_PARENTS = "InviteParentFragment";
        String CREATE_COMMENT = "CreateCommentFragment";
        String ASK_LIVECHAT_QUESTION = "AskLiveChatQuesFragment";
        String LIVECHAT_WINDOW = "LiveChatFragment";
        String LIVECHAT_QUESTION_LIST = "LiveChatQuestionListFragment";
        String LIVE_FEED = "FeedFragment";
        String TALK = "Talk";
        String PROFILE = "Profile";
        String BLOGS = "Blogs";
        String ASK_EXPERT = "Ask Expert";
        String EDIT_PROFILE = "EditProfileTabFragment";
        String SEARCH_SUGGESTION = "searchSuggestion";
        String SEARCH_RESULT = "SearchResult";
        String SEARCH_OVERLAY = "SearchOverlayFragment";
        String KEY_REFINE_FRAGMENT = "RefineFragment";
        String NOTIFICATION = "NotificationFragment";
        String LIST_TALK = "talkList";
        String LIST_QUESTION = "questionList";
        String LIST_BLOG = "blogList";
        String LIST_LIVECHAT = "liveChatEvents";
        String LIST_INTEREST = "interestList";
        String FEATURED_PAGE = "featured_page";
    }

    /**
     * Only SATISFIED is positive, and the other three are distinct negatives. A test such as value
     * > 0 separates SATISFIED from all the rest; MAY_BE, for example, is -1 and fails it.
     */
    public interface INSTANT_RES_TYPE {
        int SATISFIED = 1;
        int NOT_SATISFIED = -2;
        int SKIP = -3;
        int MAY_BE = -1;
    }

    /**
     * These are lower-case hyphenated slugs. CUSTOM_WEB_PAGE below equals both
     * PAGE.CUSTOM_WEB_PAGE and AnalyticsPageNames.CREATE_WEBVIEW_PAGE, so those three strings move
     * together.
     */
    public static final String START_TALK = "start-a-talk";
    public static final String ABOUT_US = "about-us";
    public static final String CONTACT_US = "contact-us";
    public static final String PRIVACY_POLICY = "privacy-policy";
    public static final String BECOME_A_BLOGGER = "become-a-blogger";
    public static final String Talk_Detail = "parent-talk";
    public static final String Blog_Detail = "parent-blog";
    public static final String COMMUNITY = "community";
    public static final String FEATURED = "featured";
    public static final String ASK_QUESTION = "ask-a-question";
    public static final String Question_Detail = "expert-corner";
    public static final String Chat_Detail = "livechat";
    public static final String QUESTION = "question";
    /**
     * These two values and the two LIVE_FEED_ strings below match keys of AnalyticsPageNamesMap
     * character for character, spaces and case included.
     */
    public static final String TALK_COMMENT = "Talk comments";
    public static final String BLOG_COMMENT = "Blog comments";
    public static final String LIVE_FEED_DEFAULT = "Live feed default";
    public static final String LIVE_FEED_FELLOW_PARENT = "Live feed Fellow Parent";
    public static final String VIDEO = "video";
    public static final String GIF = "gif";
    public static final String IMAGE = "image";
    public static final String CREATE_COMMENT = "create-comment";
    // Intent extras of WebViewActivity and VideoViewActivity.
    public static final String URL_CONSTANT = "url_constant";
    public static final String WEB_ACTIVITY_URL = "web_activity_url";
    public static final String PRIVACY_URL = "privacy_url";
    public static final String EVENT_NAME_STICKER_IMAGE = "sticker-image";
    public static final String EVENT_NAME_GIF_STICKER_IMAGE = "gif-sticker-image";
    public static final String CHAT_DETAIL = "chat_detail";
    public static final String DUE_DATE = "due_date";
    public static final String NOTIFICATION_BUNDLE = "notification_bundle";
    public static final String LIVECHAT = "live_chat";
    public static final String COMMENT = "comment";

    public static final String CUSTOM_WEB_PAGE = "custom-web-page";
    public static final String BLOG = "blog";
    public static final String TALK = "talk";
    public static final String USER_PROFILE = "user";
    public static final String CUSTTOMDELINK = "customdelink";
    public static final String CUSTTOMACTION = "customaction";
    public static final String SEARCH = "search";

    public static final String NOTIFICATIONS = "notifications";
    public static final String INVITE_PARENTS = "invite-parents";
    public static final String FELLOW_PARENT = "fellow-parents";
    public static final String CULTURE_PIPLI = "culture-pipli";
    public static final String LIVE_FEED = "live-feed";
    public static final String WHATS_NEW = "whats-new";
    public static final String FENDATRA_PLUS = "fendatra-plus";
    public static final String LIVE_CHATS = "livechats";

    /**
     * The values 101 to 104 form a run shared by these two constants and INTENT_FORGOT_PASSWORD
     * and INTENT_RESET_PASSWORD. A new code in the same group should stay outside that run.
     */
    public static final int TALKREQUESTCODE = 102;
    public static final int QUESTIONREQUESTCODE = 101;
    /**
     * This field is public and non-final. getPUSHUrl reads it on every call, so a reassignment
     * takes effect on the next call.
     */
    public static String PUSH_URL = "https://push-login.example/api/v1";

    /**
     * The method starts from a fixed default. When PUSH_URL is non-null and non-empty, it replaces
     * the default with PUSH_URL plus "/notifications"; a PUSH_URL of "h", for example, yields
     * "h/notifications". When PUSH_URL is null or empty, the default is kept.
     */
    public static String getPUSHUrl() {
        String push = "https://push-login.example/api/v1/notifications";
        try {
            // The null check must come before isEmpty, since isEmpty on null throws. If any
            // exception occurs in this block, it is swallowed and push keeps its default.
            if (AppConstant.PUSH_URL != null && !AppConstant.PUSH_URL.isEmpty()) {
                push = AppConstant.PUSH_URL + "/notifications";
            }
        } catch (Exception e) {

        }
        // The returned string is whatever ApiHost.url produces. This method only chooses the input
        // passed to it.
        return com.fendatra.app.network.ApiHost.url(push);
    }
    /**
     * INTENT_LOGIN and INTENT_SIGNUP take adjacent values, 1221 and 1222, far from the other small
     * codes in this class.
     */
    public static final int INTENT_LOGIN = 1221;
    public static final int INTENT_SIGNUP = 1222;
    public static final int INTENT_FORGOT_PASSWORD = 103;
    public static final int INTENT_RESET_PASSWORD = 104;

    /**
     * These values overlap LOGOUT_POPUP, which is 0, and VERIFICATION_DONE, which is 1. Each group
     * is its own id space and must not be tested in one switch with another group.
     */
    public static final int REQ_CODE_GALLERY_IMAGE_PICK = 0;
    public static final int REQ_CODE_CAMERA_IMAGE_PICK = 1;
    public static final int ADD_INTEREST = 6;

    /**
     * VERIFICATION_DONE (1), VALIDATION_DONE (2) and VARIFICATION_ALREADY_DONE (21) are distinct
     * from one another. UPDATE_COUNT and UPDATE_POPUP are 5 and 9.
     */
    public static final int UPDATE_COUNT = 5;
    public static final int UPDATE_POPUP = 9;
    public static final int VERIFICATION_DONE = 1;
    public static final int VALIDATION_DONE = 2;
    public static final int VARIFICATION_ALREADY_DONE = 21;

    public static final int LOGOUT_POPUP = 0;

    /**
     * These fields are non-final, so their values are read at run time rather than copied into
     * callers. A reassignment is seen by later readers in the same process.
     */
    public static boolean isSSL = true;
    public static String BASE_URL_DEV = "https://qa.app.example";
    public static String BASE_URL_PROD = "https://www.app.example";
    public static String VERSION_NAME = "2.82";
    /**
     * This field is assigned at run time, and readers see whatever was last stored in this
     * process.
     */
    public static String DEVICE_ID = "";
    public static String DEVICETYPE = "ANDROID";
    public static String LIVE_CHAT_DEV_URL = "https://ch.app.example";
    public static String LIVE_CHAT_PROD_URL = "https://ch.app.example";
    public static String CREATECOMMENT = "createcomment";
    public static final int GOOGLE_SIGNIN = 1001;
    public static final int GOOGLE_ALREADY_SIGNIN = 1002;
    public static final int CHAT_REGISTRATION = 121;
    public static final int APP_SETTING_PAGE = 122;
    public static final int SEE_TOUR = 109;
    public static final int TOUR_FROM_PUSH = 110;
    public static String ADVANCED = "advanced";

    /**
     * These fields are process-wide state. Statics are not persisted, so they return to their
     * initial values whenever the process restarts.
     */
    public static String REFERRER = "";
    public static String DEEPLINKG = "";
    public static String PUSH = "";
    public static String from = "";

    public static final int FCM_CUTOFF_TIME = 300000;

    /**
     * These counters start at zero on each process start and are not saved by this class.
     */
    public static int homeVisit = 0;
    public static int pageCount = 0;

    /**
     * The message text and its image link are kept as a pair. The UPDATE_PUSH_ pair below follows
     * the same pattern.
     */
    public static final String REG_PUSH_MSG = "Join Kidnest & get trusted advice from parents & Doctors";
    public static final String REG_PUSH_IMAGE = "https://s3-ap-southeast-1.amazonaws.com/app-assets/images/reg-close-app.png";

    public static final String UPDATE_PUSH_MSG = "Play with Age filters, scroll to explore & tap the \"+\"";
    public static final String UPDATE_PUSH_IMAGE = "https://img.app.example/images/Notification1.1.jpg";
    // API search suggetions
    public static String SEARCH_SUGGESTIONS_API = "search_suggestions_api";
    /**
     * This field is a key string like SEARCH_SUGGESTIONS_API above it. Both are non-final, so they
     * are read at run time.
     */
    public static String CITY_SUGGESTIONS_API = "city_suggestions_api";
    public static int FIRESTORE_DELAY_TIME = 8000;
    public static boolean SEEDUSERAPP = false;
    public static boolean isEventCallbackEnable = false;
    public static int canAskQuestion = 1;
    public static String downloadPlusAppInfo = "";
    /**
     * This value evaluates to 21600, the number of seconds in six hours. It is a compile-time
     * constant, so callers hold the computed number.
     */
    public static final int JOB_SHEDULER_TIME = 6 * 60 * 60;
    public static String downloadPlusAppReferrer = "";

    /**
     * Each value is its constant name in lower case. Renaming a constant does not change the key
     * string, but editing a value does.
     */
    public interface FIREBASE_REMOTE_CONFIG {

        String DASHBOARD_AUTO_LANDING_TAB = "dashboard_auto_landing_tab";
        String DASHBOARD_AUTO_LANDING_TAB_ITEM_ID = "dashboard_auto_landing_tab_item_id";
        String DASHBOARD_LANDING_TAB = "dashboard_landing_tab";
        String IR_ANSWER_RATING_POPUP_HEADING = "ir_answer_rating_popup_heading";
        String IR_ANSWER_RATING_POPUP_DESC = "ir_answer_rating_popup_desc";
        String IR_ANSWER_POPUP_HEADING = "ir_answer_popup_heading";
        String IR_ANSWER_POPUP_DESC = "ir_answer_popup_desc";
        String DYNAMIC_TEXT_REPLY_TEXT = "dynamic_text_reply_text";
        String DYNAMIC_TEXT_START_TALK_TEXT = "dynamic_text_start_talk_text";
        String DYNAMIC_TEXT_COMMENT_TEXT = "dynamic_text_comment_text";
        String DYNAMIC_TEXT_ASK_EXPERT_TEXT = "dynamic_text_ask_expert_text";
        String DYNAMIC_TEXT_RATING_POPUP_DESC = "dynamic_text_rating_popup_desc";
        String DYNAMIC_TEXT_SEARCH_BAR = "dynamic_text_search_bar";
        String DYNAMIC_TEXT_REGISTER_DOB_TITLE = "dynamic_text_register_dob_title";
        String DYNAMIC_TEXT_REGISTER_DOB_TITLE_INFO = "dynamic_text_register_dob_title_info";
        String DYNAMIC_TEXT_REGISTER_PREG_TITLE = "dynamic_text_register_preg_title";
        String DYNAMIC_TEXT_REGISTER_PREG_TITLE_INFO = "dynamic_text_register_preg_title_info";
        String DYNAMIC_TEXT_EXPERT_ET_DISCREPTION_TEXT = "dynamic_text_expert_et_discreption_text";
        String DYNAMIC_TEXT_EXPERT_CHOOSE_EXPERT_EXTRA = "dynamic_text_expert_choose_expert_extra";
        String DYNAMIC_TEXT_TALK_PH_TITLE = "dynamic_text_talk_ph_title";
        String DYNAMIC_TEXT_TALK_PH_DISCREPTION = "dynamic_text_talk_ph_discreption";
        String DYNAMIC_TEXT_TALK_ET_TITLE_TEXT = "dynamic_text_talk_et_title_text";
        String DYNAMIC_TEXT_TALK_ET_DISCREPTION_TEXT = "dynamic_text_talk_et_discreption_text";
        String DYNAMIC_START_A_TALK = "dynamic_start_a_talk";
        String APP_OPEN_VALUE_2_47 = "app_open_value_2_47";
        String RELATED_SEND_NOTIFICATION = "related_send_notification";
        String RELATED_SEND_MAX_NOTIFICATION = "related_send_max_notification";
        String RELATED_SEND_TIME_DIFF_HOUR_NOTIFICATION = "related_send_time_diff_hour_notification";
        String RELATED_NOTIFICATION_CONF = "related_notification_conf";

        String DYNAMIC_TEXT_REGISTER_TITLE = "dynamic_text_register_title";
        String DYNAMIC_TEXT_REGISTER_TITLEINFO = "dynamic_text_register_titleinfo";

        String WORKER_REPEAT_HOUR = "worker_repeat_hour";
        String NOTIFICATION_RE_DELIVERY_TIME = "notification_re_delivery_time";
        String NOTIF_DELIVERED_START_HOUR = "notif_delivered_start_hour";
        String NOTIF_DELIVERED_STOP_HOUR = "notif_delivered_stop_hour";

        String COACH_SCREEN_URL = "coach_screen_url";
        String AB_TOOLTIP_COACH = "ab_tooltip_coach";
        String AGE_GROUPS_API_VERSION = "age_groups_api_version";
        String TOPICS_API_VERSION = "topics_api_version";

        String TOOL_TIPS_TEXT = "tool_tips_text";
        String LANDING_TAB_SEQUENCE = "landing_tab_sequence";

        String SIGNUP_BACK = "signup_back";
        String AUTO_OPEN_VALUES = "auto_open_values";
        String TALK_TITLE_ONLY = "talk_title_only";
        String AUTO_OPEN_VALUE_UPDATE = "auto_open_value_update";
        String AB_FOR_REGISTER_PROFILE = "ab_for_register_profile";

        //Toolbar custom image
        String TOOLBAR_CUSTOM_IMAGE = "toolbar_custom_image";

        String DYNAMIC_TEXT_TOOLTIP_HOME_FEATURED = "dynamic_text_tooltip_home_featured";
        String DYNAMIC_TEXT_TOOLTIP_TALKS = "dynamic_text_tooltip_talks";
        String DYNAMIC_TEXT_TOOLTIP_EXPERTS = "dynamic_text_tooltip_experts";
        String DYNAMIC_TEXT_TOOLTIP_START = "dynamic_text_tooltip_start";
        String DYNAMIC_TEXT_TOOLTIP_SEARCH = "dynamic_text_tooltip_search";
        String DYNAMIC_TEXT_TOOLTIP_NOTIFICATION = "dynamic_text_tooltip_notification";
        String DYNAMIC_TEXT_TOOLTIP_TALK_TAG = "dynamic_text_tooltip_talk_tag";
        String DYNAMIC_TEXT_TOOLTIP_TALK_SELECT_AGE = "dynamic_text_tooltip_talk_select_age";
        String DYNAMIC_TEXT_TOOLTIP_TALK_VOICE = "dynamic_text_tooltip_talk_voice";
        String DYNAMIC_TEXT_TOOLTIP_FEATURE_TALK = "dynamic_text_tooltip_feature_talk";
        String DYNAMIC_TEXT_TOOLTIP_ASK_QUESTION_PRIVACY = "dynamic_text_tooltip_ask_question_privacy";
        String DYNAMIC_TEXT_TOOLTIP_ASK_QUESTION_CAMERA = "dynamic_text_tooltip_ask_question_camera";
        String DYNAMIC_TEXT_TOOLTIP_ASK_QUESTION_VOICE = "dynamic_text_tooltip_ask_question_voice";
        String DYNAMIC_TEXT_TOOLTIP_ASK_QUESTION_AGE = "dynamic_text_tooltip_ask_question_age";

        String COMMENT_ALWAYS_SHOW = "comment_always_show";

        String MANUAL_QUESTION_RATING = "manual_question_rating";
        String HOW_TO_FEATURE = "how_to_feature";
        String HOW_TO_FEATURE_BLOG = "how_to_feature_blog";
        String HOW_TO_FEATURE_TALK = "how_to_feature_talk";
        String HOW_TO_FEATURE_QUESTION = "how_to_feature_question";
        String RATING_DIALOG = "rating_dialog";

    }

    /**
     * Seven of these values contain a %s placeholder and must be formatted before they name a
     * single page. LOGIN, ENTER_OTP_PAGE, SIGN_UP, DASHBOARD_BLOG_HOME, MY_EVENTS_LISTING and
     * REGISTRATION_SUCESS have no entry in AnalyticsPageNamesMap, so a map lookup never yields
     * them.
     */
    public interface AnalyticsPageNames {
        String SPLASH = "page-splash";
        String LOGIN = "page-login";
        String FORGOT_PASSWORD_PAGE = "forgot-pass";
        String RESET_PASSWORD_PAGE = "forgot-pass-reset";
        String ENTER_OTP_PAGE = "forgot-pass-otp";
        String TOUR = "tour";
        String DASHBOARD = "dashboard";
        String TERMS_CONDITIONS = "page-terms-conditions";
        String SIGN_UP = "page-signup";
        String PHONE_VALIFATION_PAGE = "verification-sms";
        String START_QUESTION_FORM = "question-start";
        String TALK_START = "talk-start";
        String QUESTIONS_LISTING = "expert-corner-all";
        String FULLE_IMAGE_VIEW = "full-image-view";
        String TALKS_LISTING = "talk-list";
        String SEARCH_SUGGESTION = "search-suggestion";
        String BLOGS_LISTING = "blog-list";
        String LIVE_CHAT_LISTING = "livechat-list";
        String DASHBOARD_BLOG_HOME = "dashboard-blog-home";
        String DASHBOARD_BLOG = "dashboard-blog";
        String DASHBOARD_TALK = "dashboard-talk";
        String DASHBOARD_LIVECHAT = "dashboard-livechat";
        String DASHBOARD_EXPERT = "dashboard-expert";
        String DASHBOARD_INTEREST = "dashboard-interest";
        String MY_EVENTS_PAGE = "dashboard-my-events";
        String CREATE_COMMENT = "start-comment-form";
        String CREATE_WEBVIEW_PAGE = "custom-web-page";
        String EDIT_PROFILE_PAGE = "edit-profile";
        String ASK_LIVE_CHAT_QUESTION = "live-chat-question-start";
        String LIVE_CHAT_DETAIL = "livechat-detail";
        /**
         * String.format with "7" turns this value into "livechat-detail-7-chat", and the next
         * constant into "livechat-detail-7-qlist".
         */
        String LIVE_CHAT_CHAT_WINDOW = "livechat-detail-%s-chat";
        String LIVE_CHAT_QUESTION_LISTING = "livechat-detail-%s-qlist";
        String VERIFICATION = "verification";
        String EDIT_PROFILE_PAGE_ACCOUNT = "edit-profile-account";
        String EDIT_PROFILE_PAGE_INTEREST = "edit-profile-interest";
        String EDIT_PROFILE_PAGE_PRIVACY = "edit-profile-privacy";
        String EMAIL_VALIFATION_PAGE = "verification-email";
        String LIVE_FEED = "live-feed";
        String FELLOW_PARENTS = "fellow-parent";
        String FELLOW_PARENT_REQUESTS = "fellow-parent-request";

        String INVITE_PARENTS = "page-invite-parent";
        String LIVE_CHAT_FELLOW_PARENT = "page-livechat-fellow-parents";
        String LIVE_CHAT_PARENTS = "page-livechat-parents";
        String USER_PROFILE_PAGE = "profile-page";
        String NOTIFICATIONS = "notifications-list";
        String SEARCH_REFINE = "search-refine";
        String PAGE_SIGN_UP1 = "page-signup-child";
        String PAGE_SIGN_UP2 = "page-signup-location";
        String SEARCH_OVERLAY = "search-overlay";
        String SEARCH_TALK = "search-talk-page";
        String SEARCH_BLOGS = "search-blog-page";
        String SEARCH_EXPERTS ="search-expert-page";
        String LIVE_CHAT_PAYMENT = "livechat-payment";
        String LIVE_FEED_FELLOW_PARENT = "live-feed-fellow";

        /**
         * String.format(TALKS_DETAILS, "42") gives "talk-detail-42", and the same call on
         * TALK_COMMENTS_LISTING gives "talk-comment-list-42".
         */
        String TALKS_DETAILS = "talk-detail-%s";
        String TALK_COMMENTS_LISTING = "talk-comment-list-%s";
        String BLOG_DETAILS = "blog-detail-%s";
        String BLOG_COMMENTS_LISTING = "blog-comment-list-%s";
        String QUESTION_DETAILS = "question-detail-%s";
        /**
         * MyEventsActivity maps to MY_EVENTS_PAGE in AnalyticsPageNamesMap, not to this value.
         */
        String MY_EVENTS_LISTING = "myevents-list";

        String REGISTRATION_SUCESS = "create-profile-page";
    }

}
