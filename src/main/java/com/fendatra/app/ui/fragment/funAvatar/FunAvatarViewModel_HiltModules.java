/*
 * Groups the binding declarations for FunAvatarViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key string.
 */
package com.fendatra.app.ui.fragment.funAvatar;

import androidx.lifecycle.ViewModel;

public final class FunAvatarViewModel_HiltModules {
  private FunAvatarViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FunAvatarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel";
    }
  }
}
