/*
 * Gson request body with a single type string, serialized under the key type.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class UserDeatilRequest extends BaseModel {
    @SerializedName("type")
    public String type;

    public UserDeatilRequest(String type) {
        this.type = type;
    }
}
