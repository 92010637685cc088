/*
 * Holds one user profile as Gson maps it from JSON. Each public field receives one key, named by
 * @SerializedName where present, and the getters and setters below cover only some of the fields.
 * Because the fields are public, code can use them directly or through the accessors, and both
 * ways touch the same state. Flags and counts are primitive ints that fall back to 0 when their
 * key is absent, while the pregnancy week and day are Integer and fall back to null. getUserLang
 * is the one accessor that does not use its field.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.prefs.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * When Gson handles this class it also maps any fields declared in BaseModel. Gson rejects a class
 * hierarchy where two fields share one JSON name, so keys added there must not repeat these.
 */
public class User extends BaseModel {

    @Expose
    @SerializedName("dueDate")
    public String pregnancyDueDate;

    @Expose
    @SerializedName("occupationName")
    public String occupationName;

    @Expose
    @SerializedName("registerDate")
    public String registerDate;

    /**
     * Week and day are boxed, so an absent key gives null. A caller that unboxes
     * getWeekOfPregnancy or getDayOfPregnancy without checking would throw a NullPointerException.
     */
    @Expose
    @SerializedName("weekOfPregnancy")
    public Integer weekOfPregnancy;

    @Expose
    @SerializedName("dayOfPregnancy")
    public Integer dayOfPregnancy;

    /**
     * Unlike week and day this is a primitive, so an absent key leaves 0. A payload with
     * weekOfPregnancy 20 and no monthOfPregnancy gives 20 above and 0 here.
     */
    @Expose
    @SerializedName("monthOfPregnancy")
    public int monthOfPregnancy;

    @Expose
    @SerializedName("cityId")
    public int cityId;

    @Expose
    @SerializedName("countryId")
    public int countryId;

    @Expose
    @SerializedName("email")
    public String email;

    /**
     * Filled from its own key, separate from mobile further down. getsMobile returns this value,
     * while setMobile and getMobile touch only the other one.
     */
    @Expose
    @SerializedName("sMobile")
    public String sMobile;

    @Expose
    @SerializedName("countryName")
    public String countryName;

    @Expose
    @SerializedName("cityName")
    public String cityName;

    @Expose
    @SerializedName("countryCode")
    public int countryCode;

    @Expose
    @SerializedName("dob")
    public String dob;

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("privacy")
    public String privacy;

    @Expose
    @SerializedName("parentType")
    public String parentType;

    @Expose
    public int occupationId;

    /**
     * These flags are whole numbers as sent in the JSON, not booleans, so callers compare them as
     * ints; an absent key leaves 0.
     */
    @Expose
    @SerializedName("isBlogger")
    public int isBlogger;

    @Expose
    @SerializedName("isExpert")
    public int isExpert;

    @Expose
    @SerializedName("verifiedParent")
    public int verifiedParent;

    @Expose
    @SerializedName("disablePush")
    public int disablePush;

    @Expose
    @SerializedName("requestId")
    public int requestId;

    /**
     * The key isTimeline differs in case from the field isTimeLine, which is what getIsTimeLine
     * returns.
     */
    @Expose
    @SerializedName("isTimeline")
    public int isTimeLine;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("familyType")
    public String familyType;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("mobile")
    public String mobile;

    /**
     * The counts come from their own keys and are not computed from the lists below, so
     * fellowParentsCount may differ from fellowParents.size().
     */
    @Expose
    @SerializedName("fellowParentsCount")
    public int fellowParentsCount;

    @Expose
    @SerializedName("mutualFriendsCount")
    public int mutualFriendsCount;

    @Expose
    @SerializedName("isFriend")
    public int isFriend;

    @Expose
    @SerializedName("isRequestSent")
    public int isRequestSent;

    @Expose
    @SerializedName("isPendingRequest")
    public int isPendingRequest;

    /**
     * The lists start empty, so when a key is absent the getters hand back an empty list rather
     * than null.
     */
    @Expose
    @SerializedName("kidsList")
    public ArrayList<KidsList> kidsList = new ArrayList<>();

    @Expose
    @SerializedName("interests")
    public ArrayList<Interest> interests = new ArrayList<>();

    @Expose
    @SerializedName("ageGroups")
    public ArrayList<Integer> ageGroups = new ArrayList<>();

    @Expose
    @SerializedName("permissions")
    public PermissionsUser permissions;

    @Expose
    @SerializedName("mutualFriends")
    public List<FriendShipSummaryModel.MutualFriend> mutualFriends = new ArrayList<>();  @Expose

    @SerializedName("fellowParents")
    public ArrayList<FellowParent> fellowParents = new ArrayList<>();

    @Expose
    @SerializedName("profileComplete")
    public int profileComplete;

    @Expose
    @SerializedName("userBrief")
    public String userBrief;

    @Expose
    @SerializedName("spouseData")
    public SpouseData spouseData;

    @Expose
    @SerializedName("userLang")
    public String userLang;

    @Expose
    @SerializedName("timelineDate")
    public String timelineDate;

    @Expose
    @SerializedName("featured")
    public int featured;

    @Expose
    @SerializedName("otherData")
    public String otherData;

    @Expose
    @SerializedName("validationStatus")
    public int validationStatus;

    /**
     * These are separate keys from cityId above, each mapped on its own; getCityId returns only
     * cityId.
     */
    @Expose
    @SerializedName("iCityId")
    public int iCityId;

    @Expose
    @SerializedName("oCityId")
    public int oCityId;

    /**
     * The JSON key showDueDate is stored under the name projectPPopup, and no accessor below reads
     * it.
     */
    @Expose
    @SerializedName("showDueDate")
    public int projectPPopup;

    @Expose
    @SerializedName("thumbImage")
    public String thumbImage;

    public String getTimelineDate() {
        return timelineDate;
    }

    public int getVerifiedParent() {
        return verifiedParent;
    }

    public void setVerifiedParent(int verifiedParent) {
        this.verifiedParent = verifiedParent;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getIsRequestSent() {
        return isRequestSent;
    }

    public int getIsPendingRequest() {
        return isPendingRequest;
    }
    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }
    public void setIsPendingRequest(int isPendingRequest) {
        this.isPendingRequest = isPendingRequest;
    }

    public void setIsRequestSent(int isRequestSent) {
        this.isRequestSent = isRequestSent;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValidationStatus(int validationStatus) {
        this.validationStatus = validationStatus;
    }

    public int getValidationStatus() {
        return validationStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
    public Integer getWeekOfPregnancy() {
        return weekOfPregnancy;
    }

    public Integer getDayOfPregnancy() {
        return dayOfPregnancy;
    }

    public int getMonthOfPregnancy() {
        return monthOfPregnancy;
    }

    public void setDayOfPregnancy(Integer dayOfPregnancy) {
        this.dayOfPregnancy = dayOfPregnancy;
    }

    public void setWeekOfPregnancy(Integer weekOfPregnancy) {
        this.weekOfPregnancy = weekOfPregnancy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getFellowParentsCount() {
        return fellowParentsCount;
    }

    public String getEmail() {
        return email;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getFamilyType() {
        return familyType;
    }

    public String getPrivacy() {
        return privacy;
    }
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPregnancyDueDate() {
        return pregnancyDueDate;
    }

    public String getParentType() {
        return parentType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDob() {
        return dob;
    }
    public String getsMobile() {
        return sMobile;
    }
    public int getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the list held by this object, so adding to or clearing the result changes this user.
     */
    public ArrayList<KidsList> getKidsList() {
        return kidsList;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public ArrayList<Integer> getAgeGroups() {
        return ageGroups;
    }
    public int getOccupationId() {
        return occupationId;
    }

    /**
     * Replaces the list reference; passing null makes getKidsList return null instead of an empty
     * list.
     */
    public void setKidsList(ArrayList<KidsList> kidsList) {
        this.kidsList = kidsList;
    }

    public ArrayList<Interest> getInterests() {
        return interests;
    }

    public void setInterests(ArrayList<Interest> interests) {
        this.interests = interests;
    }
    public int getIsTimeLine() {
        return isTimeLine;
    }

    public int getProfileComplete() {
        return profileComplete;
    }

    public String getOccupationName() {
        return occupationName;
    }

    /**
     * The stored value still goes out when Gson serializes this object, even though the getter
     * ignores it.
     */
    public void setUserLang(String userLang) {
        this.userLang = userLang;
    }

    // The language is read from the app preferences, not from the stored field.
    public String getUserLang() {
        return AppPrefs.get().getLanguage();
    }

    public List<FriendShipSummaryModel.MutualFriend> getMutualFriends() {
        return mutualFriends;
    }

    public ArrayList<FellowParent> getFellowParents() {
        return fellowParents;
    }

    public void setFellowParents(ArrayList<FellowParent> fellowParents) {
        this.fellowParents = fellowParents;
    }

    public PermissionsUser getPermissions() {
        return permissions;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getUserBrief() {
        return userBrief;
    }

    public void setUserBrief(String userBrief) {
        this.userBrief = userBrief;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public SpouseData getSpouseData() {
        return spouseData;
    }

    public void setPermissions(PermissionsUser permissions) {
        this.permissions = permissions;
    }

    public void setPregnancyDueDate(String pregnancyDueDate) {
        this.pregnancyDueDate = pregnancyDueDate;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }
}
