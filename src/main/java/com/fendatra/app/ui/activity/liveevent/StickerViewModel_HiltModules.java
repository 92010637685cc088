/*
 * Holds the Hilt pieces that register StickerViewModel: an abstract binding of it as a ViewModel
 * and a key equal to its fully qualified class name.
 */
package com.fendatra.app.ui.activity.liveevent;

import androidx.lifecycle.ViewModel;

public final class StickerViewModel_HiltModules {
  private StickerViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.activity.liveevent.StickerViewModel";
    }
  }
}
