/*
 * Wraps the list key of a reply as SuggestedFriendsList entries; the field stays null when the key
 * is absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestedFriendsResponse {

    @Expose
    @SerializedName("list")
    public ArrayList<SuggestedFriendsList> list;

}
