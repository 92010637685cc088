// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.database.ZDLabelEntity (not served by
// Maven Central): a UI label, with the columns of the "ZDLabelEntity" table.
package com.zoho.desk.conversation.database;

public class ZDLabelEntity {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
