/*
 * Builds the navigation actions that leave the expecting-parent screens, each pairing a
 * destination action id with a Bundle of arguments. Callers use the companion factory methods,
 * which create one of the nested data classes and return it as NavDirections. The navigation
 * component then reads actionId and arguments from that object. Each arguments getter builds a new
 * Bundle on every read: strings are written directly, and each model value goes in as a parcelable
 * or a serializable, depending on its declared class.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

class ExpectingParentFragmentDirections private constructor() {
  /**
   * Action to the avatar setup screen, carrying a required username and an optional
   * isDueDatePassed value.
   */
  public data class ActionExpectingParentFragmentToSetupAvatarFragment(
    public val username: String,
    public val isDueDatePassed: mData?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_expectingParentFragment_to_setupAvatarFragment

    /**
     * The receiving screen must read these exact key strings, or it will not find the values.
     */
    public override val arguments: Bundle
      /**
       * The compiler cannot prove the model classes implement Parcelable or Serializable, so it
       * flags the casts below; the runtime class checks decide which cast runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        // The check looks at the declared class mData, not the passed value, so every call takes
        // the same branch. A null isDueDatePassed passes through the nullable cast and is stored
        // as null. If mData implemented both interfaces, Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          // Reached only when mData implements neither interface; then every read of arguments
          // throws, even when isDueDatePassed is null.
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Action to the next profile setup step; parentfullname is the only argument that cannot be
   * null.
   */
  public data class ActionExpectingparentfragmentToFragmentStepupprofiletwo(
    public val parentfullname: String,
    public val duedate: String?,
    public val isDueDatePassed: mData?,
    public val subcategory: SetupProfile?,
    public val minAdoptionYr: String?,
    public val maxAdoptionYr: String?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_expectingparentfragment_to_fragment_stepupprofiletwo

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("parentfullname", this.parentfullname)
        result.putString("duedate", this.duedate)
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Follows the same rule as isDueDatePassed, checking the declared SetupProfile class once
        // per read and storing a null subcategory as null.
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
   * isDueDatePassed defaults to null, so callers can leave it out.
   */
  public data class ActionDuedatefragmentToAddChildrenAndDueDate(
    public val comeFrom: String?,
    public val username: String?,
    public val isDueDatePassed: mData? = null,
    public val duedate: String?,
    public val subcategory: SetupProfile?,
    public val minAdoptionYr: String?,
    public val maxAdoptionYr: String?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_duedatefragment_to_addChildrenAndDueDate

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
   * Each factory passes its arguments to the constructor in the same order and returns the
   * NavDirections interface, not the concrete class.
   */
  public companion object {
    public fun actionExpectingParentFragmentToSetupAvatarFragment(username: String,
        isDueDatePassed: mData?): NavDirections =
        ActionExpectingParentFragmentToSetupAvatarFragment(username, isDueDatePassed)

    public
        fun actionExpectingparentfragmentToFragmentStepupprofiletwo(parentfullname: String,
        duedate: String?, isDueDatePassed: mData?, subcategory: SetupProfile?, minAdoptionYr: String? , maxAdoptionYr: String?): NavDirections =
        ActionExpectingparentfragmentToFragmentStepupprofiletwo(parentfullname, duedate,
        isDueDatePassed, subcategory, minAdoptionYr, maxAdoptionYr)


    /**
     * The defaulted isDueDatePassed comes before required parameters, so a caller who leaves it
     * out must name duedate and the arguments after it, for example duedate = "x".
     */
    public fun actionDuedatefragmentToAddChildrenAndDueDate(comeFrom: String?, username: String?,
        isDueDatePassed: mData? = null, duedate: String?, subcategory: SetupProfile?, minAdoptionYr: String? , maxAdoptionYr: String?): NavDirections = ActionDuedatefragmentToAddChildrenAndDueDate(comeFrom,
        username, isDueDatePassed, duedate, subcategory, minAdoptionYr, maxAdoptionYr)

  }
}
