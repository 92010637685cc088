// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.pojo.ZDActorInfo (not served by Maven
// Central): who sent a chat message.
package com.zoho.desk.conversation.pojo;

public class ZDActorInfo implements java.io.Serializable {
    private String name;
    private String id;
    private String type;
    private String service;
    private String photoUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}
