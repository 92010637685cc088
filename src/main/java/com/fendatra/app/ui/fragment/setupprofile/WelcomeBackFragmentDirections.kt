/*
 * Builds navigation requests for four actions that lead away from the welcome screen. Each nested
 * data class pairs a fixed action id with an `arguments` Bundle, and the companion factories
 * return these objects typed only as `NavDirections`. For custom argument types, the code checks
 * at runtime whether the declared class implements Parcelable or Serializable. Because this check
 * looks at the class rather than the value, a null argument is still written under its key.
 */
package com.fendatra.app.ui.fragment.setupprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class WelcomeBackFragmentDirections private constructor() {
  data class ActionWelcomeFragmentToAvatarfragment(
    public val username: String,
    public val isDueDatePassed: mData?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_welcomeFragment_to_avatarfragment

    /**
     * A fresh Bundle is built on every read. The keys must match the argument names the
     * destination reads back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        // Since the test is on `mData::class.java`, a null `isDueDatePassed` still goes through
        // the same branch. If mData implements neither interface, every read of `arguments`
        // throws.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionWelcomeFragmentToInterestfragment(
    public val isDueDatePassed: mData? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_welcomeFragment_to_interestfragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the other actions, there is no throwing else branch here. When mData fits neither
        // interface, the key is left out and the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        return result
      }
  }

  data class ActionWelcomeFragmentToLoginFragment(
    public val userNumber: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_welcomeFragment_to_loginFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The stored key `user_number` differs from the property name. A null `userNumber` is
        // stored as a null string under that key.
        result.putString("user_number", this.userNumber)
        return result
      }
  }

  data class ActionWelcomeFragmentToSetupProfileOneFragment(
    public val isDueDatePassed: mData?,
    public val parentfullname: String,
    public val subcategory: SetupProfile?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_welcomeFragment_to_setupProfileOneFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Arguments are added in a fixed order: isDueDatePassed, then parentfullname, then
        // subcategory. A throw at this first check stops before the other two are added.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("parentfullname", this.parentfullname)
        // The same runtime interface check is applied to SetupProfile, again based on its class
        // rather than whether `subcategory` is null.
        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable?)
        } else {
          throw UnsupportedOperationException(SetupProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Callers create actions through these functions, which hide the concrete data classes behind
   * the `NavDirections` type.
   */
  public companion object {
    public fun actionWelcomeFragmentToAvatarfragment(username: String, isDueDatePassed: mData?):
        NavDirections = ActionWelcomeFragmentToAvatarfragment(username, isDueDatePassed)

    public fun actionWelcomeFragmentToInterestfragment(isDueDatePassed: mData? = null):
        NavDirections = ActionWelcomeFragmentToInterestfragment(isDueDatePassed)

    public fun actionWelcomeFragmentToLoginFragment(userNumber: String?): NavDirections =
        ActionWelcomeFragmentToLoginFragment(userNumber)

    public fun
        actionWelcomeFragmentToSetupProfileOneFragment(isDueDatePassed: mData?, parentfullname: String,
        subcategory: SetupProfile?): NavDirections =
        ActionWelcomeFragmentToSetupProfileOneFragment(isDueDatePassed, parentfullname,
        subcategory)
  }
}
