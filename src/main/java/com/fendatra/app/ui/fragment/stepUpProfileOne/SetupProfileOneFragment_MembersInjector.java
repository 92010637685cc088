/*
 * Fills a SetupProfileOneFragment's fields from six providers. Five of them feed fields set
 * through BaseFragment_MembersInjector's static helpers. The sixth fills the fragment's own
 * baseCategoryList. Each injectMembers call asks every provider once, so whether objects are
 * shared across fragments depends on how each provider is bound.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne;

import dagger.MembersInjector;
import com.fendatra.app.base.BaseFragment_MembersInjector;
import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class SetupProfileOneFragment_MembersInjector implements MembersInjector<SetupProfileOneFragment> {
  /**
   * The first five providers supply the fields that BaseFragment_MembersInjector sets.
   */
  private final javax.inject.Provider<CommonUtil> commonUtilProvider;

  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<GoogleApiClientModel> googleApiClientModelProvider;

  private final javax.inject.Provider<MoengageHelper> moengageHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  /**
   * The only provider that feeds a field declared on SetupProfileOneFragment itself.
   */
  private final javax.inject.Provider<BaseCategoryList> baseCategoryListProvider;

  public SetupProfileOneFragment_MembersInjector(javax.inject.Provider<CommonUtil> commonUtilProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<GoogleApiClientModel> googleApiClientModelProvider,
      javax.inject.Provider<MoengageHelper> moengageHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<BaseCategoryList> baseCategoryListProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.googleApiClientModelProvider = googleApiClientModelProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.baseCategoryListProvider = baseCategoryListProvider;
  }

  public static MembersInjector<SetupProfileOneFragment> create(
      javax.inject.Provider<CommonUtil> commonUtilProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<GoogleApiClientModel> googleApiClientModelProvider,
      javax.inject.Provider<MoengageHelper> moengageHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<BaseCategoryList> baseCategoryListProvider) {
    // Static entry point that just stores the six providers. It fetches nothing until
    // injectMembers runs.
    return new SetupProfileOneFragment_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, googleApiClientModelProvider, moengageHelperProvider, eventTrackerProvider, baseCategoryListProvider);
  }

  @Override
  public void injectMembers(SetupProfileOneFragment instance) {
    // Base-class fields are set first, in this fixed order, then the fragment's own field. Each
    // provider's get runs exactly once per call.
    BaseFragment_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
    BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, googleApiClientModelProvider.get());
    BaseFragment_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
    BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectBaseCategoryList(instance, baseCategoryListProvider.get());
  }

  public static void injectBaseCategoryList(SetupProfileOneFragment instance,
      BaseCategoryList baseCategoryList) {
    // Writes the field directly, so baseCategoryList must be visible to this class from its
    // package.
    instance.baseCategoryList = baseCategoryList;
  }
}
