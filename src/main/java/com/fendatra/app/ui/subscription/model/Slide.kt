/*
 * Holds one slide entry read from JSON and lets it travel through an Android Parcel. content,
 * landingUrl and type may be null, while id and status default to 0.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slide(
    @field:Json(name = "content")
    val content: String? = null,

    @field:Json(name = "id")
    val id: Int = 0,

    @field:Json(name = "landingUrl")
    val landingUrl: String? = null,

    @field:Json(name = "status")
    val status: Int = 0,

    @field:Json(name = "type")
    val type: String? = null
) : Parcelable {

  override fun describeContents() = 0

  /**
   * The field order here is the order in which Creator reads them back: content, id, landingUrl,
   * status, type.
   */
  override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
    writeString(content)
    writeInt(id!!)
    writeString(landingUrl)
    writeInt(status!!)
    writeString(type)
  }

  class Creator : Parcelable.Creator<Slide> {
    /**
     * The constructor arguments are positional, so each read must match the field written at that
     * position.
     */
    override fun createFromParcel(source: Parcel): Slide = Slide(
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readString()
    )

    override fun newArray(size: Int): Array<Slide?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Slide> = Creator()
  }
}
