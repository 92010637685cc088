package com.fendatra.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.g$b;
import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.LayoutTalkTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutTextTestimonialsBindingImpl;
import com.fendatra.app.databinding.LayoutTooltipBadgeBindingImpl;
import com.fendatra.app.databinding.LayoutTooltipBookmarkBindingImpl;
import com.fendatra.app.databinding.LayoutTooltipMasterBindingImpl;
import com.fendatra.app.databinding.LayoutTourPageBindingImpl;
import com.fendatra.app.databinding.LayoutTourPageVideoBindingImpl;
import com.fendatra.app.databinding.LayoutUpgradeRenewPlanBindingImpl;
import com.fendatra.app.databinding.LayoutVideoTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutVipInviteBindingImpl;
import com.fendatra.app.databinding.LayoutVipPassInvitationBindingImpl;
import com.fendatra.app.databinding.LayoutVipPassesGuidelinesBindingImpl;
import com.fendatra.app.databinding.LayoutWorkshopPiBindingImpl;
import com.fendatra.app.databinding.LayoutYourPlansBindingImpl;
import com.fendatra.app.databinding.LearnNestleLayoutBindingImpl;
import com.fendatra.app.databinding.LoadingDialogBindingImpl;
import com.fendatra.app.databinding.MyEventLayoutBindingImpl;
import com.fendatra.app.databinding.MyEventParentLayoutBindingImpl;
import com.fendatra.app.databinding.NegativeFeedbackDialogFragmentBindingImpl;
import com.fendatra.app.databinding.NotificationPopupDialogBindingImpl;
import com.fendatra.app.databinding.OnboardingPlanListBindingImpl;
import com.fendatra.app.databinding.PayforplusaddBindingImpl;
import com.fendatra.app.databinding.PaywalltextBindingImpl;
import com.fendatra.app.databinding.PlanLayoutDetailBindingImpl;
import com.fendatra.app.databinding.PositiveFeedbackDialogFragmentBindingImpl;
import com.fendatra.app.databinding.PurposeCardLayoutBindingImpl;
import com.fendatra.app.databinding.QuestionSubmissionDialogBindingImpl;
import com.fendatra.app.databinding.RenewFaqBindingImpl;
import com.fendatra.app.databinding.SearchActivityBindingImpl;
import com.fendatra.app.databinding.SearchFilterDialogFragmentBindingImpl;
import com.fendatra.app.databinding.SelectInterestBottomSheetBindingImpl;
import com.fendatra.app.databinding.SetupProfileOneBindingImpl;
import com.fendatra.app.databinding.SetupProfileThreeBindingImpl;
import com.fendatra.app.databinding.SetupProfileTwoBindingImpl;
import com.fendatra.app.databinding.SpecializationFilterChipGroupBindingImpl;
import com.fendatra.app.databinding.SubmitConfirmationDialogBindingImpl;
import com.fendatra.app.databinding.SuggestedItemImageWithDetailBindingImpl;
import com.fendatra.app.databinding.TalkSubmissionDialogBindingImpl;
import com.fendatra.app.databinding.TestimonialOnboardBindingImpl;
import com.fendatra.app.databinding.TestimonialPopupBindingImpl;
import com.fendatra.app.databinding.TopBannerLayoutBindingImpl;
import com.fendatra.app.databinding.UpcomingPastSessionLayoutBindingImpl;
import com.fendatra.app.databinding.UpcomingRecliveLayoutBindingImpl;
import com.fendatra.app.databinding.WorkshopJoiningCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps data-binding layout tags and internal layout ids to generated binding classes for the
 * layouts in this file. Each LAYOUT_ constant below is an internal id, not a resource id.
 * getDataBinder picks a helper method from the id's block of 50, so these ids must stay within 351
 * to 400 to reach internalGetViewDataBinding7.
 */
public class DataBinderMapperImpl extends c {

  /**
   * Internal ids run without gaps from 351 to 395, each tied to exactly one case in
   * internalGetViewDataBinding7. A new id needs a matching case there, or lookups for it return
   * null.
   */
  private static final int LAYOUT_LAYOUTTALKTOOLTIP = 351;

  private static final int LAYOUT_LAYOUTTESTIMONIAL = 352;

  private static final int LAYOUT_LAYOUTTEXTTESTIMONIALS = 353;

  private static final int LAYOUT_LAYOUTTOOLTIPBADGE = 354;

  private static final int LAYOUT_LAYOUTTOOLTIPBOOKMARK = 355;

  private static final int LAYOUT_LAYOUTTOOLTIPMASTER = 356;

  private static final int LAYOUT_LAYOUTTOURPAGE = 357;

  private static final int LAYOUT_LAYOUTTOURPAGEVIDEO = 358;

  private static final int LAYOUT_LAYOUTUPGRADERENEWPLAN = 359;

  private static final int LAYOUT_LAYOUTVIDEOTESTIMONIAL = 360;

  private static final int LAYOUT_LAYOUTVIPINVITE = 361;

  private static final int LAYOUT_LAYOUTVIPPASSINVITATION = 362;

  private static final int LAYOUT_LAYOUTVIPPASSESGUIDELINES = 363;

  private static final int LAYOUT_LAYOUTWORKSHOPPI = 364;

  private static final int LAYOUT_LAYOUTYOURPLANS = 365;

  private static final int LAYOUT_LEARNNESTLELAYOUT = 366;

  private static final int LAYOUT_LOADINGDIALOG = 367;

  private static final int LAYOUT_MYEVENTLAYOUT = 368;

  private static final int LAYOUT_MYEVENTPARENTLAYOUT = 369;

  private static final int LAYOUT_NEGATIVEFEEDBACKDIALOGFRAGMENT = 370;

  private static final int LAYOUT_NOTIFICATIONPOPUPDIALOG = 371;

  private static final int LAYOUT_ONBOARDINGPLANLIST = 372;

  private static final int LAYOUT_PAYFORPLUSADD = 373;

  private static final int LAYOUT_PAYWALLTEXT = 374;

  private static final int LAYOUT_PLANLAYOUTDETAIL = 375;

  private static final int LAYOUT_POSITIVEFEEDBACKDIALOGFRAGMENT = 376;

  private static final int LAYOUT_PURPOSECARDLAYOUT = 377;

  private static final int LAYOUT_QUESTIONSUBMISSIONDIALOG = 378;

  private static final int LAYOUT_RENEWFAQ = 379;

  private static final int LAYOUT_SEARCHACTIVITY = 380;

  private static final int LAYOUT_SEARCHFILTERDIALOGFRAGMENT = 381;

  private static final int LAYOUT_SELECTINTERESTBOTTOMSHEET = 382;

  private static final int LAYOUT_SETUPPROFILEONE = 383;

  private static final int LAYOUT_SETUPPROFILETHREE = 384;

  private static final int LAYOUT_SETUPPROFILETWO = 385;

  private static final int LAYOUT_SPECIALIZATIONFILTERCHIPGROUP = 386;

  private static final int LAYOUT_SUBMITCONFIRMATIONDIALOG = 387;

  private static final int LAYOUT_SUGGESTEDITEMIMAGEWITHDETAIL = 388;

  private static final int LAYOUT_TALKSUBMISSIONDIALOG = 389;

  private static final int LAYOUT_TESTIMONIALONBOARD = 390;

  private static final int LAYOUT_TESTIMONIALPOPUP = 391;

  private static final int LAYOUT_TOPBANNERLAYOUT = 392;

  private static final int LAYOUT_UPCOMINGPASTSESSIONLAYOUT = 393;

  private static final int LAYOUT_UPCOMINGRECLIVELAYOUT = 394;

  private static final int LAYOUT_WORKSHOPJOININGCARD = 395;

  /**
   * Holds resource layout id to internal id. SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a data-binding layout" and no internal id may be 0. The 395 is only the starting
   * capacity, not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  /**
   * Builds the binding for internal ids 351 to 395. The view's tag must equal the expected string
   * exactly, including the "_0" suffix. Any other tag throws IllegalArgumentException instead of
   * returning a binding for the wrong layout. An id with no case here falls through and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(d component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTTALKTOOLTIP: {
        // equals is called on the literal, so a null tag goes to the throw below rather than
        // causing a NullPointerException.
        if ("layout/layout_talk_tooltip_0".equals(tag)) {
          return new LayoutTalkTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_talk_tooltip is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTESTIMONIAL: {
        if ("layout/layout_testimonial_0".equals(tag)) {
          return new LayoutTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_testimonial is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTEXTTESTIMONIALS: {
        if ("layout/layout_text_testimonials_0".equals(tag)) {
          return new LayoutTextTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_text_testimonials is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTOOLTIPBADGE: {
        if ("layout/layout_tooltip_badge_0".equals(tag)) {
          return new LayoutTooltipBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_tooltip_badge is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTOOLTIPBOOKMARK: {
        if ("layout/layout_tooltip_bookmark_0".equals(tag)) {
          return new LayoutTooltipBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_tooltip_bookmark is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTOOLTIPMASTER: {
        if ("layout/layout_tooltip_master_0".equals(tag)) {
          return new LayoutTooltipMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_tooltip_master is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTOURPAGE: {
        if ("layout/layout_tour_page_0".equals(tag)) {
          return new LayoutTourPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_tour_page is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTOURPAGEVIDEO: {
        if ("layout/layout_tour_page_video_0".equals(tag)) {
          return new LayoutTourPageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_tour_page_video is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTUPGRADERENEWPLAN: {
        if ("layout/layout_upgrade_renew_plan_0".equals(tag)) {
          return new LayoutUpgradeRenewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_upgrade_renew_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTVIDEOTESTIMONIAL: {
        if ("layout/layout_video_testimonial_0".equals(tag)) {
          return new LayoutVideoTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_video_testimonial is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTVIPINVITE: {
        if ("layout/layout_vip_invite_0".equals(tag)) {
          return new LayoutVipInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_vip_invite is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTVIPPASSINVITATION: {
        if ("layout/layout_vip_pass_invitation_0".equals(tag)) {
          return new LayoutVipPassInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_vip_pass_invitation is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTVIPPASSESGUIDELINES: {
        if ("layout/layout_vip_passes_guidelines_0".equals(tag)) {
          return new LayoutVipPassesGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_vip_passes_guidelines is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTWORKSHOPPI: {
        if ("layout/layout_workshop_pi_0".equals(tag)) {
          return new LayoutWorkshopPiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_workshop_pi is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTYOURPLANS: {
        if ("layout/layout_your_plans_0".equals(tag)) {
          return new LayoutYourPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for layout_your_plans is invalid. Received: ", tag));
      }
      case  LAYOUT_LEARNNESTLELAYOUT: {
        if ("layout/learn_nestle_layout_0".equals(tag)) {
          return new LearnNestleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for learn_nestle_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for loading_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_MYEVENTLAYOUT: {
        if ("layout/my_event_layout_0".equals(tag)) {
          return new MyEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for my_event_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_MYEVENTPARENTLAYOUT: {
        if ("layout/my_event_parent_layout_0".equals(tag)) {
          return new MyEventParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for my_event_parent_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_NEGATIVEFEEDBACKDIALOGFRAGMENT: {
        if ("layout/negative_feedback_dialog_fragment_0".equals(tag)) {
          return new NegativeFeedbackDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for negative_feedback_dialog_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_NOTIFICATIONPOPUPDIALOG: {
        if ("layout/notification_popup_dialog_0".equals(tag)) {
          return new NotificationPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for notification_popup_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_ONBOARDINGPLANLIST: {
        if ("layout/onboarding_plan_list_0".equals(tag)) {
          return new OnboardingPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for onboarding_plan_list is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYFORPLUSADD: {
        if ("layout/payforplusadd_0".equals(tag)) {
          return new PayforplusaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for payforplusadd is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYWALLTEXT: {
        if ("layout/paywalltext_0".equals(tag)) {
          return new PaywalltextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for paywalltext is invalid. Received: ", tag));
      }
      case  LAYOUT_PLANLAYOUTDETAIL: {
        if ("layout/plan_layout_detail_0".equals(tag)) {
          return new PlanLayoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for plan_layout_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_POSITIVEFEEDBACKDIALOGFRAGMENT: {
        if ("layout/positive_feedback_dialog_fragment_0".equals(tag)) {
          return new PositiveFeedbackDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for positive_feedback_dialog_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_PURPOSECARDLAYOUT: {
        if ("layout/purpose_card_layout_0".equals(tag)) {
          return new PurposeCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for purpose_card_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_QUESTIONSUBMISSIONDIALOG: {
        if ("layout/question_submission_dialog_0".equals(tag)) {
          return new QuestionSubmissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for question_submission_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_RENEWFAQ: {
        if ("layout/renew_faq_0".equals(tag)) {
          return new RenewFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for renew_faq is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for search_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHFILTERDIALOGFRAGMENT: {
        if ("layout/search_filter_dialog_fragment_0".equals(tag)) {
          return new SearchFilterDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for search_filter_dialog_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SELECTINTERESTBOTTOMSHEET: {
        if ("layout/select_interest_bottom_sheet_0".equals(tag)) {
          return new SelectInterestBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for select_interest_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_SETUPPROFILEONE: {
        if ("layout/setup_profile_one_0".equals(tag)) {
          return new SetupProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for setup_profile_one is invalid. Received: ", tag));
      }
      case  LAYOUT_SETUPPROFILETHREE: {
        if ("layout/setup_profile_three_0".equals(tag)) {
          return new SetupProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for setup_profile_three is invalid. Received: ", tag));
      }
      case  LAYOUT_SETUPPROFILETWO: {
        if ("layout/setup_profile_two_0".equals(tag)) {
          return new SetupProfileTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for setup_profile_two is invalid. Received: ", tag));
      }
      case  LAYOUT_SPECIALIZATIONFILTERCHIPGROUP: {
        if ("layout/specialization_filter_chip_group_0".equals(tag)) {
          return new SpecializationFilterChipGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for specialization_filter_chip_group is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBMITCONFIRMATIONDIALOG: {
        if ("layout/submit_confirmation_dialog_0".equals(tag)) {
          return new SubmitConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for submit_confirmation_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SUGGESTEDITEMIMAGEWITHDETAIL: {
        if ("layout/suggested_item_image_with_detail_0".equals(tag)) {
          return new SuggestedItemImageWithDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for suggested_item_image_with_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_TALKSUBMISSIONDIALOG: {
        if ("layout/talk_submission_dialog_0".equals(tag)) {
          return new TalkSubmissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for talk_submission_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_TESTIMONIALONBOARD: {
        if ("layout/testimonial_onboard_0".equals(tag)) {
          return new TestimonialOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for testimonial_onboard is invalid. Received: ", tag));
      }
      case  LAYOUT_TESTIMONIALPOPUP: {
        if ("layout/testimonial_popup_0".equals(tag)) {
          return new TestimonialPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for testimonial_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_TOPBANNERLAYOUT: {
        if ("layout/top_banner_layout_0".equals(tag)) {
          return new TopBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for top_banner_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_UPCOMINGPASTSESSIONLAYOUT: {
        if ("layout/upcoming_past_session_layout_0".equals(tag)) {
          return new UpcomingPastSessionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for upcoming_past_session_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_UPCOMINGRECLIVELAYOUT: {
        if ("layout/upcoming_reclive_layout_0".equals(tag)) {
          return new UpcomingRecliveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for upcoming_reclive_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKSHOPJOININGCARD: {
        if ("layout/workshop_joining_card_0".equals(tag)) {
          return new WorkshopJoiningCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for workshop_joining_card is invalid. Received: ", tag));
      }
    }
    // Reached only for an internal id with no case above. Callers treat null as "no binding".
    return null;
  }

  /**
   * Lists the other mappers to consult, one from the androidx base adapters and one from the
   * skydoves bindables library. The list is sized for exactly these two entries.
   */
  @Override
  public List<c> collectDependencies() {
    ArrayList<c> result = new ArrayList<c>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.skydoves.bindables.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. An unknown layoutId returns null before the view is
   * touched, so a null view fails only for a known layout. A known layout with an untagged view
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(d bindingComponent, View view,
      int layoutId) {
    // Goes from the resource id to the internal id. 0 here means the layout id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1. That lets 0 act as "absent" and keeps (id-1)/50 from going
    // negative.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which checks it against the expected layout
      // string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every view this mapper binds is expected to carry a tag. Stopping here gives a clearer
        // error than the helper's mismatch message.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 internal ids.
      switch((localizedLayoutId-1)/50) {
        // Worked example: internal id 1 gives (1-1)/50 = 0, id 50 gives 0, and id 51 gives 1. For
        // this file's ids, 351 gives 350/50 = 7 and 395 gives 394/50 = 7, so all of them go to
        // helper 7. An id above 400 would give 8, match no case, and return null.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for an internal id whose block has no case.
    return null;
  }

  /**
   * Maps a tag string to its layout id through InnerLayoutIdLookup. Both a null tag and an unknown
   * tag return 0, so callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before returning. Unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null. Only the first view's tag is checked,
   * and only when the layout id is known. Whenever this method does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(d bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means unknown and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read because an empty array already returned above. A null element
      // would still throw here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id back into its name through InnerBrLookup. The result for an
   * unknown id depends on that lookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Tag string to layout id table, read by getLayoutId. The 397 is only the HashMap's starting
   * capacity; the map grows past it if more tags are added.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(397);
  }
}
