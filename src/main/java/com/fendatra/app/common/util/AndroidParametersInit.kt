package com.fendatra.app.common.util

import com.microsoft.clarity.ie.a as AndroidParameters

/**
 * Android parameters step that ShortLinkBuilderInit applies. It writes only the key amv.
 */
object AndroidParametersInit : Function1<AndroidParameters, Unit> {
    override fun invoke(parameters: AndroidParameters) {
        parameters.a.putInt("amv", -1)
    }
}
