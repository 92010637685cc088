/*
 * Producer function returning the fragment passed in at construction on every call.
 */
package com.fendatra.app.ui.subscription.cancel

import androidx.fragment.app.Fragment

    internal open class OwnerFragmentSupplierAlt(val fragment: Fragment) : () -> Fragment {

        override fun invoke(): Fragment {
            return fragment
        }
    }
