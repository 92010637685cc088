package com.fendatra.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.g$b;
import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.FragmentGifStickerCommentPreviewBindingImpl;
import com.fendatra.app.databinding.FragmentLanguageBindingImpl;
import com.fendatra.app.databinding.FragmentLiveEventBindingImpl;
import com.fendatra.app.databinding.FragmentLiveTabBindingImpl;
import com.fendatra.app.databinding.FragmentLoginBindingImpl;
import com.fendatra.app.databinding.FragmentLoginWithUserEmailBindingImpl;
import com.fendatra.app.databinding.FragmentMoreOptionBindingImpl;
import com.fendatra.app.databinding.FragmentMyPastBookingBindingImpl;
import com.fendatra.app.databinding.FragmentMyUpcomingBookingBindingImpl;
import com.fendatra.app.databinding.FragmentMybookingReviewDialogBindingImpl;
import com.fendatra.app.databinding.FragmentOnboardingPlanBindingImpl;
import com.fendatra.app.databinding.FragmentOnboardingPlanDetailBindingImpl;
import com.fendatra.app.databinding.FragmentOrderSummaryLearnBindingImpl;
import com.fendatra.app.databinding.FragmentOrderSummryBindingImpl;
import com.fendatra.app.databinding.FragmentOtpScreenBindingImpl;
import com.fendatra.app.databinding.FragmentParentTalkBindingImpl;
import com.fendatra.app.databinding.FragmentParentTalkDetailBindingImpl;
import com.fendatra.app.databinding.FragmentParentsBindingImpl;
import com.fendatra.app.databinding.FragmentParentsReceivedBindingImpl;
import com.fendatra.app.databinding.FragmentParentsSentBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipAdvertisingBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipExpertPanelBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipOtherBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipVerifiedBindingImpl;
import com.fendatra.app.databinding.FragmentPaymentHistoryBindingImpl;
import com.fendatra.app.databinding.FragmentPlanSummeryBindingImpl;
import com.fendatra.app.databinding.FragmentProPaymentFailureBindingImpl;
import com.fendatra.app.databinding.FragmentProPaymentSuccessBindingImpl;
import com.fendatra.app.databinding.FragmentQuestionDfBindingImpl;
import com.fendatra.app.databinding.FragmentRecLiveSessionBindingImpl;
import com.fendatra.app.databinding.FragmentRegistrationBindingImpl;
import com.fendatra.app.databinding.FragmentRenewSubscriptionBindingImpl;
import com.fendatra.app.databinding.FragmentReturningUserBindingImpl;
import com.fendatra.app.databinding.FragmentShowAllMembersBindingImpl;
import com.fendatra.app.databinding.FragmentShowOurGalleryBindingImpl;
import com.fendatra.app.databinding.FragmentShowOurStoryBindingImpl;
import com.fendatra.app.databinding.FragmentSplashBindingImpl;
import com.fendatra.app.databinding.FragmentStepUpProfileThreeBindingImpl;
import com.fendatra.app.databinding.FragmentStepUpProfileTwoBindingImpl;
import com.fendatra.app.databinding.FragmentTalkDfBindingImpl;
import com.fendatra.app.databinding.FragmentTourBindingImpl;
import com.fendatra.app.databinding.FragmentUpcomingSessionBindingImpl;
import com.fendatra.app.databinding.FragmentWelcomeBackBindingImpl;
import com.fendatra.app.databinding.FragmentWhatsYourNumberBindingImpl;
import com.fendatra.app.databinding.FragmentWorkshopDfBindingImpl;
import com.fendatra.app.databinding.FragmentZommedImageBindingImpl;
import com.fendatra.app.databinding.ImagePickerBottomSheetBindingImpl;
import com.fendatra.app.databinding.InstantDisplayDialogBindingImpl;
import com.fendatra.app.databinding.InstantResponseDialogBindingImpl;
import com.fendatra.app.databinding.IntroSectionBindingImpl;

/**
 * Resolves a numeric layout id, together with the root view's tag, to the matching ViewDataBinding
 * implementation. Each id handled in internalGetViewDataBinding2 pairs with exactly one tag string
 * and one binding class.
 */
public class DataBinderMapperImpl extends c {

    /**
     * Maps layout ids 101 to 150 to their generated binding implementations,
     * checking each layout tag before the binding is created.
     */
    private final ViewDataBinding internalGetViewDataBinding2(d dataBindingComponent, View view, int layoutId, Object tag) {
      // The ids 101 to 150 are contiguous and each appears once, so no two layouts share a case.
      // Adding a layout here means adding its id, its exact tag string and its binding class
      // together. If any of the three is left out, that layout either returns null or throws.
      switch (layoutId) {
        case 101: {
          // equals is called on the literal, so a null tag does not raise a NullPointerException.
          // It fails the match and reaches the IllegalArgumentException below like any other wrong
          // tag. Every case in this switch follows the same shape: check the tag, then construct
          // or throw.
          if ("layout/fragment_gif_sticker_comment_preview_0".equals(tag)) {
            // The binding is built only after the tag has matched, so a rejected view never gets a
            // partly constructed binding. The component and the view are passed through unchanged
            // to the binding constructor.
            return new FragmentGifStickerCommentPreviewBindingImpl(dataBindingComponent, view);
          }
          // A view whose tag names a different layout is rejected here, so it is never bound to
          // the wrong set of fields. For example, layoutId 101 with the tag
          // "layout/fragment_language_0" throws, even though that tag is the valid one for 102.
          // The message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException(g$b.c("The tag for fragment_gif_sticker_comment_preview is invalid. Received: ", tag));
        }
        // Every case is wrapped in its own braces and ends in a return or a throw, so control
        // never falls through into the next case. A new case must keep that ending, or it would
        // silently run the following layout's check.
        case 102: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_language is invalid. Received: ", tag));
        }
        case 103: {
          if ("layout/fragment_live_event_0".equals(tag)) {
            return new FragmentLiveEventBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_live_event is invalid. Received: ", tag));
        }
        case 104: {
          if ("layout/fragment_live_tab_0".equals(tag)) {
            return new FragmentLiveTabBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_live_tab is invalid. Received: ", tag));
        }
        case 105: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_login is invalid. Received: ", tag));
        }
        case 106: {
          if ("layout/fragment_login_with_user_email_0".equals(tag)) {
            return new FragmentLoginWithUserEmailBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_login_with_user_email is invalid. Received: ", tag));
        }
        case 107: {
          if ("layout/fragment_more_option_0".equals(tag)) {
            return new FragmentMoreOptionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_more_option is invalid. Received: ", tag));
        }
        case 108: {
          if ("layout/fragment_my_past_booking_0".equals(tag)) {
            return new FragmentMyPastBookingBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_my_past_booking is invalid. Received: ", tag));
        }
        case 109: {
          if ("layout/fragment_my_upcoming_booking_0".equals(tag)) {
            return new FragmentMyUpcomingBookingBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_my_upcoming_booking is invalid. Received: ", tag));
        }
        case 110: {
          if ("layout/fragment_mybooking_review_dialog_0".equals(tag)) {
            return new FragmentMybookingReviewDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_mybooking_review_dialog is invalid. Received: ", tag));
        }
        case 111: {
          if ("layout/fragment_onboarding_plan_0".equals(tag)) {
            return new FragmentOnboardingPlanBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_onboarding_plan is invalid. Received: ", tag));
        }
        case 112: {
          if ("layout/fragment_onboarding_plan_detail_0".equals(tag)) {
            return new FragmentOnboardingPlanDetailBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_onboarding_plan_detail is invalid. Received: ", tag));
        }
        case 113: {
          if ("layout/fragment_order_summary_learn_0".equals(tag)) {
            return new FragmentOrderSummaryLearnBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_order_summary_learn is invalid. Received: ", tag));
        }
        case 114: {
          // Tag strings must match the layout names exactly as they are spelled here, such as
          // "order_summry", "plan_summery" at 126 and "zommed_image" at 146. If the spelling
          // changes on one side but not the other, this equals check fails and the case throws.
          if ("layout/fragment_order_summry_0".equals(tag)) {
            return new FragmentOrderSummryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_order_summry is invalid. Received: ", tag));
        }
        case 115: {
          if ("layout/fragment_otp_screen_0".equals(tag)) {
            return new FragmentOtpScreenBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_otp_screen is invalid. Received: ", tag));
        }
        case 116: {
          if ("layout/fragment_parent_talk_0".equals(tag)) {
            return new FragmentParentTalkBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_parent_talk is invalid. Received: ", tag));
        }
        case 117: {
          // Only an exact match counts. fragment_parent_talk and fragment_parent_talk_detail share
          // a prefix, but each case accepts only its own full tag. The same holds for
          // fragment_login and fragment_login_with_user_email, and for fragment_parents and its
          // received and sent variants.
          if ("layout/fragment_parent_talk_detail_0".equals(tag)) {
            return new FragmentParentTalkDetailBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_parent_talk_detail is invalid. Received: ", tag));
        }
        case 118: {
          if ("layout/fragment_parents_0".equals(tag)) {
            return new FragmentParentsBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_parents is invalid. Received: ", tag));
        }
        case 119: {
          if ("layout/fragment_parents_received_0".equals(tag)) {
            return new FragmentParentsReceivedBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_parents_received is invalid. Received: ", tag));
        }
        case 120: {
          if ("layout/fragment_parents_sent_0".equals(tag)) {
            return new FragmentParentsSentBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_parents_sent is invalid. Received: ", tag));
        }
        case 121: {
          if ("layout/fragment_partnership_advertising_0".equals(tag)) {
            return new FragmentPartnershipAdvertisingBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_partnership_advertising is invalid. Received: ", tag));
        }
        case 122: {
          if ("layout/fragment_partnership_expert_panel_0".equals(tag)) {
            return new FragmentPartnershipExpertPanelBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_partnership_expert_panel is invalid. Received: ", tag));
        }
        case 123: {
          if ("layout/fragment_partnership_other_0".equals(tag)) {
            return new FragmentPartnershipOtherBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_partnership_other is invalid. Received: ", tag));
        }
        case 124: {
          if ("layout/fragment_partnership_verified_0".equals(tag)) {
            return new FragmentPartnershipVerifiedBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_partnership_verified is invalid. Received: ", tag));
        }
        case 125: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_payment_history is invalid. Received: ", tag));
        }
        case 126: {
          if ("layout/fragment_plan_summery_0".equals(tag)) {
            return new FragmentPlanSummeryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_plan_summery is invalid. Received: ", tag));
        }
        case 127: {
          if ("layout/fragment_pro_payment_failure_0".equals(tag)) {
            return new FragmentProPaymentFailureBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_pro_payment_failure is invalid. Received: ", tag));
        }
        case 128: {
          if ("layout/fragment_pro_payment_success_0".equals(tag)) {
            return new FragmentProPaymentSuccessBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_pro_payment_success is invalid. Received: ", tag));
        }
        case 129: {
          if ("layout/fragment_question_df_0".equals(tag)) {
            return new FragmentQuestionDfBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_question_df is invalid. Received: ", tag));
        }
        case 130: {
          if ("layout/fragment_rec_live_session_0".equals(tag)) {
            return new FragmentRecLiveSessionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_rec_live_session is invalid. Received: ", tag));
        }
        case 131: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_registration is invalid. Received: ", tag));
        }
        case 132: {
          if ("layout/fragment_renew_subscription_0".equals(tag)) {
            return new FragmentRenewSubscriptionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_renew_subscription is invalid. Received: ", tag));
        }
        case 133: {
          if ("layout/fragment_returning_user_0".equals(tag)) {
            return new FragmentReturningUserBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_returning_user is invalid. Received: ", tag));
        }
        case 134: {
          if ("layout/fragment_show_all_members_0".equals(tag)) {
            return new FragmentShowAllMembersBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_show_all_members is invalid. Received: ", tag));
        }
        case 135: {
          if ("layout/fragment_show_our_gallery_0".equals(tag)) {
            return new FragmentShowOurGalleryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_show_our_gallery is invalid. Received: ", tag));
        }
        case 136: {
          if ("layout/fragment_show_our_story_0".equals(tag)) {
            return new FragmentShowOurStoryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_show_our_story is invalid. Received: ", tag));
        }
        case 137: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_splash is invalid. Received: ", tag));
        }
        case 138: {
          if ("layout/fragment_step_up_profile_three_0".equals(tag)) {
            return new FragmentStepUpProfileThreeBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_step_up_profile_three is invalid. Received: ", tag));
        }
        case 139: {
          if ("layout/fragment_step_up_profile_two_0".equals(tag)) {
            return new FragmentStepUpProfileTwoBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_step_up_profile_two is invalid. Received: ", tag));
        }
        case 140: {
          if ("layout/fragment_talk_df_0".equals(tag)) {
            return new FragmentTalkDfBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_talk_df is invalid. Received: ", tag));
        }
        case 141: {
          if ("layout/fragment_tour_0".equals(tag)) {
            return new FragmentTourBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_tour is invalid. Received: ", tag));
        }
        case 142: {
          if ("layout/fragment_upcoming_session_0".equals(tag)) {
            return new FragmentUpcomingSessionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_upcoming_session is invalid. Received: ", tag));
        }
        case 143: {
          if ("layout/fragment_welcome_back_0".equals(tag)) {
            return new FragmentWelcomeBackBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_welcome_back is invalid. Received: ", tag));
        }
        case 144: {
          if ("layout/fragment_whats_your_number_0".equals(tag)) {
            return new FragmentWhatsYourNumberBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_whats_your_number is invalid. Received: ", tag));
        }
        case 145: {
          if ("layout/fragment_workshop_df_0".equals(tag)) {
            return new FragmentWorkshopDfBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_workshop_df is invalid. Received: ", tag));
        }
        case 146: {
          if ("layout/fragment_zommed_image_0".equals(tag)) {
            return new FragmentZommedImageBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for fragment_zommed_image is invalid. Received: ", tag));
        }
        case 147: {
          if ("layout/image_picker_bottom_sheet_0".equals(tag)) {
            return new ImagePickerBottomSheetBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for image_picker_bottom_sheet is invalid. Received: ", tag));
        }
        case 148: {
          if ("layout/instant_display_dialog_0".equals(tag)) {
            return new InstantDisplayDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for instant_display_dialog is invalid. Received: ", tag));
        }
        case 149: {
          if ("layout/instant_response_dialog_0".equals(tag)) {
            return new InstantResponseDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for instant_response_dialog is invalid. Received: ", tag));
        }
        case 150: {
          if ("layout/intro_section_0".equals(tag)) {
            return new IntroSectionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(g$b.c("The tag for intro_section is invalid. Received: ", tag));
        }
        // Ids below 101 or above 150 return null instead of throwing. A null result means this
        // method does not handle the id. An in-range id with the wrong tag always throws, so the
        // two outcomes stay distinct for the caller.
        default: {
          return null;
        }
      }
    }
}
