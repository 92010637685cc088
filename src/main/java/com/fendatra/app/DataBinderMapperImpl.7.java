package com.fendatra.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.ItemInfluentialParentBindingImpl;
import com.fendatra.app.databinding.ItemInterestGroupBindingImpl;
import com.fendatra.app.databinding.ItemLiveEventBindingImpl;
import com.fendatra.app.databinding.ItemMembershipBenefitsBindingImpl;
import com.fendatra.app.databinding.ItemMombassdorOfTheDayBindingImpl;
import com.fendatra.app.databinding.ItemMyBookingBindingImpl;
import com.fendatra.app.databinding.ItemOtherBenefitsBindingImpl;
import com.fendatra.app.databinding.ItemParentTalkAttachedImageBindingImpl;
import com.fendatra.app.databinding.ItemParentTalksBindingImpl;
import com.fendatra.app.databinding.ItemParentsBindingImpl;
import com.fendatra.app.databinding.ItemFendatraAwardsBindingImpl;
import com.fendatra.app.databinding.ItemFendatraGalleryBindingImpl;
import com.fendatra.app.databinding.ItemPlusComparisonTableBindingImpl;
import com.fendatra.app.databinding.ItemPlusFeatureBindingImpl;
import com.fendatra.app.databinding.ItemPlusFeatureRightBindingImpl;
import com.fendatra.app.databinding.ItemPlusFellowParentBindingImpl;
import com.fendatra.app.databinding.ItemPlusInNumbersBindingImpl;
import com.fendatra.app.databinding.ItemPlusNumbersBindingImpl;
import com.fendatra.app.databinding.ItemPlusPlansBindingImpl;
import com.fendatra.app.databinding.ItemPlusSavingsBindingImpl;
import com.fendatra.app.databinding.ItemQuestionsActivityBindingImpl;
import com.fendatra.app.databinding.ItemQuestionsBookmarkBindingImpl;
import com.fendatra.app.databinding.ItemReferParentBindingImpl;
import com.fendatra.app.databinding.ItemSectionBindingImpl;
import com.fendatra.app.databinding.ItemSpinnerAgegroupBindingImpl;
import com.fendatra.app.databinding.ItemSuggestionsBindingImpl;
import com.fendatra.app.databinding.ItemTaggingUserBindingImpl;
import com.fendatra.app.databinding.ItemTalkActivityBindingImpl;
import com.fendatra.app.databinding.ItemWhatYouGetInPlusBindingImpl;
import com.fendatra.app.databinding.ItemZoomedImageBindingImpl;
import com.fendatra.app.databinding.LanguageItemBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsOurCultureBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsProfilesBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsVideoTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutAdAppUpdateBindingImpl;
import com.fendatra.app.databinding.LayoutAdBloggerBindingImpl;
import com.fendatra.app.databinding.LayoutAdColoringPagesBindingImpl;
import com.fendatra.app.databinding.LayoutAdConsultationBindingImpl;
import com.fendatra.app.databinding.LayoutAdExpertBindingImpl;
import com.fendatra.app.databinding.LayoutAdHappyParentsBindingImpl;
import com.fendatra.app.databinding.LayoutAdInterestBindingImpl;
import com.fendatra.app.databinding.LayoutAdPartnerFendatraBindingImpl;
import com.fendatra.app.databinding.LayoutAdReferBindingImpl;
import com.fendatra.app.databinding.LayoutAddFellowParentsBindingImpl;
import com.fendatra.app.databinding.LayoutAdoptAChildBindingImpl;
import com.fendatra.app.databinding.LayoutAnnualSubscriptionOfferBindingImpl;
import com.fendatra.app.databinding.LayoutAppUpdateFullscreenPopupBindingImpl;
import com.fendatra.app.databinding.LayoutAskAnExpertBindingImpl;
import com.fendatra.app.databinding.LayoutAskDoctorPaymentSuccessfulBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the matching generated binding class. Every
 * case pairs one id with one tag string and one binding class; changing any of the three without
 * the other two makes inflation of that layout throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends c {

  /**
   * Handles only ids 201 to 250. Every call that matches builds a new binding instance, so nothing
   * is cached or shared between views. The result is null for any id outside that range, so
   * callers must treat null as "not handled here" rather than as an error. A known id with the
   * wrong tag throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(d component,
      View view, int internalId, Object tag) {
    // The ids run consecutively and follow the ASCII order of the layout names, from
    // item_influential_parent at 201 to layout_ask_doctor_payment_successful at 250. Keep that
    // pairing intact when editing a case.
    switch(internalId) {
      // Every case has the same shape: an exact tag match returns a binding, and anything else
      // throws. The first case is the model for the other 49.
      case  201: {
        // equals is called on the literal rather than on tag. A null tag therefore compares false
        // and reaches the descriptive IllegalArgumentException below instead of a
        // NullPointerException. Because tag is typed Object, a non-String tag also compares false.
        // The match is exact and case-sensitive, so "layout/item_influential_parent_1" or a tag
        // with trailing spaces is rejected.
        if ("layout/item_influential_parent_0".equals(tag)) {
          // component and view are passed through unchanged; this method does not check either one
          // for null.
          return new ItemInfluentialParentBindingImpl(component, view);
        }
        // The message includes the received tag, so a null tag prints as "null". That makes a
        // mismatch between the layout file and this table visible in the crash log.
        throw new IllegalArgumentException("The tag for item_influential_parent is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_interest_group_0".equals(tag)) {
          return new ItemInterestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_group is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_live_event_0".equals(tag)) {
          return new ItemLiveEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_event is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_membership_benefits_0".equals(tag)) {
          return new ItemMembershipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_benefits is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_mombassdor_of_the_day_0".equals(tag)) {
          return new ItemMombassdorOfTheDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mombassdor_of_the_day is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_my_booking_0".equals(tag)) {
          return new ItemMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_booking is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_other_benefits_0".equals(tag)) {
          return new ItemOtherBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_benefits is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_parent_talk_attached_image_0".equals(tag)) {
          return new ItemParentTalkAttachedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_talk_attached_image is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_parent_talks_0".equals(tag)) {
          return new ItemParentTalksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_talks is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_parents_0".equals(tag)) {
          return new ItemParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parents is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_fendatra_awards_0".equals(tag)) {
          return new ItemFendatraAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fendatra_awards is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_fendatra_gallery_0".equals(tag)) {
          return new ItemFendatraGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fendatra_gallery is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_plus_comparison_table_0".equals(tag)) {
          return new ItemPlusComparisonTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_comparison_table is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_plus_feature_0".equals(tag)) {
          return new ItemPlusFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_feature is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_plus_feature_right_0".equals(tag)) {
          return new ItemPlusFeatureRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_feature_right is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_plus_fellow_parent_0".equals(tag)) {
          return new ItemPlusFellowParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_fellow_parent is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_plus_in_numbers_0".equals(tag)) {
          return new ItemPlusInNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_in_numbers is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_plus_numbers_0".equals(tag)) {
          return new ItemPlusNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_numbers is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_plus_plans_0".equals(tag)) {
          return new ItemPlusPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_plans is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_plus_savings_0".equals(tag)) {
          return new ItemPlusSavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_savings is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_questions_activity_0".equals(tag)) {
          return new ItemQuestionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_activity is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_questions_bookmark_0".equals(tag)) {
          return new ItemQuestionsBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_bookmark is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_refer_parent_0".equals(tag)) {
          return new ItemReferParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_parent is invalid. Received: " + tag);
      }
      case  224: {
        // The layout name is spelled mombassdor in the tag, the message and the class name alike.
        // All three must match the layout file name exactly, so correcting the spelling in only
        // one place breaks the lookup.
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_spinner_agegroup_0".equals(tag)) {
          return new ItemSpinnerAgegroupBindingImpl(component, view);
        }
        // item_plus_feature (214) and item_plus_feature_right (215) are separate layouts with
        // separate binding classes. Neither tag matches the other's case, because the comparison
        // is exact and not a prefix test.
        throw new IllegalArgumentException("The tag for item_spinner_agegroup is invalid. Received: " + tag);
      }
      case  226: {
        // item_plus_in_numbers (217) and item_plus_numbers (218) differ only by "in_". Swapping
        // their tags would make both cases throw for views that are correctly tagged.
        if ("layout/item_suggestions_0".equals(tag)) {
          return new ItemSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestions is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_tagging_user_0".equals(tag)) {
          return new ItemTaggingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagging_user is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_talk_activity_0".equals(tag)) {
          return new ItemTalkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_activity is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_what_you_get_in_plus_0".equals(tag)) {
          return new ItemWhatYouGetInPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_what_you_get_in_plus is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_zoomed_image_0".equals(tag)) {
          return new ItemZoomedImageBindingImpl(component, view);
        }
        // layout_ad_refer (244) comes before layout_add_fellow_parents (245) because "_" sorts
        // before "d" in ASCII. The ordering is by character code, not by word.
        throw new IllegalArgumentException("The tag for item_zoomed_image is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_about_us_our_culture_0".equals(tag)) {
          return new LayoutAboutUsOurCultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_our_culture is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_about_us_profiles_0".equals(tag)) {
          return new LayoutAboutUsProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_profiles is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_about_us_testimonial_0".equals(tag)) {
          return new LayoutAboutUsTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_testimonial is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_about_us_video_testimonial_0".equals(tag)) {
          return new LayoutAboutUsVideoTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_video_testimonial is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_ad_app_update_0".equals(tag)) {
          return new LayoutAdAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_app_update is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_ad_blogger_0".equals(tag)) {
          return new LayoutAdBloggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_blogger is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_ad_coloring_pages_0".equals(tag)) {
          return new LayoutAdColoringPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_coloring_pages is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_ad_consultation_0".equals(tag)) {
          return new LayoutAdConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_consultation is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_ad_expert_0".equals(tag)) {
          return new LayoutAdExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_expert is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_ad_happy_parents_0".equals(tag)) {
          return new LayoutAdHappyParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_happy_parents is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_ad_interest_0".equals(tag)) {
          return new LayoutAdInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_interest is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_ad_partner_fendatra_0".equals(tag)) {
          return new LayoutAdPartnerFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_partner_fendatra is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_ad_refer_0".equals(tag)) {
          return new LayoutAdReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_refer is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_add_fellow_parents_0".equals(tag)) {
          return new LayoutAddFellowParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fellow_parents is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_adopt_a_child_0".equals(tag)) {
          return new LayoutAdoptAChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adopt_a_child is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_annual_subscription_offer_0".equals(tag)) {
          return new LayoutAnnualSubscriptionOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_annual_subscription_offer is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_app_update_fullscreen_popup_0".equals(tag)) {
          return new LayoutAppUpdateFullscreenPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update_fullscreen_popup is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_ask_an_expert_0".equals(tag)) {
          return new LayoutAskAnExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_an_expert is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_ask_doctor_payment_successful_0".equals(tag)) {
          return new LayoutAskDoctorPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_doctor_payment_successful is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Matched cases either return a binding or
    // throw, so null here always means the id belongs to a different range.
    return null;
  }

}
