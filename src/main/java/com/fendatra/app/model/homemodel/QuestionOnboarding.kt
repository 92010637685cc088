package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.io.f

data class QuestionOnboarding(

	@f(name = "en")
	val en: String?,

	@f(name = "hi")
	val hi: String?,

	@f(name = "mr")
	val mr: String?,

	@f(name = "ta")
	val ta: String?,

	@f(name = "te")
	val te: String?
) : Parcelable {
	/**
	 * Reads the five strings in the order writeToParcel writes them: en, hi, mr, ta, te.
	 * Reordering either side silently puts values into the wrong fields.
	 */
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
