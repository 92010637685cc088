package com.fendatra.app.application;

import androidx.navigation.NavController;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.MainActivity_MembersInjector;
import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.socket.SocketConnection;
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity;
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity;
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity;
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity_MembersInjector;
import com.fendatra.app.ui.blog.views.BlogDetailActivity;
import com.fendatra.app.ui.bookmark.view.BookmarksActivity;
import com.fendatra.app.ui.contactus.view.ContactSupportActivity;
import com.fendatra.app.ui.contactus.view.ContactUsActivity;
import com.fendatra.app.ui.contactus.view.ContactUsResultActivity;
import com.fendatra.app.ui.contactus.view.FAQActivity;
import com.fendatra.app.ui.contactus.view.GetHelpActivity;
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity;
import com.fendatra.app.ui.editprofile.view.EditProfileActivity;
import com.fendatra.app.ui.editprofile.view.ExpectingParentActivity;
import com.fendatra.app.ui.editprofile.view.FillChildDueDateActivity;
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity;
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity;
import com.fendatra.app.ui.interests.MyInterestActivity;
import com.fendatra.app.ui.myOrders.MyOrders;
import com.fendatra.app.ui.mybooking.view.MyBookingActivity;
import com.fendatra.app.ui.notification.views.NotificationActivity;
import com.fendatra.app.ui.plus_conversion.views.ConsultationActivity;
import com.fendatra.app.ui.profile.view.OthersProfileActivity;
import com.fendatra.app.ui.settings.OtpVerificationActivity;
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity;
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity;
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity;
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity;

/**
 * Application-wide component. Nested activity components read the shared providers (preferences,
 * MoEngage helper, event tracker, nav controller) through it, so those providers are created once
 * here and never per activity.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * Kept as a field so that nested components built from this object reach the same provider
   * instances through one reference.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-activity component. Each injectX2 method fills the fields of an activity that has already
   * been constructed, then returns that same object. It creates no new activity and replaces none.
   */
  public static final class ActivityCImpl extends FendatraApplication_HiltComponents.ActivityC {
    /**
     * Parent component. Every value that is not built locally comes from this object's providers,
     * so all activities share whatever those providers hand out.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    /**
     * Shared pattern for every activity below. The four BaseActivity fields are set first, then
     * any fields declared on the subclass. An activity that gets only these four calls declares no
     * injected fields of its own.
     */
    private BookmarksActivity injectBookmarksActivity2(BookmarksActivity instance) {
      // CommonUtil comes from this activity component's own commonUtil() method, not from a
      // provider on singletonC. A change to how it is built affects only activity-level wiring.
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      // The cast ties the provider's result to the injector's parameter type. If the provider is
      // bound to a different type, this fails with ClassCastException when the activity is
      // injected, not at build time.
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      // The four base fields do not depend on each other in this code, so their order is free.
      // They must all be set before the activity reads them.
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      // Returns the argument itself so callers can use the injected object directly. A null
      // argument is passed straight to the injectors, because nothing here checks for it.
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

    /**
     * ManageSubscriptionActivity and MySubscriptionActivity are wired the same way. Neither
     * receives subscription-specific dependencies here.
     */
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

    /**
     * MainActivity is the only activity in this component that also receives a NavController.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      // The NavController is taken from the application-wide provider, not from this activity
      // component. It is set after the base fields so that it comes after BaseActivity's members,
      // matching the order used for LiveEventActivity.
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

    /**
     * LiveEventActivity gets two extra fields beyond the base four: a view-model factory and a
     * socket listener.
     */
    private LiveEventActivity injectLiveEventActivity2(LiveEventActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      // The factory comes from this activity component's assistedFactory() method. The view model
      // it produces is therefore built by code scoped to this component, not to singletonC.
      LiveEventActivity_MembersInjector.injectDetailViewModelFactory(instance, assistedFactory());
      // A new SocketConnection is constructed on every injection. Two LiveEventActivity instances
      // never share a listener, and nothing in this component keeps a reference to it after
      // injection.
      LiveEventActivity_MembersInjector.injectSocketConnectionListener(instance, new SocketConnection());
      return instance;
    }

    /**
     * Same four base fields only, like BlogDetailActivity.
     */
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

    /**
     * MyOrders is injected through the same BaseActivity_MembersInjector calls, so it must extend
     * the same base class as the other activities for these calls to compile.
     */
    private MyOrders injectMyOrders2(MyOrders instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same four base fields only. FillChildDueDateActivity and ExpectingParentActivity receive
     * identical wiring.
     */
    private FillChildDueDateActivity injectFillChildDueDateActivity2(
        FillChildDueDateActivity instance) {
      BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtil());
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }
  }
}
