/*
 * Turns the repository's sample-form fetch and submit calls into LiveData that runs on this view
 * model's scope. For a fetch, it passes three callbacks to the repository that set the bindable
 * formData flag. The first callback sets it to true and the other two set it to false, so bound
 * views follow the outcome of the load. A submit forwards all eleven form fields and passes empty
 * callbacks, so it never changes formData.
 */
package com.fendatra.app.ui.samplingform.vm

import android.util.Log

import androidx.lifecycle.LiveData

import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.SampleFormRepository
import com.fendatra.app.ui.samplingform.model.SampleFormProduct
import com.fendatra.app.ui.samplingform.model.SampleFormProductSubmit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SamplingFormViewModel @Inject constructor(private val repository: SampleFormRepository,
                            var appPreferencesHelper: AppPreferencesHelper)
    : LiveCoroutinesViewModel() {

    @get:Bindable
    var formData by bindingProperty(true)
        private set

    fun getSampleFormData(productId: Int?): MutableLiveData<Response<SampleFormProduct>> {
        // If the repository call or the cast throws, this empty LiveData is returned instead, so
        // callers still get an object, but it never emits.
        var liveData = MutableLiveData<Response<SampleFormProduct>>()
        try {
            liveData = asLiveDataOnViewModelScope(repository.getSampleFormData(productId, {
                formData = true
            }, {
                formData = false
            }, {
                formData = false
            })) as MutableLiveData<Response<SampleFormProduct>>
        }
        catch (e: Exception){
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    fun submitSampleForm(
        userPhone: String,
        userAddressLine1: String,
        userAddressLine2: String,
        city: String,
        state: String,
        userPincode: String,
        productId: String,
        firstName: String,
        dob: String,
        email: String,
        lastName: String
    ): LiveData<Response<SampleFormProductSubmit>> {

        // Submission state is not mirrored into formData; callers must watch the returned
        // LiveData.
        return asLiveDataOnViewModelScope(repository.submitSampleForm(userPhone, userAddressLine1, userAddressLine2,
            city, state, userPincode, productId, firstName, dob, email, lastName, {}, {}, {}))
    }
}
