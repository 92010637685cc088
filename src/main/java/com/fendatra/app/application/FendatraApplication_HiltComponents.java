/*
 * Declares the application's dependency-injection component tree as nested abstract classes. Every
 * component except the root has a Builder interface and a one-method interface that links that
 * Builder to a framework builder type. The tree runs from SingletonC to ActivityRetainedC to
 * ActivityC. ActivityC branches to FragmentC, ViewC and ViewModelC, FragmentC leads on to
 * ViewWithFragmentC, and SingletonC also leads to ServiceC. A parent reaches a child only through
 * an accessor that returns the child's builder type. Every Builder except ActivityRetainedC's
 * takes an Activity, Fragment, View, Service or SavedStateHandle before build, and the injector
 * interfaces a component implements fix which classes are injected at its level.
 */
package com.fendatra.app.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import com.fendatra.app.activities.MainActivity_GeneratedInjector;
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog_GeneratedInjector;
import com.fendatra.app.common.social.SocialShareBottomSheetDialog_GeneratedInjector;
import com.fendatra.app.dialog.ReminderDialog_GeneratedInjector;
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail_GeneratedInjector;
import com.fendatra.app.ui.Onboarding.OnboardingPlanFragment_GeneratedInjector;
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity_GeneratedInjector;
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty_GeneratedInjector;
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity_GeneratedInjector;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurGalleryFragment_GeneratedInjector;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurStoryFragment_GeneratedInjector;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurTeamFragment_GeneratedInjector;
import com.fendatra.app.ui.aboutus.views.activity.fragment.ZommedImageFragment_GeneratedInjector;
import com.fendatra.app.ui.activity.Story.StoryActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.bannervideoactivity.VideoActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.bookingsummary.BookForMeFragment_GeneratedInjector;
import com.fendatra.app.ui.activity.bookingsummary.BookForSomeoneFragment_GeneratedInjector;
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.bookingsummary.PlusBookingSummeryActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.bottomnavigation.ChooseInterestDialog_GeneratedInjector;
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment_GeneratedInjector;
import com.fendatra.app.ui.activity.bottomnavigation.NewBadgeEarnedFragment_GeneratedInjector;
import com.fendatra.app.ui.activity.bottomnavigation.ReferCouponFragment_GeneratedInjector;
import com.fendatra.app.ui.activity.bottomnavigation.VipPassInvitationFragment_GeneratedInjector;
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.fullscreenvideo.YouTubeVideoActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.plus.FendatraPlusActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.profileactivity.ProfileActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.profileactivity.fragment.ContentCreatedByAuthor_GeneratedInjector;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity_GeneratedInjector;
import com.fendatra.app.ui.activity.webview.WebviewActivity_GeneratedInjector;
import com.fendatra.app.ui.askexpert.view.AskExpertFragment_GeneratedInjector;
import com.fendatra.app.ui.badges.views.BadgePopupFragment_GeneratedInjector;
import com.fendatra.app.ui.badges.views.BadgesActivity_GeneratedInjector;
import com.fendatra.app.ui.badges.views.EarnABadgeFragment_GeneratedInjector;
import com.fendatra.app.ui.badges.views.EarnedBadgeFragment_GeneratedInjector;
import com.fendatra.app.ui.blog.views.BlogDetailActivity_GeneratedInjector;
import com.fendatra.app.ui.blog.views.BlogFragment_GeneratedInjector;
import com.fendatra.app.ui.blog.views.BlogsTabFragment_GeneratedInjector;
import com.fendatra.app.ui.blog.views.FullScreenImageFragment_GeneratedInjector;
import com.fendatra.app.ui.blog.views.RelatedBlogFragment_GeneratedInjector;
import com.fendatra.app.ui.bookmark.view.BookmarksActivity_GeneratedInjector;
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity_GeneratedInjector;
import com.fendatra.app.ui.comment.view.GifStickerCommentPreviewFragment_GeneratedInjector;
import com.fendatra.app.ui.common.LoadingDialog_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.AdvertisingPartnershipFragment_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.ContactSupportActivity_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.ContactUsActivity_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.ContactUsResultActivity_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.ExpertPanelPartnershipFragment_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.FAQActivity_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.GetHelpActivity_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.OtherPartnershipFragment_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity_GeneratedInjector;
import com.fendatra.app.ui.contactus.view.VerifiedPartnershipFragment_GeneratedInjector;
import com.fendatra.app.ui.coupan.view.CouponReferralFragment_GeneratedInjector;
import com.fendatra.app.ui.coupan.view.ReferAndEarnFragment_GeneratedInjector;
import com.fendatra.app.ui.coupan.view.ReferContactsFragment_GeneratedInjector;
import com.fendatra.app.ui.editprofile.view.AddChildrenActivity_GeneratedInjector;
import com.fendatra.app.ui.editprofile.view.AdoptAChildActivity_GeneratedInjector;
import com.fendatra.app.ui.editprofile.view.EditProfileActivity_GeneratedInjector;
import com.fendatra.app.ui.editprofile.view.ExpectingParentActivity_GeneratedInjector;
import com.fendatra.app.ui.editprofile.view.FillChildDueDateActivity_GeneratedInjector;
import com.fendatra.app.ui.editprofile.view.SelectCategory_GeneratedInjector;
import com.fendatra.app.ui.editprofile.view.SelectSubCategory_GeneratedInjector;
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment_GeneratedInjector;
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity_GeneratedInjector;
import com.fendatra.app.ui.experts.view.ExpertFragment_GeneratedInjector;
import com.fendatra.app.ui.experts.view.InstantDisplayDialog_GeneratedInjector;
import com.fendatra.app.ui.experts.view.InstantResponseDialog_GeneratedInjector;
import com.fendatra.app.ui.experts.view.NegativeFeedbackDialogFragment_GeneratedInjector;
import com.fendatra.app.ui.experts.view.PositiveFeedbackDialogFragment_GeneratedInjector;
import com.fendatra.app.ui.experts.view.PreviouslyAskedActivity_GeneratedInjector;
import com.fendatra.app.ui.experts.view.QuestionSubmissionDialog_GeneratedInjector;
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity_GeneratedInjector;
import com.fendatra.app.ui.experts.view.SubmitConfirmationDialog_GeneratedInjector;
import com.fendatra.app.ui.featured.fragment.FeaturedParentFragment_GeneratedInjector;
import com.fendatra.app.ui.fellowparents.view.FellowParentFragment_GeneratedInjector;
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity_GeneratedInjector;
import com.fendatra.app.ui.fellowparents.view.ReceivedRequestFragment_GeneratedInjector;
import com.fendatra.app.ui.fellowparents.view.SentRequestFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.addLoginMethod.AddLoginMethodFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.chooseInterest.NewChooseInterestFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.dueDate.DueDateFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.fellowRequest.AddNewParentFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.fellowRequest.FellowParentRequestsFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.funAvatar.SetupAvatarFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.homefragment.HomeFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.homefragment.LearnShortTermPlanFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.homefragment.RecLiveSessionFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.homefragment.UpcomingSessionFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.languageFragment.LanguageFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.login.CountryCodeBottomSheetDialog_GeneratedInjector;
import com.fendatra.app.ui.fragment.login.LoginFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.loginWithUserEmail.LoginWithUserEmailFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.moreOption.MoreOptionFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.profilesummery.ProfileSummeryFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.returninguser.RetuningUserDialog_GeneratedInjector;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.setupprofile.WhatsYourNumberFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.splashfragment.SplashFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.stepUpProfileOne.InformationDialog_GeneratedInjector;
import com.fendatra.app.ui.fragment.stepUpProfileOne.SetupProfileOneFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.stepUpProfileThree.SetupProfileThreeFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.SetupProfileTwoFragment_GeneratedInjector;
import com.fendatra.app.ui.fragment.tour.TourFragment_GeneratedInjector;
import com.fendatra.app.ui.interests.AddCustomInterestActivity_GeneratedInjector;
import com.fendatra.app.ui.interests.MyInterestActivity_GeneratedInjector;
import com.fendatra.app.ui.livetab.view.LiveTabFragment_GeneratedInjector;
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity_GeneratedInjector;
import com.fendatra.app.ui.mombassdor.view.CampaignPostingDialog_GeneratedInjector;
import com.fendatra.app.ui.mombassdor.view.CampaignTopicFragment_GeneratedInjector;
import com.fendatra.app.ui.myOrders.MyOrders_GeneratedInjector;
import com.fendatra.app.ui.mybooking.view.MyBookingActivity_GeneratedInjector;
import com.fendatra.app.ui.mybooking.view.MyBookingReviewDialogFragment_GeneratedInjector;
import com.fendatra.app.ui.mybooking.view.MyPastBookingFragment_GeneratedInjector;
import com.fendatra.app.ui.mybooking.view.MyUpcomingBookingFragment_GeneratedInjector;
import com.fendatra.app.ui.notification.bottomsheet.NotificationBottomSheetDialog_GeneratedInjector;
import com.fendatra.app.ui.notification.views.NotificationActivity_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.ConsultationActivity_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.PlanSummeryFragment_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFBlogFragment_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFQuestionFragment_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFTalkFragment_GeneratedInjector;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFWorkshopFragment_GeneratedInjector;
import com.fendatra.app.ui.profile.view.ActivitiesListActivity_GeneratedInjector;
import com.fendatra.app.ui.profile.view.ExpertsPersonalDetailsFragment_GeneratedInjector;
import com.fendatra.app.ui.profile.view.OthersProfileActivity_GeneratedInjector;
import com.fendatra.app.ui.profile.view.UserProfileActivity_GeneratedInjector;
import com.fendatra.app.ui.samplingform.SamplingFormActivity_GeneratedInjector;
import com.fendatra.app.ui.search.view.SearchActivity_GeneratedInjector;
import com.fendatra.app.ui.search.view.SearchFilterDialogFragment_GeneratedInjector;
import com.fendatra.app.ui.settings.OtpVerificationActivity_GeneratedInjector;
import com.fendatra.app.ui.settings.SettingsActivity_GeneratedInjector;
import com.fendatra.app.ui.settings.UpdatePhoneActivity_GeneratedInjector;
import com.fendatra.app.ui.subscription.cancel.AskDoctorPlanPaymentSuccessFragment_GeneratedInjector;
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity_GeneratedInjector;
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity_GeneratedInjector;
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity_GeneratedInjector;
import com.fendatra.app.ui.subscription.view.PurchaseHistoryFragment_GeneratedInjector;
import com.fendatra.app.ui.talks.view.BookmarkTalksFragment_GeneratedInjector;
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity_GeneratedInjector;
import com.fendatra.app.ui.talks.view.ParentTalkDetailFragment_GeneratedInjector;
import com.fendatra.app.ui.talks.view.ParentTalkFragment_GeneratedInjector;
import com.fendatra.app.ui.talks.view.PreviousParentTalksActivity_GeneratedInjector;
import com.fendatra.app.ui.talks.view.StartParentTalkActivity_GeneratedInjector;
import com.fendatra.app.ui.talks.view.TalkSubmissionDialog_GeneratedInjector;
import com.fendatra.app.ui.tooltip.TooltipFragment_GeneratedInjector;
import com.fendatra.app.ui.user_manual.UserManualActivity_GeneratedInjector;
import com.fendatra.app.ui.whatsnew.WhatsNewActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds only nested types and has no fields or instance methods, so code reaches its members by
 * qualified names such as FendatraApplication_HiltComponents.ActivityC.
 */
public final class FendatraApplication_HiltComponents {
  /**
   * The constructor is private and empty, so the holder cannot be instantiated from outside; only
   * the nested types are used.
   */
  private FendatraApplication_HiltComponents() {
  }

  /**
   * Activity-level component. Every listed _GeneratedInjector is folded in by inheritance, so this
   * abstract class carries every abstract method those interfaces declare. An activity whose
   * injector is not listed here gets none of them. Membership in this list, not the type name,
   * decides the level; MyOrders, SelectCategory and SelectSubCategory sit here. It also implements
   * ActivityComponent, the type its Builder's build returns.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      FendatraGPTActivity_GeneratedInjector,
      RenewSubscriptionActivitty_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      StoryActivity_GeneratedInjector,
      BannerStoryViewActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      BookingSummaryActivity_GeneratedInjector,
      PlusBookingSummeryActivity_GeneratedInjector,
      PlusMembershipActivity_GeneratedInjector,
      ExpertListActivity_GeneratedInjector,
      YouTubeVideoActivity_GeneratedInjector,
      AddEventReviewActivity_GeneratedInjector,
      LiveEventActivity_GeneratedInjector,
      RecLiveEventActivity_GeneratedInjector,
      UpcomingEventDetailActivity_GeneratedInjector,
      FendatraPlusActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SuggestedFriendsActivity_GeneratedInjector,
      WebviewActivity_GeneratedInjector,
      BadgesActivity_GeneratedInjector,
      BlogDetailActivity_GeneratedInjector,
      BookmarksActivity_GeneratedInjector,
      AddGifStickerCommentActivity_GeneratedInjector,
      ContactSupportActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      ContactUsResultActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      GetHelpActivity_GeneratedInjector,
      GiveUsFeedbackActivity_GeneratedInjector,
      PartnerWithUsActivity_GeneratedInjector,
      AddChildrenActivity_GeneratedInjector,
      AdoptAChildActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ExpectingParentActivity_GeneratedInjector,
      FillChildDueDateActivity_GeneratedInjector,
      SelectCategory_GeneratedInjector,
      SelectSubCategory_GeneratedInjector,
      CreateQuestionsActivity_GeneratedInjector,
      PreviouslyAskedActivity_GeneratedInjector,
      QuestionsDetailsActivity_GeneratedInjector,
      FellowParentsActivity_GeneratedInjector,
      AddCustomInterestActivity_GeneratedInjector,
      MyInterestActivity_GeneratedInjector,
      ApplyCampaignActivity_GeneratedInjector,
      MyOrders_GeneratedInjector,
      MyBookingActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      ConsultationActivity_GeneratedInjector,
      PlanDetailActivity_GeneratedInjector,
      ActivitiesListActivity_GeneratedInjector,
      OthersProfileActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      SamplingFormActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      OtpVerificationActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      UpdatePhoneActivity_GeneratedInjector,
      CancelSubscriptionActivity_GeneratedInjector,
      ManageSubscriptionActivity_GeneratedInjector,
      MySubscriptionActivity_GeneratedInjector,
      ParentTalkDetailActivity_GeneratedInjector,
      PreviousParentTalksActivity_GeneratedInjector,
      StartParentTalkActivity_GeneratedInjector,
      UserManualActivity_GeneratedInjector,
      WhatsNewActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returns FragmentComponentBuilder, the type that FragmentC.Builder extends and FragmentCBuilderModule binds.
    // Every FragmentC is therefore built from here, under this activity component.
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    // This method is required both by DefaultViewModelFactories.ActivityEntryPoint here and by
    // DefaultViewModelFactories.FragmentEntryPoint on FragmentC, with the same return type
    // InternalFactoryFactory. A change to one declaration has to be matched in the other.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // No @Override, so this accessor is declared by this class itself rather than taken from an
    // interface. It returns ViewModelComponentBuilder, the type ViewModelC.Builder extends.
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    // Declared without @Override and typed as a raw Set, so the compiler checks no element type
    // for callers, and anything read from it comes back as Object and must be cast.
    public abstract Set getViewModelKeys();

    // Returns ViewComponentBuilder, which ViewCBuilderModule binds to ViewC.Builder.
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    // Builder seeded with the Activity instance before build. activity returns ActivityComponentBuilder, the builder
    // type itself, so calls chain. build returns ActivityComponent, which ActivityC implements. Both carry
    // @Override, so their names and parameter types must stay as ActivityComponentBuilder declares them.
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      /**
       * Takes the Activity the new component will serve. It is the only input ActivityC.Builder
       * declares, so nothing else is passed in before build.
       */
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the component typed as ActivityComponent rather than ActivityC. Code that needs
       * methods such as fragmentComponentBuilder or getHiltInternalFactoryFactory reaches them by
       * casting to ActivityC or to the entry-point interfaces it implements.
       */
      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * Fragment-level component, built from ActivityC through fragmentComponentBuilder and so always
   * nested under an activity component. It folds in each listed injector, so only those classes
   * get fragment-level injection methods. As with ActivityC, the list decides the level, so types
   * named Dialog or BottomSheetDialog, such as ReminderDialog and LoadingDialog, are injected
   * here. It also implements FragmentComponent, the type its Builder's build returns, and
   * FragmentEntryPoint for the ViewModel factory lookup.
   */
  public abstract static class FragmentC implements CustomBottomSheetDialog_GeneratedInjector,
      SocialShareBottomSheetDialog_GeneratedInjector,
      ReminderDialog_GeneratedInjector,
      OnboardingPlanDetail_GeneratedInjector,
      OnboardingPlanFragment_GeneratedInjector,
      OurGalleryFragment_GeneratedInjector,
      OurStoryFragment_GeneratedInjector,
      OurTeamFragment_GeneratedInjector,
      ZommedImageFragment_GeneratedInjector,
      BookForMeFragment_GeneratedInjector,
      BookForSomeoneFragment_GeneratedInjector,
      ChooseInterestDialog_GeneratedInjector,
      InviteAParentFragment_GeneratedInjector,
      NewBadgeEarnedFragment_GeneratedInjector,
      ReferCouponFragment_GeneratedInjector,
      VipPassInvitationFragment_GeneratedInjector,
      ContentCreatedByAuthor_GeneratedInjector,
      AskExpertFragment_GeneratedInjector,
      BadgePopupFragment_GeneratedInjector,
      EarnABadgeFragment_GeneratedInjector,
      EarnedBadgeFragment_GeneratedInjector,
      BlogFragment_GeneratedInjector,
      BlogsTabFragment_GeneratedInjector,
      FullScreenImageFragment_GeneratedInjector,
      RelatedBlogFragment_GeneratedInjector,
      GifStickerCommentPreviewFragment_GeneratedInjector,
      LoadingDialog_GeneratedInjector,
      AdvertisingPartnershipFragment_GeneratedInjector,
      ExpertPanelPartnershipFragment_GeneratedInjector,
      OtherPartnershipFragment_GeneratedInjector,
      VerifiedPartnershipFragment_GeneratedInjector,
      CouponReferralFragment_GeneratedInjector,
      ReferAndEarnFragment_GeneratedInjector,
      ReferContactsFragment_GeneratedInjector,
      AskDoctorPlansFragment_GeneratedInjector,
      ExpertFragment_GeneratedInjector,
      InstantDisplayDialog_GeneratedInjector,
      InstantResponseDialog_GeneratedInjector,
      NegativeFeedbackDialogFragment_GeneratedInjector,
      PositiveFeedbackDialogFragment_GeneratedInjector,
      QuestionSubmissionDialog_GeneratedInjector,
      SubmitConfirmationDialog_GeneratedInjector,
      FeaturedParentFragment_GeneratedInjector,
      FellowParentFragment_GeneratedInjector,
      ReceivedRequestFragment_GeneratedInjector,
      SentRequestFragment_GeneratedInjector,
      AddChildrenAndDueDateFragment_GeneratedInjector,
      AddCustomInterestFragment_GeneratedInjector,
      AddLoginMethodFragment_GeneratedInjector,
      AdoptAChildFragment_GeneratedInjector,
      NewChooseInterestFragment_GeneratedInjector,
      DueDateFragment_GeneratedInjector,
      ExpectingParentFragment_GeneratedInjector,
      FellowParentsFragment_GeneratedInjector,
      AddNewParentFragment_GeneratedInjector,
      FellowParentRequestsFragment_GeneratedInjector,
      SetupAvatarFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LearnShortTermPlanFragment_GeneratedInjector,
      RecLiveSessionFragment_GeneratedInjector,
      UpcomingSessionFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      CountryCodeBottomSheetDialog_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginWithUserEmailFragment_GeneratedInjector,
      MoreOptionFragment_GeneratedInjector,
      OtpVerifyFragment_GeneratedInjector,
      ProfileSummeryFragment_GeneratedInjector,
      RetuningUserDialog_GeneratedInjector,
      ReturningUserFragment_GeneratedInjector,
      WhatsYourNumberFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      InformationDialog_GeneratedInjector,
      SetupProfileOneFragment_GeneratedInjector,
      SetupProfileThreeFragment_GeneratedInjector,
      SetupProfileTwoFragment_GeneratedInjector,
      TourFragment_GeneratedInjector,
      LiveTabFragment_GeneratedInjector,
      CampaignPostingDialog_GeneratedInjector,
      CampaignTopicFragment_GeneratedInjector,
      MyBookingReviewDialogFragment_GeneratedInjector,
      MyPastBookingFragment_GeneratedInjector,
      MyUpcomingBookingFragment_GeneratedInjector,
      NotificationBottomSheetDialog_GeneratedInjector,
      ConversionFragment_GeneratedInjector,
      PlanSummeryFragment_GeneratedInjector,
      DFBlogFragment_GeneratedInjector,
      DFQuestionFragment_GeneratedInjector,
      DFTalkFragment_GeneratedInjector,
      DFWorkshopFragment_GeneratedInjector,
      ExpertsPersonalDetailsFragment_GeneratedInjector,
      SearchFilterDialogFragment_GeneratedInjector,
      AskDoctorPlanPaymentSuccessFragment_GeneratedInjector,
      PurchaseHistoryFragment_GeneratedInjector,
      BookmarkTalksFragment_GeneratedInjector,
      ParentTalkDetailFragment_GeneratedInjector,
      ParentTalkFragment_GeneratedInjector,
      TalkSubmissionDialog_GeneratedInjector,
      TooltipFragment_GeneratedInjector,
      FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Satisfies FragmentEntryPoint. Because the name and return type match ActivityC's, the same
    // factory lookup can be made from either an activity or a fragment component.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Returns ViewWithFragmentComponentBuilder, which is bound to ViewWithFragmentC.Builder. Views created with a fragment
    // therefore get a component below this one rather than below ActivityC.
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder for FragmentC, handed out by ActivityC.fragmentComponentBuilder and linked by
    // FragmentCBuilderModule. The intended order is fragment first, then build.
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      /**
       * Returns the component as FragmentComponent. FragmentC's own accessor
       * viewWithFragmentComponentBuilder comes from no listed interface, so reaching it needs a
       * cast to FragmentC.
       */
      @Override
      FragmentComponent build();

      /**
       * Takes the Fragment the component serves. Source order inside an interface has no effect,
       * so this seed step still comes before build in use even though it is declared after it.
       */
      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View component hung below ActivityC through viewComponentBuilder. It implements no injector
   * interfaces, so it adds no member-injection methods and carries only the ViewComponent and
   * GeneratedComponent types.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      /**
       * Completes the component once view has supplied the View and returns it as ViewComponent.
       */
      ViewComponent build();

      /**
       * Takes the View to build for and returns ViewComponentBuilder, so build can be chained on
       * the result.
       */
      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * View component reached from FragmentC instead of ActivityC. Its Builder mirrors ViewC.Builder
   * but uses ViewWithFragmentComponent and ViewWithFragmentComponentBuilder, so the two are not interchangeable.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      /**
       * Completes the component after view has supplied the View and returns it as
       * ViewWithFragmentComponent, not ViewComponent.
       */
      ViewWithFragmentComponent build();

      /**
       * Takes the View for the fragment branch. It returns ViewWithFragmentComponentBuilder, so
       * build follows on the result.
       */
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * ViewModel component, created from ActivityC through getViewModelComponentBuilder. It
   * implements no injector interfaces; what it exposes is the ViewModelFactoriesEntryPoint map
   * that HiltViewModelFactory reads.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Satisfies ViewModelFactoriesEntryPoint with a raw Map, so this declaration states no key or
     * value types, and entries read from it must be cast.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder linked by ViewModelCBuilderModule. Its input is a SavedStateHandle rather than an
     * Android component, so each ViewModelC is built around the handle passed in.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      /**
       * Returns ViewModelComponent once the handle is set. getHiltViewModelMap is then reached
       * through the ViewModelFactoriesEntryPoint interface that ViewModelC implements.
       */
      @Override
      ViewModelComponent build();

      /**
       * Takes the SavedStateHandle for the ViewModel being created and returns the builder type,
       * so build can follow directly.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Service-level component, reached from SingletonC.serviceComponentBuilder rather than through
   * ActivityRetainedC. It lists no injector interfaces, so it gives no service class any
   * member-injection methods.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      /**
       * Completes the component once service has supplied the Service and returns it as
       * ServiceComponent.
       */
      ServiceComponent build();

      /**
       * Takes the Service instance and returns ServiceComponentBuilder, so build can be chained.
       */
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Layer between SingletonC and ActivityC, created by SingletonC.retainedComponentBuilder. It
   * adds no injectors; through its two entry points it exposes the builder for ActivityC and an
   * ActivityRetainedLifecycle object.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Returns ActivityComponentBuilder, which ActivityCBuilderModule links to ActivityC.Builder.
     * Every ActivityC is therefore built under an ActivityRetainedC rather than directly under
     * SingletonC.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Satisfies the lifecycle entry point listed in the implements clause by returning the
     * ActivityRetainedLifecycle tied to this component.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Has no seed method, only build, which returns ActivityRetainedComponent. Unlike the other Builders, nothing is
     * passed in before building.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      /**
       * No Activity is needed at this level; the Activity is supplied one level lower, through
       * ActivityC.Builder.activity.
       */
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();
    }
  }

  /**
   * Root of the tree. It implements FendatraApplication_GeneratedInjector, so the application
   * class's injection is declared at this level. Unlike every other component in this file, it has
   * no Builder interface and no Builder module.
   */
  public abstract static class SingletonC implements FendatraApplication_GeneratedInjector,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Returns ActivityRetainedComponentBuilder, which ActivityRetainedC.Builder extends and ActivityRetainedCBuilderModule
     * binds.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Links ActivityC.Builder to ActivityComponentBuilder, the return type of
   * ActivityRetainedC.activityComponentBuilder. The parameter is a subtype of the return type, so
   * bind only widens the type. Each interface below has the same shape for its own component.
   */
  public interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Links ViewModelC.Builder to ViewModelComponentBuilder, the type
   * ActivityC.getViewModelComponentBuilder returns.
   */
  public interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Links ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type
   * SingletonC.retainedComponentBuilder returns.
   */
  public interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Links ServiceC.Builder to ServiceComponentBuilder, the type SingletonC.serviceComponentBuilder
   * returns.
   */
  public interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Links ViewC.Builder to ViewComponentBuilder, the type ActivityC.viewComponentBuilder returns.
   */
  public interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Links ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type
   * FragmentC.viewWithFragmentComponentBuilder returns.
   */
  public interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Links FragmentC.Builder to FragmentComponentBuilder, the type
   * ActivityC.fragmentComponentBuilder returns. Renaming or retyping any Builder has to be carried
   * into the matching bind method.
   */
  public interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
