package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Holds one piece of text in five variants keyed en, hi, mr, ta and te, and makes it Parcelable.
 * writeToParcel and the Parcel constructor use the same fixed order, so adding a field or
 * reordering one side alone shifts every later string into the wrong property. Null strings
 * survive the round trip through writeString.
 */
data class QuestionOnboarding(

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
) : Parcelable {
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

	companion object CREATOR : Parcelable.Creator<QuestionOnboarding> {
		override fun createFromParcel(parcel: Parcel): QuestionOnboarding {
			return QuestionOnboarding(parcel)
		}

		override fun newArray(size: Int): Array<QuestionOnboarding?> {
			return arrayOfNulls(size)
		}
	}
}
