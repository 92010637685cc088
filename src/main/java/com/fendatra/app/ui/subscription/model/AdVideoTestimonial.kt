/*
 * Holds one ad or testimonial entry, with JSON keys mapped through the Json annotations, and
 * writes it to a Parcel by hand. A Parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must use the same order: four strings, a presence flag with optional
 * Content, ctaLabel, the Int id, then six more strings. Adding or moving a property means changing
 * both methods together.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class AdVideoTestimonial(
    @field:Json(name = "ad-image")
    val adImage: String? = null,

    @field:Json(name = "ad-text")
    val adText: String? = null,

    @field:Json(name = "ad-video")
    val adVideo: String? = null,

    @field:Json(name = "banner_portrait_image")
    val banner_portrait_image: String? = null,

    @field:Json(name = "content")
    val content: Content? = null,

    @field:Json(name = "ctaLabel")
    val ctaLabel: String? = null,

    @field:Json(name = "id")
    val id: Int = 0,

    @field:Json(name = "shareDescription")
    val shareDescription: String? = null,

    @field:Json(name = "shareLink")
    val shareLink: String? = null,

    @field:Json(name = "thumb_video")
    val thumb_video: String? = null,

    @field:Json(name = "type")
    val type: String? = null,

    @field:Json(name = "title")
    val title: String? = null,

    @field:Json(name = "parent-info")
    val parent_info: String? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(adImage)
            writeString(adText)
            writeString(adVideo)
            writeString(banner_portrait_image)
            // A leading 0 or 1 records whether a Content body follows. For example, a null content
            // writes only 0, and the next value the reader takes is ctaLabel.
            if (content == null) {
                writeInt(0)
            } else {
                writeInt(1)
                content.writeToParcel(this, flags)
            }
            writeString(ctaLabel)
            // id is a non-null Int, so it is written raw, with no presence flag.
            writeInt(id)
            writeString(shareDescription)
            writeString(shareLink)
            writeString(thumb_video)
            writeString(type)
            writeString(title)
            writeString(parent_info)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values back by position. Each argument must line up with the write order in
     * writeToParcel, or later fields receive shifted data.
     */
    class Creator : Parcelable.Creator<AdVideoTestimonial> {
        override fun createFromParcel(parcel: Parcel): AdVideoTestimonial {
            return AdVideoTestimonial(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Content>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdVideoTestimonial?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * CREATOR is exposed as a static field through JvmField, which is where Android's Parcel
     * machinery looks for a class's creator.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdVideoTestimonial> = Creator()
    }
}
