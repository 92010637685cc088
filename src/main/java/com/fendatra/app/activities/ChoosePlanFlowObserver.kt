package com.fendatra.app.activities

import com.microsoft.clarity.h1.c0
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Response

/**
 * Resets AppConstants.chooseplanflow to 0; the observed value is cast but never read.
 */
class ChoosePlanFlowObserver<T> : c0<T> {
    override fun onChanged(t: T) {
        val it = t as Response
        AppConstants.chooseplanflow = 0
    }
}
