/*
 * Runs a step-by-step form for posting a question: the user types the text (10 to 1000
 * characters), picks a specialization and an age group from lists loaded through
 * AskQuestionViewModel, and may attach up to five images from the camera, the gallery or a
 * bottom-sheet picker. Posting sends the question, uploads any image paths under the returned
 * question id, and then opens QuestionsDetailsActivity. When started with form_type
 * "follow_up_type", the same screen edits one value (the text, the category or the age group) and
 * hands it back through setResult instead of posting. All handlers share the selected ids (-1
 * means none) and three image lists that are appended together and removed by the same index.
 * onCreate must set createType before initUI, because setFollowupQuestionData reads it while the
 * views are being set up.
 */
package com.fendatra.app.ui.experts.view

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.Properties
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.OnDialogButtonClickListener
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityCreateQuestionsBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ItemClickListener
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.ui.experts.model.AddQuestionResponse
import com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter
import com.fendatra.app.ui.experts.view.adapters.ImagesAdapter
import com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Implements the bottom-sheet, dialog-button and image-picker listener interfaces so those
 * components call back into this activity. The String itemClick and onAttachmentClick overrides
 * have empty bodies.
 */
@AndroidEntryPoint
class CreateQuestionsActivity : Hilt_CreateQuestionsActivity<ActivityCreateQuestionsBinding>(R.layout.activity_create_questions), ItemClickListener,
    BottomSheetActionListener, OnDialogButtonClickListener,
    BottomSheetImagePicker.OnImagesSelectedListener {
    /**
     * Source-only marker for the permission-dialog kind stored in mDialogType: 0 after a plain
     * denial, 1 when the user chose never ask again.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DialogType {
        companion object {
            const val DIALOG_DENY = 0
            const val DIALOG_NEVER_ASK = 1
        }
    }

    /**
     * Bound to the layout as summeryVM. It also supplies the fallback fetch of expert
     * specializations when the specialization list comes back empty.
     */
    val profileSummeryViewModel: ProfileViewModel by viewModels()

    /**
     * Request codes routed through onActivityResult and onRequestPermissionsResult. The gallery
     * pick uses the literal 0 and the storage permission uses the literal 200 rather than these
     * fields.
     */
    private val REQUEST_IMAGE_CAPTURE = 12
    private val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1
    private val CAPTURE_IMAGE_REQUEST = 1
    private val CAPTURE_IMAGE_PERMISSION_REQUEST = 2

    /**
     * Permission names used only by the rationale checks in the
     * REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS branch of onRequestPermissionsResult.
     */
    private var CAMERA_PERMISSION = Manifest.permission.CAMERA
    private var READ_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
    private var WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * createImageFile sets this. photoFile is the file the camera app writes into.
     * onActivityResult decodes it later, so it must still be set when the capture result arrives.
     */
    private var mCurrentPhotoPath: String? = null
    private var photoFile: File? = null

    /**
     * Set just before each permission alert is shown, recording whether the denial was plain or
     * never-ask.
     */
    @DialogType
    private var mDialogType = 0
    /**
     * Either "create_new_type" (the default) or the "form_type" intent extra. Only
     * "create_new_type" auto-reveals the next step after a selection, and only "follow_up_type"
     * makes the buttons return a result instead of submitting.
     */
    private var createType = "create_new_type"
    var specializationAdapter : SpecializationAdapter? = null
    var ageGroupsAdapter : AgeGroupsAdapter? = null
    var imagesAdapter : ImagesAdapter? = null
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    /**
     * Progress dialog shown while the question posts. navigatePagesAfterQuestionSubmission and the
     * error observer dismiss it.
     */
    var questionSubmissionDialog : QuestionSubmissionDialog? = null
    val viewModel: AskQuestionViewModel by viewModels()
    /**
     * Filled in place with clear/addAll, followed by notifyDataSetChanged on the adapter built
     * from this list in initAdapters.
     */
    private var specializationList = ArrayList<Specialization>()
    private var ageGroupList = ArrayList<AgeGroup>()
    /**
     * Holds the chosen specializationId, or -1 when nothing is chosen. submitCreateRequestData and
     * displayStep2View test the -1 sentinel.
     */
    var selectedExpertCategory = -1
    /**
     * Holds the chosen AgeGroup id, or -1 when nothing is chosen. It is checked the same way as
     * selectedExpertCategory.
     */
    var selectedAgeGroup = -1
    var selectedExpertCategoryId = 0

    /**
     * Decoded bitmaps shown by ImagesAdapter. Their count (capped at 5) is the only limit checked
     * when adding images.
     */
    private val selectedImagesList : ArrayList<Bitmap> = ArrayList()
    /**
     * File paths sent to uploadImages, appended together with the bitmap list.
     */
    val selectedImagesPathList : ArrayList<String> = ArrayList()
    val selectedUriList : ArrayList<Uri> = ArrayList()

    /**
     * Returns the live list, not a copy, so any change a caller makes is seen by the adapter and
     * the upload count.
     */
    fun getSelectedImagesList() : ArrayList<Bitmap>{
        return selectedImagesList
    }

    /**
     * initAdapters runs first so binding.adapter and binding.agAdapter get non-null adapters.
     * setObservers runs last to start loading the specialization and age-group lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapters()
        binding.lifecycleOwner = this
        binding.adapter = specializationAdapter
        binding.agAdapter = ageGroupsAdapter
        binding.summeryVM = profileSummeryViewModel
        val bundle = intent.extras
        if (bundle != null) {
            createType = bundle.getString("form_type", "create_new_type")
        }

        initUI()
        setObservers()
    }

    /**
     * Runs on every start, including returns from the camera or gallery, so each return sends
     * another visited event.
     */
    override fun onStart() {
        super.onStart()
        eventTracker.trackMoEngageEvents(
            "visited", EventProperties.addVisitedScreenAttribute(
                screenName = CreateQuestionsActivity::class.java.name,
                pageName = "pag",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    /**
     * Both adapters start with selected position -1, meaning nothing is highlighted. A click logs
     * the event, applies the selection to the form, and then asks the adapter to highlight that
     * row.
     */
    private fun initAdapters() {
        specializationAdapter = SpecializationAdapter(
            specializationList,
            -1,
            object : OnItemClickListener {
                override fun itemClick(position: Int) {
                    passClickEvent("btn_item_specialization", position.toString())
                    setSelectedSpecialization(position)
                    specializationAdapter?.updateSelectedPosition(position)
                }
            }
        )

        ageGroupsAdapter =
            AgeGroupsAdapter(ageGroupList, -1, object : OnItemClickListener {
                override fun itemClick(position: Int) {
                    passClickEvent("btn_item_age_group", position.toString())
                    setSelectedAgeGroups(position)
                    ageGroupsAdapter?.updateSelectedPosition(position)
                }
            })
    }

    /**
     * Wires every control of the three steps. setFollowupQuestionData is called partway through,
     * so follow-up modes can reshape the visible views before the listeners are attached.
     */
    @SuppressLint("ResourceAsColor")
    private fun initUI() {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
           dismissKeyboard()
            onBackPressed()
        }

        // Opens help through AppUtils and logs the stored mobile number as the event value.
        binding.tvGetHelp.setOnClickListener {
            AppUtils.Zohodesk(this, appPreferencesHelper)
            passClickEvent("btn_get_help_zohodesk", appPreferencesHelper.mobile)
        }

        // Makes the question field focusable in touch mode and focuses it at once, so typing can
        // start straight away.
        val editText = binding.etQuestionsText
        editText.isFocusableInTouchMode = true
        editText.isFocusable = true
        editText.requestFocus()

        setFollowupQuestionData()

        binding.cbAskAnonymous.setOnCheckedChangeListener { _, isChecked ->
            passClickEvent("btn_ask_anonymously", isChecked.toString())
        }
        toolbar.setTitleTextAppearance(this,R.style.toolbar_header_bold)
        binding.tvUserName.text = appPreferencesHelper.userName
        // The later placeholder call replaces the gradient one on the same builder, so the shimmer
        // is what shows while the avatar loads.
        val requestBuilder = Glide.with(this)
            .asDrawable()
            .load(appPreferencesHelper.avatar)
            .placeholder(R.drawable.gradient_background)
        // Shimmering placeholder shown while the avatar loads
        val shimmerDrawable = ShimmerDrawable()
        shimmerDrawable.setShimmer(
            Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
        )
        requestBuilder
            .placeholder(shimmerDrawable)
            .into(binding.ivUserImage)
        // Only the tint of nextButton1 changes here; the button stays clickable. For example, 9
        // characters give the choose_interest tint and 10 give the verify_otp tint. Every edit
        // also sends the full current text as a click event.
        binding.etQuestionsText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if ((p0?.length ?: 0) >= 10) enableDisableNextButton(true)
                else enableDisableNextButton(false)
                passClickEvent("btn_typing_question", p0.toString())
            }
        })

        // Accepts lengths from 10 to 1000 inclusive. A 1001-character text shows the max-limit
        // toast formatted with 1001 and 1000. Valid text either ends a follow-up edit by returning
        // "question_text" or moves on to step 2.
        binding.nextButton1.setOnClickListener {
            passClickEvent("btn_next_step_a")
            var isValid = false
            if ((binding.etQuestionsText.text?.length ?: 0) < 10) {
                Toasty.showToasty(this, String.format(getString(R.string.str_pls_enter_n_char), 10))
            } else if ((binding.etQuestionsText.text?.length ?: 0) > 1000) {
                Toasty.showToasty(
                    this,
                    String.format(
                        getString(R.string.str_max_character_limit),
                        binding.etQuestionsText.text?.length,
                        1000
                    )
                )
            } else {
                isValid = true
            }
            if (isValid) {
                if ("follow_up_type" == createType) {
                    println("binding.etQuestionsText:-- " + binding.etQuestionsText.text)
                    val returnIntent = Intent()
                    returnIntent.putExtra("question_text", binding.etQuestionsText.text.toString())
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                } else {
                    displayStep2View()
                }
            }
        }

        // Tapping the collapsed step-1 card reopens the text editor and hides every later step.
        binding.step1CardView.setOnClickListener {
            passClickEvent("btn_display_step_a")
            displayStep1View()
        }

        // Reveals the image and post section without checking any selection; posting validates
        // selections later.
        binding.nextButton.setOnClickListener {
            passClickEvent("btn_next_step_last")
            displayStep4View()
        }

        binding.tvChooseExpert.setOnClickListener {
            passClickEvent("btn_choose_expert")
            expertSelected()
        }

        binding.tvChooseAgeGroup.setOnClickListener {
            passClickEvent("btn_choose_age_group")
            ageGroupSelected()
        }

        binding.ivAddPhoto.setOnClickListener {
            passClickEvent("btn_add_photo")
            pickMulti()
        }

        // In follow-up mode, the returned extras depend on which key started the activity: the
        // category pair, the age-group pair, or none. The result is RESULT_OK in every case.
        // finish() does not end this block, so both tracking calls still run after either path.
        binding.postButton.setOnClickListener {
            if ("follow_up_type" == createType) {
                val returnIntent = Intent()
                if (intent.extras != null && intent.extras!!.containsKey("change_category_question")) {
                    returnIntent.putExtra("specialization_name",binding.tvChooseExpert.text.toString())
                    returnIntent.putExtra("specialization_id",selectedExpertCategory)
                } else if (intent.extras != null && intent.extras!!.containsKey("change_age_group")) {
                    returnIntent.putExtra("age_group_name",binding.tvChooseAgeGroup.text.toString())
                    returnIntent.putExtra("age_group_id",selectedAgeGroup)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                submitCreateRequestData()
            }
            passClickEvent("btn_post_question")
            eventTracker.trackMoEngageEvents("post_question_clicked", Properties())
        }

    }

    /**
     * mutate() gives this button its own drawable state, so the tint does not spread to other
     * views that share the same background resource.
     */
    private fun enableDisableNextButton(isEnable: Boolean) {
        val drawable = binding.nextButton1.background.mutate()
        if (isEnable) drawable.setTint(ContextCompat.getColor(this, R.color.verify_otp))
        else drawable.setTint(ContextCompat.getColor(this, R.color.choose_interest))
    }

    /**
     * Toggles the age-group list. An open list shows the upward arrow and a closed one shows the
     * dropdown arrow, drawn at the end of the label.
     */
    private fun ageGroupSelected() {
        var imgResource = R.drawable.ic_dropdown_arrow
        if (binding.rvAgeGroup.visibility == View.VISIBLE) {
            binding.rvAgeGroup.visibility = View.GONE
        } else {
            binding.rvAgeGroup.visibility = View.VISIBLE
            imgResource = R.drawable.ic_upword_arrow
        }
        val image =
            ContextCompat.getDrawable(
                this,
                imgResource
            )
        binding.tvChooseAgeGroup.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            image,
            null
        )
    }

    /**
     * A valid position toggles the list (normally closing it), reveals the image step in create
     * mode, and stores the id. For example, position 2 in a five-item list takes ageGroupList[2].
     * Any out-of-range position, such as the initial -1, resets the label and sets the id to -1.
     */
    private fun setSelectedAgeGroups(position: Int) {
        if (position in 0 until ageGroupList.size) {
            ageGroupSelected()
            if ("create_new_type" == createType)  displayStep4View()
            val ageGroup = ageGroupList[position]
            binding.tvChooseAgeGroup.text = ageGroup.name
            selectedAgeGroup = ageGroup.id
            setCustomTextAppearance(binding.tvChooseAgeGroup,R.style.language_item)
        } else {
            binding.tvChooseAgeGroup.text =
                this.resources.getString(R.string.choose_age_group)
            selectedAgeGroup = -1
            setCustomTextAppearance(binding.tvChooseAgeGroup,R.style.sub_heading)
        }
    }

    /**
     * TextView.setTextAppearance(int) needs API 23 or higher.
     */
    private fun setCustomTextAppearance(view: TextView, style: Int) {
        view.setTextAppearance(style)
    }

    /**
     * Same toggle as ageGroupSelected, applied to the specialization list and its label.
     */
    private fun expertSelected() {
        var imgResource = R.drawable.ic_dropdown_arrow
        if (binding.rvExperts.visibility == View.VISIBLE) {
            binding.rvExperts.visibility = View.GONE
        } else {
            binding.rvExperts.visibility = View.VISIBLE
            imgResource = R.drawable.ic_upword_arrow
        }
        val image =
            ContextCompat.getDrawable(
                this,
                imgResource
            )
        binding.tvChooseExpert.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            image,
            null
        )
    }

    /**
     * Works like setSelectedAgeGroups. In create mode a valid pick reveals the age-group card, and
     * an invalid position restores the choose-expert prompt and sets the id to -1.
     */
    private fun setSelectedSpecialization(position: Int) {
        if (position in 0 until specializationList.size) {
            expertSelected()
            if ("create_new_type" == createType) displayStep3View()
            val specialization = specializationList[position]
            binding.tvChooseExpert.text = specialization.specializationName
            selectedExpertCategory = specialization.specializationId
            setCustomTextAppearance(binding.tvChooseExpert,R.style.language_item)
        } else {
            binding.tvChooseExpert.text =
                this.resources.getString(R.string.choose_expert)
            selectedExpertCategory = -1
            setCustomTextAppearance(binding.tvChooseExpert,R.style.sub_heading)
        }
    }

    /**
     * Both loads start here. Each age-group emission is appended without clearing, so a repeated
     * emission adds its items again. A non-empty specialization emission replaces the list. An
     * empty one triggers getExpertSpecialization.
     */
    private fun setObservers() {
        viewModel.getAgeGroups()
        viewModel.getAgeGroupsList.observe(this) {
            ageGroupList.addAll(it)
            ageGroupsAdapter?.notifyDataSetChanged()
        }
        viewModel.getSpecializationsList()
        viewModel.getSpecializationList.observe(this) { specializations ->
            if (specializations.isNotEmpty()) {
                specializationList.clear()
                specializationList.addAll(specializations)
                specializationAdapter?.notifyDataSetChanged()
            } else {
                getExpertSpecialization()
            }
        }
    }

    /**
     * Fetches specializations for the saved age-group ids, then requests the local list again and
     * observes it. If that second result is also empty, the list is left as it was and no further
     * fallback runs.
     */
    private fun getExpertSpecialization() {
        profileSummeryViewModel.fetchExpertSpecialization(
            appPreferencesHelper.ageGroupIds
        ).observe(this) {
            viewModel.getSpecializationsList()
            viewModel.getSpecializationList.observe(this) { specializations ->
                if (specializations.isNotEmpty()) {
                    specializationList.clear()
                    specializationList.addAll(specializations)
                    specializationAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Shows only the text editor and hides every card and detail view of the later steps.
     */
    private fun displayStep1View() {
        binding.step1CardView.visibility = View.GONE
        binding.step2CardView.visibility = View.GONE
        binding.step3CardView.visibility = View.GONE
        binding.step4DetailsView.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.step1DetailsView.visibility = View.VISIBLE
    }

    /**
     * Collapses the editor into its card, shows the specialization card, and marks progress at
     * step 1. Steps already completed are then restored: a chosen specialization shows the age
     * card, a chosen age group shows the image section, and stored image paths light all three
     * indicators.
     */
    private fun displayStep2View() {
        binding.step1CardView.visibility = View.VISIBLE
        binding.step2CardView.visibility = View.VISIBLE
        binding.step1DetailsView.visibility = View.GONE
        setCurrentStep1()
        if (selectedExpertCategory > -1) displayStep3View()

        if (selectedAgeGroup > -1) displayStep4View()

        if (selectedImagesPathList.isNotEmpty()) setCurrentStep3()
    }

    private fun displayStep3View() {
       binding.step3CardView.visibility = View.VISIBLE
    }

    /**
     * Builds a new ImagesAdapter over the shared bitmap list on each call. Until the first call,
     * imagesAdapter is null, so images added earlier only update the lists. A tap on an image
     * removes that index from all three lists, and removing the last image hides the
     * share-only-experts checkbox.
     */
    private fun displayStep4View() {
        binding.step4DetailsView.visibility = View.VISIBLE
        imagesAdapter = ImagesAdapter(selectedImagesList, object : OnItemClickListener {
            override fun itemClick(position: Int) {
                if (position in 0 until selectedImagesList.size) {
                    selectedImagesList.removeAt(position)
                    selectedImagesPathList.removeAt(position)
                    selectedUriList.removeAt(position)
                    imagesAdapter?.notifyDataSetChanged()
                }
                if (selectedImagesList.isEmpty()) {
                    binding.cbShareOnlyExperts.gone()
                }
            }
        })

        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        with(binding.rvImages) {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = imagesAdapter
        }

        setCurrentStep2()
    }

    /**
     * Indicator 1 gets the highlight colour and the others get the line colour. Each drawable is
     * mutated first so the tint stays on that image alone.
     */
    fun setCurrentStep1() {
        binding.ivStep1.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.highlight))
        binding.ivStep2.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.verticalLine))
        binding.ivStep3.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.verticalLine))
    }

    fun setCurrentStep2() {
        binding.ivStep1.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.highlight))
        binding.ivStep2.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.highlight))
        binding.ivStep3.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.verticalLine))
    }

    fun setCurrentStep3() {
        binding.ivStep1.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.highlight))
        binding.ivStep2.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.highlight))
        binding.ivStep3.drawable?.mutate()?.setTint(ContextCompat.getColor(this,R.color.highlight))
    }

    /**
     * Checks the extras keys in order: question_text, then change_category_question, then
     * change_age_group. Only the first key found applies. Bundle.getInt returns 0 for a missing
     * key, so -1 results only when the extras are null. In category mode, displayStep2View also
     * reveals the age card, which is then hidden so that only the specialization card and the post
     * button remain.
     */
    private fun setFollowupQuestionData() {
        if ("follow_up_type" == createType) {
            if (intent.extras?.containsKey("question_text") == true) {
                binding.etQuestionsText.setText(
                    intent.extras?.getString("question_text", "")
                )
                binding.nextButton1.text = resources.getString(R.string.post)
                binding.cbAskAnonymous.gone()
                setCurrentStep1()
            } else if (intent.extras?.containsKey("change_category_question") == true) {
                binding.tvChooseExpert.text =
                    intent.extras?.getString("specialization_name")
                selectedExpertCategory = intent.extras?.getInt("specialization_id") ?: -1
                setCurrentStep2()
                displayStep2View()
                binding.step4DetailsView.visible()
                binding.postButton.visible()
                binding.rvImages.gone()
                binding.cbShareOnlyExperts.gone()
                binding.step1CardView.gone()
                binding.step1DetailsView.gone()
                binding.step3CardView.gone()
                binding.ivAddPhoto.gone()
                binding.tvAddPhoto.gone()
            } else if (intent.extras?.containsKey("change_age_group") == true) {
                binding.tvChooseAgeGroup.text = intent.extras?.getString("age_group_name")
                selectedAgeGroup = intent.extras?.getInt("age_group_id") ?: -1
                setCurrentStep2()
                displayStep3View()
                binding.step4DetailsView.visible()
                binding.postButton.visible()
                binding.rvImages.gone()
                binding.cbShareOnlyExperts.gone()
                binding.step1CardView.gone()
                binding.step1DetailsView.gone()
                binding.step2CardView.gone()
                binding.ivAddPhoto.gone()
                binding.tvAddPhoto.gone()
            }
        }
    }

    /**
     * Validation runs in order: empty text, then no specialization, then no age group. The first
     * failure shows a snackbar and returns before the dialog opens. The two checkboxes become 1 or
     * 0 flags, and the request uses the stored ids, not the label text.
     */
    private fun submitCreateRequestData() {
        val questionTitle = binding.etQuestionsText.text?.toString() ?: ""
        val isAnonymous = if (binding.cbAskAnonymous.isChecked) 1 else 0
        val forEverOne = if (binding.cbShareOnlyExperts.isChecked) 1 else 0
        val expertCategory = binding.tvChooseExpert.text?.toString() ?: ""
        val expertId = binding.tvChooseExpert.tag
        val ageGroup = binding.tvChooseAgeGroup.text?.toString() ?: ""
        val ageGroupValue = binding.tvChooseAgeGroup.tag

        if (questionTitle.isEmpty()) {
            displayValidationMessage(getString(R.string.str_pls_enter_your_question))
            return
        }

        if (selectedExpertCategory == -1) {
            displayValidationMessage(getString(R.string.str_pls_enter_expert_cayegory))
            return
        }

        if (selectedAgeGroup == -1) {
            displayValidationMessage(getString(R.string.str_pls_enter_age_group))
            return
        }

        val submissionDialog = QuestionSubmissionDialog()
        questionSubmissionDialog = submissionDialog
        submissionDialog.show(
            supportFragmentManager,
            "question_submission_dialog"
        )
        // With images attached, navigation waits for the upload, which is tagged "askDoc" with the
        // new questionId and the count of paths. Without images, navigation happens as soon as the
        // post response arrives.
        viewModel.postAskDoctorData(questionTitle, selectedAgeGroup,forEverOne,isAnonymous,selectedExpertCategory).observe(this) { response ->
            if(selectedImagesPathList.isNotEmpty()) {
                viewModel.uploadImages("askDoc",selectedImagesPathList.size,"","","","","",response.questionId.toString(),selectedImagesPathList).observe(this) {
                    navigatePagesAfterQuestionSubmission(response)
                    AppConstants.clickNestleAskDoc = false
                }
            } else {
                navigatePagesAfterQuestionSubmission(response)
            }
        }
    }

    /**
     * A canAsk of "-1" records in preferences that a question was asked. With no instant response,
     * the user goes straight to the details screen. Otherwise InstantResponseDialog opens and the
     * details screen opens only from its click callback. Each call also registers an observer that
     * dismisses the progress dialog and toasts any error message.
     */
    private fun navigatePagesAfterQuestionSubmission(it: AddQuestionResponse) {
        if (it.canAsk == "-1") appPreferencesHelper.setQuestionAsked(true)

        displayValidationMessage(getString(R.string.str_question_added_successfully))

        if (!it.irFound) {
            questionSubmissionDialog?.dismiss()
            redirectOnDetailsScreen(it.questionId)
        } else {
            questionSubmissionDialog?.dismiss()
            val instantResponseDialog = InstantResponseDialog(object :
                    ItemClickListener {
                    override fun itemClick(item: String) {
                        redirectOnDetailsScreen(it.questionId)
                    }
                })
            instantResponseDialog.show(
                supportFragmentManager,
                "instant_response"
            )
        }
        viewModel.instantResponseErrorMessage.observe(
            this@CreateQuestionsActivity
        ) {
            questionSubmissionDialog?.dismiss()
            makeToast(it)
        }
    }

    /**
     * Sets the shared askDocCredit flag, opens the details screen marked as just created, returns
     * RESULT_OK to the caller, and closes this screen.
     */
    private fun redirectOnDetailsScreen(questionId: Int) {
        AppConstants.askDocCredit = true

        val detailIntent = Intent(this@CreateQuestionsActivity, QuestionsDetailsActivity::class.java)
        detailIntent.putExtra("questionId", questionId)
        detailIntent.putExtra("just_created_question", true)
        startActivity(detailIntent)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Short snackbar anchored to parentView, used both for validation errors and for status
     * messages.
     */
    private fun displayValidationMessage(message: String) {
        Snackbar.make(binding.parentView,
            message, Snackbar.LENGTH_SHORT).show()
    }

    override fun itemClick(item: String) { }

    /**
     * Only CAMERA is checked here. When it is missing, CAMERA and WRITE_EXTERNAL_STORAGE are
     * requested under code 2, and a grant calls this method again. Otherwise the FileProvider URI
     * of a new temp file is passed as EXTRA_OUTPUT so the camera writes the full image into
     * photoFile. The authority string must match the provider declared in the manifest. Any
     * exception is swallowed, and the camera simply does not open.
     */
    override fun clickPicture() {
        passClickEvent("btn_click_picture")
        customBottomSheetDialog?.dismiss()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CAPTURE_IMAGE_PERMISSION_REQUEST
            )
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                try {
                    photoFile = createImageFile()
                    if (photoFile != null) {
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                this,
                                "com.fendatra.app.fileprovider",
                                photoFile!!
                            )
                        )
                    }
                    startActivityForResult(takePictureIntent, CAPTURE_IMAGE_REQUEST)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * When permission is still missing, the gallery opens later from onRequestPermissionsResult
     * code 200 instead of here.
     */
    override fun browseGallery() {
        customBottomSheetDialog?.dismiss()
        if (checkReadWriteStoragePermission(this)) openGallery()
        passClickEvent("btn_browse_gallery")
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
     * granted. For example, granted plus denied gives -1 and triggers a request. Both rationale
     * branches send the same request. Returning false means the caller must wait for the
     * permission callback.
     */
    private fun checkReadWriteStoragePermission(context: Activity): Boolean {
        val permStr = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return if ((ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                    + ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ))
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requestPermissions(permStr, 200)
            } else {
                requestPermissions(permStr, 200)
            }
            false
        } else {
            true
        }
    }

    /**
     * createTempFile adds a unique suffix after "JPEG_<timestamp>_" plus ".jpeg", so captures
     * within the same second do not collide. If getExternalFilesDir returns null, Java falls back
     * to its default temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, ".jpeg", storageDir
        )

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Stops once exactly five bitmaps are held. Otherwise, when external storage is mounted, it
     * launches a local-only multi-select image pick under request code 0. Launch failures go to
     * Crashlytics.
     */
    private fun openGallery() {
        if (selectedImagesList.size == 5) {
            displayValidationMessage(resources.getString(R.string.str_max_5_pictures))
            return
        }
        try {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true)
                startActivityForResult(intent, 0)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only RESULT_OK results are handled. Both branches launch on Dispatchers.Main, so decoding
     * runs on the main thread. For a capture, a null bitmap adds nothing and skips the refresh. At
     * five images, the new capture is refused with the limit message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_REQUEST) {
                try {
                    val coroutineScope = CoroutineScope(Dispatchers.Main)
                    coroutineScope.launch {
                        val imgPath = photoFile!!.absolutePath
                        val myBitmap = BitmapFactory.decodeFile(photoFile!!.absolutePath)
                        if (myBitmap != null) {
                            if (selectedImagesList.size == 5) {
                                displayValidationMessage(getString(R.string.str_max_5_pictures))
                            } else {
                                selectedImagesList.add(myBitmap)
                                selectedImagesPathList.add(imgPath)
                                selectedUriList.add(Uri.fromFile(photoFile!!))
                            }
                            imagesAdapter?.notifyDataSetChanged()
                            setCurrentStep3()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }  else if (requestCode == 0) {
                if(data == null) return
                val coroutineScope = CoroutineScope(Dispatchers.Main)
                coroutineScope.launch {
                    // A multi-image pick arrives in clipData and a single pick in data. Each URI
                    // goes through getSelectedImagesList, which enforces the cap one image at a
                    // time. For example, with 4 held and 3 picked, the first is added and the next
                    // two show the limit message.
                    if(data.clipData != null) {
                        val mClipData = data.clipData
                        // iterate the ClipData object.
                        for (i in 0 until (mClipData?.itemCount ?: -1)) {

                            // adding the uri of selected
                            // images in arrayList.
                            val uri = data.clipData?.getItemAt(i)?.uri
                            if(uri != null) getSelectedImagesList(uri)
                        }
                    } else if (data.data != null) {
                            val uri = data.data
                            if (uri != null) getSelectedImagesList(uri)
                    }
                    imagesAdapter?.notifyDataSetChanged()
                    setCurrentStep3()
                }
            }
        }
    }

    /**
     * Decodes with MediaStore before API 28 and with ImageDecoder from API 28 on. The upload path
     * comes from getRealFilePath, or an empty string when it returns null. A decoding exception is
     * thrown before any append, so none of the three lists changes.
     */
    fun getSelectedImagesList(uri: Uri) {
        if (selectedImagesList.size == 5) {
            displayValidationMessage(getString(R.string.str_max_5_pictures))
            return
        }
        try {

            val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
            } else {
                val source =
                    ImageDecoder.createSource(this.contentResolver!!, uri)
                ImageDecoder.decodeBitmap(source)
            }

            val fileName = commonUtil.getRealFilePath(this, uri) ?: ""
            File(fileName)
            if(bitmap != null) selectedImagesList.add(bitmap)
            selectedImagesPathList.add(fileName)
            selectedUriList.add(uri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the bottom-sheet picker allowing 1 to 5 images per pick, tagged "multi". Results
     * arrive in onImagesSelected, where the five-bitmap cap still applies across all picks.
     */
    private fun pickMulti() {
        val builder = BottomSheetImagePicker.Builder(getString(R.string.file_provider))
            .columnSize(R.dimen.columnSize)
            .multiSelect(1, 5)
            .multiSelectTitles(
                R.plurals.imagePickerMulti,
                R.plurals.imagePickerMultiMore,
                R.string.pick_multi_limit
            )
            .requestTag("multi")
        builder.show(supportFragmentManager)
    }

    /**
     * Dispatches on the request code. For codes 2 and 200, only the first result (CAMERA or
     * READ_EXTERNAL_STORAGE) decides between retrying the action and showing the deny alert. Code
     * 1 reads three results and picks between the deny alert and the settings alert from the
     * rationale flags. Code 101 is for location.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAPTURE_IMAGE_PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                clickPicture()
            } else {
                mDialogType = DialogType.DIALOG_DENY
                openAlertDialog(AppConstants.mRequestPermissions, AppConstants.mGrantPermissions, AppConstants.mCancel, this, this)
            }
        } else if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                mDialogType = DialogType.DIALOG_DENY
                openAlertDialog(AppConstants.mRequestPermissions, AppConstants.mGrantPermissions, AppConstants.mCancel, this, this)
            }
        } else if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
                &&
                grantResults[2] == PackageManager.PERMISSION_GRANTED
            ) {
                val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (intentCamera.resolveActivity(packageManager!!) != null) {
                    startActivityForResult(intentCamera, REQUEST_IMAGE_CAPTURE)
                }
            } else {
                val showRationaleCamera = shouldShowRequestPermissionRationale(CAMERA_PERMISSION)
                val showRationaleReadStorage =
                    shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE_PERMISSION)
                val showRationaleWriteStorage =
                    shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE_PERMISSION)
                // The plain-denial alert is chosen only when the rationale flag is true for all
                // three permissions. If any flag is false, the never-ask branch runs.
                if (showRationaleCamera && showRationaleReadStorage && showRationaleWriteStorage) {
                    mDialogType = DialogType.DIALOG_DENY
                    openAlertDialog(
                        AppConstants.mRequestPermissions,
                        AppConstants.mGrantPermissions,
                        AppConstants.mCancel,
                        this, this
                    )
                } else {
                    // Never ask again selected, or device policy prohibits the app from having that permission.
                    mDialogType = DialogType.DIALOG_NEVER_ASK
                    openAlertDialog(
                        AppConstants.mRequsetSettings,
                        AppConstants.mGoToSettings,
                        AppConstants.mCancel,
                        this, this
                    )
                }
            }
        } else if (requestCode == 101) {
            // On a location denial, the dialog is offered only when both the GPS and network
            // providers are off. Its positive button opens the system location settings.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val manager =
                    getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val statusOfGPS =
                    manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val statusOfNetwork =
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (!statusOfGPS && !statusOfNetwork) {
                    val builder =
                        AlertDialog.Builder(this)
                    builder.setTitle(getString(R.string.str_location_permission))
                    builder.setMessage(getString(R.string.sedc_location_permission))
                    builder.setPositiveButton(
                        getString(R.string.str_yes)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    builder.setNegativeButton(android.R.string.no, null)
                    builder.show()
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press a button. Each button dismisses the
     * dialog and then forwards to the listener. In this class, both callbacks only write a debug
     * log line.
     */
    private fun openAlertDialog(
        message: String,
        posButton: String, negButton: String,
        listener: OnDialogButtonClickListener,
        context: Context
    ) {
        val builder =
            AlertDialog.Builder(context, 0)
        builder.setPositiveButton(posButton) { dialog, _ ->
            dialog.dismiss()
            listener.onPositiveButtonClicked()
        }
        builder.setNegativeButton(negButton) { dialog, _ ->
            dialog.dismiss()
            listener.onNegativeButtonClicked()
        }
        builder.setTitle(context.resources.getString(R.string.app_name))
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setCancelable(false)
        builder.create().show()
    }

    override fun onPositiveButtonClicked() {
        Log.d("CreateQuestionsActivity", "onPositiveButtonClicked: ")
    }

    override fun onNegativeButtonClicked() {
        Log.d("CreateQuestionsActivity", "onNegativeButtonClicked: Clicked.")
    }

    /**
     * Each picked URI goes through the capped decoder. The adapter is then refreshed and indicator
     * 3 highlighted, even if every image was refused.
     */
    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        uris.forEach { uri ->  getSelectedImagesList(uri) }

        imagesAdapter?.notifyDataSetChanged()
        setCurrentStep3()
    }

    override fun onAttachmentClick(type: String) {
    }

    /**
     * Builds click attributes with this class name as the screen, "create_question" as the page,
     * the button name and an optional value, then sends them as a "clicked" event.
     */
    private fun passClickEvent(event_name : String, value : String? = null){
        val eventProps = EventProperties.addClickAttribute(screenName =  CreateQuestionsActivity::class.java.name,
            pageName = "create_question", btnName =event_name, extras = value, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", eventProps)
    }

}
