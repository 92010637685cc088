/*
 * Builds the navigation requests used to leave the returning-user screen. Each nested data class
 * pairs one action id from R.id with the arguments its destination reads, and the companion's
 * factory functions build these and hand them back typed only as NavDirections. A caller passes
 * one to the navigation controller, which reads actionId and then the arguments getter. That
 * getter makes a new Bundle on every read, so no state is shared between requests. Strings go in
 * under fixed keys, and mData and SetupProfile values go in as Parcelable or Serializable,
 * depending on which interface their class implements.
 */
package com.fendatra.app.ui.fragment.returninguser

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the action
 * classes and the companion factories.
 */
class ReturningUserFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests with equal userNumber values compare equal; a null
   * userNumber is still written, as a null entry under the key.
   */
  data class ActionReturningUserFeagmentToLogin(
    val userNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_login

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "user_number", not the property name, so the destination has to read exactly
        // this string.
        result.putString("user_number", this.userNumber)
        return result
      }
  }

  data class ActionReturningUserFeagmentToSetupProfileOneFragment(
    val isDueDatePassed: mData?,
    val parentfullname: String,
    val subcategory: SetupProfile?
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_setupProfileOneFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test uses the declared class mData, not the runtime value, so it picks the same
        // branch for every instance, including null. Parcelable is checked first, so a class that
        // implements both interfaces is stored as Parcelable. Casting null to Parcelable?
        // succeeds, so a null isDueDatePassed is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          // This is thrown from the getter, when navigation reads the arguments, not when the
          // request object is built.
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("parentfullname", this.parentfullname)
        // The same class-based check applies to SetupProfile, with its own exception when neither
        // interface applies.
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
   * Unlike the profile-one action, isDueDatePassed defaults to null here, so callers may leave it
   * out.
   */
  data class ActionReturningUserFeagmentToDuedate(
    val username: String,
    val isDueDatePassed: mData? = null,
    val subcategory: SetupProfile?
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_duedate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        // This chain has no else branch. If mData implemented neither interface, the key would be
        // left out instead of raising an exception; the subcategory check below still throws in
        // that case.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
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
   * Here username is nullable, while the due-date action requires it to be non-null.
   */
  data class ActionReturningUserFeagmentToExpectingParentFragment(
    val username: String?,
    val isDueDatePassed: mData? = null,
    val duedate: String?,
    val subcategory: SetupProfile?
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_expectingParentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        // duedate is passed as a plain string, separate from the isDueDatePassed object.
        result.putString("duedate", this.duedate)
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
   * Each of the seven values goes under its own key, so the order of the writes below does not
   * affect the resulting Bundle.
   */
  data class ActionReturningUserFeagmentToAddChildrenAndDueDate(
    val comeFrom: String?,
    val username: String?,
    val isDueDatePassed: mData? = null,
    val duedate: String?,
    val subcategory: SetupProfile?,
    val minAdoptionYr: String?,
    val maxAdoptionYr: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_addChildrenAndDueDate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // comeFrom is stored as given, including null; its meaning is left to the destination.
        result.putString("comeFrom", this.comeFrom)
        result.putString("username", this.username)
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        result.putString("duedate", this.duedate)
        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable?)
        } else {
          throw UnsupportedOperationException(SetupProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both adoption-year bounds are stored as strings without parsing, and nothing checks that
        // the minimum is below the maximum.
        result.putString("minAdoptionYr", this.minAdoptionYr)
        result.putString("maxAdoptionYr", this.maxAdoptionYr)
        return result
      }
  }

  /**
   * Both arguments are required, and an mData class that implements neither interface makes the
   * getter throw, as in the profile-one action.
   */
  data class ActionReturningUserFeagmentToAvatarFragment(
    val username: String,
    val isDueDatePassed: mData?
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_avatarFragment

    override val arguments: Bundle
      get() {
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
  }

  /**
   * With the default, a Bundle built from a no-argument call holds isDueDatePassed mapped to null,
   * as long as mData is Parcelable or Serializable.
   */
  data class ActionReturningUserFeagmentToSetupInterestList(
    val isDueDatePassed: mData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_setupInterestList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Without an else branch, the Bundle stays empty when neither interface applies.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        return result
      }
  }

  /**
   * This has the same key and shape as the Login action but a different action id, so the
   * destination reached depends only on which factory the caller uses.
   */
  data class ActionReturningUserFeagmentToLoginFragment(
    val userNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_returningUserFeagment_to_loginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("user_number", this.userNumber)
        return result
      }
  }

  /**
   * Each factory forwards its parameters positionally, in declaration order, to the matching
   * constructor and returns the interface type, so callers never see the concrete class.
   */
  companion object {
    fun actionReturningUserFeagmentToAvatarFragment(username: String, isDueDatePassed: mData?):
        NavDirections = ActionReturningUserFeagmentToAvatarFragment(username, isDueDatePassed)

    /**
     * A defaulted parameter comes before a required one here, so callers that leave out
     * isDueDatePassed must pass subcategory by name.
     */
    fun actionReturningUserFeagmentToDuedate(
      username: String,
      isDueDatePassed: mData? = null,
      subcategory: SetupProfile?
    ): NavDirections = ActionReturningUserFeagmentToDuedate(username, isDueDatePassed, subcategory)

    fun actionReturningUserFeagmentToSetupProfileOneFragment(
      isDueDatePassed: mData?,
      parentfullname: String,
      subcategory: SetupProfile?
    ): NavDirections = ActionReturningUserFeagmentToSetupProfileOneFragment(isDueDatePassed,
        parentfullname, subcategory)

    /**
     * As with the due-date factory, leaving out isDueDatePassed means naming every argument after
     * it, from duedate through maxAdoptionYr.
     */
    fun actionReturningUserFeagmentToAddChildrenAndDueDate(
      comeFrom: String?,
      username: String?,
      isDueDatePassed: mData? = null,
      duedate: String?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?
    ): NavDirections = ActionReturningUserFeagmentToAddChildrenAndDueDate(comeFrom, username,
        isDueDatePassed, duedate, subcategory, minAdoptionYr, maxAdoptionYr)

    /**
     * The same rule applies here: duedate and subcategory must be named when isDueDatePassed is
     * left at its default.
     */
    fun actionReturningUserFeagmentToExpectingParentFragment(
      username: String?,
      isDueDatePassed: mData? = null,
      duedate: String?,
      subcategory: SetupProfile?
    ): NavDirections = ActionReturningUserFeagmentToExpectingParentFragment(username, isDueDatePassed,
        duedate, subcategory)

    fun actionReturningUserFeagmentToLogin(userNumber: String?): NavDirections =
        ActionReturningUserFeagmentToLogin(userNumber)

    fun actionReturningUserFeagmentToLoginFragment(userNumber: String?): NavDirections =
        ActionReturningUserFeagmentToLoginFragment(userNumber)

    /**
     * This is the only factory that can be called with no arguments at all.
     */
    fun actionReturningUserFeagmentToSetupInterestList(isDueDatePassed: mData? = null):
        NavDirections = ActionReturningUserFeagmentToSetupInterestList(isDueDatePassed)
  }
}
