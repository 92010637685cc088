/*
 * Holds the expecting-parent screen's navigation arguments and converts them to and from a Bundle
 * under fixed string keys. toBundle writes every field. fromBundle reads them back and requires
 * the username, duedate and subcategory keys to be present, though their values may be null;
 * isDueDatePassed may be absent and then becomes null. Each of the two model types is stored as
 * Parcelable when its class implements that interface, and otherwise as Serializable.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

data class ExpectingParentFragmentArgs(

    val username: String?,
    val isDueDatePassed: mData? = null,
    val duedate: String?,
    val subcategory: SetupProfile?

) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", this.username)
        // Parcelable is tested first, so a class implementing both is written as Parcelable; if
        // mData implements neither, the key is left out and fromBundle returns null for it.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
            result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.fendatra.app.model.detailModel.mData::class.java)) {
            result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        result.putString("duedate", this.duedate)
        // Unlike with mData, a SetupProfile that is neither Parcelable nor Serializable makes
        // toBundle throw.
        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
            result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
                result.putSerializable("subcategory", this.subcategory as Serializable?)
        } else {
            throw UnsupportedOperationException(
                SetupProfile::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpectingParentFragmentArgs {
            // Sets the app's class loader so the bundle can unmarshal the app's model classes when
            // they are read.
            bundle.classLoader = ExpectingParentFragmentArgs::class.java.classLoader
            // Declared before the branches so each path assigns it exactly once before it is
            // passed to the constructor.
            val __isDueDatePassed : mData?
            if (bundle.containsKey("username")) {
                val username: String?
                username = bundle.getString("username")


                if (bundle.containsKey("isDueDatePassed")) {
                    if (Parcelable::class.java.isAssignableFrom(mData::class.java) ||
                        Serializable::class.java.isAssignableFrom(mData::class.java)
                    ) {
                        // The value is cast to mData, so a value of another type stored under this
                        // key throws ClassCastException.
                        __isDueDatePassed = bundle.get("isDueDatePassed") as mData?
                    } else {
                        throw UnsupportedOperationException(
                            mData::class.java.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    __isDueDatePassed = null
                }
                // containsKey only checks presence, so a key stored with a null value passes and
                // yields null.
                if (bundle.containsKey("duedate")) {
                    val duedate: String?
                    duedate = bundle.getString("duedate")


                    if (bundle.containsKey("subcategory")) {
                        val subcategory: SetupProfile?
                        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
                            subcategory = bundle.get("subcategory") as SetupProfile?
                        } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
                            subcategory = bundle.get("subcategory") as SetupProfile?
                        } else {
                            throw UnsupportedOperationException(
                                SetupProfile::class.java.getName() +
                                        " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }

                        return ExpectingParentFragmentArgs(
                            username,
                            __isDueDatePassed,
                            duedate,
                            subcategory
                        )
                    } else {
                        throw IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"duedate\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
