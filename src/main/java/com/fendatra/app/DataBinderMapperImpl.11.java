package com.fendatra.app;

import com.microsoft.clarity.z0.c;
import java.util.HashMap;

// The nested InnerLayoutIdLookup class builds the static map sKeys from layout resource keys
// to layout resource ids.
public class DataBinderMapperImpl extends c {

    /**
     * Static nested class, so its static block runs on the first active use of
     * InnerLayoutIdLookup, such as a read of sKeys. Loading or instantiating DataBinderMapperImpl
     * alone does not fill the map. The JVM runs class initialization exactly once. A second thread
     * that touches the class meanwhile waits until the block has finished, so every reader sees
     * all entries. If the block throws, the class is marked erroneous and every later use fails
     * with NoClassDefFoundError instead of retrying.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 397 equals the number of put calls below. HashMap rounds it up to a 512-bucket
         * table. With the default load factor of 0.75 the resize threshold is 384, so the 397 puts
         * cross it once and the table grows to 1024 buckets. The count of entries does not depend
         * on this argument, only the sizing does. The final modifier fixes the reference, not the
         * contents. The field is package-private, so any class in com.fendatra.app can reach it
         * by name. HashMap is unsynchronized, and the shown code writes to it only inside the
         * static initializer. Keys are not unique per value: there are 397 keys but 395 distinct
         * layout ids, because two layouts also have a layout-land key. Reverse lookup from id to
         * key therefore has no single answer. get on a key that is absent returns null, not an
         * int, and no null key is ever stored.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(397);

        static {
            // Every key is the resource folder, a slash, the layout name and the suffix "_0". The
            // value is the R.layout field of that same name. For example,
            // "layout/activity_about_us_0" maps to R.layout.activity_about_us. Lookups compare the
            // whole string exactly, case included. A key without the folder prefix or without the
            // suffix is a miss. The key text and the R field name are spelled alike on every line.
            // When a layout file is renamed, both halves of its line must change together. R is
            // not imported, so it resolves to com.fendatra.app.R. Each R.layout reference must
            // name an existing layout resource, or this file does not compile. If two puts ever
            // share a key, the later one silently replaces the earlier value.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_children_0", R.layout.activity_add_children);
            sKeys.put("layout/activity_add_event_review_0", R.layout.activity_add_event_review);
            sKeys.put("layout/activity_add_gif_sticker_comment_0", R.layout.activity_add_gif_sticker_comment);
            sKeys.put("layout/activity_adopt_a_child_0", R.layout.activity_adopt_a_child);
            sKeys.put("layout/activity_apply_campaign_0", R.layout.activity_apply_campaign);
            sKeys.put("layout/activity_badges_0", R.layout.activity_badges);
            sKeys.put("layout/activity_banner_story_view_0", R.layout.activity_banner_story_view);
            sKeys.put("layout/activity_blog_detail_0", R.layout.activity_blog_detail);
            sKeys.put("layout/activity_booking_summery_0", R.layout.activity_booking_summery);
            sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
            sKeys.put("layout/activity_bottom_bar_0", R.layout.activity_bottom_bar);
            sKeys.put("layout/activity_cancel_last_step_0", R.layout.activity_cancel_last_step);
            sKeys.put("layout/activity_cancel_subscription_0", R.layout.activity_cancel_subscription);
            sKeys.put("layout/activity_cancel_with_offers_0", R.layout.activity_cancel_with_offers);
            sKeys.put("layout/activity_contact_support_0", R.layout.activity_contact_support);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_contact_us_result_0", R.layout.activity_contact_us_result);
            sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
            sKeys.put("layout/activity_create_questions_0", R.layout.activity_create_questions);
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_expecting_parent_0", R.layout.activity_expecting_parent);
            sKeys.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
            sKeys.put("layout/activity_facebook_video_0", R.layout.activity_facebook_video);
            sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
            sKeys.put("layout/activity_feedback_screen_0", R.layout.activity_feedback_screen);
            sKeys.put("layout/activity_fellow_parents_0", R.layout.activity_fellow_parents);
            sKeys.put("layout/activity_fill_child_due_date_0", R.layout.activity_fill_child_due_date);
            sKeys.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
            sKeys.put("layout/activity_giveus_feedback_0", R.layout.activity_giveus_feedback);
            sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
            sKeys.put("layout/activity_list_activities_0", R.layout.activity_list_activities);
            // The layout-land key and the plain layout key on the next line carry the same
            // R.layout.activity_live_event id. Android keeps one id for a layout name across its
            // configuration folders and picks the folder at inflation time. Dropping either line
            // makes lookups with that folder prefix return null while the other still works. The
            // two keys differ, so their relative order has no effect.
            sKeys.put("layout-land/activity_live_event_0", R.layout.activity_live_event);
            // This is the portrait or default counterpart of the layout-land key above, and it
            // holds the same int value.
            sKeys.put("layout/activity_live_event_0", R.layout.activity_live_event);
            sKeys.put("layout/activity_manage_subscription_0", R.layout.activity_manage_subscription);
            sKeys.put("layout/activity_my_booking_0", R.layout.activity_my_booking);
            sKeys.put("layout/activity_my_interest_0", R.layout.activity_my_interest);
            sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
            sKeys.put("layout/activity_my_subsciption_new_0", R.layout.activity_my_subsciption_new);
            sKeys.put("layout/activity_my_subscription_0", R.layout.activity_my_subscription);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_other_fellow_parents_0", R.layout.activity_other_fellow_parents);
            sKeys.put("layout/activity_other_user_profile_0", R.layout.activity_other_user_profile);
            sKeys.put("layout/activity_parent_talk_detail_0", R.layout.activity_parent_talk_detail);
            sKeys.put("layout/activity_fendatra_gptactivity_0", R.layout.activity_fendatra_gptactivity);
            sKeys.put("layout/activity_fendatra_plus_0", R.layout.activity_fendatra_plus);
            sKeys.put("layout/activity_partner_with_us_0", R.layout.activity_partner_with_us);
            sKeys.put("layout/activity_payment_failure_0", R.layout.activity_payment_failure);
            sKeys.put("layout/activity_payment_successfull_0", R.layout.activity_payment_successfull);
            sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
            sKeys.put("layout/activity_plus_booking_summery_0", R.layout.activity_plus_booking_summery);
            sKeys.put("layout/activity_plus_help_0", R.layout.activity_plus_help);
            sKeys.put("layout/activity_previous_parent_talks_0", R.layout.activity_previous_parent_talks);
            sKeys.put("layout/activity_previously_asked_0", R.layout.activity_previously_asked);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_questions_details_0", R.layout.activity_questions_details);
            // Here the plain key comes before its layout-land twin, the reverse of the live event
            // pair. HashMap ignores insertion order, so either order yields the same map.
            sKeys.put("layout/activity_rec_live_event_0", R.layout.activity_rec_live_event);
            // This is the second key for R.layout.activity_rec_live_event. Both folder variants of
            // the name resolve to one id, as with activity_live_event.
            sKeys.put("layout-land/activity_rec_live_event_0", R.layout.activity_rec_live_event);
            // A digit at the end of the layout name is part of the name, and the "_0" suffix is
            // still appended after it. This gives "layout/activity_sampling_form2_0".
            sKeys.put("layout/activity_sampling_form2_0", R.layout.activity_sampling_form2);
            sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
            sKeys.put("layout/activity_select_sub_category_0", R.layout.activity_select_sub_category);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_splash_acitivity_0", R.layout.activity_splash_acitivity);
            sKeys.put("layout/activity_start_parent_talk_0", R.layout.activity_start_parent_talk);
            sKeys.put("layout/activity_story_0", R.layout.activity_story);
            sKeys.put("layout/activity_suggested_friends_0", R.layout.activity_suggested_friends);
            sKeys.put("layout/activity_upcoming_event_detail_0", R.layout.activity_upcoming_event_detail);
            sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
            sKeys.put("layout/activity_user_manual_0", R.layout.activity_user_manual);
            sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_youtube_video_0", R.layout.activity_youtube_video);
            // The keys "layout/alert_dialog_0" and "layout/fragment_alert_dialog_0" are separate
            // entries with separate ids. Matching is on the whole string, never on a trailing
            // part.
            sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
            sKeys.put("layout/campaign_posting_dialog_0", R.layout.campaign_posting_dialog);
            sKeys.put("layout/child_layout_0", R.layout.child_layout);
            sKeys.put("layout/chip_interest_group_item_0", R.layout.chip_interest_group_item);
            sKeys.put("layout/chip_layout_choose_interest_0", R.layout.chip_layout_choose_interest);
            // A generic-sounding name gets no special treatment. "layout/default_item_0" is an
            // ordinary key like the rest.
            sKeys.put("layout/default_item_0", R.layout.default_item);
            sKeys.put("layout/dialog_contact_support_further_0", R.layout.dialog_contact_support_further);
            sKeys.put("layout/dialog_leave_event_0", R.layout.dialog_leave_event);
            sKeys.put("layout/drawer_view_0", R.layout.drawer_view);
            sKeys.put("layout/expert_b2c_card_0", R.layout.expert_b2c_card);
            sKeys.put("layout/expert_detail_0", R.layout.expert_detail);
            // Long names follow the same rule with no shortening. The full layout name sits
            // between the folder prefix and the suffix.
            sKeys.put("layout/fragment_add_children_and_due_date_0", R.layout.fragment_add_children_and_due_date);
            sKeys.put("layout/fragment_add_custom_interest_0", R.layout.fragment_add_custom_interest);
            sKeys.put("layout/fragment_add_mobile_with_email_0", R.layout.fragment_add_mobile_with_email);
            sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
            sKeys.put("layout/fragment_ask_expert_0", R.layout.fragment_ask_expert);
            sKeys.put("layout/fragment_blog_0", R.layout.fragment_blog);
            sKeys.put("layout/fragment_blog_df_0", R.layout.fragment_blog_df);
            sKeys.put("layout/fragment_book_for_me_0", R.layout.fragment_book_for_me);
            sKeys.put("layout/fragment_book_for_someone_0", R.layout.fragment_book_for_someone);
            sKeys.put("layout/fragment_bookmark_talks_0", R.layout.fragment_bookmark_talks);
            sKeys.put("layout/fragment_choose_interest_new_0", R.layout.fragment_choose_interest_new);
            sKeys.put("layout/fragment_conversion_0", R.layout.fragment_conversion);
            sKeys.put("layout/fragment_conversion_new_0", R.layout.fragment_conversion_new);
            sKeys.put("layout/fragment_due_date_0", R.layout.fragment_due_date);
            sKeys.put("layout/fragment_expecting_parent_0", R.layout.fragment_expecting_parent);
            sKeys.put("layout/fragment_expert_0", R.layout.fragment_expert);
            sKeys.put("layout/fragment_fellow_parents_0", R.layout.fragment_fellow_parents);
            sKeys.put("layout/fragment_fellow_parents_request_0", R.layout.fragment_fellow_parents_request);
            sKeys.put("layout/fragment_gif_sticker_comment_preview_0", R.layout.fragment_gif_sticker_comment_preview);
            sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
            sKeys.put("layout/fragment_live_event_0", R.layout.fragment_live_event);
            sKeys.put("layout/fragment_live_tab_0", R.layout.fragment_live_tab);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_with_user_email_0", R.layout.fragment_login_with_user_email);
            sKeys.put("layout/fragment_more_option_0", R.layout.fragment_more_option);
            sKeys.put("layout/fragment_my_past_booking_0", R.layout.fragment_my_past_booking);
            sKeys.put("layout/fragment_my_upcoming_booking_0", R.layout.fragment_my_upcoming_booking);
            sKeys.put("layout/fragment_mybooking_review_dialog_0", R.layout.fragment_mybooking_review_dialog);
            sKeys.put("layout/fragment_onboarding_plan_0", R.layout.fragment_onboarding_plan);
            sKeys.put("layout/fragment_onboarding_plan_detail_0", R.layout.fragment_onboarding_plan_detail);
            sKeys.put("layout/fragment_order_summary_learn_0", R.layout.fragment_order_summary_learn);
            sKeys.put("layout/fragment_order_summry_0", R.layout.fragment_order_summry);
            sKeys.put("layout/fragment_otp_screen_0", R.layout.fragment_otp_screen);
            sKeys.put("layout/fragment_parent_talk_0", R.layout.fragment_parent_talk);
            sKeys.put("layout/fragment_parent_talk_detail_0", R.layout.fragment_parent_talk_detail);
            sKeys.put("layout/fragment_parents_0", R.layout.fragment_parents);
            sKeys.put("layout/fragment_parents_received_0", R.layout.fragment_parents_received);
            sKeys.put("layout/fragment_parents_sent_0", R.layout.fragment_parents_sent);
            sKeys.put("layout/fragment_partnership_advertising_0", R.layout.fragment_partnership_advertising);
            sKeys.put("layout/fragment_partnership_expert_panel_0", R.layout.fragment_partnership_expert_panel);
            sKeys.put("layout/fragment_partnership_other_0", R.layout.fragment_partnership_other);
            sKeys.put("layout/fragment_partnership_verified_0", R.layout.fragment_partnership_verified);
            sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
            sKeys.put("layout/fragment_plan_summery_0", R.layout.fragment_plan_summery);
            sKeys.put("layout/fragment_pro_payment_failure_0", R.layout.fragment_pro_payment_failure);
            sKeys.put("layout/fragment_pro_payment_success_0", R.layout.fragment_pro_payment_success);
            sKeys.put("layout/fragment_question_df_0", R.layout.fragment_question_df);
            sKeys.put("layout/fragment_rec_live_session_0", R.layout.fragment_rec_live_session);
            sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
            sKeys.put("layout/fragment_renew_subscription_0", R.layout.fragment_renew_subscription);
            sKeys.put("layout/fragment_returning_user_0", R.layout.fragment_returning_user);
            sKeys.put("layout/fragment_show_all_members_0", R.layout.fragment_show_all_members);
            sKeys.put("layout/fragment_show_our_gallery_0", R.layout.fragment_show_our_gallery);
            sKeys.put("layout/fragment_show_our_story_0", R.layout.fragment_show_our_story);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_step_up_profile_three_0", R.layout.fragment_step_up_profile_three);
            sKeys.put("layout/fragment_step_up_profile_two_0", R.layout.fragment_step_up_profile_two);
            sKeys.put("layout/fragment_talk_df_0", R.layout.fragment_talk_df);
            sKeys.put("layout/fragment_tour_0", R.layout.fragment_tour);
            sKeys.put("layout/fragment_upcoming_session_0", R.layout.fragment_upcoming_session);
            sKeys.put("layout/fragment_welcome_back_0", R.layout.fragment_welcome_back);
            sKeys.put("layout/fragment_whats_your_number_0", R.layout.fragment_whats_your_number);
            sKeys.put("layout/fragment_workshop_df_0", R.layout.fragment_workshop_df);
            sKeys.put("layout/fragment_zommed_image_0", R.layout.fragment_zommed_image);
            // From here on, names not starting with activity_, fragment_, item_ or layout_ follow
            // the same key rule. The listing stays in alphabetical order by name, but lookups do
            // not rely on that order.
            sKeys.put("layout/image_picker_bottom_sheet_0", R.layout.image_picker_bottom_sheet);
            sKeys.put("layout/instant_display_dialog_0", R.layout.instant_display_dialog);
            sKeys.put("layout/instant_response_dialog_0", R.layout.instant_response_dialog);
            sKeys.put("layout/intro_section_0", R.layout.intro_section);
            sKeys.put("layout/invite_section_0", R.layout.invite_section);
            sKeys.put("layout/item_ad_live_session_0", R.layout.item_ad_live_session);
            sKeys.put("layout/item_add_more_topic_0", R.layout.item_add_more_topic);
            sKeys.put("layout/item_add_partner_fendatra_0", R.layout.item_add_partner_fendatra);
            sKeys.put("layout/item_apply_campaign_0", R.layout.item_apply_campaign);
            sKeys.put("layout/item_ask_an_expert_0", R.layout.item_ask_an_expert);
            sKeys.put("layout/item_ask_doctor_image_0", R.layout.item_ask_doctor_image);
            sKeys.put("layout/item_ask_doctor_plan_0", R.layout.item_ask_doctor_plan);
            sKeys.put("layout/item_badge_0", R.layout.item_badge);
            sKeys.put("layout/item_blog_add_more_topic_0", R.layout.item_blog_add_more_topic);
            sKeys.put("layout/item_blog_feeds_0", R.layout.item_blog_feeds);
            sKeys.put("layout/item_blog_topic_0", R.layout.item_blog_topic);
            sKeys.put("layout/item_blogger_of_the_day_0", R.layout.item_blogger_of_the_day);
            sKeys.put("layout/item_campaign_post_type_0", R.layout.item_campaign_post_type);
            sKeys.put("layout/item_choose_agegroups_0", R.layout.item_choose_agegroups);
            sKeys.put("layout/item_choose_contacts_0", R.layout.item_choose_contacts);
            sKeys.put("layout/item_choose_experts_0", R.layout.item_choose_experts);
            sKeys.put("layout/item_choose_interest_group_0", R.layout.item_choose_interest_group);
            sKeys.put("layout/item_choose_talk_audiance_0", R.layout.item_choose_talk_audiance);
            sKeys.put("layout/item_choose_talk_interest_child_0", R.layout.item_choose_talk_interest_child);
            sKeys.put("layout/item_choose_talk_interest_group_0", R.layout.item_choose_talk_interest_group);
            sKeys.put("layout/item_comment_0", R.layout.item_comment);
            sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
            sKeys.put("layout/item_comparison_table_0", R.layout.item_comparison_table);
            sKeys.put("layout/item_contact_support_image_preview_0", R.layout.item_contact_support_image_preview);
            sKeys.put("layout/item_contact_us_faq_0", R.layout.item_contact_us_faq);
            sKeys.put("layout/item_content_created_0", R.layout.item_content_created);
            sKeys.put("layout/item_conversion_intro_0", R.layout.item_conversion_intro);
            sKeys.put("layout/item_coupan_fellow_parent_0", R.layout.item_coupan_fellow_parent);
            sKeys.put("layout/item_daily_focus_0", R.layout.item_daily_focus);
            sKeys.put("layout/item_daily_focus_blog_0", R.layout.item_daily_focus_blog);
            sKeys.put("layout/item_daily_focus_expert_video_0", R.layout.item_daily_focus_expert_video);
            sKeys.put("layout/item_daily_focus_image_0", R.layout.item_daily_focus_image);
            sKeys.put("layout/item_daily_focus_parentoon_0", R.layout.item_daily_focus_parentoon);
            sKeys.put("layout/item_daily_focus_question_0", R.layout.item_daily_focus_question);
            sKeys.put("layout/item_daily_focus_talk_0", R.layout.item_daily_focus_talk);
            sKeys.put("layout/item_daily_focus_workshop_0", R.layout.item_daily_focus_workshop);
            sKeys.put("layout/item_daily_streak_0", R.layout.item_daily_streak);
            sKeys.put("layout/item_event_activity_0", R.layout.item_event_activity);
            sKeys.put("layout/item_event_bookmark_0", R.layout.item_event_bookmark);
            sKeys.put("layout/item_event_data_null_0", R.layout.item_event_data_null);
            sKeys.put("layout/item_experts_questions_0", R.layout.item_experts_questions);
            sKeys.put("layout/item_featured_parent_0", R.layout.item_featured_parent);
            sKeys.put("layout/item_fellow_parent_benefits_0", R.layout.item_fellow_parent_benefits);
            sKeys.put("layout/item_fellow_parent_yet_to_join_fendatra_0", R.layout.item_fellow_parent_yet_to_join_fendatra);
            sKeys.put("layout/item_followup_qa_0", R.layout.item_followup_qa);
            sKeys.put("layout/item_get_help_related_article_0", R.layout.item_get_help_related_article);
            sKeys.put("layout/item_good_parenting_ad_0", R.layout.item_good_parenting_ad);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_with_detail_0", R.layout.item_image_with_detail);
            sKeys.put("layout/item_influential_parent_0", R.layout.item_influential_parent);
            sKeys.put("layout/item_interest_group_0", R.layout.item_interest_group);
            sKeys.put("layout/item_live_event_0", R.layout.item_live_event);
            sKeys.put("layout/item_membership_benefits_0", R.layout.item_membership_benefits);
            sKeys.put("layout/item_mombassdor_of_the_day_0", R.layout.item_mombassdor_of_the_day);
            sKeys.put("layout/item_my_booking_0", R.layout.item_my_booking);
            sKeys.put("layout/item_other_benefits_0", R.layout.item_other_benefits);
            sKeys.put("layout/item_parent_talk_attached_image_0", R.layout.item_parent_talk_attached_image);
            sKeys.put("layout/item_parent_talks_0", R.layout.item_parent_talks);
            sKeys.put("layout/item_parents_0", R.layout.item_parents);
            sKeys.put("layout/item_fendatra_awards_0", R.layout.item_fendatra_awards);
            sKeys.put("layout/item_fendatra_gallery_0", R.layout.item_fendatra_gallery);
            sKeys.put("layout/item_plus_comparison_table_0", R.layout.item_plus_comparison_table);
            sKeys.put("layout/item_plus_feature_0", R.layout.item_plus_feature);
            sKeys.put("layout/item_plus_feature_right_0", R.layout.item_plus_feature_right);
            sKeys.put("layout/item_plus_fellow_parent_0", R.layout.item_plus_fellow_parent);
            sKeys.put("layout/item_plus_in_numbers_0", R.layout.item_plus_in_numbers);
            sKeys.put("layout/item_plus_numbers_0", R.layout.item_plus_numbers);
            sKeys.put("layout/item_plus_plans_0", R.layout.item_plus_plans);
            sKeys.put("layout/item_plus_savings_0", R.layout.item_plus_savings);
            sKeys.put("layout/item_questions_activity_0", R.layout.item_questions_activity);
            sKeys.put("layout/item_questions_bookmark_0", R.layout.item_questions_bookmark);
            sKeys.put("layout/item_refer_parent_0", R.layout.item_refer_parent);
            sKeys.put("layout/item_section_0", R.layout.item_section);
            sKeys.put("layout/item_spinner_agegroup_0", R.layout.item_spinner_agegroup);
            sKeys.put("layout/item_suggestions_0", R.layout.item_suggestions);
            sKeys.put("layout/item_tagging_user_0", R.layout.item_tagging_user);
            sKeys.put("layout/item_talk_activity_0", R.layout.item_talk_activity);
            sKeys.put("layout/item_what_you_get_in_plus_0", R.layout.item_what_you_get_in_plus);
            sKeys.put("layout/item_zoomed_image_0", R.layout.item_zoomed_image);
            sKeys.put("layout/language_item_0", R.layout.language_item);
            sKeys.put("layout/layout_about_us_our_culture_0", R.layout.layout_about_us_our_culture);
            sKeys.put("layout/layout_about_us_profiles_0", R.layout.layout_about_us_profiles);
            sKeys.put("layout/layout_about_us_testimonial_0", R.layout.layout_about_us_testimonial);
            sKeys.put("layout/layout_about_us_video_testimonial_0", R.layout.layout_about_us_video_testimonial);
            sKeys.put("layout/layout_ad_app_update_0", R.layout.layout_ad_app_update);
            sKeys.put("layout/layout_ad_blogger_0", R.layout.layout_ad_blogger);
            sKeys.put("layout/layout_ad_coloring_pages_0", R.layout.layout_ad_coloring_pages);
            sKeys.put("layout/layout_ad_consultation_0", R.layout.layout_ad_consultation);
            sKeys.put("layout/layout_ad_expert_0", R.layout.layout_ad_expert);
            sKeys.put("layout/layout_ad_happy_parents_0", R.layout.layout_ad_happy_parents);
            sKeys.put("layout/layout_ad_interest_0", R.layout.layout_ad_interest);
            sKeys.put("layout/layout_ad_partner_fendatra_0", R.layout.layout_ad_partner_fendatra);
            sKeys.put("layout/layout_ad_refer_0", R.layout.layout_ad_refer);
            sKeys.put("layout/layout_add_fellow_parents_0", R.layout.layout_add_fellow_parents);
            sKeys.put("layout/layout_adopt_a_child_0", R.layout.layout_adopt_a_child);
            sKeys.put("layout/layout_annual_subscription_offer_0", R.layout.layout_annual_subscription_offer);
            sKeys.put("layout/layout_app_update_fullscreen_popup_0", R.layout.layout_app_update_fullscreen_popup);
            sKeys.put("layout/layout_ask_an_expert_0", R.layout.layout_ask_an_expert);
            sKeys.put("layout/layout_ask_doctor_payment_successful_0", R.layout.layout_ask_doctor_payment_successful);
            sKeys.put("layout/layout_ask_doctor_plans_0", R.layout.layout_ask_doctor_plans);
            sKeys.put("layout/layout_ask_doctor_tooltip_0", R.layout.layout_ask_doctor_tooltip);
            sKeys.put("layout/layout_ask_question_to_expert_0", R.layout.layout_ask_question_to_expert);
            sKeys.put("layout/layout_attachments_0", R.layout.layout_attachments);
            sKeys.put("layout/layout_baby_names_0", R.layout.layout_baby_names);
            sKeys.put("layout/layout_badge_fullscreen_popup_0", R.layout.layout_badge_fullscreen_popup);
            sKeys.put("layout/layout_badges_item_0", R.layout.layout_badges_item);
            sKeys.put("layout/layout_badges_story_0", R.layout.layout_badges_story);
            sKeys.put("layout/layout_banner_image_view_0", R.layout.layout_banner_image_view);
            sKeys.put("layout/layout_banner_video_0", R.layout.layout_banner_video);
            sKeys.put("layout/layout_blog_comments_list_0", R.layout.layout_blog_comments_list);
            sKeys.put("layout/layout_blog_filter_0", R.layout.layout_blog_filter);
            sKeys.put("layout/layout_blog_tooltip_0", R.layout.layout_blog_tooltip);
            sKeys.put("layout/layout_blog_topic_0", R.layout.layout_blog_topic);
            sKeys.put("layout/layout_blog_topic_filter_0", R.layout.layout_blog_topic_filter);
            sKeys.put("layout/layout_campaign_popup_0", R.layout.layout_campaign_popup);
            sKeys.put("layout/layout_choose_interest_popup_0", R.layout.layout_choose_interest_popup);
            sKeys.put("layout/layout_content_created_vertical_0", R.layout.layout_content_created_vertical);
            sKeys.put("layout/layout_conversion_expert_0", R.layout.layout_conversion_expert);
            sKeys.put("layout/layout_conversion_faqs_0", R.layout.layout_conversion_faqs);
            sKeys.put("layout/layout_country_0", R.layout.layout_country);
            sKeys.put("layout/layout_country_code_0", R.layout.layout_country_code);
            sKeys.put("layout/layout_earn_a_badge_0", R.layout.layout_earn_a_badge);
            sKeys.put("layout/layout_earned_badges_0", R.layout.layout_earned_badges);
            sKeys.put("layout/layout_events_not_found_0", R.layout.layout_events_not_found);
            sKeys.put("layout/layout_expert_0", R.layout.layout_expert);
            sKeys.put("layout/layout_expert_child_0", R.layout.layout_expert_child);
            sKeys.put("layout/layout_expert_child_item_0", R.layout.layout_expert_child_item);
            sKeys.put("layout/layout_expert_detail_0", R.layout.layout_expert_detail);
            sKeys.put("layout/layout_expert_interest_0", R.layout.layout_expert_interest);
            sKeys.put("layout/layout_expert_personal_details_0", R.layout.layout_expert_personal_details);
            sKeys.put("layout/layout_featured_parent_0", R.layout.layout_featured_parent);
            sKeys.put("layout/layout_featured_parent_popup_0", R.layout.layout_featured_parent_popup);
            sKeys.put("layout/layout_fellow_parents_0", R.layout.layout_fellow_parents);
            sKeys.put("layout/layout_follow_request_0", R.layout.layout_follow_request);
            sKeys.put("layout/layout_fullscreen_image_popup_0", R.layout.layout_fullscreen_image_popup);
            sKeys.put("layout/layout_fun_avatar_0", R.layout.layout_fun_avatar);
            sKeys.put("layout/layout_gift_memebership_0", R.layout.layout_gift_memebership);
            sKeys.put("layout/layout_give_us_feedback_0", R.layout.layout_give_us_feedback);
            sKeys.put("layout/layout_home_interest_0", R.layout.layout_home_interest);
            sKeys.put("layout/layout_home_interest_view_0", R.layout.layout_home_interest_view);
            sKeys.put("layout/layout_home_tooltip_0", R.layout.layout_home_tooltip);
            sKeys.put("layout/layout_instead_monthly_plan_0", R.layout.layout_instead_monthly_plan);
            sKeys.put("layout/layout_interest_tab_0", R.layout.layout_interest_tab);
            sKeys.put("layout/layout_interest_view_0", R.layout.layout_interest_view);
            sKeys.put("layout/layout_interest_view_custom_interest_0", R.layout.layout_interest_view_custom_interest);
            sKeys.put("layout/layout_invite_parent_vip_pass_0", R.layout.layout_invite_parent_vip_pass);
            sKeys.put("layout/layout_invitees_0", R.layout.layout_invitees);
            sKeys.put("layout/layout_job_position_0", R.layout.layout_job_position);
            sKeys.put("layout/layout_learn_tooltip_0", R.layout.layout_learn_tooltip);
            sKeys.put("layout/layout_live_event_questions_list_0", R.layout.layout_live_event_questions_list);
            sKeys.put("layout/layout_live_event_questions_reply_list_0", R.layout.layout_live_event_questions_reply_list);
            sKeys.put("layout/layout_meet_our_team_item_0", R.layout.layout_meet_our_team_item);
            sKeys.put("layout/layout_membership_0", R.layout.layout_membership);
            sKeys.put("layout/layout_my_booking_footer_0", R.layout.layout_my_booking_footer);
            sKeys.put("layout/layout_new_badge_earned_0", R.layout.layout_new_badge_earned);
            sKeys.put("layout/layout_news_about_fendatra_0", R.layout.layout_news_about_fendatra);
            sKeys.put("layout/layout_notification_app_update_0", R.layout.layout_notification_app_update);
            sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
            sKeys.put("layout/layout_notification_item_header_0", R.layout.layout_notification_item_header);
            sKeys.put("layout/layout_offer_detail_0", R.layout.layout_offer_detail);
            sKeys.put("layout/layout_offer_features_0", R.layout.layout_offer_features);
            sKeys.put("layout/layout_open_position_item_0", R.layout.layout_open_position_item);
            sKeys.put("layout/layout_our_expert_0", R.layout.layout_our_expert);
            sKeys.put("layout/layout_parents_nearby_popup_0", R.layout.layout_parents_nearby_popup);
            sKeys.put("layout/layout_fendatra_ad_0", R.layout.layout_fendatra_ad);
            sKeys.put("layout/layout_fendatra_awards_0", R.layout.layout_fendatra_awards);
            sKeys.put("layout/layout_fendatra_meets_up_0", R.layout.layout_fendatra_meets_up);
            sKeys.put("layout/layout_plans_0", R.layout.layout_plans);
            sKeys.put("layout/layout_plus_ad_slider_0", R.layout.layout_plus_ad_slider);
            sKeys.put("layout/layout_plus_faqs_0", R.layout.layout_plus_faqs);
            sKeys.put("layout/layout_plus_offer_0", R.layout.layout_plus_offer);
            sKeys.put("layout/layout_plus_other_benefits_0", R.layout.layout_plus_other_benefits);
            sKeys.put("layout/layout_plus_payment_failure_0", R.layout.layout_plus_payment_failure);
            sKeys.put("layout/layout_plus_payment_successful_0", R.layout.layout_plus_payment_successful);
            sKeys.put("layout/layout_plus_plan_cta_0", R.layout.layout_plus_plan_cta);
            sKeys.put("layout/layout_plus_plan_features_0", R.layout.layout_plus_plan_features);
            sKeys.put("layout/layout_plus_tooltip_0", R.layout.layout_plus_tooltip);
            sKeys.put("layout/layout_popular_question_0", R.layout.layout_popular_question);
            sKeys.put("layout/layout_post_payment_event_detail_0", R.layout.layout_post_payment_event_detail);
            sKeys.put("layout/layout_profile_step_four_0", R.layout.layout_profile_step_four);
            sKeys.put("layout/layout_profile_step_one_0", R.layout.layout_profile_step_one);
            sKeys.put("layout/layout_profile_step_two_0", R.layout.layout_profile_step_two);
            sKeys.put("layout/layout_refer_and_earn_0", R.layout.layout_refer_and_earn);
            sKeys.put("layout/layout_refer_contacts_0", R.layout.layout_refer_contacts);
            sKeys.put("layout/layout_refer_coupon_0", R.layout.layout_refer_coupon);
            sKeys.put("layout/layout_refer_parents_large_0", R.layout.layout_refer_parents_large);
            sKeys.put("layout/layout_refer_parents_small_0", R.layout.layout_refer_parents_small);
            sKeys.put("layout/layout_referral_page_0", R.layout.layout_referral_page);
            sKeys.put("layout/layout_request_0", R.layout.layout_request);
            sKeys.put("layout/layout_retuning_user_dialog_0", R.layout.layout_retuning_user_dialog);
            sKeys.put("layout/layout_save_on_plus_0", R.layout.layout_save_on_plus);
            sKeys.put("layout/layout_setup_avtar_0", R.layout.layout_setup_avtar);
            sKeys.put("layout/layout_shimmer_talk_detail_loading_0", R.layout.layout_shimmer_talk_detail_loading);
            sKeys.put("layout/layout_shimmer_talk_loading_0", R.layout.layout_shimmer_talk_loading);
            sKeys.put("layout/layout_social_share_dialog_0", R.layout.layout_social_share_dialog);
            sKeys.put("layout/layout_sticker_gif_attachment_0", R.layout.layout_sticker_gif_attachment);
            sKeys.put("layout/layout_subscription_offers_0", R.layout.layout_subscription_offers);
            sKeys.put("layout/layout_suggestion_0", R.layout.layout_suggestion);
            sKeys.put("layout/layout_tagging_users_0", R.layout.layout_tagging_users);
            sKeys.put("layout/layout_talk_tooltip_0", R.layout.layout_talk_tooltip);
            sKeys.put("layout/layout_testimonial_0", R.layout.layout_testimonial);
            sKeys.put("layout/layout_text_testimonials_0", R.layout.layout_text_testimonials);
            sKeys.put("layout/layout_tooltip_badge_0", R.layout.layout_tooltip_badge);
            sKeys.put("layout/layout_tooltip_bookmark_0", R.layout.layout_tooltip_bookmark);
            sKeys.put("layout/layout_tooltip_master_0", R.layout.layout_tooltip_master);
            sKeys.put("layout/layout_tour_page_0", R.layout.layout_tour_page);
            sKeys.put("layout/layout_tour_page_video_0", R.layout.layout_tour_page_video);
            sKeys.put("layout/layout_upgrade_renew_plan_0", R.layout.layout_upgrade_renew_plan);
            sKeys.put("layout/layout_video_testimonial_0", R.layout.layout_video_testimonial);
            sKeys.put("layout/layout_vip_invite_0", R.layout.layout_vip_invite);
            sKeys.put("layout/layout_vip_pass_invitation_0", R.layout.layout_vip_pass_invitation);
            sKeys.put("layout/layout_vip_passes_guidelines_0", R.layout.layout_vip_passes_guidelines);
            sKeys.put("layout/layout_workshop_pi_0", R.layout.layout_workshop_pi);
            sKeys.put("layout/layout_your_plans_0", R.layout.layout_your_plans);
            sKeys.put("layout/learn_nestle_layout_0", R.layout.learn_nestle_layout);
            sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
            sKeys.put("layout/my_event_layout_0", R.layout.my_event_layout);
            sKeys.put("layout/my_event_parent_layout_0", R.layout.my_event_parent_layout);
            sKeys.put("layout/negative_feedback_dialog_fragment_0", R.layout.negative_feedback_dialog_fragment);
            sKeys.put("layout/notification_popup_dialog_0", R.layout.notification_popup_dialog);
            sKeys.put("layout/onboarding_plan_list_0", R.layout.onboarding_plan_list);
            // A name with no underscores still gets the same prefix and suffix. This gives
            // "layout/payforplusadd_0" for R.layout.payforplusadd.
            sKeys.put("layout/payforplusadd_0", R.layout.payforplusadd);
            // The same applies here: "layout/paywalltext_0" for R.layout.paywalltext.
            sKeys.put("layout/paywalltext_0", R.layout.paywalltext);
            sKeys.put("layout/plan_layout_detail_0", R.layout.plan_layout_detail);
            sKeys.put("layout/positive_feedback_dialog_fragment_0", R.layout.positive_feedback_dialog_fragment);
            sKeys.put("layout/purpose_card_layout_0", R.layout.purpose_card_layout);
            sKeys.put("layout/question_submission_dialog_0", R.layout.question_submission_dialog);
            sKeys.put("layout/renew_faq_0", R.layout.renew_faq);
            sKeys.put("layout/search_activity_0", R.layout.search_activity);
            sKeys.put("layout/search_filter_dialog_fragment_0", R.layout.search_filter_dialog_fragment);
            sKeys.put("layout/select_interest_bottom_sheet_0", R.layout.select_interest_bottom_sheet);
            sKeys.put("layout/setup_profile_one_0", R.layout.setup_profile_one);
            sKeys.put("layout/setup_profile_three_0", R.layout.setup_profile_three);
            sKeys.put("layout/setup_profile_two_0", R.layout.setup_profile_two);
            sKeys.put("layout/specialization_filter_chip_group_0", R.layout.specialization_filter_chip_group);
            sKeys.put("layout/submit_confirmation_dialog_0", R.layout.submit_confirmation_dialog);
            sKeys.put("layout/suggested_item_image_with_detail_0", R.layout.suggested_item_image_with_detail);
            sKeys.put("layout/talk_submission_dialog_0", R.layout.talk_submission_dialog);
            sKeys.put("layout/testimonial_onboard_0", R.layout.testimonial_onboard);
            sKeys.put("layout/testimonial_popup_0", R.layout.testimonial_popup);
            sKeys.put("layout/top_banner_layout_0", R.layout.top_banner_layout);
            sKeys.put("layout/upcoming_past_session_layout_0", R.layout.upcoming_past_session_layout);
            sKeys.put("layout/upcoming_reclive_layout_0", R.layout.upcoming_reclive_layout);
            // This is the 397th and last put, matching the capacity given to sKeys. After the
            // block ends the shown code adds nothing more. A layout with no line here has no key
            // in the map, and a lookup for it returns null. Adding lines raises the entry count
            // past 397 and may cause an extra resize during the static block. The results of later
            // lookups stay the same.
            sKeys.put("layout/workshop_joining_card_0", R.layout.workshop_joining_card);
        }
    }
}
