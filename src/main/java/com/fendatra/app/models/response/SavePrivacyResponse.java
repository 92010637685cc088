/*
 * Carries six Integer privacy settings on top of BaseModel, all set at once through the
 * constructor.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

public class SavePrivacyResponse extends BaseModel {

    @SerializedName("occupation")
    public Integer occupation;
    @SerializedName("timeline")
    public Integer timeline;
    @SerializedName("family_info")
    public Integer family_info;
    @SerializedName("fellow_parents")
    public Integer fellow_parents;
    @SerializedName("child_details")
    public Integer child_details;
    @SerializedName("spouse_details")
    public Integer spouse_details;

    /**
     * Arguments go in this order: occupation, timeline, family_info, fellow_parents,
     * child_details, spouse_details. All six are Integer, so swapped arguments still compile.
     */
    public SavePrivacyResponse(Integer occupation, Integer timeline, Integer family_info, Integer fellow_parents, Integer child_details, Integer spouse_details) {
        this.occupation = occupation;
        this.timeline = timeline;
        this.family_info = family_info;
        this.fellow_parents = fellow_parents;
        this.child_details = child_details;
        this.spouse_details = spouse_details;
    }
}
