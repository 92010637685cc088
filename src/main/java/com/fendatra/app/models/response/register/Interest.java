package com.fendatra.app.models.response.register;

import com.google.gson.annotations.SerializedName;

/**
 * An interest of the registration user (User). Written from its callers, which read only its id.
 */
public class Interest {
    @SerializedName("id")
    public Integer id;

    public Integer getId() {
        return id;
    }
}
