/*
 * Requests the details of one rhymes author from the remote service and decodes them into the same
 * PojoRhymesVideoList model the video repositories use. A singleton, created when first requested,
 * owns one LiveData that getAuthorDetails returns straight away while the enqueued Retrofit call
 * runs, and the callback later sets it. Since that LiveData is shared, results for different
 * authorID values overwrite each other for every observer.
 */
package com.fendatra.app.rhymes.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.rhymes.dataModels.rhymesLists.PojoRhymesVideoList;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RhymesAuthorDetailsRepository {

    private RhymesAuthorDetailsRepository() {
    }

    public static RhymesAuthorDetailsRepository getInstance() {
        return RhymesAuthorDetailsRepository.SingletonHelper.INSTANCE;
    }

    public static class SingletonHelper {
        public static final RhymesAuthorDetailsRepository INSTANCE = new RhymesAuthorDetailsRepository();
    }

    public final MutableLiveData<PojoRhymesVideoList> data = new MutableLiveData<>();

    public AppRequestService appRequestService = RetrofitClient.INSTANCE.getService();

    public LiveData<PojoRhymesVideoList> getAuthorDetails(String authorID) {
        // Apart from the leading authorID, the argument list matches the other repositories'
        // calls, with the same device, version, token and instance values read at call time.
        appRequestService.getRhymesVideoAuthor(authorID,
                AppUtils.getDeviceId(null),
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(null),
                UserPrefs.get().getInsTokenID(),
                null)
                .enqueue(new Callback<BaseResponse<PojoRhymesVideoList>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<PojoRhymesVideoList>> call, Response<BaseResponse<PojoRhymesVideoList>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Only a successful status with a body updates observers; other
                            // responses change nothing.
                            data.setValue(response.body().getResponse());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<PojoRhymesVideoList>> call, Throwable t) {
                        // Posting null lets observers distinguish failure from the previous data.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
