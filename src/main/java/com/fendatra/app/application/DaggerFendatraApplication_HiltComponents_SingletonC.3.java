package com.fendatra.app.application;
import com.microsoft.clarity.h1.f0;
import com.microsoft.clarity.ht.a;
import com.fendatra.app.dialog.ReminderViewModel;
import com.fendatra.app.repository.AboutUsRepository;
import com.fendatra.app.repository.BadgesRepository;
import com.fendatra.app.repository.BlogRepository;
import com.fendatra.app.repository.BookingRepository;
import com.fendatra.app.repository.BookmarkRepository;
import com.fendatra.app.repository.ConversionRepository;
import com.fendatra.app.repository.FellowParentsRepository;
import com.fendatra.app.repository.LanguageRepository;
import com.fendatra.app.repository.LiveEventRepository;
import com.fendatra.app.repository.LoginRepository;
import com.fendatra.app.repository.NotificationRepository;
import com.fendatra.app.repository.OTPVerifyRepository;
import com.fendatra.app.repository.PlusRepository;
import com.fendatra.app.repository.ProfileRepository;
import com.fendatra.app.repository.ReturningUserRepository;
import com.fendatra.app.repository.RoadblockRepository;
import com.fendatra.app.repository.SplashRepository;
import com.fendatra.app.repository.StepperRepository;
import com.fendatra.app.repository.SubscriptionRepository;
import com.fendatra.app.ui.RenewSubscription.RenewViewmodel;
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel;
import com.fendatra.app.ui.activity.plus.PlusViewModel;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel;
import com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel;
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel;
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
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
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

/**
 * Singleton-level component. It is the root that the nested view-model component is built against.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * Holds a reference to this component under a fixed name, so every SwitchingProvider built below
   * gets the same singleton instance as its first argument.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds one provider field per view model and per repository that the view models draw on. All
   * of them are filled in once by initialize.
   */
  public static final class ViewModelCImpl extends FendatraApplication_HiltComponents.ViewModelC {
    /**
     * Repository and view-model fields are declared in the same interleaved order in which
     * initialize assigns them. Keeping the two lists in step makes a missing or extra field easy
     * to spot.
     */
    private a<AboutUsRepository> provideAboutUsRepositoryProvider;
    private a<AboutUsViewModel> aboutUsViewModelProvider;
    private a<StepperRepository> provideStepperRepositoryProvider;
    private a<AddChildDueDateViewModel> addChildDueDateViewModelProvider;
    private a<AddCustomInterestViewModel> addCustomInterestViewModelProvider;
    private a<AddEventReviewViewModel> addEventReviewViewModelProvider;
    private a<AdoptAChildViewModel> adoptAChildViewModelProvider;
    private a<AskExpertViewModel> askExpertViewModelProvider;
    private a<BookmarkRepository> provideBookmarksRepositoryProvider;
    private a<AskQuestionViewModel> askQuestionViewModelProvider;
    private a<AuthViewModel> authViewModelProvider;
    private a<BadgesRepository> provideBadgesRepositoryProvider;
    private a<BadgesViewModel> badgesViewModelProvider;
    private a<BannerViewModel> bannerViewModelProvider;
    private a<BlogRepository> provideBlogRepositoryProvider;
    private a<BlogViewModel> blogViewModelProvider;
    private a<BookMarksViewModel> bookMarksViewModelProvider;
    private a<BookingRepository> provideBookingRepositoryProvider;
    private a<BookingViewModel> bookingViewModelProvider;
    private a<BookmarkTalksViewModel> bookmarkTalksViewModelProvider;
    private a<BottomViewModel> bottomViewModelProvider;
    private a<ChooseInterestViewModel> chooseInterestViewModelProvider;
    private a<ContactSupportViewModel> contactSupportViewModelProvider;
    private a<ConversionRepository> provideConversionRepositoryProvider;
    private a<ConversionViewModel> conversionViewModelProvider;
    private a<LiveEventRepository> provideLiveEventRepositoryProvider;
    private a<CouponReferralViewModel> couponReferralViewModelProvider;
    private a<DueDateViewModel> dueDateViewModelProvider;
    private a<ExpectingParentViewModel> expectingParentViewModelProvider;
    private a<ExpertViewModel> expertViewModelProvider;
    private a<FAQViewModel> fAQViewModelProvider;
    private a<FellowParentsRepository> provideFellowParentsRepositoryProvider;
    private a<ProfileRepository> provideProfileRepositoryProvider;
    private a<FellowParentsViewModel> fellowParentsViewModelProvider;
    private a<FunAvatarViewModel> funAvatarViewModelProvider;
    private a<GetHelpViewModel> getHelpViewModelProvider;
    private a<GiveUsFeedbackViewModel> giveUsFeedbackViewModelProvider;
    private a<LanguageRepository> provideLanguageRepositoryProvider;
    private a<LanguageViewModel> languageViewModelProvider;
    private a<LiveEventViewModel> liveEventViewModelProvider;
    private a<LiveTabViewModel> liveTabViewModelProvider;
    private a<LoginRepository> provideLoginRepositoryProvider;
    private a<LoginViewModel> loginViewModelProvider;
    private a<MombassdorViewmodel> mombassdorViewmodelProvider;
    private a<MyBookingReviewViewModel> myBookingReviewViewModelProvider;
    private a<MyBookingViewModel> myBookingViewModelProvider;
    private a<MyEventViewModel> myEventViewModelProvider;
    private a<MyPastBookingViewModel> myPastBookingViewModelProvider;
    private a<MyUpcomingBookingViewModel> myUpcomingBookingViewModelProvider;
    private a<NotificationRepository> provideNotificationRepositoryProvider;
    private a<NotificationViewModel> notificationViewModelProvider;
    private a<OtherOptionViewModel> otherOptionViewModelProvider;
    private a<OTPVerifyRepository> provideOTPVerifyRepositoryProvider;
    private a<OtpVerifyViewModel> otpVerifyViewModelProvider;
    private a<ParentTalkDetailsViewModel> parentTalkDetailsViewModelProvider;
    private a<ParentTalkViewModel> parentTalkViewModelProvider;
    private a<ParentsViewModel> parentsViewModelProvider;
    private a<PartnershipViewModel> partnershipViewModelProvider;
    private a<PlusRepository> providePlusRepositoryProvider;
    private a<PlusViewModel> plusViewModelProvider;
    private a<ProfileViewModel> profileViewModelProvider;
    private a<QuestionDetailsViewModel> questionDetailsViewModelProvider;
    private a<SplashRepository> provideSplashRepositoryProvider;
    private a<RegistrationViewModel> registrationViewModelProvider;
    private a<ReminderViewModel> reminderViewModelProvider;
    private a<RenewViewmodel> renewViewmodelProvider;
    private a<ReturningUserRepository> provideReturningUserRepositoryProvider;
    private a<RoadblockRepository> provideRoadblockRepositoryProvider;
    private a<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    /**
     * Unchecked warnings are silenced for the whole method because every provider is built from
     * the same generic SwitchingProvider, and only the declared field types separate them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final f0 savedStateHandleParam) {
      // Every SwitchingProvider gets an integer id, and across this method the ids run from 0 to
      // 80 with no gaps and no repeats: 81 providers, 19 for repositories and 62 for view models.
      // A new entry needs the next free id, 81. Reusing an id would give two fields the same
      // selector.
      this.provideAboutUsRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<AboutUsRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      // View-model providers are plain SwitchingProvider instances with nothing wrapped around
      // them, unlike the repository providers above and below.
      this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      // The stepper repository (3) is set up next to addChildDueDateViewModelProvider (2), long
      // before stepperViewModelProvider (74). Moving this line below its first neighbour would
      // break the repository-before-view-model order kept through the rest of the method.
      this.provideStepperRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<StepperRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.addChildDueDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addCustomInterestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.addEventReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.adoptAChildViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      // The bookmarks repository (8) is paired with askExpertViewModelProvider (7), not with
      // bookMarksViewModelProvider (16). A repository's position follows the first view model in
      // this list that sits before it, not the name it shares.
      this.provideBookmarksRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<BookmarkRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.askExpertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.askQuestionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.provideBadgesRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<BadgesRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 12));
      this.badgesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.bannerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.provideBlogRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<BlogRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 15));
      this.blogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.bookMarksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.provideBookingRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<BookingRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 18));
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.bookmarkTalksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.bottomViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.chooseInterestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.contactSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.provideConversionRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<ConversionRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 24));
      this.conversionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      // The live-event repository is assigned here, next to couponReferralViewModelProvider (25).
      // liveEventViewModelProvider is only assigned later, with id 39. Because the field is
      // assigned once, any later use sees this same wrapped provider, and no second one is made
      // for id 26.
      this.provideLiveEventRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<LiveEventRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 26));
      this.couponReferralViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.dueDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.expectingParentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.expertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.provideFellowParentsRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<FellowParentsRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 32));
      // FellowParentsRepository (32) and ProfileRepository (33) are both assigned before
      // fellowParentsViewModelProvider (31). So this is the one place where a single view-model
      // slot is followed by two repository ids, and the view model's id sits two below the last
      // repository id, not one.
      this.provideProfileRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<ProfileRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 33));
      this.fellowParentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.funAvatarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.getHelpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.giveUsFeedbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.provideLanguageRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<LanguageRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 38));
      this.languageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.liveEventViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.liveTabViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.provideLoginRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<LoginRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 42));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.mombassdorViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.myBookingReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.myBookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.myEventViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.myPastBookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.myUpcomingBookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.provideNotificationRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<NotificationRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 50));
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.otherOptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.provideOTPVerifyRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<OTPVerifyRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 53));
      this.otpVerifyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.parentTalkDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.parentTalkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.parentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.partnershipViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.providePlusRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<PlusRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 59));
      this.plusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
      this.questionDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
      this.provideSplashRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<SplashRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 63));
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
      this.reminderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
      this.renewViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
      this.provideReturningUserRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<ReturningUserRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 67));
      this.returningUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
      this.provideRoadblockRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<RoadblockRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 69));
      this.roadblockViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
      this.samplingFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
      this.startTalkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
      this.stepperViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
      this.stickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
      this.stupUpProfileTwoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
      // The subscription repository takes 78, one above subscriptionViewModelProvider (77). That
      // is why taggingUsersViewModelProvider gets 79, not 78, and the ids after it shift up by
      // one.
      this.provideSubscriptionRepositoryProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<SubscriptionRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 78));
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 77);
      this.taggingUsersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 79);
      // This is the last id, 80. Together with id 0 at the top, it bounds the range that every
      // SwitchingProvider in this method uses.
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 80);
    }
  }
}
