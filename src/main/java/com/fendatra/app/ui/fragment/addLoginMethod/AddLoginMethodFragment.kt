/*
 * Shows a screen that offers to add a phone number as another login method, prefilled with the
 * passed email, or lets the user skip ahead. onCreate copies the navigation arguments into fields.
 * onCreateView and onViewCreated bind the views and route both buttons to the single onClick.
 * onClick picks a navigation action from the clicked view id and, for skip, from the step
 * argument. Each click and each onStart also sends an analytics event through eventTracker.
 */
package com.fendatra.app.ui.fragment.addLoginMethod

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.base.BaseFragment
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentAddMobileWithEmailBinding
import com.fendatra.app.model.detailModel.mData
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "emailId"
private const val ARG_PARAM2 = "step"
private const val ARG_PARAM3 = "name"
private const val ARG_PARAM4 = "isDueDatePassed"
private const val ARG_PARAM5 = "toShowTryAnotherOptionScreen"

@AndroidEntryPoint
class AddLoginMethodFragment : Hilt_AddLoginMethodFragment<FragmentAddMobileWithEmailBinding>(
    R.layout.fragment_add_mobile_with_email
), View.OnClickListener {

    /**
     * Set in onCreate, which runs before onViewCreated, so the value is ready when it is written
     * into addEmailNumber.
     */
    private var userEmail: String? = null

    /**
     * Chooses the skip destination in onClick: "parentType", "interest" and "avatar" each have
     * their own route, and any other value, including null, goes to the returning-user screen.
     */
    private var step: String? = null
    private var name: String? = null
    private var toShowTryAnotherOptionScreen: String? = null
    /**
     * Read from the "isDueDatePassed" argument; it must be non-null only on the fallback skip
     * route, where !! is applied.
     */
    private var mData: mData? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback intercepts back
        // presses only while the fragment is started and is removed when it is destroyed; it
        // replaces default back handling with a plain pop of the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            // The tracking call below runs whether or not navigation succeeded, because any
            // navigation exception is caught here.
            R.id.addPhoneNumber -> {
                try {
                    findNavController().navigate(
                        AddLoginMethodFragmentDirections.actionAddMobileWithEmailToWhatsyournumber(toShowTryAnotherOptionScreen)
                    )
                } catch (ex: Exception) {
                    ex.message
                }
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        AddLoginMethodFragment::class.java.name,
                        "add_login_method",
                        "add_phone_number",
                        appPreferencesHelper = appPreferencesHelper)
                )
            }
            R.id.skipButton -> {
                when (step) {
                    "parentType" -> {
                        // A null name makes !! throw inside this try, so the exception is only
                        // printed and the screen stays put; the avatar and fallback routes behave
                        // the same way.
                        try {
                            findNavController().navigate(
                                AddLoginMethodFragmentDirections.actionAddMobileWithEmailToSetupprofile(mData, name!!, null)
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    "interest" -> {
                        try {
                            findNavController().navigate(
                                R.id.action_addMobileWithEmail_to_chooseinterest,
                                null,
                                null
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    "avatar" -> {
                        try {
                            findNavController().navigate(
                                AddLoginMethodFragmentDirections.actionAddMobileWithEmailToAvatarfragment(
                                    name!!,
                                    null
                                )
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    else -> {
                        try {
                            findNavController().navigate(
                                AddLoginMethodFragmentDirections.actionAddMobileWithEmailToReturningUserFeagment(mData!!)
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }

                // Sent after any skip branch, even one whose navigation threw, with step attached
                // so the event records which route was chosen.
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        AddLoginMethodFragment::class.java.name,
                        "add_login_method",
                        "btn_skip",
                        step,
                        appPreferencesHelper = appPreferencesHelper)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the keys directly instead of through AddLoginMethodFragmentArgs.fromBundle, so
        // missing required arguments leave fields null rather than throwing.
        arguments?.let {
            userEmail = it.getString("emailId")
            step = it.getString("step")
            name = it.getString("name")
            toShowTryAnotherOptionScreen = it.getString("toShowTryAnotherOptionScreen")
            mData = it.getParcelable("isDueDatePassed")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // Lets the layout's data-bound observables follow this fragment's lifecycle.
            lifecycleOwner =
                this@AddLoginMethodFragment
            // Only the skip button is wired here; addPhoneNumber gets its listener later in
            // initClickListener, and both end up in onClick.
            skipButton.setOnClickListener(this@AddLoginMethodFragment)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen from the back stack logs another visit.
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                AddLoginMethodFragment::class.java.name,
                "add_login_method",
                appPreferencesHelper = appPreferencesHelper)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addEmailNumber.setText(userEmail)
        initClickListener()
    }

    private fun initClickListener() {
        binding.addPhoneNumber.setOnClickListener(this)
    }

}
