/*
 * Supplies the BlogViewModel key string through one shared factory instance and checks that the
 * key is not null.
 */
package com.fendatra.app.ui.blog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, which creates the one shared instance lazily without
    // any locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BlogViewModel_HiltModules.KeyModule.provide();
    // Throws rather than hand a null key to the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BlogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
