/*
 * Pairs NotificationViewModel with a ViewModel binding in BindsModule and a string key, its fully
 * qualified class name, returned by KeyModule.provide().
 */
package com.fendatra.app.ui.notification.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.notification.viewmodel.NotificationViewModel";
    }
  }
}
