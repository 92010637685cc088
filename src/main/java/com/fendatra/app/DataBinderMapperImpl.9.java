package com.fendatra.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.g$b;
import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.LayoutLiveEventQuestionsListBindingImpl;
import com.fendatra.app.databinding.LayoutLiveEventQuestionsReplyListBindingImpl;
import com.fendatra.app.databinding.LayoutMeetOurTeamItemBindingImpl;
import com.fendatra.app.databinding.LayoutMembershipBindingImpl;
import com.fendatra.app.databinding.LayoutMyBookingFooterBindingImpl;
import com.fendatra.app.databinding.LayoutNewBadgeEarnedBindingImpl;
import com.fendatra.app.databinding.LayoutNewsAboutFendatraBindingImpl;
import com.fendatra.app.databinding.LayoutNotificationAppUpdateBindingImpl;
import com.fendatra.app.databinding.LayoutNotificationItemBindingImpl;
import com.fendatra.app.databinding.LayoutNotificationItemHeaderBindingImpl;
import com.fendatra.app.databinding.LayoutOfferDetailBindingImpl;
import com.fendatra.app.databinding.LayoutOfferFeaturesBindingImpl;
import com.fendatra.app.databinding.LayoutOpenPositionItemBindingImpl;
import com.fendatra.app.databinding.LayoutOurExpertBindingImpl;
import com.fendatra.app.databinding.LayoutParentsNearbyPopupBindingImpl;
import com.fendatra.app.databinding.LayoutFendatraAdBindingImpl;
import com.fendatra.app.databinding.LayoutFendatraAwardsBindingImpl;
import com.fendatra.app.databinding.LayoutFendatraMeetsUpBindingImpl;
import com.fendatra.app.databinding.LayoutPlansBindingImpl;
import com.fendatra.app.databinding.LayoutPlusAdSliderBindingImpl;
import com.fendatra.app.databinding.LayoutPlusFaqsBindingImpl;
import com.fendatra.app.databinding.LayoutPlusOfferBindingImpl;
import com.fendatra.app.databinding.LayoutPlusOtherBenefitsBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPaymentFailureBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPaymentSuccessfulBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPlanCtaBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPlanFeaturesBindingImpl;
import com.fendatra.app.databinding.LayoutPlusTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutPopularQuestionBindingImpl;
import com.fendatra.app.databinding.LayoutPostPaymentEventDetailBindingImpl;
import com.fendatra.app.databinding.LayoutProfileStepFourBindingImpl;
import com.fendatra.app.databinding.LayoutProfileStepOneBindingImpl;
import com.fendatra.app.databinding.LayoutProfileStepTwoBindingImpl;
import com.fendatra.app.databinding.LayoutReferAndEarnBindingImpl;
import com.fendatra.app.databinding.LayoutReferContactsBindingImpl;
import com.fendatra.app.databinding.LayoutReferCouponBindingImpl;
import com.fendatra.app.databinding.LayoutReferParentsLargeBindingImpl;
import com.fendatra.app.databinding.LayoutReferParentsSmallBindingImpl;
import com.fendatra.app.databinding.LayoutReferralPageBindingImpl;
import com.fendatra.app.databinding.LayoutRequestBindingImpl;
import com.fendatra.app.databinding.LayoutRetuningUserDialogBindingImpl;
import com.fendatra.app.databinding.LayoutSaveOnPlusBindingImpl;
import com.fendatra.app.databinding.LayoutSetupAvtarBindingImpl;
import com.fendatra.app.databinding.LayoutShimmerTalkDetailLoadingBindingImpl;
import com.fendatra.app.databinding.LayoutShimmerTalkLoadingBindingImpl;
import com.fendatra.app.databinding.LayoutSocialShareDialogBindingImpl;
import com.fendatra.app.databinding.LayoutStickerGifAttachmentBindingImpl;
import com.fendatra.app.databinding.LayoutSubscriptionOffersBindingImpl;
import com.fendatra.app.databinding.LayoutSuggestionBindingImpl;
import com.fendatra.app.databinding.LayoutTaggingUsersBindingImpl;

/**
 * Holds the lookup for one block of layout IDs. The method below is private, so it is reached only
 * from inside this class. Each accepted ID is tied to exactly one tag string and one binding
 * class.
 */
public class DataBinderMapperImpl extends c {

  // Maps internal layout IDs 301-350 to their generated binding classes, checking each view's tag.
  private final ViewDataBinding internalGetViewDataBinding6(d component, View view,
      int internalId, Object tag) {
    // An ID outside 301-350 matches no case and gets null, not an exception, so callers must treat
    // null as "not handled here". An ID inside the range gives a binding or throws; it never gives
    // null.
    switch(internalId) {
      // The IDs run without gaps and follow the alphabetical order of the layout names, from
      // layout_live_event_questions_list at 301 to layout_tagging_users at 350. Each ID must keep
      // pairing with the tag and class used for it here, or a view gets the wrong binding or fails
      // its tag check.
      case  301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore goes to the throw below.
        if ("layout/layout_live_event_questions_list_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one per
          // view.
          return new LayoutLiveEventQuestionsListBindingImpl(component, view);
        }
        // A known ID with the wrong tag is treated as an error, not as "unknown". This keeps a
        // view from being bound with a class built for a different layout. The received tag is
        // passed along with the message, so the mismatched value can be seen in the failure.
        throw new IllegalArgumentException(g$b.c("The tag for layout_live_event_questions_list is invalid. Received: ", tag));
      }
      case  302: {
        if ("layout/layout_live_event_questions_reply_list_0".equals(tag)) {
          return new LayoutLiveEventQuestionsReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_live_event_questions_reply_list is invalid. Received: ", tag));
      }
      case  303: {
        if ("layout/layout_meet_our_team_item_0".equals(tag)) {
          return new LayoutMeetOurTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_meet_our_team_item is invalid. Received: ", tag));
      }
      case  304: {
        if ("layout/layout_membership_0".equals(tag)) {
          return new LayoutMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_membership is invalid. Received: ", tag));
      }
      case  305: {
        if ("layout/layout_my_booking_footer_0".equals(tag)) {
          return new LayoutMyBookingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_my_booking_footer is invalid. Received: ", tag));
      }
      case  306: {
        if ("layout/layout_new_badge_earned_0".equals(tag)) {
          return new LayoutNewBadgeEarnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_new_badge_earned is invalid. Received: ", tag));
      }
      case  307: {
        if ("layout/layout_news_about_fendatra_0".equals(tag)) {
          return new LayoutNewsAboutFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_news_about_fendatra is invalid. Received: ", tag));
      }
      case  308: {
        if ("layout/layout_notification_app_update_0".equals(tag)) {
          return new LayoutNotificationAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_notification_app_update is invalid. Received: ", tag));
      }
      case  309: {
        // equals matches the whole string. So "layout/layout_notification_item_0" is accepted only
        // for 309, and the header tag is accepted only for 310, even though one name is a prefix
        // of the other.
        if ("layout/layout_notification_item_0".equals(tag)) {
          return new LayoutNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_notification_item is invalid. Received: ", tag));
      }
      case  310: {
        // The header layout has its own ID and binding class. It cannot reuse the item binding,
        // even though the item tag is a prefix of this one.
        if ("layout/layout_notification_item_header_0".equals(tag)) {
          return new LayoutNotificationItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_notification_item_header is invalid. Received: ", tag));
      }
      case  311: {
        if ("layout/layout_offer_detail_0".equals(tag)) {
          return new LayoutOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_offer_detail is invalid. Received: ", tag));
      }
      case  312: {
        if ("layout/layout_offer_features_0".equals(tag)) {
          return new LayoutOfferFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_offer_features is invalid. Received: ", tag));
      }
      case  313: {
        if ("layout/layout_open_position_item_0".equals(tag)) {
          return new LayoutOpenPositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_open_position_item is invalid. Received: ", tag));
      }
      case  314: {
        if ("layout/layout_our_expert_0".equals(tag)) {
          return new LayoutOurExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_our_expert is invalid. Received: ", tag));
      }
      case  315: {
        if ("layout/layout_parents_nearby_popup_0".equals(tag)) {
          return new LayoutParentsNearbyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_parents_nearby_popup is invalid. Received: ", tag));
      }
      case  316: {
        if ("layout/layout_fendatra_ad_0".equals(tag)) {
          return new LayoutFendatraAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_fendatra_ad is invalid. Received: ", tag));
      }
      case  317: {
        if ("layout/layout_fendatra_awards_0".equals(tag)) {
          return new LayoutFendatraAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_fendatra_awards is invalid. Received: ", tag));
      }
      case  318: {
        if ("layout/layout_fendatra_meets_up_0".equals(tag)) {
          return new LayoutFendatraMeetsUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_fendatra_meets_up is invalid. Received: ", tag));
      }
      case  319: {
        if ("layout/layout_plans_0".equals(tag)) {
          return new LayoutPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plans is invalid. Received: ", tag));
      }
      case  320: {
        if ("layout/layout_plus_ad_slider_0".equals(tag)) {
          return new LayoutPlusAdSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_ad_slider is invalid. Received: ", tag));
      }
      case  321: {
        if ("layout/layout_plus_faqs_0".equals(tag)) {
          return new LayoutPlusFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_faqs is invalid. Received: ", tag));
      }
      case  322: {
        if ("layout/layout_plus_offer_0".equals(tag)) {
          return new LayoutPlusOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_offer is invalid. Received: ", tag));
      }
      case  323: {
        if ("layout/layout_plus_other_benefits_0".equals(tag)) {
          return new LayoutPlusOtherBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_other_benefits is invalid. Received: ", tag));
      }
      case  324: {
        if ("layout/layout_plus_payment_failure_0".equals(tag)) {
          return new LayoutPlusPaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_payment_failure is invalid. Received: ", tag));
      }
      case  325: {
        if ("layout/layout_plus_payment_successful_0".equals(tag)) {
          return new LayoutPlusPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_payment_successful is invalid. Received: ", tag));
      }
      case  326: {
        if ("layout/layout_plus_plan_cta_0".equals(tag)) {
          return new LayoutPlusPlanCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_plan_cta is invalid. Received: ", tag));
      }
      case  327: {
        if ("layout/layout_plus_plan_features_0".equals(tag)) {
          return new LayoutPlusPlanFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_plan_features is invalid. Received: ", tag));
      }
      case  328: {
        if ("layout/layout_plus_tooltip_0".equals(tag)) {
          return new LayoutPlusTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_plus_tooltip is invalid. Received: ", tag));
      }
      case  329: {
        if ("layout/layout_popular_question_0".equals(tag)) {
          return new LayoutPopularQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_popular_question is invalid. Received: ", tag));
      }
      case  330: {
        if ("layout/layout_post_payment_event_detail_0".equals(tag)) {
          return new LayoutPostPaymentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_post_payment_event_detail is invalid. Received: ", tag));
      }
      case  331: {
        // The profile steps are numbered by name, not by step. Four is 331, one is 332 and two is
        // 333, so these IDs must not be read as step order.
        if ("layout/layout_profile_step_four_0".equals(tag)) {
          return new LayoutProfileStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_profile_step_four is invalid. Received: ", tag));
      }
      case  332: {
        // Step one sits after step four because "four" sorts before "one". Adding a step in name
        // order would not match step order.
        if ("layout/layout_profile_step_one_0".equals(tag)) {
          return new LayoutProfileStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_profile_step_one is invalid. Received: ", tag));
      }
      case  333: {
        if ("layout/layout_profile_step_two_0".equals(tag)) {
          return new LayoutProfileStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_profile_step_two is invalid. Received: ", tag));
      }
      case  334: {
        if ("layout/layout_refer_and_earn_0".equals(tag)) {
          return new LayoutReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_refer_and_earn is invalid. Received: ", tag));
      }
      case  335: {
        if ("layout/layout_refer_contacts_0".equals(tag)) {
          return new LayoutReferContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_refer_contacts is invalid. Received: ", tag));
      }
      case  336: {
        if ("layout/layout_refer_coupon_0".equals(tag)) {
          return new LayoutReferCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_refer_coupon is invalid. Received: ", tag));
      }
      case  337: {
        if ("layout/layout_refer_parents_large_0".equals(tag)) {
          return new LayoutReferParentsLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_refer_parents_large is invalid. Received: ", tag));
      }
      case  338: {
        if ("layout/layout_refer_parents_small_0".equals(tag)) {
          return new LayoutReferParentsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_refer_parents_small is invalid. Received: ", tag));
      }
      case  339: {
        if ("layout/layout_referral_page_0".equals(tag)) {
          return new LayoutReferralPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_referral_page is invalid. Received: ", tag));
      }
      case  340: {
        if ("layout/layout_request_0".equals(tag)) {
          return new LayoutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_request is invalid. Received: ", tag));
      }
      case  341: {
        // The tag and the class name carry the layout name exactly as written. Renaming the layout
        // on only one side sends every inflation of it to the throw below.
        if ("layout/layout_retuning_user_dialog_0".equals(tag)) {
          return new LayoutRetuningUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_retuning_user_dialog is invalid. Received: ", tag));
      }
      case  342: {
        if ("layout/layout_save_on_plus_0".equals(tag)) {
          return new LayoutSaveOnPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_save_on_plus is invalid. Received: ", tag));
      }
      case  343: {
        // As with 341, the spelling in the tag must match the layout name exactly as it stands.
        // equals does no fuzzy or case-insensitive matching.
        if ("layout/layout_setup_avtar_0".equals(tag)) {
          return new LayoutSetupAvtarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_setup_avtar is invalid. Received: ", tag));
      }
      case  344: {
        // layout_shimmer_talk_detail_loading and layout_shimmer_talk_loading differ only by one
        // word. Each has its own ID, 344 and 345, and exact matching keeps them apart.
        if ("layout/layout_shimmer_talk_detail_loading_0".equals(tag)) {
          return new LayoutShimmerTalkDetailLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_shimmer_talk_detail_loading is invalid. Received: ", tag));
      }
      case  345: {
        if ("layout/layout_shimmer_talk_loading_0".equals(tag)) {
          return new LayoutShimmerTalkLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_shimmer_talk_loading is invalid. Received: ", tag));
      }
      case  346: {
        if ("layout/layout_social_share_dialog_0".equals(tag)) {
          return new LayoutSocialShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_social_share_dialog is invalid. Received: ", tag));
      }
      case  347: {
        if ("layout/layout_sticker_gif_attachment_0".equals(tag)) {
          return new LayoutStickerGifAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_sticker_gif_attachment is invalid. Received: ", tag));
      }
      case  348: {
        if ("layout/layout_subscription_offers_0".equals(tag)) {
          return new LayoutSubscriptionOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_subscription_offers is invalid. Received: ", tag));
      }
      case  349: {
        if ("layout/layout_suggestion_0".equals(tag)) {
          return new LayoutSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_suggestion is invalid. Received: ", tag));
      }
      case  350: {
        // 350 is the last ID this method handles. Any higher ID falls through to the null return,
        // even if a binding class exists for it.
        if ("layout/layout_tagging_users_0".equals(tag)) {
          return new LayoutTaggingUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_tagging_users is invalid. Received: ", tag));
      }
    }
    // Reached only when no case matched, that is, for IDs outside 301-350. Every case inside the
    // range either returns or throws, so none falls through to here.
    return null;
  }

}
