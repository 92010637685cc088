/*
 * Dagger members injector that fills the five dependency fields of a BaseFragment. It stores one
 * Provider per dependency. injectMembers pulls a value from each provider and passes it to the
 * matching static setter. The static setters can also be called on their own to set a single
 * field.
 */
package com.fendatra.app.base;

import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The provider fields are final and set only in the constructor, so one injector always serves the
 * same bindings.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GoogleApiClientModel> googleApiClientModelProvider;

  private final Provider<MoengageHelper> moengageHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BaseFragment_MembersInjector(Provider<CommonUtil> commonUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GoogleApiClientModel> googleApiClientModelProvider,
      Provider<MoengageHelper> moengageHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.googleApiClientModelProvider = googleApiClientModelProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static factory that Dagger's generated component uses instead of calling the constructor
   * directly; the arguments are passed through in the same order.
   */
  public static MembersInjector<BaseFragment> create(Provider<CommonUtil> commonUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GoogleApiClientModel> googleApiClientModelProvider,
      Provider<MoengageHelper> moengageHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BaseFragment_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, googleApiClientModelProvider, moengageHelperProvider, eventTrackerProvider);
  }

  /**
   * Each provider is queried once per call, so whether instances are shared across fragments
   * depends on how each binding is scoped. The fields are written in declaration order, and a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectCommonUtil(instance, commonUtilProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectGoogleApiClientModel(instance, googleApiClientModelProvider.get());
    injectMoengageHelper(instance, moengageHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The static injectors assign fields directly, so those fields must not be private and must stay
   * reachable from this package.
   */
  public static void injectCommonUtil(BaseFragment instance, CommonUtil commonUtil) {
    instance.commonUtil = commonUtil;
  }

  public static void injectAppPreferencesHelper(BaseFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectGoogleApiClientModel(BaseFragment instance,
      GoogleApiClientModel googleApiClientModel) {
    instance.googleApiClientModel = googleApiClientModel;
  }

  /**
   * The value is assigned as given, with no null check. A provider that returns null leaves the
   * field null.
   */
  public static void injectMoengageHelper(BaseFragment instance, MoengageHelper moengageHelper) {
    instance.moengageHelper = moengageHelper;
  }

  public static void injectEventTracker(BaseFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
