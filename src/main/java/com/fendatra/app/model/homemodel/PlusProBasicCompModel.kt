/*
 * Bundles a DataModel, an image string, two PlanModel values and a list of CtaModel, read from
 * JSON and passed between Android components as a Parcelable. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them: data, image, planPro, planPlus, ctaList.
 * Changing either side alone misaligns every later field. The CREATOR companion builds instances
 * through that constructor.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PlusProBasicCompModel(
	@field:Json(name = "data")
	val `data`: DataModel?,

	@field:Json(name = "image")
	val image: String?,

	@field:Json(name = "planPro")
	val planPro: PlanModel?,

	@field:Json(name = "planPlus")
	val planPlus: PlanModel?,

	@field:Json(name = "ctaList")
	val ctaList: List<CtaModel>?
):Parcelable {
	// Each nullable value is preceded by a 0 (null) or 1 (present) marker.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcelableCreator<DataModel>().createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else PlanModel.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else PlanModel.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// For a ctaList of three items the parcel holds 1, 3, then three CtaModel records; an
			// empty list writes 1, 0 and reads back as an empty list, not null.
			val size = parcel.readInt()
			val list = ArrayList<CtaModel>(size)
			for (index in 0 until size) {
				list.add(parcelableCreator<CtaModel>().createFromParcel(parcel))
			}
			list
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		// image has no presence marker because writeString records a null string by itself.
		parcel.writeString(image)
		if (planPro == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			planPro.writeToParcel(parcel, flags)
		}
		if (planPlus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			planPlus.writeToParcel(parcel, flags)
		}
		if (ctaList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(ctaList.size)
			for (item in ctaList) {
				item.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PlusProBasicCompModel> {
		override fun createFromParcel(parcel: Parcel): PlusProBasicCompModel {
			return PlusProBasicCompModel(parcel)
		}

		override fun newArray(size: Int): Array<PlusProBasicCompModel?> {
			return arrayOfNulls(size)
		}
	}
}
