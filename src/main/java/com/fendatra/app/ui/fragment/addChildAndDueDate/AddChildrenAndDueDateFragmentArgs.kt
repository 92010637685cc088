/*
 * Carries seven arguments and converts them to and from an Android Bundle under fixed string keys.
 * toBundle writes every field, choosing putParcelable or putSerializable for the two object types
 * by checking at runtime which interface their class implements. fromBundle reads them back under
 * the same keys and rebuilds the data class. The keys in both methods must stay identical, because
 * fromBundle rejects a bundle that lacks any required key with IllegalArgumentException.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

data class AddChildrenAndDueDateFragmentArgs(
    val comeFrom: String?,
    val username: String?,
    val isDueDatePassed: mData? = null,
    val duedate: String?,
    val subcategory: SetupProfile?,
    val minAdoptionYr: String?,
    val maxAdoptionYr: String?
) {
    /**
     * Null strings are still stored under their key, so fromBundle finds the key and returns null
     * rather than throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("comeFrom", this.comeFrom)
        result.putString("username", this.username)
        // If mData is neither Parcelable nor Serializable, nothing is written under this key and
        // fromBundle later yields null for it; no exception is raised here, unlike for
        // subcategory.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
            result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
            result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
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
        result.putString("minAdoptionYr", this.minAdoptionYr)
        result.putString("maxAdoptionYr", this.maxAdoptionYr)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddChildrenAndDueDateFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own Parcelable types
            // when they are read below.
            bundle.classLoader = AddChildrenAndDueDateFragmentArgs::class.java.classLoader
            // Each required key must be present, though its value may be null: a bundle holding
            // comeFrom = null passes, while one with no comeFrom key throws.
            val __comeFrom : String?
            if (bundle.containsKey("comeFrom")) {
                __comeFrom = bundle.getString("comeFrom")
            } else {
                throw IllegalArgumentException("Required argument \"comeFrom\" is missing and does not have an android:defaultValue")
            }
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
                    // bundle.get returns whatever object is stored, so this cast throws
                    // ClassCastException if some other type sits under the key.
                    __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
                } else {
                    throw UnsupportedOperationException(mData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else  {
                __isDueDatePassed = null
            }
            val __duedate : String?
            if (bundle.containsKey("duedate")) {
                __duedate = bundle.getString("duedate")
            } else {
                throw IllegalArgumentException("Required argument \"duedate\" is missing and does not have an android:defaultValue")
            }
            val __subcategory : SetupProfile?
            if (bundle.containsKey("subcategory")) {
                // This is the same interface check as in toBundle; a present key with an
                // unsupported class throws UnsupportedOperationException, not
                // IllegalArgumentException.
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
            return AddChildrenAndDueDateFragmentArgs(__comeFrom, __username, __isDueDatePassed, __duedate,
                    __subcategory, __minAdoptionYr, __maxAdoptionYr)
        }
    }
}
