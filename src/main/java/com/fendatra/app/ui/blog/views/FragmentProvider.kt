/*
 * Wraps one fragment as a no-argument function that returns that same fragment.
 */
package com.fendatra.app.ui.blog.views

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
