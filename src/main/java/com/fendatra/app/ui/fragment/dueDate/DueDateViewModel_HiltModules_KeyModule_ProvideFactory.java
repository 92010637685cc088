/*
 * Supplies the DueDateViewModel key string through one shared factory instance, checking that the
 * key is non-null before handing it out.
 */
package com.fendatra.app.ui.fragment.dueDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DueDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static DueDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the holder class is loaded, and the instance built,
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DueDateViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key rather than passing null on into the graph.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DueDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DueDateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
