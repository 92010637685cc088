package com.fendatra.app.application;

import androidx.fragment.app.Fragment;
import com.fendatra.app.base.BaseFragment_MembersInjector;
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog;
import com.fendatra.app.dialog.ReminderDialog;
import com.fendatra.app.dialog.ReminderDialog_MembersInjector;
import com.fendatra.app.ui.activity.bookingsummary.BookForMeFragment;
import com.fendatra.app.ui.activity.bookingsummary.BookForSomeoneFragment;
import com.fendatra.app.ui.activity.bottomnavigation.ChooseInterestDialog;
import com.fendatra.app.ui.activity.profileactivity.fragment.ContentCreatedByAuthor;
import com.fendatra.app.ui.askexpert.view.AskExpertFragment;
import com.fendatra.app.ui.badges.views.BadgePopupFragment;
import com.fendatra.app.ui.badges.views.EarnABadgeFragment;
import com.fendatra.app.ui.badges.views.EarnedBadgeFragment;
import com.fendatra.app.ui.blog.views.BlogFragment;
import com.fendatra.app.ui.blog.views.BlogsTabFragment;
import com.fendatra.app.ui.blog.views.RelatedBlogFragment;
import com.fendatra.app.ui.blog.views.RelatedBlogFragment_MembersInjector;
import com.fendatra.app.ui.contactus.view.AdvertisingPartnershipFragment;
import com.fendatra.app.ui.contactus.view.VerifiedPartnershipFragment;
import com.fendatra.app.ui.coupan.view.CouponReferralFragment;
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment;
import com.fendatra.app.ui.fellowparents.view.ReceivedRequestFragment;
import com.fendatra.app.ui.fellowparents.view.SentRequestFragment;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestFragment;
import com.fendatra.app.ui.fragment.addLoginMethod.AddLoginMethodFragment;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildFragment;
import com.fendatra.app.ui.fragment.dueDate.DueDateFragment;
import com.fendatra.app.ui.fragment.fellowRequest.AddNewParentFragment;
import com.fendatra.app.ui.fragment.funAvatar.SetupAvatarFragment;
import com.fendatra.app.ui.fragment.homefragment.RecLiveSessionFragment;
import com.fendatra.app.ui.fragment.homefragment.UpcomingSessionFragment;
import com.fendatra.app.ui.fragment.login.CountryCodeBottomSheetDialog;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment_MembersInjector;
import com.fendatra.app.ui.fragment.setupprofile.WhatsYourNumberFragment;
import com.fendatra.app.ui.fragment.splashfragment.SplashFragment;
import com.fendatra.app.ui.fragment.stepUpProfileOne.SetupProfileOneFragment;
import com.fendatra.app.ui.fragment.stepUpProfileOne.SetupProfileOneFragment_MembersInjector;
import com.fendatra.app.ui.fragment.stepUpProfileThree.SetupProfileThreeFragment;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.SetupProfileTwoFragment;
import com.fendatra.app.ui.fragment.tour.TourFragment;
import com.fendatra.app.ui.mombassdor.view.CampaignPostingDialog;
import com.fendatra.app.ui.mombassdor.view.CampaignTopicFragment;
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFBlogFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFQuestionFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFTalkFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFWorkshopFragment;
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFWorkshopFragment_MembersInjector;
import com.fendatra.app.ui.subscription.cancel.AskDoctorPlanPaymentSuccessFragment;
import com.fendatra.app.ui.talks.view.BookmarkTalksFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/*
 * Hilt singleton component. FragmentCImpl fills in the base and screen-specific
 * dependencies of individual fragments and dialogs.
 */
public final class DaggerFendatraApplication_HiltComponents_SingletonC
    extends FendatraApplication_HiltComponents.SingletonC {
  /**
   * The outer class points singletonC at itself, so member code reads singletonC.x the same way
   * whether it runs here or inside FragmentCImpl.
   */
  private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-fragment component. Activity-level values come from activityCImpl and app-wide values from
   * singletonC's providers, so fragments hosted by different activities are served by different
   * instances of this class.
   */
  public static final class FragmentCImpl extends FendatraApplication_HiltComponents.FragmentC {
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fills the five fields of the shared base fragment. CommonUtil comes from the activity
     * component; the other four are read from the application-wide providers at the moment this
     * helper runs. A fragment only receives the fields named in its own helper, so a field added
     * to the base fragment injector has to be called in every base-fragment helper below.
     */
    private RecLiveSessionFragment injectRecLiveSessionFragment2(RecLiveSessionFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private ReceivedRequestFragment injectReceivedRequestFragment2(ReceivedRequestFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Sets only two fields, and neither goes through the base-fragment injector, so this fragment
     * gets no CommonUtil, GoogleApiClientModel or MoengageHelper from here.
     */
    private RelatedBlogFragment injectRelatedBlogFragment2(RelatedBlogFragment instance) {
      RelatedBlogFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      RelatedBlogFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Only the event tracker and the preferences helper are set on this dialog. None of the
     * base-fragment injector calls apply to it.
     */
    private ReminderDialog injectReminderDialog2(ReminderDialog instance) {
      ReminderDialog_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      ReminderDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      return instance;
    }

    private ReturningUserFragment injectReturningUserFragment2(ReturningUserFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // The category list comes from the activity component and is set after the five base fields.
      // Among the helpers here, only this fragment and SetupProfileOneFragment receive it.
      ReturningUserFragment_MembersInjector.injectBaseCategoryList(instance, activityCImpl.baseCategoryList());
      return instance;
    }

    private SentRequestFragment injectSentRequestFragment2(SentRequestFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SetupAvatarFragment injectSetupAvatarFragment2(SetupAvatarFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SetupProfileOneFragment injectSetupProfileOneFragment2(SetupProfileOneFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      // Same extra step as ReturningUserFragment: the activity's category list, set after the base
      // fields.
      SetupProfileOneFragment_MembersInjector.injectBaseCategoryList(instance, activityCImpl.baseCategoryList());
      return instance;
    }

    private SetupProfileThreeFragment injectSetupProfileThreeFragment2(SetupProfileThreeFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SetupProfileTwoFragment injectSetupProfileTwoFragment2(SetupProfileTwoFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private TourFragment injectTourFragment2(TourFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    private UpcomingSessionFragment injectUpcomingSessionFragment2(UpcomingSessionFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same five base fields as the other base-fragment helpers; no partnership-specific member is
     * set.
     */
    private VerifiedPartnershipFragment injectVerifiedPartnershipFragment2(
        VerifiedPartnershipFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Same five base fields as the other base-fragment helpers, with nothing screen-specific
     * added.
     */
    private WhatsYourNumberFragment injectWhatsYourNumberFragment2(WhatsYourNumberFragment instance) {
      BaseFragment_MembersInjector.injectCommonUtil(instance, activityCImpl.commonUtil());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonC.appPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, singletonC.googleApiClientModelProvider.get());
      BaseFragment_MembersInjector.injectMoengageHelper(instance, singletonC.moengageHelperProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonC.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Only the parent components are stored. The fragment passed in is not kept, so one instance
     * carries no reference to the fragment it was built for.
     */
    private FragmentCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    /**
     * This fragment receives only the assisted view model factory from the activity component. No
     * base-fragment fields are set, so it does not rely on the shared block above.
     */
    private DFWorkshopFragment injectDFWorkshopFragment2(DFWorkshopFragment instance) {
      DFWorkshopFragment_MembersInjector.injectDetailViewModelFactory(instance, activityCImpl.assistedFactory());
      return instance;
    }

    /**
     * The public entry points return nothing. Each forwards to the private helper with the same
     * name plus "2", and the instance that helper returns is discarded.
     */
    @Override
    public void injectAddChildrenAndDueDateFragment(AddChildrenAndDueDateFragment fragment) {
      injectAddChildrenAndDueDateFragment2(fragment);
    }

    @Override
    public void injectAddCustomInterestFragment(AddCustomInterestFragment fragment) {
      injectAddCustomInterestFragment2(fragment);
    }

    @Override
    public void injectAddLoginMethodFragment(AddLoginMethodFragment fragment) {
      injectAddLoginMethodFragment2(fragment);
    }

    @Override
    public void injectAddNewParentFragment(AddNewParentFragment fragment) {
      
    }

    @Override
    public void injectAdoptAChildFragment(AdoptAChildFragment fragment) {
      injectAdoptAChildFragment2(fragment);
    }

    @Override
    public void injectAdvertisingPartnershipFragment(AdvertisingPartnershipFragment fragment) {
      injectAdvertisingPartnershipFragment2(fragment);
    }

    @Override
    public void injectAskDoctorPlanPaymentSuccessFragment(
        AskDoctorPlanPaymentSuccessFragment fragment) {
      
    }

    @Override
    public void injectAskDoctorPlansFragment(AskDoctorPlansFragment fragment) {
      
    }

    @Override
    public void injectAskExpertFragment(AskExpertFragment fragment) {
      injectAskExpertFragment2(fragment);
    }

    @Override
    public void injectBadgePopupFragment(BadgePopupFragment fragment) {
      
    }

    @Override
    public void injectBlogFragment(BlogFragment fragment) {
      injectBlogFragment2(fragment);
    }

    @Override
    public void injectBlogsTabFragment(BlogsTabFragment fragment) {
      injectBlogsTabFragment2(fragment);
    }

    @Override
    public void injectBookForMeFragment(BookForMeFragment fragment) {
      injectBookForMeFragment2(fragment);
    }

    @Override
    public void injectBookForSomeoneFragment(BookForSomeoneFragment fragment) {
      injectBookForSomeoneFragment2(fragment);
    }

    @Override
    public void injectBookmarkTalksFragment(BookmarkTalksFragment fragment) {
      injectBookmarkTalksFragment2(fragment);
    }

    @Override
    public void injectCampaignPostingDialog(CampaignPostingDialog dialog) {
      
    }

    @Override
    public void injectCampaignTopicFragment(CampaignTopicFragment fragment) {
      
    }

    @Override
    public void injectChooseInterestDialog(ChooseInterestDialog dialog) {
      
    }

    @Override
    public void injectContentCreatedByAuthor(ContentCreatedByAuthor author) {
      
    }

    @Override
    public void injectConversionFragment(ConversionFragment fragment) {
      injectConversionFragment2(fragment);
    }

    @Override
    public void injectCountryCodeBottomSheetDialog(CountryCodeBottomSheetDialog dialog) {
      
    }

    @Override
    public void injectCouponReferralFragment(CouponReferralFragment fragment) {
      
    }

    @Override
    public void injectCustomBottomSheetDialog(CustomBottomSheetDialog dialog) {
      
    }

    @Override
    public void injectDFBlogFragment(DFBlogFragment fragment) {
      
    }

    @Override
    public void injectDFQuestionFragment(DFQuestionFragment fragment) {
      
    }

    @Override
    public void injectDFTalkFragment(DFTalkFragment fragment) {
      
    }

    /**
     * Forwards to the helper that sets only the assisted factory, not the base-fragment fields.
     */
    @Override
    public void injectDFWorkshopFragment(DFWorkshopFragment fragment) {
      injectDFWorkshopFragment2(fragment);
    }

    @Override
    public void injectDueDateFragment(DueDateFragment fragment) {
      injectDueDateFragment2(fragment);
    }

    @Override
    public void injectEarnABadgeFragment(EarnABadgeFragment fragment) {
      
    }

    @Override
    public void injectEarnedBadgeFragment(EarnedBadgeFragment fragment) {
      
    }

    /**
     * Fragments have no factory factory of their own. View models requested through this component
     * use the host activity's, so they see the same bindings as the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // This delegates on every call rather than caching. Each request reflects whatever the
      // activity component returns at that moment.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }
}
