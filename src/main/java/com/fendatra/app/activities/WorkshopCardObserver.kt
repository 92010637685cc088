package com.fendatra.app.activities

import com.microsoft.clarity.h1.c0
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.WorkShopModel

class WorkshopCardObserver<T> : c0<T> {
    override fun onChanged(t: T) {
        val it = t as Response
        // Overwrites the shared workshop model, storing null when the response has no data.
        AppConstants.workSHOPMODEL = it.data as WorkShopModel?
    }
}
