/*
 * Groups the Hilt pieces for TaggingUsersViewModel: an abstract binding of it as a ViewModel and a
 * key that is its fully qualified class name.
 */
package com.fendatra.app.ui.activity.liveevent;

import androidx.lifecycle.ViewModel;

public final class TaggingUsersViewModel_HiltModules {
  private TaggingUsersViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TaggingUsersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel";
    }
  }
}
