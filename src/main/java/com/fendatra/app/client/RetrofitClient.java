/*
 * Creates the Retrofit REST service over one shared OkHttp client, for either of two endpoints.
 * init picks the builder, sets the timeouts, builds the adapter and stores the service that
 * getService returns, so getService gives null until init has run.
 */
package com.fendatra.app.client;

import com.fendatra.app.network.ApiHost;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

public class RetrofitClient {

	private static final String BASE_URL_DEV = ApiHost.url("https://api2.service.example/v1");
	private static final String BASE_URL_PROD = ApiHost.url("https://api5.service.example/v1");
	private static AppRequestService appRequestService;
	private static OkHttpClient okHttpClient = new OkHttpClient();
	private static RestAdapter.Builder builder = new RestAdapter.Builder().setEndpoint(BASE_URL_DEV).setClient(new OkClient(okHttpClient));
	private static RestAdapter.Builder builderParent = new RestAdapter.Builder().setEndpoint(BASE_URL_PROD).setClient(new OkClient(okHttpClient));

	private static RestAdapter.Builder getBuilder() {
		return builderParent;
	}

	public static void init(Class<AppRequestService> appRequestServiceClass, boolean isProd) {

		RestAdapter.Builder builder = isProd ? getBuilder() : RetrofitClient.builder;

		// Both builders wrap this same client, so these 20-second timeouts apply whichever
		// endpoint was chosen.
		okHttpClient.setReadTimeout(20, TimeUnit.SECONDS);
		okHttpClient.setConnectTimeout(20, TimeUnit.SECONDS);
		RestAdapter adapter = builder.build();

		appRequestService = adapter.create(appRequestServiceClass);
	}

	public static AppRequestService getService() {
		return appRequestService;
	}

}
