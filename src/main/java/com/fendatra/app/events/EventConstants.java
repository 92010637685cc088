/*
 * Event name strings kept in one place so that callers share the same spelling. The values mix
 * hyphens, underscores and camelCase, so each must be used exactly as written.
 */
package com.fendatra.app.events;

public class EventConstants {
    /**
     * The fields are static but not final, so they are not compile-time constants and cannot serve
     * as switch case labels. Assigning one anywhere changes the value for every reader.
     */
    public static String REGISTER = "register";
    public static String LOGIN = "login";
    public static String LOGIN_FAILED = "login-failed";
    public static String SEARCH = "search";
    public static String EDIT = "edit";
    public static String UPDATE = "update";
    public static String FOLLOW = "follow";
    public static String DELETE = "delete";
    public static String INSTALL = "install";
    public static String MENU = "menu";
    public static String SHOWN = "shown";
    public static String CANCELLED = "cancelled";
    public static String CONNECT = "connect";
    public static String COMMENT = "comment";
    public static String CLICKED = "clicked";
    public static String START = "start";
    public static String SCROLLED = "scrolled";
    public static String DELIVERED = "delivered";
    public static String DELIVERED_SILENT = "delivered-silent";
    public static String DISMISSED = "dismissed";
    public static String RATE = "rate";
    public static String REPORT_ABUSE = "reportAbuse";
    public static String UNFOLLOW = "unfollow";
    public static String SHARE = "share";
    public static String INVITE = "invite";
    public static String ERROR = "error";
    public static String LINK_CLICK = "link-click";
    public static String VISITED = "visited";
    public static String IMAGE_ATTACHED = "imageattached";
    public static String LOG_ERROR = "logerror";
    /**
     * The name spells DEVCE while the value is device_token_log, so search by value when looking
     * for matching strings elsewhere.
     */
    public static String DEVCE_TOKEN_LOG = "device_token_log";
    public static String APP_VERSION_DEVICES = "app_version_devices";
    public static String AB_TEST = "ab_test";
    public static String ROADBLOCK = "roadblock";
    public static String TYPING = "typing";
    public static String BRANCH_REFERAL = "branch_referal";
    public static String BRANCH_ERROR = "branch_error";
    /**
     * Every value from here to SESSION_PUSH_URL carries the session_ prefix.
     */
    public static String SESSION_BR_CAMPAIGN = "session_br_campaign";
    public static String SESSION_BR_CHANNEL = "session_br_channel";
    public static String SESSION_DEEPLINK_URL = "session_deeplink_url";
    /**
     * SESSION_UTL_LINK holds session_utm_link, which matches the utm values below rather than its
     * own name.
     */
    public static String SESSION_UTL_LINK = "session_utm_link";
    public static String SESSION_UTM_MEDIUM = "session_utm_medium";
    public static String SESSION_UTM_SOURCE = "session_utm_source";
    public static String SESSION_UTM_CAMPAIGN = "session_utm_campaign";
    public static String SESSION_PLAYSTORE_REFERER = "session_playstore_referer";
    public static String SESSION_FB_REFERER = "session_fb_referer";
    public static String SESSION_PUSH_ITEM_ID = "session_push_item_id";
    public static String SESSION_PUSH_ITEM_TYPE = "session_push_item_type";
    public static String SESSION_PUSH_URL = "session_push_url";
    /**
     * VIDEO_SHOWN and SHOWN are distinct values, as are RELATED_NOTIF and RELATED_NOTIFICATION, so
     * use the exact one a consumer expects.
     */
    public static String VIDEO_SHOWN = "video_shown";
    public static String APP_OPEN_LOG = "app_open_log";
    public static String AUTO_APP_OPEN_LOG = "auto_app_open_log";
    public static String RELATED_NOTIF = "related_notif";
    public static String RELATED_NOTIFICATION = "related_notification";
    public static String SESSION_START = "session_start";
    public static String SESSION_SRC = "session_src";
    public static String EXCEPTION = "exception";
    /**
     * This value matches the support names in ClickItemType and UserActionType only as a string;
     * nothing in the code links these types.
     */
    public static String SUPPORT = "support";
    public static String BACK_PRESSED = "back_pressed";
    public static String UNSUPPORT = "unsupport";
}
