package com.fendatra.app.application;

import com.fendatra.app.base.BaseFragment_MembersInjector;
import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.ui.activity.bookingsummary.BookForSomeoneFragment;
import com.fendatra.app.ui.comment.view.GifStickerCommentPreviewFragment;
import com.fendatra.app.ui.contactus.view.ExpertPanelPartnershipFragment;
import com.fendatra.app.ui.contactus.view.OtherPartnershipFragment;
import com.fendatra.app.ui.experts.view.ExpertFragment;
import com.fendatra.app.ui.experts.view.ExpertFragment_MembersInjector;
import com.fendatra.app.ui.fellowparents.view.FellowParentFragment;
import com.fendatra.app.ui.fragment.chooseInterest.NewChooseInterestFragment;
import com.fendatra.app.ui.fragment.dueDate.DueDateFragment;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentFragment;
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment;
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment_MembersInjector;
import com.fendatra.app.ui.fragment.homefragment.HomeFragment;
import com.fendatra.app.ui.fragment.languageFragment.LanguageFragment;
import com.fendatra.app.ui.fragment.login.LoginFragment;
import com.fendatra.app.ui.fragment.loginWithUserEmail.LoginWithUserEmailFragment;
import com.fendatra.app.ui.fragment.moreOption.MoreOptionFragment;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyFragment;
import com.fendatra.app.ui.fragment.profilesummery.ProfileSummeryFragment;
import com.fendatra.app.ui.livetab.view.LiveTabFragment;
import com.fendatra.app.ui.mybooking.view.MyPastBookingFragment;
import com.fendatra.app.ui.mybooking.view.MyUpcomingBookingFragment;
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment;
import com.fendatra.app.ui.talks.view.BookmarkTalksFragment;
import com.fendatra.app.ui.talks.view.BookmarkTalksFragment_MembersInjector;
import com.fendatra.app.ui.talks.view.ParentTalkDetailFragment;
import com.fendatra.app.ui.talks.view.ParentTalkFragment;
import com.fendatra.app.ui.talks.view.ParentTalkFragment_MembersInjector;

// Fragment-level injection helpers of the Hilt singleton component, which copy
// the shared dependencies (common utilities, preferences, Google API client,
// Moengage helper and event tracker) into each fragment type.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFendatraApplication_HiltComponents_SingletonC
    extends FendatraApplication_HiltComponents.SingletonC {
  // This alias of this lets the nested component classes and this class reach the singleton's
  // providers under the same field name.
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  // This is the fragment-level component. It keeps references to the singleton and to the activity
  // component it belongs to, and each private method fills one fragment type's injected members
  // from those two sources.
  public static final class FragmentCImpl extends FendatraApplication_HiltComponents.FragmentC {
    /**
     * The providers for preferences, the Google API client model, the Moengage helper and the
     * event tracker are read through this field by every method below.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    /**
     * The common utility is taken from here rather than from the singleton, so each fragment
     * receives whatever its own activity component supplies.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * This fills the five base-fragment members of DueDateFragment. Every method below that calls
     * BaseFragment_MembersInjector repeats the same five steps for its own fragment type,
     * differing only in the parameter and return type.
     */
    private DueDateFragment injectDueDateFragment2(DueDateFragment instance) {
      // The common utility comes from the enclosing activity component, and the other four members
      // come from providers held by the singleton component. Each call writes one member and no
      // argument reads a member set by an earlier call, so the order of these lines carries no
      // dependency. A member added to the base fragment needs a matching line in every method here
      // that uses BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      // If this provider ever yields an object of another type, the cast throws ClassCastException
      // during injection, before the fragment uses any of its members.
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, (GoogleApiClientModel) singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, (MoengageHelper) singletonC.moengageHelperProvider.get());
      // Preferences and the event tracker are the only two members that every method in this class
      // sets. The others depend on which injector the fragment type goes through.
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      // The same reference that came in is returned, so a caller can inject and keep using the
      // fragment in one expression.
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
     * FellowParentsFragment goes through its own members injector and gets only the event tracker
     * and the preferences helper. Nothing here hands it the common utility, the Google API client
     * model or the Moengage helper, so code in that fragment cannot count on this method to set
     * them.
     */
    private FellowParentsFragment injectFellowParentsFragment2(FellowParentsFragment instance) {
      // The event tracker is set before the preferences helper here, the reverse of the
      // base-fragment methods. Neither value depends on the other.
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
     * ExpertFragment uses its own members injector with three members: preferences, common utility
     * and event tracker. It gets no Google API client model or Moengage helper here. Its first
     * call sets preferences rather than the common utility, which differs from the base-fragment
     * methods.
     */
    private ExpertFragment injectExpertFragment2(ExpertFragment instance) {
      ExpertFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      // Here the common utility still comes from the activity component, as in the base-fragment
      // methods.
      ExpertFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      ExpertFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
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

    /**
     * ParentTalkFragment gets only preferences and the event tracker, and through its own injector
     * rather than the base-fragment one. Members that exist only on the base fragment are left to
     * whatever else sets them.
     */
    private ParentTalkFragment injectParentTalkFragment2(ParentTalkFragment instance) {
      ParentTalkFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      ParentTalkFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * This is the same two-member set as ParentTalkFragment. BookmarkTalksFragment gets nothing
     * else from this component.
     */
    private BookmarkTalksFragment injectBookmarkTalksFragment2(BookmarkTalksFragment instance) {
      BookmarkTalksFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonC.appPreferencesHelperProvider.get());
      BookmarkTalksFragment_MembersInjector.injectEventTracker(instance, (EventTracker) singletonC.eventTrackerProvider.get());
      return instance;
    }
  }
}
