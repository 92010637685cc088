package com.fendatra.app.application;

import com.microsoft.clarity.ht.a;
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
import com.fendatra.app.dialog.ReminderViewModel;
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
import com.fendatra.app.repository.SplashRepository;
import com.fendatra.app.repository.StepperRepository;
import com.fendatra.app.ui.RenewSubscription.RenewRepository;
import com.fendatra.app.ui.RenewSubscription.RenewViewmodel;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel;
import com.fendatra.app.ui.activity.plus.PlusViewModel;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel;
import com.fendatra.app.ui.experts.repository.ExpertRepository;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel;
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel;
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel;
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel;
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel;
import com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel;
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.repository.ParentTalkRepository;
import com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel;

/**
 * Singleton-scope component. Nested components reach its shared dependencies (network client,
 * error mapper, preferences helper, event tracker, navigator and providePokemonDaoProvider)
 * through the singletonC reference rather than holding their own copies.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * Self-reference, so code inside this class and the nested component reads singleton
   * dependencies through the same name, singletonC.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds view models. Each private method below returns a newly constructed view model on every
   * call; nothing in this class keeps the result.
   */
  public static final class ViewModelCImpl extends FendatraApplication_HiltComponents.ViewModelC {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    /**
     * Read by both BlogViewModel and ParentTalkDetailsViewModel, so a change to how this field is
     * supplied affects both.
     */
    private a<BlogRepository> provideBlogRepositoryProvider;

    /**
     * Shared by BookMarksViewModel and LiveTabViewModel.
     */
    private a<BookmarkRepository> provideBookmarksRepositoryProvider;

    /**
     * Every booking-related view model (BookingViewModel, MyBookingViewModel,
     * MyPastBookingViewModel, MyUpcomingBookingViewModel) takes its repository from this field,
     * not from bookingRepository().
     */
    private a<BookingRepository> provideBookingRepositoryProvider;

    private a<ConversionRepository> provideConversionRepositoryProvider;

    /**
     * Read by FellowParentsViewModel and ParentsViewModel.
     */
    private a<FellowParentsRepository> provideFellowParentsRepositoryProvider;

    private a<LanguageRepository> provideLanguageRepositoryProvider;

    /**
     * Read by LiveEventViewModel and CouponReferralViewModel; the coupon screen has no repository
     * of its own.
     */
    private a<LiveEventRepository> provideLiveEventRepositoryProvider;

    /**
     * Read by LoginViewModel and OtherOptionViewModel.
     */
    private a<LoginRepository> provideLoginRepositoryProvider;

    private a<NotificationRepository> provideNotificationRepositoryProvider;

    private a<OTPVerifyRepository> provideOTPVerifyRepositoryProvider;

    private a<PlusRepository> providePlusRepositoryProvider;

    /**
     * Read by ProfileViewModel and, as its second argument, by FellowParentsViewModel.
     */
    private a<ProfileRepository> provideProfileRepositoryProvider;

    private a<ReturningUserRepository> provideReturningUserRepositoryProvider;

    private a<RoadblockRepository> provideRoadblockRepositoryProvider;

    /**
     * Only RegistrationViewModel reads this field.
     */
    private a<SplashRepository> provideSplashRepositoryProvider;

    /**
     * One field feeds ChooseInterestViewModel, DueDateViewModel, ExpectingParentViewModel and
     * FunAvatarViewModel.
     */
    private a<StepperRepository> provideStepperRepositoryProvider;

    /**
     * Each call invokes the module method again. Arguments must follow that method's parameter
     * order, which is not the same for every repository.
     */
    private BookingRepository bookingRepository() {
      return RepositoryModule_ProvideBookingRepositoryFactory.provideBookingRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private BookmarkRepository bookmarkRepository() {
      // Preferences helper goes third here. Compare loginRepository(), where it is second.
      return RepositoryModule_ProvideBookmarksRepositoryFactory.provideBookmarksRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private ConversionRepository conversionRepository() {
      return RepositoryModule_ProvideConversionRepositoryFactory.provideConversionRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Constructs a new repository on every call. ContactSupport, FAQ, GetHelp, GiveUsFeedback and
     * Partnership view models therefore each get their own instance, and state held in one is not
     * seen by the others.
     */
    private ContactUsRepository contactUsRepository() {
      return new ContactUsRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * New instance per call. ExpertViewModel, MyBookingReviewViewModel and
     * QuestionDetailsViewModel each receive a separate one.
     */
    private ExpertRepository expertRepository() {
      return new ExpertRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private FellowParentsRepository fellowParentsRepository() {
      return RepositoryModule_ProvideFellowParentsRepositoryFactory.provideFellowParentsRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private LanguageRepository languageRepository() {
      // Takes no error response mapper, unlike most repositories here. Its arguments are client,
      // providePokemonDaoProvider, preferences, event tracker.
      return RepositoryModule_ProvideLanguageRepositoryFactory.provideLanguageRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.providePokemonDaoProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.eventTrackerProvider.get());
    }

    private LiveEventRepository liveEventRepository() {
      // Order is client, mapper, preferences, then providePokemonDaoProvider.
      return RepositoryModule_ProvideLiveEventRepositoryFactory.provideLiveEventRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private LoginRepository loginRepository() {
      // Preferences helper precedes the error mapper in this module method.
      return RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private MombassdorRepository mombassdorRepository() {
      return new MombassdorRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private MyEventRepository myEventRepository() {
      return new MyEventRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private NotificationRepository notificationRepository() {
      return RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private OTPVerifyRepository oTPVerifyRepository() {
      // Same order as loginRepository(), with the event tracker appended.
      return RepositoryModule_ProvideOTPVerifyRepositoryFactory.provideOTPVerifyRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.eventTrackerProvider.get());
    }

    /**
     * New instance per call. BookmarkTalksViewModel, ParentTalkDetailsViewModel and
     * ParentTalkViewModel do not share one.
     */
    private ParentTalkRepository parentTalkRepository() {
      return new ParentTalkRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private PlusRepository plusRepository() {
      return RepositoryModule_ProvidePlusRepositoryFactory.providePlusRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private ProfileRepository profileRepository() {
      // Five arguments. The event tracker comes before providePokemonDaoProvider, unlike
      // liveEventRepository(), which has no tracker.
      return RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.eventTrackerProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private RenewRepository renewRepository() {
      return new RenewRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private ReturningUserRepository returningUserRepository() {
      // Mapper comes before preferences here, the reverse of profileRepository().
      return RepositoryModule_ProvideReturningUserRepositoryFactory.provideReturningUserRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.eventTrackerProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private RoadblockRepository roadblockRepository() {
      return RepositoryModule_ProvideRoadblockRepositoryFactory.provideRoadblockRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private SampleFormRepository sampleFormRepository() {
      return new SampleFormRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private BlogViewModel blogViewModel() {
      return new BlogViewModel(provideBlogRepositoryProvider.get());
    }

    private BookMarksViewModel bookMarksViewModel() {
      return new BookMarksViewModel(provideBookmarksRepositoryProvider.get());
    }

    private BookingViewModel bookingViewModel() {
      return new BookingViewModel(provideBookingRepositoryProvider.get());
    }

    private BookmarkTalksViewModel bookmarkTalksViewModel() {
      // Gets a fresh ParentTalkRepository rather than one shared with the other talk view models.
      return new BookmarkTalksViewModel(parentTalkRepository());
    }

    private BottomViewModel bottomViewModel() {
      // Needs no repository, only the singleton navigator and preferences helper.
      return new BottomViewModel(singletonC.navigatorProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private ChooseInterestViewModel chooseInterestViewModel() {
      return new ChooseInterestViewModel(provideStepperRepositoryProvider.get());
    }

    private ContactSupportViewModel contactSupportViewModel() {
      // Each contact-us view model builds its own ContactUsRepository through this call.
      return new ContactSupportViewModel(contactUsRepository());
    }

    private ConversionViewModel conversionViewModel() {
      // Preferences helper is the first argument, ahead of the repository.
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

    private ExpertViewModel expertViewModel() {
      // Fresh ExpertRepository; the second argument comes from the singleton
      // providePokemonDaoProvider.
      return new ExpertViewModel(expertRepository(), singletonC.providePokemonDaoProvider.get());
    }

    private FAQViewModel fAQViewModel() {
      return new FAQViewModel(contactUsRepository());
    }

    private FellowParentsViewModel fellowParentsViewModel() {
      // Argument order is fellow parents repository, then profile repository.
      return new FellowParentsViewModel(provideFellowParentsRepositoryProvider.get(), provideProfileRepositoryProvider.get());
    }

    private FunAvatarViewModel funAvatarViewModel() {
      return new FunAvatarViewModel(provideStepperRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private GetHelpViewModel getHelpViewModel() {
      return new GetHelpViewModel(contactUsRepository());
    }

    private GiveUsFeedbackViewModel giveUsFeedbackViewModel() {
      return new GiveUsFeedbackViewModel(contactUsRepository(), singletonC.appPreferencesHelperProvider.get());
    }

    private LanguageViewModel languageViewModel() {
      return new LanguageViewModel(provideLanguageRepositoryProvider.get());
    }

    private LiveEventViewModel liveEventViewModel() {
      return new LiveEventViewModel(provideLiveEventRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private LiveTabViewModel liveTabViewModel() {
      // Combines the shared bookmarks field with a repository from searchRepository().
      return new LiveTabViewModel(provideBookmarksRepositoryProvider.get(), searchRepository());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(provideLoginRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private MombassdorViewmodel mombassdorViewmodel() {
      return new MombassdorViewmodel(mombassdorRepository(), singletonC.providePokemonDaoProvider.get());
    }

    private MyBookingReviewViewModel myBookingReviewViewModel() {
      // Uses ExpertRepository, not a booking repository, despite sitting with the booking view
      // models.
      return new MyBookingReviewViewModel(expertRepository());
    }

    private MyBookingViewModel myBookingViewModel() {
      return new MyBookingViewModel(provideBookingRepositoryProvider.get());
    }

    private MyEventViewModel myEventViewModel() {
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
      return new OtherOptionViewModel(provideLoginRepositoryProvider.get());
    }

    private OtpVerifyViewModel otpVerifyViewModel() {
      return new OtpVerifyViewModel(provideOTPVerifyRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private ParentTalkDetailsViewModel parentTalkDetailsViewModel() {
      // Mixes a per-call ParentTalkRepository with the blog repository field.
      return new ParentTalkDetailsViewModel(parentTalkRepository(), provideBlogRepositoryProvider.get());
    }

    private ParentTalkViewModel parentTalkViewModel() {
      return new ParentTalkViewModel(parentTalkRepository());
    }

    private ParentsViewModel parentsViewModel() {
      return new ParentsViewModel(provideFellowParentsRepositoryProvider.get());
    }

    private PartnershipViewModel partnershipViewModel() {
      // Three arguments in the order repository, providePokemonDaoProvider, preferences.
      return new PartnershipViewModel(contactUsRepository(), singletonC.providePokemonDaoProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private PlusViewModel plusViewModel() {
      return new PlusViewModel(providePlusRepositoryProvider.get());
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(provideProfileRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private QuestionDetailsViewModel questionDetailsViewModel() {
      return new QuestionDetailsViewModel(expertRepository(), singletonC.providePokemonDaoProvider.get());
    }

    private RegistrationViewModel registrationViewModel() {
      return new RegistrationViewModel(provideSplashRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private ReminderViewModel reminderViewModel() {
      // Dao comes first, before the reminder repository from setReminderRepository().
      return new ReminderViewModel(singletonC.providePokemonDaoProvider.get(), setReminderRepository());
    }

    private RenewViewmodel renewViewmodel() {
      return new RenewViewmodel(renewRepository());
    }

    private ReturningUserViewModel returningUserViewModel() {
      return new ReturningUserViewModel(provideReturningUserRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private RoadblockViewModel roadblockViewModel() {
      return new RoadblockViewModel(provideRoadblockRepositoryProvider.get());
    }
  }
}
