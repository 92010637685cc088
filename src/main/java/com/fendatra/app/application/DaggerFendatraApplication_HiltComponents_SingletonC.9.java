package com.fendatra.app.application;

import android.app.Activity;
import android.app.Application;

import com.microsoft.clarity.at.b;
import com.microsoft.clarity.tc.x0;
import com.microsoft.clarity.xs.f;
import com.microsoft.clarity.yt.i;
import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.AppInstallUtility;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.dialog.ReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.UpcommingEventDetailRepository;
import com.fendatra.app.ui.RenewSubscription.RenewViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity;
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity;
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.fullscreenvideo.YouTubeVideoActivity;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewActivity;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.liveevent.EventDetailViewModel;
import com.fendatra.app.ui.activity.liveevent.StickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.plus.PlusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.badges.views.BadgesActivity;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.blog.views.BlogDetailActivity;
import com.fendatra.app.ui.bookmark.view.BookmarksActivity;
import com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.editprofile.view.AddChildrenActivity;
import com.fendatra.app.ui.editprofile.view.AdoptAChildActivity;
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.homefragment.BannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.login.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.interests.AddCustomInterestActivity;
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.profile.view.ActivitiesListActivity;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.search.viewModel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;

/**
 * Application-wide component. It owns the application context module and the providers that the
 * nested components read through their singletonC field.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC {
  private final com.microsoft.clarity.at.a applicationContextModule;

  /**
   * Holds a reference to itself so that nested components are given one shared handle to this
   * component.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  public static final class ActivityCImpl extends FendatraApplication_HiltComponents.ActivityC {
    /**
     * Refers to this same instance, so the anonymous factory below can reach it by name.
     */
    private final ActivityCImpl activityCImpl = this;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Fills the four members declared by the base activity. CommonUtil is constructed new for this
     * activity, while the preferences helper, the MoEngage helper and the event tracker come from
     * the application component's providers. Returns the same activity it was given.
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

    /**
     * The application, the set of view model keys and a new ViewModelCBuilder are gathered on
     * every call, so nothing is cached between calls. The builder is handed the singleton and
     * activity-retained components but not this activity component.
     */
    @Override
    public com.microsoft.clarity.ys.a.c getHiltInternalFactoryFactory() {
      Application application = i.u(singletonC.applicationContextModule.a);
      x0.u(application);
      // Builds the whole key set again, with all 62 provide calls, each time a factory is
      // requested.
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      return new com.microsoft.clarity.ys.a.c(application, viewModelKeys, builder);
    }

    // Keys of every Hilt view model that this activity component can provide.
    @Override
    public Set<String> getViewModelKeys() {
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
          StepperViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StupUpProfileTwoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TaggingUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()};
      int setField = com.microsoft.clarity.fd.i.f_3;
      // The array length, the six single slots and the 56 copied entries must agree: 6 + 56 = 62,
      // filling indexes 0 to 61. Adding a key to the array above without raising both counts
      // silently drops its last entry, and removing one makes the copy read past its end and throw
      // ArrayIndexOutOfBoundsException.
      Object[] os = new Object[62];
      os[0] = s;
      os[1] = s1;
      os[2] = s2;
      os[3] = s3;
      os[4] = s4;
      os[5] = s5;
      // Copies all 56 keys of the array into slots 6 through 61, after the six keys stored one by
      // one above.
      System.arraycopy(ss, 0, os, 6, 56);
      // The same count of 62 is passed again here and must match the length of os.
      return com.microsoft.clarity.fd.i.p(62, os);
    }

    /**
     * Private, so only code inside the outer component class can create an activity component. It
     * keeps the two parent components that every builder and factory method here reads from.
     */
    private ActivityCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new AppInstallUtility on every call. Only the preferences helper it wraps comes
     * from the application component.
     */
    private AppInstallUtility appInstallUtility() {
      return new AppInstallUtility((AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Each call returns a new anonymous factory, and each create call builds a new
     * EventDetailViewModel with its own new repository. The string goes unchanged to the view
     * model's constructor as its second argument.
     */
    private EventDetailViewModel.AssistedFactory assistedFactory() {
      return new EventDetailViewModel.AssistedFactory() {
        @Override
        public EventDetailViewModel create(String s) {
          // activityCImpl is this same instance, so this simply calls back into the enclosing
          // component.
          return ActivityCImpl.this.activityCImpl.eventDetailViewModel(s);
        }
      };
    }

    /**
     * Built new on every call from the application context module, so no list is shared between
     * callers.
     */
    private BaseCategoryList baseCategoryList() {
      return new BaseCategoryList(b.a(singletonC.applicationContextModule));
    }

    /**
     * Built new on every call from the application context module. Each injected activity gets its
     * own instance.
     */
    private CommonUtil commonUtil() {
      return new CommonUtil(b.a(singletonC.applicationContextModule));
    }

    private EventDetailViewModel eventDetailViewModel(String s) {
      return new EventDetailViewModel(upcommingEventDetailRepository(), s);
    }

    /**
     * Built new on every call. The network client, the error mapper and the preferences helper all
     * come from the application component's providers.
     */
    private UpcommingEventDetailRepository upcommingEventDetailRepository() {
      return new UpcommingEventDetailRepository((NetworkClient) singletonC.provideAppNetworkClientProvider.get(),
          (ErrorResponseMapper) singletonC.provideErrorResponseMapperProvider.get(),
          (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
    }

    /**
     * Returns a new builder on each call. It carries all three components, so fragments can reach
     * the singleton, activity-retained and activity scopes.
     */
    @Override
    public com.microsoft.clarity.xs.c fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public f getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each public inject method forwards the activity unchanged to the private helper of the same
     * name ending in 2, which sets its members.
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
  }
}
