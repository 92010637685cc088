package com.fendatra.app.utils;

/**
 * Load state that the paging data sources post to their LiveData; a load in progress is LOADING.
 */
public class NetworkState {

    public static final NetworkState LOADING = new NetworkState();

    private NetworkState() {
    }
}
