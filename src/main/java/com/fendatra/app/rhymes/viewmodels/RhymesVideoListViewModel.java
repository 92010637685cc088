package com.fendatra.app.rhymes.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fendatra.app.rhymes.dataModels.rhymesLists.PojoRhymesVideoList;
import com.fendatra.app.rhymes.repository.RhmyesVideoRepository;

@SuppressWarnings("rawtypes")
public class RhymesVideoListViewModel extends ViewModel {
    public final LiveData<PojoRhymesVideoList> projectListObservable;
    public RhymesVideoListViewModel() {
        // Fetched once per ViewModel. Later refreshes reuse this same LiveData.
        projectListObservable = RhmyesVideoRepository.getInstance().getRhymesVideoList();
    }

    public LiveData<PojoRhymesVideoList> getProjectListObservable() {
        return projectListObservable;
    }
    /**
     * Re-emits the repository's current value through postValue, which is callable from any
     * thread.
     */
    public void update() {
        ((MutableLiveData<PojoRhymesVideoList>)projectListObservable).postValue((PojoRhymesVideoList) RhmyesVideoRepository.getInstance().getRhymesVideoList().getValue());
    }

}
