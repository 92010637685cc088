/*
 * JSON keys of the config API response that ConfigParser.fromJson reads, plus the two state values
 * it maps to booleans. JvmName fixes the Java-visible facade class name as ConfigParserKt.
 */
@file:JvmName("ConfigParserKt")

package com.moengage.core.internal.remoteconfig

/**
 * Each key must match the server's field name exactly. A mismatch is not an error; it makes
 * fromJson quietly use that field's default.
 */
const val RESPONSE_ATTR_APP_STATE = "a_s"
const val RESPONSE_ATTR_IN_APP_STATE = "i_s"
const val RESPONSE_ATTR_GEO_STATE = "g_s"
const val RESPONSE_ATTR_PUSH_AMP_STATE = "in_s"
const val RESPONSE_ATTR_MI_PUSH_STATUS = "mi_p_s"
const val RESPONSE_ATTR_REAL_TIME_TRIGGER_STATE = "d_t"
const val RESPONSE_ATTR_PERIODIC_FLUSH_STATE = "p_f_s"
const val RESPONSE_ATTR_REMOTE_LOGGING_STATUS = "s_log"
const val RESPONSE_ATTR_DATA_SYNC_RETRY_INTERVAL = "d_s_r_i"
const val RESPONSE_ATTR_REMOTE_LOGGING_LEVEL = "log_level"
const val RESPONSE_ATTR_PERIODIC_FLUSH_TIME = "p_f_t"
const val RESPONSE_ATTR_EVENT_SYNC_COUNT = "e_b_c"
const val RESPONSE_ATTR_CAMPAIGN_ID_EXPIRY = "cid_ex"
const val RESPONSE_ATTR_PUSH_AMP_SYNC_DELAY = "m_s_t"
const val RESPONSE_ATTR_BLACKLIST_EVENT = "b_e"
const val RESPONSE_ATTR_FLUSH_EVENTS = "f_e"
const val RESPONSE_ATTR_USER_ATTRIBUTE_CACHING_TIME = "u_a_c_t"
const val RESPONSE_ATTR_REAL_TIME_TRIGGER_SYNC_TIME = "dt_s_t"
const val RESPONSE_ATTR_GDPR_WHITELIST_EVENTS = "d_t_w_e"
const val RESPONSE_ATTR_BLOCKED_UNIQUE_ID_REGEX = "b_uid_r"
const val RESPONSE_ATTR_SESSION_INACTIVE_TIME = "s_i_d"
const val RESPONSE_ATTR_TRAFFIC_SOURCE_EXTRA_IDENTIFIERS = "src_ext"
const val RESPONSE_ATTR_DATA_ENCRYPTION_KEY = "d_e_k"

/**
 * stateFromResponse accepts only these two strings and throws on anything else, so each state in
 * the response must match one of them exactly.
 */
const val STATUS_ALLOWED = "allowed"
const val STATUS_BLOCKED = "blocked"
