/*
 * Maps three keys of a JSON object: two Integer item values and a Boolean flag. Each is reachable
 * through its public field or through a getter and setter.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoSilent {


    @SerializedName("autoAppOpenItemId")
    @Expose
    public Integer autoAppOpenItemId;
    @SerializedName("autoAppOpenItemType")
    @Expose
    public Integer autoAppOpenItemType;
    @SerializedName("isSilent")
    @Expose
    public Boolean isSilent;

    public Integer getAutoAppOpenItemId() {
        return autoAppOpenItemId;
    }

    public Integer getAutoAppOpenItemType() {
        return autoAppOpenItemType;
    }

    /**
     * Returns a Boolean, so a missing isSilent key yields null; Boolean.TRUE.equals(getIsSilent())
     * tests it without the risk of unboxing null.
     */
    public Boolean getIsSilent() {
        return isSilent;
    }

    public void setAutoAppOpenItemId(Integer autoAppOpenItemId) {
        this.autoAppOpenItemId = autoAppOpenItemId;
    }

    public void setAutoAppOpenItemType(Integer autoAppOpenItemType) {
        this.autoAppOpenItemType = autoAppOpenItemType;
    }

    public void setIsSilent(Boolean isSilent) {
        this.isSilent = isSilent;
    }


}
