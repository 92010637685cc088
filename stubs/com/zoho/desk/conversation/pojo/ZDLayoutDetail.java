// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.pojo.ZDLayoutDetail (not served by
// Maven Central): one layout item of a chat message, with the columns of the "layout" table.
package com.zoho.desk.conversation.pojo;

public class ZDLayoutDetail implements Cloneable, java.io.Serializable {
    private String id;
    private String messageId;
    private String type;
    private int rowIndex;
    private String arrangement;
    private String content;
    private String value;
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public String getArrangement() {
        return arrangement;
    }

    public void setArrangement(String arrangement) {
        this.arrangement = arrangement;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public ZDLayoutDetail clone() throws CloneNotSupportedException {
        return (ZDLayoutDetail) super.clone();
    }
}
