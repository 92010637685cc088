/*
 * Packages navigation requests for moving away from the first and second profile-setup screens,
 * each pairing a navigation action id with the values the next screen receives. A caller picks a
 * factory function in the companion object, which builds a data class holding the values and
 * returns it as NavDirections. The navigation controller then reads actionId and arguments, and
 * arguments copies each held value into a fresh Bundle under a fixed string key. The mData and
 * SetupProfile values go in as Parcelable or Serializable, depending on which interface their
 * class implements.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor stops anyone from creating instances, so the class serves only as a
 * namespace for the companion factories and the nested direction types.
 */
class SetupProfileOneFragmentDirections private constructor() {
  /**
   * Each factory here forwards its parameters unchanged to the matching data class constructor and
   * adds no checks, so any null allowed by a parameter type reaches the Bundle as a null entry.
   */
  companion object {
    /**
     * Only parentfullname is non-null. For example, passing minAdoptionYr "2015" and a null
     * maxAdoptionYr yields a Bundle in which "maxAdoptionYr" is present but mapped to null.
     */
    public fun actionSetupProfileOneFragmentToFragmentStepUpProfileTwo(
      parentfullname: String,
      duedate: String?,
      isDueDatePassed: mData?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?,
    ): NavDirections = ActionSetupProfileOneFragmentToFragmentStepUpProfileTwo(parentfullname,
        duedate, isDueDatePassed, subcategory, minAdoptionYr, maxAdoptionYr)

    /**
     * The mData argument is non-null here, unlike the nullable isDueDatePassed used by the other
     * actions.
     */
    public fun actionSetupProfileOneFragmentToFragmentWelcomeBackFragment(mData: mData):
        NavDirections = ActionSetupProfileOneFragmentToFragmentWelcomeBackFragment(mData)

    /**
     * isDueDatePassed defaults to null, but subcategory after it has no default, so a caller who
     * wants to skip isDueDatePassed must pass subcategory by name.
     */
    public fun actionStepUpProfileTwoFragmentToDuedatefragment(
      username: String,
      isDueDatePassed: mData? = null,
      subcategory: SetupProfile?,
    ): NavDirections = ActionStepUpProfileTwoFragmentToDuedatefragment(username, isDueDatePassed,
        subcategory)

    /**
     * Takes a single non-null mData, which is stored under the key "mData" rather than
     * "isDueDatePassed".
     */
    public fun actionStepUpProfileTwoFragmentToReturningUser(mData: mData): NavDirections =
        ActionStepUpProfileTwoFragmentToReturningUser(mData)

    /**
     * This is the only factory that carries neither a subcategory nor a due date; it passes only
     * the username and the isDueDatePassed value.
     */
    public fun actionStepUpProfileTwoFragmentToSetupAvatarFragment(username: String,
        isDueDatePassed: mData?): NavDirections =
        ActionStepUpProfileTwoFragmentToSetupAvatarFragment(username, isDueDatePassed)

    /**
     * This factory has the largest argument set, seven values. It adds comeFrom alongside the due
     * date and adoption-year range, and every String here may be null.
     */
    public fun actionStepUpProfileTwoFragmentToAddChildrenAndDueDate(
      comeFrom: String?,
      username: String?,
      isDueDatePassed: mData? = null,
      duedate: String?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?,
    ): NavDirections = ActionStepUpProfileTwoFragmentToAddChildrenAndDueDate(comeFrom, username,
        isDueDatePassed, duedate, subcategory, minAdoptionYr, maxAdoptionYr)

    /**
     * This factory has no default values, so all four arguments must be supplied, even when they
     * are null.
     */
    public fun actionStepUpProfileTwoFragmentToAdoptAChild(
      username: String?,
      isDueDatePassed: mData?,
      duedate: String?,
      subcategory: SetupProfile?,
    ): NavDirections = ActionStepUpProfileTwoFragmentToAdoptAChild(username, isDueDatePassed,
        duedate, subcategory)

    /**
     * The default on isDueDatePassed only takes effect when the later parameters are passed by
     * name.
     */
    public fun actionStepUpProfileTwoFragmentToExpectingParentFragment(
      username: String?,
      isDueDatePassed: mData? = null,
      duedate: String?,
      subcategory: SetupProfile?,
    ): NavDirections = ActionStepUpProfileTwoFragmentToExpectingParentFragment(username,
        isDueDatePassed, duedate, subcategory)
  }

  public
      /**
       * Being a data class, two instances with equal fields compare equal and share a hashCode,
       * which helps when comparing navigation requests in tests.
       */
      data class ActionSetupProfileOneFragmentToFragmentStepUpProfileTwo(val parentfullname: String,
      val duedate: String?, val isDueDatePassed: mData?, val subcategory: SetupProfile?, val
      minAdoptionYr: String?, val maxAdoptionYr: String?
  ) : NavDirections {
    /**
     * The id is read once, when the object is built, and it picks which action in the navigation
     * graph runs.
     */
    override val actionId: Int =
        R.id.action_setupProfileOneFragment_to_fragment_step_up_profile_two

    /**
     * A getter rather than a stored value, so every read builds a new Bundle, and changes to it do
     * not affect later reads. Bundle entries are keyed, so the order of the put calls does not
     * matter.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("parentfullname", this.parentfullname)
      result.putString("duedate", this.duedate)
       // The check looks at the declared class mData, not at the runtime value, so the same branch
       // runs every time, whether isDueDatePassed is null or not.
       if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
       } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
       } else {
        // This branch is reached only if mData implements neither interface. In that case, reading
        // arguments throws instead of navigating.
        throw UnsupportedOperationException(mData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
       }
       // SetupProfile goes through the same interface check, and a null subcategory is stored as a
       // null entry under "subcategory".
       if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
        result.putParcelable("subcategory", this.subcategory as Parcelable?)
       } else if (Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
        result.putSerializable("subcategory", this.subcategory as Serializable?)
       } else {
        throw UnsupportedOperationException(SetupProfile::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
       }
      // The adoption years go in as plain strings, and nothing here parses them or checks their
      // range.
      result.putString("minAdoptionYr", this.minAdoptionYr)
      result.putString("maxAdoptionYr", this.maxAdoptionYr)
      return result
    }
  }

  /**
   * mData is non-null here, so the casts below use non-null Parcelable and Serializable types.
   */
  public data class ActionSetupProfileOneFragmentToFragmentWelcomeBackFragment(val mData: mData) :
      NavDirections {
    override val actionId: Int = R.id.action_setupProfileOneFragment_to_fragment_welcome_back_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
       // Here the key is "mData", so a reader of this destination looks the value up under that
       // name, not under "isDueDatePassed".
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
   * Carries the username, the isDueDatePassed value, the due date and the subcategory, in that key
   * order, without the adoption-year range.
   */
  public data class ActionStepUpProfileTwoFragmentToAdoptAChild(val username: String?, val
      isDueDatePassed: mData?, val duedate: String?, val subcategory: SetupProfile?) : NavDirections {
    override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_adoptAChild

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("username", this.username)
       // Uses the same Parcelable-first selection as the other actions, so a class implementing
       // both interfaces is always stored as Parcelable.
       if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
       } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
       } else {
        throw UnsupportedOperationException(mData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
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
      return result
    }
  }

  /**
   * Holds the same fields as the adopt-a-child direction, but isDueDatePassed defaults to null and
   * the action id differs.
   */
  public data class ActionStepUpProfileTwoFragmentToExpectingParentFragment(val username: String?,
      val isDueDatePassed: mData? = null, val duedate: String?, val subcategory: SetupProfile?) :
      NavDirections {
    override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_expectingParentFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("username", this.username)
       // Parcelable is tested before Serializable, and the result decides whether putParcelable or
       // putSerializable stores the value.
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
      return result
    }
  }

  /**
   * This direction carries username and subcategory plus isDueDatePassed, but no due-date string.
   */
  public data class ActionStepUpProfileTwoFragmentToDuedatefragment(val username: String, val
      isDueDatePassed: mData? = null, val subcategory: SetupProfile?) : NavDirections {
    override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_duedatefragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("username", this.username)
       if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
        result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
       } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
        result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
       }
       // A null subcategory still gets a "subcategory" key, mapped to null.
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
   * Beyond the fields of the other step-two directions, this one carries comeFrom and the
   * adoption-year range.
   */
  public data class ActionStepUpProfileTwoFragmentToAddChildrenAndDueDate(val comeFrom: String?,
      val username: String?, val isDueDatePassed: mData? = null, val duedate: String?, val
      subcategory: SetupProfile?, val minAdoptionYr: String?, val maxAdoptionYr: String?) :
      NavDirections {
    override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_addChildrenAndDueDate

    override val arguments: Bundle get() {
      val result = Bundle()
      // comeFrom is stored as a possibly null string, and nothing here reads or interprets its
      // value.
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
      result.putString("minAdoptionYr", this.minAdoptionYr)
      result.putString("maxAdoptionYr", this.maxAdoptionYr)
      return result
    }
  }

  /**
   * Has the same shape as the welcome-back direction, with one non-null mData under the "mData"
   * key, but uses a different action id.
   */
  public data class ActionStepUpProfileTwoFragmentToReturningUser(val mData: mData) :
      NavDirections {
    override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_returningUser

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
  }

  /**
   * username is non-null here, while isDueDatePassed may be null and is then stored as a null
   * entry.
   */
  public data class ActionStepUpProfileTwoFragmentToSetupAvatarFragment(val username: String,
      val isDueDatePassed: mData?) : NavDirections {
    override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_setupAvatarFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("username", this.username)
       // If mData implements neither interface, reading arguments throws
       // UnsupportedOperationException, the same as in the first action.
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
}
