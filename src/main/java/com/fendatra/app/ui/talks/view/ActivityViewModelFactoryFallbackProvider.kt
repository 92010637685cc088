/*
 * Supplies the hosting activity's default ViewModel factory each time it is invoked.
 * requireActivity throws while the fragment is not attached.
 */
package com.fendatra.app.ui.talks.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryFallbackProvider(private val fragment: Fragment) :
            () -> ViewModelProvider.Factory {

            override fun invoke(): ViewModelProvider.Factory =
                fragment.requireActivity().defaultViewModelProviderFactory

        }
