/*
 * Holds the image strings for one badge's different display spots, read from JSON under the seven
 * snake_case keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because the parcel holds only the seven
 * strings in sequence.
 */
package com.fendatra.app.ui.badges.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeImages(
    @Json(name = "earn_a_badge_list_view")
    val earnABadgeListView: String? = "",
    @Json(name = "badges_circle")
    val badgesCircle: String? = "",
    @Json(name = "badges_earned_list_horizontal_view")
    val badgesEarnedListHorizontalView: String? = "",
    @Json(name = "badges_earned_grid_view")
    val badgesEarnedGridView: String? = "",
    @Json(name = "badges_earned_profile_view")
    val badgesEarnedProfileView: String? = "",
    @Json(name = "badges_earned_popup")
    val badgesEarnedPopup: String? = "",
    @Json(name = "badges_earned_full_view")
    val badgesEarnedFullView: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(earnABadgeListView)
        parcel.writeString(badgesCircle)
        parcel.writeString(badgesEarnedListHorizontalView)
        parcel.writeString(badgesEarnedGridView)
        parcel.writeString(badgesEarnedProfileView)
        parcel.writeString(badgesEarnedPopup)
        parcel.writeString(badgesEarnedFullView)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeImages> {
        override fun createFromParcel(parcel: Parcel): BadgeImages {
            // Every argument is passed explicitly, so the "" defaults never apply here, and a null
            // written by writeToParcel comes back as null.
            return BadgeImages(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BadgeImages?> {
            return arrayOfNulls(size)
        }
    }


}
