// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.response.Department (not served by Maven
// Central): a help-desk department.
package com.zoho.desk.asap.api.response;

public class Department {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
