/*
 * Holds the list of plans read from a JSON object's "plans" key and passes it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must keep the same layout,
 * and the CREATOR companion rebuilds instances through that constructor.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanOnboardingList(

	@Json(name = "plans")
	val planOnboarding: List<PlanOnboarding>?
):Parcelable {
	// A leading 0 marks a null list; otherwise 1, the size and each item follow.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else {
			// For two plans the parcel holds 1, 2, then the two plans' records; each record is
			// read by PlanOnboarding's CREATOR, so it must consume exactly what that item's
			// writeToParcel wrote.
			val size = parcel.readInt()
			val list = ArrayList<PlanOnboarding>(size)
			for (index in 0 until size) {
				list.add(com.fendatra.app.model.homemodel.PlanOnboarding.CREATOR.createFromParcel(parcel))
			}
			list
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (planOnboarding == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(planOnboarding.size)
			for (item in planOnboarding) {
				item.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PlanOnboardingList> {
		override fun createFromParcel(parcel: Parcel): PlanOnboardingList {
			return PlanOnboardingList(parcel)
		}

		override fun newArray(size: Int): Array<PlanOnboardingList?> {
			return arrayOfNulls(size)
		}
	}
}
