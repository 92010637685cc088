/*
 * Gson model that reads only card_heading and share_card_description, each left null when absent.
 */
package com.fendatra.app.featured.data

import com.google.gson.annotations.SerializedName

data class Test(
    @SerializedName("card_heading")
    val cardHeading: String?,
    @SerializedName("share_card_description")
    val shareCardDescription: String?
)
