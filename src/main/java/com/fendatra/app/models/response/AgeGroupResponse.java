/*
 * Gson response wrapping a list of age groups; the list starts empty, so getList returns non-null
 * unless setList or a JSON null replaces it.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.util.ArrayList;

public class AgeGroupResponse extends BaseModel {
    @Expose
    @SerializedName("list")
    public ArrayList<AgeGroupList> list = new ArrayList<>();

    public ArrayList<AgeGroupList> getList() {
        return list;
    }

    public void setList(ArrayList<AgeGroupList> list) {
        this.list = list;
    }


}
