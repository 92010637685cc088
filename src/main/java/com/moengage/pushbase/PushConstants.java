package com.moengage.pushbase;

/**
 * Represents the constants used to handle processing for push.
 */
public interface PushConstants {

    /**
     * The notification id.
     */
    String MOE_NOTIFICATION_ID = "MOE_NOTIFICATION_ID";

    /**
     * Action performed for button click.
     */
    String ACTION = "moe_action";

    /***
     * The default TTL for inbox messages.
     */
    long DEFAULT_INBOX_TTL = 90 * 24 * 3600L; //expiry after 90 days

    /**
     * Flag indicating the event came from the background.
     */
    String EXTRA_IS_FROM_BACKGROUND = "FROM_BACKGROUND";
    /***
     * Payload attribute for re-notification delay
     */
    String KEY_RE_NOTIFY = "moe_re_notify";
    /**
     * The call action.
     */
    String ACTION_CALL = "call";
    /**
     * The dismiss action.
     */
    String ACTION_DISMISS = "dismiss";
    /**
     * Remind later action.
     */
    String ACTION_REMIND_ME_LATER = "remindLater";
    /**
     * Snooze action.
     */
    String ACTION_SNOOZE = "snooze";
    /***
     * Dismiss notification on notification click.
     */
    String ACTION_NOTIFICATION_DISMISS = "MOE_ACTION_NOTIFICATION_AUTO_DISMISS";
    /***
     * Display push notification.
     */
    String ACTION_SHOW_NOTIFICATION = "MOE_ACTION_SHOW_NOTIFICATION";
    /**
     * Track event from push action.
     */
    String ACTION_TRACK_ATTR = "track";
    /**
     * Custom action.
     */
    String ACTION_CUSTOM = "custom";
    /**
     * Copy to clipboard action.
     */
    String ACTION_COPY = "copy";
    /**
     * Action to handle redirection.
     */
    String ACTION_NAVIGATE = "navigate";
    /**
     * Action to handle sharing content.
     */
    String ACTION_SHARE = "share";
    /**
     * Coupon code action.
     */
    String ACTION_COUPON = "coupon";
    /**
     * Payload attribute for a custom action.
     */
    String ATTRIBUTE_CUSTOM_ACTION = "custom_payload";
    /**
     * The module tag for push related logs.
     */
    String MODULE_TAG = "PushBase_5.0.01_";
    /**
     * The custom navigation payload.
     */
    String NAV_ACTION = "moe_navAction";
    /***
     * Flag for enabling sdk debug logs.
     */
    String ENABLE_DEBUG_LOGS = "moe_enable_logs";
    /**
     * Flag for identifying url to open on clicking push.
     */
    String MOE_WEB_URL = "moe_webUrl";

    /**
     * Every field here is implicitly public static final. String and int constants are
     * compile-time constants, so they are copied into the classes that use them. Changing a value
     * means rebuilding those classes too.
     */
    String PUSH_PAYLOAD_EXTRA = "update_geo_fences";

    int NOTIFICATION_CLEARED_REQUEST_ID = 501;

    // Timestamp for when the notification was received.
    String EXTRA_MSG_RECEIVED_TIME = "MOE_MSG_RECEIVED_TIME";

    /**
     * These strings are payload keys and values, so they must match the sender's spelling exactly.
     * Renaming a value stops existing payloads from matching.
     */
    String PAYLOAD_EXTRA_SERVER_SYNC = "moe_sync";
    String PAYLOAD_EXTRA_SYNC_TYPE_REPORT_ADD = "data";
    String PAYLOAD_EXTRA_SYNC_TYPE_CONFIG = "config";
    String PAYLOAD_EXTRA_TYPE = "type";

    /* Default channel id for notification. */
    String NOTIFICATION_FALLBACK_CHANNEL_ID = "moe_default_channel";
    /**
     * Kept as a pair with NOTIFICATION_FALLBACK_CHANNEL_ID. An Android channel is identified by
     * its id, so the display name can change without creating a new channel.
     */
    String NOTIFICATION_FALLBACK_CHANNEL_NAME = "General";

    String NOTIFICATION_RICH_CHANNEL_ID = "moe_rich_content";
    String NOTIFICATION_RICH_CHANNEL_NAME = "Rich Notification";

    /**
     * The annotation only silences lint. The constant stays part of the public interface even if
     * nothing in the module reads it.
     */
    @SuppressWarnings("unused")
    String PUSH_PAYLOAD_ATTR_NOTIFICATION_CHANNEL_ID = "moe_channel_id";

    String FROM_ACTION_MANAGER = "is_from_action_button";

    String PAYLOAD_ATTRIBUTE_MOE_FEATURES = "moeFeatures";
    String PAYLOAD_ATTRIBUTE_RICH_PUSH = "richPush";

    String NAVIGATION_TYPE_RICH_LANDING = "richLanding";
    String NAVIGATION_TYPE_DEEP_LINK = "deepLink";
    String NAVIGATION_TYPE_SCREEN_NAME = "screenName";
    String TEMPLATE_NAME = "template_name";
    String MOE_NOTIFICATION_EXPIRY = "inbox_expiry";
    /**
     * Silent push notification
     */
    String NOTIFICATION_TYPE_SILENT = "gcm_silentNotification";
    /**
     * PushTracker sets this to true on the click payload when it has no moe_action, just before
     * calling onHandleRedirection. Listeners can read it to tell a plain notification tap from an
     * action click.
     */
    String IS_DEFAULT_ACTION = "moe_isDefaultAction";
    String TEMPLATE_META = "moe_template_meta";
    String WIDGET_ID = "widget_id";
    int DEFAULT_NOTIFICATION_ID = 17987;
    String DEFAULT_NOTIFICATION_TAG = "general";
    String CARD_ID = "card_id";
    String ATTRIBUTE_FROM_APP_OPEN = "from_appOpen";
    @SuppressWarnings("unused")
    String REAL_TIME_TRIGGER_OFFLINE_IDENTIFIER = "shownOffline";
    String REAL_TIME_TRIGGER_IDENTIFIER = "DTSDK";
    String TRACK_TYPE_USER_ATTRIBUTE = "userAttribute";
    String TRACK_TYPE_EVENT = "event";
    /**
     * Interface fields are always public, so this suppression only quiets the visibility warning.
     */
    @SuppressWarnings("WeakerAccess") String ATTRIBUTE_MOE_PUSH_SOURCE = "moe_push_source";
    String ATTRIBUTE_VALUE_RECEIVED_FROM = "remote_inbox";
    String ATTRIBUTE_PUSH_SOURCE = "source";
    String NOTIFICATION_MESSAGE = "body";
    String NOTIFICATION_TITLE = "title";
    String NOTIFICATION_SUMMARY = "summary";

    /**
     * Tags for unique task handling.
     */
    String WRITE_TO_INBOX_TASK_TAG = "WRITE_TO_INBOX_TASK";
    String TAG_NOTIFICATION_IMPRESSION_TASK = "LOG_NOTIFICATION_IMPRESSION";
}
