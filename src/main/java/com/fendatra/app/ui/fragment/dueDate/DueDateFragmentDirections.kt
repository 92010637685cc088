/*
 * Describes three navigation moves away from the due-date screen, each as a NavDirections value
 * holding an action resource id and a Bundle of arguments. Callers get these values only through
 * the companion factories, which return the matching data class typed as NavDirections. Reading
 * arguments builds a new Bundle each time. Strings are written directly, while object fields go in
 * through putParcelable or putSerializable, picked by which interface their declared class
 * implements. Because the holders are data classes, two directions with equal fields compare
 * equal.
 */
package com.fendatra.app.ui.fragment.dueDate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * direction classes and the companion factories.
 */
class DueDateFragmentDirections private constructor() {
  /**
   * Carries six values to the second profile setup step; parentfullname is the only one that
   * cannot be null.
   */
  public data class ActionDuedatefragmentToFragmentStepupprofiletwo(
    val parentfullname: String,
    val duedate: String?,
    val isDueDatePassed: mData?,
    val subcategory: SetupProfile?,
    val minAdoptionYr: String?,
    val maxAdoptionYr: String?
  ) : NavDirections {
    /**
     * This resource id names the navigation action; the navigation graph maps it to the
     * destination screen.
     */
    public override val actionId: Int
      get() = R.id.action_duedatefragment_to_fragment_stepupprofiletwo

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read, so changing a returned Bundle does not affect
        // later reads.
        val result = Bundle()
        result.putString("parentfullname", this.parentfullname)
        result.putString("duedate", this.duedate)
        // The test is on the declared class, not on the stored value, so the same branch runs on
        // every call. A null isDueDatePassed still passes the cast and is stored as a null entry
        // under its key.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          // If mData implements neither interface, every read of arguments throws, whatever value
          // the field holds.
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Picks the put method for subcategory the same way, by the declared class; a null
        // subcategory is written as a null entry.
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
   * Only the username and isDueDatePassed go to the avatar screen; the key strings match the
   * constants in DueDateFragmentKt.
   */
  public data class ActionDuedatefragmentToSetupAvatarFragment(
    public val username: String,
    public val isDueDatePassed: mData?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_duedatefragment_to_setupAvatarFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * isDueDatePassed defaults to null but comes before parameters with no default, so a caller that
   * leaves it out must name the parameters after it.
   */
  public data class ActionDuedatefragmentToAddChildrenAndDueDate(
    val comeFrom: String?,
    val username: String?,
    val isDueDatePassed: mData? = null,
    val duedate: String?,
    val subcategory: SetupProfile?,
    val minAdoptionYr: String?,
    val maxAdoptionYr: String?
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
   * Every factory returns the NavDirections interface type, so callers never handle the concrete
   * data classes directly.
   */
  public companion object {
    public fun actionDuedatefragmentToFragmentStepupprofiletwo(
      parentfullname: String,
      duedate: String?,
      isDueDatePassed: mData?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?
    ): NavDirections = ActionDuedatefragmentToFragmentStepupprofiletwo(parentfullname, duedate,
        isDueDatePassed, subcategory, minAdoptionYr, maxAdoptionYr)

    public fun actionDuedatefragmentToSetupAvatarFragment(username: String, isDueDatePassed: mData?):
        NavDirections = ActionDuedatefragmentToSetupAvatarFragment(username, isDueDatePassed)

    /**
     * Repeats the null default for isDueDatePassed, so named arguments are again needed to leave
     * it out.
     */
    public fun actionDuedatefragmentToAddChildrenAndDueDate(
      comeFrom: String?,
      username: String?,
      isDueDatePassed: mData? = null,
      duedate: String?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?
    ): NavDirections = ActionDuedatefragmentToAddChildrenAndDueDate(comeFrom, username,
        isDueDatePassed, duedate, subcategory, minAdoptionYr, maxAdoptionYr)
  }
}
