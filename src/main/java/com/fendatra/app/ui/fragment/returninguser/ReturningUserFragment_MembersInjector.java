/*
 * Fills the injectable fields of a ReturningUserFragment from six providers. Five of those fields
 * belong to the base fragment and are set through BaseFragment_MembersInjector helpers.
 * baseCategoryList belongs to this fragment and is assigned directly. The providers are stored
 * when the injector is built and read only when injectMembers runs, so every injection asks them
 * again.
 */
package com.fendatra.app.ui.fragment.returninguser;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.fendatra.app.base.BaseFragment_MembersInjector;
import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class ReturningUserFragment_MembersInjector implements MembersInjector<ReturningUserFragment> {
  /**
   * Kept unresolved. Whether repeated injections share one instance depends on how the provider
   * itself behaves.
   */
  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GoogleApiClientModel> googleApiClientModelProvider;

  private final Provider<MoengageHelper> moengageHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BaseCategoryList> baseCategoryListProvider;

  public ReturningUserFragment_MembersInjector(Provider<CommonUtil> commonUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GoogleApiClientModel> googleApiClientModelProvider,
      Provider<MoengageHelper> moengageHelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BaseCategoryList> baseCategoryListProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.googleApiClientModelProvider = googleApiClientModelProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.baseCategoryListProvider = baseCategoryListProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<ReturningUserFragment> create(
      Provider<CommonUtil> commonUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GoogleApiClientModel> googleApiClientModelProvider,
      Provider<MoengageHelper> moengageHelperProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<BaseCategoryList> baseCategoryListProvider) {
    return new ReturningUserFragment_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, googleApiClientModelProvider, moengageHelperProvider, eventTrackerProvider, baseCategoryListProvider);
  }

  @Override
  public void injectMembers(ReturningUserFragment instance) {
    // Base-class fields are set first, then this fragment's own field. Each of the six providers
    // is called exactly once per injection.
    BaseFragment_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
    BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectGoogleApiClientModel(instance, googleApiClientModelProvider.get());
    BaseFragment_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
    BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectBaseCategoryList(instance, baseCategoryListProvider.get());
  }

  /**
   * Static, so the single field can be set without the other five providers. The direct write
   * requires baseCategoryList to be visible from this package.
   */
  public static void injectBaseCategoryList(ReturningUserFragment instance,
      BaseCategoryList baseCategoryList) {
    instance.baseCategoryList = baseCategoryList;
  }
}
