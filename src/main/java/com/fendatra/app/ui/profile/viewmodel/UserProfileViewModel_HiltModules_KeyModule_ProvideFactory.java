/*
 * Singleton factory that supplies the UserProfileViewModel key string from KeyModule.provide();
 * the single instance sits in a holder class that the JVM loads on first use.
 */
package com.fendatra.app.ui.profile.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserProfileViewModel_HiltModules.KeyModule.provide();
    // Throws immediately if the module method returns null, because a provides method may not
    // yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
