/*
 * Dagger members injector for BaseActivity that sets four dependency fields. Each dependency comes
 * from a stored Provider. injectMembers fetches a value from each provider and hands it to a
 * static setter, and those setters can also be used one at a time.
 */
package com.fendatra.app.baseactivity;

import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<MoengageHelper> moengageHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BaseActivity_MembersInjector(Provider<CommonUtil> commonUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<MoengageHelper> moengageHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<CommonUtil> commonUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<MoengageHelper> moengageHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Factory used by generated component code. Its parameter order must match the constructor.
    return new BaseActivity_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider);
  }

  /**
   * A fresh get() is made per injected activity. Whether the instances are the same depends on
   * each binding's scope, and the fields are set in the order listed.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectCommonUtil(instance, commonUtilProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectMoengageHelper(instance, moengageHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The field is written directly, so the activity field must not be private.
   */
  public static void injectCommonUtil(BaseActivity instance, CommonUtil commonUtil) {
    instance.commonUtil = commonUtil;
  }

  public static void injectAppPreferencesHelper(BaseActivity instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectMoengageHelper(BaseActivity instance, MoengageHelper moengageHelper) {
    instance.moengageHelper = moengageHelper;
  }

  public static void injectEventTracker(BaseActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
