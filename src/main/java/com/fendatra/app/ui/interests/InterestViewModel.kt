/*
 * Exposes interest data and an age-group list as LiveData for the interest screens.
 */
package com.fendatra.app.ui.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.setupprofilemodel.InterestData
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.ui.search.repository.SearchRepository

class InterestViewModel(private val searchRepository: SearchRepository,
private val fendatraDao: FendatraDao,
private val appPreferencesHelper: AppPreferencesHelper) : LiveCoroutinesViewModel() {
    private var _interestLiveData = MutableLiveData<InterestData>()
    var interestLiveData: LiveData<InterestData> = _interestLiveData


    /**
     * Each call replaces interestLiveData with a new LiveData backed by the repository, so
     * observers must attach after the call, and observers attached earlier keep the old instance.
     */
    fun fetchInterests(ageGroups: String) {
        interestLiveData =
            asLiveDataOnViewModelScope(
                searchRepository.fetchInterestList(
                    onStart = {},
                    onComplete = {

                    },
                    onError = {

                    }, ageGroups = ageGroups
                )
            )

    }

    /**
     * _getAgeGroupsList is public and mutable, and getAgeGroupsList is its read-only view.
     */
    var _getAgeGroupsList = MutableLiveData<List<AgeGroup>>()
    var getAgeGroupsList: LiveData<List<AgeGroup>> = _getAgeGroupsList

}
