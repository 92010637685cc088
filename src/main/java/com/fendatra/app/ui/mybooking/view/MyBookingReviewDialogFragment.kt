/*
 * A bottom sheet that collects a review for one live event. onViewCreated runs setUI to wire the
 * listeners, then setData to build the feedback chips, then observes the activity-scoped view
 * model's toast messages. Each change to the rating, a chip or the text runs validateSubmitButton.
 * Submit sends the rating, the chip labels and the text through viewModel.addReview; the response
 * stores the rating on the event, notifies the callback and closes the sheet. Clicks and the
 * screen visit are sent to eventTracker under the page name "my_booking_review_page".
 */
package com.fendatra.app.ui.mybooking.view

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentMybookingReviewDialogBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.mybooking.model.BookingReview
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * This bottom sheet collects a star rating, preset feedback chips and free text for one live
 * event. It reports the result through addReviewCallback. The event travels in the arguments, so
 * the sheet that the system re-creates (after a rotation or a restart) still sends its review; that
 * sheet has no addReviewCallback.
 */
@AndroidEntryPoint
class MyBookingReviewDialogFragment() : Hilt_MyBookingReviewDialogFragment<FragmentMybookingReviewDialogBinding>(R.layout.fragment_mybooking_review_dialog) {
    constructor(liveEventList: LiveEventList, addReviewCallback: MyBookingEventsAdapter.AddReviewCallback) : this() {
        arguments = bundleOf("liveEventList" to liveEventList)
        this.addReviewCallback = addReviewCallback
    }
    /**
     * Read from the arguments on every access. The non-null assertion throws if the fragment was
     * built without a "liveEventList" argument.
     */
    val liveEventList: LiveEventList get() = requireArguments().getParcelable("liveEventList")!!
    private var addReviewCallback: MyBookingEventsAdapter.AddReviewCallback? = null
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    private val viewModel: MyBookingReviewViewModel by activityViewModels()
    private var bookingReviewList = ArrayList<BookingReview>()
    /**
     * Holds chip labels, not ids. It lives on the fragment instance, so setData can re-check chips
     * that were already chosen.
     */
    private var selectedBookingReviewList = ArrayList<String>()

    /**
     * Builds click attributes from the class name, the page name, the event type and the optional
     * value, then sends them as a "clicked" event.
     */
    private fun passClickEvent(eventType: String, eventValue: String? = null) {
        val eventProperties = EventProperties.addClickAttribute(
            this::class.java.name,
            "my_booking_review_page",
            eventType,
            eventValue,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventProperties)
    }

    /**
     * Clearing both the list and the chip container first lets this run again without adding chips
     * twice. The chips get ids 1 to 5 from their BookingReview entries.
     */
    private fun setData() {
        bookingReviewList.clear()
        bookingReviewList.add(BookingReview(1, getString(R.string.str_audio_issue)))
        bookingReviewList.add(BookingReview(2, getString(R.string.str_slow_to_load)))
        bookingReviewList.add(BookingReview(3, getString(R.string.str_useful)))
        bookingReviewList.add(BookingReview(4, getString(R.string.str_informative)))
        bookingReviewList.add(BookingReview(5, getString(R.string.str_well_organized)))

        binding.flexboxLayout.removeAllViews()
        for (bookingReview in bookingReviewList) {
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.chip_group_item, binding.flexboxLayout, false) as Chip
            chip.text = bookingReview.name
            chip.id = bookingReview.id
            // The chip is checked before its listener is attached, so a restored selection does
            // not add its label to the list a second time.
            if (selectedBookingReviewList.contains(bookingReview.name))
                chip.isChecked = true
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedBookingReviewList.add(buttonView.text.toString())
                } else {
                    if (selectedBookingReviewList.contains(buttonView.text.toString()))
                        selectedBookingReviewList.remove(buttonView.text.toString())
                }
                // Every toggle re-checks whether Submit may be enabled.
                validateSubmitButton()
            }

            binding.flexboxLayout.addView(chip)
        }
    }


    private fun setUI() {

        // fromUser is not checked, so rating changes made by code also run validation and log a
        // click.
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                validateSubmitButton()
                passClickEvent("btn_rating_bar")
            }

        binding.edtFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                validateSubmitButton()
            }
        })

        binding.btnCancel.setOnClickListener {
            dismiss()
            passClickEvent("btn_cancel_rating_popup")
        }

        binding.btnSubmit.setOnClickListener {
            // Uses the default ", " separator and wraps each label in single quotes. Two chosen
            // labels X and Y give "'X', 'Y'".
            val feedbackChoices = selectedBookingReviewList.joinToString {
                "'$it'"
            }
            val details = binding.edtFeedback.text.toString()
            // The star value is rounded to the nearest whole number, with halves rounding up: 3.5
            // stars is sent as 4.
            val currentRating = binding.ratingBar.rating.roundToInt()

            displayLoadingBar()
            // Each tap calls addReview again and observes what it returns, tied to the view's
            // lifecycle.
            viewModel.addReview(liveEventList.id, feedbackChoices, details, currentRating).observe(
                viewLifecycleOwner
            ) {
                // Clearing the text fires the watcher, which disables Submit again.
                binding.edtFeedback.setText("")
                hideLoadingBar()
                it?.let {
                    requireContext().makeToast(it.message)
                }
                // This runs on every emission, including a null response. The rating is stored and
                // the callback, where there is one, is fired either way.
                liveEventList.rating = currentRating
                addReviewCallback?.onReviewAdded(liveEventList)
                dismiss()
            }
            passClickEvent("btn_submit_rating")
        }

        // The text watcher is already attached, so clearing the text here also runs
        // validateSubmitButton, and Submit starts out disabled.
        hideLoadingBar()
        binding.edtFeedback.setText("")
    }

    private fun validateSubmitButton() {
        // Submit needs a rating above zero, at least one chip and non-blank text. For example, 2
        // stars with one chip and empty text keeps it disabled.
        binding.btnSubmit.isEnabled =
            (binding.ratingBar.rating > 0 && selectedBookingReviewList.size > 0 && binding.edtFeedback.text.isNotBlank())
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    // Opens the bottom sheet fully expanded to the screen height
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val sheet = (it as BottomSheetDialog).findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
                val behaviour = BottomSheetBehavior.from(sheet!!)
                    .apply {
                        // The peek height is the full screen height in pixels from the system
                        // resources, so no collapsed state shows less than the screen.
                        peekHeight = Resources.getSystem().displayMetrics.heightPixels
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's return value is discarded. The view comes from binding, which the base
        // class provides.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = binding.apply {
            // The fragment itself, not its view lifecycle, is the owner for the binding's observed
            // data.
            lifecycleOwner = this@MyBookingReviewDialogFragment
        }
        return binding.root
    }

    /**
     * Runs each time the sheet starts, so coming back from the background logs another "visited"
     * event.
     */
    override fun onStart() {
        super.onStart()
        val eventProperties = EventProperties.addVisitedScreenAttribute(
            this::class.java.name,
            "my_booking_review_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventProperties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI comes before setData. The listeners and the initial clearing of the text are in
        // place before the chips are added.
        setUI()
        setData()
        observeErrorMessage()
    }

    private fun displayLoadingBar() {
        binding.loadingBar.visibility = View.VISIBLE
    }

    private fun hideLoadingBar() {
        binding.loadingBar.visibility = View.GONE
    }

    private fun observeErrorMessage() {
        // Observed with the fragment as the owner. Only non-null messages are shown as a toast.
        viewModel.toastMessage.observe(this, {
            if (it != null) {
                requireContext().makeToast(it)
            }
        })
    }

}
