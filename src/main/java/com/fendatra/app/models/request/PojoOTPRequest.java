/*
 * Holds a mobile number, its country dial code and a token for an OTP call; with no explicit
 * constructor, callers create it empty and fill it through the setters or the public fields.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoOTPRequest extends BaseModel {

    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("token")
    @Expose
    public String token;
    /**
     * Java name countryDialCode, JSON key country_dial_code.
     */
    @SerializedName("country_dial_code")
    @Expose
    public String countryDialCode;

    /**
     * The accessors read and write the public fields directly with no checks, so setting a field
     * directly and calling its setter have the same effect.
     */
    public String getCountryDialCode() {
        return countryDialCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public void setCountryDialCode(String countryDialCode) {
        this.countryDialCode = countryDialCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
