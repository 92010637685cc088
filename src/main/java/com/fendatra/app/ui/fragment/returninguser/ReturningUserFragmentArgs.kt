/*
 * Holds the one required navigation argument, mData, and converts it to and from a Bundle under
 * the key "mData". toBundle stores it as Parcelable when its class implements Parcelable, else as
 * Serializable, and fromBundle reads it back with the same type test. Both directions throw when
 * the class implements neither, and fromBundle also throws when the key is missing or its value is
 * null.
 */
package com.fendatra.app.ui.fragment.returninguser

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import java.io.Serializable

data class ReturningUserFragmentArgs(
    val mData: mData
) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is written as
        // Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturningUserFragmentArgs {
            // Parcelable values are unmarshalled with the app's class loader, so the mData class
            // can be found.
            bundle.classLoader = ReturningUserFragmentArgs::class.java.classLoader
            val __mData : mData?
            if (bundle.containsKey("mData")) {
                // Here mData names the type, so the test is on its class and not on the stored
                // value.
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
                // With no default value declared, a missing key is an error instead of a fallback.
                throw IllegalArgumentException("Required argument \"mData\" is missing and does not have an android:defaultValue")
            }
            return ReturningUserFragmentArgs(__mData)
        }
    }
}
