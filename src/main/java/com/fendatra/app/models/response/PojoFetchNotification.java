/*
 * Holds one notification record as Gson maps it from JSON. Each field is bound by @SerializedName
 * to its JSON key, and plain getters and setters read and write the public fields directly. Every
 * field is a String or a wrapper type (Integer, Boolean), so a key missing from the JSON leaves
 * null rather than 0 or false. Callers must check for null before unboxing. The @Expose marks only
 * take effect when the Gson instance is built with excludeFieldsWithoutExposeAnnotation; a default
 * Gson reads every field anyway. No method checks or transforms a value on its way in or out.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoFetchNotification {

    @SerializedName("age_group")
    @Expose
    public String ageGroup;
    /**
     * createdTime is an Integer while updatedTime is a String, so the two times are stored as
     * different Java types and cannot be compared without converting one of them.
     */
    @SerializedName("created_time")
    @Expose
    public Integer createdTime;
    @SerializedName("delivered")
    @Expose
    public Boolean delivered;
    @SerializedName("delivered_by")
    @Expose
    public String deliveredBy;
    /**
     * expireTime is written through setexpireTime, spelled with a lowercase e, not through a
     * setter named setExpireTime.
     */
    @SerializedName("expire_time")
    @Expose
    public Integer expireTime;
    @SerializedName("expired")
    @Expose
    public Boolean expired;
    @SerializedName("fcm_status")
    @Expose
    public String fcmStatus;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("is_fetch")
    @Expose
    public Boolean isFetch;
    @SerializedName("lang")
    @Expose
    public String lang;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("msgcnt")
    @Expose
    public Integer msgcnt;
    /**
     * notificationExpiryInHours, expireTime and expired are independent fields; nothing here
     * derives one from another, so all three hold only what the JSON supplied.
     */
    @SerializedName("notification_expiry_in_hours")
    @Expose
    public Integer notificationExpiryInHours;
    @SerializedName("notification_status")
    @Expose
    public String notificationStatus;
    @SerializedName("notification_type")
    @Expose
    public String notificationType;
    /**
     * payload is a String field, so its JSON value must be a string; Gson fails on an object or
     * array value here, and any structure inside the text must be parsed by the caller.
     */
    @SerializedName("payload")
    @Expose
    public String payload;
    @SerializedName("subtitle")
    @Expose
    public String subtitle;
    @SerializedName("tickerText")
    @Expose
    public String tickerText;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("token_1")
    @Expose
    public String token1;
    @SerializedName("unique_id")
    @Expose
    public String uniqueId;
    @SerializedName("updated_time")
    @Expose
    public String updatedTime;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    @SerializedName("vibrate")
    @Expose
    public Integer vibrate;

    public String getAgeGroup() {
        return ageGroup;
    }

    public Integer getCreatedTime() {
        return createdTime;
    }

    public Boolean getDelivered() {
        return delivered;
    }

    public String getDeliveredBy() {
        return deliveredBy;
    }

    public Integer getExpireTime() {
        return expireTime;
    }

    public Boolean getExpired() {
        return expired;
    }

    public String getFcmStatus() {
        return fcmStatus;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the Boolean as stored, so a reply without is_fetch gives null, and using it directly
     * in a condition throws NullPointerException on unboxing.
     */
    public Boolean getIsFetch() {
        return isFetch;
    }

    public String getLang() {
        return lang;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMsgcnt() {
        return msgcnt;
    }

    public Integer getNotificationExpiryInHours() {
        return notificationExpiryInHours;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getPayload() {
        return payload;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTickerText() {
        return tickerText;
    }

    public String getTitle() {
        return title;
    }

    public String getToken1() {
        return token1;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getVibrate() {
        return vibrate;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setCreatedTime(Integer createdTime) {
        this.createdTime = createdTime;
    }

    public void setDelivered(Boolean delivered) {
        this.delivered = delivered;
    }

    public void setDeliveredBy(String deliveredBy) {
        this.deliveredBy = deliveredBy;
    }

    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

    public void setFcmStatus(String fcmStatus) {
        this.fcmStatus = fcmStatus;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsFetch(Boolean isFetch) {
        this.isFetch = isFetch;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgcnt(Integer msgcnt) {
        this.msgcnt = msgcnt;
    }

    public void setNotificationExpiryInHours(Integer notificationExpiryInHours) {
        this.notificationExpiryInHours = notificationExpiryInHours;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTickerText(String tickerText) {
        this.tickerText = tickerText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken1(String token1) {
        this.token1 = token1;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVibrate(Integer vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Sets expireTime; callers must use this exact spelling, with the lowercase e, since no
     * setExpireTime exists.
     */
    public void setexpireTime(Integer expireTime) {
        this.expireTime = expireTime;
    }





}
