/*
 * Stores the response's WorkShopModel in the shared AppConstants on every change, replacing any
 * earlier value; null data clears it.
 */
package com.fendatra.app.activities

import androidx.lifecycle.Observer
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.WorkShopModel

class WorkshopCardObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        val it = t as Response<*>
        AppConstants.workSHOPMODEL = it.data as WorkShopModel?
    }
}
