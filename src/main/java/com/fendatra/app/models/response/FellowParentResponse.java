/*
 * Reply extending BaseResponse that holds one Gson-mapped list of FellowParentsList entries under
 * the list key.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FellowParentResponse extends BaseResponse {

    @Expose
    @SerializedName("list")
    public ArrayList<FellowParentsList> list;

}
