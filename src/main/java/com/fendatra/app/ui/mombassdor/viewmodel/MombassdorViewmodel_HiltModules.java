/*
 * Holds the two Hilt module shapes for MombassdorViewmodel: BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.fendatra.app.ui.mombassdor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MombassdorViewmodel_HiltModules {
  private MombassdorViewmodel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MombassdorViewmodel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel";
    }
  }
}
