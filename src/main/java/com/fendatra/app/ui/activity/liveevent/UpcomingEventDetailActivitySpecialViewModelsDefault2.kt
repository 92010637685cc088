/*
 * Returns the activity's ViewModelStore each time it is invoked, so the store is looked up lazily.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class UpcomingEventDetailActivitySpecialViewModelsDefault2(
  private val `$this_viewModels`: ComponentActivity
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = `$this_viewModels`.viewModelStore
}
