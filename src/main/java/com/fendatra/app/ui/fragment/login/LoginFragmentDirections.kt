/*
 * Builds the navigation requests that lead away from the login screen. Each companion factory
 * returns a NavDirections that pairs a fixed action id from R.id with a Bundle of arguments.
 * Actions without arguments use ActionOnlyNavDirections. The other actions are data classes whose
 * arguments getter packs their properties under string keys on every read, so the receiving screen
 * must read the same keys. Object arguments are stored as Parcelable or Serializable, chosen by
 * testing the declared class rather than the runtime value.
 */
package com.fendatra.app.ui.fragment.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import java.io.Serializable

/**
 * The private constructor means nothing can create an instance, so all access goes through the
 * companion factories.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
         */
        fun actionLoginFragmentToLanguageFragment(): NavDirections = ActionOnlyNavDirections(
                    R.id.action_loginFragment_to_languageFragment)

        fun actionLoginFragmentToLoginWithUserEmailFragment(): NavDirections = ActionOnlyNavDirections(
                    R.id.action_loginFragment_to_loginWithUserEmailFragment)

        /**
         * When toShowTryAnotherOptionScreen is left out, it defaults to null, and that null is
         * still written into the Bundle under its key.
         */
        fun actionLoginFragmentToOtpScreenFragment(
            userNumber: String,
            addmobile: String,
            toShowTryAnotherOptionScreen: String? = null
        ): NavDirections = ActionLoginFragmentToOtpScreenFragment(userNumber, addmobile,
                    toShowTryAnotherOptionScreen)

        fun actionLoginFragmentToAddMobileWithEmail(
            emailId: String,
            step: String,
            name: String,
            isDueDatePassed: mData? = null,
            toShowTryAnotherOptionScreen: String? = null
        ): NavDirections = ActionLoginFragmentToAddMobileWithEmail(emailId, step, name,
                    isDueDatePassed, toShowTryAnotherOptionScreen)

        /**
         * Unlike the other destinations, this one requires a non-null mData, which is why its
         * Bundle code uses a non-null Serializable cast.
         */
        fun actionLoginFragmentToReturningUserFeagment(mData: mData): NavDirections = ActionLoginFragmentToReturningUserFeagment(mData)

        fun actionLoginFragmentToSetupAvatarFragment(username: String, isDueDatePassed:
        mData?): NavDirections = ActionLoginFragmentToSetupAvatarFragment(username, isDueDatePassed)

        fun actionLoginFragmentToSetupProfileOneFragment(
            isDueDatePassed: mData?,
            parentfullname: String,
            subcategory: SetupProfile?
        ): NavDirections = ActionLoginFragmentToSetupProfileOneFragment(isDueDatePassed,
                    parentfullname, subcategory)

        fun actionLoginFragmentToSetupInterestList(isDueDatePassed: mData? = null): NavDirections =
            ActionLoginFragmentToSetupInterestList(isDueDatePassed)
    }

    /**
     * Being a data class, two instances built with equal arguments compare equal and share a hash
     * code.
     */
    data class ActionLoginFragmentToOtpScreenFragment(
        val userNumber: String,
        val addmobile: String,
        val toShowTryAnotherOptionScreen: String? = null
    ) : NavDirections {
        /**
         * The action id is constant and does not depend on the arguments.
         */
        override val actionId: Int
            get() = R.id.action_loginFragment_to_otpScreenFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of this property, so later reads never share
                // state with earlier ones.
                val result = Bundle()
                // The key is "user_number", not the property name, so the destination must look up
                // this exact snake-case key.
                result.putString("user_number", this.userNumber)
                result.putString("addmobile", this.addmobile)
                result.putString("toShowTryAnotherOptionScreen",
                            this.toShowTryAnotherOptionScreen)
                return result
            }
    }

    data class ActionLoginFragmentToAddMobileWithEmail(
        val emailId: String,
        val step: String,
        val name: String,
        val isDueDatePassed: mData? = null,
        val toShowTryAnotherOptionScreen: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_addMobileWithEmail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("emailId", this.emailId)
                result.putString("step", this.step)
                result.putString("name", this.name)
                // The test checks the class mData instead of the isDueDatePassed value, so it
                // works when the value is null, and a null is stored under the key. This getter
                // has no final else, so if mData matched neither interface the key would be left
                // out without an error.
                if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putParcelable("isDueDatePassed", this.isDueDatePassed)
                } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
                }
                result.putString("toShowTryAnotherOptionScreen",
                            this.toShowTryAnotherOptionScreen)
                return result
            }
    }

    data class ActionLoginFragmentToReturningUserFeagment(
        val mData: mData
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_returningUserFeagment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putParcelable("mData", this.mData)
                } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
                    // The property is non-null, so the cast is to Serializable rather than
                    // Serializable?.
                    result.putSerializable("mData", this.mData as Serializable)
                } else {
                    // This exception is thrown when arguments is read, usually at navigation time,
                    // not when the directions object is created.
                    throw UnsupportedOperationException(mData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionLoginFragmentToSetupAvatarFragment(
        val username: String,
        val isDueDatePassed: mData?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_setupAvatarFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                // Here a null isDueDatePassed is still stored under its key, while an mData class
                // that is neither Parcelable nor Serializable throws.
                if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putParcelable("isDueDatePassed", this.isDueDatePassed)
                } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
                } else {
                    throw UnsupportedOperationException(mData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionLoginFragmentToSetupProfileOneFragment(
        val isDueDatePassed: mData?,
        val parentfullname: String,
        val subcategory: SetupProfile?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_setupProfileOneFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putParcelable("isDueDatePassed", this.isDueDatePassed)
                } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
                } else {
                    throw UnsupportedOperationException(mData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Bundle keys do not depend on insertion order, so placing this string between the
                // two object arguments has no effect on the receiver.
                result.putString("parentfullname", this.parentfullname)
                // SetupProfile is tested on its own. The nullable casts let a null subcategory be
                // stored as null under "subcategory".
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

    data class ActionLoginFragmentToSetupInterestList(
        val isDueDatePassed: mData? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_setupInterestList

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // With the default null, reading arguments yields a Bundle holding just the
                // "isDueDatePassed" key with a null value. As in the email action, no exception
                // covers an mData class that fits neither branch.
                if (Parcelable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putParcelable("isDueDatePassed", this.isDueDatePassed)
                } else if (Serializable::class.java.isAssignableFrom(mData::class.java)) {
                    result.putSerializable("isDueDatePassed", this.isDueDatePassed as Serializable?)
                }
                return result
            }
    }
}
