/*
 * Builds the navigation requests that leave the add-login-method screen, with one immutable data
 * class for each destination action. Each class pairs a fixed action id with a getter that packs
 * its constructor values into a new Bundle under fixed string keys. To pick putParcelable or
 * putSerializable, it checks the class against Parcelable first and Serializable second. Callers
 * use the companion factories, which return the plain NavDirections type. Each read of arguments
 * builds a fresh Bundle, so no state is shared between calls.
 */
package com.fendatra.app.ui.fragment.addLoginMethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction classes and the companion factories.
 */
class AddLoginMethodFragmentDirections private constructor() {
  /**
   * Carries a required mData value. Because this is a data class, two instances with equal mData
   * are equal and hash alike; actionId is left out of equality because it is not a constructor
   * property.
   */
  data class ActionAddMobileWithEmailToReturningUserFeagment(
    val mData: mData
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMobileWithEmail_to_returningUserFeagment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as
        // Parcelable. A class that implements neither makes every read of arguments throw.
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

  data class ActionAddMobileWithEmailToLoginFragment(
    val userNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMobileWithEmail_to_loginFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString accepts null, so a null userNumber still creates the "user_number" key,
        // holding a null value.
        result.putString("user_number", this.userNumber)
        return result
      }
  }

  /**
   * The argument defaults to null, so the factory can be called with no parameters; the
   * "toShowTryAnotherOptionScreen" key is then present but holds null.
   */
  data class ActionWhatsYourNumberFragmentToOtpScreenFragment(
    val toShowTryAnotherOptionScreen: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_whatsYourNumberFragment_to_otpScreenFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
        return result
      }
  }

  /**
   * Uses the same key and packing as the OTP action above; only the action id differs.
   */
  data class ActionAddMobileWithEmailToWhatsyournumber(
    val toShowTryAnotherOptionScreen: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMobileWithEmail_to_whatsyournumber

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
        return result
      }
  }

  data class ActionAddMobileWithEmailToSetupprofile(
    val isDueDatePassed: mData?,
    val parentfullname: String,
    val subcategory: SetupProfile?
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMobileWithEmail_to_setupprofile

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This check uses the declared mData type rather than the runtime value, so the chosen
        // branch is fixed. A null isDueDatePassed passes through the nullable cast and is stored
        // as a null entry.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("parentfullname", this.parentfullname)
        // The same type check is applied to SetupProfile. The branch depends only on the type, so
        // a null subcategory is stored as a null entry, and the throw can happen only if
        // SetupProfile implements neither interface.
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

  data class ActionAddMobileWithEmailToChooseinterest(
    val isDueDatePassed: mData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMobileWithEmail_to_chooseinterest

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // There is no else branch here, unlike the other actions. If mData implements neither
        // interface, the getter returns a Bundle without the "isDueDatePassed" key instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        return result
      }
  }

  data class ActionAddMobileWithEmailToAvatarfragment(
    val username: String,
    val isDueDatePassed: mData?
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMobileWithEmail_to_avatarfragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // username is non-null, so this key always holds a string. isDueDatePassed may be null and
        // is then stored as a null entry.
        result.putString("username", this.username)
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

  /**
   * Each factory maps one to one onto a constructor and widens the return type to NavDirections,
   * so callers depend only on actionId and arguments.
   */
  companion object {
    public fun actionAddMobileWithEmailToReturningUserFeagment(mData: mData): NavDirections =
        ActionAddMobileWithEmailToReturningUserFeagment(mData)

    public fun actionAddMobileWithEmailToLoginFragment(userNumber: String?): NavDirections =
        ActionAddMobileWithEmailToLoginFragment(userNumber)

    public fun actionWhatsYourNumberFragmentToOtpScreenFragment(toShowTryAnotherOptionScreen: String? = null): NavDirections
        = ActionWhatsYourNumberFragmentToOtpScreenFragment(toShowTryAnotherOptionScreen)

    public fun actionAddMobileWithEmailToWhatsyournumber(toShowTryAnotherOptionScreen: String? =
        null):
        NavDirections = ActionAddMobileWithEmailToWhatsyournumber(toShowTryAnotherOptionScreen)

    public fun actionAddMobileWithEmailToSetupprofile(
      isDueDatePassed: mData?,
      parentfullname: String,
      subcategory: SetupProfile?
    ): NavDirections = ActionAddMobileWithEmailToSetupprofile(isDueDatePassed, parentfullname,
        subcategory)

    /**
     * The default null lets callers omit isDueDatePassed entirely, matching the constructor
     * default.
     */
    public fun actionAddMobileWithEmailToChooseinterest(isDueDatePassed: mData? = null): NavDirections =
        ActionAddMobileWithEmailToChooseinterest(isDueDatePassed)

    public fun actionAddMobileWithEmailToAvatarfragment(username: String, isDueDatePassed: mData?):
        NavDirections = ActionAddMobileWithEmailToAvatarfragment(username, isDueDatePassed)
  }
}
