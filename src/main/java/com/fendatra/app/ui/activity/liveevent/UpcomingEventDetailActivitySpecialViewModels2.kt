/*
 * Supplies the activity's ViewModelStore on demand, reading it only when invoked, not when
 * constructed.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class UpcomingEventDetailActivitySpecialViewModels2(
  private val `$this_viewModels`: ComponentActivity
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = `$this_viewModels`.viewModelStore
}
