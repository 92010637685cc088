package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Holds text in five variants keyed en, hi, mr, ta and te, passed between components as a
 * Parcelable with the same layout as QuestionOnboarding. The constructor reads the strings back in
 * the order writeToParcel writes them, and each may be null.
 */
data class SubText(

	@Json(name = "en")
	val en: String?,

	@Json(name = "hi")
	val hi: String?,

	@Json(name = "mr")
	val mr: String?,

	@Json(name = "ta")
	val ta: String?,

	@Json(name = "te")
	val te: String?
):Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(en)
		parcel.writeString(hi)
		parcel.writeString(mr)
		parcel.writeString(ta)
		parcel.writeString(te)
	}

	companion object CREATOR : Parcelable.Creator<SubText> {
		override fun createFromParcel(parcel: Parcel): SubText {
			return SubText(parcel)
		}

		override fun newArray(size: Int): Array<SubText?> {
			return arrayOfNulls(size)
		}
	}
}
