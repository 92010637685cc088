/*
 * Carries a quesId and an lc_Id, both as strings set by the constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class LiveChatQuesDetailRequest extends BaseModel {

    @SerializedName("quesId")
    public String quesId;

    @SerializedName("lc_Id")
    public String lc_Id;

    public LiveChatQuesDetailRequest(String quesId, String lc_Id) {
        this.quesId = quesId;
        this.lc_Id = lc_Id;
    }
}
