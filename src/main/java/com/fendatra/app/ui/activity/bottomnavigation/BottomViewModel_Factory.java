package com.fendatra.app.ui.activity.bottomnavigation;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.Navigator;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomViewModel_Factory implements a<BottomViewModel> {
  private final a<Navigator> navigatorProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  public BottomViewModel_Factory(a<Navigator> navigatorProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public BottomViewModel get() {
    return newInstance(navigatorProvider.get(), appPreferencesHelperProvider.get());
  }

  public static BottomViewModel_Factory create(a<Navigator> navigatorProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new BottomViewModel_Factory(navigatorProvider, appPreferencesHelperProvider);
  }

  // Builds straight from ready values and bypasses the suppliers, so nothing from them is
  // consulted.
  public static BottomViewModel newInstance(Navigator navigator,
      AppPreferencesHelper appPreferencesHelper) {
    return new BottomViewModel(navigator, appPreferencesHelper);
  }
}
