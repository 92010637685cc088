/*
 * Wires the app's object graph with Dagger and Hilt. A root component holds the app-wide objects,
 * and nested components for retained activities, activities, fragments, views, view models and
 * services reach back to it through a shared singletonC reference. Each binding is a
 * SwitchingProvider whose get picks a factory method by an integer id, and DoubleCheck wraps it
 * wherever one instance must be kept. Control starts at Builder.build and moves outward through
 * retainedComponentBuilder, activityComponentBuilder and fragmentComponentBuilder, each child
 * holding its parents. Activities and fragments receive fields through MembersInjector calls, and
 * view models are looked up by class-name key in getHiltViewModelMap.
 */
package com.fendatra.app.application;

import android.app.Application;
import android.app.Service;
import androidx.navigation.NavController;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.MainActivity_MembersInjector;
import com.fendatra.app.base.BaseFragment_MembersInjector;
import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog;
import com.fendatra.app.common.social.SocialShareBottomSheetDialog;
import com.fendatra.app.common.util.AppInstallUtility;
import com.fendatra.app.di.RepositoryModule_ProvideAboutUsRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideBadgesRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideBlogRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideBookingRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideBookmarksRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideConversionRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideFellowParentsRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideLanguageRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideLiveEventRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideOTPVerifyRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvidePlusRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideReturningUserRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideRoadblockRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideSplashRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideStepperRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.fendatra.app.dialog.ReminderDialog;
import com.fendatra.app.dialog.ReminderDialog_MembersInjector;
import com.fendatra.app.dialog.ReminderViewModel;
import com.fendatra.app.dialog.ReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList;
import com.fendatra.app.repository.AboutUsRepository;
import com.fendatra.app.repository.BadgesRepository;
import com.fendatra.app.repository.BlogRepository;
import com.fendatra.app.repository.BookingRepository;
import com.fendatra.app.repository.BookmarkRepository;
import com.fendatra.app.repository.ContactUsRepository;
import com.fendatra.app.repository.ConversionRepository;
import com.fendatra.app.repository.FellowParentsRepository;
import com.fendatra.app.repository.LanguageRepository;
import com.fendatra.app.repository.LiveEventRepository;
import com.fendatra.app.repository.LoginRepository;
import com.fendatra.app.repository.MombassdorRepository;
import com.fendatra.app.repository.MyEventRepository;
import com.fendatra.app.repository.NotificationRepository;
import com.fendatra.app.repository.OTPVerifyRepository;
import com.fendatra.app.repository.PlusRepository;
import com.fendatra.app.repository.ProfileRepository;
import com.fendatra.app.repository.ReturningUserRepository;
import com.fendatra.app.repository.RoadblockRepository;
import com.fendatra.app.repository.SampleFormRepository;
import com.fendatra.app.repository.SetReminderRepository;
import com.fendatra.app.repository.SplashRepository;
import com.fendatra.app.repository.StepperRepository;
import com.fendatra.app.repository.SubscriptionRepository;
import com.fendatra.app.repository.TaggingUsersRepository;
import com.fendatra.app.repository.UpcommingEventDetailRepository;
import com.fendatra.app.socket.SocketConnection;
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity;
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail;
import com.fendatra.app.ui.Onboarding.OnboardingPlanFragment;
import com.fendatra.app.ui.RenewSubscription.RenewRepository;
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty;
import com.fendatra.app.ui.RenewSubscription.RenewViewmodel;
import com.fendatra.app.ui.RenewSubscription.RenewViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurGalleryFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurGalleryFragment_MembersInjector;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurStoryFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurTeamFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurTeamFragment_MembersInjector;
import com.fendatra.app.ui.aboutus.views.activity.fragment.ZommedImageFragment;
import com.fendatra.app.ui.aboutus.views.activity.fragment.ZommedImageFragment_MembersInjector;
import com.fendatra.app.ui.activity.Story.StoryActivity;
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity;
import com.fendatra.app.ui.activity.bannervideoactivity.VideoActivity;
import com.fendatra.app.ui.activity.bookingsummary.BookForMeFragment;
import com.fendatra.app.ui.activity.bookingsummary.BookForSomeoneFragment;
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.bookingsummary.PlusBookingSummeryActivity;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.bottomnavigation.ChooseInterestDialog;
import com.fendatra.app.ui.activity.bottomnavigation.ChooseInterestDialog_MembersInjector;
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment;
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment_MembersInjector;
import com.fendatra.app.ui.activity.bottomnavigation.NewBadgeEarnedFragment;
import com.fendatra.app.ui.activity.bottomnavigation.NewBadgeEarnedFragment_MembersInjector;
import com.fendatra.app.ui.activity.bottomnavigation.ReferCouponFragment;
import com.fendatra.app.ui.activity.bottomnavigation.VipPassInvitationFragment;
import com.fendatra.app.ui.activity.bottomnavigation.VipPassInvitationFragment_MembersInjector;
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity;
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity;
import com.fendatra.app.ui.activity.fullscreenvideo.YouTubeVideoActivity;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewActivity;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.liveevent.EventDetailViewModel;
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity;
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity_MembersInjector;
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity;
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity_MembersInjector;
import com.fendatra.app.ui.activity.liveevent.StickerViewModel;
import com.fendatra.app.ui.activity.liveevent.StickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel;
import com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity;
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity_MembersInjector;
import com.fendatra.app.ui.activity.plus.FendatraPlusActivity;
import com.fendatra.app.ui.activity.plus.PlusViewModel;
import com.fendatra.app.ui.activity.plus.PlusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.profileactivity.ProfileActivity;
import com.fendatra.app.ui.activity.profileactivity.fragment.ContentCreatedByAuthor;
import com.fendatra.app.ui.activity.profileactivity.fragment.ContentCreatedByAuthor_MembersInjector;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity_MembersInjector;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity;
import com.fendatra.app.ui.activity.webview.WebviewActivity;
import com.fendatra.app.ui.askexpert.view.AskExpertFragment;
import com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.badges.views.BadgePopupFragment;
import com.fendatra.app.ui.badges.views.BadgePopupFragment_MembersInjector;
import com.fendatra.app.ui.badges.views.BadgesActivity;
import com.fendatra.app.ui.badges.views.EarnABadgeFragment;
import com.fendatra.app.ui.badges.views.EarnABadgeFragment_MembersInjector;
import com.fendatra.app.ui.badges.views.EarnedBadgeFragment;
import com.fendatra.app.ui.badges.views.EarnedBadgeFragment_MembersInjector;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.blog.views.BlogDetailActivity;
import com.fendatra.app.ui.blog.views.BlogFragment;
import com.fendatra.app.ui.blog.views.BlogsTabFragment;
import com.fendatra.app.ui.blog.views.FullScreenImageFragment;
import com.fendatra.app.ui.blog.views.FullScreenImageFragment_MembersInjector;
import com.fendatra.app.ui.blog.views.RelatedBlogFragment;
import com.fendatra.app.ui.blog.views.RelatedBlogFragment_MembersInjector;
import com.fendatra.app.ui.bookmark.view.BookmarksActivity;
import com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity;
import com.fendatra.app.ui.comment.view.GifStickerCommentPreviewFragment;
import com.fendatra.app.ui.common.LoadingDialog;
import com.fendatra.app.ui.contactus.view.AdvertisingPartnershipFragment;
import com.fendatra.app.ui.contactus.view.ContactSupportActivity;
import com.fendatra.app.ui.contactus.view.ContactUsActivity;
import com.fendatra.app.ui.contactus.view.ContactUsResultActivity;
import com.fendatra.app.ui.contactus.view.ExpertPanelPartnershipFragment;
import com.fendatra.app.ui.contactus.view.FAQActivity;
import com.fendatra.app.ui.contactus.view.GetHelpActivity;
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity;
import com.fendatra.app.ui.contactus.view.OtherPartnershipFragment;
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity;
import com.fendatra.app.ui.contactus.view.VerifiedPartnershipFragment;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.coupan.view.CouponReferralFragment;
import com.fendatra.app.ui.coupan.view.ReferAndEarnFragment;
import com.fendatra.app.ui.coupan.view.ReferContactsFragment;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.editprofile.view.AddChildrenActivity;
import com.fendatra.app.ui.editprofile.view.AdoptAChildActivity;
import com.fendatra.app.ui.editprofile.view.EditProfileActivity;
import com.fendatra.app.ui.editprofile.view.ExpectingParentActivity;
import com.fendatra.app.ui.editprofile.view.FillChildDueDateActivity;
import com.fendatra.app.ui.editprofile.view.SelectCategory;
import com.fendatra.app.ui.editprofile.view.SelectCategory_MembersInjector;
import com.fendatra.app.ui.editprofile.view.SelectSubCategory;
import com.fendatra.app.ui.experts.repository.ExpertRepository;
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment;
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity;
import com.fendatra.app.ui.experts.view.ExpertFragment;
import com.fendatra.app.ui.experts.view.ExpertFragment_MembersInjector;
import com.fendatra.app.ui.experts.view.InstantDisplayDialog;
import com.fendatra.app.ui.experts.view.InstantResponseDialog;
import com.fendatra.app.ui.experts.view.InstantResponseDialog_MembersInjector;
import com.fendatra.app.ui.experts.view.NegativeFeedbackDialogFragment;
import com.fendatra.app.ui.experts.view.NegativeFeedbackDialogFragment_MembersInjector;
import com.fendatra.app.ui.experts.view.PositiveFeedbackDialogFragment;
import com.fendatra.app.ui.experts.view.PositiveFeedbackDialogFragment_MembersInjector;
import com.fendatra.app.ui.experts.view.PreviouslyAskedActivity;
import com.fendatra.app.ui.experts.view.QuestionSubmissionDialog;
import com.fendatra.app.ui.experts.view.QuestionSubmissionDialog_MembersInjector;
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity;
import com.fendatra.app.ui.experts.view.SubmitConfirmationDialog;
import com.fendatra.app.ui.experts.view.SubmitConfirmationDialog_MembersInjector;
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.featured.fragment.FeaturedParentFragment;
import com.fendatra.app.ui.fellowparents.view.FellowParentFragment;
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity;
import com.fendatra.app.ui.fellowparents.view.ReceivedRequestFragment;
import com.fendatra.app.ui.fellowparents.view.SentRequestFragment;
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestFragment;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.addLoginMethod.AddLoginMethodFragment;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildFragment;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.chooseInterest.NewChooseInterestFragment;
import com.fendatra.app.ui.fragment.dueDate.DueDateFragment;
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentFragment;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment;
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment_MembersInjector;
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.fellowRequest.AddNewParentFragment;
import com.fendatra.app.ui.fragment.fellowRequest.FellowParentRequestsFragment;
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.funAvatar.SetupAvatarFragment;
import com.fendatra.app.ui.fragment.homefragment.BannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.homefragment.HomeFragment;
import com.fendatra.app.ui.fragment.homefragment.LearnShortTermPlanFragment;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.homefragment.RecLiveSessionFragment;
import com.fendatra.app.ui.fragment.homefragment.UpcomingSessionFragment;
import com.fendatra.app.ui.fragment.languageFragment.LanguageFragment;
import com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.login.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.login.CountryCodeBottomSheetDialog;
import com.fendatra.app.ui.fragment.login.LoginFragment;
import com.fendatra.app.ui.fragment.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.loginWithUserEmail.LoginWithUserEmailFragment;
import com.fendatra.app.ui.fragment.moreOption.MoreOptionFragment;
import com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyFragment;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.profilesummery.ProfileSummeryFragment;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.returninguser.RetuningUserDialog;
import com.fendatra.app.ui.fragment.returninguser.RetuningUserDialog_MembersInjector;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment_MembersInjector;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.setupprofile.WhatsYourNumberFragment;
import com.fendatra.app.ui.fragment.splashfragment.SplashFragment;
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel;
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.stepUpProfileOne.InformationDialog;
import com.fendatra.app.ui.fragment.stepUpProfileOne.SetupProfileOneFragment;
import com.fendatra.app.ui.fragment.stepUpProfileOne.SetupProfileOneFragment_MembersInjector;
import com.fendatra.app.ui.fragment.stepUpProfileThree.SetupProfileThreeFragment;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.SetupProfileTwoFragment;
import com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.tour.TourFragment;
import com.fendatra.app.ui.interests.AddCustomInterestActivity;
import com.fendatra.app.ui.interests.MyInterestActivity;
import com.fendatra.app.ui.livetab.view.LiveTabFragment;
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity;
import com.fendatra.app.ui.mombassdor.view.CampaignPostingDialog;
import com.fendatra.app.ui.mombassdor.view.CampaignTopicFragment;
import com.fendatra.app.ui.mombassdor.view.CampaignTopicFragment_MembersInjector;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.myOrders.MyOrders;
import com.fendatra.app.ui.mybooking.view.MyBookingActivity;
import com.fendatra.app.ui.mybooking.view.MyBookingReviewDialogFragment;
import com.fendatra.app.ui.mybooking.view.MyBookingReviewDialogFragment_MembersInjector;
import com.fendatra.app.ui.mybooking.view.MyPastBookingFragment;
import com.fendatra.app.ui.mybooking.view.MyUpcomingBookingFragment;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.notification.bottomsheet.NotificationBottomSheetDialog;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.notification.views.NotificationActivity;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.plus_conversion.views.ConsultationActivity;
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment;
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity;
import com.fendatra.app.ui.plus_conversion.views.PlanSummeryFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFBlogFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFQuestionFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFTalkFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFWorkshopFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFWorkshopFragment_MembersInjector;
import com.fendatra.app.ui.profile.view.ActivitiesListActivity;
import com.fendatra.app.ui.profile.view.ExpertsPersonalDetailsFragment;
import com.fendatra.app.ui.profile.view.OthersProfileActivity;
import com.fendatra.app.ui.profile.view.UserProfileActivity;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.samplingform.SamplingFormActivity;
import com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel;
import com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.search.repository.SearchRepository;
import com.fendatra.app.ui.search.view.SearchActivity;
import com.fendatra.app.ui.search.view.SearchFilterDialogFragment;
import com.fendatra.app.ui.search.view.SearchFilterDialogFragment_MembersInjector;
import com.fendatra.app.ui.search.viewModel.SearchViewModel;
import com.fendatra.app.ui.search.viewModel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.settings.OtpVerificationActivity;
import com.fendatra.app.ui.settings.SettingsActivity;
import com.fendatra.app.ui.settings.UpdatePhoneActivity;
import com.fendatra.app.ui.subscription.cancel.AskDoctorPlanPaymentSuccessFragment;
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity;
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity;
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity;
import com.fendatra.app.ui.subscription.view.PurchaseHistoryFragment;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.repository.ParentTalkRepository;
import com.fendatra.app.ui.talks.view.BookmarkTalksFragment;
import com.fendatra.app.ui.talks.view.BookmarkTalksFragment_MembersInjector;
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity;
import com.fendatra.app.ui.talks.view.ParentTalkDetailFragment;
import com.fendatra.app.ui.talks.view.ParentTalkFragment;
import com.fendatra.app.ui.talks.view.ParentTalkFragment_MembersInjector;
import com.fendatra.app.ui.talks.view.PreviousParentTalksActivity;
import com.fendatra.app.ui.talks.view.StartParentTalkActivity;
import com.fendatra.app.ui.talks.view.TalkSubmissionDialog;
import com.fendatra.app.ui.talks.view.TalkSubmissionDialog_MembersInjector;
import com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel;
import com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.tooltip.TooltipFragment;
import com.fendatra.app.ui.tooltip.TooltipFragment_MembersInjector;
import com.fendatra.app.ui.user_manual.UserManualActivity;
import com.fendatra.app.ui.whatsnew.WhatsNewActivity;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.Navigator;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.db.AppDatabase;
import com.fendatra.app.db.TypeResponseConverter;
import com.fendatra.app.di.NetworkModule;
import com.fendatra.app.di.NetworkModule_ProvideAppNetworkClientFactory;
import com.fendatra.app.di.NetworkModule_ProvideAppNetworkServiceFactory;
import com.fendatra.app.di.NetworkModule_ProvideCacheFactory;
import com.fendatra.app.di.NetworkModule_ProvideErrorResponseMapperFactory;
import com.fendatra.app.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.fendatra.app.di.NetworkModule_ProvideNavControllerFactory;
import com.fendatra.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.fendatra.app.di.NetworkModule_ProvideRetrofitFactory;
import com.fendatra.app.di.PersistenceModule;
import com.fendatra.app.di.PersistenceModule_ProvideAppDatabaseFactory;
import com.fendatra.app.di.PersistenceModule_ProvideMoshiFactory;
import com.fendatra.app.di.PersistenceModule_ProvidePokemonDaoFactory;
import com.fendatra.app.di.PersistenceModule_ProvidePreferenceNameFactory;
import com.fendatra.app.di.PersistenceModule_ProvideTypeResponseConverterFactory;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.network.AppNetworkService;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel;
import com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel;
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel;
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel;
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel;
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel;
import com.fendatra.app.ui.fragment.homefragment.BannerViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel;
import com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel;
import com.fendatra.app.ui.fragment.login.AuthViewModel;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component that holds the app-wide objects. Every nested component class below keeps a
 * reference to one instance of it and reads its provider fields directly, so an object cached here
 * is the same object in every activity, fragment and view model. The constructor is private, so
 * the only way to create an instance is builder() followed by Builder.build, and its providers are
 * all in place before any child component can exist.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC
{
    /**
     * Each Provider field from here to navigatorProvider is assigned once in initialize, always to
     * DoubleCheck wrapped around a SwitchingProvider. The first get builds the object, and every
     * later get from any nested component returns that same instance. DoubleCheck locks during the
     * first build, so two threads that call get at once still build only one object. The fields
     * cannot be final, because Java lets a final field be assigned only in a constructor or
     * initializer, not in a method such as initialize.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;
    /**
     * Every repository built in ViewModelCImpl reads this provider, and so does
     * upcommingEventDetailRepository in ActivityCImpl. Whichever of them calls get first builds
     * the whole network chain traced at networkClient, and every later reader shares that one
     * client.
     */
    private Provider<NetworkClient> provideAppNetworkClientProvider;
    private Provider<AppNetworkService> provideAppNetworkServiceProvider;
    private Provider<Cache> provideCacheProvider;
    /**
     * Every repository built in ViewModelCImpl reads this provider except languageRepository, and
     * so does upcommingEventDetailRepository in ActivityCImpl. A first get here also builds the
     * OkHttpClient chain if nothing has built it yet, because errorResponseMapper needs the
     * client.
     */
    private Provider<ErrorResponseMapper> provideErrorResponseMapperProvider;
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Built from the application Context through NetworkModule, not from any activity.
     * MainActivity and RegistrationActivity both read this provider, so they receive the same
     * NavController object.
     */
    private Provider<NavController> provideNavControllerProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Holds the FendatraDao under the name providePokemonDaoProvider. Repositories and view models
     * in ViewModelCImpl read it by this name, so renaming the field means changing every one of
     * those call sites.
     */
    private Provider<FendatraDao> providePokemonDaoProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<TypeResponseConverter> provideTypeResponseConverterProvider;
    /**
     * Only FragmentCImpl reads this provider. It passes the one shared GoogleApiClientModel to
     * every BaseFragment injection and to no activity.
     */
    private Provider<GoogleApiClientModel> googleApiClientModelProvider;

    /**
     * Read by the NetworkClient, the Navigator, many repositories and view models, every
     * BaseActivity injection and every BaseFragment injection. Because it is cached, a preference
     * change made through one holder is seen through the same object by all the others.
     */
    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    /**
     * MoengageHelper and EventTracker are read for every BaseActivity and BaseFragment injection.
     * The MoengageHelper is also read by injectFendatraApplication2, so the Application and every
     * screen share one helper.
     */
    private Provider<MoengageHelper> moengageHelperProvider;
    private Provider<EventTracker> eventTrackerProvider;
    /**
     * Only typeResponseConverter reads Moshi. As a result, Moshi is built the first time the
     * converter, the database or the DAO is needed, and never earlier.
     */
    private Provider<Moshi> provideMoshiProvider;
    private Provider<Navigator> navigatorProvider;
    /**
     * Kept so that factory methods can ask it for the Context or the Application each time they
     * build something. Most bindings use provideContext. Only appDatabase, cache and
     * ActivityCImpl.getHiltInternalFactoryFactory use provideApplication.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to each SwitchingProvider.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

    private DaggerFendatraApplication_HiltComponents_SingletonC(
            ApplicationContextModule applicationContextModuleParam) {

        // The module is stored before initialize runs. initialize itself does not read it, but the
        // factory methods that SwitchingProvider later calls dereference this field, so it must be
        // set before any provider can be used.
        this.applicationContextModule = applicationContextModuleParam;
        initialize(applicationContextModuleParam);

    }

    /**
     * The only public way in, because the component's constructor is private and so is Builder's.
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Builds an AppPreferencesHelper from the application Context, the preference name from
     * PersistenceModule and a fresh CommonUtil. Only SwitchingProvider id 1 calls this method, and
     * that provider is wrapped in DoubleCheck, so it runs at most once per component even though
     * it creates a new CommonUtil each time it runs.
     */
    private AppPreferencesHelper appPreferencesHelper() {
        return new AppPreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                PersistenceModule_ProvidePreferenceNameFactory.providePreferenceName(), commonUtil());
    }


    /**
     * Returns a new CommonUtil on every call. It has no provider field and no caching, so
     * appPreferencesHelper and errorResponseMapper each hold a separate instance, each built from
     * the same application Context.
     */
    private CommonUtil commonUtil() {
        return new CommonUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Depends on the cached Moshi from id 15. It is reached only through id 14, whose DoubleCheck
     * turns the converter into a single instance, and appDatabase then passes that instance to the
     * database factory.
     */
    private TypeResponseConverter typeResponseConverter() {
        return PersistenceModule_ProvideTypeResponseConverterFactory.provideTypeResponseConverter(provideMoshiProvider.get());
    }

    /**
     * Only id 3 calls this method, so one NavController built from the application Context serves
     * every injection that asks for it.
     */
    private NavController navController() {
        return NetworkModule_ProvideNavControllerFactory.provideNavController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * EventTracker, GoogleApiClientModel and MoengageHelper each need only the application
     * Context. Each is reached through its own id (2, 11 and 0) and cached by DoubleCheck, so each
     * is built on the first request and reused after that.
     */
    private EventTracker eventTracker() {
        return new EventTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GoogleApiClientModel googleApiClientModel() {
        return new GoogleApiClientModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Id 0 of this component. The helper built here is injected into the Application and into
     * every activity and BaseFragment, and all of them receive the one cached instance.
     */
    private MoengageHelper moengageHelper() {
        return new MoengageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Needs the cached AppPreferencesHelper, so the first get of navigatorProvider also builds the
     * preferences helper if nothing has built it yet. Only bottomViewModel reads
     * navigatorProvider.
     */
    private Navigator navigator() {
        return new Navigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appPreferencesHelperProvider.get());
    }


    /**
     * The lowest network stage that depends on others: OkHttpClient takes the cached Cache from id
     * 8 and the HttpLoggingInterceptor from id 9. Its own provider is a DoubleCheck, so Retrofit
     * and ErrorResponseMapper share this client and, through it, the same cache and interceptor.
     */
    private OkHttpClient okHttpClient() {
        return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideCacheProvider.get(), provideHttpLoggingInterceptorProvider.get());
    }

    /**
     * Asks the cached Retrofit for the service object. Id 5 is DoubleCheck-wrapped, so the service
     * is created once and the NetworkClient reuses it.
     */
    private AppNetworkService appNetworkService() {
        return NetworkModule_ProvideAppNetworkServiceFactory.provideAppNetworkService(provideRetrofitProvider.get());
    }

    /**
     * Top of the network chain. A first get on id 4 calls this method, which asks id 5 for
     * AppNetworkService. Id 5 asks id 6 for Retrofit, id 6 asks id 7 for OkHttpClient, and id 7
     * asks ids 8 and 9 for the Cache and the interceptor. Id 1 then supplies the preferences. Up
     * to seven objects are built on that first call, and a second get returns the cached client
     * without building anything.
     */
    private NetworkClient networkClient() {
        return NetworkModule_ProvideAppNetworkClientFactory.provideAppNetworkClient(provideAppNetworkServiceProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Takes the cached OkHttpClient, so Retrofit and ErrorResponseMapper wrap the very same client
     * instance.
     */
    private Retrofit retrofit() {
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get());
    }

    /**
     * Entry point for the Application object. It delegates to injectFendatraApplication2 and
     * discards the value that method returns.
     */
    @Override
    public void injectFendatraApplication(
            FendatraApplication fendatraApplicationParam) {
        injectFendatraApplication2(fendatraApplicationParam);
    }

    /**
     * Sets only the MoengageHelper on the Application. If nothing has asked for the helper before,
     * this get is what builds it.
     */
    private FendatraApplication injectFendatraApplication2(FendatraApplication instance) {
        FendatraApplication_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
        return instance;
    }

    /**
     * Each call returns a new builder, and each build on that builder makes a new
     * ActivityRetainedCImpl with its own lifecycle provider. Only this singleton component is
     * shared among them.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Each call returns a new ServiceCBuilder tied to this component. A Service must be given to
     * it before build, or build throws IllegalStateException.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(singletonC);
    }

    /**
     * Collects the one module this component needs, ApplicationContextModule. NetworkModule and
     * PersistenceModule are reached only through static factory calls such as
     * NetworkModule_ProvideOkHttpClientFactory, so an instance passed to either deprecated setter
     * is never stored.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Null is rejected at once by requireNonNull. If this setter is never called, the field is
         * still null when build reaches checkBuilderRequirement.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = Objects.requireNonNull(applicationContextModuleParam);
            return this;
        }

        /** The module has no bindings used here; only checked for null. */
        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Objects.requireNonNull(networkModule);
            return this;
        }

        /** The module has no bindings used here; only checked for null. */
        @Deprecated
        public Builder persistenceModule(PersistenceModule persistenceModule) {
            Objects.requireNonNull(persistenceModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if applicationContextModule was
         * never set; a null value cannot reach this point because the setter rejects it. Each
         * successful build makes a new component, so two builds give two independent graphs, each
         * with its own cached objects.
         */
        public FendatraApplication_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerFendatraApplication_HiltComponents_SingletonC(applicationContextModule);
        }
    }

    /**
     * A single class serves all seventeen bindings of this component, ids 0 to 16, and the id
     * chooses which factory method get calls. An id without a matching case is accepted by the
     * constructor and fails only at the first get.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        public SwitchingProvider(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam,
                          int idParam) {
            this.singletonC = singletonCParam;
            this.id = idParam;
        }

        /**
         * The cast to T is not checked inside this method. initialize pairs each id with its type
         * argument, so pairing an id with the wrong type would surface later as a
         * ClassCastException in the caller, not here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // com.fendatra.app.moengagehelper.MoengageHelper
                    return (T) singletonC.moengageHelper();

                case 1: // com.fendatra.app.common.prefutils.AppPreferencesHelper
                    return (T) singletonC.appPreferencesHelper();

                case 2: // com.fendatra.app.common.eventsutils.EventTracker
                    return (T) singletonC.eventTracker();

                case 3: // androidx.navigation.NavController
                    return (T) singletonC.navController();

                case 4: // com.fendatra.app.network.NetworkClient
                    return (T) singletonC.networkClient();

                case 5: // com.fendatra.app.network.AppNetworkService
                    return (T) singletonC.appNetworkService();

                case 6: // Retrofit
                    return (T) singletonC.retrofit();

                case 7: // OkHttpClient
                    return (T) singletonC.okHttpClient();

                // Id 8 has no dependency on other bindings, but cache() reads the Application from
                // the context module each time it runs, and it runs only once because its provider
                // is DoubleCheck-wrapped.
                case 8: // HTTP cache
                    return (T) singletonC.cache();

                case 9: // okhttp3.logging.HttpLoggingInterceptor
                    // Ids 9 and 15 call their module factory directly because neither binding
                    // needs another binding or the context module, so they have no private builder
                    // method.
                    return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

                case 10: // com.fendatra.app.mapper.ErrorResponseMapper
                    return (T) singletonC.errorResponseMapper();

                case 11: // com.fendatra.app.common.GoogleApiClientModel
                    return (T) singletonC.googleApiClientModel();

                case 12: // com.fendatra.app.parentunedao.FendatraDao
                    // Asking for id 12 first pulls in id 13 for the database, which pulls in id 14
                    // for the converter and id 15 for Moshi. The whole persistence chain is
                    // therefore built by one DAO request.
                    return (T) singletonC.fendatraDao();

                case 13: // com.fendatra.app.db.AppDatabase
                    return (T) singletonC.appDatabase();

                case 14: // com.fendatra.app.db.TypeResponseConverter
                    return (T) singletonC.typeResponseConverter();

                case 15: // com.squareup.moshi.Moshi
                    return (T) PersistenceModule_ProvideMoshiFactory.provideMoshi();

                case 16: // com.fendatra.app.common.Navigator
                    return (T) singletonC.navigator();
                // Reached only if a provider was created with an id outside 0 to 16. The
                // AssertionError carries that id, so the message names the bad selector.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Shares the cached OkHttpClient with Retrofit and receives its own new CommonUtil. Only id 10
     * calls this method, and its DoubleCheck makes the mapper a single instance for all
     * repositories.
     */
    private ErrorResponseMapper errorResponseMapper() {
        return NetworkModule_ProvideErrorResponseMapperFactory.provideErrorResponseMapper(provideOkHttpClientProvider.get(), commonUtil());
    }

    /**
     * Gets the DAO from the cached AppDatabase, so every DAO holder in the graph works against the
     * same database object.
     */
    private com.fendatra.app.parentunedao.FendatraDao fendatraDao() {
        return PersistenceModule_ProvidePokemonDaoFactory.providePokemonDao(provideAppDatabaseProvider.get());
    }

    private com.fendatra.app.db.AppDatabase appDatabase() {
        // The database and the cache take an Application from the context module through
        // provideApplication. The other bindings get its Context through provideContext instead.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        // checkNotNullFromProvides throws NullPointerException if the context module returns null,
        // so an Application-less module fails here, before the database factory is called.
        Preconditions.checkNotNullFromProvides(application);
        // The converter comes from its cached provider, so the database and any other reader of id
        // 14 share one TypeResponseConverter.
        return PersistenceModule_ProvideAppDatabaseFactory.provideAppDatabase(application, provideTypeResponseConverterProvider.get());
    }

    private Cache cache() {
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        // Performs the same null check as appDatabase, for the same reason: the Cache is built
        // from the Application, and a null one fails here instead of inside the module factory.
        Preconditions.checkNotNullFromProvides(application);
        return NetworkModule_ProvideCacheFactory.provideCache(application);
    }

    /**
     * Only wraps each id in a provider. Nothing is built here because no get is called. Each
     * factory method reads the other provider fields only when its get runs, so the order of these
     * assignments does not matter as long as all are set before the first get. The private
     * constructor ensures that, since it finishes initialize before returning the component.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {

        // Every assignment in this method wraps its SwitchingProvider in DoubleCheck, so each of
        // the seventeen bindings of this component is built at most once per component.
        this.moengageHelperProvider = DoubleCheck.provider(new SwitchingProvider<MoengageHelper>(singletonC, 0));
        this.appPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencesHelper>(singletonC, 1));
        this.eventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<EventTracker>(singletonC, 2));
        this.provideNavControllerProvider = DoubleCheck.provider(new SwitchingProvider<NavController>(singletonC, 3));
        // Ids 8 and 9 are set before ids 7 and 6 even though ids 7 and 6 depend on them. Reversing
        // these lines would change nothing, because no get runs while initialize is still
        // assigning fields.
        this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonC, 8));
        this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 9));
        this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 7));
        this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 6));
        this.provideAppNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppNetworkService>(singletonC, 5));
        this.provideAppNetworkClientProvider = DoubleCheck.provider(new SwitchingProvider<NetworkClient>(singletonC, 4));
        this.provideErrorResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ErrorResponseMapper>(singletonC, 10));
        this.googleApiClientModelProvider = DoubleCheck.provider(new SwitchingProvider<GoogleApiClientModel>(singletonC, 11));
        this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 15));
        this.provideTypeResponseConverterProvider = DoubleCheck.provider(new SwitchingProvider<TypeResponseConverter>(singletonC, 14));
        this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 13));
        this.providePokemonDaoProvider = DoubleCheck.provider(new SwitchingProvider<FendatraDao>(singletonC, 12));
        // Id 16 is set last and is also the highest id, but the ids here do not follow the
        // assignment order. For example, id 15 for Moshi is set before id 14, which in turn comes
        // after id 11.
        this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonC, 16));

    }

    /**
     * Needs nothing besides the singleton, so build can be called immediately after the builder is
     * created.
     */
    public static final class ActivityRetainedCBuilder implements FendatraApplication_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
        }

        @Override
        public FendatraApplication_HiltComponents.ActivityRetainedC build() {
            // Each build makes a separate ActivityRetainedCImpl whose only shared state is this
            // singleton component.
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * One instance is made per build of ViewModelCBuilder. Its repository providers are
     * DoubleCheck-wrapped, so view models built by the same instance share each repository. Its
     * view model providers are not wrapped, so every get builds a new view model. Singleton
     * objects such as the NetworkClient come through singletonC and are shared across all
     * instances. Example: calling bookingViewModelProvider.get() and then
     * myPastBookingViewModelProvider.get() builds BookingRepository once under id 18, and the
     * second view model reuses it.
     */
    public static final class ViewModelCImpl extends FendatraApplication_HiltComponents.ViewModelC {
        /**
         * The provider fields below mix view model providers and repository providers. The id of
         * each is fixed in initialize, not by its position in this list.
         */
        private Provider<AboutUsViewModel> aboutUsViewModelProvider;
        private Provider<AddChildDueDateViewModel> addChildDueDateViewModelProvider;
        private Provider<AddCustomInterestViewModel> addCustomInterestViewModelProvider;
        private Provider<AddEventReviewViewModel> addEventReviewViewModelProvider;
        private Provider<AdoptAChildViewModel> adoptAChildViewModelProvider;
        private Provider<AskExpertViewModel> askExpertViewModelProvider;
        private Provider<AskQuestionViewModel> askQuestionViewModelProvider;
        private Provider<AuthViewModel> authViewModelProvider;
        private Provider<BadgesViewModel> badgesViewModelProvider;
        private Provider<BannerViewModel> bannerViewModelProvider;
        private Provider<BlogViewModel> blogViewModelProvider;
        private Provider<BookMarksViewModel> bookMarksViewModelProvider;
        private Provider<BookingViewModel> bookingViewModelProvider;
        private Provider<BookmarkTalksViewModel> bookmarkTalksViewModelProvider;
        private Provider<BottomViewModel> bottomViewModelProvider;
        private Provider<ChooseInterestViewModel> chooseInterestViewModelProvider;
        private Provider<ContactSupportViewModel> contactSupportViewModelProvider;
        private Provider<ConversionViewModel> conversionViewModelProvider;
        private Provider<CouponReferralViewModel> couponReferralViewModelProvider;
        private Provider<DueDateViewModel> dueDateViewModelProvider;
        private Provider<ExpectingParentViewModel> expectingParentViewModelProvider;
        private Provider<ExpertViewModel> expertViewModelProvider;
        private Provider<FAQViewModel> fAQViewModelProvider;
        private Provider<FellowParentsViewModel> fellowParentsViewModelProvider;
        private Provider<FunAvatarViewModel> funAvatarViewModelProvider;
        private Provider<GetHelpViewModel> getHelpViewModelProvider;
        private Provider<GiveUsFeedbackViewModel> giveUsFeedbackViewModelProvider;
        private Provider<LanguageViewModel> languageViewModelProvider;
        private Provider<LiveEventViewModel> liveEventViewModelProvider;
        private Provider<LiveTabViewModel> liveTabViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MombassdorViewmodel> mombassdorViewmodelProvider;
        private Provider<MyBookingReviewViewModel> myBookingReviewViewModelProvider;
        private Provider<MyBookingViewModel> myBookingViewModelProvider;
        private Provider<MyEventViewModel> myEventViewModelProvider;
        private Provider<MyPastBookingViewModel> myPastBookingViewModelProvider;
        private Provider<MyUpcomingBookingViewModel> myUpcomingBookingViewModelProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<OtherOptionViewModel> otherOptionViewModelProvider;
        private Provider<OtpVerifyViewModel> otpVerifyViewModelProvider;
        private Provider<ParentTalkDetailsViewModel> parentTalkDetailsViewModelProvider;
        private Provider<ParentTalkViewModel> parentTalkViewModelProvider;
        private Provider<ParentsViewModel> parentsViewModelProvider;

    /**
     * Set by its field initializer, which runs before the constructor body, so initialize can hand
     * it to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * singletonC and activityRetainedCImpl are assigned in the constructor before initialize runs.
     * The SwitchingProviders capture these fields when they are created, so calling initialize
     * first would leave every provider holding null parents.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Cached as id 15. blogViewModel and parentTalkDetailsViewModel both read this provider, so
     * within one ViewModelCImpl the two share one BlogRepository.
     */
    private Provider<BlogRepository> provideBlogRepositoryProvider;

    private Provider<LanguageRepository> provideLanguageRepositoryProvider;

    /**
     * Cached as id 26. couponReferralViewModel and liveEventViewModel both read this provider.
     */
    private Provider<LiveEventRepository> provideLiveEventRepositoryProvider;

    /**
     * Cached as id 42. loginViewModel and otherOptionViewModel both take the same LoginRepository
     * from this provider.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<AboutUsRepository> provideAboutUsRepositoryProvider;

    private Provider<RoadblockRepository> provideRoadblockRepositoryProvider;

    /**
     * A view model provider placed among the repository fields. Its view model builds its
     * ContactUsRepository fresh on each call instead of reading a cached provider.
     */
    private Provider<PartnershipViewModel> partnershipViewModelProvider;

    private Provider<ConversionRepository> provideConversionRepositoryProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<BadgesRepository> provideBadgesRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    /**
     * Has no repository provider of its own. Each ReminderViewModel gets a SetReminderRepository
     * built new by setReminderRepository.
     */
    private Provider<ReminderViewModel> reminderViewModelProvider;

    private Provider<RoadblockViewModel> roadblockViewModelProvider;

    private Provider<PlusRepository> providePlusRepositoryProvider;

    private Provider<PlusViewModel> plusViewModelProvider;

    /**
     * Cached as id 18. Four view models read it: booking, my booking, my past booking and my
     * upcoming booking.
     */
    private Provider<BookingRepository> provideBookingRepositoryProvider;

    private Provider<QuestionDetailsViewModel> questionDetailsViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<OTPVerifyRepository> provideOTPVerifyRepositoryProvider;

    private Provider<SamplingFormViewModel> samplingFormViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<StartTalkViewModel> startTalkViewModelProvider;

    private Provider<StickerViewModel> stickerViewModelProvider;

    private Provider<TaggingUsersViewModel> taggingUsersViewModelProvider;

    /**
     * Cached as id 8. askExpertViewModel, liveTabViewModel and bookMarksViewModel all read this
     * one BookmarkRepository.
     */
    private Provider<BookmarkRepository> provideBookmarksRepositoryProvider;

    /**
     * Cached as id 63. Only registrationViewModel reads it; splashViewModel uses the profile
     * repository instead.
     */
    private Provider<SplashRepository> provideSplashRepositoryProvider;

    /**
     * Cached as id 33. Four view models read it: fellow parents, profile, splash and user profile.
     */
    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReturningUserRepository> provideReturningUserRepositoryProvider;

    private Provider<ReturningUserViewModel> returningUserViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    /**
     * Cached as id 3. Twelve view model methods read it, more than any other repository here, so
     * within one ViewModelCImpl they all share one StepperRepository.
     */
    private Provider<StepperRepository> provideStepperRepositoryProvider;

    /**
     * Cached as id 32. fellowParentsViewModel and parentsViewModel both read it.
     */
    private Provider<FellowParentsRepository> provideFellowParentsRepositoryProvider;

    private Provider<StepperViewModel> stepperViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StupUpProfileTwoViewModel> stupUpProfileTwoViewModelProvider;

    private Provider<StepUpProfileThreeViewModel> stepUpProfileThreeViewModelProvider;

    /**
     * Id 65. RenewViewmodel has no cached repository, because renewRepository builds a new
     * RenewRepository each time.
     */
    private Provider<RenewViewmodel> renewViewmodelProvider;

    /**
     * Within this class, SwitchingProvider names the nested four-argument class declared below,
     * which shadows the singleton's two-argument class of the same name. That is why these calls
     * pass three component references and an id.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Every SwitchingProvider gets an integer id, and across this method the ids run from 0 to
      // 81 with no gaps and no repeats: 82 providers, 19 for repositories and 63 for view models.
      // A new entry needs the next free id, 82. Reusing an id would give two fields the same
      // selector.
      this.provideAboutUsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AboutUsRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      // Unlike the repository line above, this provider has no DoubleCheck. Each get of id 0 runs
      // aboutUsViewModel and returns a new view model, although that view model receives the
      // cached AboutUsRepository from id 1.
      this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      // The repository ids here are often one higher than the view model that needs them, as with
      // id 3 here and id 2 on the next line. That pairing has no meaning beyond position: a
      // provider reads other fields only when its get runs.
      this.provideStepperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StepperRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.addChildDueDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addCustomInterestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.addEventReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.adoptAChildViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.provideBookmarksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.askExpertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.askQuestionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      // Id 10 has no repository to pair with. Its case in get constructs AuthViewModel directly.
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.provideBadgesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BadgesRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 12));
      this.badgesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.bannerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.provideBlogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlogRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 15));
      this.blogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.bookMarksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.provideBookingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookingRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 18));
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.bookmarkTalksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.bottomViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.chooseInterestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.contactSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.provideConversionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConversionRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 24));
      this.conversionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.provideLiveEventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveEventRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 26));
      this.couponReferralViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.dueDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.expectingParentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.expertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      // Ids 32 and 33 are both repositories and are assigned before id 31, the view model that
      // takes both of them.
      this.provideFellowParentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FellowParentsRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 32));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 33));
      this.fellowParentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.funAvatarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.getHelpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.giveUsFeedbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.provideLanguageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LanguageRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 38));
      this.languageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.liveEventViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.liveTabViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 42));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.mombassdorViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.myBookingReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.myBookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.myEventViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.myPastBookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.myUpcomingBookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 50));
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.otherOptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      // Id 53 is the OTP repository cached for otpVerifyViewModel, which also takes the
      // singleton's AppPreferencesHelper.
      this.provideOTPVerifyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OTPVerifyRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 53));
      this.otpVerifyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.parentTalkDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.parentTalkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.parentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      // Id 57 has no matching repository provider, because its ContactUsRepository is created by
      // contactUsRepository on every call.
      this.partnershipViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.providePlusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlusRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 59));
      this.plusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
      this.questionDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
      // Id 63 is read by id 62 on the next line, not by the splash view model at id 72.
      this.provideSplashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SplashRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 63));
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
      // Ids 64 and 65 need no repository provider, because reminderViewModel and renewViewmodel
      // build their repositories new on each call.
      this.reminderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
      this.renewViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
      this.provideReturningUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReturningUserRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 67));
      this.returningUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
      this.provideRoadblockRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoadblockRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 69));
      this.roadblockViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
      // Ids 70, 71 and 73 also build their repositories on each call: sampleFormRepository,
      // searchRepository and parentTalkRepository respectively.
      this.samplingFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
      this.startTalkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
      this.stepperViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
      this.stickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
      this.stupUpProfileTwoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 78));
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 77);
      this.taggingUsersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 79);
      // These are the last ids, 80 and 81. Together with id 0 at the top, they bound the range that every
      // SwitchingProvider in this method uses.
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 80);
      // Id 81 comes after id 80 even though StepUpProfileThreeViewModel appears before
      // StepperViewModel in the map. The ids follow this list, not the map order.
      this.stepUpProfileThreeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 81);
    }

    private ViewModelCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The handle is passed to initialize, but no binding in this class reads it, so the view
      // models built here do not receive it.
      initialize(savedStateHandle);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The literal 63 on the next line matches the 63 entries added below. If a view model is
      // added or removed, change the number along with the list.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(63);
      // Each key is the view model's fully qualified class name written as a literal. Moving or
      // renaming a class does not update its string here. Guava's build rejects a repeated key
      // with IllegalArgumentException. The values are the unwrapped view model providers, so a
      // lookup followed by get yields a new view model every time.
      builder.put("com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel", aboutUsViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel", addChildDueDateViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel", addCustomInterestViewModelProvider);
      builder.put("com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel", addEventReviewViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel", adoptAChildViewModelProvider);
      builder.put("com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel", askExpertViewModelProvider);
      builder.put("com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel", askQuestionViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.login.AuthViewModel", authViewModelProvider);
      builder.put("com.fendatra.app.ui.badges.viewmodel.BadgesViewModel", badgesViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.homefragment.BannerViewModel", bannerViewModelProvider);
      builder.put("com.fendatra.app.ui.blog.viewmodel.BlogViewModel", blogViewModelProvider);
      builder.put("com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel", bookMarksViewModelProvider);
      builder.put("com.fendatra.app.ui.activity.bookingsummary.BookingViewModel", bookingViewModelProvider);
      builder.put("com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel", bookmarkTalksViewModelProvider);
      builder.put("com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel", bottomViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel", chooseInterestViewModelProvider);
      builder.put("com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel", contactSupportViewModelProvider);
      builder.put("com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel", conversionViewModelProvider);
      builder.put("com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel", couponReferralViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.dueDate.DueDateViewModel", dueDateViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel", expectingParentViewModelProvider);
      builder.put("com.fendatra.app.ui.experts.viewModel.ExpertViewModel", expertViewModelProvider);
      builder.put("com.fendatra.app.ui.contactus.viewmodel.FAQViewModel", fAQViewModelProvider);
      builder.put("com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel", fellowParentsViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel", funAvatarViewModelProvider);
      builder.put("com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel", getHelpViewModelProvider);
      builder.put("com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel", giveUsFeedbackViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel", languageViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel", liveEventViewModelProvider);
      builder.put("com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel", liveTabViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.login.LoginViewModel", loginViewModelProvider);
      builder.put("com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel", mombassdorViewmodelProvider);
      builder.put("com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel", myBookingReviewViewModelProvider);
      builder.put("com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel", myBookingViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.homefragment.MyEventViewModel", myEventViewModelProvider);
      builder.put("com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel", myPastBookingViewModelProvider);
      builder.put("com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel", myUpcomingBookingViewModelProvider);
      builder.put("com.fendatra.app.ui.notification.viewmodel.NotificationViewModel", notificationViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel", otherOptionViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel", otpVerifyViewModelProvider);
      builder.put("com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel", parentTalkDetailsViewModelProvider);
      builder.put("com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel", parentTalkViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel", parentsViewModelProvider);
      builder.put("com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel", partnershipViewModelProvider);
      builder.put("com.fendatra.app.ui.activity.plus.PlusViewModel", plusViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel", profileViewModelProvider);
      builder.put("com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel", questionDetailsViewModelProvider);
      builder.put("com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel", registrationViewModelProvider);
      builder.put("com.fendatra.app.dialog.ReminderViewModel", reminderViewModelProvider);
      builder.put("com.fendatra.app.ui.RenewSubscription.RenewViewmodel", renewViewmodelProvider);
      builder.put("com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel", returningUserViewModelProvider);
      builder.put("com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel", roadblockViewModelProvider);
      builder.put("com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel", samplingFormViewModelProvider);
      builder.put("com.fendatra.app.ui.search.viewModel.SearchViewModel", searchViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.splashfragment.SplashViewModel", splashViewModelProvider);
      builder.put("com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel", startTalkViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel", stepUpProfileThreeViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.setupprofile.StepperViewModel", stepperViewModelProvider);
      builder.put("com.fendatra.app.ui.activity.liveevent.StickerViewModel", stickerViewModelProvider);
      builder.put("com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel", stupUpProfileTwoViewModelProvider);
      builder.put("com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel", subscriptionViewModelProvider);
      builder.put("com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel", taggingUsersViewModelProvider);
      builder.put("com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel", userProfileViewModelProvider);
      // Runs on every call of this method, so each call creates a new immutable map over the same
      // provider objects. The raw builder lets the typed providers be stored as Provider of
      // ViewModel without a cast.
      return builder.build();
    }

    /**
     * The common repository shape: the NetworkClient and ErrorResponseMapper from the singleton
     * are passed to a RepositoryModule factory. Only id 1 calls this method, so its DoubleCheck
     * keeps one AboutUsRepository per ViewModelCImpl.
     */
    private AboutUsRepository aboutUsRepository() {
      return RepositoryModule_ProvideAboutUsRepositoryFactory.provideAboutUsRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(), (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Reads the repository from its cached provider instead of calling aboutUsRepository, so every
     * AboutUsViewModel built by this component shares that repository.
     */
    private AboutUsViewModel aboutUsViewModel() {
      return new AboutUsViewModel(provideAboutUsRepositoryProvider.get());
    }

    /**
     * Six of the twelve stepper users, those holding only the repository, are built the same way:
     * addChildDueDate, adoptAChild, chooseInterest, dueDate, expectingParent and the profile step
     * view models.
     */
    private AddChildDueDateViewModel addChildDueDateViewModel() {
      return new AddChildDueDateViewModel(provideStepperRepositoryProvider.get());
    }

    private AddCustomInterestViewModel addCustomInterestViewModel() {
      // Needs two dependencies: the stepper repository from this class and the FendatraDao from
      // singletonC. The DAO provider keeps its field name providePokemonDaoProvider, and the cast
      // fixes the type passed to the constructor.
      return new AddCustomInterestViewModel(provideStepperRepositoryProvider.get(), (FendatraDao) singletonC.providePokemonDaoProvider.get());
    }

    /**
     * expertRepository has no provider, so each AddEventReviewViewModel gets its own new
     * ExpertRepository. Compare aboutUsViewModel, which shares a cached repository.
     */
    private AddEventReviewViewModel addEventReviewViewModel() {
      return new AddEventReviewViewModel(expertRepository());
    }

    private AdoptAChildViewModel adoptAChildViewModel() {
      return new AdoptAChildViewModel(provideStepperRepositoryProvider.get());
    }

    /**
     * Mixes the two kinds of repository: the cached BookmarkRepository from id 8 and a
     * SearchRepository built on this call. liveTabViewModel takes the same pair, so the two view
     * models share the bookmarks repository but not the search one.
     */
    private AskExpertViewModel askExpertViewModel() {
      return new AskExpertViewModel(provideBookmarksRepositoryProvider.get(), searchRepository());
    }

    private AskQuestionViewModel askQuestionViewModel() {
      // Uses expertRepository() like addEventReviewViewModel, plus the same FendatraDao source as
      // addCustomInterestViewModel.
      return new AskQuestionViewModel(expertRepository(), (FendatraDao) singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Only id 12 calls this method, and badgesViewModel is the only view model that reads the
     * cached result.
     */
    private BadgesRepository badgesRepository() {
      return RepositoryModule_ProvideBadgesRepositoryFactory.provideBadgesRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(), (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get());
    }

    private BadgesViewModel badgesViewModel() {
      return new BadgesViewModel(provideBadgesRepositoryProvider.get());
    }

    /**
     * Builds its own MyEventRepository. myEventViewModel builds a separate one, so the banner and
     * event view models never share this repository.
     */
    private BannerViewModel bannerViewModel() {
      return new BannerViewModel(myEventRepository());
    }

    /**
     * Takes the same two singleton objects as the other network repositories. The cached result
     * under id 15 is shared by the blog and parent talk detail view models.
     */
    private BlogRepository blogRepository() {
      return RepositoryModule_ProvideBlogRepositoryFactory.provideBlogRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(), (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Cached under id 18 and read by four booking-related view models. Unlike some methods above,
     * it passes the provider results without casts, and the values are the same.
     */
    private BookingRepository bookingRepository() {
      return RepositoryModule_ProvideBookingRepositoryFactory.provideBookingRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Takes the AppPreferencesHelper besides the network pair, so a bookmarks repository reads the
     * same preferences object as every screen.
     */
    private BookmarkRepository bookmarkRepository() {
      return RepositoryModule_ProvideBookmarksRepositoryFactory.provideBookmarksRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Only id 24 calls this method. conversionViewModel reads the cached result together with the
     * singleton's preferences.
     */
    private ConversionRepository conversionRepository() {
      return RepositoryModule_ProvideConversionRepositoryFactory.provideConversionRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Built with new rather than through a RepositoryModule factory, and it has no provider field.
     * Each of its five callers (contact support, FAQ, get help, feedback and partnership view
     * models) therefore gets a separate instance.
     */
    private ContactUsRepository contactUsRepository() {
      return new ContactUsRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Also uncached. Its five callers are addEventReview, askQuestion, expert, myBookingReview and
     * questionDetails, and each receives a new ExpertRepository built from the shared singleton
     * network objects.
     */
    private ExpertRepository expertRepository() {
      return new ExpertRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Only id 32 calls this method, so fellowParentsViewModel and parentsViewModel share the
     * result within one ViewModelCImpl.
     */
    private FellowParentsRepository fellowParentsRepository() {
      return RepositoryModule_ProvideFellowParentsRepositoryFactory.provideFellowParentsRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * The one repository here built without the ErrorResponseMapper. Besides the NetworkClient, it
     * takes the DAO, the preferences and the EventTracker, in that order, to match its factory's
     * parameters.
     */
    private LanguageRepository languageRepository() {
      return RepositoryModule_ProvideLanguageRepositoryFactory.provideLanguageRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.providePokemonDaoProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.eventTrackerProvider.get());
    }

    /**
     * Argument order differs between factories. This one takes client, mapper, preferences and
     * then DAO, so each call must follow its own factory's signature.
     */
    private LiveEventRepository liveEventRepository() {
      return RepositoryModule_ProvideLiveEventRepositoryFactory.provideLiveEventRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Here the preferences come before the mapper, which is the reverse of liveEventRepository. A
     * swapped pair would fail to compile only because the two types differ.
     */
    private LoginRepository loginRepository() {
      return RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Built new for each MombassdorViewmodel, which also takes the cached DAO.
     */
    private MombassdorRepository mombassdorRepository() {
      return new MombassdorRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Built new on each call, for bannerViewModel and myEventViewModel separately.
     */
    private MyEventRepository myEventRepository() {
      return new MyEventRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Only id 50 calls this method, and only notificationViewModel reads the cached result.
     */
    private NotificationRepository notificationRepository() {
      return RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Needs four singleton objects, including the EventTracker, so its first build may also create
     * the preferences helper and the tracker if nothing has built them yet.
     */
    private OTPVerifyRepository oTPVerifyRepository() {
      return RepositoryModule_ProvideOTPVerifyRepositoryFactory.provideOTPVerifyRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.eventTrackerProvider.get());
    }

    /**
     * Uncached. bookmarkTalks, parentTalkDetails, parentTalk and startTalk view models each get
     * their own ParentTalkRepository.
     */
    private ParentTalkRepository parentTalkRepository() {
      return new ParentTalkRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Only id 59 calls this method, and plusViewModel is the only view model that reads the cached
     * result.
     */
    private PlusRepository plusRepository() {
      return RepositoryModule_ProvidePlusRepositoryFactory.providePlusRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Takes five singleton objects. A first call can therefore trigger both the network chain and
     * the persistence chain (DAO, database, converter, Moshi) if neither has been built yet.
     */
    private ProfileRepository profileRepository() {
      return RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.eventTrackerProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Built new for each RenewViewmodel from the shared network pair.
     */
    private RenewRepository renewRepository() {
      return new RenewRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Takes the same five singleton objects as profileRepository, but in a different order: mapper
     * before preferences, and the DAO last.
     */
    private ReturningUserRepository returningUserRepository() {
      return RepositoryModule_ProvideReturningUserRepositoryFactory.provideReturningUserRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.eventTrackerProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Only id 69 calls this method, and roadblockViewModel is the only view model that reads the
     * cached result.
     */
    private RoadblockRepository roadblockRepository() {
      return RepositoryModule_ProvideRoadblockRepositoryFactory.provideRoadblockRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Built new for each SamplingFormViewModel, which also takes the cached preferences.
     */
    private SampleFormRepository sampleFormRepository() {
      return new SampleFormRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Reads the cached BlogRepository from id 15. A ParentTalkDetailsViewModel built by the same
     * component sees the same repository object.
     */
    private BlogViewModel blogViewModel() {
      return new BlogViewModel(provideBlogRepositoryProvider.get());
    }

    private BookMarksViewModel bookMarksViewModel() {
      return new BookMarksViewModel(provideBookmarksRepositoryProvider.get());
    }

    /**
     * All four booking view models, this one, myBooking, myPastBooking and myUpcomingBooking, read
     * id 18 and share one repository per component.
     */
    private BookingViewModel bookingViewModel() {
      return new BookingViewModel(provideBookingRepositoryProvider.get());
    }

    /**
     * Takes a new ParentTalkRepository built on this call. No other view model shares it.
     */
    private BookmarkTalksViewModel bookmarkTalksViewModel() {
      return new BookmarkTalksViewModel(parentTalkRepository());
    }

    /**
     * Takes no repository. Both arguments are singleton objects, so every BottomViewModel, from
     * any ViewModelCImpl, shares the same Navigator and preferences.
     */
    private BottomViewModel bottomViewModel() {
      return new BottomViewModel(singletonC.navigatorProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * One of the twelve readers of the cached stepper repository.
     */
    private ChooseInterestViewModel chooseInterestViewModel() {
      return new ChooseInterestViewModel(provideStepperRepositoryProvider.get());
    }

    private ContactSupportViewModel contactSupportViewModel() {
      return new ContactSupportViewModel(contactUsRepository());
    }

    /**
     * The preferences come first and the repository second, which is the reverse of
     * liveEventViewModel. The constructor's parameter order decides this.
     */
    private ConversionViewModel conversionViewModel() {
      return new ConversionViewModel(singletonC.appPreferencesHelperProvider.get(), provideConversionRepositoryProvider.get());
    }

    private CouponReferralViewModel couponReferralViewModel() {
      return new CouponReferralViewModel(provideLiveEventRepositoryProvider.get());
    }

    private DueDateViewModel dueDateViewModel() {
      return new DueDateViewModel(provideStepperRepositoryProvider.get());
    }

    private ExpectingParentViewModel expectingParentViewModel() {
      return new ExpectingParentViewModel(provideStepperRepositoryProvider.get());
    }

    /**
     * Pairs a new ExpertRepository with the singleton DAO. questionDetailsViewModel is built the
     * same way and also gets its own repository.
     */
    private ExpertViewModel expertViewModel() {
      return new ExpertViewModel(expertRepository(), singletonC.providePokemonDaoProvider.get());
    }

    private FAQViewModel fAQViewModel() {
      return new FAQViewModel(contactUsRepository());
    }

    /**
     * Takes two cached repositories, ids 32 and 33. Within one component, both are the same
     * objects that parentsViewModel and profileViewModel receive.
     */
    private FellowParentsViewModel fellowParentsViewModel() {
      return new FellowParentsViewModel(provideFellowParentsRepositoryProvider.get(), provideProfileRepositoryProvider.get());
    }

    /**
     * Pairs the cached stepper repository with the singleton DAO, the same pair that
     * stepperViewModel receives.
     */
    private FunAvatarViewModel funAvatarViewModel() {
      return new FunAvatarViewModel(provideStepperRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private GetHelpViewModel getHelpViewModel() {
      return new GetHelpViewModel(contactUsRepository());
    }

    private GiveUsFeedbackViewModel giveUsFeedbackViewModel() {
      // The only contact-us view model that also takes the preferences besides its new
      // ContactUsRepository.
      return new GiveUsFeedbackViewModel(contactUsRepository(), singletonC.appPreferencesHelperProvider.get());
    }

    private LanguageViewModel languageViewModel() {
      return new LanguageViewModel(provideLanguageRepositoryProvider.get());
    }

    private LiveEventViewModel liveEventViewModel() {
      // Shares the cached LiveEventRepository from id 26 with couponReferralViewModel, and adds
      // the singleton preferences.
      return new LiveEventViewModel(provideLiveEventRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private LiveTabViewModel liveTabViewModel() {
      return new LiveTabViewModel(provideBookmarksRepositoryProvider.get(), searchRepository());
    }

    private LoginViewModel loginViewModel() {
      // Shares the cached LoginRepository from id 42 with otherOptionViewModel, and adds the
      // singleton DAO.
      return new LoginViewModel(provideLoginRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private MombassdorViewmodel mombassdorViewmodel() {
      // Its MombassdorRepository is built new by mombassdorRepository on this call, while the DAO
      // is the singleton's.
      return new MombassdorViewmodel(mombassdorRepository(), singletonC.providePokemonDaoProvider.get());
    }

    private MyBookingReviewViewModel myBookingReviewViewModel() {
      // Gets its own new ExpertRepository, like the other four expert-repository users.
      return new MyBookingReviewViewModel(expertRepository());
    }

    private MyBookingViewModel myBookingViewModel() {
      return new MyBookingViewModel(provideBookingRepositoryProvider.get());
    }

    private MyEventViewModel myEventViewModel() {
      // Builds its own MyEventRepository, separate from the one bannerViewModel builds.
      return new MyEventViewModel(myEventRepository());
    }

    private MyPastBookingViewModel myPastBookingViewModel() {
      return new MyPastBookingViewModel(provideBookingRepositoryProvider.get());
    }

    private MyUpcomingBookingViewModel myUpcomingBookingViewModel() {
      return new MyUpcomingBookingViewModel(provideBookingRepositoryProvider.get());
    }

    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(provideNotificationRepositoryProvider.get());
    }

    private OtherOptionViewModel otherOptionViewModel() {
      // Reads the same cached LoginRepository as loginViewModel, but takes no DAO.
      return new OtherOptionViewModel(provideLoginRepositoryProvider.get());
    }

    private OtpVerifyViewModel otpVerifyViewModel() {
      // Pairs the cached OTP repository from id 53 with the singleton preferences.
      return new OtpVerifyViewModel(provideOTPVerifyRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Combines a new ParentTalkRepository with the cached BlogRepository from id 15. Only the blog
     * repository is shared with other view models of the same component.
     */
    private ParentTalkDetailsViewModel parentTalkDetailsViewModel() {
      return new ParentTalkDetailsViewModel(parentTalkRepository(), provideBlogRepositoryProvider.get());
    }

    private ParentTalkViewModel parentTalkViewModel() {
      return new ParentTalkViewModel(parentTalkRepository());
    }

    /**
     * Reads the cached FellowParentsRepository from id 32, shared with fellowParentsViewModel.
     */
    private ParentsViewModel parentsViewModel() {
      return new ParentsViewModel(provideFellowParentsRepositoryProvider.get());
    }

    /**
     * Takes three dependencies: a new ContactUsRepository, the singleton DAO and the singleton
     * preferences.
     */
    private PartnershipViewModel partnershipViewModel() {
      return new PartnershipViewModel(contactUsRepository(), singletonC.providePokemonDaoProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private PlusViewModel plusViewModel() {
      return new PlusViewModel(providePlusRepositoryProvider.get());
    }

    /**
     * Reads the cached ProfileRepository from id 33 and the singleton preferences.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(provideProfileRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Built like expertViewModel: a new ExpertRepository and the singleton DAO.
     */
    private QuestionDetailsViewModel questionDetailsViewModel() {
      return new QuestionDetailsViewModel(expertRepository(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * The only reader of the splash repository cached under id 63.
     */
    private RegistrationViewModel registrationViewModel() {
      return new RegistrationViewModel(provideSplashRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * The DAO comes first and a new SetReminderRepository second. That repository itself also
     * holds the same DAO and preferences.
     */
    private ReminderViewModel reminderViewModel() {
      return new ReminderViewModel(singletonC.providePokemonDaoProvider.get(), setReminderRepository());
    }

    /**
     * Builds a new RenewRepository for each RenewViewmodel.
     */
    private RenewViewmodel renewViewmodel() {
      return new RenewViewmodel(renewRepository());
    }

    /**
     * Reads the cached ReturningUserRepository from id 67 and the singleton preferences.
     */
    private ReturningUserViewModel returningUserViewModel() {
      return new ReturningUserViewModel(provideReturningUserRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Only roadblockViewModel reads the cached RoadblockRepository from id 69.
     */
    private RoadblockViewModel roadblockViewModel() {
      return new RoadblockViewModel(provideRoadblockRepositoryProvider.get());
    }

    /**
     * Takes a new SampleFormRepository and the singleton preferences.
     */
    private SamplingFormViewModel samplingFormViewModel() {
      return new SamplingFormViewModel(sampleFormRepository(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Takes a new SearchRepository plus the singleton DAO and preferences. The same DAO and
     * preferences also reach the repository itself, through searchRepository.
     */
    private SearchViewModel searchViewModel() {
      return new SearchViewModel(searchRepository(), singletonC.providePokemonDaoProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Uncached. askExpertViewModel, liveTabViewModel and searchViewModel each build one with four
     * singleton objects.
     */
    private SearchRepository searchRepository() {
      return new SearchRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Uncached. Called only from reminderViewModel, and it takes the same four singleton objects
     * as searchRepository, in the same order.
     */
    private SetReminderRepository setReminderRepository() {
      return new SetReminderRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Uses ProfileRepository, not SplashRepository. The splash repository from id 63 is read only
     * by registrationViewModel.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel(provideProfileRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Only id 63 calls this method. It takes client, mapper, preferences and DAO in that order.
     */
    private SplashRepository splashRepository() {
      return RepositoryModule_ProvideSplashRepositoryFactory.provideSplashRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Takes three dependencies: a new ParentTalkRepository, the cached stepper repository and the
     * singleton DAO.
     */
    private StartTalkViewModel startTalkViewModel() {
      return new StartTalkViewModel(parentTalkRepository(), provideStepperRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Takes the same repository and DAO pair as funAvatarViewModel.
     */
    private StepperViewModel stepperViewModel() {
      return new StepperViewModel(provideStepperRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Only id 3 calls this method. Here the preferences come before the mapper, and the DAO comes
     * last.
     */
    private StepperRepository stepperRepository() {
      return RepositoryModule_ProvideStepperRepositoryFactory.provideStepperRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    /**
     * The only view model here that depends on the DAO alone.
     */
    private StickerViewModel stickerViewModel() {
      return new StickerViewModel(singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Holds only the cached stepper repository, like stepUpProfileThreeViewModel below.
     */
    private StupUpProfileTwoViewModel stupUpProfileTwoViewModel() {
      return new StupUpProfileTwoViewModel(provideStepperRepositoryProvider.get());
    }

    private StepUpProfileThreeViewModel stepUpProfileThreeViewModel() {
      return new StepUpProfileThreeViewModel(provideStepperRepositoryProvider.get());
    }

    /**
     * Only subscriptionViewModel reads the cached SubscriptionRepository from id 78.
     */
    private SubscriptionViewModel subscriptionViewModel() {
      return new SubscriptionViewModel(provideSubscriptionRepositoryProvider.get());
    }

    /**
     * Only id 78 calls this method. It takes just the network pair.
     */
    private SubscriptionRepository subscriptionRepository() {
      return RepositoryModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Its TaggingUsersRepository is built new by taggingUsersRepository on each call.
     */
    private TaggingUsersViewModel taggingUsersViewModel() {
      return new TaggingUsersViewModel(taggingUsersRepository());
    }

    /**
     * Uncached, built with the network pair and called only from taggingUsersViewModel.
     */
    private TaggingUsersRepository taggingUsersRepository() {
      return new TaggingUsersRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Takes two cached repositories (profile id 33 and stepper id 3) and the singleton
     * preferences. Both repositories are shared with other view models of the same component.
     */
    private UserProfileViewModel userProfileViewModel() {
      return new UserProfileViewModel(provideProfileRepositoryProvider.get(), provideStepperRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    // Resolves one binding of this component, selected by its index.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It must be one of the cases 0 to 81 in get, or the first get throws
       * AssertionError.
       */
      private final int id;

      public SwitchingProvider(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * A repository case builds a new repository each time it runs, but it runs only once per
       * component because its provider is DoubleCheck-wrapped. A view model case runs on every
       * get.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  return (T) viewModelCImpl.aboutUsViewModel();

          case 1:  return (T) viewModelCImpl.aboutUsRepository();

          case 2:  return (T) viewModelCImpl.addChildDueDateViewModel();

          case 3:  return (T) viewModelCImpl.stepperRepository();

          case 4:  return (T) viewModelCImpl.addCustomInterestViewModel();

          case 5:  return (T) viewModelCImpl.addEventReviewViewModel();

          case 6:  return (T) viewModelCImpl.adoptAChildViewModel();

          case 7:  return (T) viewModelCImpl.askExpertViewModel();

          case 8:  return (T) viewModelCImpl.bookmarkRepository();

          case 9:  return (T) viewModelCImpl.askQuestionViewModel();

          // The only case that builds its object inline, because AuthViewModel takes no arguments.
          case 10:  return (T) new AuthViewModel();

          case 11:  return (T) viewModelCImpl.badgesViewModel();

          case 12:  return (T) viewModelCImpl.badgesRepository();

          case 13:  return (T) viewModelCImpl.bannerViewModel();

          case 14:  return (T) viewModelCImpl.blogViewModel();

          case 15:  return (T) viewModelCImpl.blogRepository();

          case 16:  return (T) viewModelCImpl.bookMarksViewModel();

          case 17:  return (T) viewModelCImpl.bookingViewModel();

          case 18:  return (T) viewModelCImpl.bookingRepository();

          case 19:  return (T) viewModelCImpl.bookmarkTalksViewModel();

          case 20:  return (T) viewModelCImpl.bottomViewModel();

          case 21:  return (T) viewModelCImpl.chooseInterestViewModel();

          case 22:  return (T) viewModelCImpl.contactSupportViewModel();

          case 23:  return (T) viewModelCImpl.conversionViewModel();

          case 24:  return (T) viewModelCImpl.conversionRepository();

          case 25:  return (T) viewModelCImpl.couponReferralViewModel();

          case 26:  return (T) viewModelCImpl.liveEventRepository();

          case 27:  return (T) viewModelCImpl.dueDateViewModel();

          case 28:  return (T) viewModelCImpl.expectingParentViewModel();

          case 29:  return (T) viewModelCImpl.expertViewModel();

          case 30:  return (T) viewModelCImpl.fAQViewModel();

          case 31:  return (T) viewModelCImpl.fellowParentsViewModel();

          case 32:  return (T) viewModelCImpl.fellowParentsRepository();

          case 33:  return (T) viewModelCImpl.profileRepository();

          case 34:  return (T) viewModelCImpl.funAvatarViewModel();

          case 35:  return (T) viewModelCImpl.getHelpViewModel();

          case 36:  return (T) viewModelCImpl.giveUsFeedbackViewModel();

          case 37:  return (T) viewModelCImpl.languageViewModel();

          case 38:  return (T) viewModelCImpl.languageRepository();

          case 39:  return (T) viewModelCImpl.liveEventViewModel();

          case 40:  return (T) viewModelCImpl.liveTabViewModel();

          case 41:  return (T) viewModelCImpl.loginViewModel();

          case 42:  return (T) viewModelCImpl.loginRepository();

          case 43:  return (T) viewModelCImpl.mombassdorViewmodel();

          case 44:  return (T) viewModelCImpl.myBookingReviewViewModel();

          case 45:  return (T) viewModelCImpl.myBookingViewModel();

          case 46:  return (T) viewModelCImpl.myEventViewModel();

          case 47:  return (T) viewModelCImpl.myPastBookingViewModel();

          case 48:  return (T) viewModelCImpl.myUpcomingBookingViewModel();

          case 49:  return (T) viewModelCImpl.notificationViewModel();

          case 50:  return (T) viewModelCImpl.notificationRepository();

          case 51:  return (T) viewModelCImpl.otherOptionViewModel();

          case 52:  return (T) viewModelCImpl.otpVerifyViewModel();

          case 53:  return (T) viewModelCImpl.oTPVerifyRepository();

          case 54:  return (T) viewModelCImpl.parentTalkDetailsViewModel();

          case 55:  return (T) viewModelCImpl.parentTalkViewModel();

          case 56:  return (T) viewModelCImpl.parentsViewModel();

          case 57:  return (T) viewModelCImpl.partnershipViewModel();

          case 58:  return (T) viewModelCImpl.plusViewModel();

          case 59:  return (T) viewModelCImpl.plusRepository();

          case 60:  return (T) viewModelCImpl.profileViewModel();

          case 61:  return (T) viewModelCImpl.questionDetailsViewModel();

          case 62:  return (T) viewModelCImpl.registrationViewModel();

          case 63:  return (T) viewModelCImpl.splashRepository();

          case 64:  return (T) viewModelCImpl.reminderViewModel();

          case 65:  return (T) viewModelCImpl.renewViewmodel();

          case 66:  return (T) viewModelCImpl.returningUserViewModel();

          case 67:  return (T) viewModelCImpl.returningUserRepository();

          case 68:  return (T) viewModelCImpl.roadblockViewModel();

          case 69:  return (T) viewModelCImpl.roadblockRepository();

          case 70:  return (T) viewModelCImpl.samplingFormViewModel();

          case 71:  return (T) viewModelCImpl.searchViewModel();

          case 72:  return (T) viewModelCImpl.splashViewModel();

          case 73:  return (T) viewModelCImpl.startTalkViewModel();

          case 74:  return (T) viewModelCImpl.stepperViewModel();

          case 75:  return (T) viewModelCImpl.stickerViewModel();

          case 76:  return (T) viewModelCImpl.stupUpProfileTwoViewModel();

          case 77:  return (T) viewModelCImpl.subscriptionViewModel();

          case 78:  return (T) viewModelCImpl.subscriptionRepository();

          case 79:  return (T) viewModelCImpl.taggingUsersViewModel();

          case 80:  return (T) viewModelCImpl.userProfileViewModel();

          case 81:  return (T) viewModelCImpl.stepUpProfileThreeViewModel();

          // Reached only if a provider was created with an id outside 0 to 81. The AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }

    }

    /**
     * Requires a Service. The setter rejects null at once, and build rejects a builder whose
     * service was never set.
     */
    public static final class ServiceCBuilder implements FendatraApplication_HiltComponents.ServiceC.Builder {
        private Service service;

        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        private ServiceCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
        }

        @Override
        public ServiceCBuilder service(Service serviceParam) {
            // requireNonNull throws NullPointerException on a null service, so a null never
            // reaches build.
            this.service = Objects.requireNonNull(serviceParam);
            return this;
        }

        @Override
        public FendatraApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service was never set. Otherwise it creates a new
            // ServiceCImpl on each call.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    /**
     * Declares no bindings or injection methods of its own, so anything a service needs comes from
     * singletonC.
     */
    public static final class ServiceCImpl extends FendatraApplication_HiltComponents.ServiceC {
        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam,
                             Service serviceParam) {
            this.singletonC = singletonCParam;

        }

    }

    /**
     * Sits between the singleton and the activity level. Every ActivityCImpl it builds, and every
     * ViewModelCBuilder those activities create, receives this instance. It owns the retained
     * lifecycle object that they share.
     */
    public static final class ActivityRetainedCImpl extends FendatraApplication_HiltComponents.ActivityRetainedC {
        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Declared with the raw Provider type, which is why getActivityRetainedLifecycle has to
         * cast. DoubleCheck keeps one lifecycle per retained component.
         */
        private Provider lifecycleProvider;

        private ActivityRetainedCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
            // singletonC is set before initialize runs, because initialize passes it to the
            // SwitchingProvider it creates.
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Here SwitchingProvider names this class's own three-argument class, and id 0 is its
            // only case.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder, and every activity component built from it shares
            // this retained component and its lifecycle.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call builds the lifecycle through id 0, and later calls return the same
            // object.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * Serves a single binding. Any id other than 0 fails at get with AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;
            private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            public SwitchingProvider(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam,
                              ActivityRetainedCImpl activityRetainedCImplParam, int idParam) {
                this.singletonC = singletonCParam;
                this.activityRetainedCImpl = activityRetainedCImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // activity retained lifecycle
                        // Creates a new lifecycle object. DoubleCheck on lifecycleProvider makes
                        // sure this runs once per retained component.
                        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

  /**
   * Injects activities and supplies the view model factory for them. It has no provider fields.
   * Everything it injects is either read from singletonC's cached providers or built new on each
   * call: CommonUtil, BaseCategoryList, AppInstallUtility, SocketConnection and the assisted
   * factory.
   */
  public static final class ActivityCImpl extends FendatraApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The pattern used by every activity below: BaseActivity receives a new CommonUtil plus the
     * singleton's cached AppPreferencesHelper, MoengageHelper and EventTracker. The instance is
     * returned only so that callers can chain, and the public inject methods ignore it.
     */
    private AboutUsActivity injectAboutUsActivity2(AboutUsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ActivitiesListActivity injectActivitiesListActivity2(ActivitiesListActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AddChildrenActivity injectAddChildrenActivity2(AddChildrenActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AddCustomInterestActivity injectAddCustomInterestActivity2(
        AddCustomInterestActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AddEventReviewActivity injectAddEventReviewActivity2(AddEventReviewActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AddGifStickerCommentActivity injectAddGifStickerCommentActivity2(
        AddGifStickerCommentActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AdoptAChildActivity injectAdoptAChildActivity2(AdoptAChildActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ApplyCampaignActivity injectApplyCampaignActivity2(ApplyCampaignActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BadgesActivity injectBadgesActivity2(BadgesActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BannerStoryViewActivity injectBannerStoryViewActivity2(BannerStoryViewActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * From here some methods cast each provider result. The casts name the same types that the
     * provider fields already declare, so these methods inject the same objects as the ones
     * without casts.
     */
    private BookmarksActivity injectBookmarksActivity2(BookmarksActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ExpertListActivity injectExpertListActivity2(ExpertListActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private CreateQuestionsActivity injectCreateQuestionsActivity2(CreateQuestionsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MySubscriptionActivity injectMySubscriptionActivity2(MySubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private CancelSubscriptionActivity injectCancelSubscriptionActivity2(
        CancelSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private GetHelpActivity injectGetHelpActivity2(GetHelpActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ContactSupportActivity injectContactSupportActivity2(ContactSupportActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private GiveUsFeedbackActivity injectGiveUsFeedbackActivity2(
        GiveUsFeedbackActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private FAQActivity injectFAQActivity2(FAQActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ContactUsResultActivity injectContactUsResultActivity2(
        ContactUsResultActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ExpectingParentActivity injectExpectingParentActivity2(
        ExpectingParentActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private FellowParentsActivity injectFellowParentsActivity2(FellowParentsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private OthersProfileActivity injectOthersProfileActivity2(OthersProfileActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ConsultationActivity injectConsultationActivity2(ConsultationActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ManageSubscriptionActivity injectManageSubscriptionActivity2(
        ManageSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MyInterestActivity injectMyInterestActivity2(MyInterestActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BookingSummaryActivity injectBookingSummaryActivity2(BookingSummaryActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BlogDetailActivity injectBlogDetailActivity2(BlogDetailActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      // The one extra member for MainActivity. It is the singleton's NavController built from the
      // application Context, the same object RegistrationActivity receives.
      MainActivity_MembersInjector.injectNavController(instance, (NavController) singletonC.provideNavControllerProvider.get());
      return instance;
    }

    private OtpVerificationActivity injectOtpVerificationActivity2(
        OtpVerificationActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private LiveEventActivity injectLiveEventActivity2(LiveEventActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      // assistedFactory returns a new factory object on each call, so each injected activity holds
      // a separate factory, although all of them create EventDetailViewModel in the same way.
      LiveEventActivity_MembersInjector.injectDetailViewModelFactory(instance, assistedFactory());
      // A SocketConnection is created with new for every injection, and no provider caches it. Two
      // LiveEventActivity instances therefore get two separate objects.
      LiveEventActivity_MembersInjector.injectSocketConnectionListener(instance, new SocketConnection());
      return instance;
    }

    private ParentTalkDetailActivity injectParentTalkDetailActivity2(
        ParentTalkDetailActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MyBookingActivity injectMyBookingActivity2(MyBookingActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MyOrders injectMyOrders2(MyOrders instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private FillChildDueDateActivity injectFillChildDueDateActivity2(
        FillChildDueDateActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private FendatraGPTActivity injectFendatraGPTActivity2(FendatraGPTActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private FendatraPlusActivity injectFendatraPlusActivity2(FendatraPlusActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private PartnerWithUsActivity injectPartnerWithUsActivity2(PartnerWithUsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private PlanDetailActivity injectPlanDetailActivity2(PlanDetailActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private PlusBookingSummeryActivity injectPlusBookingSummeryActivity2(PlusBookingSummeryActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private PlusMembershipActivity injectPlusMembershipActivity2(PlusMembershipActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private PreviousParentTalksActivity injectPreviousParentTalksActivity2(PreviousParentTalksActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private PreviouslyAskedActivity injectPreviouslyAskedActivity2(PreviouslyAskedActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private QuestionsDetailsActivity injectQuestionsDetailsActivity2(QuestionsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private RecLiveEventActivity injectRecLiveEventActivity2(RecLiveEventActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // Gets its own assisted factory, like LiveEventActivity, but no SocketConnection.
      RecLiveEventActivity_MembersInjector.injectDetailViewModelFactory(instance, assistedFactory());
      return instance;
    }

    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // AppInstallUtility is built new for this injection, around the cached preferences.
      RegistrationActivity_MembersInjector.injectAppInstallUtility(instance, appInstallUtility());
      // The same cached NavController that MainActivity receives.
      RegistrationActivity_MembersInjector.injectNavController(instance, singletonC.provideNavControllerProvider.get());
      return instance;
    }

    private RenewSubscriptionActivitty injectRenewSubscriptionActivitty2(
        RenewSubscriptionActivitty instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SamplingFormActivity injectSamplingFormActivity2(SamplingFormActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SelectCategory injectSelectCategory2(SelectCategory instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // A new BaseCategoryList is built from the application Context. ReturningUserFragment and
      // SetupProfileOneFragment each build their own, so the three never share a list.
      SelectCategory_MembersInjector.injectBaseCategoryList(instance, baseCategoryList());
      return instance;
    }

    private SelectSubCategory injectSelectSubCategory2(SelectSubCategory instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private StartParentTalkActivity injectStartParentTalkActivity2(StartParentTalkActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private StoryActivity injectStoryActivity2(StoryActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SuggestedFriendsActivity injectSuggestedFriendsActivity2(SuggestedFriendsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private UpcomingEventDetailActivity injectUpcomingEventDetailActivity2(
        UpcomingEventDetailActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // The third activity with an assisted factory. It receives a new factory, not the one given
      // to LiveEventActivity or RecLiveEventActivity.
      UpcomingEventDetailActivity_MembersInjector.injectDetailViewModelFactory(instance, assistedFactory());
      return instance;
    }

    private UpdatePhoneActivity injectUpdatePhoneActivity2(UpdatePhoneActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private UserManualActivity injectUserManualActivity2(UserManualActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private UserProfileActivity injectUserProfileActivity2(UserProfileActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private VideoActivity injectVideoActivity2(VideoActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private WebviewActivity injectWebviewActivity2(WebviewActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private WhatsNewActivity injectWhatsNewActivity2(WhatsNewActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four members as the other activities. The parameter is named activity, but the method
     * returns it like the rest.
     */
    private YouTubeVideoActivity injectYouTubeVideoActivity2(YouTubeVideoActivity activity) {
      BaseActivity_MembersInjector.injectCommonUtil(activity, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(activity,
          (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(activity,
          (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(activity,
          (EventTracker) singletonC.eventTrackerProvider.get());
      return activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application comes from the context module held by singletonC, not from the activity.
      // checkNotNullFromProvides throws NullPointerException if the module returns null.
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule);
      Preconditions.checkNotNullFromProvides(application);
      // Builds the whole key set again, with all 63 provide calls, each time a factory is
      // requested.
      Set<String> viewModelKeys = getViewModelKeys();
      // A new ViewModelCBuilder is created on each call and handed to the factory along with the
      // key set. Its build in turn creates a new ViewModelCImpl.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      // The factory is created new on each call from the Application, the 63 keys and the builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, builder);
    }

    // Keys of every Hilt view model that this activity component can provide.
    @Override
    public Set<String> getViewModelKeys() {
      // The first six keys are read into single variables and the other 57 into ss. The split has
      // no effect on the result, which lists them in this order. For example, os[6] receives
      // ss[0], the AskQuestionViewModel key, and os[62] receives ss[56], the UserProfileViewModel
      // key.
      String s = AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String s1 = AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String s2 = AddCustomInterestViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String s3 = AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String s4 = AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String s5 = AskExpertViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String[] ss = {AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BadgesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BlogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BookMarksViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BookmarkTalksViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BottomViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChooseInterestViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ConversionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CouponReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DueDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ExpectingParentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ExpertViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FunAvatarViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GetHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GiveUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LiveEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LiveTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyUpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OtherOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ParentTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ParentTalkViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ParentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PartnershipViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PlusViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RenewViewmodel_HiltModules_KeyModule_ProvideFactory.provide(),
          ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RoadblockViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SamplingFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StartTalkViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StepUpProfileThreeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StepperViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StupUpProfileTwoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TaggingUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()};
      // The array length, the six single slots and the 57 copied entries must agree: 6 + 57 = 63,
      // filling indexes 0 to 62. Adding a key to the array above without raising both counts
      // silently drops its last entry, and removing one makes the copy read past its end and throw
      // ArrayIndexOutOfBoundsException.
      String[] os = new String[63];
      os[0] = s;
      os[1] = s1;
      os[2] = s2;
      os[3] = s3;
      os[4] = s4;
      os[5] = s5;
      // Copies all 57 keys of the array into slots 6 through 62, after the six keys stored one by
      // one above.
      System.arraycopy(ss, 0, os, 6, 57);
      // ImmutableSet.copyOf throws NullPointerException if any element is null, so one factory
      // returning null fails the whole call. It also keeps only the first of two equal keys, which
      // would leave fewer than 63 entries.
      return ImmutableSet.copyOf(os);
    }

    /**
     * Keeps the two parent components that every nested builder and inject method reads.
     */
    private ActivityCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Built new for each call and wraps the cached preferences. Only RegistrationActivity receives
     * it.
     */
    private AppInstallUtility appInstallUtility() {
      return new AppInstallUtility((AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Each call returns a new anonymous factory. Its create(s) builds an EventDetailViewModel with
     * a fresh UpcommingEventDetailRepository and the given string, so two create calls never share
     * a repository.
     */
    private EventDetailViewModel.AssistedFactory assistedFactory() {
      return new EventDetailViewModel.AssistedFactory() {
        @Override
        public EventDetailViewModel create(String s) {
          // ActivityCImpl.this.activityCImpl is this same component, so create routes back to
          // eventDetailViewModel below.
          return ActivityCImpl.this.activityCImpl.eventDetailViewModel(s);
        }
      };
    }

    /**
     * Built new on each call from the application Context. The two fragment injections that need
     * it call it through activityCImpl.
     */
    private BaseCategoryList baseCategoryList() {
      return new BaseCategoryList(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Fragments also call this method through activityCImpl, so every activity or fragment
     * injection receives its own CommonUtil.
     */
    private CommonUtil commonUtil() {
      return new CommonUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * The string passed to create goes straight to the view model's constructor, together with a
     * repository built for it alone.
     */
    private EventDetailViewModel eventDetailViewModel(String s) {
      return new EventDetailViewModel(upcommingEventDetailRepository(), s);
    }

    /**
     * Takes three singleton objects: the client, the mapper and the preferences. It is not cached,
     * so each view model gets a new one.
     */
    private UpcommingEventDetailRepository upcommingEventDetailRepository() {
      return new UpcommingEventDetailRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(),
          (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get(),
          (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Each call returns a new builder, and every fragment component it builds shares this activity
     * component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a builder like the one getHiltInternalFactoryFactory creates, but without the key
     * set or the factory around it.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each public inject method below only forwards to its private counterpart whose name ends in
     * 2, and discards the returned instance.
     */
    @Override
    public void injectAboutUsActivity(AboutUsActivity activity) {
      injectAboutUsActivity2(activity);
    }

    @Override
    public void injectActivitiesListActivity(ActivitiesListActivity activity) {
      injectActivitiesListActivity2(activity);
    }

    @Override
    public void injectAddChildrenActivity(AddChildrenActivity activity) {
      injectAddChildrenActivity2(activity);
    }

    @Override
    public void injectAddCustomInterestActivity(AddCustomInterestActivity activity) {
      injectAddCustomInterestActivity2(activity);
    }

    @Override
    public void injectAddEventReviewActivity(AddEventReviewActivity activity) {
      injectAddEventReviewActivity2(activity);
    }

    @Override
    public void injectAddGifStickerCommentActivity(AddGifStickerCommentActivity activity) {
      injectAddGifStickerCommentActivity2(activity);
    }

    @Override
    public void injectAdoptAChildActivity(AdoptAChildActivity activity) {
      injectAdoptAChildActivity2(activity);
    }

    @Override
    public void injectApplyCampaignActivity(ApplyCampaignActivity activity) {
      injectApplyCampaignActivity2(activity);
    }

    @Override
    public void injectBadgesActivity(BadgesActivity activity) {
      injectBadgesActivity2(activity);
    }

    @Override
    public void injectBannerStoryViewActivity(BannerStoryViewActivity activity) {
      injectBannerStoryViewActivity2(activity);
    }

    @Override
    public void injectBlogDetailActivity(BlogDetailActivity activity) {
      injectBlogDetailActivity2(activity);
    }

    @Override
    public void injectBookingSummaryActivity(BookingSummaryActivity activity) {
      injectBookingSummaryActivity2(activity);
    }

    @Override
    public void injectBookmarksActivity(BookmarksActivity activity) {
      injectBookmarksActivity2(activity);
    }

    @Override
    public void injectCancelSubscriptionActivity(CancelSubscriptionActivity cancelSubscriptionActivity) {
      injectCancelSubscriptionActivity2(cancelSubscriptionActivity);
    }

    @Override
    public void injectConsultationActivity(ConsultationActivity consultationActivity) {
      injectConsultationActivity2(consultationActivity);
    }

    @Override
    public void injectContactSupportActivity(ContactSupportActivity contactSupportActivity) {
      injectContactSupportActivity2(contactSupportActivity);
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      injectContactUsActivity2(contactUsActivity);
    }

    @Override
    public void injectContactUsResultActivity(ContactUsResultActivity contactUsResultActivity) {
      injectContactUsResultActivity2(contactUsResultActivity);
    }

    @Override
    public void injectCreateQuestionsActivity(CreateQuestionsActivity createQuestionsActivity) {
      injectCreateQuestionsActivity2(createQuestionsActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectExpectingParentActivity(ExpectingParentActivity expectingParentActivity) {
      injectExpectingParentActivity2(expectingParentActivity);
    }

    @Override
    public void injectExpertListActivity(ExpertListActivity expertListActivity) {
      injectExpertListActivity2(expertListActivity);
    }

    @Override
    public void injectFAQActivity(FAQActivity faqActivity) {
      injectFAQActivity2(faqActivity);
    }

    @Override
    public void injectFellowParentsActivity(FellowParentsActivity fellowParentsActivity) {
      injectFellowParentsActivity2(fellowParentsActivity);
    }

    @Override
    public void injectFillChildDueDateActivity(FillChildDueDateActivity fillChildDueDateActivity) {
      injectFillChildDueDateActivity2(fillChildDueDateActivity);
    }

    @Override
    public void injectGetHelpActivity(GetHelpActivity getHelpActivity) {
      injectGetHelpActivity2(getHelpActivity);
    }

    @Override
    public void injectGiveUsFeedbackActivity(GiveUsFeedbackActivity giveUsFeedbackActivity) {
      injectGiveUsFeedbackActivity2(giveUsFeedbackActivity);
    }

    @Override
    public void injectLiveEventActivity(LiveEventActivity liveEventActivity) {
      injectLiveEventActivity2(liveEventActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity) {
      injectManageSubscriptionActivity2(manageSubscriptionActivity);
    }

    @Override
    public void injectMyBookingActivity(MyBookingActivity myBookingActivity) {
      injectMyBookingActivity2(myBookingActivity);
    }

    @Override
    public void injectMyInterestActivity(MyInterestActivity myInterestActivity) {
      injectMyInterestActivity2(myInterestActivity);
    }

    @Override
    public void injectMyOrders(MyOrders myOrders) {
      injectMyOrders2(myOrders);
    }

    @Override
    public void injectMySubscriptionActivity(MySubscriptionActivity mySubscriptionActivity) {
      injectMySubscriptionActivity2(mySubscriptionActivity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      injectNotificationActivity2(notificationActivity);
    }

    @Override
    public void injectOthersProfileActivity(OthersProfileActivity othersProfileActivity) {
      injectOthersProfileActivity2(othersProfileActivity);
    }

    @Override
    public void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity) {
      injectOtpVerificationActivity2(otpVerificationActivity);
    }

    @Override
    public void injectParentTalkDetailActivity(ParentTalkDetailActivity parentTalkDetailActivity) {
      injectParentTalkDetailActivity2(parentTalkDetailActivity);
    }

    @Override
    public void injectFendatraGPTActivity(FendatraGPTActivity fendatraGPTActivity) {
      injectFendatraGPTActivity2(fendatraGPTActivity);
    }

    @Override
    public void injectFendatraPlusActivity(FendatraPlusActivity fendatraPlusActivity) {
      injectFendatraPlusActivity2(fendatraPlusActivity);
    }

    @Override
    public void injectPartnerWithUsActivity(PartnerWithUsActivity partnerWithUsActivity) {
      injectPartnerWithUsActivity2(partnerWithUsActivity);
    }

    @Override
    public void injectPlanDetailActivity(PlanDetailActivity planDetailActivity) {
      injectPlanDetailActivity2(planDetailActivity);
    }

    @Override
    public void injectPlusBookingSummeryActivity(
        PlusBookingSummeryActivity plusBookingSummeryActivity) {
      injectPlusBookingSummeryActivity2(plusBookingSummeryActivity);
    }

    @Override
    public void injectPlusMembershipActivity(PlusMembershipActivity plusMembershipActivity) {
      injectPlusMembershipActivity2(plusMembershipActivity);
    }

    @Override
    public void injectPreviousParentTalksActivity(
        PreviousParentTalksActivity previousParentTalksActivity) {
      injectPreviousParentTalksActivity2(previousParentTalksActivity);
    }

    @Override
    public void injectPreviouslyAskedActivity(PreviouslyAskedActivity previouslyAskedActivity) {
      injectPreviouslyAskedActivity2(previouslyAskedActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectQuestionsDetailsActivity(QuestionsDetailsActivity questionsDetailsActivity) {
      injectQuestionsDetailsActivity2(questionsDetailsActivity);
    }

    @Override
    public void injectRecLiveEventActivity(RecLiveEventActivity recLiveEventActivity) {
      injectRecLiveEventActivity2(recLiveEventActivity);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectRenewSubscriptionActivitty(
        RenewSubscriptionActivitty renewSubscriptionActivitty) {
      injectRenewSubscriptionActivitty2(renewSubscriptionActivitty);
    }

    @Override
    public void injectSamplingFormActivity(SamplingFormActivity samplingFormActivity) {
      injectSamplingFormActivity2(samplingFormActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSelectCategory(SelectCategory selectCategory) {
      injectSelectCategory2(selectCategory);
    }

    @Override
    public void injectSelectSubCategory(SelectSubCategory selectSubCategory) {
      injectSelectSubCategory2(selectSubCategory);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectStartParentTalkActivity(StartParentTalkActivity startParentTalkActivity) {
      injectStartParentTalkActivity2(startParentTalkActivity);
    }

    @Override
    public void injectStoryActivity(StoryActivity storyActivity) {
      injectStoryActivity2(storyActivity);
    }

    @Override
    public void injectSuggestedFriendsActivity(
        SuggestedFriendsActivity suggestedFriendsActivity) {
      injectSuggestedFriendsActivity2(suggestedFriendsActivity);
    }

    @Override
    public void injectUpcomingEventDetailActivity(
        UpcomingEventDetailActivity upcomingEventDetailActivity) {
      injectUpcomingEventDetailActivity2(upcomingEventDetailActivity);
    }

    @Override
    public void injectUpdatePhoneActivity(UpdatePhoneActivity updatePhoneActivity) {
      injectUpdatePhoneActivity2(updatePhoneActivity);
    }

    @Override
    public void injectUserManualActivity(UserManualActivity userManualActivity) {
      injectUserManualActivity2(userManualActivity);
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity2(userProfileActivity);
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
      injectVideoActivity2(videoActivity);
    }

    @Override
    public void injectWebviewActivity(WebviewActivity webviewActivity) {
      injectWebviewActivity2(webviewActivity);
    }

    @Override
    public void injectWhatsNewActivity(WhatsNewActivity whatsNewActivity) {
      injectWhatsNewActivity2(whatsNewActivity);
    }

    @Override
    public void injectYouTubeVideoActivity(YouTubeVideoActivity youTubeVideoActivity) {
      injectYouTubeVideoActivity2(youTubeVideoActivity);
    }

    /**
     * Each call returns a new builder, and each view component built from it keeps this activity
     * component as its parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Holds only its three parent references and declares no injection methods, so nothing is
   * injected into views through it.
   */
  public static final class ViewCImpl extends FendatraApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Injects fragments and dialogs. BaseFragment subclasses receive five members, which is
   * BaseActivity's four plus GoogleApiClientModel. Other fragments use their own MembersInjector
   * with only the preferences, the EventTracker or both, and some inject methods set nothing at
   * all.
   */
  public static final class FragmentCImpl extends FendatraApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The BaseFragment pattern: a new CommonUtil through activityCImpl, then the singleton's
     * cached preferences, GoogleApiClientModel, MoengageHelper and EventTracker.
     */
    private AddChildrenAndDueDateFragment injectAddChildrenAndDueDateFragment2(
        AddChildrenAndDueDateFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AddCustomInterestFragment injectAddCustomInterestFragment2(
        AddCustomInterestFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AddLoginMethodFragment injectAddLoginMethodFragment2(AddLoginMethodFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AdoptAChildFragment injectAdoptAChildFragment2(AdoptAChildFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AdvertisingPartnershipFragment injectAdvertisingPartnershipFragment2(
        AdvertisingPartnershipFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private AskExpertFragment injectAskExpertFragment2(AskExpertFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BlogFragment injectBlogFragment2(BlogFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BlogsTabFragment injectBlogsTabFragment2(BlogsTabFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BookForMeFragment injectBookForMeFragment2(BookForMeFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Not the BaseFragment pattern: this fragment receives only the preferences and the
     * EventTracker, with no CommonUtil.
     */
    private OurGalleryFragment injectOurGalleryFragment2(OurGalleryFragment instance) {
      OurGalleryFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      OurGalleryFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private OurTeamFragment injectOurTeamFragment2(OurTeamFragment instance) {
      OurTeamFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      OurTeamFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ZommedImageFragment injectZommedImageFragment2(ZommedImageFragment instance) {
      ZommedImageFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      ZommedImageFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private InstantResponseDialog injectInstantResponseDialog2(InstantResponseDialog instance) {
      InstantResponseDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      InstantResponseDialog_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private FullScreenImageFragment injectFullScreenImageFragment2(FullScreenImageFragment instance) {
      FullScreenImageFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      FullScreenImageFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BadgePopupFragment injectBadgePopupFragment2(BadgePopupFragment instance) {
      BadgePopupFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BadgePopupFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ContentCreatedByAuthor injectContentCreatedByAuthor2(ContentCreatedByAuthor instance) {
      ContentCreatedByAuthor_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      ContentCreatedByAuthor_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private EarnABadgeFragment injectEarnABadgeFragment2(EarnABadgeFragment instance) {
      EarnABadgeFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      EarnABadgeFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private EarnedBadgeFragment injectEarnedBadgeFragment2(EarnedBadgeFragment instance) {
      EarnedBadgeFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      EarnedBadgeFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private DueDateFragment injectDueDateFragment2(DueDateFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ExpectingParentFragment injectExpectingParentFragment2(ExpectingParentFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Receives the preferences only. SearchFilterDialogFragment, TooltipFragment,
     * ChooseInterestDialog, InviteAParentFragment and VipPassInvitationFragment are injected the
     * same way.
     */
    private NewBadgeEarnedFragment injectNewBadgeEarnedFragment2(NewBadgeEarnedFragment instance) {
      NewBadgeEarnedFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private NewChooseInterestFragment injectNewChooseInterestFragment2(
        NewChooseInterestFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ProfileSummeryFragment injectProfileSummeryFragment2(ProfileSummeryFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Receives the same two members as OurGalleryFragment, but sets the EventTracker first.
     */
    private FellowParentsFragment injectFellowParentsFragment2(FellowParentsFragment instance) {
      FellowParentsFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      FellowParentsFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private LoginWithUserEmailFragment injectLoginWithUserEmailFragment2(
        LoginWithUserEmailFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private OtpVerifyFragment injectOtpVerifyFragment2(OtpVerifyFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private GifStickerCommentPreviewFragment injectGifStickerCommentPreviewFragment2(
        GifStickerCommentPreviewFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ConversionFragment injectConversionFragment2(ConversionFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private LiveTabFragment injectLiveTabFragment2(LiveTabFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MoreOptionFragment injectMoreOptionFragment2(MoreOptionFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Uses its own injector for three members, and its CommonUtil is built new through
     * activityCImpl, as for BaseFragment.
     */
    private ExpertFragment injectExpertFragment2(ExpertFragment instance) {
      ExpertFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      ExpertFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      ExpertFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private NegativeFeedbackDialogFragment injectNegativeFeedbackDialogFragment2(NegativeFeedbackDialogFragment instance) {
      NegativeFeedbackDialogFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      NegativeFeedbackDialogFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private PositiveFeedbackDialogFragment injectPositiveFeedbackDialogFragment2(PositiveFeedbackDialogFragment instance) {
      PositiveFeedbackDialogFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      PositiveFeedbackDialogFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SearchFilterDialogFragment injectSearchFilterDialogFragment2(SearchFilterDialogFragment instance) {
      SearchFilterDialogFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private TalkSubmissionDialog injectTalkSubmissionDialog2(TalkSubmissionDialog instance) {
      TalkSubmissionDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      TalkSubmissionDialog_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private TooltipFragment injectTooltipFragment2(TooltipFragment instance) {
      TooltipFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private QuestionSubmissionDialog injectQuestionSubmissionDialog2(QuestionSubmissionDialog instance) {
      QuestionSubmissionDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      QuestionSubmissionDialog_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SubmitConfirmationDialog injectSubmitConfirmationDialog2(SubmitConfirmationDialog instance) {
      SubmitConfirmationDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      SubmitConfirmationDialog_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ExpertPanelPartnershipFragment injectExpertPanelPartnershipFragment2(
        ExpertPanelPartnershipFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private OtherPartnershipFragment injectOtherPartnershipFragment2(
        OtherPartnershipFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MyBookingReviewDialogFragment injectMyBookingReviewDialogFragment2(
        MyBookingReviewDialogFragment instance) {
      MyBookingReviewDialogFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      MyBookingReviewDialogFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MyPastBookingFragment injectMyPastBookingFragment2(MyPastBookingFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private MyUpcomingBookingFragment injectMyUpcomingBookingFragment2(
        MyUpcomingBookingFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BookForSomeoneFragment injectBookForSomeoneFragment2(BookForSomeoneFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private FellowParentFragment injectFellowParentFragment2(FellowParentFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ParentTalkDetailFragment injectParentTalkDetailFragment2(
        ParentTalkDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ParentTalkFragment injectParentTalkFragment2(ParentTalkFragment instance) {
      ParentTalkFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      ParentTalkFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    private BookmarkTalksFragment injectBookmarkTalksFragment2(BookmarkTalksFragment instance) {
      BookmarkTalksFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BookmarkTalksFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * From here the BaseFragment injections pass the provider results without casts. The injected
     * objects are the same as those in the methods above.
     */
    private RecLiveSessionFragment injectRecLiveSessionFragment2(RecLiveSessionFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ReceivedRequestFragment injectReceivedRequestFragment2(ReceivedRequestFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private RelatedBlogFragment injectRelatedBlogFragment2(RelatedBlogFragment instance) {
      RelatedBlogFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      RelatedBlogFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private CampaignTopicFragment injectCampaignTopicFragment2(CampaignTopicFragment instance) {
      CampaignTopicFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      CampaignTopicFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ChooseInterestDialog injectChooseInterestDialog2(ChooseInterestDialog instance) {
      ChooseInterestDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private InviteAParentFragment injectInviteAParentFragment2(InviteAParentFragment instance) {
      InviteAParentFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private ReminderDialog injectReminderDialog2(ReminderDialog instance) {
      ReminderDialog_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      ReminderDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private RetuningUserDialog injectRetuningUserDialog2(RetuningUserDialog instance) {
      RetuningUserDialog_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      RetuningUserDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private ReturningUserFragment injectReturningUserFragment2(ReturningUserFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // The extra member, a new BaseCategoryList, is set after the five BaseFragment members.
      ReturningUserFragment_MembersInjector.injectBaseCategoryList(instance, activityCImpl.baseCategoryList());
      return instance;
    }

    private SentRequestFragment injectSentRequestFragment2(SentRequestFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SetupAvatarFragment injectSetupAvatarFragment2(SetupAvatarFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SetupProfileOneFragment injectSetupProfileOneFragment2(SetupProfileOneFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // Like ReturningUserFragment, it gets its own BaseCategoryList in addition to the five
      // BaseFragment members.
      SetupProfileOneFragment_MembersInjector.injectBaseCategoryList(instance, activityCImpl.baseCategoryList());
      return instance;
    }

    private SetupProfileThreeFragment injectSetupProfileThreeFragment2(SetupProfileThreeFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SetupProfileTwoFragment injectSetupProfileTwoFragment2(SetupProfileTwoFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private TourFragment injectTourFragment2(TourFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private UpcomingSessionFragment injectUpcomingSessionFragment2(UpcomingSessionFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private VerifiedPartnershipFragment injectVerifiedPartnershipFragment2(
        VerifiedPartnershipFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private VipPassInvitationFragment injectVipPassInvitationFragment2(VipPassInvitationFragment instance) {
      VipPassInvitationFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private WhatsYourNumberFragment injectWhatsYourNumberFragment2(WhatsYourNumberFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Keeps the three parent components that every inject method and
     * viewWithFragmentComponentBuilder read.
     */
    private FragmentCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    /**
     * The only member set is an assisted factory taken from the activity component. A
     * DFWorkshopFragment therefore builds EventDetailViewModel objects the same way
     * LiveEventActivity does.
     */
    private DFWorkshopFragment injectDFWorkshopFragment2(DFWorkshopFragment instance) {
      DFWorkshopFragment_MembersInjector.injectDetailViewModelFactory(instance, activityCImpl.assistedFactory());
      return instance;
    }

    @Override
    public void injectAddChildrenAndDueDateFragment(AddChildrenAndDueDateFragment fragment) {
      injectAddChildrenAndDueDateFragment2(fragment);
    }

    @Override
    public void injectAddCustomInterestFragment(AddCustomInterestFragment fragment) {
      injectAddCustomInterestFragment2(fragment);
    }

    @Override
    public void injectAddLoginMethodFragment(AddLoginMethodFragment fragment) {
      injectAddLoginMethodFragment2(fragment);
    }

    /**
     * An empty body means this fragment receives no members from the component. Several others
     * below are the same, including AskDoctorPlansFragment and every DF fragment except
     * DFWorkshopFragment.
     */
    @Override
    public void injectAddNewParentFragment(AddNewParentFragment fragment) {
      
    }

    @Override
    public void injectAdoptAChildFragment(AdoptAChildFragment fragment) {
      injectAdoptAChildFragment2(fragment);
    }

    @Override
    public void injectAdvertisingPartnershipFragment(AdvertisingPartnershipFragment fragment) {
      injectAdvertisingPartnershipFragment2(fragment);
    }

    @Override
    public void injectAskDoctorPlanPaymentSuccessFragment(
        AskDoctorPlanPaymentSuccessFragment fragment) {
      
    }

    @Override
    public void injectAskDoctorPlansFragment(AskDoctorPlansFragment fragment) {
      
    }

    @Override
    public void injectAskExpertFragment(AskExpertFragment fragment) {
      injectAskExpertFragment2(fragment);
    }

    @Override
    public void injectBadgePopupFragment(BadgePopupFragment fragment) {
      injectBadgePopupFragment2(fragment);
    }

    @Override
    public void injectBlogFragment(BlogFragment fragment) {
      injectBlogFragment2(fragment);
    }

    @Override
    public void injectBlogsTabFragment(BlogsTabFragment fragment) {
      injectBlogsTabFragment2(fragment);
    }

    @Override
    public void injectBookForMeFragment(BookForMeFragment fragment) {
      injectBookForMeFragment2(fragment);
    }

    @Override
    public void injectBookForSomeoneFragment(BookForSomeoneFragment fragment) {
      injectBookForSomeoneFragment2(fragment);
    }

    @Override
    public void injectBookmarkTalksFragment(BookmarkTalksFragment fragment) {
      injectBookmarkTalksFragment2(fragment);
    }

    @Override
    public void injectCampaignPostingDialog(CampaignPostingDialog dialog) {
      
    }

    @Override
    public void injectCampaignTopicFragment(CampaignTopicFragment fragment) {
      injectCampaignTopicFragment2(fragment);
    }

    @Override
    public void injectChooseInterestDialog(ChooseInterestDialog dialog) {
      injectChooseInterestDialog2(dialog);
    }

    @Override
    public void injectContentCreatedByAuthor(ContentCreatedByAuthor author) {
      injectContentCreatedByAuthor2(author);
    }

    @Override
    public void injectConversionFragment(ConversionFragment fragment) {
      injectConversionFragment2(fragment);
    }

    @Override
    public void injectCountryCodeBottomSheetDialog(CountryCodeBottomSheetDialog dialog) {
      
    }

    @Override
    public void injectCouponReferralFragment(CouponReferralFragment fragment) {
      
    }

    @Override
    public void injectCustomBottomSheetDialog(CustomBottomSheetDialog dialog) {
      
    }

    @Override
    public void injectDFBlogFragment(DFBlogFragment fragment) {
      
    }

    @Override
    public void injectDFQuestionFragment(DFQuestionFragment fragment) {
      
    }

    @Override
    public void injectDFTalkFragment(DFTalkFragment fragment) {
      
    }

    @Override
    public void injectDFWorkshopFragment(DFWorkshopFragment fragment) {
      injectDFWorkshopFragment2(fragment);
    }

    @Override
    public void injectDueDateFragment(DueDateFragment fragment) {
      injectDueDateFragment2(fragment);
    }

    @Override
    public void injectEarnABadgeFragment(EarnABadgeFragment fragment) {
      injectEarnABadgeFragment2(fragment);
    }

    @Override
    public void injectEarnedBadgeFragment(EarnedBadgeFragment fragment) {
      injectEarnedBadgeFragment2(fragment);
    }

    /**
     * Fragments reuse the activity's factory, so they see the same 63 keys, and a new key set and
     * builder are made on each call, just as in ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectExpectingParentFragment(ExpectingParentFragment expectingParentFragment) {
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

    @Override
    public void injectExpertsPersonalDetailsFragment(
        ExpertsPersonalDetailsFragment expertsPersonalDetailsFragment) {
    }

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
      injectFullScreenImageFragment2(fullScreenImageFragment);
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

    @Override
    public void injectInformationDialog(InformationDialog informationDialog) {
    }

    @Override
    public void injectInstantDisplayDialog(InstantDisplayDialog instantDisplayDialog) {
    }

    @Override
    public void injectInstantResponseDialog(InstantResponseDialog instantResponseDialog) {
      injectInstantResponseDialog2(instantResponseDialog);
    }

    @Override
    public void injectInviteAParentFragment(InviteAParentFragment inviteAParentFragment) {
      injectInviteAParentFragment2(inviteAParentFragment);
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
      injectMyBookingReviewDialogFragment2(myBookingReviewDialogFragment);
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
      injectNegativeFeedbackDialogFragment2(negativeFeedbackDialogFragment);
    }

    @Override
    public void injectNewBadgeEarnedFragment(NewBadgeEarnedFragment newBadgeEarnedFragment) {
      injectNewBadgeEarnedFragment2(newBadgeEarnedFragment);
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
      // Not a MembersInjector: the fragment's own setFragmentListener method receives the cached
      // preferences and EventTracker.
      onboardingPlanFragment.setFragmentListener(singletonC.appPreferencesHelperProvider.get(), singletonC.eventTrackerProvider.get());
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
      injectOurGalleryFragment2(ourGalleryFragment);
    }

    @Override
    public void injectOurStoryFragment(OurStoryFragment ourStoryFragment) {
    }

    @Override
    public void injectOurTeamFragment(OurTeamFragment ourTeamFragment) {
      injectOurTeamFragment2(ourTeamFragment);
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
      injectPositiveFeedbackDialogFragment2(positiveFeedbackDialogFragment);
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
      injectQuestionSubmissionDialog2(questionSubmissionDialog);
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
      injectRetuningUserDialog2(retuningUserDialog);
    }

    @Override
    public void injectReturningUserFragment(ReturningUserFragment returningUserFragment) {
      injectReturningUserFragment2(returningUserFragment);
    }

    @Override
    public void injectSearchFilterDialogFragment(
        SearchFilterDialogFragment searchFilterDialogFragment) {
      injectSearchFilterDialogFragment2(searchFilterDialogFragment);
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
      injectSubmitConfirmationDialog2(submitConfirmationDialog);
    }

    @Override
    public void injectTalkSubmissionDialog(TalkSubmissionDialog talkSubmissionDialog) {
      injectTalkSubmissionDialog2(talkSubmissionDialog);
    }

    @Override
    public void injectTooltipFragment(TooltipFragment tooltipFragment) {
      injectTooltipFragment2(tooltipFragment);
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
      injectVipPassInvitationFragment2(vipPassInvitationFragment);
    }

    @Override
    public void injectWhatsYourNumberFragment(WhatsYourNumberFragment whatsYourNumberFragment) {
      injectWhatsYourNumberFragment2(whatsYourNumberFragment);
    }

    @Override
    public void injectZommedImageFragment(ZommedImageFragment zommedImageFragment) {
      injectZommedImageFragment2(zommedImageFragment);
    }

    /**
     * Each call returns a new builder that carries this fragment component and its three parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Needs an Activity before build and keeps the two parent components it was created with.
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
      // Calling getClass on the argument serves as a null check: a null Activity throws
      // NullPointerException before anything is stored.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never set. Otherwise each call builds a new
      // ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs a Fragment before build and carries the three parent components that the fragment
   * component receives.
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
      // A null Fragment throws NullPointerException from getClass before the field is set. A
      // second call replaces the earlier fragment.
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment was never set. Otherwise each call builds a new
      // FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs a View before build and is created only by ActivityCImpl.viewComponentBuilder.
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
      // A null View throws NullPointerException from getClass before it is stored.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view was never set. Otherwise each call builds a new
      // ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by getHiltInternalFactoryFactory and getViewModelComponentBuilder, and needs a
   * SavedStateHandle before build.
   */
  public static final class ViewModelCBuilder implements FendatraApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Fails with NullPointerException on a null SavedStateHandle before anything is stored. A second call
      // replaces the earlier handle.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle was never set, so build cannot pass a
      // null handle on.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new view-model component around the SavedStateHandle set above.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Needs a View before build and carries all four ancestor components: singleton, retained,
   * activity and fragment.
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
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public FendatraApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never set. Otherwise each call builds a new
      // ViewWithFragmentCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds only its four ancestor references and declares no injection methods, so nothing is
   * injected through it.
   */
  public static final class ViewWithFragmentCImpl extends FendatraApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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
