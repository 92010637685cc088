/*
 * Holds a list of StickerParams and flattens it into a Parcel as an element count followed by each
 * element's own fields. CREATOR reads the count, then rebuilds exactly that many elements in the
 * same order, so both sides must stay in step.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class Sticker(
	@Json(name = "list") val list: List<StickerParams>
): Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Element count first, read back by CREATOR
		out.writeInt(list.size)
		val iterator = list.iterator()
		while (iterator.hasNext()) {
			iterator.next().writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Sticker> = 
      object : Parcelable.Creator<Sticker> {
			override fun createFromParcel(parcel: Parcel): Sticker {
				val size = parcel.readInt()
				// Presized to the stored count; an empty list writes 0 and reads back as an empty
				// list.
				var list: ArrayList<StickerParams> = ArrayList<StickerParams>(size)
				
				repeat(size) { _ ->
					list.add(StickerParams.CREATOR.createFromParcel(parcel))
				}
				
				return Sticker(list
          )
			}

			override fun newArray(size: Int): Array<Sticker?> {
				return arrayOfNulls<Sticker>(size)
			}
		}

 }

}
