package com.fendatra.app.ui.search.viewModel

import com.microsoft.clarity.h1.h0

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
class SearchFilterDialogViewModel : h0() {
}
