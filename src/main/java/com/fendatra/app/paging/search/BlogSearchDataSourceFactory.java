/*
 * Creates a new BlogSearchDataSource each time the paging library asks for one, passing it the
 * same executor and service. Each new source is published through mutableLiveData so observers can
 * reach the current source's LiveData.
 */
package com.fendatra.app.paging.search;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fendatra.app.client.AppRequestService;

import java.util.concurrent.Executor;

public class BlogSearchDataSourceFactory extends DataSource.Factory {
    public Executor executor;
    public AppRequestService appRequestService;
    public  BlogSearchDataSource itemKeyedUserDataSource;
    public  MutableLiveData<BlogSearchDataSource> mutableLiveData = new MutableLiveData();
    public BlogSearchDataSourceFactory(Executor executor, AppRequestService appRequestService) {
        this.executor = executor;
        this.appRequestService=appRequestService;
    }
    @Override
    public DataSource create() {
        itemKeyedUserDataSource=new BlogSearchDataSource(executor, appRequestService);
        // postValue delivers the source on the main thread later, so observers may see it after
        // create() has returned.
        mutableLiveData.postValue(itemKeyedUserDataSource);
        return itemKeyedUserDataSource;
    }
    public MutableLiveData<BlogSearchDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
