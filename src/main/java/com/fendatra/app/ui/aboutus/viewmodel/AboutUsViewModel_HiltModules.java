/*
 * Holds two Dagger modules for AboutUsViewModel. KeyModule supplies the view model's fully
 * qualified class name as a String key, and BindsModule declares that the view model binds as a
 * ViewModel.
 */
package com.fendatra.app.ui.aboutus.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AboutUsViewModel vm);
  }
}
