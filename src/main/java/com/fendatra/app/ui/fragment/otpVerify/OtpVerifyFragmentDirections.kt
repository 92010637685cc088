/*
 * Describes navigation moves out of the OTP screen, plus a few from related screens, as objects
 * that pair a navigation action id with the arguments Bundle the destination reads. Callers get
 * one from the companion factories and hand it to a navigation controller, which reads actionId
 * and then arguments. Each arguments getter builds a fresh Bundle on every read, so the keys
 * written here must match exactly the keys the destination fragments read. Model arguments are
 * stored as Parcelable or Serializable, chosen at runtime by checking which interface the model
 * class implements.
 */
package com.fendatra.app.ui.fragment.otpVerify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The constructor is private, so this holder is never instantiated; its nested classes and
 * companion factories are the only entry points.
 */
class OtpVerifyFragmentDirections private constructor() {
  /**
   * Direction to the login screen carrying the number under the key "user_number". Because
   * userNumber is nullable, ActionOtpScreenFragmentToLoginFragment(null) yields a Bundle whose
   * "user_number" entry holds null rather than a Bundle with the key missing.
   */
  public data class ActionOtpScreenFragmentToLoginFragment(
    public val userNumber: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_otpScreenFragment_to_loginFragment

    /**
     * Computed on each read rather than cached, so a copy made with the data class copy() reports
     * its own values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("user_number", this.userNumber)
        return result
      }
  }

  /**
   * Passes the number under "phone_number", a different key from the login direction above, so
   * each receiving screen must read the key its own direction writes.
   */
  public data class ActionOtpScreenFragmentToMoreOptionFragment(
    public val phoneNumber: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_otpScreenFragment_to_moreOptionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone_number", this.phoneNumber)
        return result
      }
  }

  /**
   * Starts from the more-option screen rather than the OTP screen, yet writes the same
   * "phone_number" key, so the number keeps one key along that path.
   */
  public data class ActionMoreOptionFragmentToLoginFragment(
    public val phoneNumber: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moreOptionFragment_to_loginFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone_number", this.phoneNumber)
        return result
      }
  }

  /**
   * isDueDatePassed defaults to null, so actionSetupInterestListToLoginFragment() with no argument
   * still writes the key, holding a null value, when the model class is Parcelable or
   * Serializable.
   */
  public data class ActionSetupInterestListToLoginFragment(
    public val isDueDatePassed: mData? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_setupInterestList_to_loginFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared model class, not on the value, so the same branch is taken
        // whether isDueDatePassed is null or not, and a null is stored as a null Parcelable or
        // Serializable. There is no else branch here, so a model class implementing neither
        // interface leaves the key out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike the interest-list direction, this one has no default for isDueDatePassed, so callers
   * must pass it explicitly, even when it is null.
   */
  public data class ActionSetUpAvatarFragmentToLoginFragment(
    public val username: String,
    public val isDueDatePassed: mData?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_setUpAvatarFragment_to_loginFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          // Reached only when the model class implements neither interface. The exception is
          // raised when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(mData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries three required strings and two optional values. For example,
   * actionOtpScreenFragmentToAddMobileWithEmail("x", "1", "N") yields five keys, with the last two
   * mapped to null, provided the model class is Parcelable or Serializable.
   */
  public data class ActionOtpScreenFragmentToAddMobileWithEmail(
    public val emailId: String,
    public val step: String,
    public val name: String,
    public val isDueDatePassed: mData? = null,
    public val toShowTryAnotherOptionScreen: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_otpScreenFragment_to_addMobileWithEmail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("emailId", this.emailId)
        result.putString("step", this.step)
        result.putString("name", this.name)
        // As in the interest-list direction, there is no throwing branch here. An unsupported
        // model class drops only this one key, and the string keys are still written.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
        return result
      }
  }

  /**
   * Here mData is non-null, so the casts below are to non-null Parcelable or Serializable, and the
   * key "mData" matches the property name.
   */
  public data class ActionOtpScreenFragmentToReturningUserFeagment(
    public val mData: mData,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_otpScreenFragment_to_returningUserFeagment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Checks two model classes in turn, and a class lacking both interfaces throws. The mData check
   * runs first, so its exception is the one raised when both classes are unsupported, and a
   * failure in the second check abandons a Bundle that already holds two entries.
   */
  public data class ActionOtpScreenFragmentToSetupProfileOneFragment(
    public val isDueDatePassed: mData?,
    public val parentfullname: String,
    public val subcategory: SetupProfile?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_otpScreenFragment_to_setupProfileOneFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("parentfullname", this.parentfullname)
        // subcategory may be null; a null is stored under "subcategory" through whichever branch
        // the SetupProfile class selects.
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
   * Uses the same Bundle layout as the returning-user direction, a single non-null model under
   * "mData"; only the action id differs.
   */
  public data class ActionOtpScreenFragmentToWelcomeFragment(
    public val mData: mData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_otpScreenFragment_to_welcomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Factories that callers use instead of the nested constructors. Each returns the NavDirections
   * interface, so call sites do not depend on the concrete class.
   */
  public companion object {
    /**
     * This move carries no arguments, so it uses ActionOnlyNavDirections, whose arguments Bundle
     * is empty, instead of a dedicated class.
     */
    public fun actionWhatsYourNumberFragmentToOtpScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_whatsYourNumberFragment_to_otpScreenFragment)

    public fun actionOtpScreenFragmentToLoginFragment(userNumber: String?): NavDirections =
        ActionOtpScreenFragmentToLoginFragment(userNumber)

    public fun actionOtpScreenFragmentToMoreOptionFragment(phoneNumber: String): NavDirections =
        ActionOtpScreenFragmentToMoreOptionFragment(phoneNumber)

    public fun actionMoreOptionFragmentToLoginFragment(phoneNumber: String): NavDirections =
        ActionMoreOptionFragmentToLoginFragment(phoneNumber)

    /**
     * Keeps the class's null default, so the caller may omit the model entirely.
     */
    public fun actionSetupInterestListToLoginFragment(isDueDatePassed: mData? = null): NavDirections =
        ActionSetupInterestListToLoginFragment(isDueDatePassed)

    public fun actionSetUpAvatarFragmentToLoginFragment(username: String,
        isDueDatePassed: mData?): NavDirections =
        ActionSetUpAvatarFragmentToLoginFragment(username, isDueDatePassed)

    /**
     * Mirrors the class defaults for the last two parameters, so a call with only emailId, step
     * and name is valid.
     */
    public fun actionOtpScreenFragmentToAddMobileWithEmail(
      emailId: String,
      step: String,
      name: String,
      isDueDatePassed: mData? = null,
      toShowTryAnotherOptionScreen: String? = null,
    ): NavDirections = ActionOtpScreenFragmentToAddMobileWithEmail(emailId, step, name,
        isDueDatePassed, toShowTryAnotherOptionScreen)

    public fun actionOtpScreenFragmentToReturningUserFeagment(mData: mData): NavDirections =
        ActionOtpScreenFragmentToReturningUserFeagment(mData)

    /**
     * None of these parameters has a default, so each one must be passed, including the nullable
     * ones.
     */
    public fun actionOtpScreenFragmentToSetupProfileOneFragment(
      isDueDatePassed: mData?,
      parentfullname: String,
      subcategory: SetupProfile?,
    ): NavDirections = ActionOtpScreenFragmentToSetupProfileOneFragment(isDueDatePassed, parentfullname,
        subcategory)

    public fun actionOtpScreenFragmentToWelcomeFragment(mData: mData): NavDirections =
        ActionOtpScreenFragmentToWelcomeFragment(mData)
  }
}
