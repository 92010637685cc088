/*
 * Has the same shape as the email request but carries a mobile number instead, and check_unique is
 * always sent as a primitive boolean.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class InfoStepThreeRequest extends BaseModel {

    @SerializedName("type")
    public String type;

    @SerializedName("check_unique")
    public boolean checkUnique;

    @SerializedName("mobile")
    public String mobile;

    public InfoStepThreeRequest(String type, String mobile, boolean checkUnique) {
        this.type = type;
        this.mobile = mobile;
        this.checkUnique = checkUnique;
    }


}
