/*
 * Carries WelcomeBackFragment's single required mData argument to and from a Bundle under the key
 * "mData". toBundle chooses putParcelable or putSerializable from the value's runtime class.
 * fromBundle reads it back and throws IllegalArgumentException when the key is missing or the
 * value is null.
 */
package com.fendatra.app.ui.fragment.setupprofile

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import java.io.Serializable

data class WelcomeBackFragmentArgs(
  val mData: mData
) {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both is stored as Parcelable; a class
    // implementing neither throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
      result.putParcelable("mData", this.mData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
      result.putSerializable("mData", this.mData as Serializable)
    } else {
      throw UnsupportedOperationException(mData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WelcomeBackFragmentArgs {
      // Sets the app's class loader on the bundle so the stored mData class can be resolved when
      // the value is read back.
      bundle.classLoader = WelcomeBackFragmentArgs::class.java.classLoader
      val __mData : mData?
      if (bundle.containsKey("mData")) {
        if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
            Serializable::class.java.isAssignableFrom(mData::class.java)) {
          __mData = bundle.get("mData") as mData?
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mData == null) {
          throw IllegalArgumentException("Argument \"mData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mData\" is missing and does not have an android:defaultValue")
      }
      return WelcomeBackFragmentArgs(__mData)
    }
  }
}
