/*
 * Wires blog search paging together: the factory builds data sources, LivePagedListBuilder turns
 * them into a LiveData of paged lists, and networkStateLiveData follows the network state of
 * whichever source the factory created last. One five-thread pool serves as both the factory's
 * executor and the fetch executor, and it is shut down when the ViewModel is cleared.
 */
package com.fendatra.app.paging.search;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.response.BlogListResponse;
import com.fendatra.app.utils.NetworkState;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlogSearch_ViewModel extends ViewModel {
    public static final String TAG = "BlogSearch_ViewModel";
    public LiveData<PagedList<BlogListResponse>> pagedListLiveData;
    public LiveData<NetworkState> networkStateLiveData;
    public LiveData<BlogSearchDataSource> dataSource;
    public Executor executor;

    public BlogSearch_ViewModel()
    {
        Log.d(TAG, "BlogSearch_ViewModel: ");
        executor = Executors.newFixedThreadPool(5);
        AppRequestService appRequestService= RetrofitClient.INSTANCE.getService();
        BlogSearchDataSourceFactory factory=new BlogSearchDataSourceFactory(executor, appRequestService);
        dataSource = factory.getMutableLiveData();
        // Each time the factory posts a source, switchMap drops the old source's networkState and
        // follows the new one, so observers need not resubscribe.
        networkStateLiveData = Transformations.switchMap(factory.getMutableLiveData(),
                (Function1<BlogSearchDataSource, LiveData<NetworkState>>)
                        source -> {
                            Log.d(TAG, "apply: network change");
                            return source.getNetworkState();
                        }
        );
        // Placeholders are on; the first load asks for about 10 items and later loads ask for 20.
        PagedList.Config config=new PagedList.Config.Builder().setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(10)
                        .setPageSize(20)
                        .build();
        // The builder calls factory.create() for each new paged list, which also refreshes
        // dataSource and networkStateLiveData.
        pagedListLiveData = (new LivePagedListBuilder(factory, config))
                .setFetchExecutor(executor)
                .build();
    }
    public LiveData<NetworkState> getNetworkStateLiveData() {
        return networkStateLiveData;
    }
    public LiveData<PagedList<BlogListResponse>> getPagedListLiveData() {
        Log.d(TAG, "getPagedListLiveData: ");
        return pagedListLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }
}
