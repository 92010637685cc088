package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.io.f

data class SubText(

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

	/**
	 * Order must match the parcel constructor (en, hi, mr, ta, te). A null string is written and
	 * read back as null with no separate marker.
	 */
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
