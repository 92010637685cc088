/*
 * Names one item by its id and type strings, each possibly null.
 */
package com.fendatra.app.data.relatednotif

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("item_type")
    val itemType: String?
)
