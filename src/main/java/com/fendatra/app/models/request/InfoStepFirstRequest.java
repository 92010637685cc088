/*
 * Sends the first step of profile details: the parent type, the children, a due date, and phone
 * numbers to invite.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InfoStepFirstRequest extends BaseModel {

    @SerializedName("parentType")
    public String parentType;

    /**
     * Each Child is written as a nested JSON object, so the list becomes an array of objects under
     * childs.
     */
    @SerializedName("childs")
    public ArrayList<Child> childs;

    @SerializedName("dueDate")
    public String dueDate;

    @SerializedName("invitePhones")
    public ArrayList<String> invitePhones;

    public InfoStepFirstRequest(String parentType, ArrayList<Child> childs, String dueDate, ArrayList<String> invitePhones) {
        this.parentType = parentType;
        this.childs = childs;
        this.dueDate = dueDate;
        this.invitePhones = invitePhones;
    }
}
