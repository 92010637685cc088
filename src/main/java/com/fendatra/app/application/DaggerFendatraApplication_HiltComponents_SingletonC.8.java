package com.fendatra.app.application;

import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity;
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty;
import com.fendatra.app.ui.activity.Story.StoryActivity;
import com.fendatra.app.ui.activity.bannervideoactivity.VideoActivity;
import com.fendatra.app.ui.activity.bookingsummary.PlusBookingSummeryActivity;
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity;
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity;
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity_MembersInjector;
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity;
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity_MembersInjector;
import com.fendatra.app.ui.activity.plus.FendatraPlusActivity;
import com.fendatra.app.ui.activity.profileactivity.ProfileActivity;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity_MembersInjector;
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity;
import com.fendatra.app.ui.activity.webview.WebviewActivity;
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity;
import com.fendatra.app.ui.editprofile.view.SelectCategory;
import com.fendatra.app.ui.editprofile.view.SelectCategory_MembersInjector;
import com.fendatra.app.ui.editprofile.view.SelectSubCategory;
import com.fendatra.app.ui.experts.view.PreviouslyAskedActivity;
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity;
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity;
import com.fendatra.app.ui.profile.view.UserProfileActivity;
import com.fendatra.app.ui.samplingform.SamplingFormActivity;
import com.fendatra.app.ui.search.view.SearchActivity;
import com.fendatra.app.ui.settings.SettingsActivity;
import com.fendatra.app.ui.settings.UpdatePhoneActivity;
import com.fendatra.app.ui.talks.view.PreviousParentTalksActivity;
import com.fendatra.app.ui.talks.view.StartParentTalkActivity;
import com.fendatra.app.ui.user_manual.UserManualActivity;
import com.fendatra.app.ui.whatsnew.WhatsNewActivity;

/**
 * Application-wide component. It owns the providers that activity components draw on: preferences
 * helper, MoEngage helper, event tracker and nav controller.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * Self-reference kept under the same name that ActivityCImpl uses for its parent. Code written
   * against singletonC reads the same whether it sits in this class or in a nested component.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /*
   * The activity component; its inject methods fill activities with the shared singleton dependencies.
   */
  public static final class ActivityCImpl extends FendatraApplication_HiltComponents.ActivityC {
    /**
     * Parent component. Every inject method below dereferences it for the shared providers, so it
     * must refer to a live SingletonC before any activity is injected.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    /**
     * Each BaseActivity subclass receives the same four base members, in the same order. A method
     * that leaves one out leaves that base-class field unassigned for that activity only; no other
     * method here fills it in.
     */
    private FendatraGPTActivity injectFendatraGPTActivity2(FendatraGPTActivity instance) {
      // commonUtil() is obtained from this activity component, while the other three members come
      // from providers on the singleton component. Moving a member from one source to the other
      // changes where its instance is created.
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      // get() runs once per injection. Whether two activities end up holding the same preferences
      // helper depends on how this provider is built on the singleton component, not on anything
      // in this method.
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // The argument itself is returned, not a copy, so a caller can inject and keep using the
      // same activity reference in one expression.
      return instance;
    }

    /**
     * Base members only. This activity declares no injected fields of its own, so adding one later
     * needs a matching subclass step after these four lines.
     */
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

    /**
     * This is the plain base injection plus one subclass member, the detail view model factory.
     */
    private RecLiveEventActivity injectRecLiveEventActivity2(RecLiveEventActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // The view model factory is injected after the four base members. Throughout this class,
      // base-class fields are filled first and subclass fields last. Both live-event activities
      // take their factory from the same assistedFactory() method, so changing that method affects
      // both.
      RecLiveEventActivity_MembersInjector.injectDetailViewModelFactory(instance, assistedFactory());
      return instance;
    }

    /**
     * Registration is the only activity here that receives extra members from both sources: one
     * from this activity component and one from the singleton component.
     */
    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // appInstallUtility() is a method of this activity component and is called on every
      // injection of RegistrationActivity.
      RegistrationActivity_MembersInjector.injectAppInstallUtility(instance, appInstallUtility());
      // The nav controller is fetched from a singleton-level provider, unlike the install utility
      // just above, which comes from this activity component.
      RegistrationActivity_MembersInjector.injectNavController(instance, singletonC.provideNavControllerProvider.get());
      return instance;
    }

    /**
     * Base members only. The class name is used here exactly as it is declared, and any change to
     * it must match that declaration.
     */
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

    /**
     * SelectCategory is the only activity here that also receives a category list.
     * SelectSubCategory below gets the base members alone.
     */
    private SelectCategory injectSelectCategory2(SelectCategory instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // baseCategoryList() is called on each injection. Injecting the same activity a second time
      // replaces the list field with whatever that call returns then.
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

    /**
     * Base members only, in the same order as every other activity in this component.
     */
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

    /**
     * Like RecLiveEventActivity, this activity needs the detail view model factory on top of the
     * base members.
     */
    private UpcomingEventDetailActivity injectUpcomingEventDetailActivity2(
        UpcomingEventDetailActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // This uses the same factory source as RecLiveEventActivity above. Keep the two methods in
      // step when the factory type or its construction changes.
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
  }
}
