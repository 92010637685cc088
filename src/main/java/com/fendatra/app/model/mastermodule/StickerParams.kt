/*
 * Carries five optional sticker fields and writes them to a Parcel in a fixed order that CREATOR
 * reads back. Each nullable Int is written as a presence flag followed by the value only when
 * present; strings go through writeString and readString, which carry null themselves.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class StickerParams(
	@Json(name = "id") val id: Int?,
	@Json(name = "url") val url: String?,
	@Json(name = "status") val status: Int?,
	@Json(name = "ordering") val ordering: String?,
	@Json(name = "is_gif") val isGif: Int?
): Parcelable {
	/**
	 * Example: id = null writes just 0, while id = 7 writes 1 then 7, so the reader knows whether
	 * to read one more int.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(id)
		}
		
		out.writeString(url)
		
		if (status == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(status)
		}
		
		out.writeString(ordering)
		
		if (isGif == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(isGif)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StickerParams> = 
      object : Parcelable.Creator<StickerParams> {
			override fun createFromParcel(parcel: Parcel): StickerParams {
				// Arguments are evaluated left to right, so the reads follow writeToParcel's order
				// exactly; reordering either side corrupts every later field.
				return StickerParams(
					if(parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if(parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if(parcel.readInt() == 0) null else parcel.readInt()
          )
			}

			override fun newArray(size: Int): Array<StickerParams?> {
				return arrayOfNulls<StickerParams>(size)
			}
		}

 }

}
