/*
 * Groups the two Hilt modules for ReminderViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package com.fendatra.app.dialog;

import androidx.lifecycle.ViewModel;

public final class ReminderViewModel_HiltModules {
  private ReminderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReminderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fendatra.app.dialog.ReminderViewModel";
    }
  }
}
