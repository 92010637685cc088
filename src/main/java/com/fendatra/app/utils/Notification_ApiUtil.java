package com.fendatra.app.utils;

import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.response.PojoFetchNotification;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports pushes to the push server (AppConstant.getPUSHUrl()).
 */
public class Notification_ApiUtil {

    /**
     * Marks the push with this unique id as delivered to the device with this token. A failure is
     * not retried.
     */
    public static void markDelivered(String uniqueId, String fcmTokenId) {
        PojoFetchNotification notification = new PojoFetchNotification();
        notification.uniqueId = uniqueId;
        notification.delivered = true;
        notification.deliveredBy = fcmTokenId;
        List<PojoFetchNotification> data = new ArrayList<>();
        data.add(notification);
        RetrofitClient.getService().updateNotification_fromServer(AppConstant.getPUSHUrl(), data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }
}
