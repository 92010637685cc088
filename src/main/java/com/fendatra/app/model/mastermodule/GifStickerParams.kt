/*
 * Describes one GIF sticker entry whose fields may all be null; it is parsed from JSON and passed
 * as a Parcelable. Nullable strings go straight to writeString. Nullable ints need an explicit
 * flag, because writeInt takes a plain int.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifStickerParams(

	@field:Json(name = "id")
	val id: Int?,

	@field:Json(name = "url")
	val url: String?,

	@field:Json(name = "status")
	val status: Int?,

	@field:Json(name = "ordering")
	val ordering: String?,

	@field:Json(name = "is_gif")
	val isGif: Int?
): Parcelable{
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable ints are written as a presence flag followed by the value
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(url)
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		parcel.writeString(ordering)
		if (isGif == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isGif)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<GifStickerParams> {
			// Reads in the write order id, url, status, ordering, isGif. For each int, a flag of 0
			// yields null and no value is read; otherwise the next int is the value. For example,
			// id=7 was written as 1 and then 7.
			override fun createFromParcel(parcel: Parcel) = GifStickerParams(if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
			override fun newArray(size: Int) = arrayOfNulls<GifStickerParams?>(size)
		}
	}
}
