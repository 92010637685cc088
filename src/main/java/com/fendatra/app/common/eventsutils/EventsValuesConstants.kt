/*
 * Holds the parameter keys that go with events, as compile-time constants copied into each caller.
 */
package com.fendatra.app.common.eventsutils

object EventsValuesConstants {
    const val DEVICE_ID = "device_id"
    const val SESSION_SOURCE = "session_source"
    const val SESSION_COUNT = "session_count"
    const val APP_VERSION_CODE = "app_version_code"
    const val APP_VERSION_NAME = "app_version_name"
    const val SCREEN_NAME = "screen_name"
    const val USER_ID = "user_id"
    const val USER_LANG = "user_lang"
    const val PAGE = "page_name"
    const val PAGE_LANG = "page_lang"
    const val AGE_GROUP = "age_group"
    const val LAUNCH_TIME = "launch_time"
    const val REG_SOURCE = "reg_source"
    const val MODE = "mode"
    const val ITEM_ID = "item_id"
    /**
     * These three keys use camelCase rather than snake_case, so matching code must spell them
     * exactly as written.
     */
    const val REQUEST_END_POINT = "requestEndPoint"
    const val REQUEST_TYPE = "requestType"
    const val RESPONSE_STATUS = "responseStatus"
    const val EXTRAS = "extras"
}
