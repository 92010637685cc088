/*
 * Builds BottomViewModel objects for Dagger. Each call to get asks both providers for a value,
 * navigator first, and passes them to newInstance, so every get returns a new view model.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.Navigator;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomViewModel_Factory implements Factory<BottomViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public BottomViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public BottomViewModel get() {
    // The objects returned by the two providers are not cached here; what they hand back on each
    // call is decided by their own bindings.
    return newInstance(navigatorProvider.get(), appPreferencesHelperProvider.get());
  }

  // Only stores the two providers. Nothing is resolved until get is called.
  public static BottomViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new BottomViewModel_Factory(navigatorProvider, appPreferencesHelperProvider);
  }

  public static BottomViewModel newInstance(Navigator navigator,
      AppPreferencesHelper appPreferencesHelper) {
    return new BottomViewModel(navigator, appPreferencesHelper);
  }
}
