/*
 * Shows a review screen for one event, where the user gives a star rating, ticks feedback chips
 * and types a comment, then sends them together through AddEventReviewViewModel.addReview.
 * onCreate wires the rating bar, text field and buttons in setUI, builds the chips in setData,
 * then listens for view-model toast messages. The rating, chip and text listeners all call
 * validateSubmitButton, so the submit button follows the shared selectedBookingReviewList and the
 * two input views. On submit, cancel or close, the shared AppConstants.comingFromPayment flag
 * decides whether MainActivity is started with goToWhere set to "home".
 */
package com.fendatra.app.ui.activity.liveevent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.databinding.ActivityAddEventReviewBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.mybooking.model.BookingReview
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import java.io.Serializable

@AndroidEntryPoint
class AddEventReviewActivity :
    Hilt_AddEventReviewActivity<ActivityAddEventReviewBinding>(R.layout.activity_add_event_review) {

    // Reads the event detail extra according to its runtime type
    private val details: UpComingDetail by lazy(LazyThreadSafetyMode.NONE) {
        // The when checks its types in order and uses the first one that UpComingDetail's class is
        // assignable to, casting that getter's result. So a class that is both Parcelable and
        // Serializable is read as Parcelable. If no type matches, reading details throws
        // IllegalArgumentException, and a missing extra makes the cast fail. Being lazy, it is
        // read once, on first use in setUI.
        val objectType = UpComingDetail::class.java
        when {
            Bundle::class.java.isAssignableFrom(objectType) ->
                intent.getBundleExtra(KEY_EVENT_DETAIL) as UpComingDetail
            CharSequence::class.java.isAssignableFrom(objectType) ->
                intent.getCharSequenceExtra(KEY_EVENT_DETAIL) as UpComingDetail
            Parcelable::class.java.isAssignableFrom(objectType) ->
                intent.getParcelableExtra<Parcelable>(KEY_EVENT_DETAIL) as UpComingDetail
            Serializable::class.java.isAssignableFrom(objectType) ->
                intent.getSerializableExtra(KEY_EVENT_DETAIL) as UpComingDetail
            BooleanArray::class.java.isAssignableFrom(objectType) ->
                intent.getBooleanArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            ByteArray::class.java.isAssignableFrom(objectType) ->
                intent.getByteArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            CharArray::class.java.isAssignableFrom(objectType) ->
                intent.getCharArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            DoubleArray::class.java.isAssignableFrom(objectType) ->
                intent.getDoubleArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            FloatArray::class.java.isAssignableFrom(objectType) ->
                intent.getFloatArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            IntArray::class.java.isAssignableFrom(objectType) ->
                intent.getIntArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            LongArray::class.java.isAssignableFrom(objectType) ->
                intent.getLongArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            ShortArray::class.java.isAssignableFrom(objectType) ->
                intent.getShortArrayExtra(KEY_EVENT_DETAIL) as UpComingDetail
            else -> throw IllegalArgumentException(
                "Illegal value type $objectType for key \"$KEY_EVENT_DETAIL\""
            )
        }
    }
    private val viewModel: AddEventReviewViewModel by viewModels()
    /**
     * Holds the five fixed feedback options that setData builds, and each option's id is also used
     * as its chip's view id.
     */
    private val bookingReviewList = ArrayList<BookingReview>()
    /**
     * Holds the labels of the ticked chips in the order they were ticked, and is the source for
     * both the submit payload and validateSubmitButton.
     */
    private val selectedBookingReviewList = ArrayList<String>()

    private fun setUI() {
        binding.tvMyName.text = appPreferencesHelper.userName
        binding.tvEventTitle.text = details.title
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val ratingStatus = when (rating.toInt()) {
                1 -> resources.getText(R.string.event_rating_status_1)
                2 -> resources.getText(R.string.event_rating_status_2)
                3 -> resources.getText(R.string.event_rating_status_3)
                4 -> resources.getText(R.string.event_rating_status_4)
                5 -> resources.getText(R.string.event_rating_status_5)
                else -> resources.getText(R.string.my_booking_rate_this_event)
            }

            binding.tvRatingStatus.text = ratingStatus
            validateSubmitButton()
        }

        val feedback = binding.edtFeedback
        feedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateSubmitButton()
            }
        })

        // Goes back, and when the screen was reached from payment it also clears that flag and
        // opens MainActivity with goToWhere set to "home".
        binding.btnCancel.setOnClickListener {
            onBackPressed()
            if (AppConstants.comingFromPayment) {
                AppConstants.comingFromPayment = false
                AppConstants.goToWhere = "home"
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

        // Acts like cancel, except that comingFromPayment is left as it is.
        binding.imgCancel.setOnClickListener {
            onBackPressed()
            if (AppConstants.comingFromPayment) {
                AppConstants.goToWhere = "home"
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

        binding.btnSubmit.setOnClickListener {
            // joinToString uses its default ", " separator after quoting each label, so ticking
            // Useful then Informative gives "'Useful', 'Informative'", and no chips gives an empty
            // string.
            val finalListForApi = selectedBookingReviewList.joinToString { it -> "'$it'" }
            val commentText = binding.edtFeedback.text.toString()
            val ratingFinal = binding.ratingBar.rating.roundToInt()

            displayLoadingBar()

            // The observer clears the comment, hides the loading bar, shows the response message
            // if there is one, opens MainActivity when coming from payment, and finishes the
            // screen even when the response is null.
            viewModel.addReview(details.id, finalListForApi, commentText, ratingFinal)
                .observe(this) { response: Response<*>? ->
                    binding.edtFeedback.setText("")
                    hideLoadingBar()
                    if (response != null) {
                        makeToast(response.message)
                    }
                    if (AppConstants.comingFromPayment) {
                        AppConstants.goToWhere = "home"
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    finish()
                }
        }

        hideLoadingBar()
        // This runs after the watcher is attached, so it fires afterTextChanged once and
        // validateSubmitButton sets the submit button's starting state from the current inputs.
        binding.edtFeedback.setText("")
    }

    private fun setData() {
        // Clearing first means a repeat call rebuilds the list and the chips instead of appending
        // to them.
        bookingReviewList.clear()
        bookingReviewList.add(BookingReview(1, getString(R.string.str_audio_issue)))
        bookingReviewList.add(BookingReview(2, getString(R.string.str_slow_to_load)))
        bookingReviewList.add(BookingReview(3, getString(R.string.str_useful)))
        bookingReviewList.add(BookingReview(4, getString(R.string.str_informative)))
        bookingReviewList.add(BookingReview(5, getString(R.string.str_well_organized)))

        binding.flexboxLayout.removeAllViews()
        for (item in bookingReviewList) {
            val chip = LayoutInflater.from(binding.flexboxLayout.context)
                .inflate(R.layout.chip_group_item_feedback, binding.flexboxLayout, false) as Chip
            chip.text = item.name
            chip.id = item.id
            // The checked state is set before the listener is attached, so restoring a selection
            // does not add the label to selectedBookingReviewList a second time; in onCreate the
            // list is still empty, so no chip starts checked.
            if (selectedBookingReviewList.contains(item.name)) {
                chip.isChecked = true
            }
            chip.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    // Selections are stored by their label text rather than by id, so the payload
                    // carries the localized strings.
                    selectedBookingReviewList.add("${compoundButton.text}")
                } else if (selectedBookingReviewList.contains("${compoundButton.text}")) {
                    selectedBookingReviewList.remove("${compoundButton.text}")
                }
                validateSubmitButton()
            }
            binding.flexboxLayout.addView(chip)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setUI must run before setData and observeErrorMessage: it attaches the listeners and
        // sets the first button state, and it also forces details to be read from the intent.
        binding.lifecycleOwner = this
        binding.avatar = appPreferencesHelper
        setUI()
        setData()
        observeErrorMessage()
    }

    private fun displayLoadingBar() {
        binding.loadingBar.isVisible = true
    }

    private fun hideLoadingBar() {
        binding.loadingBar.isVisible = false
    }

    private fun observeErrorMessage() {
        viewModel.toastMessage.observe(this) { response ->
            if (response != null) {
                // Any non-null value is shown to the user as the error message.
                makeToast(response.toString())
            }
        }
    }

    /**
     * Enables submit when at least one input is present. For example, a rating of 0, no chips and
     * a comment of only spaces leaves it disabled, while a single ticked chip enables it.
     */
    private fun validateSubmitButton() {
        val isEventRatingPresent: Boolean = binding.ratingBar.rating > 0
        val isBookingReviewPresent: Boolean = selectedBookingReviewList.size > 0
        val isFeedbackPresent: Boolean = binding.edtFeedback.text.trim().isNotEmpty()
        binding.btnSubmit.isEnabled =
            isEventRatingPresent || isBookingReviewPresent || isFeedbackPresent
    }

    companion object {
        /**
         * startActivity uses this same key to store the extra, and details uses it to read the
         * extra back.
         */
        private var KEY_EVENT_DETAIL = "key_event_detail"

        /**
         * Puts eventDetail under KEY_EVENT_DETAIL. Which putExtra overload is used depends on the
         * declared type of UpComingDetail, which must agree with the branch that details picks.
         */
        fun startActivity(context: Context, eventDetail: UpComingDetail) {
            context.startActivity(
                Intent(
                    context,
                    AddEventReviewActivity::class.java
                ).putExtra(KEY_EVENT_DETAIL, eventDetail)
            )
        }
    }


}
