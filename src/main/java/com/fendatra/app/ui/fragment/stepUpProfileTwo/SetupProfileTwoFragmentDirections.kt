/*
 * Builds the navigation requests that leave the second profile-setup screen, with one data class
 * per destination action. Each class pairs a fixed action id from R.id with a Bundle that its
 * arguments getter assembles on demand. Strings are written directly, and model objects go in as
 * Parcelable or Serializable depending on which interface their class implements. Callers get
 * instances through the companion's factory functions, typed as NavDirections. The classes share
 * no state, and each Bundle is built from the instance's own properties.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.model.setupprofilemodel.SubCategory
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated. Only its nested classes and
 * companion object are used.
 */
public class SetupProfileTwoFragmentDirections private constructor() {
  /**
   * Data class equality and hashCode cover only the three constructor properties. The actionId and
   * arguments members play no part in them.
   */
  public data class ActionStepUpProfileTwoFragmentToDuedatefragment(
    public val username: String,
    public val isDueDatePassed: mData? = null,
    public val subcategory: SetupProfile?
  ) : NavDirections {
    /**
     * The id must name an action reachable from the current destination in the navigation graph.
     * Otherwise the navigation library rejects the navigate call with an error.
     */
    public override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_duedatefragment

    /**
     * The getter builds a new Bundle on every read. Two reads give two separate Bundles with the
     * same contents.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The receiving side looks up each value by these string keys. Renaming a key here breaks
        // that lookup, even though everything still compiles.
        result.putString("username", this.username)
        // The check looks at the declared class mData, not the runtime value, so the same branch
        // is taken on every call. A null isDueDatePassed still goes through the chosen branch and
        // is stored as null. Parcelable is tested first, so a class implementing both interfaces
        // is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        }
        // If SetupProfile implements neither interface, this getter throws
        // UnsupportedOperationException every time arguments is read. That would stop every
        // navigation through this action.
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
   * Unlike the other classes, this one takes a non-null mData and writes it under the key "mData".
   */
  public data class ActionStepUpProfileTwoFragmentToReturningUser(
    public val mData: mData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_returningUser

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          // The cast is to non-null Parcelable, which holds because the property type excludes
          // null.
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
   * isDueDatePassed is nullable but has no default here. Callers must therefore pass it
   * explicitly, even when it is null.
   */
  public data class ActionStepUpProfileTwoFragmentToSetupAvatarFragment(
    public val username: String,
    public val isDueDatePassed: mData?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stepUpProfileTwoFragment_to_setupAvatarFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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

  public data class ActionStepUpProfileTwoFragmentToSetupProfileOneFragment(
    public val isDueDatePassed: mData?,
    public val parentfullname: String,
    public val subcategory: SetupProfile?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stepUpProfileTwoFragment_to_setupProfileOneFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The mData check runs before the SetupProfile check. If neither type is supported, the
        // exception names mData, and the later keys are never written.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // parentfullname is non-null, so this key always holds a string. subcategory may still be
        // stored as null.
        result.putString("parentfullname", this.parentfullname)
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
   * Both properties are non-null. The SubCategory value is stored under "subsubcategory", which is
   * the key the receiving side must use.
   */
  public data class ActionStepUpProfileTwoFragmentToStepUpProfileThreeFragment(
    public val parentfullname: String,
    public val subsubcategory: SubCategory
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stepUpProfileTwoFragment_to_stepUpProfileThreeFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("parentfullname", this.parentfullname)
        // The casts here are non-null, matching the non-null property type.
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putParcelable("subsubcategory", this.subsubcategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putSerializable("subsubcategory", this.subsubcategory as Serializable)
        } else {
          throw UnsupportedOperationException(SubCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only isDueDatePassed has a default. Because non-default parameters follow it, callers can
   * leave it out only by passing the later arguments by name.
   */
  public data class ActionStepUpProfileTwoFragmentToAddChildrenAndDueDate(
    public val comeFrom: String?,
    public val username: String?,
    public val isDueDatePassed: mData? = null,
    public val duedate: String?,
    public val subcategory: SetupProfile?,
    public val minAdoptionYr: String?,
    public val maxAdoptionYr: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stepUpProfileTwoFragment_to_addChildrenAndDueDate

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Any of these nullable strings may be null. putString then stores the key with a null
        // value, so containsKey still reports it as present.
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
        // The adoption years travel as plain strings. Nothing here parses them or checks that the
        // minimum is not above the maximum.
        result.putString("minAdoptionYr", this.minAdoptionYr)
        result.putString("maxAdoptionYr", this.maxAdoptionYr)
        return result
      }
  }

  /**
   * This class has the same four properties as the expecting-parent class, but without a default
   * for isDueDatePassed.
   */
  public data class ActionStepUpProfileTwoFragmentToAdoptAChild(
    public val username: String?,
    public val isDueDatePassed: mData?,
    public val duedate: String?,
    public val subcategory: SetupProfile?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_stepUpProfileTwoFragment_to_adoptAChild

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        // Unsupported mData throws here before duedate and subcategory are written. No partial
        // Bundle escapes, because the exception leaves the getter.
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
   * An instance of this class never equals an AdoptAChild instance holding the same values,
   * because data class equality also compares the class.
   */
  public data class ActionStepUpProfileTwoFragmentToExpectingParentFragment(
    public val username: String?,
    public val isDueDatePassed: mData? = null,
    public val duedate: String?,
    public val subcategory: SetupProfile?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stepUpProfileTwoFragment_to_expectingParentFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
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
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, so callers depend only on actionId and
   * arguments, not on the concrete class. Each passes its parameters on in constructor order.
   */
  public companion object {
    /**
     * For example, calling this with "ann" and subcategory = p, leaving out isDueDatePassed,
     * yields username "ann", isDueDatePassed null and subcategory p.
     */
    public fun actionStepUpProfileTwoFragmentToDuedatefragment(
      username: String,
      isDueDatePassed: mData? = null,
      subcategory: SetupProfile?
    ): NavDirections =
        ActionStepUpProfileTwoFragmentToDuedatefragment(username, isDueDatePassed, subcategory)

    /**
     * Only a non-null mData is accepted, mirroring the class it builds.
     */
    public fun actionStepUpProfileTwoFragmentToReturningUser(mData: mData): NavDirections =
        ActionStepUpProfileTwoFragmentToReturningUser(mData)

    /**
     * Both parameters are required here, even though isDueDatePassed may be passed as null.
     */
    public fun actionStepUpProfileTwoFragmentToSetupAvatarFragment(username: String,
        isDueDatePassed: mData?): NavDirections = ActionStepUpProfileTwoFragmentToSetupAvatarFragment(username,
        isDueDatePassed)

    /**
     * The parameter order begins with isDueDatePassed, unlike the factories that start with
     * username.
     */
    public fun actionStepUpProfileTwoFragmentToSetupProfileOneFragment(isDueDatePassed: mData?,
        parentfullname: String, subcategory: SetupProfile?): NavDirections =
        ActionStepUpProfileTwoFragmentToSetupProfileOneFragment(isDueDatePassed, parentfullname,
        subcategory)

    public fun
        /**
         * Both arguments are non-null, so the resulting Bundle always carries real values for both
         * keys.
         */
        actionStepUpProfileTwoFragmentToStepUpProfileThreeFragment(parentfullname: String,
        subsubcategory: SubCategory): NavDirections =
        ActionStepUpProfileTwoFragmentToStepUpProfileThreeFragment(parentfullname, subsubcategory)

    /**
     * For example, passing isDueDatePassed as null and minAdoptionYr "2" with maxAdoptionYr "5"
     * stores those strings unchanged under their keys.
     */
    public fun actionStepUpProfileTwoFragmentToAddChildrenAndDueDate(comeFrom: String?,
        username: String?, isDueDatePassed: mData? = null, duedate: String?,
        subcategory: SetupProfile?, minAdoptionYr: String?, maxAdoptionYr: String?): NavDirections =
        ActionStepUpProfileTwoFragmentToAddChildrenAndDueDate(comeFrom, username, isDueDatePassed,
        duedate, subcategory, minAdoptionYr, maxAdoptionYr)

    /**
     * isDueDatePassed has no default in this factory, matching its class.
     */
    public fun actionStepUpProfileTwoFragmentToAdoptAChild(
      username: String?,
      isDueDatePassed: mData?,
      duedate: String?,
      subcategory: SetupProfile?
    ): NavDirections = ActionStepUpProfileTwoFragmentToAdoptAChild(username, isDueDatePassed, duedate,
        subcategory)

    public fun
        /**
         * The default null for isDueDatePassed matches the class constructor. Omitting it by name
         * stores a null value under that key.
         */
        actionStepUpProfileTwoFragmentToExpectingParentFragment(username: String?,
        isDueDatePassed: mData? = null, duedate: String?, subcategory: SetupProfile?): NavDirections =
        ActionStepUpProfileTwoFragmentToExpectingParentFragment(username, isDueDatePassed, duedate,
        subcategory)
  }
}
