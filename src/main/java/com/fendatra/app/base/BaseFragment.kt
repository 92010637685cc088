/*
 * Shared base for fragments that gives subclasses late-initialized helper fields, a
 * keyboard-dismissing helper and lifecycle hooks. None of the helper fields are assigned here, so
 * subclasses must set them before reading them. On destroy, only the Google API client model is
 * touched, and only if it was set.
 */
package com.fendatra.app.base

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.fendatra.app.common.GoogleApiClientModel
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.moengagehelper.MoengageHelper

open class BaseFragment : Fragment() {

    open lateinit var commonUtil: CommonUtil
    lateinit var eventTracker: EventTracker
    lateinit var googleApiClientModel: GoogleApiClientModel
    lateinit var moengageHelper: MoengageHelper
    lateinit var appPreferencesHelper: AppPreferencesHelper

    /**
     * Does nothing unless there is an activity, a window and a focused view; otherwise it asks the
     * input method manager to hide the soft keyboard for the focused view's window token, with no
     * flags.
     */
    fun dismissKeyboard() {
        activity?.currentFocus
        if (activity != null && activity?.window != null) {
            if (activity?.window?.currentFocus != null) {
                val imm =
                    activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity?.currentFocus?.windowToken,
                    0
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        CommonUtil(context)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because reading an unset lateinit throws, so fragments that never
        // assign the model can still be destroyed safely.
        if (this::googleApiClientModel.isInitialized) {
            googleApiClientModel.disconnect()
        }
    }
}
