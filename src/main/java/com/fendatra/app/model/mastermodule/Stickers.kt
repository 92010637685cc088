/*
 * Pairs a GifSticker with a Sticker and parcels them by delegating to each part in turn. CREATOR
 * rebuilds them through the parts' own creators in the same order, so the two sequences must
 * match.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class Stickers(
	@Json(name = "gifStickers") val gifStickers: GifSticker,
	@Json(name = "stickers") val stickers: Sticker
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * GifSticker is written first; CREATOR reads it first, before the Sticker data that follows in
	 * the same parcel.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		gifStickers.writeToParcel(out, flags)
		stickers.writeToParcel(out, flags)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Stickers> = 
      object : Parcelable.Creator<Stickers> {
			override fun createFromParcel(parcel: Parcel): Stickers {
				return Stickers(GifSticker.CREATOR.createFromParcel(parcel),
					Sticker.CREATOR.createFromParcel(parcel)
          )
			}

			override fun newArray(size: Int): Array<Stickers?> {
				return arrayOfNulls<Stickers>(size)
			}
		}

 }

}
