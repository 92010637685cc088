/*
 * Holds one story entry whose fields Moshi maps from the JSON keys in the annotations, and lets
 * Android pass it between components through a Parcel. Parcel values carry no names, so
 * writeToParcel and Creator.createFromParcel must walk the sixteen fields in the same order.
 * Strings go through writeString directly, while each nullable boolean, the int and the nested
 * object are written behind a presence int. CREATOR in the companion is how Android finds the code
 * to rebuild an instance.
 */
package com.fendatra.app.model.storyModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable with a null default, so an instance can be built from any subset of
 * values.
 */
data class StoryItem(
    @Json(name = "avatar")
    val avatar: String? = null,
    @Json(name = "cta")
    val cta: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "shareUrl")
    val shareUrl: String? = null,
    @Json(name = "isCtaEnabled")
    val isCtaEnabled: Boolean? = null,
    @Json(name = "isDescriptionEnabled")
    val isDescriptionEnabled: Boolean? = null,
    @Json(name = "isRedirectionEnabled")
    val isRedirectionEnabled: Boolean? = null,
    @Json(name = "itemType")
    val itemType: String? = null,
    @Json(name = "redirectionUrl")
    val redirectionUrl: String? = null,
    @Json(name = "redirectionUrlData")
    val redirectionUrlData: RedirectionUrlData? = null,
    @Json(name = "storyId")
    val storyId: Int? = null,
    @Json(name = "storyType")
    val storyType: String? = null,
    @Json(name = "thumbnail")
    val thumbnail: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "videoUrl")
    val videoUrl: String? = null
) : Parcelable {
    /**
     * No file descriptors are written by writeToParcel, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeString(cta)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(shareUrl)
        if (isCtaEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: isCtaEnabled = false writes 1 then 0, and the reader sees the nonzero flag,
            // reads 0 and yields false. A null writes only 0, so the reader reads no second int.
            out.writeInt(if (isCtaEnabled) 1 else 0)
        }
        if (isDescriptionEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDescriptionEnabled) 1 else 0)
        }
        if (isRedirectionEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isRedirectionEnabled) 1 else 0)
        }
        out.writeString(itemType)
        out.writeString(redirectionUrl)
        if (redirectionUrlData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested fields are written inline right after the flag, so the read at the
            // matching position must consume exactly what this call writes.
            redirectionUrlData.writeToParcel(out, flags)
        }
        // A storyId of 0 still writes flag 1 and then 0, so it comes back as 0 rather than null.
        storyId?.let {
            out.writeInt(1)
            out.writeInt(storyId)
        } ?: kotlin.run {
            out.writeInt(0)
        }
        out.writeString(storyType)
        out.writeString(thumbnail)
        out.writeString(title)
        out.writeString(videoUrl)
    }

    class Creator : Parcelable.Creator<StoryItem> {
        override fun createFromParcel(parcel: Parcel): StoryItem {
            // The named arguments are evaluated in source order, and that order is the read order,
            // so reordering them desynchronizes every later field.
            return StoryItem(
                avatar = parcel.readString(),
                cta = parcel.readString(),
                description = parcel.readString(),
                imageUrl = parcel.readString(),
                shareUrl = parcel.readString(),
                isCtaEnabled = parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() != 0 },
                isDescriptionEnabled = parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() != 0 },
                isRedirectionEnabled = parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() != 0 },
                itemType = parcel.readString(),
                redirectionUrl = parcel.readString(),
                redirectionUrlData = parcel.readInt().takeIf { it != 0 }?.let {
                    // This line runs only when the presence flag was nonzero, and it rebuilds the
                    // nested object through RedirectionUrlData's own creator from the current
                    // parcel position.
                    parcelableCreator<RedirectionUrlData>().createFromParcel(parcel)
                },
                storyId = parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() },
                storyType = parcel.readString(),
                thumbnail = parcel.readString(),
                title = parcel.readString(),
                videoUrl = parcel.readString()
            )
        }

        /**
         * The array starts filled with nulls, and the caller fills it with entries.
         */
        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryItem> = Creator()
    }

    override fun toString(): String {
        return "StoryItem(" +
            "avatar=$avatar, " +
            "cta=$cta, " +
            "description=$description, " +
            "imageUrl=$imageUrl, " +
            "shareUrl=$shareUrl, " +
            "isCtaEnabled=$isCtaEnabled, " +
            "isDescriptionEnabled=$isDescriptionEnabled, " +
            "isRedirectionEnabled=$isRedirectionEnabled, " +
            "itemType=$itemType, " +
            "redirectionUrl=$redirectionUrl, " +
            "redirectionUrlData=$redirectionUrlData, " +
            "storyId=$storyId, " +
            "storyType=$storyType, " +
            "thumbnail=$thumbnail, " +
            "title=$title, " +
            "videoUrl=$videoUrl)"
    }
}
