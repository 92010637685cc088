package com.fendatra.app.rhymes.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fendatra.app.rhymes.dataModels.rhymesLists.PojoRhymesVideoList;
import com.fendatra.app.rhymes.repository.RhmyesVideoDetialsRepository;

@SuppressWarnings("rawtypes")
public class RhymesVideoDetailsViewModel extends ViewModel {
    public final LiveData<PojoRhymesVideoList> projectListObservable;
    public RhymesVideoDetailsViewModel(String videoId) {
        // Observers stay on this one LiveData, created for the constructor's video id.
        projectListObservable = RhmyesVideoDetialsRepository.getInstance().getVideoDetails(videoId);
    }

    public LiveData<PojoRhymesVideoList> getProjectListObservable() {
        return projectListObservable;
    }
    /**
     * Posts the value for videoId into the constructor's LiveData. The cast requires a
     * MutableLiveData, or it throws ClassCastException.
     */
    public void update(String videoId) {
        ((MutableLiveData<PojoRhymesVideoList>)projectListObservable).postValue((PojoRhymesVideoList) RhmyesVideoDetialsRepository.getInstance().getVideoDetails(videoId).getValue());
    }

}
