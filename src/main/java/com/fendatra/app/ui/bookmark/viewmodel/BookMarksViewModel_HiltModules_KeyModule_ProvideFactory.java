/*
 * Dagger factory for the BookMarksViewModel key string. get() and the static provide() both return
 * KeyModule's class-name string after checking that it is not null.
 */
package com.fendatra.app.ui.bookmark.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMarksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookMarksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BookMarksViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the one shared factory, built when InstanceHolder is first used. Because the factory
   * keeps no state, create() can return that same object every time.
   */
  public static final class InstanceHolder {
    private static final BookMarksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMarksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
