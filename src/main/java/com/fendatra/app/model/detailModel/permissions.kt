/*
 * Holds six optional string values that are read from and written to JSON under keys of the same
 * names, and passes them between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel must move the fields in the same order, because a Parcel is read back
 * strictly by position.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class permissions(
   @Json(name = "childDetails")
   val childDetails: String?,
   @Json(name = "familyInfo")
   val familyInfo: String?,
   @Json(name = "fellowParents")
   val fellowParents: String?,
   @Json(name = "occupation")
   val occupation: String?,
   @Json(name = "spouseDetails")
   val spouseDetails: String?,
   @Json(name = "timeline")
   val timeline: String?
): Parcelable {
   /**
    * Writes the six strings in constructor order, and writeString keeps nulls, so absent values
    * come back as null.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(childDetails)
      parcel.writeString(familyInfo)
      parcel.writeString(fellowParents)
      parcel.writeString(occupation)
      parcel.writeString(spouseDetails)
      parcel.writeString(timeline)
   }

   override fun describeContents(): Int {
      return 0
   }

   class Creator : Parcelable.Creator<permissions> {
      override fun createFromParcel(parcel: Parcel): permissions {
         return permissions(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
         )
      }

      override fun newArray(size: Int): Array<permissions?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      /**
       * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
       * unparcels this type.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<permissions> = permissions.Creator()
   }

}
