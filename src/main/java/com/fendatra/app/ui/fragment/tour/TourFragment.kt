/*
 * Shows the tour screen: it binds a TourAdapter, the stepper view model and a page indicator into
 * the layout. Each time the fragment starts, it logs a "visited" event, observes the tour list and
 * asks the view model for it. Back presses pop the navigation back stack. On pause, it logs one
 * completed-registration event with Facebook's AppEventsLogger.
 */
package com.fendatra.app.ui.fragment.tour

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentTourBinding
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TourFragment : Hilt_TourFragment<FragmentTourBinding>(R.layout.fragment_tour), View.OnClickListener {

    val stepperViewModel: StepperViewModel by viewModels()

    /**
     * Becomes true only after a logger existed and the event was sent. While it stays false, every
     * later onPause tries again.
     */
    private var registrationLogged = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started. It replaces the activity's default back behaviour with a pop of
        // the navigation stack.
        val callback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this, callback
        )
    }

    /**
     * No view ids are handled, so every click does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding {
            lifecycleOwner = this@TourFragment
            this.tourViewModel = stepperViewModel
            // The adapter gets the fragment's event tracker, preferences helper and host activity.
            // The indicator variable is pointed at pageIndicator from the same binding.
            tourAdapter = TourAdapter(this@TourFragment.eventTracker,
                this@TourFragment.appPreferencesHelper, requireActivity())
            cicularIndicator = this.pageIndicator
        }.root
    }

    override fun onPause() {
        super.onPause()
        if (registrationLogged) return

        // Logs a completed registration with method "MOBILE" once per fragment instance. The logger is null
        // when there is no application. Any exception is printed and not rethrown.
        try {
            val logger = FendatraApplication.get()?.applicationContext?.let { AppEventsLogger.newLogger(it) }
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "MOBILE")
            logger?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
            registrationLogged = logger != null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()

        // A "visited" event for "tour_page" is sent on every start, not only the first.
        val properties = EventProperties.addVisitedScreenAttribute(
            TourFragment::class.java.name, "tour_page", null,
            null, null, appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", properties)
        observerTourItem()
        stepperViewModel.throwTourList()
    }

    private fun observerTourItem() {
        stepperViewModel.apply {
            getTourList.observe(viewLifecycleOwner) {
            }
        }
    }
}
