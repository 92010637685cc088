/*
 * Builds the navigation directions that leave profile step three. A nested data class carries six
 * values toward the step two screen, and the companion offers one factory for that action plus one
 * for an argument-free action to the login screen. When arguments is read, each value goes into a
 * Bundle under a key equal to its property name. The two object values are stored as Parcelable or
 * Serializable, decided at runtime by which interface their class implements, and reading
 * arguments throws if the class implements neither.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers reach the nested class
 * and the companion functions directly.
 */
class SetupProfileThreeFragmentDirections private constructor() {
  public data class ActionStepUpProfileThreeFragmentToStepUpProfileTwoFragment(
    public val parentfullname: String,
    public val duedate: String?,
    public val isDueDatePassed: mData?,
    public val subcategory: SetupProfile?,
    public val minAdoptionYr: String?,
    public val maxAdoptionYr: String?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_stepUpProfileThreeFragment_to_stepUpProfileTwoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so separate reads never share one
        // instance.
        val result = Bundle()
        result.putString("parentfullname", this.parentfullname)
        result.putString("duedate", this.duedate)
        // The test is on the declared class, not the value, so a null isDueDatePassed is still
        // stored with whichever put method the class selects.
        if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
          result.putParcelable("isDueDatePassed", this.isDueDatePassed as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(mData::class.java)) {
          result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
        } else {
          // Throwing here stops the build before subcategory and the year keys are added.
          throw UnsupportedOperationException(mData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same dispatch as for isDueDatePassed, applied to SetupProfile under the key
        // "subcategory".
        if (Parcelable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(SetupProfile::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable?)
        } else {
          throw UnsupportedOperationException(SetupProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The year bounds stay strings, and a null bound is stored as a null entry under its key.
        result.putString("minAdoptionYr", this.minAdoptionYr)
        result.putString("maxAdoptionYr", this.maxAdoptionYr)
        return result
      }
  }

  public companion object {
    public fun actionStepUpProfileThreeFragmentToStepUpProfileTwoFragment(
      parentfullname: String,
      duedate: String?,
      isDueDatePassed: mData?,
      subcategory: SetupProfile?,
      minAdoptionYr: String?,
      maxAdoptionYr: String?
    ): NavDirections =
        ActionStepUpProfileThreeFragmentToStepUpProfileTwoFragment(parentfullname, duedate,
        isDueDatePassed, subcategory, minAdoptionYr, maxAdoptionYr)

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty Bundle as its
     * arguments.
     */
    public fun actionStepUpProfileThreeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stepUpProfileThreeFragment_to_loginFragment)
  }
}
