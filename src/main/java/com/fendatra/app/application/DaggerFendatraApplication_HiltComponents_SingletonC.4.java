package com.fendatra.app.application;

import com.microsoft.clarity.fd.h;
import com.microsoft.clarity.h1.f0;
import com.microsoft.clarity.h1.h0;
import com.microsoft.clarity.ht.a;
import com.fendatra.app.di.RepositoryModule_ProvideAboutUsRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideBadgesRepositoryFactory;
import com.fendatra.app.di.RepositoryModule_ProvideBlogRepositoryFactory;
import com.fendatra.app.dialog.ReminderViewModel;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.AboutUsRepository;
import com.fendatra.app.repository.BadgesRepository;
import com.fendatra.app.repository.BlogRepository;
import com.fendatra.app.repository.BookmarkRepository;
import com.fendatra.app.repository.StepperRepository;
import com.fendatra.app.ui.RenewSubscription.RenewViewmodel;
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel;
import com.fendatra.app.ui.activity.liveevent.StickerViewModel;
import com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel;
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
import com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel;
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel;
import com.fendatra.app.ui.search.viewModel.SearchViewModel;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel;
import com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel;

import java.util.Map;

/**
 * Application-wide component. The nested ViewModelCImpl reaches its network client, error mapper
 * and DAO providers through a singletonC field.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC
    extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * Refers to this instance itself. ViewModelCImpl is handed the same instance and keeps it in its
   * own field of the same name.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Static nested class, so it holds no implicit reference to the outer component; the component
   * is passed in explicitly instead. It has one field per view model and four repository fields
   * shared by several of those view models.
   */
  public static final class ViewModelCImpl extends FendatraApplication_HiltComponents.ViewModelC {
    /**
     * None of these fields is final or set in a field initializer, so each one is null until it is
     * assigned. Every method below that reads one of them depends on that assignment having
     * already happened.
     */
    private a<AboutUsViewModel> aboutUsViewModelProvider;

    private a<AddChildDueDateViewModel> addChildDueDateViewModelProvider;

    private a<AddCustomInterestViewModel> addCustomInterestViewModelProvider;

    private a<AddEventReviewViewModel> addEventReviewViewModelProvider;

    private a<AdoptAChildViewModel> adoptAChildViewModelProvider;

    private a<AskExpertViewModel> askExpertViewModelProvider;

    private a<AskQuestionViewModel> askQuestionViewModelProvider;

    private a<AuthViewModel> authViewModelProvider;

    private a<BadgesViewModel> badgesViewModelProvider;

    private a<BannerViewModel> bannerViewModelProvider;

    private a<BlogViewModel> blogViewModelProvider;

    private a<BookMarksViewModel> bookMarksViewModelProvider;

    private a<BookingViewModel> bookingViewModelProvider;

    private a<BookmarkTalksViewModel> bookmarkTalksViewModelProvider;

    private a<BottomViewModel> bottomViewModelProvider;

    private a<ChooseInterestViewModel> chooseInterestViewModelProvider;

    private a<ContactSupportViewModel> contactSupportViewModelProvider;

    private a<ConversionViewModel> conversionViewModelProvider;

    private a<CouponReferralViewModel> couponReferralViewModelProvider;

    private a<DueDateViewModel> dueDateViewModelProvider;

    private a<ExpectingParentViewModel> expectingParentViewModelProvider;

    private a<ExpertViewModel> expertViewModelProvider;

    private a<FAQViewModel> fAQViewModelProvider;

    private a<FellowParentsViewModel> fellowParentsViewModelProvider;

    private a<FunAvatarViewModel> funAvatarViewModelProvider;

    private a<GetHelpViewModel> getHelpViewModelProvider;

    private a<GiveUsFeedbackViewModel> giveUsFeedbackViewModelProvider;

    private a<LanguageViewModel> languageViewModelProvider;

    private a<LiveEventViewModel> liveEventViewModelProvider;

    private a<LiveTabViewModel> liveTabViewModelProvider;

    private a<LoginViewModel> loginViewModelProvider;

    private a<MombassdorViewmodel> mombassdorViewmodelProvider;

    private a<MyBookingReviewViewModel> myBookingReviewViewModelProvider;

    private a<MyBookingViewModel> myBookingViewModelProvider;

    private a<MyEventViewModel> myEventViewModelProvider;

    private a<MyPastBookingViewModel> myPastBookingViewModelProvider;

    private a<MyUpcomingBookingViewModel> myUpcomingBookingViewModelProvider;

    private a<NotificationViewModel> notificationViewModelProvider;

    private a<OtherOptionViewModel> otherOptionViewModelProvider;

    private a<OtpVerifyViewModel> otpVerifyViewModelProvider;

    private a<ParentTalkDetailsViewModel> parentTalkDetailsViewModelProvider;

    private a<ParentTalkViewModel> parentTalkViewModelProvider;

    private a<ParentsViewModel> parentsViewModelProvider;

    private a<PartnershipViewModel> partnershipViewModelProvider;

    private a<PlusViewModel> plusViewModelProvider;

    private a<ProfileViewModel> profileViewModelProvider;

    /**
     * Several view models read these four repository fields. AboutUs reads the first, Badges the
     * second, AskExpert the third, and AddChildDueDate, AddCustomInterest and AdoptAChild the
     * fourth.
     */
    private a<AboutUsRepository> provideAboutUsRepositoryProvider;

    private a<BadgesRepository> provideBadgesRepositoryProvider;

    private a<BookmarkRepository> provideBookmarksRepositoryProvider;

    private a<StepperRepository> provideStepperRepositoryProvider;

    private a<QuestionDetailsViewModel> questionDetailsViewModelProvider;

    private a<RegistrationViewModel> registrationViewModelProvider;

    private a<ReminderViewModel> reminderViewModelProvider;

    private a<RenewViewmodel> renewViewmodelProvider;

    private a<ReturningUserViewModel> returningUserViewModelProvider;

    private a<RoadblockViewModel> roadblockViewModelProvider;

    private a<SamplingFormViewModel> samplingFormViewModelProvider;

    private a<SearchViewModel> searchViewModelProvider;

    private a<SplashViewModel> splashViewModelProvider;

    private a<StartTalkViewModel> startTalkViewModelProvider;

    private a<StepperViewModel> stepperViewModelProvider;

    private a<StickerViewModel> stickerViewModelProvider;

    private a<StupUpProfileTwoViewModel> stupUpProfileTwoViewModelProvider;

    private a<SubscriptionViewModel> subscriptionViewModelProvider;

    private a<TaggingUsersViewModel> taggingUsersViewModelProvider;

    private a<UserProfileViewModel> userProfileViewModelProvider;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so instances come only from code inside this class.
     */
    private ViewModelCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, f0 savedStateHandle) {
      // Both fields are set before initialize runs, so anything initialize reads from them is
      // already in place. Swapping these lines with the initialize call would expose null fields
      // to it.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandle);
    }

    @Override
    public Map<String, a<h0>> getHiltViewModelMap() {
      // The literal 62, used here and on the next line, matches the 62 entries added below. If a
      // view model is added or removed, change both numbers along with the list.
      com.microsoft.clarity.ef.b.h(62, "expectedSize");
      h.a builder = new h.a<>(62);
      // Each key is the fully qualified name of a view model class, written as a string literal.
      // Renaming or moving a class does not update its key, so the string has to be changed by
      // hand. Keys must stay distinct, one per class. The entries run in alphabetical order of
      // simple class name.
      builder.b("com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel", aboutUsViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel", addChildDueDateViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel", addCustomInterestViewModelProvider);
      builder.b("com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel", addEventReviewViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel", adoptAChildViewModelProvider);
      builder.b("com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel", askExpertViewModelProvider);
      builder.b("com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel", askQuestionViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.login.AuthViewModel", authViewModelProvider);
      builder.b("com.fendatra.app.ui.badges.viewmodel.BadgesViewModel", badgesViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.homefragment.BannerViewModel", bannerViewModelProvider);
      builder.b("com.fendatra.app.ui.blog.viewmodel.BlogViewModel", blogViewModelProvider);
      builder.b("com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel", bookMarksViewModelProvider);
      builder.b("com.fendatra.app.ui.activity.bookingsummary.BookingViewModel", bookingViewModelProvider);
      builder.b("com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel", bookmarkTalksViewModelProvider);
      builder.b("com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel", bottomViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel", chooseInterestViewModelProvider);
      builder.b("com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel", contactSupportViewModelProvider);
      builder.b("com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel", conversionViewModelProvider);
      builder.b("com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel", couponReferralViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.dueDate.DueDateViewModel", dueDateViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel", expectingParentViewModelProvider);
      builder.b("com.fendatra.app.ui.experts.viewModel.ExpertViewModel", expertViewModelProvider);
      builder.b("com.fendatra.app.ui.contactus.viewmodel.FAQViewModel", fAQViewModelProvider);
      builder.b("com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel", fellowParentsViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel", funAvatarViewModelProvider);
      builder.b("com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel", getHelpViewModelProvider);
      builder.b("com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel", giveUsFeedbackViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel", languageViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel", liveEventViewModelProvider);
      builder.b("com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel", liveTabViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.login.LoginViewModel", loginViewModelProvider);
      builder.b("com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel", mombassdorViewmodelProvider);
      builder.b("com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel", myBookingReviewViewModelProvider);
      builder.b("com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel", myBookingViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.homefragment.MyEventViewModel", myEventViewModelProvider);
      builder.b("com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel", myPastBookingViewModelProvider);
      builder.b("com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel", myUpcomingBookingViewModelProvider);
      builder.b("com.fendatra.app.ui.notification.viewmodel.NotificationViewModel", notificationViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel", otherOptionViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel", otpVerifyViewModelProvider);
      builder.b("com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel", parentTalkDetailsViewModelProvider);
      builder.b("com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel", parentTalkViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel", parentsViewModelProvider);
      builder.b("com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel", partnershipViewModelProvider);
      builder.b("com.fendatra.app.ui.activity.plus.PlusViewModel", plusViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel", profileViewModelProvider);
      builder.b("com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel", questionDetailsViewModelProvider);
      builder.b("com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel", registrationViewModelProvider);
      builder.b("com.fendatra.app.dialog.ReminderViewModel", reminderViewModelProvider);
      builder.b("com.fendatra.app.ui.RenewSubscription.RenewViewmodel", renewViewmodelProvider);
      builder.b("com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel", returningUserViewModelProvider);
      builder.b("com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel", roadblockViewModelProvider);
      builder.b("com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel", samplingFormViewModelProvider);
      builder.b("com.fendatra.app.ui.search.viewModel.SearchViewModel", searchViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.splashfragment.SplashViewModel", splashViewModelProvider);
      builder.b("com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel", startTalkViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.setupprofile.StepperViewModel", stepperViewModelProvider);
      builder.b("com.fendatra.app.ui.activity.liveevent.StickerViewModel", stickerViewModelProvider);
      builder.b("com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel", stupUpProfileTwoViewModelProvider);
      builder.b("com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel", subscriptionViewModelProvider);
      builder.b("com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel", taggingUsersViewModelProvider);
      builder.b("com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel", userProfileViewModelProvider);
      return builder.a();
    }

    /**
     * Every call goes through the factory again. The network client and error mapper come from
     * singletonC, so each repository built here gets whatever those two providers return.
     * aboutUsViewModel does not call this method; it reads provideAboutUsRepositoryProvider
     * instead.
     */
    private AboutUsRepository aboutUsRepository() {
      return RepositoryModule_ProvideAboutUsRepositoryFactory.provideAboutUsRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(), (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Reads provideAboutUsRepositoryProvider at call time. If that field is still null, this
     * throws NullPointerException.
     */
    private AboutUsViewModel aboutUsViewModel() {
      return new AboutUsViewModel(provideAboutUsRepositoryProvider.get());
    }

    /**
     * Uses the same stepper repository field as AddCustomInterestViewModel and
     * AdoptAChildViewModel, so all three fail together if that field is unset.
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

    private AddEventReviewViewModel addEventReviewViewModel() {
      // Calls expertRepository() directly instead of reading a field, so it does not depend on any
      // field of this class being assigned.
      return new AddEventReviewViewModel(expertRepository());
    }

    private AdoptAChildViewModel adoptAChildViewModel() {
      // Same single dependency as addChildDueDateViewModel, read from the same field.
      return new AdoptAChildViewModel(provideStepperRepositoryProvider.get());
    }

    private AskExpertViewModel askExpertViewModel() {
      // Mixes the two styles. The bookmarks repository comes from a field, which must be assigned,
      // while the search repository comes from a direct method call on every invocation.
      return new AskExpertViewModel(provideBookmarksRepositoryProvider.get(), searchRepository());
    }

    private AskQuestionViewModel askQuestionViewModel() {
      // Uses expertRepository() like addEventReviewViewModel, plus the same FendatraDao source as
      // addCustomInterestViewModel.
      return new AskQuestionViewModel(expertRepository(), (FendatraDao) singletonC.providePokemonDaoProvider.get());
    }

    /**
     * Built the same way as aboutUsRepository: a factory call on every invocation, with the
     * network client and error mapper from singletonC. badgesViewModel reads
     * provideBadgesRepositoryProvider rather than calling this method.
     */
    private BadgesRepository badgesRepository() {
      return RepositoryModule_ProvideBadgesRepositoryFactory.provideBadgesRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(), (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get());
    }

    /**
     * Reads provideBadgesRepositoryProvider at call time, so that field must be assigned first.
     */
    private BadgesViewModel badgesViewModel() {
      return new BadgesViewModel(provideBadgesRepositoryProvider.get());
    }

    /**
     * Takes myEventRepository() directly, so it has no dependency on a field of this class.
     */
    private BannerViewModel bannerViewModel() {
      return new BannerViewModel(myEventRepository());
    }

    /**
     * Same pattern as the other repository methods: a factory call per invocation, with both
     * dependencies taken from singletonC.
     */
    private BlogRepository blogRepository() {
      return RepositoryModule_ProvideBlogRepositoryFactory.provideBlogRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(), (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get());
    }
  }
}
