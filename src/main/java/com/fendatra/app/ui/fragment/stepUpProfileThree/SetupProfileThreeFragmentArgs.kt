/*
 * Holds the two navigation arguments for the setup screen in typed form and converts them to and
 * from a Bundle under the keys "parentfullname" and "subsubcategory". toBundle stores the
 * SubCategory as Parcelable if it implements that, else as Serializable, else it throws.
 * fromBundle requires both keys to be present and non-null, and throws IllegalArgumentException
 * otherwise.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree

import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.setupprofilemodel.SubCategory
import java.io.Serializable

data class SetupProfileThreeFragmentArgs(
        val parentfullname: String,
        val subsubcategory: SubCategory
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("parentfullname", this.parentfullname)
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. The check is on the fixed SubCategory class, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
            result.putParcelable("subsubcategory", this.subsubcategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
            result.putSerializable("subsubcategory", this.subsubcategory as Serializable)
        } else {
            throw UnsupportedOperationException(SubCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupProfileThreeFragmentArgs {
            // Setting the bundle's class loader to the app's loader lets the stored SubCategory be
            // unparceled when it is read.
            bundle.classLoader = SetupProfileThreeFragmentArgs::class.java.classLoader
            val __parentfullname : String?
            if (bundle.containsKey("parentfullname")) {
                __parentfullname = bundle.getString("parentfullname")
                if (__parentfullname == null) {
                    throw IllegalArgumentException("Argument \"parentfullname\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentfullname\" is missing and does not have an android:defaultValue")
            }
            val __subsubcategory : SubCategory?
            if (bundle.containsKey("subsubcategory")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
                    // bundle.get returns the value in whichever form toBundle stored it, and the
                    // cast covers both forms. A value of any other type makes the cast throw
                    // ClassCastException.
                    __subsubcategory = bundle.get("subsubcategory") as SubCategory?
                    if (__subsubcategory == null) {
                        throw IllegalArgumentException("Argument \"subsubcategory\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SubCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subsubcategory\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, because every null path above throws.
            return SetupProfileThreeFragmentArgs(__parentfullname, __subsubcategory)
        }
    }
}
