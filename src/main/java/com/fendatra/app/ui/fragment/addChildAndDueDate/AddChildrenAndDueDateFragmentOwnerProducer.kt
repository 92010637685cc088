/*
 * Returns the same fragment, captured at construction, every time it is invoked.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate

import androidx.fragment.app.Fragment

class AddChildrenAndDueDateFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
