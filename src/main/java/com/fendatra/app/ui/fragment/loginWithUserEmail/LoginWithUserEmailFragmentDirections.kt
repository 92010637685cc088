/*
 * Builds the navigation actions that leave the email-login screen. Each companion factory wraps
 * its arguments in a data class implementing NavDirections. That class pairs a fixed action id
 * from the navigation graph with a Bundle made from its fields. The Bundle is rebuilt on every
 * read of arguments, and its string keys are what the destination screen must read back. Model
 * objects are stored as Parcelable or Serializable, chosen by reflecting on their class, and some
 * actions throw UnsupportedOperationException when a class is neither.
 */
package com.fendatra.app.ui.fragment.loginWithUserEmail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * factories.
 */
class LoginWithUserEmailFragmentDirections private constructor() {
  companion object {
    /**
     * toShowTryAnotherOptionScreen defaults to null, so callers may leave it out, and the Bundle
     * then holds a null string under that key.
     */
    fun actionLoginWithUserEmailFragmentToOtpverify(
      userNumber: String,
      addmobile: String,
      toShowTryAnotherOptionScreen: String? = null
    ): NavDirections = ActionLoginWithUserEmailFragmentToOtpverify(userNumber, addmobile, toShowTryAnotherOptionScreen)

    fun actionLoginWithUserEmailFragmentToAddMobileWithEmail(
      emailId: String,
      step: String,
      name: String,
      isDueDatePassed: mData? = null,
      toShowTryAnotherOptionScreen: String? = null
    ): NavDirections =
        ActionLoginWithUserEmailFragmentToAddMobileWithEmail(emailId, step, name, isDueDatePassed, toShowTryAnotherOptionScreen)

    /**
     * This factory has no default values, so callers must pass every argument, even when it is
     * null.
     */
    fun actionLoginWithUserEmailFragmentToSetupProfileOneFragment(
      isDueDatePassed: mData?,
      parentfullname: String,
      subcategory: SetupProfile?
    ): NavDirections = ActionLoginWithUserEmailFragmentToSetupProfileOneFragment(isDueDatePassed, parentfullname,
        subcategory)

    fun actionLoginWithUserEmailFragmentToDueDateFrgment(
      username: String,
      isDueDatePassed: mData? = null,
      subcategory: SetupProfile?
    ): NavDirections = ActionLoginWithUserEmailFragmentToDueDateFrgment(username, isDueDatePassed, subcategory)
  }

  data class ActionLoginWithUserEmailFragmentToOtpverify(
    val userNumber: String,
    val addmobile: String,
    val toShowTryAnotherOptionScreen: String? = null
  ) : NavDirections {
    /**
     * NavController resolves this action id in the navigation graph, so it must match an action
     * declared there.
     */
    override val actionId: Int = R.id.action_loginWithUserEmailFragment_to_otpverify

    /**
     * This is a getter, not a stored value, so each read builds a new Bundle from the fields.
     */
    override val arguments: Bundle get() = Bundle().apply {
      // The key is user_number rather than the property name, so the receiving screen must read
      // that exact string.
      this.putString("user_number", userNumber)
      this.putString("addmobile", addmobile)
      this.putString("toShowTryAnotherOptionScreen", toShowTryAnotherOptionScreen)
    }
  }

  data class ActionLoginWithUserEmailFragmentToAddMobileWithEmail(
    val emailId: String,
    val step: String,
    val name: String,
    val isDueDatePassed: mData? = null,
    val toShowTryAnotherOptionScreen: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginWithUserEmailFragment_to_addMobileWithEmail

    /**
     * This silences the compiler warning on the cast below, which runs only when mData is
     * Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
      this.putString("emailId", emailId)
      this.putString("step", step)
      this.putString("name", name)
      // The check looks at the mData class, not the value, so a null isDueDatePassed still goes
      // through putParcelable when the class is Parcelable.
      if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        this.putParcelable("isDueDatePassed", this@ActionLoginWithUserEmailFragmentToAddMobileWithEmail.isDueDatePassed)
      } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        this.putSerializable("isDueDatePassed", this@ActionLoginWithUserEmailFragmentToAddMobileWithEmail.isDueDatePassed as
            Serializable?)
      }
      this.putString("toShowTryAnotherOptionScreen", toShowTryAnotherOptionScreen)
    }
  }

  data class ActionLoginWithUserEmailFragmentToSetupProfileOneFragment(
    val isDueDatePassed: mData?,
    val parentfullname: String,
    val subcategory: SetupProfile?
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginWithUserEmailFragment_to_setupProfileOneFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
      // Parcelable is tested first, so a class that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        this.putParcelable("isDueDatePassed", this@ActionLoginWithUserEmailFragmentToSetupProfileOneFragment.isDueDatePassed)
      } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        this.putSerializable("isDueDatePassed", this@ActionLoginWithUserEmailFragmentToSetupProfileOneFragment.isDueDatePassed
            as Serializable?)
      } else {
        // The throw happens when arguments is read, not when the action is built, so it surfaces
        // at the moment of navigation.
        throw UnsupportedOperationException(mData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      this.putString("parentfullname", parentfullname)
      // SetupProfile follows the same Parcelable-first order, and a class that is neither throws.
      if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
        this.putParcelable("subcategory", this@ActionLoginWithUserEmailFragmentToSetupProfileOneFragment.subcategory)
      } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
        this.putSerializable("subcategory", this@ActionLoginWithUserEmailFragmentToSetupProfileOneFragment.subcategory as
            Serializable?)
      } else {
        throw UnsupportedOperationException(SetupProfile::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  data class ActionLoginWithUserEmailFragmentToDueDateFrgment(
    val username: String,
    val isDueDatePassed: mData? = null,
    val subcategory: SetupProfile?
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginWithUserEmailFragment_to_dueDateFrgment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
      this.putString("username", username)
      if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        this.putParcelable("isDueDatePassed", this@ActionLoginWithUserEmailFragmentToDueDateFrgment.isDueDatePassed)
      } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        this.putSerializable("isDueDatePassed", this@ActionLoginWithUserEmailFragmentToDueDateFrgment.isDueDatePassed as
            Serializable?)
      }
      // subcategory is stored under the same key and type rules as in the setup-profile action, so
      // both destinations read it the same way.
      if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
        this.putParcelable("subcategory", this@ActionLoginWithUserEmailFragmentToDueDateFrgment.subcategory)
      } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
        this.putSerializable("subcategory", this@ActionLoginWithUserEmailFragmentToDueDateFrgment.subcategory as
            Serializable?)
      } else {
        throw UnsupportedOperationException(SetupProfile::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }
}
