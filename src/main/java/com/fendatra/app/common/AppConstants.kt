/*
 * Holds the app's shared constants and process-wide mutable state in one Kotlin object, so every
 * part of the app reads the same values without passing them around. Most members are compile-time
 * strings used as preference keys, type tags, remote config keys and page paths, and their exact
 * text matters because string comparison is case-sensitive and several constants deliberately or
 * incidentally share a value. The var fields, lists, bitmap cache and LiveData are global state
 * that lives only as long as the process, starts from the defaults written here, and is seen by
 * every caller. A nested interface and two enums group further keys under their own names.
 */
package com.fendatra.app.common

import android.graphics.Bitmap
import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.model.basemodel.ActionItem
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.PlusProBasicCompModel
import com.fendatra.app.model.homemodel.WorkShopModel
import com.fendatra.app.model.mastermodule.GifStickerParams
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.ui.blog.model.BlogData
import java.util.regex.Pattern

/**
 * Kotlin creates the single instance on first access, and its non-const properties, such as the
 * compiled email pattern and the LiveData, are built at that moment, once per process.
 */
object AppConstants {

    /**
     * Starts empty and can be overwritten by any caller; the value is not persisted, so it resets
     * when the process restarts.
     */
    var REFERRER: String = ""
    /**
     * The embedded "\n" splits the dialog text into an explanation line and an instruction line.
     */
    val mRequestPermissions =
        "We are requesting the camera and Gallery permission as it is absolutely necessary for the app to perform it's functionality.\nPlease select \"Grant Permission\" to try again and \"Cancel \" to exit the application."
    val mRequsetSettings =
        "You have rejected the camera and Gallery permission for the application. As it is absolutely necessary for the app to perform you need to enable it in the settings of your device.\nPlease select \"Go to settings\" to go to application settings in your device and \"Cancel \" to exit the application."
    val mGrantPermissions = "Grant Permissions"
    val mCancel = "Cancel"
    val mGoToSettings = "Go To Settings"

    /**
     * Both base address constants hold the same value, so picking either one yields the same host.
     */
    const val BASE_URL_DEV = "https://www.app-host.example"
    const val BASE_URL_PROD = "https://www.app-host.example"
    const val PREF_NAME = "fendatra_plus"
    const val PREF_MY_STORY = "storyViewed"
    const val PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID"
    const val PREF_MY_INTEREST = "my_interest"
    const val PREF_NAME_LANG = "fendatra_plus_language"
    const val PT_COMMON_PREFS = "COMMONPREFS"
    const val PT_HAS_SHOWN_RETURNING_SCREEN = "has_shown_returning_screen"
    const val PLAN_ONBOARD_LIST = "plans"
    const val PLUS_FELLOW_PARENT = "fellow-subscribers"
    const val OTHER_BENEFITS = "other-benefits"
    const val FIELDS = "fields"
    const val GOOD_PARENTING = "good-parenting"
    const val BANNER_TOP = "banner_top"
    const val IS_SESSION_SOURCE_UPDATED = "isSessionSourceUpdated"
    const val PLAN_COMPARISON = "compare-plan"
    const val PT_LANGUAGE = "pt_language"
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000. The L suffix makes it a Long, so
     * multiples do not overflow Int: 30 × 86,400,000 = 2,592,000,000, which is above the Int
     * maximum of 2,147,483,647.
     */
    const val ONE_DAY_TIME = 86400000L
    const val GIFT_MEMBERSHIP = "ad-gift-membership"
    const val PAGE_ITEM_COUNT = 10
    const val FRIEND_SUGGESTION_MAX_COUNT = 10

    const val SCHOOL_PAGE_TITLE = "School"
    /**
     * These paths have no host and end with an empty ppmgi= parameter, so a base address must be
     * put in front and whatever string is appended becomes that parameter's value.
     */
    const val SCHOOL_PAGE_URL = "/school?inapp=1&ppmgi="
    const val PRE_SCHOOL_PAGE_TITLE = "Preschool"
    const val PRE_SCHOOL_PAGE_URL = "/preschool?inapp=1&ppmgi="
    const val DOCTOR_CONSULTATION_PAGE_TITLE = "Doctor Consultation"
    const val DOCTOR_CONSULTATION_PAGE_URL = "/services/expert-consultation?inapp=1&ppmgi="
    const val PEDIATRICIAN_PAGE_TITLE = "Pediatrician"
    const val PEDIATRICIAN_PAGE_URL = "/pediatrician?inapp=1&ppmgi="
    const val GYNECOLOGIST_PAGE_TITLE = "Gynecologist"
    const val GYNECOLOGIST_PAGE_URL = "/gynaecologist?inapp=1&ppmgi="
    const val CHILDPSYCHO_PAGE_TITLE = "Child Psychologist"
    const val CHILDPSYCHO_PAGE_URL = "/child-psychologist?inapp=1&ppmgi="
    const val BABY_NAMES = "ad_baby_names"
    const val BABY_NAMES_PAGE_TITLE = "Baby Names"
    const val BABY_NAMES_PAGE_URL = "/baby-names?inapp=1&ppmgi="
    const val HOSPITALS_PAGE_URL = "/hospital?inapp=1&ppmgi="
    const val BABY_NAME_CONSULTATION_PAGE_TITLE = "Baby Name Consultation"
    const val BABY_NAME_CONSULTATION_PAGE_URL = "/services/astrologer?inapp=1&ppmgi="
    const val JOIN_EXPERT_PANEL_PAGE_TITLE = "Join Expert Panel"
    const val JOIN_EXPERT_PANEL_PAGE_URL = "/become-expert?inapp=1&ppmgi="
    const val ABOUTUS_PAGE_TITLE = "About Us"
    /**
     * The legal pages also carry plusApp=1 and a fixed lang=en, so they ask for English whatever
     * language the app is set to.
     */
    const val ABOUTUS_PAGE_URL = "/about-us?inapp=1&plusApp=1&lang=en&ppmgi="
    const val PRIVACY_POLICY_PAGE_TITLE = "Privacy Policy"
    const val PRIVACY_POLICY_PAGE_URL = "/privacy-policy?inapp=1&plusApp=1&lang=en&ppmgi="
    const val TERMS_CONDITION_PAGE_TITLE = "Terms and Conditions"
    const val TERMS_CONDITION_PAGE_URL = "/terms-conditions?inapp=1&plusApp=1&lang=en&ppmgi="
    const val PARENTOON_PAGE_TITLE = "Parentoon of the day"
    /**
     * Unlike the relative paths, these are complete addresses with only inapp=1, so they can be
     * opened as they stand with nothing appended.
     */
    const val PARENTOON_OF_THE_DAY_URL = "https://www.app-host.example/parentoon-of-the-day?inapp=1"
    const val BADGE_PAGE_URL = "https://www.app-host.example/badge/earned-badges/"
    const val DUEDATECALCULATOR_TITLE = "Due Date Calculator"
    const val DUEDATECALCULATOR_URL = "https://www.app-host.example/pregnancy-due-date-calculator?inapp=1"
    const val Ovulation_CALCULATOR_Title = "Ovulation Calculator"
    const val Ovulation_CALCULATOR_URL = "https://www.app-host.example/ovulation-calculator?inapp=1"
    const val Become_A_Mombassador_Title = "Become a Mombassador"
    const val Become_A_Mombassador_URL = "https://www.app-host.example/mombassador-program?inapp=1"
    const val Brand_Partnership = "Brand Partnership"
    const val Brand_Partnership_URL = "https://www.app-host.example/advertise?inapp=1"
    const val Hospital_Title = "Maternity Hospitals"
    const val Covid_Support_Title = "Covid Support"
    const val Covid_Support_URL = "https://www.app-host.example/community/covid-19-support/29?inapp=1"
    const val COLORINGPAGE_TITLE = "Coloring Page"
    const val COLORINGPAGE_URL = "https://www.app-host.example/coloring-pages?inapp=1"
    const val Calender_Title = "Calender"
    /**
     * Relative and ending in ppmgi=, like the page paths above, so it needs the same prefix and
     * appended value.
     */
    const val Calender_URL = "/subscribe/calendar?inapp=1&ppmgi="
    const val SAVING_SEEKBAR = "saver_slider"
    const val TESTIMONIAL_SLIDER = "testimonial_slider"
    const val USER_PROFILE = "profile"
    const val YES = "yes"
    /**
     * Holds the same string as LIVE_EVENT, so a check against either constant matches the same
     * value.
     */
    const val NEW_LIVE_EVENT = "live_event"

    const val PT_NAME = "name"
    const val PT_AVATAR = "avatar"
    const val PT_MOBILE = "mobile"
    const val PT_EMAIL = "email"

    const val SESSION_REFERER = "session_referer"

    const val CALCULATE_TOTAL_SPENT_TIME = "calculate_total_spent_time"
    const val IDLE_SPEND_TIME = "idle_spent_time"

    const val PT_ID = "id"
    const val PT_TOKEN_ID = "instanceTokenId"

    const val PAGE_SUPPORT_COUNT = "page_support_count"
    const val SUPPORT_COUNT = "support_count"

    const val ITOKEN = "I_TOKEN"
    const val USER_ID = "USERID"
    const val USERNAME = "USERNAME"
    const val USER_TYPE = "user_type"
    const val ITEM_FELLOW_PARENTS = "fellow_parents"
    const val ITEM_FELLOW_PARENTS_BENEFITS = "bottomLineStrip"
    const val REG_COMPLETED = "regcompleted"
    const val SIGNUP = "signup"

    const val BRANCH_CANONICAL_URL = "branch_canonical_url"
    const val BRANCH_INSTALL_REFERERRING_LINK = "branch_install_referring_link"
    const val BRANCH_INSTALL_IS_FIRST_SESSION = "branch_install_is_first_session"
    const val BRANCH_INSTALL_CAMPAIGN = "branch_install_campaign"
    const val BRANCH_INSTALL_CHANNEL = "branch_install_channel"
    const val BRANCH_INSTALL_PTREF = "branch_install_ptref"
    const val BRANCH_INSTALL_UTM_LINK = "branch_install_utm_link"
    const val FBINSTALL_REFERER = "fbinstall_referrer"
    const val PLAYSTORE_REFRRER = "playstore_referrer"

    const val ASK_A_QUESTION = "ask-a-question"

    const val START_A_TALK = "start-a-talk"

    const val ITEM_REFERRED_PARENT = "refered_parent"
    const val ITEM_REFERRING_BENEFIT = "referreing_benefit"

    /**
     * Day-month-year separated by hyphens, with a four-digit year.
     */
    const val ONBOARDING_DATETIME_PATTERN = "dd-MM-yyyy"
    /**
     * HH is the 24-hour clock, so afternoon times are not confused with morning ones.
     */
    const val CHRONOMETER_DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    /**
     * Largest unit first with no separators other than one underscore, so strings in this format
     * sort alphabetically in time order and contain no spaces or colons.
     */
    const val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss"

    /**
     * Same value as PT_EMAIL, so both constants address the same key.
     */
    const val EMAIL = "email"
    const val MOBILE_NUMBER = "mobile_number"

    /**
     * Declared val rather than const, so they are read at runtime through the object, but they are
     * never reassigned.
     */
    val BRANCH = "branch"
    val FACEBOOK = "fb-install-ad"
    val DEEPLINK = "deeplink"
    val DIRECT = "direct"
    /**
     * Empty until some caller stores a value; readers should treat an empty string as not yet set.
     */
    var FCM_KEY = ""

    const val BLOG_DETAIL = "parent-blog"
    const val TALK_DETAIL = "parent-talk"

    const val LIVE = "live"
    const val LIVE_EVENT = "live_event"
    const val PAST_EVENT = "past_event"
    /**
     * The constant name is spelled UPCOMMING, but the value it compares against is "upcoming".
     */
    const val UPCOMMING = "upcoming"
    var goToWhere = ""
    const val TYPE_QUESTION = "question"
    const val TYPE_TALK = "talk"
    const val QUESTION_DETAIL = "expert-corner"

    const val USER_PREFERENCE_NAME = "USERPREFS"

    const val PT_INSTANCE_ID = "INSTANCE_ID"

    /**
     * Anchored at both ends, so the whole input must be one or more Unicode letters, combining
     * marks, spaces, periods, apostrophes or hyphens; "Jo-Ann O'Neil" matches, while "Ann3" fails
     * on the digit and an empty string fails because at least one character is required.
     */
    const val NAME_REGEX =
        "^[\\p{L}\\p{M} .'-]+$"
    val EMAIL_ADDRESS_PATTERN =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+")
    /**
     * Separators between the digit groups are required: "555 123 4567", "555.123.4567" and "+1
     * (555) 123-4567" match, while "5551234567" fails. The optional country code must be 1–2
     * digits followed by whitespace.
     */
    const val NUMBER_REGEX =
        "^(\\+\\d{1,2}\\s)?\\(?\\d{3}\\)?[\\s.-]\\d{3}[\\s.-]\\d{4}$"

    /**
     * Request codes are compared in permission and activity result callbacks, so each constant
     * here keeps a distinct value to tell those callbacks apart.
     */
    const val PERMISSION_LOCATION = 101
    const val PERMISSION_NOTIFICATION = 102

    const val USERCOUNT = "usercount"

    const val DEFAULT_LANGUAGE = "DEFAULT_LANGUAGE"
    const val MONTHLY_INSTEAD = "plan_card"

    const val VERSION_CODE = "VERSION_CODE"
    const val VERSION_NAME = "VERSION_NAME"
    const val LAST_CHECK_UPDATE = "last_check_update"
    const val IS_UPDATE_AVAILABLE = "is_update_available"

    const val PERMISSION_READ_EXTERNAL_STORAGE = 200

    const val MALE_AVATAR = "default_male_avatar"
    const val FEMALE_AVATAR = "default_female_avatar"

    const val UPDATE_MOE_UNIQUE_ID = "update_moe_unique_id"

    const val UPDATE_PAGE_SHARE = "update_page_share"


    const val DAILY_FOCUS = "daily_focus"
    /**
     * Several of these share their text with other constants ("blog" with TYPE_BLOG, "talk" with
     * TYPE_TALK, "question" with TYPE_QUESTION, "workshop" with TYPE_WORKSHOP), so a string
     * matching one also matches the other.
     */
    const val DAILY_FOCUS_BLOG = "blog"
    const val DAILY_FOCUS_VIDEO = "expert-video"
    const val DAILY_FOCUS_TALK = "talk"
    const val DAILY_FOCUS_WORKSHOP = "workshop"
    const val DAILY_FOCUS_QUESTION = "question"
    const val DAILY_FOCUS_PARENTOON = "parentoon"
    const val DAILY_FOCUS_IMAGE = "image"

    /**
     * These are display phrases rather than keys, so changing them changes visible text.
     */
    const val ACTION_READ = "1 minute read"
    const val ACTION_WATCH = "1 minute watch"

    const val ACTION_LIKE = "like"
    const val ACTION_COMMENT = "comment"
    const val ACTION_SHARE = "share"
    /**
     * Same value as ACTION_COMMENT.
     */
    const val COMMENT = "comment"

    /**
     * Same value as WORKSHOP_DETAIL below.
     */
    const val LIVE_SESSION = "live-session"

    const val DAILY_FOCUS_VISITING_JSON = "daily_focus_visiting_json"

    const val IS_QUESTION_ASKED = "is_question_asked"
    const val SHOW_CHOOSE_INTEREST_POPUP = "show_choose_interest_popup"
    const val SHOW_CHOOSE_ROADBLOCK_POPUP = "show_choose_roadblock_popup"

    const val GIF = "GIF"
    const val STICKER = "STICKER"
    const val AVATAR = "AVATAR"
    /**
     * Starts as "M" and can be changed by any caller for the rest of the process.
     */
    var defaultAvatarType = "M"

    const val TYPE_EXPLORING = "Exploring"
    const val TYPE_PLANNING = "Planning"
    const val TYPE_EXPECTING = "Expecting"
    const val TYPE_PARENT = "Parent"

    const val FENDATRA_AWARDS = "fendatra-awards"

    const val MASTER_DATA_VERSION = "masterDataVersion"

    const val MY_PERMISSIONS_REQUEST_WRITE_CALENDAR = 123

    /**
     * The list is mutable and shared: adding to it is seen by every reader, while assigning a new
     * list replaces it only for reads made after the assignment.
     */
    var blogList: MutableList<BlogData> = ArrayList()

    var recentlyViewedBlogs: MutableList<BlogData> = ArrayList()

    /**
     * Declared as read-only List types, so callers replace the whole list instead of adding items
     * through these references.
     */
    var stickerList: List<StickerParams> = ArrayList()
    var gifList: List<GifStickerParams> = ArrayList()

    /**
     * A val typed as a read-only List and created empty, so it cannot be reassigned or added to
     * through this reference.
     */
    val actionItems: List<ActionItem> = ArrayList()
    /**
     * Nullable but starting at 0, so readers must handle both null and 0.
     */
    var age: Int? = 0
    var chooseplanflow: Int? = 0

    const val SAVE_ON_PLUS = "save_on_plus_15"
    const val IS_PLUS_MEMBER = "is_plus_member"
    const val LEFT_VIP_PASS = "left_vip_pass"
    const val SUBSCRIPTION_PLAN_WIDE = "subscribtion_plans_wide"

    /**
     * These hold key strings but are var, so any caller can change the key that other callers will
     * read.
     */
    var blogListPurposeCard = "blog_List_Purpose_Card"
    var askDoctorPurposeCard = "ask_doctor_purpose_card"
    var askDoctorPreviousCard = "askDoctorPreviousCard"
    var sessionCountAskDoctor = "sessionCardAskDoctor"
    var sessionCountParentTALK = "sessionCountParentTALK"


    var hasconsumedNestlePlan = true

    const val AGE_GROUP_IDS = "age_group_ids"
    const val AGE_GROUP = "age_group"

    const val WORKSHOP_DETAIL = "live-session"
    const val BLOG_ITEM_TYPE_INTEREST = "ad_interest_chips"
    const val INVITE_TITLE = "invite_title"
    const val INVITE_TEXT = "invite_text"
    const val INVITE_IMAGE = "title_image"
    const val INVITE_URL = "title_url"
    const val PLUS_STATUS_CTA = "plan_cta"
    const val SHOW_ASK_DOCTOR_TOOLTIP = "show_ask_doctor_tooltip"
    const val SHOW_BOOKMARK_TOOLTIP = "show_bookmark_tooltip"
    const val SHOW_IR_TOOLTIP = "show_ir_tooltip"


    /**
     * The session flags start false and the counters start at 0 each time the process starts;
     * nothing here saves them.
     */
    var is_Shown_in_session_show_saving_card = false

    var blogs_saving = 0
    var total_saving_till_date = 0
    var blog_Id_show_saving_card = 0
    var question_Id_show_saving_card = 0
    var ask_doctor_savings = 0
    var is_Shown_in_session_show_sask_doctor = false

    /**
     * Uses a hyphen, unlike LIVE_EVENT's underscore, so "live-event" and "live_event" never
     * compare equal.
     */
    const val TYPE_LIVE_EVENT = "live-event"
    const val TYPE_WORKSHOP = "workshop"
    /**
     * Comparison is case-sensitive, and PENDING is lowercase while its neighbours are uppercase,
     * so each status must be matched with its exact spelling.
     */
    const val ASSIGNED = "ASSIGNED"
    const val ANSWERED = "ANSWERED"
    const val PENDING = "pending"
    const val SUBMITTED = "SUBMITTED"
    const val ANSWER_IR = "ANSWER-IR"
    const val ANSWER_MANUAL = "ANSWER-MANUAL"

    const val BLOG_ITEM_TYPE_INTEREST_BLOCK = "ad_interest_block"
    const val SHOW_PLUS_TOUR = "show_plus_tour"
    const val SHOW_SHARE_WORKSHOP = "show_share_workshop"
    const val SHOW_SUPPORT_WORKSHOP = "show_support_workshop"
    const val DEVICE_TOKEN = "device_token"

    const val MY_SELECTED_INTEREST_JSON = "my_selected_interest_json"
    const val AD_REFER = "ad-refer"


    var hasBlogBookmarksUpdated = false
    var refresh_conversion_page = false


    const val AD_APP_UPDATE = "ad-app-update"
    const val AD_BLOGGER = "ad-blogger"
    const val AD_COLORING_PAGES = "ad-coloring-pages"
    const val AD_EXPERT = "ad-expert"
    const val AD_EXPERT_RENEW_CARD = "ad-expert-renew-card"
    const val AD_FEATURED_PARENT = "ad-featured-parent"
    const val AD_HAPPY_PARENTS = "ad-happy-parents"

    const val AD_PURPOSE_CARD = "ad-purpose-card"

    const val AD_VIP_INVITE = "ad-vip-invite"
    const val AD_ASK_EXPERT = "ad-ask-expert"

    const val AD_WORKSHO_JOINING_CARD = "ad-workshop-card"
    const val AD_CONSULTATION = "ad-consultation"
    const val AD_REFERRAL_COUPON = "referral"
    const val VIP_INVITATION_CODE = "vip_invitation_code"
    const val MEMBERSHIP_TYPE = "membership_type"


    var comingFromLearnDetial = false
    var toShowLearnCredit = false
    var moveToWelcomeBackScreen = false
    var isComingFromUserActivity = false
    var isComingFromTourAdapter = false
    var showRenew = false

    const val EVENTS_NOT_FOUND = "events_not_found"
    const val TYPE_SEARCH = "type_search"

    const val TYPE_BOOKMARKS = "type_bookmarks"

    const val TYPE_BLOG = "blog"
    const val TYPE_USER_PROFILE = "user_profile"
    const val FEEDBACK_SOURCE = "feedback_source"
    const val SESSION_SOURCE = "session_source"

    const val SESSION_COUNT = "session_count"

    /**
     * Null means no id has been set; readers must check it before use.
     */
    var detailId: Int? = null

    var comingFromPayment = false

    /**
     * The value "archive" differs from ARCHIVED's "archived", so the two never match each other.
     */
    const val archive = "archive"

    var workshopConsumed = false

    var expert_Model: List<ExpertModel>? = null

    var workSHOPMODEL: WorkShopModel? = null

    var storyList: List<BannerList>? = null

    const val FAQ_CARD = "faq_card"

    var freeWorkshopId = "free_workshop_id"

    /**
     * Null until a caller creates the cache, so every user must handle null. LruCache drops the
     * least recently used bitmaps once its size limit is passed.
     */
    var memoryCache: LruCache<String, Bitmap>? = null

    /**
     * The mutable holder stays private so only updateBooleanValue can change it, while observers
     * get the read-only view below. It starts with no value, so observers get no callback until
     * the first update.
     */
    private val _myworkShopConsumed = MutableLiveData<Boolean>()
    val myWorkShopConnsumed: LiveData<Boolean> = _myworkShopConsumed

    /**
     * setValue delivers the new value to active observers straight away; LiveData requires this
     * call to come from the main thread, and a background caller would have to use postValue
     * instead.
     */
    fun updateBooleanValue(newValue: Boolean) {
        _myworkShopConsumed.setValue(newValue) // Update LiveData value
    }

    var is_coming_from = "main_activity"

    var scrollToWorkshops = false

    var scrollToPlans = false

    const val VIEWED = "VIEWED"
    const val ARCHIVED = "archived"
    const val NO_OF_ASKED_QUESTION = "no_of_asked_question"
    const val NATIVE_AD_TYPE_REFER_PARENT_LARGE = "referral_lrg"
    const val NATIVE_AD_TYPE_REFER_PARENT_SMALL = "referral_sml"
    const val PLUS_IN_NUMBERS = "plus_in_numbers"

    const val PARTNERSHIP_DETAILS = "partnershipDetails"

    /**
     * A single comma-separated string of field names, passed as one value rather than as a list.
     */
    const val ID_EMAIL_NAME_GENDER = "id, email, first_name, last_name, gender"

    const val MOMBASSDOR_ID = "mombassdor_id"

    const val AD_PARTNER_FENDATRA = "ad-partner-fendatra"
    const val AD_INTEREST = "ad_interest"
    const val AD_JOIN_FENDATRA = "ad-join-fendatra"
    /**
     * Same string as AD_PARTNER_FENDATRA, so either constant matches the same item type.
     */
    const val BLOG_ITEM_TYPE_AD_PARTNER: String = "ad-partner-fendatra"
    /**
     * Type tag for a session detail item; it shares no text with the other live or event
     * constants.
     */
    const val BLOG_ITEM_TYPE_SESSION: String = "live-event-detail"


    /**
     * The value 0 does not collide with the permission request codes above.
     */
    const val REQ_CODE_GALLERY_IMAGE_PICK = 0
    const val LAST_STEP_NO = 7
    const val LAST_STEP_NO_9 = 9
    const val LAST_STEP_NO_10 = 10

    const val LAST_STEP_NO_11 = 11

    var relevance_blog = ""
    /**
     * Secure WebSocket addresses ending with an empty t= parameter, so the string appended by the
     * caller becomes its value.
     */
    const val LIVE_CHAT_SERVER_URL = "wss://rtm.app-host.example/?t="
    const val QA_CHAT_SERVER_URL = "wss://devrtm.app-host.example/?t="

    const val CURRENT_DATE = "current_date"

    var plusPaymentThroughBooking = false

    const val ANONYMOUS = "Anonymous"

    const val FENDATRA_AD = "ad-fendatra"

    const val COUPON_CODE = "coupon_code"

    var refreshUpcomingList = false

    var refreshRecLiveList = false


    var whereToGO: String? = null

    var clickNestleAskDoc = false

    var isSelectedItemIsNestle = false

    var isSelectedItemIsNestleAsk = false

    const val TOUR_IMG = "tour_img"

    const val EMAIL_ID = "email_id"

    var plusProBasicCompModel: PlusProBasicCompModel? = null

    var show_saving_card_in_blogs = false
    var show_saving_card_in_ask_dr = false

    var automaticEnableSaveButton = false

    var askDocCredit = false

    /**
     * The keys sit in a companion object, so they are read as
     * AppConstants.FIREBASE_REMOTE_CONFIG.KEY without creating any instance; each value is the
     * lookup key for one remote config entry.
     */
    interface FIREBASE_REMOTE_CONFIG {
        companion object {
            const val PRNTN_PLUS_APP_HEADER_IMAGE = "fendatra_app_header_image"
            const val PRNTN_PLUS_FEATURED_PARENTS = "featured_parent"
            const val PRNTN_PLUS_NEW_FENDATRA_DESCRIPTION = "plus_new_fendatra_desc"
            const val PRTN_PLUS_NEW_FENDATRA_HEADING = "plus_new_fendatra"
            const val PRNTN_PLUS_NEW_CHOOSE_INTEREST_DESCRIPTION = "plus_new_choose_interest_desc"
            const val PRTN_PLUS_NEW_CHOOSE_INTEREST_HEADING = "plus_new_choose_interest_heading"
            const val PRNTN_PLUS_BRAND_PARALLAX_IMAGE = "brand_parallax_image"
            const val PRNTN_PLUS_BRAND_SPLASH_URL = "key_brand_splash_url"
            const val PRNTN_PLUS_ASK_DOCTOR_MONETIZATION_DESC = "str_ask_doctor_monetization_desc"
            const val PRNTN_PLUS_ASK_DOCTOR_MONETIZATION_HEADING = "str_ask_doctor_monetization_heading"
            const val PRNTN_PLUS_HOW_TO_EARN_BADGE_AD = "str_how_to_earn_badge_ad"
            const val PRNTN_PLUS_EARN_A_BADGE_BYLINE = "str_ean_a_badge_byline"
            const val PRNTN_PLUS_PLAN_COMPARISON_HEADING = "str_plan_comparison_heading"
            const val PRNTN_PLUS_HELPLINE_NUMBER = "str_plus_helpline_number"
            const val PRNTN_PLUS_SHOW_BRAND_VIDEO = "show_brand_video"
            const val PRNTN_PLUS_SHOW_BRAND_VIDEO_HEADING = "brand_video_heading"
            const val PRNTN_PLUS_SHOW_BRAND_VIDEO_DESC = "brand_video_desc"
            const val PRNTN_PLUS_SHOW_BRAND_VIDEO_URL = "brand_video_url"
            const val PRNTN_PLUS_SHOW_BRAND_VIDEO_CTA = "brand_video_cta"
            const val PRNTN_PLUS_SHOW_BRAND_VIDEO_REDIRECTION = "brand_video_redirection_url"
            const val PRNTN_PLUS_SHOW_BRAND_SPLASH = "show_brand_splash"
            const val PRNTN_PLUS_SHOW_BRAND_PARALLAX = "show_brand_parallax"

            const val PRNTN_PLUS_HELPLINE_MESSAGE = "str_plus_helpline_message"
            const val PRNTN_PLUS_HELPLINE_MESSAGE_NEW = "str_plus_helpline_message_new"

            const val PRNTN_PLUS_SHOW_ABOUT_US = "show_about_us"
            const val PRNTN_PLUS_LATEST_VERSION_CODE = "plus_latest_version_code"
            const val PRNTN_PLUS_LATEST_APP_UPDATE_IMAGE = "plus_latest_app_update_image"
            const val PRNTN_PLUS_LATEST_APP_UPDATE_TITLE = "plus_latest_app_update_title"
            const val PRNTN_PLUS_LATEST_APP_UPDATE_DESC = "plus_latest_app_update_desc"
            const val PRNTN_PLUS_LATEST_APP_UPDATE_CTA_LABEL = "plus_latest_app_update_cta_label"
            const val PRNTN_PLUS_WHATS_NEW_TITLE = "whats_new_title"
            const val PRNTN_PLUS_WHATS_NEW_DESC = "whats_new_description"
            const val PRNTN_PLUS_WHATS_NEW_CTA = "whats_new_cta_label"

            const val PRTN_PLUS_SMARTLOOK_API_KEY = "fendatra_plus_smartlook_api_key"

            const val SHOW_TESTIMONIAL_ON_CONVERSION_PAGE = "show_testimonial_on_conversion_page"
            const val ONBOARDING_TOUR_PAGE_QUOTE = "onboarding_tour_page_quote"
            const val ONBOARDING_TOUR_PAGE_VIDEO = "onboarding_tour_video"
        }
    }

    /**
     * name() returns "IMAGE" or "VIDEO", and only these two values exist.
     */
    enum class BANNER_TYPE {
        IMAGE,
        VIDEO
    }


    /**
     * Keys of a child's name and date of birth parts in the child list sent at sign-up.
     */
    enum class childNameDetail(val value: String) {
        /**
         * The stored value is the lowercase key, so callers must use value rather than name, which
         * would give the uppercase constant name.
         */
        CHILD_NAME("child_name"),
        CHILD_DATE("child_date"),
        CHILD_MONTH("child_month"),
        CHILD_YEAR("child_year")
    }
}
