/*
 * Declares a ViewModel that holds no state and defines no methods.
 */
package com.fendatra.app.ui.search.viewModel

import androidx.lifecycle.ViewModel

class SearchFilterDialogViewModel : ViewModel() {
}
