/*
 * Holds every value a sign-up call can send: name and credentials, phone and country, profile and
 * avatar, referral and registration source, language, and device and install details. It can be
 * built empty and filled through setters, or through either argument-taking constructor. Those
 * constructors set only part of the fields, so the rest must come from setters or stay null.
 * Getters and setters read and write the public fields directly without checks, so both routes see
 * the same values.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpNRFRequest extends BaseModel {
    @SerializedName("avatarURL")
    @Expose
    public String avatarURL;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("refid")
    @Expose
    public String refid;
    @SerializedName("regLocation")
    @Expose
    public String regLocation;
    @SerializedName("regSource")
    @Expose
    public String regSource;
    @SerializedName("regSourceData")
    @Expose
    public String regSourceData;
    @SerializedName("deviceId")
    @Expose
    public String deviceId;
    @SerializedName("deviceToken")
    @Expose
    public String deviceToken;
    @SerializedName("deviceType")
    @Expose
    public String deviceType;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("userLang")
    @Expose
    public String userLang;
    @SerializedName("buildVersion")
    @Expose
    public Integer buildVersion;
    @SerializedName("idType")
    @Expose
    public String idType;
    @SerializedName("androidId")
    @Expose
    public String androidId;
    @SerializedName("imei")
    @Expose
    public String imei;
    @SerializedName("serialId")
    @Expose
    public String serialId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("countryId")
    @Expose
    public Integer countryId;
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    /**
     * Java name deviceInfo, JSON key device_info.
     */
    @SerializedName("device_info")
    @Expose
    public String deviceInfo;
    /**
     * Java name instanceId, JSON key _instanceId, which differs by the leading underscore.
     */
    @SerializedName("_instanceId")
    @Expose
    public String instanceId;

    /**
     * Each getter returns its field as stored; null means the field was never set by a
     * constructor, setter or direct assignment.
     */
    public String getAndroidId() {
        return androidId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public Integer getBuildVersion() {
        return buildVersion;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIdType() {
        return idType;
    }

    public String getImei() {
        return imei;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocation() {
        return location;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getRefid() {
        return refid;
    }

    public String getRegLocation() {
        return regLocation;
    }

    public String getRegSource() {
        return regSource;
    }

    public String getRegSourceData() {
        return regSourceData;
    }

    public String getSerialId() {
        return serialId;
    }

    public String getUserLang() {
        return userLang;
    }

    /**
     * Setters overwrite without validation; setting null makes Gson's default settings omit that
     * key.
     */
    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public void setBuildVersion(Integer buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setRegLocation(String regLocation) {
        this.regLocation = regLocation;
    }

    public void setRegSource(String regSource) {
        this.regSource = regSource;
    }

    public void setRegSourceData(String regSourceData) {
        this.regSourceData = regSourceData;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public void setUserLang(String userLang) {
        this.userLang = userLang;
    }

    /**
     * Leaves every field null, so the request can be built step by step through the setters.
     */
    public SignUpNRFRequest() {
    }




    /**
     * Sets only name, email, password, mobile, countryId and countryCode. The device fields and
     * profile fields such as firstName or avatarURL stay null.
     */
    public SignUpNRFRequest(String name, String email, String password, String mobile, Integer countryId, String countryCode) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.mobile = mobile;
        this.countryId = countryId;
        this.countryCode = countryCode;
    }

    /**
     * Sets eighteen of the twenty-seven fields: the six account values, the device and install
     * values, and userLang. avatarURL, firstName, lastName, gender, location, refid and the three
     * reg fields are not parameters and stay null until a setter fills them. Sixteen parameters
     * are Strings, so arguments must follow this exact order, with instanceId right after
     * countryCode and userLang last.
     */
    public SignUpNRFRequest(String name,String email, String password, String mobile, Integer countryId, String countryCode, String instanceId, String deviceId, String serialId, String deviceToken, String deviceType, String appVersion, Integer buildVersion, String idType, String androidId, String imei, String deviceInfo, String userLang) {
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
        this.idType = idType;
        this.androidId = androidId;
        this.imei = imei;
        this.serialId = serialId;
        this.name = name;
        this.email = email;
        this.password = password;
        this.mobile = mobile;
        this.countryId = countryId;
        this.countryCode = countryCode;
        this.deviceInfo = deviceInfo;
        this.instanceId = instanceId;
        this.userLang = userLang;
    }
}
