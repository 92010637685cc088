/*
 * Wraps a User from this models.response package under the JSON key details, with a plain getter
 * and setter.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetail {
    @SerializedName("details")
    @Expose
    public User details;

    public User getDetails() {
        return details;
    }

    public void setDetails(User details) {
        this.details = details;
    }
}
