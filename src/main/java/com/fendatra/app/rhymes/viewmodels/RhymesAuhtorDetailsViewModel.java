package com.fendatra.app.rhymes.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fendatra.app.rhymes.dataModels.rhymesLists.PojoRhymesVideoList;
import com.fendatra.app.rhymes.repository.RhymesAuthorDetailsRepository;

@SuppressWarnings("rawtypes")
public class RhymesAuhtorDetailsViewModel extends ViewModel {
    public final LiveData<PojoRhymesVideoList> projectListObservable;

    public RhymesAuhtorDetailsViewModel() {

        String authorId = "1";

        // The id is fixed at "1". The repository's LiveData is kept for the life of this
        // ViewModel.
        projectListObservable = RhymesAuthorDetailsRepository.getInstance().getAuthorDetails(authorId);
    }

    public LiveData<PojoRhymesVideoList> getProjectListObservable() {
        return projectListObservable;
    }
    /**
     * Posts the repository's current value, even null. The cast requires the repository to return
     * a MutableLiveData, or it throws ClassCastException.
     */
    public void update() {

        String authorId = "1";

        ((MutableLiveData<PojoRhymesVideoList>)projectListObservable).postValue((PojoRhymesVideoList) RhymesAuthorDetailsRepository.getInstance().getAuthorDetails(authorId).getValue());
    }

}
