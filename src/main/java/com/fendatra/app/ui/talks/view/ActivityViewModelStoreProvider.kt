/*
 * Resolves the activity's ViewModelStore at call time, so the fragment must be attached whenever
 * this is invoked.
 */
package com.fendatra.app.ui.talks.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
            () -> ViewModelStore {

            override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

        }
