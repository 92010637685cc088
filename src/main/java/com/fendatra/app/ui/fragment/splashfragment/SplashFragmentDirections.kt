/*
 * Builds the navigation requests for moves away from the splash screen. Each nested data class
 * pairs a navigation-graph action id with the arguments it carries, and packs them into a Bundle
 * whenever arguments is read. The companion functions are the entry points callers use: they build
 * these classes, or an ActionOnlyNavDirections for the two moves that carry no data. Object
 * arguments go in as Parcelable when their class implements it, otherwise as Serializable. The
 * string keys written here must match the keys the destination screens read.
 */
package com.fendatra.app.ui.fragment.splashfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means callers never create this class; they use only its nested types
 * and companion functions.
 */
class SplashFragmentDirections private constructor() {
  data class ActionSplashFragmentToReturningUserFeagment(
    val mData: mData,
  ) : NavDirections {
    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not change these
     * directions.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Here mData is the property, so the check uses the runtime class of the passed value.
      // Parcelable is tried first, so a class implementing both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        result.putParcelable("mData", this.mData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        result.putSerializable("mData", this.mData as Serializable)
      } else {
        // The exception is raised when arguments is read during navigation, not when the
        // directions object is built.
        throw UnsupportedOperationException(mData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override val actionId: Int = R.id.action_splashFragment_to_returningUserFeagment
  }

  data class ActionSplashFragmentToWelcomeFragment(
    val mData: mData,
  ) : NavDirections {
    override val arguments: Bundle get() {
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

    /**
     * The packing is the same as the returning-user action, so both destinations receive the value
     * under the same mData key.
     */
    override val actionId: Int = R.id.action_splashFragment_to_welcomeFragment
  }

  data class ActionSplashFragmentToAddMobileWithEmail(
    val emailId: String,
    val step: String,
    val name: String,
    val isDueDatePassed: mData? = null,
    val toShowTryAnotherOptionScreen: String? = null,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("emailId", this.emailId)
      result.putString("step", this.step)
      result.putString("name", this.name)
      // This class has no property named mData, so mData::class names the declared type. The
      // branch is chosen by type, not by value, which is why a null isDueDatePassed can still be
      // written.
      if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        // The nullable cast lets null through, so the key is present with a null value.
        result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
      }
      // The checks above have no throwing fallback, so if the type implemented neither interface,
      // the isDueDatePassed key would be absent.
      result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
      return result
    }

    override val actionId: Int = R.id.action_splashFragment_to_addMobileWithEmail
  }

  data class ActionSplashFragmentToSetupProfileOneFragment(
    val isDueDatePassed: mData?,
    val parentfullname: String,
    val subcategory: SetupProfile?,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check uses the declared type, so the fallback throws regardless of whether
      // isDueDatePassed is null.
      if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
      } else {
        throw UnsupportedOperationException(mData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("parentfullname", this.parentfullname)
      // SetupProfile goes through the same type-based choice, and a null subcategory is stored
      // under its key as null.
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

    override val actionId: Int = R.id.action_splashFragment_to_setupProfileOneFragment
  }

  data class ActionSplashFragmentToAvatarFragment(
    val username: String,
    val isDueDatePassed: mData?,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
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

    override val actionId: Int = R.id.action_splashFragment_to_avatarFragment
  }

  data class ActionSplashFragmentToInterestFragment(
    val isDueDatePassed: mData? = null,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // As in the add-mobile action, there is no throwing fallback, and the key is written even
      // when the value is null.
      if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
      }
      return result
    }

    override val actionId: Int = R.id.action_splashFragment_to_interestFragment
  }

  data class ActionSplashFragmentToLoginFragment(
    val userNumber: String?,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key is user_number rather than the property name, and a null userNumber is stored as a
      // null string.
      result.putString("user_number", this.userNumber)
      return result
    }

    override val actionId: Int = R.id.action_splashFragment_to_loginFragment
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface, so callers depend only on the action id
     * and arguments, not on the concrete class.
     */
    public fun actionSplashFragmentToReturningUserFeagment(mData: mData): NavDirections =
        ActionSplashFragmentToReturningUserFeagment(mData)

    public fun actionSplashFragmentToWelcomeFragment(mData: mData): NavDirections =
        ActionSplashFragmentToWelcomeFragment(mData)

    /**
     * The defaults here mirror the constructor's, so omitted arguments reach the Bundle as null
     * values.
     */
    public fun actionSplashFragmentToAddMobileWithEmail(
      emailId: String,
      step: String,
      name: String,
      isDueDatePassed: mData? = null,
      toShowTryAnotherOptionScreen: String? = null,
    ): NavDirections = ActionSplashFragmentToAddMobileWithEmail(emailId, step, name,
        isDueDatePassed, toShowTryAnotherOptionScreen)

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty arguments Bundle.
     */
    public fun actionSplashFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

    public fun actionSplashFragmentToSetupProfileOneFragment(
      isDueDatePassed: mData?,
      parentfullname: String,
      subcategory: SetupProfile?,
    ): NavDirections = ActionSplashFragmentToSetupProfileOneFragment(isDueDatePassed,
        parentfullname, subcategory)

    public fun actionSplashFragmentToAvatarFragment(username: String, isDueDatePassed: mData?):
        NavDirections = ActionSplashFragmentToAvatarFragment(username, isDueDatePassed)

    public fun actionSplashFragmentToInterestFragment(isDueDatePassed: mData? = null): NavDirections
        = ActionSplashFragmentToInterestFragment(isDueDatePassed)

    public fun actionSplashFragmentToLoginFragment(userNumber: String?): NavDirections =
        ActionSplashFragmentToLoginFragment(userNumber)

    /**
     * Like the language action, this move passes no arguments.
     */
    public fun actionSplashFragmentToProfileSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_profileSummary)
  }
}
