/*
 * Holds a user profile as Gson maps it from JSON, with each public field paired with a getter and
 * setter that only read or write it. Every number and the avatar flag is boxed, so any absent key
 * reads as null and a caller must check before unboxing. The models.response User differs here,
 * since its flags fall back to 0. The four lists start as null rather than empty and stay null
 * when their key is missing. Interest and SpouseData are not imported, so they resolve to classes
 * in this register package.
 */
package com.fendatra.app.models.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    @SerializedName("dueDate")
    @Expose
    public String dueDate;
    @SerializedName("registerDate")
    @Expose
    public String registerDate;
    @SerializedName("weekOfPregnancy")
    @Expose
    public Integer weekOfPregnancy;
    @SerializedName("dayOfPregnancy")
    @Expose
    public Integer dayOfPregnancy;
    /**
     * countryId and cityId are boxed here, so an absent key gives null. The models.response User
     * has primitive ints for these, which give 0.
     */
    @SerializedName("countryId")
    @Expose
    public Integer countryId;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Only this User carries this field; the models.response User has no field for the
     * validationMandatory key.
     */
    @SerializedName("validationMandatory")
    @Expose
    public Integer validationMandatory;
    @SerializedName("verifiedParent")
    @Expose
    public Integer verifiedParent;
    @SerializedName("validationStatus")
    @Expose
    public Integer validationStatus;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("sMobile")
    @Expose
    public String sMobile;
    @SerializedName("countryName")
    @Expose
    public String countryName;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    /**
     * Boxed like every number in this class: with no countryCode key, getCountryCode returns null,
     * and assigning that to an int throws.
     */
    @SerializedName("countryCode")
    @Expose
    public Integer countryCode;
    @SerializedName("parentType")
    @Expose
    public String parentType;
    @SerializedName("occupationId")
    @Expose
    public Integer occupationId;
    @SerializedName("occupationName")
    @Expose
    public String occupationName;
    @SerializedName("isBlogger")
    @Expose
    public Integer isBlogger;
    @SerializedName("isExpert")
    @Expose
    public Integer isExpert;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("defaultAvatar")
    @Expose
    public Boolean defaultAvatar;
    /**
     * Boxed here like week and day, so all three pregnancy numbers read as null when absent. The
     * models.response User gives 0 for a missing month.
     */
    @SerializedName("monthOfPregnancy")
    @Expose
    public Integer monthOfPregnancy;
    @SerializedName("dob")
    @Expose
    public String dob;
    /**
     * The block key has no counterpart in the models.response User.
     */
    @SerializedName("block")
    @Expose
    public Integer block;
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("familyType")
    @Expose
    public String familyType;
    @SerializedName("userLang")
    @Expose
    public String userLang;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("profileComplete")
    @Expose
    public Integer profileComplete;
    /**
     * A nested object mapped to this package's SpouseData; it is null when the key is absent.
     */
    @SerializedName("spouseData")
    @Expose
    public SpouseData spouseData;
    @SerializedName("timelineDate")
    @Expose
    public String timelineDate;
    /**
     * Typed as strings, so Gson turns JSON numbers into their text: [1, 2] arrives as "1" and "2".
     * The models.response User keeps ageGroups as Integer.
     */
    @SerializedName("ageGroups")
    @Expose
    public List<String> ageGroups = null;
    /**
     * List<Object> gives Gson no element type, so each entry arrives as a generic value, such as a
     * map of the kid's keys, rather than a typed object. Callers must cast.
     */
    @SerializedName("kidsList")
    @Expose
    public List<Object> kidsList = null;
    /**
     * The element type Interest resolves to this package's class, so entries map onto that class's
     * fields, not those of the models.response Interest.
     */
    @SerializedName("interests")
    @Expose
    public List<Interest> interests = null;
    /**
     * Only this User carries preferredLangs; like the other lists, it stays null when the key is
     * missing.
     */
    @SerializedName("preferredLangs")
    @Expose
    public List<String> preferredLangs = null;

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public Integer getWeekOfPregnancy() {
        return weekOfPregnancy;
    }

    public void setWeekOfPregnancy(Integer weekOfPregnancy) {
        this.weekOfPregnancy = weekOfPregnancy;
    }

    public Integer getDayOfPregnancy() {
        return dayOfPregnancy;
    }

    public void setDayOfPregnancy(Integer dayOfPregnancy) {
        this.dayOfPregnancy = dayOfPregnancy;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getValidationMandatory() {
        return validationMandatory;
    }

    public void setValidationMandatory(Integer validationMandatory) {
        this.validationMandatory = validationMandatory;
    }

    public Integer getVerifiedParent() {
        return verifiedParent;
    }

    public void setVerifiedParent(Integer verifiedParent) {
        this.verifiedParent = verifiedParent;
    }

    public Integer getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(Integer validationStatus) {
        this.validationStatus = validationStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Named getSMobile with a capital S, while the models.response User names its getter
     * getsMobile.
     */
    public String getSMobile() {
        return sMobile;
    }

    public void setSMobile(String sMobile) {
        this.sMobile = sMobile;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public Integer getIsBlogger() {
        return isBlogger;
    }

    public void setIsBlogger(Integer isBlogger) {
        this.isBlogger = isBlogger;
    }

    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {
        this.isExpert = isExpert;
    }

    public Boolean getDefaultAvatar() {
        return defaultAvatar;
    }

    public void setDefaultAvatar(Boolean defaultAvatar) {
        this.defaultAvatar = defaultAvatar;
    }

    public Integer getMonthOfPregnancy() {
        return monthOfPregnancy;
    }

    public void setMonthOfPregnancy(Integer monthOfPregnancy) {
        this.monthOfPregnancy = monthOfPregnancy;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Integer getBlock() {
        return block;
    }

    public void setBlock(Integer block) {
        this.block = block;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFamilyType() {
        return familyType;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    /**
     * Returns this field as stored, unlike the models.response User, which reads the language from
     * app preferences.
     */
    public String getUserLang() {
        return userLang;
    }

    public void setUserLang(String userLang) {
        this.userLang = userLang;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(Integer profileComplete) {
        this.profileComplete = profileComplete;
    }

    public SpouseData getSpouseData() {
        return spouseData;
    }

    public void setSpouseData(SpouseData spouseData) {
        this.spouseData = spouseData;
    }

    public String getTimelineDate() {
        return timelineDate;
    }

    public void setTimelineDate(String timelineDate) {
        this.timelineDate = timelineDate;
    }

    /**
     * Returns the stored list itself, which may be null; edits to a returned list change this
     * object.
     */
    public List<String> getAgeGroups() {
        return ageGroups;
    }

    public void setAgeGroups(List<String> ageGroups) {
        this.ageGroups = ageGroups;
    }

    public List<Object> getKidsList() {
        return kidsList;
    }

    /**
     * Accepts any element type, since the list is declared as List<Object>.
     */
    public void setKidsList(List<Object> kidsList) {
        this.kidsList = kidsList;
    }

    public List<Interest> getInterests() {
        return interests;
    }

    public void setInterests(List<Interest> interests) {
        this.interests = interests;
    }

    public List<String> getPreferredLangs() {
        return preferredLangs;
    }

    public void setPreferredLangs(List<String> preferredLangs) {
        this.preferredLangs = preferredLangs;
    }

}
