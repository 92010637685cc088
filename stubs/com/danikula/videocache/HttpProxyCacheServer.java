// Stand-in for com.danikula.videocache.HttpProxyCacheServer (danikula videocache, not served). It
// runs no local proxy and caches nothing: getProxyUrl hands back the original url.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {}

    public String getProxyUrl(String url) {
        return url;
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }

    public void shutdown() {}
}
