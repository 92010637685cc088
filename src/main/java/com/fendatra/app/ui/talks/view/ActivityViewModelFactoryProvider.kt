/*
 * Each call returns the default ViewModel factory of the fragment's activity. It fails through
 * requireActivity if the fragment is detached.
 */
package com.fendatra.app.ui.talks.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
            () -> ViewModelProvider.Factory {

            override fun invoke(): ViewModelProvider.Factory =
                fragment.requireActivity().defaultViewModelProviderFactory

        }
