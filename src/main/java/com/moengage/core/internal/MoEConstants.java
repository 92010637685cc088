/*
 * Collects the SDK core's shared string keys, event names, request parameter and header names,
 * host names, API paths and a few numeric values and flags, all as static fields of one final
 * class. Most are final compile-time constants, but several are plain static fields that any code
 * can reassign, so they act as process-wide shared state. MODULE_TAG is the prefix other classes
 * put before their own log tags, as MoECoreEvaluator does.
 */
package com.moengage.core.internal;

/**
 * Holds constant values
 */
@SuppressWarnings("SpellCheckingInspection")
public final class MoEConstants {
    /**
     * A final String field set to a literal is a compile-time constant: the compiler copies its
     * value into each class that uses it, so a changed value reaches those classes only once they
     * are recompiled.
     */
    public static final String ATTR_SDK_IDENTIFIERS = "identifiers";
    public static final String ATTR_SDK_META = "meta";
    /**
     * These notification event names follow no single pattern, some ending in _MOE and others
     * starting with MOE_, so code should refer to the constant rather than build the name itself.
     */
    public static final String EVENT_NOTIFICATION_CLICKED = "NOTIFICATION_CLICKED_MOE";
    public static final String NOTIFICATION_RECEIVED_MOE = "NOTIFICATION_RECEIVED_MOE";
    public static final String NOTIFICATION_SHOWN = "MOE_NOTIFICATION_SHOWN";
    public static final String NOTIFICATION_DISMISSED = "MOE_NOTIFICATION_DISMISSED";
    public static final String NOTIFICATION_OFFLINE_MOE = "NOTIFICATION_OFFLINE_MOE";
    public static final String LOGOUT_EVENT = "MOE_LOGOUT";
    public static final String SERVICE_LOGOUT_TYPE = "IS_FORCE_LOGOUT";
    public static final String EVENT_APP_UPDATE = "UPDATE";
    public static final String EVENT_APP_INSTALL = "INSTALL";
    public static final String TOKEN_EVENT = "TOKEN_EVENT";
    public static final String EVENT_ACTION_DEVICE_ATTRIBUTE = "EVENT_ACTION_DEVICE_ATTRIBUTE";
    public static final String EVENT_ACTION_USER_ATTRIBUTE = "EVENT_ACTION_USER_ATTRIBUTE";
    public static final String EVENT_ACTION_ACTIVITY_START = "EVENT_ACTION_ACTIVITY_START";
    public static final String EVENT_ACTIVITY_NAME = "ACTIVITY_NAME";
    public static final String USER_ATTRIBUTE_USER_NAME = "USER_ATTRIBUTE_USER_NAME";
    public static final String USER_ATTRIBUTE_USER_FIRST_NAME = "USER_ATTRIBUTE_USER_FIRST_NAME";
    public static final String USER_ATTRIBUTE_USER_LAST_NAME = "USER_ATTRIBUTE_USER_LAST_NAME";
    public static final String USER_ATTRIBUTE_USER_MOBILE = "USER_ATTRIBUTE_USER_MOBILE";
    public static final String USER_ATTRIBUTE_USER_EMAIL = "USER_ATTRIBUTE_USER_EMAIL";
    /**
     * Unlike its neighbours, whose values equal their field names, this value drops the
     * USER_ATTRIBUTE_ prefix, and the location key below uses a lower-case name, so the sent key
     * can't be derived from the field name.
     */
    public static final String USER_ATTRIBUTE_USER_PUSH_PREFERENCE = "USER_PUSH_PREFERENCE";
    public static final String USER_ATTRIBUTE_USER_GENDER = "USER_ATTRIBUTE_USER_GENDER";
    public static final String USER_ATTRIBUTE_USER_BDAY = "USER_ATTRIBUTE_USER_BDAY";
    public static final String USER_ATTRIBUTE_SEGMENT_ID = "USER_ATTRIBUTE_SEGMENT_ID";
    public static final String USER_ATTRIBUTE_UNIQUE_ID = "USER_ATTRIBUTE_UNIQUE_ID";
    public static final String USER_ATTRIBUTE_USER_LOCATION = "last_known_location";
    public static final String USER_ID_MODIFIED_FROM = "USER_ID_MODIFIED_FROM";
    public static final String REQUEST_ATTR_REQUEST_TIME = "request_time";
    public static final String REQUEST_ATTR_QUERY_PARAMS = "query_params";
    public static final String REQUEST_ATTR_PUSH_PREFERENCE = "push_p";
    public static final String REQUEST_ATTR_IN_APP_PREFERENCE = "in_app_p";
    public static final String REQUEST_ATTR_DATA_TRACKING_PREFERENCE = "e_t_p";
    public static final String REQUEST_ATTR_DEVICE_PREFERENCE = "dev_pref";
    public static final String SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    /**
     * Not final, so it is not copied into other classes at compile time, and any code can reassign
     * it at run time; every reader sees whatever value was stored last.
     */
    public static String APP_RATED_EVENT = "MOE_APP_RATED";
    public static final String MOE_CAMPAIGN_ID = "campaign_id";
    public static final String MOE_CAMPAIGN_NAME = "campaign_name";
    public static final String PUSH_NOTIFICATION_MOENGAGE_CONFIRMATION_VALUE = "moengage";
    public static final String PUSH_NOTIFICATION_FROM_MOENGAGE = "push_from";
    public static final String PUSH_NOTIFICATION_TITLE = "gcm_title";
    public static final String PUSH_NOTIFICATION_MESSAGE = "gcm_alert";
    public static final String PUSH_NOTIFICATION_IMAGE_URL = "gcm_image_url";
    public static final String PUSH_NOTIFICATION_CAMPAIGN_ID = "gcm_campaign_id";
    public static final String PUSH_NOTIFICATION_SUMMARY = "gcm_subtext";
    public static final String PUSH_NOTIFICATION_SHOW_DIALOG = "gcm_show_dialog";
    public static final String PUSH_NOTIFICATION_NAVIGATION_ACTIVITY_NAME = "gcm_activityName";
    public static final String PUSH_NOTIFICATION_TYPE = "gcm_notificationType";
    public static final String PUSH_NOTIFICATION_COUPON_CODE = "gcm_coupon_code";
    public static final String PUSH_NOTIFICATION_TYPE_NORMAL_NOTIFICATION = "normal notification";
    public static final String PUSH_NOTIFICATION_TYPE_DEEP_LINK_NOTIFICATION = "gcm_webNotification";
    /**
     * The deep link URL has two key constants, this one and the legacy key on the next line, which
     * differ only in prefix.
     */
    public static final String PUSH_NOTIFICATION_NAVIGATION_DEEPLINK = "moe_webUrl";
    public static final String PUSH_NOTIFICATION_NAVIGATION_DEEPLINK_LEGACY = "gcm_webUrl";
    public static final String PUSH_CAMPAIGN_MOE_ATTRIBUTES = "moe_cid_attr";
    public static final String PUSH_REGISTRATION_ATTRIBUTE = "moe_p_reg";
    public static final String GENERIC_PARAM_V2_VALUE_OS = "ANDROID";
    /**
     * These three push service names include the one that MiPushConfig's registration flag refers
     * to in its documentation.
     */
    public static final String PUSH_SERVICE_FCM = "FCM";
    public static final String PUSH_SERVICE_PUSH_KIT = "HMS_PUSH";
    public static final String PUSH_SERVICE_MI_PUSH = "MI_PUSH";
    /**
     * An int, unlike the other version-related values here, which are String keys.
     */
    public static final int LIB_VERSION = 11001;
    public static final String INTEGRATION_TYPE_SEGMENT = "segment";
    public static final String INTEGRATION_TYPE_XAMARIN = "xamarin";
    // Keys for data request v2
    public static final String GENERIC_PARAM_V2_KEY_OS = "os";
    public static final String GENERIC_PARAM_V2_KEY_UUID = "unique_id";
    public static final String GENERIC_PARAM_V2_KEY_OS_VERSION = "os_ver";
    public static final String GENERIC_PARAM_V2_KEY_MODEL = "model";
    public static final String GENERIC_PARAM_V2_KEY_APP_ID = "app_id";
    public static final String GENERIC_PARAM_V2_KEY_APP_VERSION = "app_ver";
    public static final String GENERIC_PARAM_V2_KEY_APP_VERSION_NAME = "app_version_name";
    public static final String GENERIC_PARAM_V2_KEY_SDK_VERSION = "sdk_ver";
    public static final String GENERIC_PARAM_V2_KEY_TIMEZONE = "device_tz";
    public static final String GENERIC_PARAM_V2_KEY_TIMEZONE_OFFSET = "device_tz_offset";
    public static final String GENERIC_PARAM_V2_KEY_TIMESTAMP = "device_ts";
    public static final String GENERIC_PARAM_V2_KEY_ANDROID_ID = "android_id";
    public static final String GENERIC_PARAM_V2_KEY_GAID = "moe_gaid";
    public static final String GENERIC_PARAM_V2_KEY_FCM_PUSH_ID = "push_id";
    /**
     * The field name is generic, but the key it holds is the one shown, so reusing the field for
     * another token type still sends this same key.
     */
    public static final String GENERIC_PARAM_V2_KEY_OEM_TOKEN = "mi_push_id";
    public static final String GENERIC_PARAM_V2_KEY_PUSH_SERVER = "moe_push_ser";
    public static final String GENERIC_PARAM_V2_KEY_INTEGRATION_TYPE = "integration_type";
    public static final String GENERIC_PARAM_V2_KEY_INTEGRATION_VERSION = "integration_version";
    /**
     * Read as a java.text.SimpleDateFormat pattern it gives a short month name, day, 12-hour time
     * and an AM/PM marker, so a time of 14:30 shows as 02:30 PM; the field is not final and can be
     * replaced at run time.
     */
    public static String CARD_DEFAULT_DATE_FORMAT = "MMM dd, hh:mm a";
    public static final String MANUFACTURER_HUAWEI = "HUAWEI";
    public static final String MANUFACTURER_XIAOMI = "Xiaomi";
    public static final String GENERIC_PARAM_KEY_NW_TYPE = "networkType";
    public static final String ENCODED_BODY_KEY = "data";
    public static final String TIME_OF_INSTALL = "INSTALLED_TIME";
    public static final String TIME_OF_UPDATE = "UPDATED_ON";
    public static final String VERSION = "VERSION";
    public static final String FROM_VERSION = "VERSION_FROM";
    public static final String TO_VERSION = "VERSION_TO";
    public static final String REQUEST_HEADER_APP_KEY = "MOE-APPKEY";
    public static final String REQUEST_HEADER_REQUEST_ID = "MOE-REQUEST-ID";
    public static final String SERVICE_TYPE_LOGOUT = "LOGOUT";
    public static final String SERVICE_TYPE_APP_UPDATE = "APP_UPDATE";
    public static final String EVENT_ACTION_COUPON_CODE_COPY = "EVENT_ACTION_COUPON_CODE_COPY";
    public static final String PARAM_LAST_UPDATED = "last_updated";
    public static final String EXTRA_IS_EMBEDDED_WEB_VIEW = "isEmbeddedWebView";
    /**
     * Three data-center host names, given with no scheme or path.
     */
    public static final String AUTHORITY_DATA_CENTER_01 = "sdk-01.moengage.com";
    public static final String AUTHORITY_DATA_CENTER_02 = "sdk-02.moengage.com";
    public static final String AUTHORITY_DATA_CENTER_03 = "sdk-03.moengage.com";
    public static final String HEADER_MOE_PAYLOAD_ENC_KEY_TYPE = "MOE-PAYLOAD-ENC-KEY-TYPE";
    /**
     * A -1 sentinel and its message; both are plain static fields, so a comparison against
     * ENCRYPTION_FAIL uses its current value, not one fixed at compile time.
     */
    public static int ENCRYPTION_FAIL = -1;
    public static String ENCRYPTION_FAIL_MESSAGE = "Encryption failed!";
    public static String ATTRIBUTE_TOKEN_REGISTERED_MOE = "MoE";
    public static String ATTRIBUTE_TOKEN_REGISTERED_APP = "App";
    public static String ATTRIBUTE_WIDGET_ID = "widget_id";
    public static String MOE_CARD_IMPRESSION = "MOE_CARD_IMPRESSION";
    public static String MOE_CARD_CLICKED = "MOE_CARD_CLICKED";
    public static String MOE_CARD_DISMISSED = "MOE_CARD_DISMISSED";
    public static String MOE_CARD_DELIVERED = "MOE_CARD_DELIVERED";
    public static String MOE_INBOX_OPEN = "MOE_CARD_INBOX_CLICKED";
    public static String EVENT_IN_APP_SHOWN = "MOE_IN_APP_SHOWN";
    public static String EVENT_IN_APP_CLICKED = "MOE_IN_APP_CLICKED";
    public static String EVENT_IN_APP_DISMISSED = "MOE_IN_APP_DISMISSED";
    public static String EVENT_IN_APP_AUTO_DISMISS = "MOE_IN_APP_AUTO_DISMISS";
    public static String PUSH_EXTRA_INAPP_META = "moe_inapp";
    public static String PUSH_EXTRA_INAPP_LEGACY_META = "moe_inapp_cid";
    /**
     * A mutable flag shared by the whole process; it starts as true each time the class is loaded,
     * so its value does not carry over from one process to the next.
     */
    public static boolean dbUpdateRequired = true;
    /**
     * A one-character String, not a char, so it can be passed where String separators or patterns
     * are expected.
     */
    public static final String EVENT_SEPARATOR = ";";
    public static final String DT_CAMPAIGN_SCHEDULED = "DT_CAMPAIGN_SCHEDULED";
    public static final String ATTR_BATCH_ID = "bid";
    /**
     * 60 * 60 is computed as the int 3600, then multiplying by 1000L widens the product to long,
     * giving 3,600,000 milliseconds, one hour; not final, so it can be changed at run time.
     */
    public static long CONFIG_API_SYNC_DELAY = 60 * 60 * 1000L;
    public static final String ATTR_MOE_GAID = "MOE_GAID";
    public static final String ATTR_IS_LAT = "MOE_ISLAT";
    /**
     * These endpoint values are relative paths with no leading slash; only the config path ends in
     * a slash.
     */
    public static final String API_ENDPOINT_CONFIG_API = "v3/sdkconfig/android/";
    public static final String API_ENDPOINT_INTEGRATION_VERIFICATION_DEVICE_REGISTRATION =
            "integration/register_device";
    public static final String API_ENDPOINT_INTEGRATION_VERIFICATION_UNLINK_DEVICE =
            "integration/unregister_device";
    public static final String MOE_APP_EXIT_EVENT = "MOE_APP_EXIT";
    public static final String ATTR_INTERACTION_VIEWS_COUNT = "viewsCount";
    public static final String ATTR_INTERACTION_VIEWS_INFO = "viewsInfo";
    /**
     * Prefix for log tags: MoECoreEvaluator sets its TAG to MODULE_TAG plus its class name, giving
     * Core_MoECoreEvaluator.
     */
    public static final String MODULE_TAG = "Core_";
}
