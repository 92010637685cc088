/*
 * Carries a social login access token, optionally with device and app details and the user's
 * language. The one-argument constructor sets only the token, while the full constructor sets
 * every field.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class FacebookRequest extends BaseModel {

    @SerializedName("deviceId")
    public String deviceID;

    @SerializedName("deviceToken")
    public String deviceToken;

    @SerializedName("deviceType")
    public String deviceType;

    @SerializedName("buildVersion")
    public Integer buildVersion;

    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("androidId")
    public String androidId;

    @SerializedName("idType")
    public String idType;

    @SerializedName("imei")
    public String imei;

    @SerializedName("serialId")
    public String serialId;

    /**
     * Sent under the key device_info, and _instanceId below is sent under its own underscored key,
     * unlike the camel-case keys around them.
     */
    @SerializedName("device_info")
    public String deviceInfo;

    @SerializedName("_instanceId")
    public String _instanceId;

    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("userLang")
    public String userLang;

    /**
     * Every other field stays null and, with Gson's default settings, is left out of the JSON.
     */
    public FacebookRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Parameter order differs from field order: the token comes first, then the instance id,
     * device id and serial id, and appVersion comes before buildVersion. Every parameter except
     * buildVersion is a String, so a misplaced argument still compiles.
     */
    public FacebookRequest(String accessToken, String instanceId, String deviceId, String serialId, String deviceToken, String deviceType, String appVersion, Integer buildVersion, String idType, String androidId, String imei, String deviceInfo, String userLang) {
        this.deviceID = deviceId;

        this.deviceToken = deviceToken;

        this.deviceType = deviceType;

        this.appVersion = appVersion;

        this.buildVersion = buildVersion;

        this.idType = idType;

        this.androidId = androidId;

        this.imei = imei;

        this.serialId = serialId;

        this.accessToken = accessToken;

        this.deviceInfo = deviceInfo;

        this._instanceId = instanceId;

        this.userLang = userLang;
    }

}
