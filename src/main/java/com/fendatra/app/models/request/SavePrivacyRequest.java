/*
 * Holds six Integer settings, one per profile section, all set by the constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class SavePrivacyRequest extends BaseModel {

    @SerializedName("occupation")
    public Integer occupation;
    @SerializedName("timeline")
    public Integer timeline;
    @SerializedName("familyInfo")
    public Integer familyInfo;
    @SerializedName("childDetails")
    public Integer childDetails;
    @SerializedName("fellowParents")
    public Integer fellowParents;
    @SerializedName("spouseDetails")
    public Integer spouseDetails;

    /**
     * The parameters put fellowParents before childDetails, unlike the field order. All six are
     * Integers, so a swap still compiles, and callers must pass values in this parameter order.
     */
    public SavePrivacyRequest(Integer occupation, Integer timeline, Integer familyInfo, Integer fellowParents, Integer childDetails, Integer spouseDetails) {
        this.occupation = occupation;
        this.timeline = timeline;
        this.familyInfo = familyInfo;
        this.fellowParents = fellowParents;
        this.childDetails = childDetails;
        this.spouseDetails = spouseDetails;
    }
}
