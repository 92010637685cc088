/*
 * Runs a two-step contact form: the user chooses feedback or bug, picks a source from a dialog,
 * writes a description, can attach one image, and submits it through the view model. Each step
 * reveals the next: the type buttons show the source row, and choosing a source shows the
 * description area and the submit button. Edits to the description decide whether submit is
 * enabled. The state shared between steps is feedbackType, checkedItem and the upload view's tag,
 * which holds the picked file path. On submit, a result from appFeedback or an errorMessage value
 * opens ContactUsResultActivity and closes this screen.
 */
package com.fendatra.app.ui.contactus.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityGiveusFeedbackBinding
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.ui.contactus.model.ContactUsResultData
import com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class GiveUsFeedbackActivity :
    Hilt_GiveUsFeedbackActivity<ActivityGiveusFeedbackBinding>(R.layout.activity_giveus_feedback),
    BottomSheetImagePicker.OnImagesSelectedListener {

    private val viewModel: GiveUsFeedbackViewModel by viewModels()

    /**
     * Passed as the upper bound of multiSelect(1, maxAllowedImages), so the picker allows exactly
     * one image; onImagesSelected reads only the first uri anyway.
     */
    private val maxAllowedImages = 1

    /**
     * Holds "feedback" or "bug", set only by the two type buttons, and sent as the first argument
     * of appFeedback.
     */
    private lateinit var feedbackType: String
    /**
     * Index of the last chosen source, given to setSingleChoiceItems so that reopening the dialog
     * marks the previous pick; it starts at 0, so the first entry is marked before any choice.
     */
    private var checkedItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.run {
            // Lets the binding observe LiveData against this activity's lifecycle.
            setLifecycleOwner(this@GiveUsFeedbackActivity)
            setupUI()
            setOnListener()
        }
    }

    /**
     * Hides the later steps; the type and source handlers make them visible again as the user
     * moves through the form.
     */
    private fun setupUI() {
        binding?.run {
            layoutFeedbackSource.gone()
            layoutTellUsMore.gone()
            btnSubmit.gone()
        }
    }

    private fun setOnListener() {
        binding?.toolbar?.setNavigationOnClickListener(::onBackClicked)
        binding?.btnGiveFeedback?.setOnClickListener(::onFeedbackTypeSelected)
        binding?.btnReportBug?.setOnClickListener(::onBugTypeSelected)
        binding?.tvFeedbackType?.setOnClickListener(::onFeedbackSourceClicked)
        binding?.tvUploadFile?.setOnClickListener(::onUploadFileClicked)
        binding?.btnSubmit?.setOnClickListener(::onSubmitClicked)
        // Rechecks the submit button after every change to the description, including the
        // programmatic setText("") in the type handlers.
        binding?.edtFeedback?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                validateSubmitButton()

            }

        })
        binding?.edtFeedback?.setOnKeyListener { view, keyCode: Int, event: KeyEvent ->
            onEditorKey(this, view, keyCode, event)
        }
        binding?.edtFeedback?.text?.clear()
    }

    private fun onBackClicked(v: View) {
        // Returns RESULT_OK with no data intent, even though nothing was sent.
        setResult(RESULT_OK, )
        finish()
    }

    private fun onFeedbackTypeSelected(v: View) {

        // Clearing the description on a type switch runs the watcher, which disables submit
        // because the text is now empty.
        binding?.edtFeedback?.setText("")
        // The selected button gets the round_verify_otp background and white text, and the other
        // gets the secondary style; onBugTypeSelected mirrors this.
        binding?.btnGiveFeedback?.background =
            ResourcesCompat.getDrawable(resources, R.drawable.round_verify_otp, theme)
        binding?.btnReportBug?.background =
            ResourcesCompat.getDrawable(resources, R.drawable.round_secondary_button, theme)

        binding?.btnGiveFeedback?.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding?.btnReportBug?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.grey_supporting_text
            )
        )

        binding?.tvFeedbackHeading?.text =
            resources.getString(R.string.contact_us_feedback_what_type)
        binding?.layoutFeedbackSource?.visible()

        feedbackType = "feedback"

    }

    private fun onBugTypeSelected(v: View) {
        binding?.edtFeedback?.setText("")
        binding?.btnGiveFeedback?.background =
            resources.getDrawable(R.drawable.round_secondary_button, theme)
        binding?.btnReportBug?.background =
            resources.getDrawable(R.drawable.round_verify_otp, theme)

        binding?.btnGiveFeedback?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.grey_supporting_text
            )
        )
        binding?.btnReportBug?.setTextColor(ContextCompat.getColor(this, R.color.white))

        binding?.tvFeedbackHeading?.text = resources.getString(R.string.contact_us_bug_what_type)
        binding?.layoutFeedbackSource?.visible()

        feedbackType = "bug"
    }

    private fun onFeedbackSourceClicked(v: View) {
        showFeedbackSourceDialog()
    }

    private fun onUploadFileClicked(v: View) {
        addImage()
    }

    private fun addImage() {
        // The picker is given the app's file-provider authority and the request tag "multi", and
        // its choice comes back through onImagesSelected.
        BottomSheetImagePicker.Builder("com.fendatra.app.fileprovider")
            .columnSize(R.dimen.columnSize)
            .multiSelect(1, maxAllowedImages)
            .multiSelectTitles(
                R.plurals.imagePickerMulti,
                R.plurals.imagePickerMultiMore,
                R.string.pick_multi_limit
            )
            .requestTag("multi")
            .show(supportFragmentManager)
    }

    private fun onSubmitClicked(v: View) {
        submitFeedback()
    }

    // Re-validates the submit button when the enter key is released
    private fun onEditorKey(
        activity: GiveUsFeedbackActivity,
        view: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only the release of Enter is consumed; the key-down event returns false and is handled
        // as usual.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            activity.validateSubmitButton()
            return true
        }
        return false
    }

    private fun showFeedbackSourceDialog() {
        val feedbackSource = resources.getStringArray(R.array.contact_us_feedback_types)
        val adapter = ArrayAdapter(
            this,
            R.layout.item_give_us_feedback_source,
            R.id.text,
            feedbackSource
        )

        // Tapping an entry calls onFeedbackSourceSelected, which records the index and closes the
        // dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.contact_us_feedback_types__title)
            .setSingleChoiceItems(adapter, checkedItem) { dialog, which: Int ->
                onFeedbackSourceSelected(
                    this,
                    feedbackSource,
                    dialog,
                    which
                )
            }
            .create()
            .show()
    }

    private fun onFeedbackSourceSelected(
        activity: GiveUsFeedbackActivity,
        feedbackSource: Array<String>,
        dialog: DialogInterface,
        which: Int
    ) {
        // The first source choice reveals the description area and the submit button; later
        // choices keep them visible.
        binding?.layoutTellUsMore?.visible()
        binding?.btnSubmit?.visible()
        checkedItem = which
        // This displayed text is read back in submitFeedback as the second argument to
        // appFeedback.
        binding?.tvFeedbackType?.setText(feedbackSource[which])
        dialog.dismiss()
    }

    private fun showResultActivity(data: ContactUsResultData) {
        // The data travels under the key "EXTRA_RESULT", and finish() removes this form from the
        // back stack.
        val intent = Intent(this@GiveUsFeedbackActivity, ContactUsResultActivity::class.java)
        intent.putExtra("EXTRA_RESULT", data)
        startActivity(intent)
        finish()
    }


    private fun submitFeedback() {
        // Disabled so a second tap can't send again while waiting; any edit to the description
        // re-enables it through the watcher.
        binding?.btnSubmit?.isEnabled = false
        // The last argument is the file path stored in the upload view's tag, or null when no
        // image was picked.
        viewModel.appFeedback(
            feedbackType,
            binding?.tvFeedbackType?.text.toString(),
            binding?.edtFeedback?.text.toString(),
            binding?.tvUploadFile?.tag?.toString()
        ).observe(this) {
            onSubmitSucceeded(this, it)
        }
        // Observed alongside the result, so either an error or a success leads to the result
        // screen.
        viewModel.errorMessage.observe(this) {
            onSubmitFailed(this, it)
        }
    }

    /**
     * The error text is ignored, and the screen always shows the fixed failure strings.
     */
    private fun onSubmitFailed(
        activity: GiveUsFeedbackActivity,
        it: String?
    ) {
        showResultActivity(
            ContactUsResultData(
                R.string.contact_give_us_feeback,
                R.string.contact_us_result_fail_title,
                R.string.contact_us_result_fail_message,
                R.string.contact_us_result_fail_contact_us_further,
                false,
            )
        )
    }

    private fun onSubmitSucceeded(
        activity: GiveUsFeedbackActivity,
        it: BaseResponse
    ) {
        showResultActivity(
            ContactUsResultData(
                R.string.contact_give_us_feeback,
                R.string.contact_us_feedback_send_query_success_title,
                R.string.contact_us_feedback_send_query_success_message,
                R.string.contact_us_feedback_contact_us_further,
                false,
            )
        )
    }

    /**
     * The length must be strictly greater than the configured minimum: with a minimum of 10, ten
     * characters leave submit disabled and eleven enable it.
     */
    private fun validateSubmitButton() {
        val description = binding?.edtFeedback?.text!!
        binding?.btnSubmit?.isEnabled = description.isNotEmpty() &&
                description.length > resources.getInteger(R.integer.contact_us_feedback_min_length)
    }

    /**
     * Only uris[0] is used; if getRealFilePath returns null, the path becomes "", so the label
     * shows an empty name and the tag holds "".
     */
    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        if (uris.isNotEmpty()) {
            val realFilePath = commonUtil.getRealFilePath(this@GiveUsFeedbackActivity, uris[0]) ?: ""
            val file = File(realFilePath)
            binding?.tvUploadFile?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_file_image_outlined,
                0,
                0,
                0
            )
            binding?.tvUploadFile?.text = file.name
            // The tag carries the path to submitFeedback; picking again overwrites it.
            binding?.tvUploadFile?.tag = realFilePath
        }
    }
}
