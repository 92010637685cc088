/*
 * Holds two holders for RoadblockViewModel: BindsModule declares it as a ViewModel, and KeyModule
 * returns the view model's fully qualified class name as a string.
 */
package com.fendatra.app.ui.roadblock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RoadblockViewModel_HiltModules {
  private RoadblockViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RoadblockViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel";
    }
  }
}
