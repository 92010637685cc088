package com.fendatra.app.ui.roadblock.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.RoadblockRepository
import com.fendatra.app.ui.roadblock.model.Roadblock

class RoadblockViewModel(val repository: RoadblockRepository) :
    LiveCoroutinesViewModel() {

    private val _roadblockObj = b0<Response<Roadblock>>()

    var roadblock: LiveData<Response<Roadblock>> = _roadblockObj

    @get:Bindable
    var isLoading: Boolean by g(false)
        private set

    /**
     * If anything throws, the message is logged and a new empty holder is returned instead of the
     * repository's result.
     */
    fun getRoadblock(itemId: Int, itemType:String): b0<Response<Roadblock>> {
        var value = b0<Response<Roadblock>>()
        try {
                // The first callback sets isLoading, and both later callbacks clear it.
                value = asLiveDataOnViewModelScope(repository.getRoadblock(itemId, itemType, {
                    isLoading = true
                }, {
                    isLoading = false

                }, {
                    isLoading = false
                })) as b0<Response<Roadblock>>


        } catch (e: Exception) {
            // localizedMessage may be null, and concatenation then logs the text "null".
            Log.v("SomeTag", "" + e.localizedMessage)
        }

        return value
    }
}
