package com.fendatra.app.application;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.microsoft.clarity.h1.f0;
import com.microsoft.clarity.tc.x0;
import com.microsoft.clarity.xs.g;
import com.fendatra.app.common.social.SocialShareBottomSheetDialog;
import com.fendatra.app.dialog.ReminderDialog;
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail;
import com.fendatra.app.ui.Onboarding.OnboardingPlanFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurGalleryFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurStoryFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurTeamFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.ZommedImageFragment;
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment;
import com.fendatra.app.ui.activity.bottomnavigation.NewBadgeEarnedFragment;
import com.fendatra.app.ui.activity.bottomnavigation.ReferCouponFragment;
import com.fendatra.app.ui.activity.bottomnavigation.VipPassInvitationFragment;
import com.fendatra.app.ui.blog.views.FullScreenImageFragment;
import com.fendatra.app.ui.blog.views.RelatedBlogFragment;
import com.fendatra.app.ui.comment.view.GifStickerCommentPreviewFragment;
import com.fendatra.app.ui.common.LoadingDialog;
import com.fendatra.app.ui.contactus.view.ExpertPanelPartnershipFragment;
import com.fendatra.app.ui.contactus.view.OtherPartnershipFragment;
import com.fendatra.app.ui.contactus.view.VerifiedPartnershipFragment;
import com.fendatra.app.ui.coupan.view.ReferAndEarnFragment;
import com.fendatra.app.ui.coupan.view.ReferContactsFragment;
import com.fendatra.app.ui.experts.view.ExpertFragment;
import com.fendatra.app.ui.experts.view.InstantDisplayDialog;
import com.fendatra.app.ui.experts.view.InstantResponseDialog;
import com.fendatra.app.ui.experts.view.NegativeFeedbackDialogFragment;
import com.fendatra.app.ui.experts.view.PositiveFeedbackDialogFragment;
import com.fendatra.app.ui.experts.view.QuestionSubmissionDialog;
import com.fendatra.app.ui.experts.view.SubmitConfirmationDialog;
import com.fendatra.app.ui.featured.fragment.FeaturedParentFragment;
import com.fendatra.app.ui.fellowparents.view.FellowParentFragment;
import com.fendatra.app.ui.fellowparents.view.ReceivedRequestFragment;
import com.fendatra.app.ui.fellowparents.view.SentRequestFragment;
import com.fendatra.app.ui.fragment.chooseInterest.NewChooseInterestFragment;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentFragment;
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment;
import com.fendatra.app.ui.fragment.fellowRequest.FellowParentRequestsFragment;
import com.fendatra.app.ui.fragment.funAvatar.SetupAvatarFragment;
import com.fendatra.app.ui.fragment.homefragment.HomeFragment;
import com.fendatra.app.ui.fragment.homefragment.LearnShortTermPlanFragment;
import com.fendatra.app.ui.fragment.homefragment.RecLiveSessionFragment;
import com.fendatra.app.ui.fragment.homefragment.UpcomingSessionFragment;
import com.fendatra.app.ui.fragment.languageFragment.LanguageFragment;
import com.fendatra.app.ui.fragment.login.LoginFragment;
import com.fendatra.app.ui.fragment.loginWithUserEmail.LoginWithUserEmailFragment;
import com.fendatra.app.ui.fragment.moreOption.MoreOptionFragment;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyFragment;
import com.fendatra.app.ui.fragment.profilesummery.ProfileSummeryFragment;
import com.fendatra.app.ui.fragment.returninguser.RetuningUserDialog;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment;
import com.fendatra.app.ui.fragment.setupprofile.WhatsYourNumberFragment;
import com.fendatra.app.ui.fragment.splashfragment.SplashFragment;
import com.fendatra.app.ui.fragment.stepUpProfileOne.InformationDialog;
import com.fendatra.app.ui.fragment.stepUpProfileOne.SetupProfileOneFragment;
import com.fendatra.app.ui.fragment.stepUpProfileThree.SetupProfileThreeFragment;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.SetupProfileTwoFragment;
import com.fendatra.app.ui.fragment.tour.TourFragment;
import com.fendatra.app.ui.livetab.view.LiveTabFragment;
import com.fendatra.app.ui.mybooking.view.MyBookingReviewDialogFragment;
import com.fendatra.app.ui.mybooking.view.MyPastBookingFragment;
import com.fendatra.app.ui.mybooking.view.MyUpcomingBookingFragment;
import com.fendatra.app.ui.notification.bottomsheet.NotificationBottomSheetDialog;
import com.fendatra.app.ui.plus_conversion.views.PlanSummeryFragment;
import com.fendatra.app.ui.profile.view.ExpertsPersonalDetailsFragment;
import com.fendatra.app.ui.search.view.SearchFilterDialogFragment;
import com.fendatra.app.ui.subscription.view.PurchaseHistoryFragment;
import com.fendatra.app.ui.talks.view.ParentTalkDetailFragment;
import com.fendatra.app.ui.talks.view.ParentTalkFragment;
import com.fendatra.app.ui.talks.view.TalkSubmissionDialog;
import com.fendatra.app.ui.tooltip.TooltipFragment;

/**
 * Root Dagger component for the application. Child components are built in a fixed chain:
 * singleton, then activity-retained, then activity, then fragment, then view-with-fragment. Each
 * child keeps a reference to every ancestor it was built from.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC
    extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * Points to this instance so it can be passed down the chain like the singletonC fields of the
   * nested classes.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds one activity component. The nested builders are static classes with no implicit outer
   * instance, so every parent component is passed in explicitly through the constructor.
   */
  public static final class ActivityCBuilder implements FendatraApplication_HiltComponents.ActivityC.Builder {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // getClass() throws NullPointerException on a null argument, so a null activity fails here,
      // before the field changes. Calling this again replaces the earlier activity.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ActivityC build() {
      // If activity() was never called, the field is still null when it reaches this check.
      x0.s(Activity.class, activity);
      // Each call returns a new component. Two build() calls give two separate activity components
      // that share the same retained parent.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one fragment component under the activity component this builder was created with.
   */
  public static final class FragmentCBuilder implements FendatraApplication_HiltComponents.FragmentC.Builder {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Fails with NullPointerException on a null fragment before anything is stored.
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.FragmentC build() {
      x0.s(Fragment.class, fragment);
      // The new component is tied to the activity component given to this builder. A fragment
      // hosted elsewhere needs a builder from that host's component.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component whose parents stop at the activity component. No fragment component is
   * involved.
   */
  public static final class ViewCBuilder implements FendatraApplication_HiltComponents.ViewC.Builder {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Fails with NullPointerException on a null view before anything is stored.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ViewC build() {
      x0.s(View.class, view);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component from the singleton and activity-retained components only. No
   * activity or fragment component is passed in, so it cannot reach anything scoped to those.
   */
  public static final class ViewModelCBuilder implements FendatraApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private f0 savedStateHandle;

    private ViewModelCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(f0 handle) {
      // Fails with NullPointerException on a null f0 before anything is stored. A second call
      // replaces the earlier handle.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ViewModelC build() {
      x0.s(f0.class, savedStateHandle);
      // Each build() creates a new view-model component around the f0 set above.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component that sits under a fragment component. In this file it is created only
   * through FragmentCImpl.viewWithFragmentComponentBuilder().
   */
  public static final class ViewWithFragmentCBuilder implements FendatraApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Fails with NullPointerException on a null view before anything is stored.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ViewWithFragmentC build() {
      x0.s(View.class, view);
      // The full ancestor chain is passed through, so the view component can reach fragment,
      // activity, retained and singleton parents.
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Fragment-level component. Each non-empty injectX method forwards to injectX2 with the same
   * argument. Methods with an empty body leave the passed instance unchanged.
   */
  public static final class FragmentCImpl extends FendatraApplication_HiltComponents.FragmentC {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference used as the fragment parent when view-with-fragment builders are created.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectExpectingParentFragment(ExpectingParentFragment expectingParentFragment) {
      // Dispatch is by declared parameter type. The fragment class decides which of these methods
      // is called, not this component.
      injectExpectingParentFragment2(expectingParentFragment);
    }

    @Override
    public void injectExpertFragment(ExpertFragment expertFragment) {
      injectExpertFragment2(expertFragment);
    }

    @Override
    public void injectExpertPanelPartnershipFragment(
        ExpertPanelPartnershipFragment expertPanelPartnershipFragment) {
      injectExpertPanelPartnershipFragment2(expertPanelPartnershipFragment);
    }

    /**
     * Empty body: calling this sets nothing on the fragment.
     */
    @Override
    public void injectExpertsPersonalDetailsFragment(
        ExpertsPersonalDetailsFragment expertsPersonalDetailsFragment) {
    }

    /**
     * Empty body: calling this sets nothing on the fragment.
     */
    @Override
    public void injectFeaturedParentFragment(FeaturedParentFragment featuredParentFragment) {
    }

    @Override
    public void injectFellowParentFragment(FellowParentFragment fellowParentFragment) {
      injectFellowParentFragment2(fellowParentFragment);
    }

    @Override
    public void injectFellowParentRequestsFragment(
        FellowParentRequestsFragment fellowParentRequestsFragment) {
    }

    @Override
    public void injectFellowParentsFragment(FellowParentsFragment fellowParentsFragment) {
      injectFellowParentsFragment2(fellowParentsFragment);
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {
    }

    @Override
    public void injectGifStickerCommentPreviewFragment(
        GifStickerCommentPreviewFragment gifStickerCommentPreviewFragment) {
      injectGifStickerCommentPreviewFragment2(gifStickerCommentPreviewFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * Empty body, like the other dialog methods below that have no forwarding call.
     */
    @Override
    public void injectInformationDialog(InformationDialog informationDialog) {
    }

    @Override
    public void injectInstantDisplayDialog(InstantDisplayDialog instantDisplayDialog) {
    }

    @Override
    public void injectInstantResponseDialog(InstantResponseDialog instantResponseDialog) {
    }

    @Override
    public void injectInviteAParentFragment(InviteAParentFragment inviteAParentFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectLearnShortTermPlanFragment(
        LearnShortTermPlanFragment learnShortTermPlanFragment) {
    }

    @Override
    public void injectLiveTabFragment(LiveTabFragment liveTabFragment) {
      injectLiveTabFragment2(liveTabFragment);
    }

    @Override
    public void injectLoadingDialog(LoadingDialog loadingDialog) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginWithUserEmailFragment(
        LoginWithUserEmailFragment loginWithUserEmailFragment) {
      injectLoginWithUserEmailFragment2(loginWithUserEmailFragment);
    }

    @Override
    public void injectMoreOptionFragment(MoreOptionFragment moreOptionFragment) {
      injectMoreOptionFragment2(moreOptionFragment);
    }

    @Override
    public void injectMyBookingReviewDialogFragment(
        MyBookingReviewDialogFragment myBookingReviewDialogFragment) {
    }

    @Override
    public void injectMyPastBookingFragment(MyPastBookingFragment myPastBookingFragment) {
      injectMyPastBookingFragment2(myPastBookingFragment);
    }

    @Override
    public void injectMyUpcomingBookingFragment(
        MyUpcomingBookingFragment myUpcomingBookingFragment) {
      injectMyUpcomingBookingFragment2(myUpcomingBookingFragment);
    }

    @Override
    public void injectNegativeFeedbackDialogFragment(
        NegativeFeedbackDialogFragment negativeFeedbackDialogFragment) {
    }

    @Override
    public void injectNewBadgeEarnedFragment(NewBadgeEarnedFragment newBadgeEarnedFragment) {
    }

    @Override
    public void injectNewChooseInterestFragment(NewChooseInterestFragment newChooseInterestFragment) {
      injectNewChooseInterestFragment2(newChooseInterestFragment);
    }

    @Override
    public void injectNotificationBottomSheetDialog(
        NotificationBottomSheetDialog notificationBottomSheetDialog) {
    }

    @Override
    public void injectOnboardingPlanDetail(OnboardingPlanDetail onboardingPlanDetail) {
    }

    @Override
    public void injectOnboardingPlanFragment(OnboardingPlanFragment onboardingPlanFragment) {
    }

    @Override
    public void injectOtherPartnershipFragment(OtherPartnershipFragment otherPartnershipFragment) {
      injectOtherPartnershipFragment2(otherPartnershipFragment);
    }

    @Override
    public void injectOtpVerifyFragment(OtpVerifyFragment otpVerifyFragment) {
      injectOtpVerifyFragment2(otpVerifyFragment);
    }

    @Override
    public void injectOurGalleryFragment(OurGalleryFragment ourGalleryFragment) {
    }

    @Override
    public void injectOurStoryFragment(OurStoryFragment ourStoryFragment) {
    }

    @Override
    public void injectOurTeamFragment(OurTeamFragment ourTeamFragment) {
    }

    @Override
    public void injectParentTalkDetailFragment(ParentTalkDetailFragment parentTalkDetailFragment) {
      injectParentTalkDetailFragment2(parentTalkDetailFragment);
    }

    @Override
    public void injectParentTalkFragment(ParentTalkFragment parentTalkFragment) {
      injectParentTalkFragment2(parentTalkFragment);
    }

    @Override
    public void injectPlanSummeryFragment(PlanSummeryFragment planSummeryFragment) {
    }

    @Override
    public void injectPositiveFeedbackDialogFragment(
        PositiveFeedbackDialogFragment positiveFeedbackDialogFragment) {
    }

    @Override
    public void injectProfileSummeryFragment(ProfileSummeryFragment profileSummeryFragment) {
      injectProfileSummeryFragment2(profileSummeryFragment);
    }

    @Override
    public void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment) {
    }

    @Override
    public void injectQuestionSubmissionDialog(QuestionSubmissionDialog questionSubmissionDialog) {
    }

    @Override
    public void injectRecLiveSessionFragment(RecLiveSessionFragment recLiveSessionFragment) {
      injectRecLiveSessionFragment2(recLiveSessionFragment);
    }

    @Override
    public void injectReceivedRequestFragment(ReceivedRequestFragment receivedRequestFragment) {
      injectReceivedRequestFragment2(receivedRequestFragment);
    }

    @Override
    public void injectReferAndEarnFragment(ReferAndEarnFragment referAndEarnFragment) {
    }

    @Override
    public void injectReferContactsFragment(ReferContactsFragment referContactsFragment) {
    }

    @Override
    public void injectReferCouponFragment(ReferCouponFragment referCouponFragment) {
    }

    @Override
    public void injectRelatedBlogFragment(RelatedBlogFragment relatedBlogFragment) {
      injectRelatedBlogFragment2(relatedBlogFragment);
    }

    @Override
    public void injectReminderDialog(ReminderDialog reminderDialog) {
      injectReminderDialog2(reminderDialog);
    }

    @Override
    public void injectRetuningUserDialog(RetuningUserDialog retuningUserDialog) {
    }

    @Override
    public void injectReturningUserFragment(ReturningUserFragment returningUserFragment) {
      injectReturningUserFragment2(returningUserFragment);
    }

    @Override
    public void injectSearchFilterDialogFragment(
        SearchFilterDialogFragment searchFilterDialogFragment) {
    }

    @Override
    public void injectSentRequestFragment(SentRequestFragment sentRequestFragment) {
      injectSentRequestFragment2(sentRequestFragment);
    }

    @Override
    public void injectSetupAvatarFragment(SetupAvatarFragment setupAvatarFragment) {
      injectSetupAvatarFragment2(setupAvatarFragment);
    }

    @Override
    public void injectSetupProfileOneFragment(SetupProfileOneFragment setupProfileOneFragment) {
      injectSetupProfileOneFragment2(setupProfileOneFragment);
    }

    @Override
    public void injectSetupProfileThreeFragment(
        SetupProfileThreeFragment setupProfileThreeFragment) {
      injectSetupProfileThreeFragment2(setupProfileThreeFragment);
    }

    @Override
    public void injectSetupProfileTwoFragment(SetupProfileTwoFragment setupProfileTwoFragment) {
      injectSetupProfileTwoFragment2(setupProfileTwoFragment);
    }

    @Override
    public void injectSocialShareBottomSheetDialog(
        SocialShareBottomSheetDialog socialShareBottomSheetDialog) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectSubmitConfirmationDialog(SubmitConfirmationDialog submitConfirmationDialog) {
    }

    @Override
    public void injectTalkSubmissionDialog(TalkSubmissionDialog talkSubmissionDialog) {
    }

    @Override
    public void injectTooltipFragment(TooltipFragment tooltipFragment) {
    }

    @Override
    public void injectTourFragment(TourFragment tourFragment) {
      injectTourFragment2(tourFragment);
    }

    @Override
    public void injectUpcomingSessionFragment(UpcomingSessionFragment upcomingSessionFragment) {
      injectUpcomingSessionFragment2(upcomingSessionFragment);
    }

    @Override
    public void injectVerifiedPartnershipFragment(
        VerifiedPartnershipFragment verifiedPartnershipFragment) {
      injectVerifiedPartnershipFragment2(verifiedPartnershipFragment);
    }

    @Override
    public void injectVipPassInvitationFragment(
        VipPassInvitationFragment vipPassInvitationFragment) {
    }

    @Override
    public void injectWhatsYourNumberFragment(WhatsYourNumberFragment whatsYourNumberFragment) {
      injectWhatsYourNumberFragment2(whatsYourNumberFragment);
    }

    @Override
    public void injectZommedImageFragment(ZommedImageFragment zommedImageFragment) {
    }

    /**
     * Returns a new builder on every call. Views built through it share this fragment component
     * and its ancestors rather than getting a fragment of their own.
     */
    @Override
    public g viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a view attached to a fragment. It holds the whole parent chain, from singleton
   * down to fragment.
   */
  public static final class ViewWithFragmentCImpl extends FendatraApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, kept the same way as in the other component classes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
