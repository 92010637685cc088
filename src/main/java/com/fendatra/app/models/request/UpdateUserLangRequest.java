/*
 * Gson request body holding one language value, serialized under the key userLang.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class UpdateUserLangRequest extends BaseModel {
    @SerializedName("userLang")
    public String userLang;

    public UpdateUserLangRequest(String lang) {
        userLang = lang;
    }
}
