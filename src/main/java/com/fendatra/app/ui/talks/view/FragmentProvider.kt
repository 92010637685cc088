/*
 * Returns the fragment given to the constructor, unchanged, on every invocation.
 */
package com.fendatra.app.ui.talks.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val viewModels: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment = viewModels

}
