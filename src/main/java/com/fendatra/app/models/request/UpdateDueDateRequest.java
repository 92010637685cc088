/*
 * Gson request body carrying a due date string and a first name; the constructor takes firstName
 * first, then dueDate.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class UpdateDueDateRequest extends BaseModel {
    @SerializedName("dueDate")
    public String dueDate;

    @SerializedName("firstName")
    public String firstName;

    public UpdateDueDateRequest(String firstName, String dueDate) {
        this.dueDate = dueDate;
        this.firstName = firstName;
    }
}
