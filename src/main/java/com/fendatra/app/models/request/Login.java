/*
 * Holds sign-in credentials and, optionally, device and install details in one Gson-mapped body;
 * the two-argument constructor fills only email and password, and the long one fills every field.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class Login extends BaseModel {
    @SerializedName("email")
    public String email;
    @SerializedName("password")
    public String password;
    @SerializedName("device_info")
    public String deviceInfo;
    /**
     * The Java name deviceID differs in case from the JSON key deviceId; the annotation decides
     * the key.
     */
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
    @SerializedName("idType")
    public String idType;
    @SerializedName("androidId")
    public String androidId;
    @SerializedName("imei")
    public String imei;
    @SerializedName("serialId")
    public String serialId;
    /**
     * Filled from the constructor parameter instanceId; the leading underscore appears in the JSON
     * key too.
     */
    @SerializedName("_instanceId")
    public String _instanceId;

    /**
     * Every device field stays null here, so with Gson's default settings those keys are left out
     * of the body.
     */
    public Login(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * Twelve of the thirteen parameters are Strings, so swapping two of them still compiles;
     * arguments must follow this exact order, with instanceId third and deviceInfo last.
     */
    public Login(String email, String password, String instanceId, String deviceID, String serialId, String deviceToken, String deviceType, String appVersion, Integer buildVersion, String idType, String androidId, String imei, String deviceInfo) {
        this.deviceID = deviceID;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
        this.idType = idType;
        this.androidId = androidId;
        this.imei = imei;
        this.serialId = serialId;
        this.email = email;
        this.password = password;
        this.deviceInfo = deviceInfo;
        this._instanceId = instanceId;
    }
}
