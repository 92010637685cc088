/*
 * Gson wrapper for the "avatar" array of a response; the list is null when the key is absent, and
 * its entries are the records AvtarAdapter draws.
 */
package com.fendatra.app.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoAvtars {
    @SerializedName("avatar")
    @Expose
    public List<PojoAvtarsData> avatar = null;

    public List<PojoAvtarsData> getAvatar() {
        return avatar;
    }

    public void setAvatar(List<PojoAvtarsData> avatar) {
        this.avatar = avatar;
    }

}
