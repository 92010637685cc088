package com.fendatra.app.application;

import android.view.View;
import com.microsoft.clarity.xs.e;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.base.BaseFragment_MembersInjector;
import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity;
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty;
import com.fendatra.app.ui.activity.Story.StoryActivity;
import com.fendatra.app.ui.activity.bannervideoactivity.VideoActivity;
import com.fendatra.app.ui.activity.bookingsummary.BookForMeFragment;
import com.fendatra.app.ui.activity.bookingsummary.PlusBookingSummeryActivity;
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity;
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity;
import com.fendatra.app.ui.activity.fullscreenvideo.YouTubeVideoActivity;
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity;
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity;
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity;
import com.fendatra.app.ui.activity.plus.FendatraPlusActivity;
import com.fendatra.app.ui.activity.profileactivity.ProfileActivity;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity;
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity;
import com.fendatra.app.ui.activity.webview.WebviewActivity;
import com.fendatra.app.ui.askexpert.view.AskExpertFragment;
import com.fendatra.app.ui.blog.views.BlogFragment;
import com.fendatra.app.ui.blog.views.BlogsTabFragment;
import com.fendatra.app.ui.contactus.view.AdvertisingPartnershipFragment;
import com.fendatra.app.ui.contactus.view.ContactSupportActivity;
import com.fendatra.app.ui.contactus.view.ContactUsActivity;
import com.fendatra.app.ui.contactus.view.ContactUsResultActivity;
import com.fendatra.app.ui.contactus.view.FAQActivity;
import com.fendatra.app.ui.contactus.view.GetHelpActivity;
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity;
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity;
import com.fendatra.app.ui.editprofile.view.EditProfileActivity;
import com.fendatra.app.ui.editprofile.view.ExpectingParentActivity;
import com.fendatra.app.ui.editprofile.view.FillChildDueDateActivity;
import com.fendatra.app.ui.editprofile.view.SelectCategory;
import com.fendatra.app.ui.editprofile.view.SelectSubCategory;
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity;
import com.fendatra.app.ui.experts.view.PreviouslyAskedActivity;
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity;
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestFragment;
import com.fendatra.app.ui.fragment.addLoginMethod.AddLoginMethodFragment;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildFragment;
import com.fendatra.app.ui.interests.MyInterestActivity;
import com.fendatra.app.ui.myOrders.MyOrders;
import com.fendatra.app.ui.mybooking.view.MyBookingActivity;
import com.fendatra.app.ui.notification.views.NotificationActivity;
import com.fendatra.app.ui.plus_conversion.views.ConsultationActivity;
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity;
import com.fendatra.app.ui.profile.view.OthersProfileActivity;
import com.fendatra.app.ui.profile.view.UserProfileActivity;
import com.fendatra.app.ui.samplingform.SamplingFormActivity;
import com.fendatra.app.ui.search.view.SearchActivity;
import com.fendatra.app.ui.settings.OtpVerificationActivity;
import com.fendatra.app.ui.settings.SettingsActivity;
import com.fendatra.app.ui.settings.UpdatePhoneActivity;
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity;
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity;
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity;
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity;
import com.fendatra.app.ui.talks.view.PreviousParentTalksActivity;
import com.fendatra.app.ui.talks.view.StartParentTalkActivity;
import com.fendatra.app.ui.user_manual.UserManualActivity;
import com.fendatra.app.ui.whatsnew.WhatsNewActivity;

/**
 * Root Hilt component for the application. The nested activity, view and fragment components all
 * keep a reference to this instance and read their shared providers, such as
 * appPreferencesHelperProvider and eventTrackerProvider, from it.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * This self reference is passed into child components by constructor. The nested classes are
   * static, so they have no implicit link to this outer instance.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC =
      this;

  /**
   * Component for one activity. Each public inject method below takes the activity being injected
   * and forwards it to the matching injectXxx2 method in this class. That way the override only
   * has to keep the signature declared in ActivityC.
   */
  public static final class ActivityCImpl extends FendatraApplication_HiltComponents.ActivityC {
    /**
     * The child builders receive this reference, so views created from this activity resolve
     * activity-level bindings against this same component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The parent singleton component is fixed for this component's lifetime. Singleton providers
     * are always read through this field, never through a new root.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    /**
     * This is the retained component above this activity. It is handed on unchanged to view
     * builders so that they sit in the same hierarchy.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * All inject overrides follow one pattern. Each forwards to its private counterpart, and any
     * result from that call is not used. A new activity type needs both an abstract method in
     * ActivityC and a matching override here, or it will not be injected.
     */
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
     * The return type is the one declared in ActivityC and is kept as it stands.
     */
    @Override
    public e viewComponentBuilder() {
      // Every call creates a new builder, and nothing is cached. Each view component built from it
      // is therefore separate, but all of them share this activity's singleton, retained and
      // activity components.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Component for a single view. It holds only references to its parent components, so anything it
   * resolves comes from the same singleton, retained and activity instances as its activity.
   */
  public static final class ViewCImpl extends FendatraApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The constructor is private, so only code inside this top-level class, such as its builder,
     * can create a view component. All three parent references must be the ones from the activity
     * that asked for the builder.
     */
    private ViewCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component for one fragment. Each inject method below fills the same five members inherited
   * from BaseFragment. commonUtil comes from the enclosing activity component, and the other four
   * come from singleton providers.
   */
  public static final class FragmentCImpl extends FendatraApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This sets the BaseFragment members in a fixed order and returns the same instance it was
     * given. If BaseFragment gains or loses an injected member, every method in this class has to
     * change the same way, or some fragments will be left with that member unset.
     */
    private AddChildrenAndDueDateFragment injectAddChildrenAndDueDateFragment2(
        AddChildrenAndDueDateFragment instance) {
      // This value comes from activityCImpl and not from the singleton. A fragment therefore gets
      // whatever the activity component provides for the activity it is attached to.
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      // The remaining members are read from the root component's providers on each injection.
      // Whether repeated calls return the same object depends on how those providers are scoped.
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      // The return value is the argument itself, which lets a caller inject and use the fragment
      // in one expression.
      return instance;
    }

    /**
     * This follows the same five-member sequence as injectAddChildrenAndDueDateFragment2.
     */
    private AddCustomInterestFragment injectAddCustomInterestFragment2(
        AddCustomInterestFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This follows the same five-member sequence, with commonUtil from the activity component and
     * the rest from the singleton.
     */
    private AddLoginMethodFragment injectAddLoginMethodFragment2(AddLoginMethodFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This follows the same five-member sequence, with commonUtil from the activity component and
     * the rest from the singleton.
     */
    private AdoptAChildFragment injectAdoptAChildFragment2(AdoptAChildFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This follows the same five-member sequence as the fragments above.
     */
    private AdvertisingPartnershipFragment injectAdvertisingPartnershipFragment2(
        AdvertisingPartnershipFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This follows the same five-member sequence as the fragments above.
     */
    private AskExpertFragment injectAskExpertFragment2(AskExpertFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This follows the same five-member sequence as the fragments above.
     */
    private BlogFragment injectBlogFragment2(BlogFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This follows the same five-member sequence as BlogFragment in the same package.
     */
    private BlogsTabFragment injectBlogsTabFragment2(BlogsTabFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This follows the same five-member sequence as the fragments above.
     */
    private BookForMeFragment injectBookForMeFragment2(BookForMeFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }
  }
}
