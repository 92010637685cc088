/*
 * Carries six navigation arguments for a setup-profile screen between an Android Bundle and a
 * typed value object. toBundle writes each field under a key equal to its property name, and
 * fromBundle reads the same keys back, so the key strings in both methods must stay in step. The
 * two object fields are stored as Parcelable or Serializable, depending on which interface their
 * declared class implements, checked by reflection at call time. fromBundle requires every key to
 * be present, even for nullable fields, and only parentfullname must also be non-null.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * parentfullname is the only non-null field; the others may hold null, but their keys must still
 * be written or fromBundle will throw.
 */
data class SetupProfileTwoFragmentArgs(
  val parentfullname: String,
  val duedate: String?,
  val isDueDatePassed: mData?,
  val subcategory: SetupProfile?,
  val minAdoptionYr: String?,
  val maxAdoptionYr: String?,
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parentfullname", this.parentfullname)
    result.putString("duedate", this.duedate)
    // The test is on the declared class mData, not on the runtime value, so a null isDueDatePassed
    // still takes one of these branches and stores a null under the key. Parcelable is tried
    // first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
      result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
      result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
    } else {
      // Reached only if mData implements neither interface, in which case every call to toBundle
      // throws.
      throw UnsupportedOperationException(mData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice as for isDueDatePassed, made on the declared class SetupProfile.
    if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
      result.putParcelable("subcategory", this.subcategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java	)) {
      result.putSerializable("subcategory", this.subcategory as Serializable?)
    } else {
      throw UnsupportedOperationException(SetupProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("minAdoptionYr", this.minAdoptionYr)
    result.putString("maxAdoptionYr", this.maxAdoptionYr)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SetupProfileTwoFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild app classes such as
      // mData and SetupProfile when it unparcels.
      bundle.classLoader = SetupProfileTwoFragmentArgs::class.java.classLoader
      val __parentfullname : String?
      if (bundle.containsKey("parentfullname")) {
        __parentfullname = bundle.getString("parentfullname")
        // A present key holding null is rejected here as well as a missing key, because this field
        // is non-null.
        if (__parentfullname == null) {
          throw IllegalArgumentException("Argument \"parentfullname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentfullname\" is missing and does not have an android:defaultValue")
      }
      val __duedate : String?
      if (bundle.containsKey("duedate")) {
        // For nullable fields only the key must exist: a bundle mapping "duedate" to null yields
        // duedate == null, while a bundle without "duedate" throws.
        __duedate = bundle.getString("duedate")
      } else {
        throw IllegalArgumentException("Required argument \"duedate\" is missing and does not have an android:defaultValue")
      }
      val __isDueDatePassed : mData?
      if (bundle.containsKey("isDueDatePassed")) {
        if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
            Serializable::class.java.isAssignableFrom(mData::class.java)) {
          // bundle.get returns whatever was stored, and the cast to mData? throws
          // ClassCastException if the key holds a value of another type.
          __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isDueDatePassed\" is missing and does not have an android:defaultValue")
      }
      val __subcategory : SetupProfile?
      if (bundle.containsKey("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          __subcategory = bundle.get("subcategory") as SetupProfile?
        } else {
          throw UnsupportedOperationException(SetupProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue")
      }
      val __minAdoptionYr : String?
      if (bundle.containsKey("minAdoptionYr")) {
        __minAdoptionYr = bundle.getString("minAdoptionYr")
      } else {
        throw IllegalArgumentException("Required argument \"minAdoptionYr\" is missing and does not have an android:defaultValue")
      }
      val __maxAdoptionYr : String?
      if (bundle.containsKey("maxAdoptionYr")) {
        __maxAdoptionYr = bundle.getString("maxAdoptionYr")
      } else {
        throw IllegalArgumentException("Required argument \"maxAdoptionYr\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position, so this order must match the constructor's parameter order.
      return SetupProfileTwoFragmentArgs(__parentfullname, __duedate, __isDueDatePassed,
          __subcategory, __minAdoptionYr, __maxAdoptionYr)
    }
  }
}
