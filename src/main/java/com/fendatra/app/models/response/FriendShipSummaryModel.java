/*
 * Gson model for a response whose single "details" object describes another user's profile as the
 * viewer sees it. It covers identity and contact fields, location, family and pregnancy data,
 * friendship state values, mutual friends, children, interests and per-section visibility
 * permissions. Details holds almost all of it, and Permissions and MutualFriend are nested shapes
 * it refers to. Every field binds to its JSON key through @SerializedName and carries @Expose, so
 * the mapping also holds when Gson is built to skip unannotated fields. The accessors do no
 * conversion; they only return or replace the stored references.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole payload sits under the "details" key, so a response without that key leaves details
 * null and getDetails returns null.
 */
public class FriendShipSummaryModel {
    @SerializedName("details")
    @Expose
    public Details details;

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    /**
     * Details is an inner (non-static) class, so each instance is tied to an enclosing
     * FriendShipSummaryModel. Code outside this model that builds one by hand needs an outer
     * instance, as in outer.new Details().
     */
    public class Details{


        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("cityId")
        @Expose
        public Integer cityId;
        @SerializedName("countryId")
        @Expose
        public Integer countryId;
        /**
         * Typed as Object, so Gson fills it with whatever JSON value arrives: null, a String, a
         * Double for any number, a List or a Map. Callers must check the runtime type before
         * casting. The same holds for occupationName, dob and spouseId.
         */
        @SerializedName("occupationId")
        @Expose
        public Object occupationId;
        @SerializedName("occupationName")
        @Expose
        public Object occupationName;
        @SerializedName("dob")
        @Expose
        public Object dob;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("firstName")
        @Expose
        public String firstName;
        @SerializedName("lastName")
        @Expose
        public String lastName;
        @SerializedName("avatar")
        @Expose
        public String avatar;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("parentType")
        @Expose
        public String parentType;
        /**
         * A boxed Integer, like the other numeric fields here, so an absent or null key leaves it
         * null rather than 0. Unboxing it into an int without a null check throws
         * NullPointerException.
         */
        @SerializedName("monthOfPregnancy")
        @Expose
        public Integer monthOfPregnancy;
        @SerializedName("featured")
        @Expose
        public Integer featured;
        @SerializedName("isExpert")
        @Expose
        public Integer isExpert;
        @SerializedName("cityName")
        @Expose
        public String cityName;
        @SerializedName("countryName")
        @Expose
        public String countryName;
        @SerializedName("privacy")
        @Expose
        public String privacy;
        /**
         * isFriend, isRequestSent, isPendingRequest and the other is-prefixed fields are kept as
         * Integers, not booleans, so callers compare them against numbers instead of testing them
         * as flags.
         */
        @SerializedName("isFriend")
        @Expose
        public Integer isFriend;
        @SerializedName("familyTypeId")
        @Expose
        public Integer familyTypeId;
        @SerializedName("familyType")
        @Expose
        public String familyType;
        @SerializedName("spouseId")
        @Expose
        public Object spouseId;
        @SerializedName("otherData")
        @Expose
        public String otherData;
        @SerializedName("iCityId")
        @Expose
        public Integer iCityId;
        @SerializedName("oCityId")
        @Expose
        public Integer oCityId;
        @SerializedName("isNri")
        @Expose
        public Integer isNri;
        @SerializedName("registerDate")
        @Expose
        public String registerDate;
        @SerializedName("formattedRegisterDate")
        @Expose
        public String formattedRegisterDate;
        @SerializedName("isRequestSent")
        @Expose
        public Integer isRequestSent;
        @SerializedName("requestId")
        @Expose
        public Integer requestId;
        @SerializedName("isPendingRequest")
        @Expose
        public Integer isPendingRequest;
        @SerializedName("validationStatus")
        @Expose
        public Integer validationStatus;
        @SerializedName("fellowParentsCount")
        @Expose
        public Integer fellowParentsCount;
        @SerializedName("profileData")
        @Expose
        public String profileData;
        @SerializedName("spouseData")
        @Expose
        public SpouseData spouseData;
        @SerializedName("profileComplete")
        @Expose
        public Integer profileComplete;
        /**
         * The list fields are declared with an empty ArrayList initialiser, but an explicit JSON
         * null for the key still replaces it with null.
         */
        @SerializedName("mutualFriends")
        @Expose
        public List<MutualFriend> mutualFriends = new ArrayList<>();
        /**
         * mutualFriendsCount is read from its own key, and nothing in this class ties it to
         * mutualFriends.size(), so the two values can differ.
         */
        @SerializedName("mutualFriendsCount")
        @Expose
        public Integer mutualFriendsCount;
        /**
         * Holds bare Integer values rather than objects; Gson boxes each JSON number into an
         * Integer.
         */
        @SerializedName("ageGroups")
        @Expose
        public List<Integer> ageGroups = new ArrayList<>();
        @SerializedName("interests")
        @Expose
        public List<Interest> interests = new ArrayList<>();
        @SerializedName("fellowParents")
        @Expose
        public List<FellowParent> fellowParents = new ArrayList<>();
        /**
         * permissions is null when the response omits the key, so callers must check it before
         * reading any section value.
         */
        @SerializedName("permissions")
        @Expose
        public Permissions permissions;
        @SerializedName("kidsList")
        @Expose
        public List<KidsList> kidsList = new ArrayList<>();

        /**
         * The getters and setters below cover only some of the fields; the others are public and
         * are read and written directly.
         */
        public String getAvatar() {
            return avatar;
        }

        public String getCityName() {
            return cityName;
        }

        public Integer getCountryId() {
            return countryId;
        }

        public Object getDob() {
            return dob;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns the stored list reference, not a copy, so adding to or clearing the result
         * changes this Details. getInterests and getKidsList work the same way.
         */
        public List<FellowParent> getFellowParents() {
            return fellowParents;
        }

        public Integer getId() {
            return id;
        }

        public List<Interest> getInterests() {
            return interests;
        }

        public List<KidsList> getKidsList() {
            return kidsList;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getParentType() {
            return parentType;
        }

        public Permissions getPermissions() {
            return permissions;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public void setDob(Object dob) {
            this.dob = dob;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Stores the given reference as is, so passing null makes getFellowParents return null.
         */
        public void setFellowParents(List<FellowParent> fellowParents) {
            this.fellowParents = fellowParents;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInterests(List<Interest> interests) {
            this.interests = interests;
        }

        public void setKidsList(List<KidsList> kidsList) {
            this.kidsList = kidsList;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentType(String parentType) {
            this.parentType = parentType;
        }

        public void setPermissions(Permissions permissions) {
            this.permissions = permissions;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }
    }

    /**
     * Visibility settings for sections of the profile, each an Integer under its own key. Only
     * fellowParents and occupation have accessors; the other four are reached through the public
     * fields. Like Details, this is an inner class.
     */
    public class Permissions{

        @SerializedName("occupation")
        @Expose
        public Integer occupation;
        @SerializedName("spouseDetails")
        @Expose
        public Integer spouseDetails;
        @SerializedName("timeline")
        @Expose
        public Integer timeline;
        @SerializedName("childDetails")
        @Expose
        public Integer childDetails;
        @SerializedName("fellowParents")
        @Expose
        public Integer fellowParents;
        @SerializedName("familyInfo")
        @Expose
        public Integer familyInfo;

        public Integer getFellowParents() {
            return fellowParents;
        }

        public Integer getOccupation() {
            return occupation;
        }

        public void setFellowParents(Integer fellowParents) {
            this.fellowParents = fellowParents;
        }

        public void setOccupation(Integer occupation) {
            this.occupation = occupation;
        }
    }


    /**
     * Minimal entry in Details.mutualFriends, holding the friend's user id, display name and
     * parent type.
     */
    public class MutualFriend{

        @SerializedName("userId")
        @Expose
        public Integer userId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("parentType")
        @Expose
        public String parentType;

        public String getName() {
            return name;
        }

        public String getParentType() {
            return parentType;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentType(String parentType) {
            this.parentType = parentType;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

}
