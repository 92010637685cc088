/*
 * Describes one featured parent by help count, avatar, badge, id and name, and flattens it into a
 * Parcel field by field in constructor order, which createFromParcel reads back in the same order.
 */
package com.fendatra.app.model.featured

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FeaturedParent(
	@Json(name = "helped_parents_count")
	val helped_parents_count: Int = 0,
	@Json(name = "user_avatar")
	val user_avatar: String? = "",
	@Json(name = "user_badge")
	val user_badge: String? = "",
	@Json(name = "user_id")
	val user_id: Int? = 0,
	@Json(name = "user_name")
	val user_name: String? = ""
):Parcelable{
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(helped_parents_count)
		parcel.writeString(user_avatar)
		parcel.writeString(user_badge)
		// presence flag precedes the nullable id
		if (user_id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(user_id)
		}
		parcel.writeString(user_name)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<FeaturedParent> {
		override fun createFromParcel(parcel: Parcel): FeaturedParent {
			return FeaturedParent(
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FeaturedParent?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FeaturedParent> = FeaturedParent.Creator()
	}
}
