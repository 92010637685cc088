/*
 * Gson maps the JSON array under "list" into TopicList items. The list starts empty, so an absent
 * key leaves an empty list, while setList may store null.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.util.ArrayList;

public class TopicResponse extends BaseModel{
    @Expose
    @SerializedName("list")
    public ArrayList<TopicList> list = new ArrayList<TopicList>();

    public ArrayList<TopicList> getList() {
        return list;
    }

    public void setList(ArrayList<TopicList> list) {
        this.list = list;
    }
}
