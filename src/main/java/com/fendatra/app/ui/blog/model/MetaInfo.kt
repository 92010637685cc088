/*
 * MetaInfo holds a blog item's page metadata (meta tags plus Facebook and Twitter sharing fields).
 * Moshi decodes it from JSON keys such as "facebookOg:title", and the Parcelable methods let it
 * travel between Android components. The parcel path writes the nineteen strings in constructor
 * order, and CREATOR reads them back by position in that same order.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaInfo(
    @Json(name = "facebookArticle:author")
    val facebookArticleAuthor: String? = "",
    @Json(name = "facebookArticle:publisher")
    val facebookArticlePublisher: String? = "",
    @Json(name = "facebookCreator")
    val facebookCreator: String? = "",
    @Json(name = "facebookOg:description")
    val facebookOgDescription: String? = "",
    @Json(name = "facebookOg:image")
    val facebookOgImage: String? = "",
    @Json(name = "facebookOg:site_name")
    val facebookOgSiteName: String? = "",
    @Json(name = "facebookOg:title")
    val facebookOgTitle: String? = "",
    @Json(name = "facebookOg:type")
    val facebookOgType: String? = "",
    @Json(name = "facebookOg:url")
    val facebookOgUrl: String? = "",
    @Json(name = "metaDescription")
    val metaDescription: String? = "",
    @Json(name = "metaImage")
    val metaImage: String? = "",
    @Json(name = "metaKeyword")
    val metaKeyword: String? = "",
    @Json(name = "metaName")
    val metaName: String? = "",
    @Json(name = "metaTitle")
    val metaTitle: String? = "",
    @Json(name = "twitterCard")
    val twitterCard: String? = "",
    @Json(name = "twitterCreator")
    val twitterCreator: String? = "",
    @Json(name = "twitterDescription")
    val twitterDescription: String? = "",
    @Json(name = "twitterSite")
    val twitterSite: String? = "",
    @Json(name = "twitterTitle")
    val twitterTitle: String? = ""
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaInfo> = object : Parcelable.Creator<MetaInfo> {
            override fun createFromParcel(parcel: Parcel): MetaInfo {
                // A Parcel carries no field names, so values are matched purely by position. Each
                // readString here must line up with the same-position writeString in
                // writeToParcel. Reordering, adding or removing a field on only one side would
                // shift every later value into the wrong property.
                return MetaInfo(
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
                )
            }

            override fun newArray(size: Int): Array<MetaInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel contains no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in the constructor's parameter order and ignores flags. A null
     * property is written as null and read back as null, not as the "" default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(facebookArticleAuthor)
        parcel.writeString(facebookArticlePublisher)
        parcel.writeString(facebookCreator)
        parcel.writeString(facebookOgDescription)
        parcel.writeString(facebookOgImage)
        parcel.writeString(facebookOgSiteName)
        parcel.writeString(facebookOgTitle)
        parcel.writeString(facebookOgType)
        parcel.writeString(facebookOgUrl)
        parcel.writeString(metaDescription)
        parcel.writeString(metaImage)
        parcel.writeString(metaKeyword)
        parcel.writeString(metaName)
        parcel.writeString(metaTitle)
        parcel.writeString(twitterCard)
        parcel.writeString(twitterCreator)
        parcel.writeString(twitterDescription)
        parcel.writeString(twitterSite)
        parcel.writeString(twitterTitle)
    }
}
