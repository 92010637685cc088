/*
 * A zero-argument function that returns the fragment it was built with on every call.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProviderB(val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
