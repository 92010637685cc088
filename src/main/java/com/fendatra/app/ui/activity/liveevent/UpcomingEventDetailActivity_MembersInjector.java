package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;

/**
 * Sets the injected fields of an UpcomingEventDetailActivity from five stored sources. It keeps
 * the sources rather than values, so get() runs on each one at every injectMembers call.
 */
public final class UpcomingEventDetailActivity_MembersInjector implements com.microsoft.clarity.us.a<UpcomingEventDetailActivity> {
  private final com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider;

  private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider;

  private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;

  private final com.microsoft.clarity.ht.a<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider;

  public UpcomingEventDetailActivity_MembersInjector(com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider, com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
  }

  /**
   * Adds nothing over the constructor. A null source is stored as is and fails only when
   * injectMembers calls get() on it.
   */
  public static com.microsoft.clarity.us.a<UpcomingEventDetailActivity> create(
      com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider, com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider) {
    return new UpcomingEventDetailActivity_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, detailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingEventDetailActivity instance) {
    // The four BaseActivity fields are set first, then the one field declared on
    // UpcomingEventDetailActivity.
    BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
    BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so detailViewModelFactory must stay visible to this package.
   * Making it private or renaming it breaks this line.
   */
  public static void injectDetailViewModelFactory(UpcomingEventDetailActivity instance,
      EventDetailViewModel.AssistedFactory detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }
}
