/*
 * Holds eight optional fields plus a required title and a list of BannerList items; Moshi decodes
 * it through a generated adapter, and Android moves it through a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order and format, since the Parcel carries no
 * field names.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.fendatra.app.model.homemodel.BannerList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the eight nullable fields have defaults, so the generated adapter requires title and videos
 * in the JSON.
 */
@JsonClass(generateAdapter = true)
data class AdHappyParents(
    @Json(name = "ctaLabel") val ctaLabel: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "is_repetetive") val is_repetetive: Int? = null,
    @Json(name = "landingUrl") val landingUrl: String? = null,
    @Json(name = "position") val position: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "title") val title: String,
    @Json(name = "videos") val videos: List<BannerList>
) : Parcelable {
    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaLabel)
        parcel.writeString(description)
        // A nullable Int takes a 0/1 presence flag, followed by the value only when present: an id
        // of 7 writes 1 then 7, while a null id writes just 0.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(image)
        parcel.writeInt(if (is_repetetive == null) 0 else 1)
        is_repetetive?.let { parcel.writeInt(it) }
        parcel.writeString(landingUrl)
        parcel.writeString(position)
        parcel.writeInt(if (status == null) 0 else 1)
        status?.let { parcel.writeInt(it) }
        // title is non-null, so the reader's !! on this string holds as long as both sides keep
        // this order.
        parcel.writeString(title)
        // The size goes first, then each item is written in place with no type tag, so the reader
        // must use BannerList.CREATOR for exactly that many items.
        parcel.writeInt(videos.size)
        for(item in videos) {
            item.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<AdHappyParents> {
        /**
         * Arguments are positional and read in write order; each nullable Int reads the flag first
         * and reads a second int only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): AdHappyParents =
            AdHappyParents(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                List(parcel.readInt()) { BannerList.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<AdHappyParents?> {

            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdHappyParents> = Creator()
    }
}
