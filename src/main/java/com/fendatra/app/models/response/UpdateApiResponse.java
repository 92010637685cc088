/*
 * Holds the many values Gson reads from one JSON reply: status, version and token strings, splash
 * and header image settings, menu and tab settings, and member flags. Boxed types such as Boolean,
 * Integer and Long stay null when their key is absent, while primitive fields fall back to 0 or
 * false. Callers must therefore null-check the boxed ones before unboxing. Only some fields have
 * accessors, and the rest are read as public fields.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

public class UpdateApiResponse extends BaseModel {
    /**
     * Boxed, so getSuccess returns null when the key is missing, and unboxing that into a boolean
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;
    /**
     * Bound to the JSON key "_iToken", whose leading underscore the Java name drops.
     */
    @Expose
    @SerializedName("_iToken")
    public String iToken;
    @Expose
    @SerializedName("version")
    public String version;
    /**
     * An int, so a reply without newVersion reads as 0.
     */
    @Expose
    @SerializedName("newVersion")
    public int newVersion;
    @Expose
    @SerializedName("whatsNew")
    public int whatsNew;
    @Expose
    @SerializedName("whatsNewLogo")
    public int whatsNewLogo;
    @Expose
    @SerializedName("whatsNewText")
    public String whatsNewText;
    @Expose
    @SerializedName("newToken")
    public String newToken;

    @Expose
    @SerializedName("bday_data")
    public String bdayData;

    /**
     * Null rather than 0 when the key is missing, which lets callers tell an absent id from an id
     * of 0.
     */
    @Expose
    @SerializedName("autoAppOpenItemId")
    public Integer autoAppOpenItemId;

    @Expose
    @SerializedName("autoAppOpenItemType")
    public String autoAppOpenItemType;

    @Expose
    @SerializedName("custom_avatars")
    public String customAvatars;

    @Expose
    @SerializedName("api_fs")
    public String apiFs;

    @Expose
    @SerializedName("landingTab")
    public String landingTab;

    @Expose
    @SerializedName("splashImage")
    public String splashImageUrl;

    @Expose
    @SerializedName("headerIcon")
    public String headerIconUrl;

    @Expose
    @SerializedName("showMenuItem")
    public int showMenuItem;

    @Expose
    @SerializedName("menuItems")
    public String menuItems;

    @Expose
    @SerializedName("splashDuration")
    public int splashDuration;

    @Expose
    @SerializedName("projectPPopup")
    public int projectPPopup;

    /**
     * A Long, so a missing date is null, and unboxing it without a check throws.
     */
    @Expose
    @SerializedName("splashImageDate")
    public Long splashImageDate;

    @Expose
    @SerializedName("headerIconDate")
    public Long headerIconDate;

    @Expose
    @SerializedName("deeplink")
    public String deeplink;

    /**
     * Its accessors use the boolean bean form, isPlusMember and setPlusMember, and it reads false
     * when the key is absent.
     */
    @Expose
    @SerializedName("isPlusMember")
    public boolean isPlusMember;

    @Expose
    @SerializedName("tab_sequence_json")
    public String tabSequenceJson;

    @Expose
    @SerializedName("canAskQuestion")
    public int canAskQuestion;

    @Expose
    @SerializedName("referal")
    public String referalData;


    public String getNewToken() {
        return newToken;
    }

    public Integer getAutoAppOpenItemId() {
        return autoAppOpenItemId;
    }

    public String getAutoAppOpenItemType() {
        return autoAppOpenItemType;
    }

    public int getNewVersion() {
        return newVersion;
    }

    public String getBdayData() {
        return bdayData;
    }

    public String getCustomAvatars() {
        return customAvatars;
    }

    public String getApiFs() {
        return apiFs;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getVersion() {
        return version;
    }

    public int getWhatsNew() {
        return whatsNew;
    }

    public int getWhatsNewLogo() {
        return whatsNewLogo;
    }

    public String getWhatsNewText() {
        return whatsNewText;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setApiFs(String apiFs) {
        this.apiFs = apiFs;
    }

    public boolean isPlusMember() {
        return isPlusMember;
    }

    public void setPlusMember(boolean plusMember) {
        isPlusMember = plusMember;
    }

    public int getCanAskQuestion() {
        return canAskQuestion;
    }

    public void setCanAskQuestion(int canAskQuestion) {
        this.canAskQuestion = canAskQuestion;
    }

    public void setAutoAppOpenItemId(Integer autoAppOpenItemId) {
        this.autoAppOpenItemId = autoAppOpenItemId;
    }

    public void setAutoAppOpenItemType(String autoAppOpenItemType) {
        this.autoAppOpenItemType = autoAppOpenItemType;
    }

    public void setBdayData(String bdayData) {
        this.bdayData = bdayData;
    }

    public void setCustomAvatars(String customAvatars) {
        this.customAvatars = customAvatars;
    }

    /**
     * Spelled getlandingTab with a lowercase l after get, and returns null when the reply had no
     * landingTab key.
     */
    public String getlandingTab() {
        return landingTab;
    }
}
