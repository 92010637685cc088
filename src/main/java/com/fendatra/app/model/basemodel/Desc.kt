/*
 * Carries a numeric code and a map of keys to string lists, which Moshi and Android Parcel can
 * both serialise. writeToParcel and Creator must handle the fields in the same order.
 */
package com.fendatra.app.model.basemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true,)
data class Desc(
	@field:Json(name = "code")
	val code: Int,
	@field:Json(name = "msg")
	val msg: HashMap<String, ArrayList<String?>?>
): Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(code)
		out.writeInt(msg.size)
		// Each entry is written as its key and then its list, so the reader's loop gets them back
		// in pairs.
		msg.forEach {
			out.writeString(it.key)
			out.writeStringList(it.value)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Desc> {
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): Desc {
			val code = parcel.readInt()
			val size = parcel.readInt()
			// The count read just before sets how many key-and-list pairs the loop takes, in the
			// same order they were written.
			val msg = HashMap<String?, ArrayList<String?>?>(size)
			for (i in 0..<size) {
				// A list written as null is read back as null by createStringArrayList.
				msg.put(parcel.readString(), parcel.createStringArrayList())
			}
			return Desc(code, msg as HashMap<String, ArrayList<String?>?>)
		}

		override fun newArray(size: Int): Array<Desc?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Desc> = Creator()
	}

}
