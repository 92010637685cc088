package com.fendatra.app.application;

import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.di.RepositoryModule_ProvideSplashRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideStepperRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.ProfileRepository;
import com.fendatra.app.repository.SetReminderRepository;
import com.fendatra.app.repository.SplashRepository;
import com.fendatra.app.repository.StepperRepository;
import com.fendatra.app.repository.SubscriptionRepository;
import com.fendatra.app.repository.TaggingUsersRepository;
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity;
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewActivity;
import com.fendatra.app.ui.activity.liveevent.StickerViewModel;
import com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel;
import com.fendatra.app.ui.badges.views.BadgesActivity;
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity;
import com.fendatra.app.ui.editprofile.view.AddChildrenActivity;
import com.fendatra.app.ui.editprofile.view.AdoptAChildActivity;
import com.fendatra.app.ui.fragment.login.AuthViewModel;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel;
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.ui.interests.AddCustomInterestActivity;
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity;
import com.fendatra.app.ui.profile.view.ActivitiesListActivity;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel;
import com.fendatra.app.ui.search.repository.SearchRepository;
import com.fendatra.app.ui.search.viewModel.SearchViewModel;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel;

import javax.inject.Provider;

/**
 * Application-wide component. Its providers (appPreferencesHelperProvider,
 * provideAppNetworkClientProvider, provideErrorResponseMapperProvider, providePokemonDaoProvider
 * and others) are read by the nested components through their singletonC references.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC
    extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * Points to this instance so this class and the static nested classes all reach the singleton
   * providers by the same name, singletonC.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * View model component. Each private method here builds a new object on every call and keeps no
   * result. Any reuse comes from the Provider fields or from the caller.
   */
  public static final class ViewModelCImpl extends FendatraApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The nested class is static, so it holds the outer component in an explicit field rather than
     * an implicit outer instance.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read by splashViewModel and userProfileViewModel. It must be assigned before either runs, or
     * get() is called on null.
     */
    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    /**
     * Shared by startTalkViewModel, stepperViewModel, stupUpProfileTwoViewModel and
     * userProfileViewModel. They get one StepperRepository only if this provider returns the same
     * instance each time.
     */
    private Provider<StepperRepository> provideStepperRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private SamplingFormViewModel samplingFormViewModel() {
      return new SamplingFormViewModel(sampleFormRepository(), singletonC.appPreferencesHelperProvider.get());
    }

    private SearchViewModel searchViewModel() {
      // The view model and the repository both call providePokemonDaoProvider.get(). They share
      // one DAO only if that provider keeps a single instance.
      return new SearchViewModel(searchRepository(), singletonC.providePokemonDaoProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * A new SearchRepository is built on each call, so every SearchViewModel from case 71 has its
     * own repository.
     */
    private SearchRepository searchRepository() {
      return new SearchRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private SetReminderRepository setReminderRepository() {
      return new SetReminderRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private SplashViewModel splashViewModel() {
      // Takes the profile repository from the field, not splashRepository(). The SplashRepository
      // returned at case 63 is a separate binding.
      return new SplashViewModel(provideProfileRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    private SplashRepository splashRepository() {
      // Built through the module's factory method rather than a constructor, so setup done in the
      // module applies here.
      return RepositoryModule_ProvideSplashRepositoryFactory.provideSplashRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private StartTalkViewModel startTalkViewModel() {
      // Combines a fresh parentTalkRepository() with the stepper repository from the shared
      // provider.
      return new StartTalkViewModel(parentTalkRepository(), provideStepperRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private StepperViewModel stepperViewModel() {
      return new StepperViewModel(provideStepperRepositoryProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private StepperRepository stepperRepository() {
      // The argument order differs from splashRepository. The preferences helper comes before the
      // error mapper, so reordering must follow the factory's signature.
      return RepositoryModule_ProvideStepperRepositoryFactory.provideStepperRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.appPreferencesHelperProvider.get(), singletonC.provideErrorResponseMapperProvider.get(), singletonC.providePokemonDaoProvider.get());
    }

    private StickerViewModel stickerViewModel() {
      return new StickerViewModel(singletonC.providePokemonDaoProvider.get());
    }

    private StupUpProfileTwoViewModel stupUpProfileTwoViewModel() {
      return new StupUpProfileTwoViewModel(provideStepperRepositoryProvider.get());
    }

    private SubscriptionViewModel subscriptionViewModel() {
      return new SubscriptionViewModel(provideSubscriptionRepositoryProvider.get());
    }

    private SubscriptionRepository subscriptionRepository() {
      // Only the network client and error mapper are passed. No preferences or DAO are involved.
      return RepositoryModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private TaggingUsersViewModel taggingUsersViewModel() {
      // Each TaggingUsersViewModel gets its own new TaggingUsersRepository.
      return new TaggingUsersViewModel(taggingUsersRepository());
    }

    private TaggingUsersRepository taggingUsersRepository() {
      return new TaggingUsersRepository(singletonC.provideAppNetworkClientProvider.get(), singletonC.provideErrorResponseMapperProvider.get());
    }

    private UserProfileViewModel userProfileViewModel() {
      return new UserProfileViewModel(provideProfileRepositoryProvider.get(), provideStepperRepositoryProvider.get(), singletonC.appPreferencesHelperProvider.get());
    }

    // Resolves one binding of this component, selected by its index.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(). The valid range is 0 to 80. For example, id 71 yields a new
       * SearchViewModel wrapping a new SearchRepository.
       */
      private final int id;

      public SwitchingProvider(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        // The constructor does not check id. An out-of-range id fails only later, when get() is
        // called.
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast cannot be checked, so the caller must pair each id with the matching T. A
       * SwitchingProvider<SearchViewModel> built with id 3 returns a StepperRepository. That fails
       * with ClassCastException where the caller uses the value, not inside get().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are positional. Renumbering or inserting a case means updating every place that
        // creates a SwitchingProvider with that number.
        switch (id) {
          case 0:  return (T) viewModelCImpl.aboutUsViewModel();

          case 1:  return (T) viewModelCImpl.aboutUsRepository();

          case 2:  return (T) viewModelCImpl.addChildDueDateViewModel();

          // The stepper repository has its own id, separate from the view models that use it.
          case 3:  return (T) viewModelCImpl.stepperRepository();

          case 4:  return (T) viewModelCImpl.addCustomInterestViewModel();

          case 5:  return (T) viewModelCImpl.addEventReviewViewModel();

          case 6:  return (T) viewModelCImpl.adoptAChildViewModel();

          case 7:  return (T) viewModelCImpl.askExpertViewModel();

          case 8:  return (T) viewModelCImpl.bookmarkRepository();

          case 9:  return (T) viewModelCImpl.askQuestionViewModel();

          // AuthViewModel takes no dependencies, so each get() simply returns a new one.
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

          // An id with no case throws AssertionError carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component. Each inject method fills the BaseActivity fields of an already created
   * activity and returns the same instance.
   */
  public static final class ActivityCImpl extends FendatraApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Sets four BaseActivity fields. The common utility comes from this component's commonUtil().
     * The other three come from the singleton component's providers, read at injection time, so
     * the activity keeps whatever they returned at that moment.
     */
    private AboutUsActivity injectAboutUsActivity2(AboutUsActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private ActivitiesListActivity injectActivitiesListActivity2(ActivitiesListActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private AddChildrenActivity injectAddChildrenActivity2(AddChildrenActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private AddCustomInterestActivity injectAddCustomInterestActivity2(
        AddCustomInterestActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private AddEventReviewActivity injectAddEventReviewActivity2(AddEventReviewActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private AddGifStickerCommentActivity injectAddGifStickerCommentActivity2(
        AddGifStickerCommentActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private AdoptAChildActivity injectAdoptAChildActivity2(AdoptAChildActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private ApplyCampaignActivity injectApplyCampaignActivity2(ApplyCampaignActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private BadgesActivity injectBadgesActivity2(BadgesActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four fields, in the same order, as injectAboutUsActivity2.
     */
    private BannerStoryViewActivity injectBannerStoryViewActivity2(BannerStoryViewActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }
  }
}
