/*
 * Holds the binding that exposes BlogViewModel as a ViewModel, along with the string key it is
 * registered under.
 */
package com.fendatra.app.ui.blog.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BlogViewModel_HiltModules {
  private BlogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BlogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals BlogViewModel's fully qualified class name.
      return "com.fendatra.app.ui.blog.viewmodel.BlogViewModel";
    }
  }
}
