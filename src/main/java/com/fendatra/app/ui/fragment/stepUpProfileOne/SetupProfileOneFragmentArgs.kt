/*
 * Carries the three navigation arguments of the first profile-setup screen and converts them to
 * and from an Android Bundle. toBundle writes each value under a fixed key, and fromBundle reads
 * the same keys back, so the key strings in the two methods must stay identical. For the two
 * object-typed fields, the way each is stored is chosen from its declared class (mData or
 * SetupProfile), not from the value at run time, so a null is stored the same way a non-null value
 * would be. Reading throws when any key is absent, even for the nullable fields.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

data class SetupProfileOneFragmentArgs(
  val isDueDatePassed: mData?,
  val parentfullname: String,
  val subcategory: SetupProfile?,
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the mData class itself. If that class implements both interfaces,
    // putParcelable is used. If it implements neither, every call throws, whatever the field
    // holds.
    if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
      result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
      result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
    } else {
      throw UnsupportedOperationException(mData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("parentfullname", this.parentfullname)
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
    fun fromBundle(bundle: Bundle): SetupProfileOneFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Parcelable classes when
      // they are read below.
      bundle.classLoader = SetupProfileOneFragmentArgs::class.java.classLoader
      val __isDueDatePassed : mData?
      if (bundle.containsKey("isDueDatePassed")) {
        if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
            Serializable::class.java.isAssignableFrom(mData::class.java)) {
          // The key may hold null, and the cast to mData? passes it through, so only a missing key
          // is an error here.
          __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isDueDatePassed\" is missing and does not have an android:defaultValue")
      }
      val __parentfullname : String?
      if (bundle.containsKey("parentfullname")) {
        __parentfullname = bundle.getString("parentfullname")
        // getString gives null both for a stored null and for a non-String value under this key.
        // Either case is rejected because the property is non-null.
        if (__parentfullname == null) {
          throw IllegalArgumentException("Argument \"parentfullname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentfullname\" is missing and does not have an android:defaultValue")
      }
      val __subcategory : SetupProfile?
      if (bundle.containsKey("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          // As with isDueDatePassed, a stored null becomes a null subcategory rather than an
          // error.
          __subcategory = bundle.get("subcategory") as SetupProfile?
        } else {
          throw UnsupportedOperationException(SetupProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue")
      }
      return SetupProfileOneFragmentArgs(__isDueDatePassed, __parentfullname, __subcategory)
    }
  }
}
