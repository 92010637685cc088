/*
 * Sends the second step of profile details: a city and country, and optionally a mobile number
 * together with its country fields.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class InfoStepSecondRequest extends BaseModel {

    @SerializedName("cityId")
    public Integer cityId;

    @SerializedName("countryId")
    public Integer countryId;

    @SerializedName("cityName")
    public String cityName;

    @SerializedName("mCountryId")
    public Integer mCountryId;

    @SerializedName("mCountryCode")
    public String mCountryCode;

    @SerializedName("mobile")
    public String mobile;

    /**
     * The short form leaves mCountryId, mCountryCode and mobile null, so with Gson's default
     * settings only the three location keys are sent.
     */
    public InfoStepSecondRequest(Integer cityId, Integer countryId, String cityName) {
        this.cityId = cityId;
        this.countryId = countryId;
        this.cityName = cityName;
    }

    /**
     * The long form sets all six fields, in the same order as the fields are declared.
     */
    public InfoStepSecondRequest(Integer cityId, Integer countryId, String cityName, Integer mCountryId, String mCountryCode, String mobile) {
        this.cityId = cityId;
        this.countryId = countryId;
        this.cityName = cityName;
        this.mCountryId = mCountryId;
        this.mCountryCode = mCountryCode;
        this.mobile = mobile;
    }
}
