/*
 * Maps the list key of a reply to Occupation entries, on top of BaseModel.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.util.ArrayList;

public class SpouseOccupationResponse extends BaseModel {

    @SerializedName("list")
    @Expose
    public ArrayList<Occupation> list;

    /**
     * Gson calls this no-arg constructor, so a reply without list leaves an empty list rather than
     * null; setList(null) can still make it null.
     */
    public SpouseOccupationResponse() {
        this.list = new ArrayList<>();
    }

    public ArrayList<Occupation> getList() {
        return list;
    }

    public void setList(ArrayList<Occupation> list) {
        this.list = list;
    }

}
