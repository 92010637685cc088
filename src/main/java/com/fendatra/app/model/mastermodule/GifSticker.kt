/*
 * Wraps a list of GifStickerParams parsed from the JSON key list, and makes it Parcelable by
 * writing each element through that element's own parcel code.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifSticker(

	@field:Json(name = "list")
	val list: List<GifStickerParams>
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Size first, then each item written in place
		parcel.writeInt(list.size)
		for (item in list) {
			item.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<GifSticker> {
			override fun createFromParcel(parcel: Parcel): GifSticker {
				// The count written first says how many elements to read back; each
				// createFromParcel call consumes exactly what one writeToParcel wrote.
				val size = parcel.readInt()
				val list = ArrayList<GifStickerParams>(size)
				for (i in 0 until size) {
					list.add(GifStickerParams.CREATOR.createFromParcel(parcel))
				}
				return GifSticker(list)
			}
			override fun newArray(size: Int) = arrayOfNulls<GifSticker?>(size)
		}
	}
}
