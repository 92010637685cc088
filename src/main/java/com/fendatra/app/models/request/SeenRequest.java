/*
 * Carries an id, a type string and a status value, all three set by the constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class SeenRequest extends BaseModel{

    @SerializedName("id")
    public Integer id;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public Integer status;

    public SeenRequest(Integer id, String type, Integer status) {
        this.id = id;
        this.type = type;
        this.status = status;
    }
}
