/*
 * Models a roadblock screen: optional texts, image and video URLs, skip settings, video width and
 * height ratios, and an optional `CtaAction`. Moshi maps its fields from snake_case keys, and
 * Parcelable support writes the fields in declaration order. The Parcel constructor and
 * `writeToParcel` must change together, because a parcel stores no field names and only position
 * identifies each value.
 */
package com.fendatra.app.ui.roadblock.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When Kotlin code omits them, `showRoadblock` defaults to false, both ratios default to 0f and
 * `ctaAction` defaults to null.
 */
@JsonClass(generateAdapter = true)
data class Roadblock(
    @Json(name = "cta_label")
    val ctaLabel: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "heading")
    val heading: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "video_url")
    val videoUrl: String?,
    @Json(name = "overlay_skip")
    val overlaySkip: Boolean?,
    @Json(name = "roadblock_type")
    val roadblockType: String?,
    @Json(name = "show_roadblock")
    val showRoadblock: Boolean = false,
    @Json(name = "skip_label")
    val skipLabel: String?,
    @Json(name = "unique_id")
    val uniqueId: String?,
    @Json(name = "skip_time")
    val skipTime: Int,
    @Json(name = "video_height_ratio")
    val videoHeightRatio: Float = 0f,
    @Json(name = "video_width_ratio")
    val videoWidthRatio: Float = 0f,
    @Json(name = "cta_action")
    val ctaAction: CtaAction? = null
) : Parcelable {
    /**
     * Each read mirrors one write in `writeToParcel`. For `overlaySkip`, the second int is read
     * only when the first int is non-zero, so a null written as a single 0 consumes exactly one
     * int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() != 0) CtaAction.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaLabel)
        parcel.writeString(description)
        parcel.writeString(heading)
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        // Nullable values are written as a presence flag followed by the value
        val overlaySkip = this.overlaySkip
        if (overlaySkip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is written as 1 then 0 and read back as false, while null is
            // written as 0 alone.
            parcel.writeInt(if (overlaySkip) 1 else 0)
        }
        parcel.writeString(roadblockType)
        // `showRoadblock` is non-null, so it is stored as a single 1 or 0 with no presence flag.
        parcel.writeInt(if (showRoadblock) 1 else 0)
        parcel.writeString(skipLabel)
        parcel.writeString(uniqueId)
        parcel.writeInt(skipTime)
        parcel.writeFloat(videoHeightRatio)
        parcel.writeFloat(videoWidthRatio)
        // Copying the property into a local lets the null check smart-cast it.
        val ctaAction = this.ctaAction
        if (ctaAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested action's fields are written inline into the same parcel after the flag.
            // The constructor reads them back through `CtaAction.CREATOR` at the same position.
            ctaAction.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Roadblock instances and arrays through this companion when reading parcels.
     */
    companion object CREATOR : Parcelable.Creator<Roadblock> {
        override fun createFromParcel(parcel: Parcel): Roadblock {
            return Roadblock(parcel)
        }

        override fun newArray(size: Int): Array<Roadblock?> {
            return arrayOfNulls(size)
        }
    }
}
