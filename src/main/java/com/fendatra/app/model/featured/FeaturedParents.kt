/*
 * Wraps the list of FeaturedParent found under the JSON key featured_parent, and parcels it as a
 * count followed by each element's fields written inline.
 */
package com.fendatra.app.model.featured

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FeaturedParents(
	@Json(name = "featured_parent")
	val featuredParents: List<FeaturedParent> = ArrayList()
): Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(featuredParents.size)
		for (featuredParent in featuredParents){
			// Elements are written without a class name, so the reader has to call
			// FeaturedParent.CREATOR directly instead of a generic readParcelable.
			featuredParent.writeToParcel(parcel, flags)
		}
	}

	class Creator : Parcelable.Creator<FeaturedParents> {
		override fun createFromParcel(parcel: Parcel): FeaturedParents {
			// For example, two parents write 2 and then two runs of fields, and reading 2 loops
			// exactly twice. An empty list writes 0 and reads back as empty.
			val size = parcel.readInt()
			val featuredParents: MutableList<FeaturedParent> = ArrayList(size)
			var i = 0
			while (i != size) {
				val featuredParent = FeaturedParent.CREATOR.createFromParcel(parcel)
				featuredParents.add(featuredParent)
				i++
			}
			return FeaturedParents(featuredParents)
		}

		override fun newArray(size: Int): Array<FeaturedParents?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FeaturedParents> = FeaturedParents.Creator()
	}
}
