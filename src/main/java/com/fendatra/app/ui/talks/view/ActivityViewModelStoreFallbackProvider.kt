/*
 * Returns the ViewModelStore of the fragment's activity on each call, and throws via
 * requireActivity when no activity is attached.
 */
package com.fendatra.app.ui.talks.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreFallbackProvider(private val fragment: Fragment) :
            () -> ViewModelStore {

            override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

        }
