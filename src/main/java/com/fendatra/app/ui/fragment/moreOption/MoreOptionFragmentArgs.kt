/*
 * Typed holder for the screen's single required argument. toBundle writes it under "phone_number",
 * and fromBundle reads it back, throwing IllegalArgumentException when the key is absent or holds
 * null.
 */
package com.fendatra.app.ui.fragment.moreOption

import android.os.Bundle

data class MoreOptionFragmentArgs(
    val phoneNumber: String
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone_number", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreOptionFragmentArgs {
            // The class loader is set on the bundle before any reads.
            bundle.classLoader = MoreOptionFragmentArgs::class.java.classLoader
            val __phoneNumber : String?
            if (bundle.containsKey("phone_number")) {
                __phoneNumber = bundle.getString("phone_number")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
            }
            return MoreOptionFragmentArgs(__phoneNumber)
        }
    }
}
