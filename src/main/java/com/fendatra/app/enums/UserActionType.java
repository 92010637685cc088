/*
 * Maps the singular JSON values view, support and share to plural constants.
 */
package com.fendatra.app.enums;

import com.google.gson.annotations.SerializedName;

public enum UserActionType {
    @SerializedName("view")
    VIEWS,
    @SerializedName("support")
    SUPPORTS,
    @SerializedName("share")
    SHARES
}
