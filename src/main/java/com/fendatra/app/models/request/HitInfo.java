/*
 * Names the operating system and its version, sent as os and ver, and is nested inside a banner
 * click.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class HitInfo extends BaseModel {

    @SerializedName("os")
    public String os;

    @SerializedName("ver")
    public String ver;

    public HitInfo(String os, String ver) {
        this.os = os;
        this.ver = ver;
    }
}
