/*
 * Maps a reply envelope of code, response, desc, error and type, where response and desc bind to
 * the field-less nested classes Response and Desc.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeenResponse {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("response")
    @Expose
    public Response response;
    @SerializedName("desc")
    @Expose
    public Desc desc;
    /**
     * A Boolean wrapper, so a missing error key leaves null, and a check like if (getError()) then
     * throws on unboxing.
     */
    @SerializedName("error")
    @Expose
    public Boolean error;
    @SerializedName("type")
    @Expose
    public Integer type;

    public Integer getCode() {
        return code;
    }

    public Desc getDesc() {
        return desc;
    }

    public Boolean getError() {
        return error;
    }

    public Response getResponse() {
        return response;
    }

    public Integer getType() {
        return type;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDesc(Desc desc) {
        this.desc = desc;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The body and the description of the answer; nothing reads their contents.
     */
    public static class Response {
    }

    /**
     * Like Response, Desc declares no fields, so Gson reads a desc object but keeps none of its
     * keys. A non-object value there, such as a string, makes parsing fail.
     */
    public static class Desc {
    }
}
