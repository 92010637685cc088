/*
 * Holds the Hilt modules for BookMarksViewModel. BindsModule exposes the concrete view model as a
 * ViewModel. KeyModule supplies the fully qualified class name string that acts as its key.
 */
package com.fendatra.app.ui.bookmark.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BookMarksViewModel_HiltModules {
  private BookMarksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookMarksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel";
    }
  }
}
