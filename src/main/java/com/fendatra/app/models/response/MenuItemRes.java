/*
 * Holds one menu entry's text, link URL and logo URL. fromJson parses it with a default Gson, so
 * @Expose has no effect and absent keys leave fields null.
 */
package com.fendatra.app.models.response;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuItemRes {
    @SerializedName("itemText")
    @Expose
    public String itemText;

    @SerializedName("itemUrl")
    @Expose
    public String itemUrl;

    @SerializedName("itemLogo")
    @Expose
    public String itemLogo;

    public static MenuItemRes fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, MenuItemRes.class);
    }
}
