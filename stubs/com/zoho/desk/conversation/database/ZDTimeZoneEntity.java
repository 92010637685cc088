// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.database.ZDTimeZoneEntity (not served
// by Maven Central): a time zone, with the column of the "ZDTimeZoneEntity" table.
package com.zoho.desk.conversation.database;

public class ZDTimeZoneEntity {
    private String timeZones;

    public String getTimeZones() {
        return timeZones;
    }

    public void setTimeZones(String timeZones) {
        this.timeZones = timeZones;
    }

}
