/*
 * Describes one selectable interest that is read from JSON and passed as a Parcelable.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class InterestGroup(
    @Json(name="interest_id")
    val interestId: Int,
    @Json(name="interest_name")
    val interestName: String?,
    @Json(name="group_name")
    val groupName: String?) : Parcelable{
    /**
     * Selection state is not parcelled, so a copy restored from a Parcel starts as false.
     */
    @IgnoredOnParcel
    var isSelected : Boolean = false

}
