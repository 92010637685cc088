/*
 * Maps a JSON object with one notificationId key; when that key is absent the field stays null, so
 * getNotificationId can return null.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoNotificationPayload {


    @SerializedName("notificationId")
    @Expose
    public Integer notificationId;


    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }



}
