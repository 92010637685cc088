package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@g(generateAdapter = true)
@Parcelize
data class InterestGroup(
    @f(name="interest_id")
    val interestId: Int,
    @f(name="interest_name")
    val interestName: String?,
    @f(name="group_name")
    val groupName: String?) : Parcelable{
    /**
     * Left out of the parcel, so it comes back as false after unparcelling.
     */
    @IgnoredOnParcel
    var isSelected : Boolean = false

}
