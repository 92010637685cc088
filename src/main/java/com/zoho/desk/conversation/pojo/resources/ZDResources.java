/*
 * Root object for the resources JSON that Gson fills: a version number plus the DESK_GC_BOT,
 * DESK_ZIA_BOT and IM_TALK sections. Each section starts as an empty object, so a key missing from
 * the JSON still yields an empty label map instead of null.
 */
package com.zoho.desk.conversation.pojo.resources;

import com.google.gson.annotations.SerializedName;

public class ZDResources {

    /**
     * Starts at 0, so a payload without a version reads as version 0.
     */
    @SerializedName("version")
    public int version = 0;

    @SerializedName("DESK_GC_BOT")
    public ZDGCBOT deskGcBot = new ZDGCBOT();

    @SerializedName("DESK_ZIA_BOT")
    public ZDZIABOT deskZiaBot = new ZDZIABOT();

    @SerializedName("IM_TALK")
    public ZDIMTALK imtalk = new ZDIMTALK();

    public ZDGCBOT getDeskGcBot() {
        return this.deskGcBot;
    }

    public void setDeskGcBot(ZDGCBOT deskGcBot) {
        this.deskGcBot = deskGcBot;
    }

    public ZDZIABOT getDeskZiaBot() {
        return this.deskZiaBot;
    }

    public void setDeskZiaBot(ZDZIABOT deskZiaBot) {
        this.deskZiaBot = deskZiaBot;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public ZDIMTALK getImtalk() {
        return imtalk;
    }

    public void setImtalk(ZDIMTALK imtalk) {
        this.imtalk = imtalk;
    }
}
