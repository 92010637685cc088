/*
 * Carries one optional mData argument under the "isDueDatePassed" key and converts it to and from
 * a Bundle. Both directions choose between Parcelable and Serializable storage by checking which
 * of the two the mData class implements.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import java.io.Serializable

data class NewChooseInterestFragmentArgs(
  val isDueDatePassed: mData? = null
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If mData implements neither interface, the argument is not written and the bundle is
    // returned empty.
    if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
      result.putParcelable("isDueDatePassed", this.isDueDatePassed)
    } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
      result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewChooseInterestFragmentArgs {
      // The class loader is set so the stored mData can be unmarshalled from the bundle.
      bundle.classLoader = NewChooseInterestFragmentArgs::class.java.classLoader
      val __isDueDatePassed : mData?
      if (bundle.containsKey("isDueDatePassed")) {
        // A missing key gives null; a present key throws when mData implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
            Serializable::class.java.isAssignableFrom(mData::class.java)) {
          __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __isDueDatePassed = null
      }
      return NewChooseInterestFragmentArgs(__isDueDatePassed)
    }
  }
}
