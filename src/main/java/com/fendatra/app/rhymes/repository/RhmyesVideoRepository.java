/*
 * Loads the rhymes video listing from the remote service and exposes it as LiveData owned by a
 * singleton created on first access. getRhymesVideoList starts an asynchronous Retrofit call and
 * immediately returns the same data object every time, which the callback later fills. All callers
 * share that one LiveData, so a new call replaces what every current observer sees.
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

public class RhmyesVideoRepository {

    private RhmyesVideoRepository() {
    }

    public static RhmyesVideoRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    public static class SingletonHelper {
        public static final RhmyesVideoRepository INSTANCE = new RhmyesVideoRepository();
    }

    public final MutableLiveData<PojoRhymesVideoList> data = new MutableLiveData<>();

    public AppRequestService appRequestService = RetrofitClient.INSTANCE.getService();

    public LiveData<PojoRhymesVideoList> getRhymesVideoList() {
        // The returned LiveData may still hold the result of an earlier call until this request
        // completes, since the field is never reset before enqueueing.
        appRequestService.getRhymesVideoListing(AppUtils.getDeviceId(null),
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(null),
                UserPrefs.get().getInsTokenID(),
                null)
                .enqueue(new Callback<BaseResponse<PojoRhymesVideoList>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<PojoRhymesVideoList>> call, Response<BaseResponse<PojoRhymesVideoList>> response) {
                        // Non-2xx responses and null bodies are ignored, leaving the last value in
                        // place.
                        if (response.isSuccessful() && response.body() != null) {
                            data.setValue(response.body().getResponse());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<PojoRhymesVideoList>> call, Throwable t) {
                        // Failure is signalled by posting null rather than by an error type.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
