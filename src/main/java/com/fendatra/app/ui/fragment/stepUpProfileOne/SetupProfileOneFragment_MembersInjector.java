package com.fendatra.app.ui.fragment.stepUpProfileOne;

import com.microsoft.clarity.us.a;
import com.fendatra.app.base.BaseFragment_MembersInjector;
import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList;
import com.fendatra.app.moengagehelper.MoengageHelper;

/**
 * Fills the injected fields of SetupProfileOneFragment. Five are shared with the base fragment and
 * set through BaseFragment_MembersInjector; baseCategoryList belongs to this fragment alone.
 */
public final class SetupProfileOneFragment_MembersInjector implements a<SetupProfileOneFragment> {
  private final com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider;

  private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final com.microsoft.clarity.ht.a<GoogleApiClientModel> googleApiClientModelProvider;

  private final com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider;

  private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;

  private final com.microsoft.clarity.ht.a<BaseCategoryList> baseCategoryListProvider;

  /**
   * Parameter order here matches create(), which passes its arguments straight through. Reordering
   * one without the other swaps providers of different types.
   */
  public SetupProfileOneFragment_MembersInjector(com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<GoogleApiClientModel> googleApiClientModelProvider,
      com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider,
      com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<BaseCategoryList> baseCategoryListProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.googleApiClientModelProvider = googleApiClientModelProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.baseCategoryListProvider = baseCategoryListProvider;
  }

  public static a<SetupProfileOneFragment> create(
      com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<GoogleApiClientModel> googleApiClientModelProvider,
      com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider,
      com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<BaseCategoryList> baseCategoryListProvider) {
    return new SetupProfileOneFragment_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, googleApiClientModelProvider, moengageHelperProvider, eventTrackerProvider, baseCategoryListProvider);
  }

  /**
   * Each provider is asked once per call. The base-class fields are set first and the fragment's
   * own baseCategoryList last.
   */
  @Override
  public void injectMembers(SetupProfileOneFragment instance) {
    BaseFragment_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
    BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, googleApiClientModelProvider.get());
    BaseFragment_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
    BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectBaseCategoryList(instance, baseCategoryListProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so baseCategoryList must stay
   * non-private and reachable from this package.
   */
  public static void injectBaseCategoryList(SetupProfileOneFragment instance,
      BaseCategoryList baseCategoryList) {
    instance.baseCategoryList = baseCategoryList;
  }
}
