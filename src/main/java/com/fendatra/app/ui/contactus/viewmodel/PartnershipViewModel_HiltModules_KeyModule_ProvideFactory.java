/*
 * Serves the PartnershipViewModel key string as a Factory. get forwards to the static provide,
 * which reads the string from KeyModule and checks it is not null. create hands out one shared
 * instance from InstanceHolder.
 */
package com.fendatra.app.ui.contactus.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PartnershipViewModel_HiltModules.KeyModule.provide();
    // A null result from KeyModule raises an exception here instead of being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this lazily on first access, so every caller of create gets the same
     * object.
     */
    private static final PartnershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnershipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
