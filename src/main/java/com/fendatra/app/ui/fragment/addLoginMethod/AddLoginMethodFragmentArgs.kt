/*
 * Holds the typed arguments of AddLoginMethodFragment and converts them to and from a Bundle,
 * using the same keys the fragment reads in onCreate. toBundle writes every field and stores
 * isDueDatePassed as Parcelable or Serializable, depending on which interface mData implements.
 * fromBundle rebuilds the object and rejects missing or null required strings.
 */
package com.fendatra.app.ui.fragment.addLoginMethod

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import java.io.Serializable

/**
 * emailId, step and name are required; the last two fields become null when their keys are absent
 * from a bundle.
 */
data class AddLoginMethodFragmentArgs(
  val emailId: String,
  val step: String,
  val name: String,
  val isDueDatePassed: mData? = null,
  val toShowTryAnotherOptionScreen: String? = null
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("emailId", this.emailId)
    result.putString("step", this.step)
    result.putString("name", this.name)
    // The check is on the mData class, not on the value, so a null isDueDatePassed is still
    // written under its key; if mData implemented neither interface, the field would be left out.
    if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
      result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
      result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
    }
    result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddLoginMethodFragmentArgs {
      // Set before any read so that a parceled mData can be unmarshalled with this app's classes.
      bundle.classLoader = AddLoginMethodFragmentArgs::class.java.classLoader
      val __emailId : String?
      if (bundle.containsKey("emailId")) {
        __emailId = bundle.getString("emailId")
        if (__emailId == null) {
          throw IllegalArgumentException("Argument \"emailId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailId\" is missing and does not have an android:defaultValue")
      }
      val __step : String?
      if (bundle.containsKey("step")) {
        __step = bundle.getString("step")
        if (__step == null) {
          throw IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __isDueDatePassed: mData?
      if (bundle.containsKey("isDueDatePassed")) {
        if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
            Serializable::class.java.isAssignableFrom(mData::class.java)) {
          // bundle.get returns whatever was stored, whether Parcelable or Serializable, and the
          // nullable cast accepts a stored null.
          __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __isDueDatePassed = null
      }
      val __toShowTryAnotherOptionScreen : String?
      if (bundle.containsKey("toShowTryAnotherOptionScreen")) {
        // toBundle always writes this key, so a null value survives a round trip as null.
        __toShowTryAnotherOptionScreen = bundle.getString("toShowTryAnotherOptionScreen")
      } else {
        __toShowTryAnotherOptionScreen = null
      }
      return AddLoginMethodFragmentArgs(__emailId, __step, __name, __isDueDatePassed, __toShowTryAnotherOptionScreen)
    }
  }
}
