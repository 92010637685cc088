/*
 * Gathers event names and session parameter keys as string constants in one object, so every
 * caller uses the same spelling. The first group names app-lifecycle, sign-in and screen or click
 * events. The second group's values all start with "session_" and are sorted by the comments above
 * them into sources such as install referrer, deep link, push and Branch. Each one is a const val,
 * so its string is copied into every caller when the code is compiled.
 */
package com.fendatra.app.common.eventsutils

object EventsNameConstants {
    /**
     * Every value is lowercase with underscores. Callers get the string, not the Kotlin name, so
     * renaming a constant leaves the key unchanged, but editing a value changes the key.
     */
    const val APP_OPEN = "app_open"
    const val FIRST_OPEN = "first_open"
    const val RE_OPEN = "reopen"
    const val APP_REMOVE = "app_remove"
    const val NETWORK_CALL_STATUS = "network_call_status"
    const val USER_REGISTER = "register"
    const val USER_LOGIN = "login"
    const val VERIFY_OTP = "verify_otp"
    /**
     * The constant's name says "SENT" but its value is "send_otp"; code that compares strings must
     * use the value.
     */
    const val SENT_OTP = "send_otp"
    const val VISITED_ASK_DOCTOR_PAGE = "ask_doctor_page_visited"
    const val CLICKED_POST_QUESTION = "post_question_clicked"
    const val CLICKED_ASK_NOW_BUTTON = "ask_now_button_clicked"
    const val VISITED_PLUS_PAGE = "plus_page_visited"
    const val CLICKED_ANNUAL_PLAN = "annual_plan_clicked"
    const val CLICKED_MONTHLY_PLAN = "monthly_plan_clicked"
    const val VISITED_WORKSHOP_LIST_PAGE = "workshop_list_page_visited"
    const val CLICKED_WORKSHOP_VIEW_BUTTON = "workshop_view_button_clicked"
    const val VISITED_BLOG_LIST_PAGE = "blog_list_page_visited"
    const val CLICKED_BLOG_ITEM = "blog_item_clicked"
    const val VISITED_BLOG_DETAIL_PAGE = "blog_detail_page_visited"
    const val SELECTED_INTEREST = "selected_interest"
    const val COMPLETED_PROFILE = "completed_profile"
    const val VISITED_DAILY_FOCUS = "daily_focus_visited"
    const val VISITED_WORKSHOP_DETAIL_PAGE = "workshop_detail_page_visited"
    const val VISITED_PARENTS_TALK_PAGE = "parents_talk_page_visited"
    const val CLICKED_POST_TALK = "post_talk_clicked"
    const val CLICKED_START_A_TALK = "start_a_talk_clicked"
    const val VISITED_HOME_PAGE = "home_page_visited"
    /**
     * The five home-page tab values from here on end in "_click", while the values above end in
     * "_clicked".
     */
    const val CLICKED_HOME_PAGE_BLOG_TAB = "home_page_blog_tab_click"
    const val CLICKED_HOME_PAGE_PARENT_TAB = "home_page_parent_talk_click"
    const val CLICKED_HOME_PAGE_FOCUS_TAB = "home_page_focus_or_plus_tab_click"
    const val CLICKED_HOME_PAGE_LEARN_TAB = "home_page_learn_tab_click"
    const val CLICKED_HOME_PAGE_EXPERT_TAB = "home_page_expert_tab_click"
    /**
     * These two hold bare verbs that name no page or element.
     */
    const val VISITED = "visited"
    const val CLICKED = "clicked"

    //sessions Params

    //Install Referrer
    const val SESSION_UTM_SOURCE = "session_utm_source"
    const val SESSION_UTM_MEDIUM = "session_utm_medium"
    const val SESSION_UTM_CAMPAIGN = "session_utm_campaign"

    //FB referer
    const val SESSION_FB_REFERER = "session_fb_referer"

    //Play Store
    const val SESSION_PLAYSTORE_REFERER = "session_playstore_referer"

    //DeepLink
    const val SESSION_DEEPLINK_URL = "session_deeplink_url"

    //FCM
    const val SESSION_PUSH_URL = "session_push_url"
    const val SESSION_PUSH_ITEM_ID = "session_push_item_id"
    const val SESSION_PUSH_ITEM_TYPE = "session_push_item_type"

    //Source
    const val SESSION_SRC = "session_src"

    //Branch
    const val SESSION_BR_CAMPAIGN = "session_br_campaign"
    const val SESSION_BR_CHANNEL = "session_br_channel"
    /**
     * Its value contains "utm", not the "UTL" in the constant's name.
     */
    const val SESSION_UTL_LINK = "session_utm_link"
}
