/*
 * Wraps one response of chat topics with a total and a showMyEvent value, both kept as strings.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.util.ArrayList;

public class ChatTopicResponse extends BaseModel {

    /**
     * Starts as an empty list, so getList returns a list when the key is absent; an explicit JSON
     * null still sets it to null.
     */
    @SerializedName("list")
    @Expose
    public ArrayList<ChatTopicList> list = new ArrayList<>();

    public ArrayList<ChatTopicList> getList() {
        return list;
    }

    public void setList(ArrayList<ChatTopicList> list) {
        this.list = list;
    }

    @SerializedName("showMyEvent")
    @Expose
    public String showMyEvent;

    public String getShowMyEvent() {
        return showMyEvent;
    }

    public void setShowMyEvent(String showMyEvent) {
        this.showMyEvent = showMyEvent;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * total is text, not a number, so callers must parse it before any arithmetic.
     */
    @SerializedName("total")
    @Expose
    public String total;
}
