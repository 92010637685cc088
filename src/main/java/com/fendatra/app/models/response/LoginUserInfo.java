/*
 * Carries the profile of a logged-in user as parsed from JSON, with getters and setters for part
 * of it. The profile covers pregnancy progress, children, interests, spouse data, country and
 * validation flags. Most fields map to a JSON key of the same name, but two are renamed. The
 * choice of int or Integer decides whether an absent number reads as 0 or as null. Objects of this
 * type are what LoginResponse.user holds.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.util.ArrayList;

public class LoginUserInfo extends BaseModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("firstName")
    @Expose
    public String firstName;

    @SerializedName("lastName")
    @Expose
    public String lastName;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("parentType")
    @Expose
    public String parentType;

    @SerializedName("cityName")
    @Expose
    public String cityName;

    @SerializedName("registerDate")
    @Expose
    public String registerDate;

    @SerializedName("avatar")
    @Expose
    public String avatar;

    @SerializedName("block")
    @Expose
    public int block;

    /**
     * The JSON key is occupationName, not occupation, so renaming this field keeps parsing intact
     * but changing the annotation value breaks it.
     */
    @SerializedName("occupationName")
    @Expose
    public String occupation;

    /**
     * Read from the dueDate key and kept as the raw string; no date parsing happens here.
     */
    @SerializedName("dueDate")
    @Expose
    public String pregnancyDueDate;

    /**
     * Integer rather than int, so a missing dayOfPregnancy stays null and callers can tell it
     * apart from day 0. weekOfPregnancy below works the same way, while monthOfPregnancy is an int
     * and falls back to 0.
     */
    @SerializedName("dayOfPregnancy")
    @Expose
    public Integer dayOfPregnancy;

    @SerializedName("verifiedParent")
    @Expose
    public int verifiedParent;

    @SerializedName("familyType")
    @Expose
    public String familyType;

    /**
     * Starts as an empty list, so code that builds this object by hand can add to it without a
     * null check. A JSON value for interests replaces the list, and kidsList works the same way.
     */
    @SerializedName("interests")
    @Expose
    public ArrayList<Interest> interests = new ArrayList<>();

    @SerializedName("monthOfPregnancy")
    @Expose
    public int monthOfPregnancy;

    @SerializedName("isBlogger")
    @Expose
    public int isBlogger;

    @SerializedName("kidsList")
    @Expose
    public ArrayList<KidsList> kidsList = new ArrayList<>();

    @SerializedName("cityId")
    @Expose
    public int cityId;

    @SerializedName("profileComplete")
    @Expose
    public int profileComplete;

    @SerializedName("weekOfPregnancy")
    @Expose
    public Integer weekOfPregnancy;

    @SerializedName("dob")
    @Expose
    public String dob;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("sMobile")
    @Expose
    public String sMobile;

    @SerializedName("spouseData")
    @Expose
    public SpouseData spouseData;

    @SerializedName("timelineDate")
    @Expose
    public String timelineDate;

    @SerializedName("countryName")
    @Expose
    public String countryName;

    @SerializedName("countryCode")
    @Expose
    public int countryCode;

    @SerializedName("countryId")
    @Expose
    public int countryId;

    /**
     * Has no initializer, unlike interests and kidsList, so getAgeGroups returns null whenever
     * this field was never filled.
     */
    @SerializedName("ageGroups")
    @Expose
    public ArrayList<String> ageGroups;

    @SerializedName("isExpert")
    @Expose
    public int isExpert;

    @SerializedName("userLang")
    @Expose
    public String userLang;

    /**
     * Stored as a raw int code; this class gives its values no meaning.
     */
    @SerializedName("validationStatus")
    @Expose
    public int validationStatus;

    @SerializedName("validationMandatory")
    @Expose
    public int validationMandatory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getParentType() {
        return parentType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setParentType(String pt) {
        this.parentType = pt;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getFamilyType() {
        return familyType;
    }

    public int getIsBlogger() {
        return isBlogger;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String image) {
        avatar = image;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here;
     * setKidsList does the same.
     */
    public void setInterests(ArrayList<Interest> interests) {
        this.interests = interests;
    }

    /**
     * Returns the live list, so adding or removing entries changes this object's kidsList.
     */
    public ArrayList<KidsList> getKidsList() {
        return kidsList;
    }

    public ArrayList<Interest> getInterests() {
        return interests;
    }

    public int getVerifiedParent() {
        return verifiedParent;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setKidsList(ArrayList<KidsList> kidsList) {
        this.kidsList = kidsList;
    }

    public String getDob() {
        return dob;
    }

    public Integer getWeekOfPregnancy() {
        return weekOfPregnancy;
    }

    public ArrayList<String> getAgeGroups() {
        return ageGroups;
    }

    public int getBlock() {
        return block;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getIsExpert() {
        return isExpert;
    }

    public String getUserLang() {
        return userLang;
    }

    public void setUserLang(String userLang) {
        this.userLang = userLang;
    }

    public int getValidationStatus() {
        return validationStatus;
    }

    public int getValidationMandatory() {
        return validationMandatory;
    }
}
