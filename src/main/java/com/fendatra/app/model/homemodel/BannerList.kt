/*
 * BannerList holds one banner or feed entry, with every field optional, and can travel both as
 * JSON and as an Android Parcel. The Json annotations map JSON keys onto differently named
 * properties, for example "title" to name, "summary" to brief and "ad-text" to adtext.
 * writeToParcel and Creator.createFromParcel share one fixed field order. The CREATOR companion
 * field connects the two for Android's unparceling.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the JSON adapter. Because each property defaults to null, any key
 * absent from the JSON simply leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class BannerList (
    @field:Json(name = "type")
    val type: String? = null,

    @field:Json(name = "id")
    val id: Int? = null,

    @field:Json(name = "title")
    val name: String? = null,

    @field:Json(name = "summary")
    val brief: String? = null,

    @field:Json(name = "description")
    val description: String? = null,

    @field:Json(name = "banner_type")
    val banner_type: String? = null,

    @field:Json(name = "banner_portrait_image")
    var banner_portrait_image:String? = null,

    @field:Json(name = "status")
    val status: String? = null,

    @field:Json(name = "statusLabel")
    val statusLabel: String? = null,

    @field:Json(name = "ctaLabel")
    val ctaLabel: String? = null,

    @field:Json(name = "thumb_video")
    val thumb_video: String? = null,

    @field:Json(name = "ad-text")
    val adtext: String? = null,

    @field:Json(name = "ad-image")
    val adimage: String? = null,

    @field:Json(name = "shareLink")
    val shareLink: String? = null,

    @field:Json(name = "shareDescription")
    val shareDescription: String? = null,

    @field:Json(name = "text")
    val text: String? = null,

    @field:Json(name = "userName")
    var userName:String? = null,

    @field:Json(name = "parentType")
    val parentType:String? = null,

    @field:Json(name = "redirectionCta")
    val redirectionCta:String? = null,

    @field:Json(name = "mBanner")
    val mBanner: String? = null,

    var avatar: String? = null,
    var username:String? = null,
):Parcelable {
    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order is the parcel format. Reordering, adding or removing a write requires
        // the same change to the constructor arguments in createFromParcel, or every later field
        // reads the wrong value.
        out.writeString(type);
        // A leading 0/1 flag marks whether the id is present
        if (id == null) {
            // A null id takes up a single int, the 0, and no id value follows.
            out.writeInt(0);
        } else {
            // For id = 42 the parcel gets 1 and then 42, so the reader consumes two ints.
            out.writeInt(1);
            out.writeInt(id)
        }
        out.writeString(name);
        out.writeString(brief);
        out.writeString(description);
        out.writeString(banner_type);
        out.writeString(banner_portrait_image);
        out.writeString(status);
        out.writeString(statusLabel);
        out.writeString(ctaLabel);
        out.writeString(thumb_video);
        out.writeString(adtext);
        out.writeString(adimage);
        out.writeString(shareLink);
        out.writeString(shareDescription);
        out.writeString(text);
        out.writeString(userName);
        out.writeString(parentType);
        out.writeString(redirectionCta);
        out.writeString(mBanner);
        // avatar and username have no Json name and are the last two values written, matching the
        // last two constructor parameters.
        out.writeString(avatar);
        out.writeString(username);
    }

    class Creator : Parcelable.Creator<BannerList> {
        override fun createFromParcel(parcel: Parcel): BannerList {
            // Arguments are positional and evaluated left to right, so the reads follow the write
            // order. The id flag is read first, and the id itself is read only when that flag is
            // not 0.
            return BannerList(
                parcel.readString(),
                if (parcel.readInt() == 0 ) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android uses this to allocate typed arrays when unparceling arrays of BannerList.
         */
        override fun newArray(size: Int): Array<BannerList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable mechanism
         * finds the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BannerList> = Creator()
    }

    // The output uses the Kotlin property names, such as name and brief, rather than the JSON
    // keys.
    override fun toString(): String {
        return "BannerList(type=$type, id=$id, name=$name, brief=$brief, description=$description, banner_type=$banner_type, banner_portrait_image=$banner_portrait_image, status=$status, statusLabel=$statusLabel, ctaLabel=$ctaLabel, thumb_video=$thumb_video, adtext=$adtext, adimage=$adimage, shareLink=$shareLink, shareDescription=$shareDescription, text=$text, userName=$userName, parentType=$parentType, redirectionCta=$redirectionCta, mBanner=$mBanner, avatar=$avatar, username=$username)"
    }
}
