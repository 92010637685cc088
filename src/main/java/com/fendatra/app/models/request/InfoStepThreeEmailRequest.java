/*
 * Sends an email address with a type and a flag under check_unique. The flag is a primitive
 * boolean, so it is always sent.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class InfoStepThreeEmailRequest extends BaseModel {

    @SerializedName("type")
    public String type;

    @SerializedName("check_unique")
    public boolean checkUnique;

    @SerializedName("email")
    public String email;

    /**
     * The constructor takes the email before checkUnique.
     */
    public InfoStepThreeEmailRequest(String type, String email, boolean checkUnique) {
        this.type = type;
        this.email = email;
        this.checkUnique = checkUnique;
    }


}
