/*
 * Converts a due-date screen's arguments between this typed value and an Android Bundle, in both
 * directions. toBundle writes the username and two optional objects under fixed string keys. For
 * each object it picks Parcelable or Serializable storage by testing the class at runtime.
 * fromBundle reads the same keys back with the same class tests, so the key strings in both
 * methods must stay identical.
 */
package com.fendatra.app.ui.fragment.dueDate

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

data class DueDateFragmentArgs(
    val username: String,
    val isDueDatePassed: mData? = null,
    val subcategory: SetupProfile?
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", this.username)
        // The test is on the class, not the value, so a null isDueDatePassed takes the same branch
        // and is stored as null under the key. If mData implements neither interface, the key is
        // left out.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
            result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
            result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
            result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else {
            // Unlike mData, SetupProfile must be storable one way or the other. Otherwise building
            // the bundle fails, even when subcategory is null.
            if (!Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
                throw UnsupportedOperationException(
                    "${SetupProfile::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            result.putSerializable("subcategory", this.subcategory as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DueDateFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own mData and
            // SetupProfile objects when they are read below.
            bundle.classLoader = DueDateFragmentArgs::class.java.classLoader
            val username: String =
                if (bundle.containsKey("username")) {
                    var usernameTmp: String? = bundle.getString("username")
                    // A key that is present but holds null is rejected, just like a missing key.
                    if (usernameTmp == null) {
                        throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                    }
                    usernameTmp
                } else {
                    throw IllegalArgumentException("Required argument \"username\" is missing and " +
                            "does not have an android:defaultValue")
                }
            val isDueDatePassed: mData?
            if (bundle.containsKey("isDueDatePassed")) {
                if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
                    Serializable::class.java.isAssignableFrom(mData::class.java)) {
                    // The cast throws ClassCastException if a value of another type was stored
                    // under this key.
                    isDueDatePassed = bundle.get("isDueDatePassed") as mData?
                } else {
                    throw UnsupportedOperationException(mData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to null, matching the constructor default.
                isDueDatePassed = null
            }
            val subcategory: SetupProfile?
            if (bundle.containsKey("subcategory")) {
                if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java) ||
                    Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
                    subcategory = bundle.get("subcategory") as SetupProfile?
                } else {
                    throw UnsupportedOperationException(SetupProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only the key is required, and its value may be null. For example, a bundle from
                // toBundle with subcategory = null still passes this check.
                throw IllegalArgumentException("Required argument \"subcategory\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return DueDateFragmentArgs(username, isDueDatePassed, subcategory)
        }
    }
}
