/*
 * Gson-mapped list of time zone strings with a version number. Both start out empty and 0, so a
 * JSON payload without those keys still gives usable values.
 */
package com.zoho.desk.conversation.pojo.resources;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ZDTimeZone {

    @SerializedName("timeZones")
    public ArrayList<String> timeZones = new ArrayList<>();

    @SerializedName("version")
    public int version = 0;

    public ArrayList<String> getTimeZones() {
        return timeZones;
    }

    public void setTimeZones(ArrayList<String> timeZones) {
        this.timeZones = timeZones;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
