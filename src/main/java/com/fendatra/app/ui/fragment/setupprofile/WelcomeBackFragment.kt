/*
 * Greets a returning user and, on the Done button, resumes profile setup at the step recorded in
 * the mData passed through the fragment arguments, or opens the home screen when no listed step
 * matches. onCreate reads mData before the view exists, onCreateView wires the click listeners and
 * onViewCreated fills the greeting from mData. Back press and the toolbar both lead to the login
 * screen, carrying the user's name.
 */
package com.fendatra.app.ui.fragment.setupprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.activity.OnBackPressedCallback
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.binding.BindingFragment
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.databinding.FragmentWelcomeBackBinding
import com.fendatra.app.extensions.startHomeActivity
import com.fendatra.app.model.detailModel.mData

class WelcomeBackFragment  : BindingFragment<FragmentWelcomeBackBinding>(R.layout.fragment_welcome_back),
    View.OnClickListener {

    /**
     * Read from the "mData" argument in onCreate and left null if the arguments do not hold it.
     */
    private var mData: mData? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start and registered with this fragment as lifecycle
        // owner, so it handles back only while the fragment is active, in place of the default
        // pop.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    try {
                        // When the name is null, the !! throws and the catch only prints the stack
                        // trace, so the back press then does nothing.
                        NavHostFragment.findNavController(this@WelcomeBackFragment)
                            .navigate(WelcomeBackFragmentDirections.actionWelcomeFragmentToLoginFragment(mData?.details?.name!!))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btnDone -> {
                // Each listed step navigates to its setup screen, sets the shared save-button flag
                // and returns; any other step, or a null mData, falls through to the home screen
                // below.
                when(mData?.step) {
                    "parentType" -> {
                        try {
                            NavHostFragment.findNavController(this).navigate(
                                WelcomeBackFragmentDirections.actionWelcomeFragmentToSetupProfileOneFragment(
                                    mData!!, parentfullname = mData?.details?.name!!, null
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // This is set after the try block, so the flag is set even when the
                        // navigation threw.
                        AppConstants.automaticEnableSaveButton = true
                        return
                    }
                    "avatar" -> {
                        try {
                            NavHostFragment.findNavController(this).navigate(
                                WelcomeBackFragmentDirections.actionWelcomeFragmentToAvatarfragment(mData?.details?.name!!, null)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        AppConstants.automaticEnableSaveButton = true
                        return
                    }
                    "interest" -> {
                        try {
                            NavHostFragment.findNavController(this).navigate(
                                R.id.action_welcomeFragment_to_interestfragment, null, null
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        AppConstants.automaticEnableSaveButton = true
                        return
                    }
                }

                // Reached only when the step matched none of the three cases: the current activity
                // is finished and MainActivity is started.
                activity?.finish()
                requireContext().startHomeActivity(requireContext(), MainActivity::class.java)
            }

            // Tapping the toolbar does the same login navigation as the back callback, with the
            // same caught failure when the name is null.
            R.id.toolbar -> {
                try {
                    NavHostFragment.findNavController(this)
                        .navigate(WelcomeBackFragmentDirections.actionWelcomeFragmentToLoginFragment(mData?.details?.name!!))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Uses the same "mData" key that WelcomeBackFragmentArgs writes in toBundle.
            mData = it.getParcelable<mData>("mData")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        with(binding) {
            btnDone.setOnClickListener(this@WelcomeBackFragment)
            toolbar.setOnClickListener(this@WelcomeBackFragment)
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Joins the welcome string and the name with a comma, so "Welcome back" and "Sam" give
        // "Welcome back, Sam"; a null name is appended as the text null.
        binding.welcomemsg.text = StringBuilder().append(context?.resources?.getString(R.string.str_welcome_back_username)).append(", ").append(mData?.details?.name).toString()
        commonUtil = context?.let { CommonUtil(it) }!!
    }

}
