/*
 * Builds the navigation actions that leave the add-children and due-date screen for two
 * destinations. Callers get an action from the companion functions, and the navigation component
 * reads actionId to choose the route and arguments to fill the target screen. Each arguments
 * getter builds a new Bundle on every read, under keys that must match the names the destination
 * screens read.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The constructor is private, so the class is only a namespace for the nested actions and the
 * companion functions.
 */
class AddChildrenAndDueDateFragmentDirections private constructor() {
  public data class ActionDuedatefragmentToFragmentStepupprofiletwo(
    public val parentfullname: String,
    public val duedate: String?,
    public val isDueDatePassed: mData?,
    public val subcategory: SetupProfile?,
    public val minAdoptionYr: String?,
    public val maxAdoptionYr: String?,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_duedatefragment_to_fragment_stepupprofiletwo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parentfullname", this.parentfullname)
        // A null duedate is still stored under its key, as a null value.
        result.putString("duedate", this.duedate)
        // The check runs on the class, not the value, so the same branch is taken even when
        // isDueDatePassed is null. Parcelable is tested first and wins if mData implements both
        // interfaces. If mData implements neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This uses the same Parcelable-then-Serializable choice as isDueDatePassed, applied to
        // SetupProfile under the key "subcategory".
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

  public data class ActionAddChildrenAndDueDateToSetupAvatarFragment(
    public val username: String,
    public val isDueDatePassed: mData?,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_addChildrenAndDueDate_to_setupAvatarFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        // Both actions store isDueDatePassed under the same key and by the same rule, so either
        // destination can read it the same way.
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

  public companion object {
    public fun actionAddChildrenAndDueDateToSetupAvatarFragment(username: String,
        isDueDatePassed: mData?): NavDirections =
        ActionAddChildrenAndDueDateToSetupAvatarFragment(username, isDueDatePassed)

    /**
     * Parameters are passed to the constructor in the order they are declared here.
     */
    public fun actionDuedatefragmentToFragmentStepupprofiletwo(
      parentfullname: String,
      duedate: String?,
      isDueDatePassed: mData?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?,
    ): NavDirections = ActionDuedatefragmentToFragmentStepupprofiletwo(parentfullname, duedate,
        isDueDatePassed, subcategory, minAdoptionYr, maxAdoptionYr)
  }
}
