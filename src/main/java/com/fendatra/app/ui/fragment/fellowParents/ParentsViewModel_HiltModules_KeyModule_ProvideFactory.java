/*
 * Supplies the ParentsViewModel key string through one shared factory instance, and checks that
 * the key is non-null before handing it out.
 */
package com.fendatra.app.ui.fragment.fellowParents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ParentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the holder class is loaded, and the instance built,
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ParentsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key rather than passing null on into the graph.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ParentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
