/*
 * Serves BlogList items to the paging library, keyed by each item's id as a Long. Each load call
 * stores its params in a public field and posts NetworkState.LOADING: loadInitial posts it to both
 * initialLoading and networkState, and loadAfter posts it to networkState only.
 * BlogSearch_ViewModel observes networkState through the factory's current source.
 */
package com.fendatra.app.paging.search;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.utils.NetworkState;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class BlogSearchDataSource extends ItemKeyedDataSource<Long, BlogList> {
    public static final String TAG = "ItemKeyedUserDataSource";
    public Executor retryExecutor;
    /**
     * Raw MutableLiveData that carries the NetworkState values posted by the load methods.
     */
    public MutableLiveData networkState;
    public MutableLiveData initialLoading;
    public AppRequestService appRequestService;
    public ItemKeyedDataSource.LoadParams<Long> afterParams;
    public ItemKeyedDataSource.LoadInitialParams<Long> initialParams;
    /**
     * Counts loadAfter calls on this instance, starting at 0; a new source from the factory starts
     * again at 0.
     */
    public int totalloaded;

  public BlogSearchDataSource(Executor retryExecutor, AppRequestService appRequestService) {
      this.appRequestService=appRequestService;
      networkState = new MutableLiveData();
      initialLoading = new MutableLiveData();
      this.retryExecutor = retryExecutor;
  }
    public MutableLiveData getInitialLoading() {
        return initialLoading;
    }
    public MutableLiveData getNetworkState() {
        return networkState;
    }
    @Override
    public void loadInitial(@NonNull ItemKeyedDataSource.LoadInitialParams<Long> params, @NonNull LoadInitialCallback<BlogList> callback) {
        Log.i(TAG, "Loading Rang " + 1 + " Count " + params.requestedLoadSize);
        this.initialParams=params;
        // postValue rather than setValue, since the paging library runs loads on its fetch
        // executor and setValue requires the main thread.
        initialLoading.postValue(NetworkState.LOADING);
        networkState.postValue(NetworkState.LOADING);
    }

    @Override
    public void loadBefore(@NonNull ItemKeyedDataSource.LoadParams<Long> params, @NonNull ItemKeyedDataSource.LoadCallback<BlogList> callback) {

    }

    @Override
    public void loadAfter(@NonNull ItemKeyedDataSource.LoadParams<Long> params, @NonNull ItemKeyedDataSource.LoadCallback<BlogList> callback) {
        Log.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);
        new ArrayList<>();
        this.afterParams=params;
        networkState.postValue(NetworkState.LOADING);
        totalloaded++;
    }

    @NonNull
    @Override
    public Long getKey(@NonNull BlogList item) {
        return Long.valueOf(item.id);
    }
}
