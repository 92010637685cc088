/*
 * Packs a username and an mData value into a Bundle and reads them back, using the same keys in
 * both directions. The nullable mData value is stored as Parcelable or Serializable depending on
 * which interface mData implements, and both directions throw UnsupportedOperationException if it
 * implements neither.
 */
package com.fendatra.app.ui.fragment.funAvatar

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import java.io.Serializable

data class SetupAvatarFragmentArgs(
  val username: String,
  val isDueDatePassed: mData?
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("username", this.username)
    // The check looks at the class, not the value, so a null isDueDatePassed is still written
    // under its key; fromBundle requires that key to be present.
    if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
      result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
      result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
    } else {
      throw UnsupportedOperationException(mData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetupAvatarFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's own mData class when the stored
      // value is read.
      bundle.classLoader = SetupAvatarFragmentArgs::class.java.classLoader
      val __username : String?
      if (bundle.containsKey("username")) {
        __username = bundle.getString("username")
        if (__username == null) {
          throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      val __isDueDatePassed : mData?
      if (bundle.containsKey("isDueDatePassed")) {
        if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
            Serializable::class.java.isAssignableFrom(mData::class.java)) {
          __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isDueDatePassed\" is missing and does not have an android:defaultValue")
      }
      return SetupAvatarFragmentArgs(__username, __isDueDatePassed)
    }
  }
}
