/*
 * Turns the one optional argument of the number screen into a Bundle and back again, using the key
 * toShowTryAnotherOptionScreen in both directions.
 */
package com.fendatra.app.ui.fragment.setupprofile

import android.os.Bundle

data class WhatsYourNumberFragmentArgs(
  val toShowTryAnotherOptionScreen: String? = null
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null value is still written, so the key is always present in the bundle.
    result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WhatsYourNumberFragmentArgs {
      // Sets the class loader before any read so that values in the bundle can be unparcelled.
      bundle.setClassLoader(WhatsYourNumberFragmentArgs::class.java.classLoader)
      val __toShowTryAnotherOptionScreen : String?
      if (bundle.containsKey("toShowTryAnotherOptionScreen")) {
        __toShowTryAnotherOptionScreen = bundle.getString("toShowTryAnotherOptionScreen")
      } else {
        __toShowTryAnotherOptionScreen = null
      }
      return WhatsYourNumberFragmentArgs(__toShowTryAnotherOptionScreen)
    }
  }
}
