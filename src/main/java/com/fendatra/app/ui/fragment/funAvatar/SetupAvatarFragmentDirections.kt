/*
 * Builds the navigation action from the avatar setup screen to the interest list, carrying an
 * optional mData under the key isDueDatePassed.
 */
package com.fendatra.app.ui.fragment.funAvatar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import java.io.Serializable

class SetupAvatarFragmentDirections private constructor() {
    data class ActionSetUpAvatarFragmentToSetupInterestList(val isDueDatePassed: mData? = null) : NavDirections {
        override val actionId: Int =
            R.id.action_setUpAvatarFragment_to_setupInterestList

        /**
         * Rebuilt on each read: the runtime check on mData's class picks putParcelable or
         * putSerializable; if mData is neither, the Bundle is empty. A null argument is still
         * stored under the key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
                result.putParcelable("isDueDatePassed", isDueDatePassed)
            } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
                result.putSerializable("isDueDatePassed", isDueDatePassed as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionSetUpAvatarFragmentToSetupInterestList(isDueDatePassed: mData? = null): NavDirections =
            ActionSetUpAvatarFragmentToSetupInterestList(isDueDatePassed)
    }
}
