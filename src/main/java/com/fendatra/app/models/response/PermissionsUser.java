/*
 * Holds a user's privacy setting for six profile sections, each as a nullable Integer code. It is
 * built by copying those values from a SavePrivacyRequest.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.SavePrivacyRequest;

public class PermissionsUser {

    /**
     * Integer rather than int, so a value missing from the JSON or the request stays null instead
     * of 0.
     */
    @SerializedName("childDetails")
    @Expose
    public Integer childDetails;

    @SerializedName("familyInfo")
    @Expose
    public Integer familyInfo;

    @SerializedName("fellowParents")
    @Expose
    public Integer fellowParents;

    @SerializedName("occupation")
    @Expose
    public Integer occupation;

    @SerializedName("spouseDetails")
    @Expose
    public Integer spouseDetails;

    @SerializedName("timeline")
    @Expose
    public Integer timeline;

    /**
     * Copies all six values as they are, nulls included; a null body throws NullPointerException
     * at the first read.
     */
    public PermissionsUser(SavePrivacyRequest body) {
        occupation  = body.occupation;
        timeline = body.timeline;
        familyInfo = body.familyInfo;
        fellowParents = body.fellowParents;
        childDetails = body.childDetails;
        spouseDetails = body.spouseDetails;
    }

    public Integer getChildDetails() {
        return childDetails;
    }

    public Integer getFamilyInfo() {
        return familyInfo;
    }

    public Integer getFellowParents() {
        return fellowParents;
    }

    public Integer getOccupation() {
        return occupation;
    }

    public Integer getSpouseDetails() {
        return spouseDetails;
    }

    public Integer getTimeline() {
        return timeline;
    }

    /**
     * Only fellowParents and occupation can be changed after construction; the other four settings
     * have getters alone.
     */
    public void setFellowParents(Integer fellowParents) {
        this.fellowParents = fellowParents;
    }

    public void setOccupation(Integer occupation) {
        this.occupation = occupation;
    }
}
