/*
 * Fills the injected fields of a RecLiveEventActivity from five Dagger providers. The constructor
 * or create() only stores the providers. injectMembers then asks each provider for a value and
 * writes the four base-activity fields through BaseActivity_MembersInjector before it sets the
 * activity's own detailViewModelFactory. The static injectDetailViewModelFactory writes that one
 * field directly, so a caller that already holds a factory can use it alone.
 */
package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class RecLiveEventActivity_MembersInjector implements dagger.MembersInjector<RecLiveEventActivity> {
  /**
   * Providers are read only inside injectMembers and never at construction, so each value is
   * fetched at the moment of injection.
   */
  private final javax.inject.Provider<CommonUtil> commonUtilProvider;

  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<MoengageHelper> moengageHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  private final javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider;

  public RecLiveEventActivity_MembersInjector(javax.inject.Provider<CommonUtil> commonUtilProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface type.
   */
  public static dagger.MembersInjector<RecLiveEventActivity> create(javax.inject.Provider<CommonUtil> commonUtilProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider) {
    return new RecLiveEventActivity_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, detailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecLiveEventActivity instance) {
    // Each get() here runs once per injectMembers call; whether it returns a fresh or shared
    // object depends on the provider's binding.
    BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
    BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    // Runs last, after the base-class fields are in place.
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field from outside the class, so detailViewModelFactory must stay visible to this
   * package; passing null stores null.
   */
  public static void injectDetailViewModelFactory(RecLiveEventActivity instance,
      EventDetailViewModel.AssistedFactory detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }
}
