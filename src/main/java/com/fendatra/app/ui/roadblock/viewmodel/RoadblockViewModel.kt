/*
 * Exposes a Roadblock fetch to the UI as LiveData, together with a bindable loading flag.
 * getRoadblock passes the repository three callbacks: the first raises isLoading and the other two
 * lower it. The repository's result is then turned into LiveData on the view model's scope.
 */
package com.fendatra.app.ui.roadblock.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.RoadblockRepository
import com.fendatra.app.ui.roadblock.model.Roadblock
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoadblockViewModel @Inject constructor(val repository: RoadblockRepository) :
    LiveCoroutinesViewModel() {

    private val _roadblockObj = MutableLiveData<Response<Roadblock>>()

    var roadblock: LiveData<Response<Roadblock>> = _roadblockObj

    /**
     * The private setter means only this class changes the flag, and the binding property notifies
     * data binding of each change.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    /**
     * Each call returns a new LiveData. If building it throws, including a failed cast, the error
     * is logged and an empty LiveData that never receives a value is returned.
     */
    fun getRoadblock(itemId: Int, itemType:String): MutableLiveData<Response<Roadblock>> {
        var value = MutableLiveData<Response<Roadblock>>()
        try {
                value = asLiveDataOnViewModelScope(repository.getRoadblock(itemId, itemType, {
                    isLoading = true
                }, {
                    isLoading = false

                }, {
                    isLoading = false
                })) as MutableLiveData<Response<Roadblock>>


        } catch (e: Exception) {
            Log.v("SomeTag", "" + e.localizedMessage)
        }

        return value
    }
}
