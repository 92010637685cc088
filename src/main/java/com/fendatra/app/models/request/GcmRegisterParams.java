/*
 * Carries device, app and install details for registering a device for push messages, and
 * optionally a user id, a location and a referrer. Four constructors fill overlapping subsets of
 * the fields and differ by argument count: 14 with location, 15 with location and user id, 13 with
 * user id only, and 12 with neither. Any field a constructor skips keeps its default value.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class GcmRegisterParams extends BaseModel {

    @SerializedName("deviceId")
    public String deviceID;

    @SerializedName("deviceToken")
    public String deviceToken;

    @SerializedName("deviceType")
    public String deviceType;

    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("buildVersion")
    public Integer buildVersion;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("idType")
    public String idType;

    @SerializedName("androidId")
    public String androidId;

    @SerializedName("imei")
    public String imei;

    @SerializedName("serialId")
    public String serialId;

    /**
     * This is a primitive int, so it is always sent, and constructors that take no user id leave
     * it at 0.
     */
    @SerializedName("userId")
    public int userId;

    @SerializedName("device_info")
    public String deviceInfo;

    @SerializedName("referrer")
    public String referrer;

    /**
     * Sent under the key _instanceId, and each constructor takes the instance id as its first
     * argument.
     */
    @SerializedName("_instanceId")
    public String _instanceId;

    /**
     * Fourteen arguments: sets latitude and longitude but not userId, which stays 0.
     */
    public GcmRegisterParams(String instanceId, String deviceId, String serialId, String deviceToken, String deviceType, String appVersion, Integer buildVersion, String latitude, String longitude, String idType, String androidId, String imei, String deviceInfo, String referrer) {
        this.deviceID = deviceId;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
        this.latitude = latitude;
        this.longitude = longitude;
        this.idType = idType;
        this.androidId = androidId;
        this.imei = imei;
        this.serialId = serialId;
        this.deviceInfo = deviceInfo;
        this.referrer = referrer;
        this._instanceId = instanceId;
    }

    /**
     * Fifteen arguments: sets both the location and userId. The Integer userId is unboxed into the
     * int field, so passing null throws a NullPointerException.
     */
    public GcmRegisterParams(String instanceId, String deviceId, String serialId, String deviceToken, String deviceType, String appVersion, Integer buildVersion, String latitude, String longitude, String idType, String androidId, String imei, Integer userId, String deviceInfo, String referrer) {
        this.deviceID = deviceId;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
        this.latitude = latitude;
        this.longitude = longitude;
        this.idType = idType;
        this.androidId = androidId;
        this.imei = imei;
        this.serialId = serialId;
        this.userId = userId;
        this.deviceInfo = deviceInfo;
        this.referrer = referrer;
        this._instanceId = instanceId;
    }

    /**
     * Thirteen arguments: sets userId, with the same null unboxing rule, but no location, so
     * latitude and longitude stay null.
     */
    public GcmRegisterParams(String instanceId, String deviceId, String serialId, String deviceToken, String deviceType, String appVersion, Integer buildVersion, String idType, String androidId, String imei, Integer userId, String deviceInfo, String referrer) {
        this.deviceID = deviceId;

        this.deviceToken = deviceToken;

        this.deviceType = deviceType;

        this.appVersion = appVersion;

        this.buildVersion = buildVersion;

        this.idType = idType;

        this.androidId = androidId;

        this.imei = imei;

        this.serialId = serialId;

        this.userId = userId;

        this.deviceInfo = deviceInfo;

        this.referrer = referrer;

        this._instanceId = instanceId;

    }

    /**
     * Twelve arguments: sets neither the location nor userId, so latitude and longitude are null
     * and userId is 0.
     */
    public GcmRegisterParams(String instanceId, String deviceId, String serialId, String deviceToken, String deviceType, String appVersion, Integer buildVersion, String idType, String androidId, String imei, String deviceInfo, String referrer) {
        this.deviceID = deviceId;

        this.deviceToken = deviceToken;

        this.deviceType = deviceType;

        this.appVersion = appVersion;

        this.buildVersion = buildVersion;

        this.idType = idType;

        this.androidId = androidId;

        this.imei = imei;

        this.serialId = serialId;

        this.deviceInfo = deviceInfo;

        this.referrer = referrer;

        this._instanceId = instanceId;

    }

}
