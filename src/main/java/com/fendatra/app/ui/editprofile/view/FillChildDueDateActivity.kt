/*
 * Lets the user enter or change a child's due date in separate day, month and year fields, then
 * submits it through DueDateViewModel. An existing due date passed in the launching intent
 * prefills the fields. Text watchers move focus between the fields and enable Done only when they
 * hold 2, 2 and 4 characters. The Done button and the keyboard's done action both run validation,
 * pass the date to the view model as year-month-day, observe dueDataLiveData and then start the
 * API call. A 200 response finishes the activity with RESULT_OK, and screen visits and clicks are
 * reported through eventTracker.
 */
package com.fendatra.app.ui.editprofile.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.Validation
import com.fendatra.app.common.Validator
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityFillChildDueDateBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.fragment.dueDate.DueDateFragment
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * binding, commonUtil, appPreferencesHelper and eventTracker are not declared here, so they come
 * from the generated base class. Implementing View.OnClickListener lets one onClick serve both the
 * Done button and the toolbar.
 */
@AndroidEntryPoint
class FillChildDueDateActivity : Hilt_FillChildDueDateActivity<ActivityFillChildDueDateBinding>(
    R.layout.activity_fill_child_due_date
), View.OnClickListener {
    /**
     * The view model is scoped to this activity and is bound to the layout as dueViewModel in
     * onCreate.
     */
    val stepperViewModel: DueDateViewModel by viewModels()
    /**
     * Read from the intent extra "mData". It stays null when the extra is absent, and then the
     * fields start empty.
     */
    private var mData: mData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@FillChildDueDateActivity
            dueViewModel = stepperViewModel
            toolbar.setOnClickListener(this@FillChildDueDateActivity)
        }
        intent?.let {
            mData = it.getParcelableExtra("mData")
        }

        // dateListener runs before initDataView, so the watchers it adds are already in place when
        // initDataView prefills the fields. Those watchers then enable Done for a complete stored
        // date.
        dateListener()
        initListener()
        initDataView()
    }

    override fun onPause() {
        super.onPause()
        // Dropping observers here means a response that arrives after the screen is paused will
        // not finish it. No observer is added again until the next submit.
        stepperViewModel.dueDataLiveData.removeObservers(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, so one visit can be
        // reported more than once.
        val eventProperties = EventProperties.addVisitedScreenAttribute(
            DueDateFragment::class.java.name, "set_due_date_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventProperties)
    }

    /**
     * Each field's watcher recomputes Done from all three lengths. For example, day "7" (length 1)
     * keeps Done disabled until it becomes "07".
     */
    private fun dateListener() {
        binding.datespinner.afterTextChanged {
            if (it.length == 2) {
                binding.monthspinner.requestFocus()
            }
            binding.btnDone.isEnabled =
                (it.length == 2 && binding.monthspinner.length() == 2 && binding.yearspinner.length() == 4)
            // Editing a field clears the error look and message that validation may have set on
            // it.
            binding.datespinner.background = commonUtil.getDrawable(this, R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }

        binding.monthspinner.afterTextChanged {
            if (it.length == 2) {
                binding.yearspinner.requestFocus()
            }
            binding.btnDone.isEnabled =
                (binding.datespinner.length() == 2 && it.length == 2 && binding.yearspinner.length() == 4)
            binding.monthspinner.background = commonUtil.getDrawable(this, R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }

        // The year is the last field, so it moves focus nowhere. Pressing done on the keyboard is
        // handled in onDoneEditorAction.
        binding.yearspinner.afterTextChanged {
            binding.btnDone.isEnabled =
                (binding.datespinner.length() == 2 && binding.monthspinner.length() == 2 && it.length == 4)
            binding.yearspinner.background = commonUtil.getDrawable(this, R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }
    }

    private fun dueDateObserver() {
        // Each call adds a fresh observer. onDueDateResponse and onPause remove all of them.
        stepperViewModel.dueDataLiveData.observe(this) {
            onDueDateResponse(it)
        }
    }

    private fun onDueDateResponse(response: Response<Data>) {
        // Only HTTP 200 is acted on. Other status codes leave the screen open with no change.
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            // Removes the observers first, so a later emission does not set the result and finish
            // a second time.
            stepperViewModel.dueDataLiveData.removeObservers(this)
            CoroutineScope(Dispatchers.Main).launch {
                val returnIntent = Intent()
                // The caller receives this flag along with RESULT_OK.
                returnIntent.putExtra("onBackPressed", true)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    private fun initDataView() {
        mData?.let {
            // The substrings assume at least ten characters in yyyy-MM-dd order, with the year at
            // 0–4, the month at 5–7 and the day at 8–10.
            if (it.details?.dueDate != null && mData?.details?.dueDate?.isNotEmpty()!!) {
                val dateString = mData?.details?.dueDate
                binding.datespinner.setText(dateString?.substring(8, 10))
                binding.monthspinner.setText(dateString?.substring(5, 7))
                binding.yearspinner.setText(dateString?.substring(0, 4));
            }
        }

        // Added after the prefill above, so these handlers react only to the user's edits. When
        // the day reaches two characters, focus moves on and Done is left to the other watcher.
        binding.datespinner.afterTextChanged {
            if (it.length == 2) {
                binding.monthspinner.requestFocus()
            } else {

                binding.btnDone.isEnabled =
                    (it.length == 2 && binding.monthspinner.length() == 2 && binding.yearspinner.length() == 4)
                binding.datespinner.background = commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror.text = ""
            }
        }

        binding.monthspinner.afterTextChanged {
            when {
                it.length == 2 -> {
                    binding.yearspinner.requestFocus()
                }

                // Clearing the month moves focus back to the day field, so backspace can walk
                // backwards.
                it.isEmpty() -> {
                    binding.datespinner.requestFocus()
                }

                // requestFocus() is called for its side effect: it moves focus to the month and
                // returns whether that worked. The error branch runs only when the day is still
                // short.
                binding.datespinner.length() < 2 && binding.monthspinner.requestFocus() -> {
                    binding.doblayouterror.error = resources.getString(R.string.not_more_than31)
                    binding.monthspinner.clearFocus()
                }

                else -> {
                    binding.btnDone.isEnabled =
                        (binding.datespinner.length() == 2 && it.length == 2 && binding.yearspinner.length() == 4)
                    binding.monthspinner.background = commonUtil.getDrawable(this, R.drawable.border_round_date)
                    binding.doblayouterror.text = ""
                }
            }
        }

        binding.yearspinner.afterTextChanged {
            when {
                // Clearing the year moves focus back to the month.
                it.isEmpty() -> {
                    binding.monthspinner.requestFocus()
                }

                // Same pattern as the month field. An incomplete month blocks focus on the year
                // and shows the month message.
                binding.monthspinner.length() < 2 && binding.yearspinner.requestFocus() -> {
                    binding.doblayouterror.error = resources.getString(R.string.not_more_than12)
                    binding.yearspinner.clearFocus()
                }

                else -> {
                    binding.btnDone.isEnabled =
                        (binding.datespinner.length() == 2 && binding.monthspinner.length() == 2 && it.length == 4);
                    binding.yearspinner.background = commonUtil.getDrawable(this, R.drawable.border_round_date)
                    binding.doblayouterror.text = ""
                }
            }
        }
    }

    private fun initListener() {
        binding.btnDone.setOnClickListener(this)
        // The keyboard's done action on the year field submits the same way the Done button does.
        binding.yearspinner.setOnEditorActionListener { view, actionId, event ->
            onDoneEditorAction(
                view,
                actionId,
                event
            )
        }
    }

    private fun onDoneEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returns true for IME_ACTION_DONE even when nothing is submitted, so the keyboard's
        // default handling does not run. Other actions return false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.btnDone.isEnabled && validation()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The view model gets yyyy-MM-dd, the reverse of the dd-MM-yyyy order that
                    // validation parses. The observer is attached before the call starts so the
                    // response is not missed.
                    stepperViewModel.getDueDate(binding.yearspinner.text.toString() + "-" + binding.monthspinner.text.toString() + "-" + binding.datespinner.text.toString())
                    dueDateObserver()
                    stepperViewModel.makeApiCallForDueDate()
                }
            }
            return true
        }
        return false
    }

    private fun validation(): Boolean {
        // A two-character day above 31, such as "32", fails here before any date parsing. A day
        // such as "31" in a 30-day month is caught later by strict parsing.
        if (Validator.isNotEmptyString(binding.datespinner.text.toString()) && binding.datespinner.text?.length == 2 && binding.datespinner.text.toString()
                .toInt() > 31
        ) {
            binding.datespinner.background = commonUtil.getDrawable(this, R.drawable.border_round_error)
            binding.doblayouterror.text = resources.getString(R.string.not_more_than31)
            return false
        }

        // A month above 12, such as "13", is rejected with the not_more_than12 message.
        if (Validator.isNotEmptyString(binding.monthspinner.text.toString()) && binding.monthspinner.text?.length == 2 && binding.monthspinner.text.toString()
                .toInt() > 12
        ) {
            binding.monthspinner.background = commonUtil.getDrawable(this, R.drawable.border_round_error)
            binding.doblayouterror.text = resources.getString(R.string.not_more_than12)
            return false
        }

        // The range checks run only for a four-character year. Otherwise validation returns true,
        // but Done is never enabled in that state.
        if (Validator.isNotEmptyString(binding.yearspinner.text.toString()) && binding.yearspinner.text?.length == 4) {
            var dueDate: String? = null
            val calendar = Calendar.getInstance()
            try {
                if (binding.datespinner.text.toString().isEmpty() && binding.monthspinner.text.toString()
                        .isEmpty() && binding.yearspinner.text.toString().isEmpty()
                ) {
                    return false
                }
                dueDate =
                    binding.datespinner.text.toString() + "-" + binding.monthspinner.text.toString() + "-" + binding.yearspinner.text.toString()
            } catch (e: NullPointerException) {
                Log.e(FendatraApplication.LOG, "compare: " + e.message)
            }
            if (dueDate != null && dueDate.isNotEmpty()) {
                // This parses the entered date, not the current one, as dd-MM-yyyy at midnight.
                // Parsing is strict, so a day past the month's end or day 00 is rejected.
                val dueDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                dueDateFormat.isLenient = false
                // Despite its name, this holds the entered due date, or null if strict parsing
                // failed.
                val today = try {
                    dueDateFormat.parse(dueDate)
                } catch (e: ParseException) {
                    null
                }
                if (today == null) {
                    binding.datespinner.background = commonUtil.getDrawable(this, R.drawable.border_round_error)
                    binding.doblayouterror.text = resources.getString(R.string.due_date_invalid)
                    return false
                }
                val year: Int = calendar[Calendar.DATE]
                val currentTime: Date = Calendar.getInstance().time
                println("Current time => $currentTime")

                @SuppressLint("SimpleDateFormat") val df =
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                // Formatting and then parsing truncates the current time to midnight in the
                // default time zone. That is the same zone used to parse the entered date, so both
                // sides compare on whole days.
                val currentDate = df.parse(df.format(currentTime))

                Log.e(
                    FendatraApplication.LOG,
                    "currentDate: " + currentDate.after(today)
                )

                // The due date must lie between today and 310 days from today.
                val c9DueDateFrom = Calendar.getInstance()
                c9DueDateFrom.time = currentDate
                // The upper bound is today's midnight plus 310 days. For a day N, the latest
                // accepted date is day N+310.
                c9DueDateFrom.add(
                    Calendar.DATE,
                    310
                )
                val c9PostdatedDate = c9DueDateFrom.time

                val c7DueDateFrom = Calendar.getInstance()
                c7DueDateFrom.time = currentDate
                // Adding zero days leaves the lower bound at today's midnight.
                c7DueDateFrom.add(
                    Calendar.DATE,
                    0
                )
                val c7PostdatedDate = c7DueDateFrom.time

                // after() is strict, so a date exactly 310 days ahead is accepted and one at 311
                // days is rejected.
                if (today.after(c9PostdatedDate)) {
                    Log.e(FendatraApplication.LOG, "compare: $year")
                    binding.yearspinner.background = commonUtil.getDrawable(this, R.drawable.border_round_error)
                    binding.doblayouterror.text = resources.getString(R.string.due_date_invalid)
                    return false
                }

                // before() is strict, so today itself passes and yesterday fails.
                if (today.before(c7PostdatedDate)) {
                    binding.yearspinner.background = commonUtil.getDrawable(this, R.drawable.border_round_error)
                    binding.doblayouterror.text = resources.getString(R.string.due_date_invalid)
                    return false
                }
            }
        }
        // Reached when every applicable check passed.
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                if (binding.btnDone.isEnabled) {
                    if (validation()) {

                        // Unlike the keyboard path, this path also passes the stored user name to
                        // the view model before setting the date and starting the call.
                        CoroutineScope(Dispatchers.Main).launch {
                            stepperViewModel.getParentFullName(
                                appPreferencesHelper.getUserName()
                            )
                            stepperViewModel.getDueDate(binding.yearspinner.text.toString() + "-" + binding.monthspinner.text.toString() + "-" + binding.datespinner.text.toString())
                            dueDateObserver()
                            stepperViewModel.makeApiCallForDueDate()
                        }

                        // The click is tracked once validation passes, without waiting for the
                        // response.
                        val eventProperties = EventProperties.addClickAttribute(
                            DueDateFragment::class.java.name,
                            "set_due_date_page",
                            "btn_done",
                            appPreferencesHelper = appPreferencesHelper
                        )
                        eventTracker.trackMoEngageEvents(
                            "clicked",
                            eventProperties
                        )
                    } }
            }

            R.id.toolbar -> {
                // Navigates back first and then records the back_press click.
                onBackPressed()
                val eventProperties = EventProperties.addClickAttribute(
                    DueDateFragment::class.java.name, "set_due_date_page",
                    "back_press", appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents("clicked", eventProperties)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer held by the shared Validation instance when this activity is destroyed.
        Validation.instance.cancelTimer()
    }
}
