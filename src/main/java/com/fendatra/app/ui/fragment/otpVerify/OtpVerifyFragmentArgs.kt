/*
 * Carries the OTP screen's navigation arguments to and from a Bundle under fixed string keys,
 * which toBundle and fromBundle must keep identical. fromBundle throws IllegalArgumentException
 * when a required value is absent or null, while the optional value falls back to null.
 */
package com.fendatra.app.ui.fragment.otpVerify

import android.os.Bundle

data class OtpVerifyFragmentArgs(
	val userNumber: String,
	val addmobile: String,
	val toShowTryAnotherOptionScreen : String? = null
) {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("user_number", this.userNumber)
		result.putString("addmobile", this.addmobile)
		// A null here is stored under the key, so a round trip keeps it. For example,
		// OtpVerifyFragmentArgs("100", "x") becomes a bundle with three keys, and fromBundle
		// returns an equal object.
		result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): OtpVerifyFragmentArgs {
			// This gives the bundle this class's loader before any values are read from it.
			bundle.setClassLoader(OtpVerifyFragmentArgs::class.java.classLoader)
			val __userNumber : String?
			if (bundle.containsKey("user_number")) {
				__userNumber = bundle.getString("user_number")
				if (__userNumber == null) {
					throw IllegalArgumentException("Argument \"user_number\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"user_number\" is missing and does not have an android:defaultValue")
			}
			val __addmobile : String?
			if (bundle.containsKey("addmobile")) {
				__addmobile = bundle.getString("addmobile")
				if (__addmobile == null) {
					throw IllegalArgumentException("Argument \"addmobile\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"addmobile\" is missing and does not have an android:defaultValue")
			}
			val __toShowTryAnotherOptionScreen : String?
			if (bundle.containsKey("toShowTryAnotherOptionScreen")) {
				__toShowTryAnotherOptionScreen = bundle.getString("toShowTryAnotherOptionScreen")
			} else {
				__toShowTryAnotherOptionScreen = null
			}
			return OtpVerifyFragmentArgs(__userNumber, __addmobile, __toShowTryAnotherOptionScreen)
		}
	}
}
