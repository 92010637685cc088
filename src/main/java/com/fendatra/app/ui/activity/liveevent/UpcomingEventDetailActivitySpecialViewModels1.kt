/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it only when invoked, for use
 * as a lazy factory source.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class UpcomingEventDetailActivitySpecialViewModels1(
  private val `$this_viewModels`: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory =
      `$this_viewModels`.defaultViewModelProviderFactory
}
