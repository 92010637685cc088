/*
 * Carries a latitude and longitude pair as strings, set once by the constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class LatLongRequest extends BaseModel {

    @SerializedName("lat")
    public String lat;

    /**
     * Java forbids a field named long, so the field is lng while the JSON key stays long.
     */
    @SerializedName("long")
    public String lng;

    public LatLongRequest(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
