/*
 * Runs a multi-step form for applying to a campaign. The steps are a title, body and confirmation,
 * then an age group, a post type and interest tags, and last main photos, invoice photos or a
 * short video. The next button reveals the first two step cards. After that, picking an age group
 * reveals the post-type card, picking a post type reveals the interest card, and returning from
 * the interest dialog reveals the media section. Picked images are kept in parallel lists of
 * bitmaps, file paths and URIs. Pressing post starts a LiveData chain of uploads that gathers
 * asset ids in assetIds and ends by submitting the campaign details; any non-200 response stops
 * the chain.
 */
package com.fendatra.app.ui.mombassdor.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaPlayer
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityApplyCampaignBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter
import com.fendatra.app.ui.experts.view.adapters.ImagesAdapter
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel
import com.fendatra.app.ui.mombassdor.adapter.CampaignPostTypeAdapter
import com.fendatra.app.ui.mombassdor.adapter.CampaignTopicAdapter
import com.fendatra.app.ui.mombassdor.model.Assets
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ApplyCampaignActivity : Hilt_ApplyCampaignActivity<ActivityApplyCampaignBinding>(R.layout.activity_apply_campaign),
        CampaignPostTypeAdapter.OnCampaignPostTypeClickListener,
        BottomSheetImagePicker.OnImagesSelectedListener,
        CampaignTopicFragment.OnSelectInterestListener,
        OnItemClickListener {

    /**
     * Starts as an empty string, which matches neither content-type constant, so every blog/story
     * visibility branch is skipped until onPostTypeClick sets it.
     */
    var selectedCampaignPostType: String = StringBuilder().toString()
    var mainImagesAdapter: ImagesAdapter?=null
    var invoiceImagesAdapter: ImagesAdapter?=null
    /**
     * Set from the video picker result in onActivityResult and handed to uploadVideo. It is reset
     * to an empty string when the clip is too long or cannot be read.
     */
    var videoFilePath: String? = null
    private var ageGroupList: ArrayList<AgeGroup> = ArrayList()
    private var campaignPostTypes: ArrayList<String> = ArrayList()
    /**
     * Asset ids returned by each upload stage, joined by getAssetsIds for the final submit. Only
     * the main-image stage clears it; the invoice and video stages append to it.
     */
    var assetIds: ArrayList<String> = ArrayList()
    var selectedInterests: ArrayList<Interest> = ArrayList()
    /**
     * This bitmap list, the path list below and the URI list are appended in the same call and
     * removed at the same index, so the main-image adapter's positions map onto all three.
     */
    val selectedMainImagesList: ArrayList<Bitmap> = ArrayList()
    val selectedMainImagesPathList: ArrayList<String> = ArrayList()
    val selectedMainUriList: java.util.ArrayList<Uri> = java.util.ArrayList()
    /**
     * Thumbnails shown by videoAdapter; onActivityResult appends to it and clears it on a rejected
     * or unreadable clip.
     */
    val selectedVideoThumbnailBitmaps: java.util.ArrayList<Bitmap> = java.util.ArrayList()
    val selectedInvoiceImagesList: java.util.ArrayList<Bitmap> = java.util.ArrayList()
    val selectedInvoiceImagesPathList: java.util.ArrayList<String> = java.util.ArrayList()
    val selectedInvoiceUriList: java.util.ArrayList<Uri> = java.util.ArrayList()
    /**
     * Holds the chosen age group's id, not its list position; -1 means nothing is chosen, and the
     * value is sent as a string in postCampaignDetails.
     */
    var selectedAgeGroup = -1
    /**
     * Holds the position in campaignPostTypes, with -1 when none is chosen.
     */
    var selectedPostType = -1
    /**
     * Used here only to load the age groups; uploads and the submit go through
     * mombassdorViewModel.
     */
    val viewModel: AskQuestionViewModel by viewModels()
    val mombassdorViewModel: MombassdorViewmodel by viewModels()
    var campaignTopicFragment: CampaignTopicFragment? = null
    var campaignPostingDialog: CampaignPostingDialog? = null
    var videoAdapter: ImagesAdapter? = null
    /**
     * Read from the "campaignId" extra, falling back to 0 when the extra is absent, and sent as a
     * string with the campaign details.
     */
    var campaignId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.helper = appPreferencesHelper
        // The adapters wrap lists that are still empty and are filled later by setObservers. The
        // -1 marks no selected row, and this activity is the click listener, so age-group taps
        // arrive in itemClick.
        binding.agAdapter = AgeGroupsAdapter(ageGroupList, -1, this)
        binding.mPostTypeAdapter = CampaignPostTypeAdapter(campaignPostTypes, -1, this)
        binding.topicAdapter = CampaignTopicAdapter()
        binding.momViewModel = mombassdorViewModel

        // Intent data is read before the observers start, and the listeners are attached before
        // the lists are filled.
        initUI()
        getIntentData()
        setOnClickListener()
        setObservers()
    }

    private fun initUI() {
        binding.etTitle.isFocusableInTouchMode = true
        binding.etTitle.isFocusable = true
        binding.etTitle.requestFocus()
    }

    private fun getIntentData() {
        campaignId = intent.getIntExtra("campaignId",0)
    }

    private fun setObservers() {
        viewModel.getAgeGroups()
        // Each emitted list is appended to the list the adapter already holds, so the adapter only
        // needs a notify, not a new instance.
        viewModel.getAgeGroupsList.observe(this) {
            ageGroupList.addAll(it)
            binding.agAdapter?.notifyDataSetChanged()
        }

        // The order of these labels matters: onPostTypeClick maps position 0 to story and position
        // 1 to blog.
        campaignPostTypes.add("Story (Video/gif of less than 1 min)")
        campaignPostTypes.add("Blog/Vlog")
        binding.mPostTypeAdapter?.notifyDataSetChanged()
    }

    private fun setOnClickListener() {
        binding.toolbar.setOnClickListener {
            onBackPressed()
        }

        // Next is enabled only when the body has 10 to 99 words, the title has 3 to 14 words and
        // the box is checked. Each of the three listeners re-checks the other two inputs, because
        // any one of them can change last. For example, a three-word title like "My first
        // campaign" passes, while "Hi there" does not.
        binding.etContent.afterTextChanged {
            val contentLength = getWords(it)
            if (contentLength in 10..99 && getWords(binding.etTitle.text.toString()) in 3..14 && binding.cbConfirmation.isChecked) {
                enableDisableNextButton(true)
            } else {
                enableDisableNextButton(false)
            }
        }

        binding.etTitle.afterTextChanged {
            val titleLength = getWords(it)
            if (titleLength in 3..14 && getWords(binding.etContent.text.toString()) in 10..99 && binding.cbConfirmation.isChecked) {
                enableDisableNextButton(true)
            } else {
                enableDisableNextButton(false)
            }
        }

        // Unchecking always disables next, whatever the text lengths.
        binding.cbConfirmation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val contentLength = getWords(binding.etContent.text.toString())
                if (contentLength in 10..99 && getWords(binding.etTitle.text.toString()) in 3..14) {
                    enableDisableNextButton(true)
                } else {
                    enableDisableNextButton(false)
                }
            } else {
                enableDisableNextButton(false)
            }
        }

        // Collapses the text step and shows the first two step cards. Only icon A is highlighted,
        // marking the first step done.
        binding.nextButton1.setOnClickListener {
            binding.layoutStepA.gone()
            binding.step1CardView.visible()
            binding.step2CardView.visible()
            binding.nextButton1.gone()
            binding.tvYourQuestions.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0)

            // mutate() gives each icon its own drawable state, so this tint does not spread to
            // other views that share the same drawable resource.
            binding.ivStepA.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
            binding.ivStepB.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepC.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepD.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
        }

        // Goes back to the text step and hides every later card and the media section. The choices
        // already made stay in their fields, so reopening later steps shows the old state.
        binding.step1CardView.setOnClickListener {
            binding.step1CardView.gone()
            binding.step2CardView.gone()
            binding.step3CardView.gone()
            binding.step4CardView.gone()
            binding.step4DetailsView.gone()
            binding.layoutStepA.visible()
            binding.nextButton1.visible()
            binding.nextButton.gone()
            binding.tvYourQuestions.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow, 0)

            binding.ivStepA.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepB.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepC.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepD.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
        }

        // The step-card handlers tint the icons cumulatively: step 2 highlights A, step 3
        // highlights A and B, and step 4 highlights A to C.
        binding.step2CardView.setOnClickListener {
            ageGroupSelected()
            binding.ivStepA.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
            binding.ivStepB.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepC.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepD.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
        }

        binding.step3CardView.setOnClickListener {
            campaignPostTypeSelected()
            binding.ivStepA.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
            binding.ivStepB.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
            binding.ivStepC.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
            binding.ivStepD.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
        }

        binding.step4CardView.setOnClickListener {
            openChooseInterestPopup()
            binding.ivStepA.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
            binding.ivStepB.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
            binding.ivStepC.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
            binding.ivStepD.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
        }

        // The tag passed here comes back as the tag in onImagesSelected, and that tag decides
        // which list receives the picks.
        binding.tvAddPhoto.setOnClickListener {
            pickMulti("main_image")
        }

        binding.tvInvoicePhoto.setOnClickListener {
            pickMulti("invoice_image")
        }

        binding.tvUploadVideo.setOnClickListener {
            browseVideo()
        }

        // Uploads run asynchronously. The dialog stays open until the post succeeds or a stage
        // fails.
        binding.postButton.setOnClickListener {
            // The chain is started before the dialog is created. Success and failure dismiss
            // whatever dialog this field holds when each response arrives.
            uploadImages()
            campaignPostingDialog = CampaignPostingDialog(appPreferencesHelper, eventTracker)
            campaignPostingDialog?.show(supportFragmentManager, "campaign_posting_dialog")
        }
    }

    /**
     * Both the tint and the enabled flag change together, so a grey button is never clickable. The
     * background is mutated so the tint stays on this button alone.
     */
    private fun enableDisableNextButton(enable: Boolean) {
        val background = binding.nextButton1.background.mutate()
        if (enable) {
            background.setTint(ContextCompat.getColor(this, R.color.verify_otp))
            binding.nextButton1.isEnabled = true
        } else {
            background.setTint(ContextCompat.getColor(this, R.color.choose_interest))
            binding.nextButton1.isEnabled = false
        }
    }

    /**
     * Counts the pieces between single spaces, so "a b c" gives 3, two spaces in a row add an
     * extra empty piece, and an empty field still counts as 1.
     */
    private fun getWords(text: String) = text.split(" ").size

    private fun setCustomTextAppearance(view: TextView, style: Int) {
        view.setTextAppearance(style)
    }

    /**
     * Toggles the age-group list: hiding it shows a right arrow and showing it shows a dropdown
     * arrow. Both the step card and a valid selection call this, so a selection collapses the list
     * it came from.
     */
    private fun ageGroupSelected() {
        val drawable = if (binding.rvAgeGroup.visibility == View.VISIBLE) {
            binding.rvAgeGroup.visibility = View.GONE
            ContextCompat.getDrawable(this, R.drawable.arrow_right)
        } else {
            binding.rvAgeGroup.visibility = View.VISIBLE
            ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow)
        }
        binding.tvChooseAgeGroup.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * Request code 5 is the only code onActivityResult handles.
     */
    private fun browseVideo() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, 5)
    }

    /**
     * Besides toggling the post-type list, this re-applies the media-section visibility for the
     * current type. A story hides the main-image section, and a blog hides the video section but
     * leaves the main images as they are.
     */
    private fun campaignPostTypeSelected() {
        val drawable = if (binding.rvCampaignPostType.visibility == View.VISIBLE) {
            binding.rvCampaignPostType.visibility = View.GONE
            ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow)
        } else {
            binding.rvCampaignPostType.visibility = View.VISIBLE
            ContextCompat.getDrawable(this, R.drawable.ic_upword_arrow)
        }
        binding.tvPostCampaignAs.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

        if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_BLOG) {
            binding.rvVideo.gone()
            binding.cvUploadVideo.gone()
        } else if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_STORY) {
            binding.rvVideo.visible()
            binding.cvUploadVideo.visible()
            binding.rvMainImages.gone()
            binding.cvMainImage.gone()
        }
    }

    /**
     * Same toggle as campaignPostTypeSelected but without the media changes. setSelectedPostTypes
     * calls it to collapse the list after a choice.
     */
    private fun postTypeSelected() {
        val drawable = if (binding.rvCampaignPostType.visibility == View.VISIBLE) {
            binding.rvCampaignPostType.visibility = View.GONE
            ContextCompat.getDrawable(this, R.drawable.arrow_right)
        } else {
            binding.rvCampaignPostType.visibility = View.VISIBLE
            ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow)
        }
        binding.tvPostCampaignAs.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    private fun displayStep3View() {
        binding.step3CardView.visible()
    }

    /**
     * Replaces the whole selection with what the dialog returns and rebinds the list. It also
     * writes the count into the label, so two tagged interests fill the format string with 2.
     */
    override fun onSelectInterests(selectedInterests: ArrayList<Interest>) {
        this.selectedInterests = selectedInterests
        RecyclerViewBinding.bindCampaignAdapter(binding.rvSelectedInterest, selectedInterests)
        binding.tvTagInterest.text = String.format(getString(R.string.str_n_interests_tagged), selectedInterests.size)

        // Toggles the selected-interest list, so a first return from the dialog shows it if it was
        // hidden.
        val drawable = if (binding.rvSelectedInterest.visibility == View.VISIBLE) {
            binding.rvSelectedInterest.visibility = View.GONE
            ContextCompat.getDrawable(this, R.drawable.arrow_right)
        } else {
            binding.rvSelectedInterest.visibility = View.VISIBLE
            ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow)
        }
        binding.tvTagInterest.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        displayStep5View()
    }

    /**
     * Each call builds new adapters over the same backing lists, so images picked earlier stay
     * visible when the interest dialog is confirmed again.
     */
    private fun displayStep5View() {
        binding.nextButton.visible()
        binding.step4DetailsView.visibility = View.VISIBLE

        // A tap removes that position from all three main-image lists at once. The range check
        // ignores stale positions.
        mainImagesAdapter = ImagesAdapter(selectedMainImagesList, object : OnItemClickListener {
            override fun itemClick(index: Int) {
                if (index in selectedMainImagesList.indices) {
                    selectedMainImagesList.removeAt(index)
                    selectedMainImagesPathList.removeAt(index)
                    selectedMainUriList.removeAt(index)
                    mainImagesAdapter?.notifyDataSetChanged()
                }
            }
        })

        val mainImagesLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMainImages.setHasFixedSize(true)
        binding.rvMainImages.layoutManager = mainImagesLayoutManager
        binding.rvMainImages.adapter = mainImagesAdapter


        invoiceImagesAdapter = ImagesAdapter(selectedInvoiceImagesList, object : OnItemClickListener {
            override fun itemClick(index: Int) {
                if (index in selectedInvoiceImagesList.indices) {
                    selectedInvoiceImagesList.removeAt(index)
                    selectedInvoiceImagesPathList.removeAt(index)
                    selectedInvoiceUriList.removeAt(index)
                    invoiceImagesAdapter?.notifyDataSetChanged()
                }
            }
        })

        val invoiceImagesLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvInvoiceImages.setHasFixedSize(true)
        binding.rvInvoiceImages.layoutManager = invoiceImagesLayoutManager
        binding.rvInvoiceImages.adapter = invoiceImagesAdapter


        // Video thumbnails ignore taps, so a thumbnail can only be cleared by a rejected or
        // unreadable clip.
        videoAdapter = ImagesAdapter(selectedVideoThumbnailBitmaps, object : OnItemClickListener {
            override fun itemClick(index: Int) {}
        })

        val videoLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVideo.setHasFixedSize(true)
        binding.rvVideo.layoutManager = videoLayoutManager
        binding.rvVideo.adapter = videoAdapter

        // The media sections are set again here because the adapters and views are set up after
        // the post type was chosen.
        if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_BLOG) {
            binding.rvVideo.gone()
            binding.cvUploadVideo.gone()
        } else if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_STORY) {
            binding.rvVideo.visible()
            binding.cvUploadVideo.visible()
            binding.rvMainImages.gone()
            binding.cvMainImage.gone()
        }
    }

    /**
     * Returns early while an earlier dialog is still on screen, which stops stacked dialogs on
     * repeated taps. Otherwise it builds a fresh fragment, shows it under a fixed tag, and catches
     * and ignores any exception from show.
     */
    private fun openChooseInterestPopup() {
        campaignTopicFragment?.dialog?.let {
            if (it.isShowing) {
                return
            }
        }
        campaignTopicFragment = CampaignTopicFragment()
        try {
            if (campaignTopicFragment?.isAdded == true) {
                return
            }
            if (campaignTopicFragment?.isAdded == false) {
                campaignTopicFragment?.show(supportFragmentManager, "campaign_topic_image")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * A valid position collapses the list, reveals the post-type card, shows the group name and
     * stores its id. With three groups, position 2 is valid and position 3 resets the label and
     * sets the id to -1.
     */
    private fun setSelectedAgeGroups(index: Int) {
        if (index in ageGroupList.indices) {
            ageGroupSelected()
            displayStep3View()
            val ageGroup = ageGroupList[index]
            binding.tvChooseAgeGroup.text = ageGroup.name
            selectedAgeGroup = ageGroup.id
            setCustomTextAppearance(binding.tvChooseAgeGroup, R.style.language_item)
        } else {
            binding.tvChooseAgeGroup.text = resources.getString(R.string.choose_age_group)
            selectedAgeGroup = -1
            setCustomTextAppearance(binding.tvChooseAgeGroup, R.style.sub_heading)
        }
    }

    /**
     * On a valid pick, the chosen label replaces the placeholder and the interest card appears.
     * Any other position restores the placeholder text and -1.
     */
    private fun setSelectedPostTypes(index: Int) {
        if (index in campaignPostTypes.indices) {
            postTypeSelected()
            displayStep4View()
            val postType = campaignPostTypes[index]
            binding.tvPostCampaignAs.text = postType
            selectedPostType = index
            setCustomTextAppearance(binding.tvPostCampaignAs, R.style.language_item)
        } else {
            binding.tvPostCampaignAs.text = "Post Campaign as"
            selectedPostType = -1
            setCustomTextAppearance(binding.tvPostCampaignAs, R.style.sub_heading)
        }
    }

    private fun displayStep4View() {
        binding.step4CardView.visible()
    }

    /**
     * Called by AgeGroupsAdapter with the tapped position. It updates the selection, moves the
     * adapter's highlight, and marks steps A and B as done.
     */
    override fun itemClick(index: Int) {
        setSelectedAgeGroups(index)

        binding.agAdapter?.updateSelectedPosition(index)
        binding.ivStepA.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
        binding.ivStepB.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.highlight))
        binding.ivStepC.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
        binding.ivStepD.drawable?.mutate()?.setTint(ContextCompat.getColor(this, R.color.verticalLine))
    }

    /**
     * Positions other than 0 and 1 leave selectedCampaignPostType unchanged, and
     * setSelectedPostTypes then treats them as out of range.
     */
    override fun onPostTypeClick(index: Int) {
        when (index) {
            0 -> {
                selectedCampaignPostType = CAMPAIGN_CONTENT_TYPE_STORY
            }
            1 -> {
                selectedCampaignPostType = CAMPAIGN_CONTENT_TYPE_BLOG
            }
        }
        setSelectedPostTypes(index)

        binding.mPostTypeAdapter?.updateSelectedPosition(index)

        // Unlike campaignPostTypeSelected, this branch also shows the main-image section for a
        // blog, so switching from story back to blog restores it.
        if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_BLOG) {
            binding.rvVideo.gone()
            binding.cvUploadVideo.gone()
            binding.rvMainImages.visible()
            binding.cvMainImage.visible()
        } else if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_STORY) {
            binding.rvVideo.visible()
            binding.cvUploadVideo.visible()

            binding.rvMainImages.gone()
            binding.cvMainImage.gone()
        }
    }

    /**
     * Each URI is handled one at a time, so the five-picture cap is checked between them. The
     * adapter is refreshed once after the loop.
     */
    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        when (tag) {
            "main_image" -> {
                for (item in uris) {
                    getSelectedImagesList(item, tag)
                }
                mainImagesAdapter?.notifyDataSetChanged()
            }
            "invoice_image" -> {
                for (item in uris) {
                    getSelectedImagesList(item, tag)
                }
                invoiceImagesAdapter?.notifyDataSetChanged()
            }
            "main_video" -> {
                for (item in uris) {
                    getSelectedImagesList(item, tag)
                }
                videoAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The cap is checked per URI. With 3 pictures already held and 4 picked, two are added, and
     * the last two each show the max-5 message. Below API 28 the bitmap comes from MediaStore,
     * otherwise from ImageDecoder. A path that cannot be resolved is stored as an empty string. If
     * decoding throws, nothing is added for that URI.
     */
    private fun getSelectedImagesList(uri: Uri, tag: String?) {
        if (tag == "main_image") {
            if (selectedMainImagesList.size == 5) {
                displayValidationMessage(getString(R.string.str_max_5_pictures))
                return
            }
            var bitmap: Bitmap? = null
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                } else {
                    val source = ImageDecoder.createSource(this.contentResolver, uri)
                    bitmap = ImageDecoder.decodeBitmap(source)
                }
                val filePath = commonUtil.getRealFilePath(this, uri) ?: ""
                val file = File(filePath)

                bitmap?. let { selectedMainImagesList.add(it) }
                selectedMainImagesPathList.add(filePath)
                selectedMainUriList.add(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (tag == "invoice_image") {
            if (selectedInvoiceImagesList.size == 5) {
                displayValidationMessage(getString(R.string.str_max_5_pictures))
                return
            }
            var bitmap: Bitmap? = null
            try {
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                } else {
                    val source = ImageDecoder.createSource(this.contentResolver, uri)
                    bitmap = ImageDecoder.decodeBitmap(source)
                }
                val filePath = commonUtil.getRealFilePath(this, uri) ?: ""
                val file = File(filePath)
                bitmap?. let { selectedInvoiceImagesList.add(it) }
                selectedInvoiceImagesPathList.add(filePath)
                selectedInvoiceUriList.add(uri)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Snackbars are attached to parentView, so every validation and failure message appears at the
     * same place.
     */
    private fun displayValidationMessage(message: String) {
        Snackbar.make(binding.parentView, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Only results with code 5 and non-null data are read; every result is still passed on to
     * super at the end.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val selectedVideoUri = data?.data
        // Picker closed without a selection: nothing to read
        if (requestCode == 5 && selectedVideoUri != null) {
            videoFilePath = commonUtil.getRealFilePath(this, selectedVideoUri)
            try {
                // MediaPlayer.create returns null when the file cannot be opened, and the duration
                // read then throws. The catch block below handles that the same as any other read
                // failure.
                val mp = MediaPlayer.create(this, Uri.parse(videoFilePath))
                val duration = mp.duration
                mp.release()
                // Integer seconds are compared, so 60,999 ms becomes 60 and is accepted, while
                // 61,000 ms becomes 61 and is rejected.
                if (duration / 1000 > 60) {
                    makeToast("Video should be less than a min, the uploaded video in of " + duration / 1000 + " sec.")
                    videoFilePath = ""
                    selectedVideoThumbnailBitmaps.clear()
                    videoAdapter?.notifyDataSetChanged()
                } else {
                    // From API 29 the File-based call is used at 120×120 directly. Older versions
                    // use the MINI_KIND thumbnail and then scale it to 120×120.
                    val thumbnail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ThumbnailUtils.createVideoThumbnail(File(videoFilePath),
                                Size(120, 120), CancellationSignal())
                    } else {
                        ThumbnailUtils.createVideoThumbnail(videoFilePath.orEmpty(), MediaStore.Video.Thumbnails.MINI_KIND)
                                ?.let { ThumbnailUtils.extractThumbnail(it, 120, 120) }
                    }
                    // A thumbnail is appended, not swapped in, so picking a second valid clip
                    // leaves both thumbnails listed while only the latest path is kept.
                    thumbnail?.let { selectedVideoThumbnailBitmaps.add(it) }
                    videoAdapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                videoFilePath = ""
                selectedVideoThumbnailBitmaps.clear()
                videoAdapter?.notifyDataSetChanged()
                makeToast("Unable to read the selected video, please pick another one.")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * multiSelect(1, 5) bounds a single pick. The total of five per list across several picks is
     * enforced in getSelectedImagesList.
     */
    private fun pickMulti(loadType: String) {
        BottomSheetImagePicker.Builder(getString(R.string.file_provider))
            .columnSize(R.dimen.columnSize)
            .multiSelect(1, 5)
            .multiSelectTitles(
                R.plurals.imagePickerMulti,
                R.plurals.imagePickerMultiMore,
                R.string.pick_multi_limit
            )
            .requestTag(loadType)
            .show(supportFragmentManager)
    }

    /**
     * Upload chain order is main images, then invoice images, then the video (story) or the post
     * (blog). The start skips empty stages. With no main images it starts at invoice, and with
     * neither it goes straight to the post (blog) or the video upload (story).
     */
    private fun uploadImages() {
        if (selectedMainImagesPathList.isNotEmpty()) {
            uploadMainImages()
        } else if (selectedInvoiceImagesList.isNotEmpty()) {
            uploadInvoiceImages()
        } else if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_BLOG) {
            postCampaignDetails()
        } else {
            uploadVideo(videoFilePath)
        }
    }

    /**
     * Sends every main-image path in one call. On a 200 it replaces assetIds with the returned
     * ids, dropping ids from an earlier press, and moves on to the invoice stage.
     */
    private fun uploadMainImages() {
        mombassdorViewModel.uploadImages("blogs", selectedMainImagesPathList.size, "", "", "", "" , "", selectedMainImagesPathList)
            .observe(this) {
                if (it.statusCode == 200) {
                    val assetList = (it.data as Assets).assets
                    assetIds.clear()
                    assetList?.forEach { asset ->
                        assetIds.add(asset.assetId.toString())
                    }
                    uploadInvoiceImages()
                } else {
                    onPostingFailed()
                }
            }
    }

    /**
     * Appends the invoice asset ids to those from the main stage. It then submits directly for a
     * blog, or uploads the video first for a story.
     */
    private fun uploadInvoiceImages() {
        mombassdorViewModel.uploadImages("blogs", selectedInvoiceImagesPathList.size, "", "", "", "" , "", selectedInvoiceImagesPathList)
            .observe(this) {
                if (it.statusCode == 200) {
                    val assetList = (it.data as Assets).assets
                    assetList?.forEach { asset ->
                        assetIds.add(asset.assetId.toString())
                    }
                    if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_BLOG) {
                        postCampaignDetails()
                    } else if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_STORY) {
                        uploadVideo(videoFilePath)
                    }
                } else {
                    onPostingFailed()
                }
            }
    }

    /**
     * Always sends one video of type "story" with a fixed caption. The returned ids are appended
     * before the details are submitted.
     */
    private fun uploadVideo(videoFilePath: String?) {
        mombassdorViewModel.uploadVideo("story", 1, "This is the video caption", videoFilePath)
            .observe(this) {
                if (it.statusCode == 200) {
                    val assetList = (it.data as Assets).assets
                    assetList?.forEach { asset ->
                        assetIds.add(asset.assetId.toString())
                    }
                    postCampaignDetails()
                } else {
                    onPostingFailed()
                }
            }
    }

    /**
     * Joins the ids with commas and drops the trailing comma, so ids 4 and 9 give "4,9". An empty
     * selection gives an empty string.
     */
    private fun getInterestIds(): String {
        val sb = StringBuilder()
        if (selectedInterests.isNotEmpty()) {
            for (interest in selectedInterests) {
                sb.append(interest.id.toString() + ",")
            }
            try {
                sb.deleteCharAt(sb.toString().length - 1)
            } catch (e: IndexOutOfBoundsException) {
                e.message
            }
        }
        return sb.toString()
    }

    /**
     * Uses the same join as getInterestIds; ids "12", "13" and "20" become "12,13,20".
     */
    private fun getAssetsIds(): String {
        val sb = StringBuilder()
        if (assetIds.isNotEmpty()) {
            for (id in assetIds) {
                sb.append("$id,")
            }
            try {
                sb.deleteCharAt(sb.toString().length - 1)
            } catch (e: IndexOutOfBoundsException) {
                e.message
            }
        }
        return sb.toString()
    }

    /**
     * The content type stays an empty string if no post type was ever picked. The count sent is
     * the number of main paths plus invoice bitmaps, so two main pictures and one invoice give
     * "3".
     */
    private fun postCampaignDetails() {
        var campaignContentType = ""
        if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_BLOG) {
            campaignContentType = CAMPAIGN_CONTENT_TYPE_BLOG
        } else if (selectedCampaignPostType == CAMPAIGN_CONTENT_TYPE_STORY) {
            campaignContentType = CAMPAIGN_CONTENT_TYPE_STORY
        }
        mombassdorViewModel.postCampaignDetails("blog",
                selectedAgeGroup.toString(),
                getInterestIds(),
                binding.etTitle.text.toString().trim(),
                binding.etContent.text.toString().trim(),
                (selectedMainImagesPathList.size + selectedInvoiceImagesList.size).toString(),
                getAssetsIds(),
                campaignContentType,
                campaignId.toString()
        ).observe(this) {
            // finish() removes this form from the back stack, so going back from the profile does
            // not reopen it.
            if (it.statusCode == 200) {
                // A 200 dismisses the posting dialog and moves to the user's profile.
                campaignPostingDialog?.dismiss()
                startActivity(Intent(this, UserProfileActivity::class.java).putExtra("userId", appPreferencesHelper.userId.toString()))
                finish()
            } else {
                onPostingFailed()
            }
        }
    }

    /**
     * Only the dialog is dismissed. All picks, text and collected ids stay in place, so pressing
     * post again restarts the chain from its first non-empty stage.
     */
    private fun onPostingFailed() {
        campaignPostingDialog?.dismiss()
        displayValidationMessage("Could not post the campaign, please try again.")
    }
}
