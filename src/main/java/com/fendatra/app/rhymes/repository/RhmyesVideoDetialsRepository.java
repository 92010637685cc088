/*
 * Fetches the details of one rhymes video from the remote service and publishes them through a
 * LiveData held by a singleton that is created on first use. getVideoDetails enqueues an
 * asynchronous Retrofit call and returns the shared data object at once, so callers observe it
 * rather than read it, and the value arrives later in the callback. Because the instance and its
 * data field are shared, every observer sees the latest result of any request, whichever videoId
 * it asked for.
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

public class RhmyesVideoDetialsRepository {

    private RhmyesVideoDetialsRepository() {
    }

    /**
     * The nested holder class is initialised only when INSTANCE is first read here, which gives
     * lazy, thread-safe creation without locking.
     */
    public static RhmyesVideoDetialsRepository getInstance() {
        return RhmyesVideoDetialsRepository.SingletonHelper.INSTANCE;
    }

    public static class SingletonHelper {
        public static final RhmyesVideoDetialsRepository INSTANCE = new RhmyesVideoDetialsRepository();
    }

    public final MutableLiveData<PojoRhymesVideoList> data = new MutableLiveData<>();

    public AppRequestService appRequestService = RetrofitClient.INSTANCE.getService();

    public LiveData<PojoRhymesVideoList> getVideoDetails(String videoId) {

        appRequestService.getRhymesVideoDetails(videoId,
                AppUtils.getDeviceId(null),
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(null),
                UserPrefs.get().getInsTokenID(),
                null)
                .enqueue(new Callback<BaseResponse<PojoRhymesVideoList>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<PojoRhymesVideoList>> call, Response<BaseResponse<PojoRhymesVideoList>> response) {
                        // An HTTP error status or an empty body posts nothing, so observers keep
                        // their previous value; only onFailure clears it.
                        if (response.isSuccessful() && response.body() != null) {
                            data.setValue(response.body().getResponse());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<PojoRhymesVideoList>> call, Throwable t) {
                        // Network or conversion failures publish null, so observers must handle a
                        // null list.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
