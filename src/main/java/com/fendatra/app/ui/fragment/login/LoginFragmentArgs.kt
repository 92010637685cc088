/*
 * Carries the login screen's user_number argument to and from a Bundle. fromBundle requires the
 * key to be present but accepts a null value stored under it.
 */
package com.fendatra.app.ui.fragment.login

import android.os.Bundle

data class LoginFragmentArgs(val userNumber: String?) {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("user_number", this.userNumber)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): LoginFragmentArgs {
			// Sets the class loader on the bundle before any value is read.
			bundle.classLoader = LoginFragmentArgs::class.java.classLoader
			val __userNumber : String?
			if (bundle.containsKey("user_number")) {
				__userNumber = bundle.getString("user_number")
			} else {
				// A missing key is an error even though the value itself may be null.
				throw IllegalArgumentException("Required argument \"user_number\" is missing and does not have an android:defaultValue")
			}
			return LoginFragmentArgs(__userNumber)
		}
	}
}
