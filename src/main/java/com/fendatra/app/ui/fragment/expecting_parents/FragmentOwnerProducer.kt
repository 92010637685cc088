/*
 * Supplier that returns the same fragment it was built with on every call.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
