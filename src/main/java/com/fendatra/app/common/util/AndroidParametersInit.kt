/*
 * Android-parameters block for Dynamic Links that only sets the minimum app version, to -1.
 */
package com.fendatra.app.common.util

import com.google.firebase.dynamiclinks.DynamicLink

object AndroidParametersInit : Function1<DynamicLink.AndroidParameters.Builder, Unit> {
    override fun invoke(parameters: DynamicLink.AndroidParameters.Builder) {
        parameters.setMinimumVersion(-1)
    }
}
