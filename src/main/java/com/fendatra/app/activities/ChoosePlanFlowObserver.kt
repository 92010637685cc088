/*
 * Sets the shared choose-plan flow flag to 0 on every change; apart from the cast to Response, the
 * value is not read.
 */
package com.fendatra.app.activities

import androidx.lifecycle.Observer
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Response

class ChoosePlanFlowObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        val it = t as Response<*>
        AppConstants.chooseplanflow = 0
    }
}
