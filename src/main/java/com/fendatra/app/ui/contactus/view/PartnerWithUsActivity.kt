/*
 * Hosts a partner-with-us form where the user picks a partnership type, attaches up to six images
 * and sends a query through a fragment specific to that type. On creation it loads partnership
 * details from the view model, or falls back to a string array, and pins the address on a map.
 * Choosing a type, from the dialog or from intent extras, clears the attachments, swaps the
 * matching fragment into one container under a shared tag and rebuilds the image previews. Sending
 * looks that fragment up by tag and hands it the image set. Fragments call back into the success
 * or failure methods, and a failure result decides whether the form stays open.
 */
package com.fendatra.app.ui.contactus.view

import android.app.AlertDialog
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import com.fendatra.app.databinding.ActivityPartnerWithUsBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.common.util.Strings
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemContactSupportImagePreviewBinding
import com.fendatra.app.extensions.hideKeyboard
import com.fendatra.app.ui.contactus.model.ContactUsResultData
import com.fendatra.app.ui.contactus.model.ImageData
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the picker's listener so images chosen in the bottom sheet arrive in
 * onImagesSelected.
 */
@AndroidEntryPoint
class PartnerWithUsActivity :
    Hilt_PartnerWithUsActivity<ActivityPartnerWithUsBinding>(R.layout.activity_partner_with_us),
    BottomSheetImagePicker.OnImagesSelectedListener {

    /**
     * Assigned in both branches of setupData before anything reads it; positions 0 to 3 match the
     * cases in showRelevantFragment.
     */
    private lateinit var partnerShipAreas: List<String>
    private val viewModel: PartnershipViewModel by viewModels()
    /**
     * Used for the marker only when the view model returns no details.
     */
    private var mapPosition = LatLng(28.452560, 77.070020)
    /**
     * -1 means no type chosen yet, so the dialog opens with no row checked.
     */
    private var checkedItem = -1
    /**
     * Shared by replaceFragment and sendQuery, so the current fragment can always be found by this
     * one tag.
     */
    private val fragmentTag = "PartnershipFragment"
    private val maxAllowedImages = 6
    /**
     * A HashSet skips an ImageData equal to one already held, and its iteration order, which sets
     * preview order, need not match the order images were picked.
     */
    private val selectedImageDataList = hashSetOf<ImageData>()

    // Registered up front: registering after the activity has started is not allowed
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleResultActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.layoutImageAttachment.gone()
        setupData()
        setOnListener()
        // Must run after setupData, because resetting the type indexes partnerShipAreas.
        getIntentData()
    }

    private fun getIntentData() {
        if (intent.getBooleanExtra("join_expert_panel", false)) {
            checkedItem = 2
            resetPartnershipDetails(checkedItem)
        }
        // Both extras are checked on their own, so if both are true the second reset runs last and
        // type 3 is shown.
        if (intent.getBooleanExtra("other", false)) {
            checkedItem = 3
            resetPartnershipDetails(checkedItem)
        }
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        if (selectedImageDataList.size >= maxAllowedImages) {
            this.toast(this, "You can only selected maximum $maxAllowedImages photos.")
            return
        }
        // The limit is checked again per URI: with 4 images held and 5 picked, only the first 2
        // that resolve to a non-blank path are added.
        uris.forEach { uri ->
            val filePath = commonUtil.getRealFilePath(this, uri) ?: ""
            if (!Strings.isEmptyOrWhitespace(filePath) && selectedImageDataList.size < maxAllowedImages) {
                selectedImageDataList.add(ImageData(uri, filePath))
            }
        }
        refreshAttachedImagesPreview()
    }

    /**
     * Rebuilds every preview from scratch. With 3 images it shows 3 previews plus an add tile,
     * with 6 it shows no add tile, and with none it shows the choose-file layout instead.
     */
    private fun refreshAttachedImagesPreview() {
        binding.flexboxLayout.removeAllViews()
        if (selectedImageDataList.size > 0) {
            binding.layoutChooseFile.gone()
            selectedImageDataList.forEach {
                binding.flexboxLayout.addView(inflateImagePreview(it))
            }
            if (selectedImageDataList.size < maxAllowedImages) {
                binding.flexboxLayout.addView(inflateImagePreview())
            }
        } else {
            binding.layoutChooseFile.visible()
        }
    }

    private fun removeImage(imageData: ImageData) {
        selectedImageDataList.remove(imageData)
        refreshAttachedImagesPreview()
    }

    private fun setupData() {
        viewModel.getPartnershipDetails()?.let {
            binding.imageUrl = it.image
            partnerShipAreas = it.areas
            mapPosition = LatLng(it.address.lat, it.address.lng)
            // Puts each comma-separated part of the address on its own line, so "A, B" shows as
            // two lines.
            binding.tvAddress.text = it.address.text.replace(", ", "\n")
        } ?: run {
            partnerShipAreas = resources.getStringArray(R.array.partner_with_us_types).toList()
        }
        loadMapFragment(lng = mapPosition)
    }

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvPartnershipType.setOnClickListener { showPartnershipTypeDialog() }
        binding.btnChooseFile.setOnClickListener { addImage() }
        binding.btnSendQuery.setOnClickListener { sendQuery() }
    }

    private fun loadMapFragment(lng: LatLng) {
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).apply {
            getMapAsync { googleMap: GoogleMap ->
                googleMap.uiSettings.isZoomControlsEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = true
                googleMap.addMarker(MarkerOptions().position(lng).title("Brightnest"))
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(lng))
            }
        }
    }

    /**
     * Public so code outside the activity can enable or disable the send button.
     */
    fun updateSendQueryButton(isEnabled: Boolean) {
        binding.btnSendQuery.isEnabled = isEnabled
    }

    /**
     * The picker's maximum is the full limit, not the slots left, so onImagesSelected enforces the
     * cap against images already held.
     */
    private fun addImage() {
        BottomSheetImagePicker.Builder(getString(R.string.file_provider))
            .columnSize(R.dimen.columnSize)
            .multiSelect(MIN_IMAGE, maxAllowedImages)
            .multiSelectTitles(
                R.plurals.imagePickerMulti,
                R.plurals.imagePickerMultiMore,
                R.string.pick_multi_limit
            )
            .requestTag("multi")
            .show(supportFragmentManager)
    }

    /**
     * Called with null, it builds the add tile, which has no delete button and reopens the picker
     * when tapped.
     */
    private fun inflateImagePreview(imageData: ImageData? = null): View {
        val itemBinding = DataBindingUtil.inflate<ItemContactSupportImagePreviewBinding>(
            LayoutInflater.from(this),
            R.layout.item_contact_support_image_preview,
            binding.flexboxLayout,
            false
        )
        imageData?.let { imageData ->
            itemBinding.imgFilePreview.setImageBitmap(
                if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(contentResolver, imageData.uri,)
                } else {
                    val source =
                        ImageDecoder.createSource(contentResolver, imageData.uri)
                    ImageDecoder.decodeBitmap(source)
                }
            )
            itemBinding.imgFileDelete.setOnClickListener {
                removeImage(imageData) // Call a method to remove the view
            }
        } ?: run {
            itemBinding.imgFileDelete.gone()
            itemBinding.imgFilePreview.setOnClickListener {
                addImage()
            }
        }

        return itemBinding.root
    }

    private fun sendQuery() {
        // Does nothing until a type has been chosen, because no fragment carries the tag before
        // then.
        supportFragmentManager.findFragmentByTag(fragmentTag)?.let { fragment ->
            fragment.view?.let {
                hideKeyboard(this@PartnerWithUsActivity, it)
            }
            // Each fragment type declares its own sendQuery, so the fragment is matched by type
            // before the call.
            when (fragment) {
                is AdvertisingPartnershipFragment -> fragment.sendQuery(selectedImageDataList)
                is VerifiedPartnershipFragment -> fragment.sendQuery(selectedImageDataList)
                is ExpertPanelPartnershipFragment -> fragment.sendQuery(selectedImageDataList)
                is OtherPartnershipFragment -> fragment.sendQuery(selectedImageDataList)
            }
        }
    }

    private fun showPartnershipTypeDialog() {
        val adapter = ArrayAdapter(
            this,
            R.layout.item_give_us_feedback_source,
            R.id.text,
            partnerShipAreas
        )

        AlertDialog.Builder(this@PartnerWithUsActivity)
            .setTitle(R.string.partner_with_us_choose_option_title)
            .setSingleChoiceItems(adapter, checkedItem) { dialog, which ->
                checkedItem = which
                resetPartnershipDetails(checkedItem)
                dialog.dismiss()
            }
            .create().show()
    }

    private fun resetPartnershipDetails(checkedItem: Int) {
        // Attachments belong to one type, so switching types discards them before the new fragment
        // and previews are shown.
        selectedImageDataList.clear()
        binding.tvPartnershipType.text = partnerShipAreas[checkedItem]
        binding.layoutImageAttachment.visible()
        showRelevantFragment(checkedItem = this.checkedItem)
        refreshAttachedImagesPreview()
    }

    private fun showRelevantFragment(checkedItem: Int) {
        // Any value outside 0 to 3 leaves the container unchanged.
        when (checkedItem) {
            0 -> replaceFragment(AdvertisingPartnershipFragment())
            1 -> replaceFragment(VerifiedPartnershipFragment())
            2 -> replaceFragment(ExpertPanelPartnershipFragment())
            3 -> replaceFragment(OtherPartnershipFragment())
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // allowStateLoss lets the swap commit even after state has been saved, at the cost that
        // the swap may be lost if the activity is restored.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.fragmentContainer, fragment, fragmentTag)
        }
    }

    private fun showResultActivity(
        data: ContactUsResultData,
        isFailed: Boolean = false,
    ) {
        val intent = Intent(
            this,
            ContactUsResultActivity::class.java
        )
        intent.putExtra("EXTRA_RESULT", data)
        // On failure the form stays open and waits for the result screen's answer; on success the
        // result screen opens and this activity finishes.
        if (isFailed) {
            resultLauncher.launch(intent)
        } else {
            startActivity(intent)
            finish()
        }
    }

    fun showSuccessResultActivity() {
        showResultActivity(
            ContactUsResultData(
                toolbarTitleResId = R.string.partner_with_us_title,
                titleResId = R.string.partner_with_us_send_query_success_title,
                messageResId = R.string.partner_with_us_send_query_success_message,
                nextActionResId = R.string.contact_support_contact_us_further,
            )
        )
    }

    fun showFailedResultActivity() {
        showResultActivity(
            ContactUsResultData(
                toolbarTitleResId = R.string.partner_with_us_title,
                titleResId = R.string.contact_us_result_fail_title,
                messageResId = R.string.contact_us_result_fail_message,
                nextActionResId = R.string.contact_us_result_fail_contact_us_further,
                reSubmitForm = false,
            ),
            isFailed = true
        )
    }

    private fun handleResultActivityResult(result: ActivityResult) {
        // RESULT_OK re-enables sending so the user can retry; any other result, such as backing
        // out, closes this screen.
        if (result.resultCode == RESULT_OK) {
            binding.btnSendQuery.isEnabled = true
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Minimum selection count passed to the picker's multi-select.
         */
        private const val MIN_IMAGE = 1
    }
}
