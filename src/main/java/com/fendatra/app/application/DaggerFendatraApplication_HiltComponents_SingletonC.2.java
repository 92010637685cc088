package com.fendatra.app.application;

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
import com.fendatra.app.ui.activity.liveevent.StickerViewModel;
import com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel;
import com.fendatra.app.ui.activity.plus.PlusViewModel;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel;
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel;
import com.fendatra.app.ui.search.viewModel.SearchViewModel;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel;

/**
 * Final, so the outer component cannot be subclassed. The nested view-model component is static,
 * so it reaches the outer instance only through its own singletonC field.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC
    extends FendatraApplication_HiltComponents.SingletonC {

  /*
   * View-model component: keeps the providers for the view models and repositories
   * and refers to the activity-retained component it is built on.
   */
  public static final class ViewModelCImpl extends FendatraApplication_HiltComponents.ViewModelC {

    /**
     * Self-reference kept as a field so code nested in this component can name it. Field
     * initializers run before the constructor body, so it is already set when construction begins.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Application-wide outer component. It is final, so every constructor path must assign it
     * exactly once.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The holder fields below are not final, so they can be filled in after construction starts,
     * and each reads as null until it is assigned. The type argument fixes what each holder
     * yields, so pairing a holder with the wrong repository or view model fails to compile.
     */
    private a<BlogRepository> provideBlogRepositoryProvider;

    private a<LanguageRepository> provideLanguageRepositoryProvider;

    private a<LiveEventRepository> provideLiveEventRepositoryProvider;

    private a<LoginRepository> provideLoginRepositoryProvider;

    private a<AboutUsRepository> provideAboutUsRepositoryProvider;

    private a<RoadblockRepository> provideRoadblockRepositoryProvider;

    /**
     * View-model holders sit among the repository holders. Their position has no effect on
     * defaults, since every non-final field starts as null wherever it is declared.
     */
    private a<PartnershipViewModel> partnershipViewModelProvider;

    private a<ConversionRepository> provideConversionRepositoryProvider;

    private a<NotificationRepository> provideNotificationRepositoryProvider;

    private a<BadgesRepository> provideBadgesRepositoryProvider;

    private a<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private a<ReminderViewModel> reminderViewModelProvider;

    private a<RoadblockViewModel> roadblockViewModelProvider;

    private a<PlusRepository> providePlusRepositoryProvider;

    private a<PlusViewModel> plusViewModelProvider;

    private a<BookingRepository> provideBookingRepositoryProvider;

    private a<QuestionDetailsViewModel> questionDetailsViewModelProvider;

    private a<SubscriptionViewModel> subscriptionViewModelProvider;

    private a<OTPVerifyRepository> provideOTPVerifyRepositoryProvider;

    private a<SamplingFormViewModel> samplingFormViewModelProvider;

    private a<RegistrationViewModel> registrationViewModelProvider;

    private a<StartTalkViewModel> startTalkViewModelProvider;

    private a<StickerViewModel> stickerViewModelProvider;

    private a<TaggingUsersViewModel> taggingUsersViewModelProvider;

    private a<BookmarkRepository> provideBookmarksRepositoryProvider;

    private a<SplashRepository> provideSplashRepositoryProvider;

    private a<ProfileRepository> provideProfileRepositoryProvider;

    private a<ProfileViewModel> profileViewModelProvider;

    private a<ReturningUserRepository> provideReturningUserRepositoryProvider;

    private a<ReturningUserViewModel> returningUserViewModelProvider;

    private a<SearchViewModel> searchViewModelProvider;

    private a<UserProfileViewModel> userProfileViewModelProvider;

    private a<StepperRepository> provideStepperRepositoryProvider;

    private a<FellowParentsRepository> provideFellowParentsRepositoryProvider;

    private a<StepperViewModel> stepperViewModelProvider;

    private a<SplashViewModel> splashViewModelProvider;

    private a<StupUpProfileTwoViewModel> stupUpProfileTwoViewModelProvider;

    private a<RenewViewmodel> renewViewmodelProvider;
  }
}
