/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, acting as a
 * deferred factory supplier.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class UpcomingEventDetailActivitySpecialViewModelsDefault1(
  private val `$this_viewModels`: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory =
      `$this_viewModels`.defaultViewModelProviderFactory
}
