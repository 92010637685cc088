/*
 * Holds the four navigation arguments of the adopt-a-child screen and converts them to and from a
 * Bundle under the keys username, isDueDatePassed, duedate and subcategory. toBundle chooses the
 * Bundle call for each object by whether its class is Parcelable or Serializable, and fromBundle
 * reverses this. fromBundle needs every key to be present, although any value may be null.
 */
package com.fendatra.app.ui.fragment.adoptAChild

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

data class AdoptAChildFragmentArgs(
  val username: String?,
  val isDueDatePassed: mData?,
  val duedate: String?,
  val subcategory: SetupProfile?
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("username", this.username)
    // mData::class.java is the class itself, so the check depends only on the type. Parcelable is
    // tried first, then Serializable, and a type that is neither throws even when the value is
    // null.
    if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
      result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
      result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
    } else {
      throw UnsupportedOperationException(mData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("duedate", this.duedate)
    if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
      result.putParcelable("subcategory", this.subcategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
      result.putSerializable("subcategory", this.subcategory as Serializable?)
    } else {
      throw UnsupportedOperationException(SetupProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdoptAChildFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own Parcelable classes when
      // they are read below.
      bundle.setClassLoader(AdoptAChildFragmentArgs::class.java.classLoader)
      val __username : String?
      if (bundle.containsKey("username")) {
        __username = bundle.getString("username")
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      val __isDueDatePassed : mData?
      if (bundle.containsKey("isDueDatePassed")) {
        if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
            Serializable::class.java.isAssignableFrom(mData::class.java)) {
          // bundle.get returns whatever was stored, so the cast throws ClassCastException if the
          // value is of another type. A null value casts to null.
          __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isDueDatePassed\" is missing and does not have an android:defaultValue")
      }
      val __duedate : String?
      if (bundle.containsKey("duedate")) {
        __duedate = bundle.getString("duedate")
      } else {
        throw IllegalArgumentException("Required argument \"duedate\" is missing and does not have an android:defaultValue")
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
      return AdoptAChildFragmentArgs(__username, __isDueDatePassed, __duedate, __subcategory)
    }
  }
}
