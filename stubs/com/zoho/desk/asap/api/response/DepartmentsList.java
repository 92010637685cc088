// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.response.DepartmentsList (not served by
// Maven Central): the departments of the portal.
package com.zoho.desk.asap.api.response;

import java.util.List;

public class DepartmentsList {
    private List<Department> data;

    public List<Department> getData() {
        return data;
    }

    public void setData(List<Department> data) {
        this.data = data;
    }

}
