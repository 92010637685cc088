/*
 * Builds navigation requests from the adopt-a-child screen to three destinations: a second
 * profile-setup step, an avatar screen, and a children and due-date screen. Callers use the
 * companion factory functions, which wrap their arguments in one of the nested data classes. The
 * navigation controller then reads actionId to pick the graph action and reads arguments to get a
 * Bundle. Each Bundle stores the strings under their property names. It writes the mData and
 * SetupProfile objects as Parcelable or Serializable, depending on which interface their class
 * implements.
 */
package com.fendatra.app.ui.fragment.adoptAChild

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * types and the companion factories.
 */
class AdoptAChildFragmentDirections private constructor() {
  public data class ActionAdoptachildToFragmentStepupprofiletwo(
    public val parentfullname: String,
    public val duedate: String?,
    public val isDueDatePassed: mData?,
    public val subcategory: SetupProfile?,
    public val minAdoptionYr: String?,
    public val maxAdoptionYr: String?,
  ) : NavDirections {
    /**
     * This id must name an action defined in the navigation graph for the current destination, or
     * navigating with it fails at runtime.
     */
    public override val actionId: Int = R.id.action_adoptachild_to_fragment_stepupprofiletwo

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads. Each key must match an argument name the destination declares.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parentfullname", this.parentfullname)
        result.putString("duedate", this.duedate)
        // The check is made on the declared class, not on the value, so the same branch runs on
        // every call. A null isDueDatePassed still passes the nullable cast and is stored as a
        // null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          // Because this runs inside the getter, the exception appears only when the arguments are
          // read during navigation, not when the object is built.
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same class-based choice as for mData; a null subcategory is stored as a null entry.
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

  public data class ActionAdoptAChildToAvatarFragment(
    public val username: String,
    public val isDueDatePassed: mData?,
  ) : NavDirections {
    /**
     * Only username and isDueDatePassed are passed to the avatar screen.
     */
    public override val actionId: Int = R.id.action_adoptAChild_to_avatarFragment

    public override val arguments: Bundle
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
   * isDueDatePassed defaults to null, but the parameters after it have no defaults, so a caller
   * must use named arguments to leave it out.
   */
  public data class ActionAdoptAChildToAddChildrenAndDueDate(
    public val comeFrom: String?,
    public val username: String?,
    public val isDueDatePassed: mData? = null,
    public val duedate: String?,
    public val subcategory: SetupProfile?,
    public val minAdoptionYr: String?,
    public val maxAdoptionYr: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_adoptAChild_to_addChildrenAndDueDate

    public override val arguments: Bundle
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
   * The factories return the NavDirections interface, so callers see only actionId and arguments,
   * not the concrete data class.
   */
  public companion object {
    public fun actionAdoptachildToFragmentStepupprofiletwo(
      parentfullname: String,
      duedate: String?,
      isDueDatePassed: mData?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?,
    ): NavDirections = ActionAdoptachildToFragmentStepupprofiletwo(parentfullname, duedate,
        isDueDatePassed, subcategory, minAdoptionYr, maxAdoptionYr)

    public fun actionAdoptAChildToAvatarFragment(username: String, isDueDatePassed: mData?):
        NavDirections = ActionAdoptAChildToAvatarFragment(username, isDueDatePassed)

    /**
     * Keeps the same default for isDueDatePassed as the data class, so omitting it passes null
     * through to the Bundle.
     */
    public fun actionAdoptAChildToAddChildrenAndDueDate(
      comeFrom: String?,
      username: String?,
      isDueDatePassed: mData? = null,
      duedate: String?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?,
    ): NavDirections = ActionAdoptAChildToAddChildrenAndDueDate(comeFrom, username, isDueDatePassed,
        duedate, subcategory, minAdoptionYr, maxAdoptionYr)
  }
}
