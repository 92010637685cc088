// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.pojo.ZDAttachment (not served by
// Maven Central): a chat message's attachment.
package com.zoho.desk.conversation.pojo;

public class ZDAttachment implements java.io.Serializable {
    private String name;
    private String size;
    private String type;
    private String createdTime;
    private String id;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
