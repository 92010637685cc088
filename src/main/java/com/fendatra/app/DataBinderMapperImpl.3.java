package com.fendatra.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.g$b;
import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.ActivityAboutUsBindingImpl;
import com.fendatra.app.databinding.ActivityAddChildrenBindingImpl;
import com.fendatra.app.databinding.ActivityAddEventReviewBindingImpl;
import com.fendatra.app.databinding.ActivityAddGifStickerCommentBindingImpl;
import com.fendatra.app.databinding.ActivityAdoptAChildBindingImpl;
import com.fendatra.app.databinding.ActivityApplyCampaignBindingImpl;
import com.fendatra.app.databinding.ActivityBadgesBindingImpl;
import com.fendatra.app.databinding.ActivityBannerStoryViewBindingImpl;
import com.fendatra.app.databinding.ActivityBlogDetailBindingImpl;
import com.fendatra.app.databinding.ActivityBookingSummeryBindingImpl;
import com.fendatra.app.databinding.ActivityBookmarksBindingImpl;
import com.fendatra.app.databinding.ActivityBottomBarBindingImpl;
import com.fendatra.app.databinding.ActivityCancelLastStepBindingImpl;
import com.fendatra.app.databinding.ActivityCancelSubscriptionBindingImpl;
import com.fendatra.app.databinding.ActivityCancelWithOffersBindingImpl;
import com.fendatra.app.databinding.ActivityContactSupportBindingImpl;
import com.fendatra.app.databinding.ActivityContactUsBindingImpl;
import com.fendatra.app.databinding.ActivityContactUsResultBindingImpl;
import com.fendatra.app.databinding.ActivityConversionBindingImpl;
import com.fendatra.app.databinding.ActivityCreateQuestionsBindingImpl;
import com.fendatra.app.databinding.ActivityEditProfileBindingImpl;
import com.fendatra.app.databinding.ActivityExpectingParentBindingImpl;
import com.fendatra.app.databinding.ActivityExpertListBindingImpl;
import com.fendatra.app.databinding.ActivityFacebookVideoBindingImpl;
import com.fendatra.app.databinding.ActivityFaqBindingImpl;
import com.fendatra.app.databinding.ActivityFeedbackScreenBindingImpl;
import com.fendatra.app.databinding.ActivityFellowParentsBindingImpl;
import com.fendatra.app.databinding.ActivityFillChildDueDateBindingImpl;
import com.fendatra.app.databinding.ActivityFullScreenVideoBindingImpl;
import com.fendatra.app.databinding.ActivityGiveusFeedbackBindingImpl;
import com.fendatra.app.databinding.ActivityHelpDetailBindingImpl;
import com.fendatra.app.databinding.ActivityListActivitiesBindingImpl;
import com.fendatra.app.databinding.ActivityLiveEventBindingImpl;
import com.fendatra.app.databinding.ActivityLiveEventBindingLandImpl;
import com.fendatra.app.databinding.ActivityManageSubscriptionBindingImpl;
import com.fendatra.app.databinding.ActivityMyBookingBindingImpl;
import com.fendatra.app.databinding.ActivityMyInterestBindingImpl;
import com.fendatra.app.databinding.ActivityMyOrdersBindingImpl;
import com.fendatra.app.databinding.ActivityMySubsciptionNewBindingImpl;
import com.fendatra.app.databinding.ActivityMySubscriptionBindingImpl;
import com.fendatra.app.databinding.ActivityNotificationBindingImpl;
import com.fendatra.app.databinding.ActivityOtherFellowParentsBindingImpl;
import com.fendatra.app.databinding.ActivityOtherUserProfileBindingImpl;
import com.fendatra.app.databinding.ActivityParentTalkDetailBindingImpl;
import com.fendatra.app.databinding.ActivityFendatraGptactivityBindingImpl;
import com.fendatra.app.databinding.ActivityFendatraPlusBindingImpl;
import com.fendatra.app.databinding.ActivityPartnerWithUsBindingImpl;
import com.fendatra.app.databinding.ActivityPaymentFailureBindingImpl;
import com.fendatra.app.databinding.ActivityPaymentSuccessfullBindingImpl;
import com.fendatra.app.databinding.ActivityPlanDetailBindingImpl;
import com.fendatra.app.databinding.ActivityPlusBookingSummeryBindingImpl;

/**
 * Maps internal layout ids to the binding classes for this package's layouts. The id selects the
 * expected layout, and the view's tag must confirm it before any binding is built.
 */
public class DataBinderMapperImpl extends c {

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(d component,
      View view, int internalId, Object tag) {
    // The case numbers are internal ids paired with layouts. Each id must stay with the layout
    // whose tag it checks, or a correct view will fail the tag test and throw.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the
        // IllegalArgumentException instead of a NullPointerException. Every case below follows the
        // same pattern.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Every call constructs a new binding from the given component and view; no instance is
          // cached or reused by this method.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A mismatched tag means the view came from a different layout than the id says. Throwing
        // here stops a binding from being built over the wrong view hierarchy. The message carries
        // the tag actually received, which may be null.
        throw new IllegalArgumentException(g$b.c("The tag for activity_about_us is invalid. Received: ", tag));
      }
      case  2: {
        if ("layout/activity_add_children_0".equals(tag)) {
          return new ActivityAddChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_add_children is invalid. Received: ", tag));
      }
      case  3: {
        if ("layout/activity_add_event_review_0".equals(tag)) {
          return new ActivityAddEventReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_add_event_review is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/activity_add_gif_sticker_comment_0".equals(tag)) {
          return new ActivityAddGifStickerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_add_gif_sticker_comment is invalid. Received: ", tag));
      }
      case  5: {
        if ("layout/activity_adopt_a_child_0".equals(tag)) {
          return new ActivityAdoptAChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_adopt_a_child is invalid. Received: ", tag));
      }
      case  6: {
        if ("layout/activity_apply_campaign_0".equals(tag)) {
          return new ActivityApplyCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_apply_campaign is invalid. Received: ", tag));
      }
      case  7: {
        if ("layout/activity_badges_0".equals(tag)) {
          return new ActivityBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_badges is invalid. Received: ", tag));
      }
      case  8: {
        if ("layout/activity_banner_story_view_0".equals(tag)) {
          return new ActivityBannerStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_banner_story_view is invalid. Received: ", tag));
      }
      case  9: {
        if ("layout/activity_blog_detail_0".equals(tag)) {
          return new ActivityBlogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_blog_detail is invalid. Received: ", tag));
      }
      case  10: {
        if ("layout/activity_booking_summery_0".equals(tag)) {
          return new ActivityBookingSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_booking_summery is invalid. Received: ", tag));
      }
      case  11: {
        if ("layout/activity_bookmarks_0".equals(tag)) {
          return new ActivityBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_bookmarks is invalid. Received: ", tag));
      }
      case  12: {
        if ("layout/activity_bottom_bar_0".equals(tag)) {
          return new ActivityBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_bottom_bar is invalid. Received: ", tag));
      }
      case  13: {
        if ("layout/activity_cancel_last_step_0".equals(tag)) {
          return new ActivityCancelLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_cancel_last_step is invalid. Received: ", tag));
      }
      case  14: {
        if ("layout/activity_cancel_subscription_0".equals(tag)) {
          return new ActivityCancelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_cancel_subscription is invalid. Received: ", tag));
      }
      case  15: {
        if ("layout/activity_cancel_with_offers_0".equals(tag)) {
          return new ActivityCancelWithOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_cancel_with_offers is invalid. Received: ", tag));
      }
      case  16: {
        if ("layout/activity_contact_support_0".equals(tag)) {
          return new ActivityContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_contact_support is invalid. Received: ", tag));
      }
      case  17: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_contact_us is invalid. Received: ", tag));
      }
      case  18: {
        if ("layout/activity_contact_us_result_0".equals(tag)) {
          return new ActivityContactUsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_contact_us_result is invalid. Received: ", tag));
      }
      case  19: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_conversion is invalid. Received: ", tag));
      }
      case  20: {
        if ("layout/activity_create_questions_0".equals(tag)) {
          return new ActivityCreateQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_create_questions is invalid. Received: ", tag));
      }
      case  21: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_edit_profile is invalid. Received: ", tag));
      }
      case  22: {
        if ("layout/activity_expecting_parent_0".equals(tag)) {
          return new ActivityExpectingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_expecting_parent is invalid. Received: ", tag));
      }
      case  23: {
        if ("layout/activity_expert_list_0".equals(tag)) {
          return new ActivityExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_expert_list is invalid. Received: ", tag));
      }
      case  24: {
        if ("layout/activity_facebook_video_0".equals(tag)) {
          return new ActivityFacebookVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_facebook_video is invalid. Received: ", tag));
      }
      case  25: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_faq is invalid. Received: ", tag));
      }
      case  26: {
        if ("layout/activity_feedback_screen_0".equals(tag)) {
          return new ActivityFeedbackScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_feedback_screen is invalid. Received: ", tag));
      }
      case  27: {
        if ("layout/activity_fellow_parents_0".equals(tag)) {
          return new ActivityFellowParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_fellow_parents is invalid. Received: ", tag));
      }
      case  28: {
        if ("layout/activity_fill_child_due_date_0".equals(tag)) {
          return new ActivityFillChildDueDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_fill_child_due_date is invalid. Received: ", tag));
      }
      case  29: {
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new ActivityFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_full_screen_video is invalid. Received: ", tag));
      }
      case  30: {
        if ("layout/activity_giveus_feedback_0".equals(tag)) {
          return new ActivityGiveusFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_giveus_feedback is invalid. Received: ", tag));
      }
      case  31: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_help_detail is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/activity_list_activities_0".equals(tag)) {
          return new ActivityListActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_list_activities is invalid. Received: ", tag));
      }
      case  33: {
        // This id accepts two tags because the live event layout has a landscape variant with its
        // own binding class. Each tag maps to exactly one class: the landscape tag builds
        // ActivityLiveEventBindingLandImpl and the default tag builds
        // ActivityLiveEventBindingImpl. A tag from any other resource folder falls through to the
        // exception below, so another configuration of this layout needs another branch here.
        if ("layout-land/activity_live_event_0".equals(tag)) {
          return new ActivityLiveEventBindingLandImpl(component, view);
        }
        if ("layout/activity_live_event_0".equals(tag)) {
          return new ActivityLiveEventBindingImpl(component, view);
        }
        // One message covers both variants. It names only the layout, and the received tag shows
        // which variant, if any, was attempted.
        throw new IllegalArgumentException(g$b.c("The tag for activity_live_event is invalid. Received: ", tag));
      }
      case  34: {
        if ("layout/activity_manage_subscription_0".equals(tag)) {
          return new ActivityManageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_manage_subscription is invalid. Received: ", tag));
      }
      case  35: {
        if ("layout/activity_my_booking_0".equals(tag)) {
          return new ActivityMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_my_booking is invalid. Received: ", tag));
      }
      case  36: {
        if ("layout/activity_my_interest_0".equals(tag)) {
          return new ActivityMyInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_my_interest is invalid. Received: ", tag));
      }
      case  37: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_my_orders is invalid. Received: ", tag));
      }
      case  38: {
        // Tag strings must equal the layout file names exactly as spelled, including the folder
        // prefix and the "_0" suffix. Changing the spelling here without renaming the layout makes
        // every inflation of that layout throw.
        if ("layout/activity_my_subsciption_new_0".equals(tag)) {
          return new ActivityMySubsciptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_my_subsciption_new is invalid. Received: ", tag));
      }
      case  39: {
        // This id and the one above are separate layouts with separate binding classes despite
        // their similar names. Their tags differ, so neither branch accepts the other's view.
        if ("layout/activity_my_subscription_0".equals(tag)) {
          return new ActivityMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_my_subscription is invalid. Received: ", tag));
      }
      case  40: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_notification is invalid. Received: ", tag));
      }
      case  41: {
        if ("layout/activity_other_fellow_parents_0".equals(tag)) {
          return new ActivityOtherFellowParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_other_fellow_parents is invalid. Received: ", tag));
      }
      case  42: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_other_user_profile is invalid. Received: ", tag));
      }
      case  43: {
        if ("layout/activity_parent_talk_detail_0".equals(tag)) {
          return new ActivityParentTalkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_parent_talk_detail is invalid. Received: ", tag));
      }
      case  44: {
        if ("layout/activity_fendatra_gptactivity_0".equals(tag)) {
          return new ActivityFendatraGptactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_fendatra_gptactivity is invalid. Received: ", tag));
      }
      case  45: {
        if ("layout/activity_fendatra_plus_0".equals(tag)) {
          return new ActivityFendatraPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_fendatra_plus is invalid. Received: ", tag));
      }
      case  46: {
        if ("layout/activity_partner_with_us_0".equals(tag)) {
          return new ActivityPartnerWithUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_partner_with_us is invalid. Received: ", tag));
      }
      case  47: {
        if ("layout/activity_payment_failure_0".equals(tag)) {
          return new ActivityPaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_payment_failure is invalid. Received: ", tag));
      }
      case  48: {
        if ("layout/activity_payment_successfull_0".equals(tag)) {
          return new ActivityPaymentSuccessfullBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_payment_successfull is invalid. Received: ", tag));
      }
      case  49: {
        if ("layout/activity_plan_detail_0".equals(tag)) {
          return new ActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_plan_detail is invalid. Received: ", tag));
      }
      // This is the last id handled here. A layout added beyond this range needs its own case, tag
      // check and import, or its id returns null.
      case  50: {
        if ("layout/activity_plus_booking_summery_0".equals(tag)) {
          return new ActivityPlusBookingSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for activity_plus_booking_summery is invalid. Received: ", tag));
      }
    }
    // Ids outside 1 to 50 match no case and return null instead of throwing. Callers must treat
    // null as "no binding for this id" rather than as an error.
    return null;
  }

}
