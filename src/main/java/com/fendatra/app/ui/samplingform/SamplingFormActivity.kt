/*
 * Shows a sample-request form for the product whose id arrives in the launching intent, prefilled
 * with name, phone and email from stored preferences. On create it asks the view model for the
 * product data and shows the product image as a banner. The three child date-of-birth fields share
 * one date picker, which writes zero-padded day, month and year back into them. On submit, the
 * email, mobile and pincode checks must all pass before the view model request runs. A successful
 * reply logs an event, shows the server message and relaunches the app.
 */
package com.fendatra.app.ui.samplingform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivitySamplingForm2Binding
import com.fendatra.app.ui.samplingform.model.SampleFormProduct
import com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@AndroidEntryPoint
class SamplingFormActivity: Hilt_SamplingFormActivity<ActivitySamplingForm2Binding>(R.layout.activity_sampling_form2) {

    val vm : SamplingFormViewModel by viewModels()
    /**
     * Read from the "id" extra in onCreate, falling back to 2; it is sent as a string with the
     * form and attached to the submit event.
     */
    var productId:Int=2
    /**
     * The picker blocks future days. Its calendar ends at the date already in the fields, or at
     * today when no year is filled. For example, "05", "03" and "2020" build "05-03-2020", so the
     * calendar ends in March 2020.
     */
    private fun captureChildDob(
        dateSpinner: AppCompatEditText,
        monthSpinner: AppCompatEditText,
        yearSpinner: AppCompatEditText
    ) {
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now())
        // A filled year is four characters, so a length above 2 is the test that the three fields
        // hold a usable date.
        val maxDate: String = if (yearSpinner.text.toString().length > 2) {
            dateSpinner.text.toString().trim() + "-" + monthSpinner.text.toString().trim() + "-" + yearSpinner.text.toString().trim()
        } else {
            SimpleDateFormat("dd-MM-yyyy").format(Date())
        }
        // The !! throws if the helper returns null, so the picker only opens when the date string
        // can be parsed.
        val timeInMillis = AppUtils.getTimeInMillisByDate("dd-MM-yyyy",maxDate)
        constraintsBuilder.setEnd(timeInMillis!!)
        val dateBuilder = MaterialDatePicker.Builder.datePicker()
        dateBuilder.setTitleText(getString(R.string.str_child_dob))
        dateBuilder.setCalendarConstraints(constraintsBuilder.build())
        dateBuilder.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)

        val picker = dateBuilder.build()

        picker.addOnPositiveButtonClickListener {
            // The picker reports the chosen day as milliseconds at UTC midnight. Reading it in UTC
            // keeps the day from shifting in time zones behind UTC. Calendar months start at 0,
            // hence the plus one.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = Date(it)
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH).plus(1)
            val dayOfMonth = cal.get(Calendar.DATE)
            yearSpinner.setText(addZeroIfRequired(year.toString()))
            monthSpinner.setText(addZeroIfRequired(month.toString()))
            dateSpinner.setText(addZeroIfRequired(dayOfMonth.toString()))
        }
        picker.show(supportFragmentManager, "child_dob_picker")
    }

    /**
     * Pads only one-character input, so "7" becomes "07", while "12" and "2020" are returned
     * unchanged.
     */
    private fun addZeroIfRequired(info:String): String {
        return if(info.length==1) "0".plus(info)  else info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@SamplingFormActivity
            root
        }
        // Splits the stored name at each whitespace character. The first token fills the first
        // name and the second fills the last name, so "A B C" gives "A" and "B" and drops "C".
        val firstlastName = ("" + vm.appPreferencesHelper.userName).split("\\s".toRegex())
        productId = intent.getIntExtra("id", 2)
        binding.firstNameInput.setText(firstlastName[0])
        if(firstlastName.size>1){
            binding.lastNameInput.setText(firstlastName[1])
        }
        binding.phoneInput.setText(vm.appPreferencesHelper.mobile)
        binding.emailInput.setText(vm.appPreferencesHelper.email)
        // All three date fields open the same picker, so tapping any of them sets the whole date.
        binding.editdd01.setOnClickListener {
            captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
        }
        binding.editmm01.setOnClickListener {
            captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
        }
        binding.edityy01.setOnClickListener {
            captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
        }
        binding.updateBtn.setOnClickListener {
            val email = binding.emailInput.text.toString().trim()
            val mobile = binding.phoneInput.text.toString().trim()
            val pincode =binding.pincdoeInput.text.toString().trim()
            // Each check sets its own field error before the combined test, so one tap shows every
            // invalid field at once. Mobile and pincode are checked by trimmed length only: 10 and
            // 6 characters.
            val validmail= email.isNotEmpty() &&  AppConstants.EMAIL_ADDRESS_PATTERN.matcher(email).matches()
            val validMobile= mobile.length == 10
            val validpincode= pincode.length == 6

            if (!validMobile){
                binding.phoneInput.error=resources.getString(R.string.enter__mobile_number)
            }
            if (!validmail){
                binding.emailInput.error=resources.getString(R.string.enter_valid_email)
            }
            if(!validpincode){
                binding.pincdoeInput.error=resources.getString(R.string.enter_valid_pincdoe)
            }

            if (validMobile && validmail&& validpincode) {
                // The date is sent as year-month-day, the reverse of the day-month-year order used
                // for the picker limit.
                vm.submitSampleForm(
                    binding.phoneInput.text.toString(),
                    binding.addressLineOneInput.text.toString(),
                    binding.addressLineTwoInput.text.toString(),
                    binding.cityInput.text.toString(),
                    binding.stateInput.text.toString(),
                    binding.pincdoeInput.text.toString(),
                    "$productId",
                    binding.firstNameInput.text.toString(),
                    binding.edityy01.text.toString()+"-"+binding.editmm01.text.toString()+"-"+binding.editdd01.text.toString(),
                    binding.emailInput.text.toString(),
                    binding.lastNameInput.text.toString()
                ).observe(this) { sampleRes ->
                    if (sampleRes.statusCode == 200) {
                        // Builds visited-screen attributes from the class name, the "sample_page"
                        // label and the product id, which go with the submit event.
                        val properties= EventProperties.addVisitedScreenAttribute(
                            SamplingFormActivity::class.java.name,
                            "sample_page",
                            id = productId,
                            appPreferencesHelper = appPreferencesHelper
                        )
                        eventTracker.trackMoEngageEvents(
                            "SAMPLE-FORM-SUBMIT",
                            properties
                        )
                        // The dialog cannot be cancelled, so the user must press OK, and that
                        // restarts the app.
                        AlertDialog.Builder(this).setMessage(Html.fromHtml("<font color='#00000'>${sampleRes.message}</font>")).setCancelable(false)
                            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                dialog?.dismiss()
                                restart(this@SamplingFormActivity)
                            }.create().show()
                    } else {
                        // On failure the dialog only dismisses, which leaves the entered values in
                        // place for another try.
                        AlertDialog.Builder(this).setMessage(Html.fromHtml("<font color='#00000'>${sampleRes.message}</font>")).setCancelable(false).setPositiveButton(
                            android.R.string.ok) { dialog, _ -> dialog?.dismiss() }.create().show()
                    }
                }
            }
        }
        // Loaded once per creation. The payload is cast to SampleFormProduct, and a missing
        // payload passes a null image to the loader.
        vm.getSampleFormData(productId).observe(this) { data ->
            if (data.statusCode==200){
                commonUtil.loadImageUsingGlide(this,binding.bannerImage,(data.data as SampleFormProduct?)?.product_image)
            }else{
                AlertDialog.Builder(this).setMessage(
                    Html.fromHtml(
                        "<font color='#00000'>${data.message}</font>"
                    )
                ).setCancelable(false).setPositiveButton(
                    android.R.string.ok
                ) { dialog, _ ->
                    dialog?.dismiss()
                }.create().show()
            }
        }
    }


    // Relaunches the app from its launcher activity and ends the current process.
    fun restart(context: Context) {
        val mainIntent = Intent.makeMainSelectorActivity( "android.intent.action.MAIN" , "android.intent.category.LAUNCHER")
        // The activity is started from the application context, which is not an activity, so it
        // needs the new-task flag.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.applicationContext.startActivity(mainIntent);
        // The launch is requested before the process exits; in the reverse order the process would
        // end before the request was made.
        System.exit(0);

    }
}
