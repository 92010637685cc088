/*
 * Lets a user fill in a support form, attach up to three images and send it through
 * ContactSupportViewModel, then opens ContactUsResultActivity to show the outcome. Picked images
 * arrive from BottomSheetImagePicker in onImagesSelected and are stored in selectedImageDataList.
 * Every change to that set is followed by refreshAttachedImagesPreview, which rebuilds the preview
 * row from scratch. The send button is enabled only by validateSendButton, which runs after each
 * edit of the four text fields, and it is disabled again as soon as a query is sent. A success
 * result replaces this screen, while a failure result is launched for a result so the user can
 * come back and resubmit.
 */
package com.fendatra.app.ui.contactus.view

import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityContactSupportBinding
import com.fendatra.app.databinding.ItemContactSupportImagePreviewBinding
import com.fendatra.app.extensions.hideKeyboard
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.ui.contactus.model.ContactUsResultData
import com.fendatra.app.ui.contactus.model.ImageData
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactSupportActivity : Hilt_ContactSupportActivity<ActivityContactSupportBinding>(R.layout.activity_contact_support),
    BottomSheetImagePicker.OnImagesSelectedListener {

    private val viewModel: ContactSupportViewModel by viewModels()
    /**
     * The same cap sets the picker's selection limit, the check in onImagesSelected and whether
     * the add tile is shown.
     */
    private val maxAllowedImages = 3

    /**
     * This set of attached images is passed to the view model on send. As a HashSet, its iteration
     * order, and so the preview order, is not guaranteed to follow the order the images were
     * picked.
     */
    private var selectedImageDataList = HashSet<ImageData>()

    // Registered up front: result launchers can't be registered once the activity is started.
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onShowResultActivityResult(it) }

    /**
     * Lets the user pick 1 to maxAllowedImages images per batch. The limit does not subtract
     * images already attached, so onImagesSelected does the final capping.
     */
    private fun addImage() {
        BottomSheetImagePicker.Builder(getString(R.string.file_provider))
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

    /**
     * Builds one tile for the preview row. With an image, the tile shows the decoded bitmap and a
     * delete button that removes that image. With no argument it becomes the add tile: its delete
     * icon is hidden and a tap opens the picker. The view is inflated unattached so that
     * refreshAttachedImagesPreview can add it itself.
     */
    private fun inflateImagePreview(imageData: ImageData? = null): View {
        val itemBinding = DataBindingUtil.inflate<ItemContactSupportImagePreviewBinding>(
            LayoutInflater.from(this),
            R.layout.item_contact_support_image_preview,
            binding.flexboxLayout,
            false
        )
        if (imageData != null) {
            // ImageDecoder exists only from API 28, so older devices fall back to
            // MediaStore.Images.Media.getBitmap.
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    imageData.uri
                )
            } else {
                val source = ImageDecoder.createSource(this.contentResolver, imageData.uri)
                ImageDecoder.decodeBitmap(source)
            }
            itemBinding.imgFilePreview.setImageBitmap(bitmap)
            itemBinding.imgFileDelete.setOnClickListener { onInflateRemoveImageClick(imageData, it) }
        } else {
            itemBinding.imgFileDelete.gone()
            itemBinding.imgFilePreview.setOnClickListener { onInflateAddImageClick(it) }
        }
        return itemBinding.root
    }

    private fun onInflateRemoveImageClick(imageData: ImageData, view: View) {
        removeImage(imageData)
    }

    private fun onInflateAddImageClick(view: View) {
        addImage()
    }

    /**
     * Clears and rebuilds the whole row on every call instead of patching it. With 0 images the
     * choose-file layout is shown and the row is empty. With 2 images the row holds two previews
     * plus an add tile, and with 3 it holds three previews and no add tile.
     */
    private fun refreshAttachedImagesPreview() {
        binding.flexboxLayout.removeAllViews()

        if (selectedImageDataList.isNotEmpty()) {
            binding.layoutChooseFile.gone()
            val imagePreviewViewList = selectedImageDataList.map { inflateImagePreview(it) }
            imagePreviewViewList.forEach { binding.flexboxLayout.addView(it) }
            if (selectedImageDataList.size < maxAllowedImages) {
                val addImagePreviewView = inflateImagePreview()
                binding.flexboxLayout.addView(addImagePreviewView)
            }
        } else {
            binding.layoutChooseFile.visible()
        }
    }

    private fun removeImage(imageData: ImageData) {
        selectedImageDataList.remove(imageData)
        refreshAttachedImagesPreview()
    }

    /**
     * The button is disabled before sending so a second tap can't submit the query again while the
     * request is pending. Only onShowResultActivityResult turns it back on. The field text is sent
     * untrimmed.
     */
    private fun sendQuery() {
        hideKeyboard(binding.viewContactSupportForm)
        binding.btnSendQuery.isEnabled = false

        val fullName = binding.edtFullName.text.toString()
        val mobile = binding.edtMobile.text.toString()
        val email = binding.edtEmail.text.toString()
        val feedback = binding.edtMessage.text.toString()

        viewModel.sendQuery(fullName, mobile, email, feedback, selectedImageDataList)
            .observe(this) { onSendQuerySucceeded(it) }

        // Failures come through the view model's separate errorMessage stream rather than through
        // the LiveData returned by sendQuery.
        viewModel.errorMessage.observe(this) { onSendQueryFailed(it) }
    }

    /**
     * The response is not inspected: any emitted value counts as success and leads to a result
     * screen that replaces this one.
     */
    private fun onSendQuerySucceeded(baseResponse: BaseResponse) {
        showResultActivity(
            ContactUsResultData(
                R.string.contact_support,
                R.string.contact_support_send_query_success_title,
                R.string.contact_support_send_query_success_message,
                R.string.contact_support_contact_us_further
            )
        )
    }

    /**
     * The error text is not shown. The failure screen uses fixed strings, passes true as its last
     * data flag, and is opened for a result so that this form stays alive behind it.
     */
    private fun onSendQueryFailed(errorMessage: String?) {
        showResultActivity(
            ContactUsResultData(
                R.string.contact_support,
                R.string.contact_support_send_query_fail_title,
                R.string.contact_support_send_query_fail_message,
                R.string.contact_support_send_query_fail_resubmit,
                true
            ), true
        )
    }

    /**
     * All four fields share one check, so the button state is recomputed after any edit to any of
     * them.
     */
    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener { onSetupCloseClick(it) }
        binding.btnChooseFile.setOnClickListener { onSetupAddImageClick(it) }

        binding.edtFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateSendButton()
            }
        })

        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateSendButton()
            }
        })

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateSendButton()
            }
        })

        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateSendButton()
            }
        })

        binding.btnSendQuery.setOnClickListener { onSetupSendClick(it) }
    }

    /**
     * Reports RESULT_OK to the caller even though nothing was sent.
     */
    private fun onSetupCloseClick(view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onSetupAddImageClick(view: View) {
        addImage()
    }

    private fun onSetupSendClick(view: View) {
        sendQuery()
    }

    /**
     * With forResult false, the result screen replaces this activity. With true, it is launched
     * through resultLauncher and this activity stays, waiting for onShowResultActivityResult.
     */
    private fun showResultActivity(data: ContactUsResultData, forResult: Boolean = false) {
        val intent = Intent(this, ContactUsResultActivity::class.java).apply {
            putExtra("EXTRA_RESULT", data)
        }

        if (forResult) {
            resultLauncher.launch(intent)
        } else {
            startActivity(intent)
            finish()
        }
    }

    /**
     * On RESULT_OK the form keeps its entries and images, and the button is re-enabled for another
     * send. Any other code, such as the RESULT_CANCELED an activity returns by default, closes
     * this screen too.
     */
    private fun onShowResultActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Re-enable button.
            binding.btnSendQuery.isEnabled = true
        } else finish()
    }

    /**
     * Every field must be non-blank after trimming, and the trimmed message must be strictly
     * longer than the contact_us_feedback_min_length resource. With a minimum of 20, a
     * 20-character message keeps the button disabled and a 21-character one enables it.
     */
    private fun validateSendButton() {
        val fullName = binding.edtFullName.text.trim()
        val mobile = binding.edtMobile.text.trim()
        val email = binding.edtEmail.text.trim()
        val message = binding.edtMessage.text.trim()

        binding.btnSendQuery.isEnabled = fullName.isNotEmpty() && mobile.isNotEmpty()
                && email.isNotEmpty() && message.isNotEmpty()
                && message.length > resources.getInteger(R.integer.contact_us_feedback_min_length)
    }

    /**
     * The binding gets a lifecycle owner so that layout expressions can observe LiveData. The
     * first refresh shows the empty choose-file state before any image is picked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ContactSupportActivity
        }
        setupListener()
        refreshAttachedImagesPreview()
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        // A batch is refused only when the set is already full. Otherwise images past the cap
        // are dropped.
        if (selectedImageDataList.size >= maxAllowedImages) {
            toast(this, "You can only selected maximum $maxAllowedImages photos.")
            return
        }

        // Each URI is resolved to a file path, and a null or blank path means the image is
        // skipped. The size check inside the loop caps the set: with 2 images already attached and
        // 3 picked, only one more can be added.
        uris.forEach { uri ->
            val filePath = (commonUtil.getRealFilePath(this, uri) ?: "")
            if (!filePath.isBlank() && selectedImageDataList.size < maxAllowedImages) {
                selectedImageDataList.add(ImageData(uri, filePath))
            }
        }
        refreshAttachedImagesPreview()
    }
}
