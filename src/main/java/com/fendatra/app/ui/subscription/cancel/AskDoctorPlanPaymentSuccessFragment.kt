/*
 * Runs a full-screen dialog fragment, shown after an ask-doctor plan purchase, that walks the user
 * through writing a question, choosing a specialization and an age group, and attaching up to five
 * images before posting. onCreateView builds the two list adapters and binds them, reads the form
 * type from the host activity's intent, wires the step views in initUI, then starts observers that
 * load age groups, specializations and the plan summary. In follow-up mode the screen does not
 * post. It hands the edited text, category or age group back to the calling activity through
 * setResult and finishes. Picked or captured images go into three parallel lists of bitmap, file
 * path and uri, and removal by position deletes the same index from all three. Posting calls the
 * view model, uploads the stored paths if there are any, and ends on the question details screen
 * or on an instant-response dialog.
 */
package com.fendatra.app.ui.subscription.cancel

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.OnDialogButtonClickListener
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.databinding.LayoutAskDoctorPaymentSuccessfulBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ItemClickListener
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.experts.model.AddQuestionResponse
import com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess
import com.fendatra.app.ui.experts.view.InstantResponseDialog
import com.fendatra.app.ui.experts.view.QuestionSubmissionDialog
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter
import com.fendatra.app.ui.experts.view.adapters.ImagesAdapter
import com.fendatra.app.ui.experts.view.adapters.PopularAskedQuestionAdapter
import com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Value of the form_type extra for a new question; the fragment compares createType against the
 * same literal string rather than this constant.
 */
const val CREATE_NEW = "create_new_type"

/**
 * Value of the form_type extra that switches the screen into follow-up mode, where results are
 * returned to the caller instead of posted.
 */
const val FOLLOW_UP = "follow_up_type"

const val FORM_TYPE = "form_type"

const val TAG_CreateQuestionsActivity = "AskDoctorPlanPaymentSuccessFragment"

/**
 * Minimum length for a new question. The text watcher in initUI uses the literal 25 for the button
 * tint, so the two values must change together.
 */
const val MIN_CHARACTER_LENGTH_FOR_QUESTION = 25

/**
 * Minimum length for follow-up text. Only the next-button click handler applies it; the tint
 * watcher still uses 25.
 */
const val MIN_CHARACTER_LENGTH_FOR_FOLLOW_UP_QUESTION = 5

/**
 * Upper length bound. The next-button handler repeats the literal 1000 instead of reading this
 * constant.
 */
const val MAX_CHARACTER_LENGTH_FOR_QUESTION = 1000

/**
 * Extra keys shared with the launching activity. The fragment reads and writes the same strings as
 * literals, so renaming one here does not change the behaviour.
 */
const val SPECIALIZATION_ID = "specialization_id"

const val CHANGE_CATEGORY_QUESTION = "change_category_question"

const val CHANGE_AGE_GROUP_QUESTION = "change_age_group"

const val SPECIALIZATION_NAME = "specialization_name"

const val AGE_GROUP_ID = "age_group_id"

const val AGE_GROUP_NAME = "age_group_name"

const val QUESTION_TEXT = "question_text"

/**
 * The unchecked suppression covers the casts of topQuestion and of its sublist to
 * MutableList<String> when the popular-question list is bound.
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class AskDoctorPlanPaymentSuccessFragment(val mainActivity: MainActivity? = null,
                                          val questionsDetailsActivity: QuestionsDetailsActivity? = null,
                                          val amount: String?, val transactionId: Int?,
                                          val productDesc: String?,
                                          val appPreferencesHelper: AppPreferencesHelper,
                                          val eventTracker: EventTracker,
                                          val commonUtil: CommonUtil
) :
    Hilt_AskDoctorPlanPaymentSuccessFragment<LayoutAskDoctorPaymentSuccessfulBinding>(R.layout.layout_ask_doctor_payment_successful),
    ItemClickListener,
    BottomSheetActionListener, OnDialogButtonClickListener,
    BottomSheetImagePicker.OnImagesSelectedListener {

    /**
     * CAPTURE_IMAGE_REQUEST and REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS both equal 1, but one is
     * matched in onActivityResult and the other in onRequestPermissionsResult, so they do not
     * collide.
     */
    private val REQUEST_IMAGE_CAPTURE = 12
    private val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1

    private val CAPTURE_IMAGE_REQUEST = 1
    /**
     * Permission request code for the camera prompt in clickPicture. The gallery storage prompt
     * uses the literal 200 instead.
     */
    private val CAPTURE_IMAGE_PERMISSION_REQUEST = 2

    /**
     * These permission names are consulted only in the three-result rationale branch of
     * onRequestPermissionsResult.
     */
    private var CAMERA_PERMISSION: String = Manifest.permission.CAMERA
    private var READ_EXTERNAL_STORAGE_PERMISSION: String = Manifest.permission.READ_EXTERNAL_STORAGE
    private var WRITE_EXTERNAL_STORAGE_PERMISSION: String =
        Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Overwritten in onCreateView from the form_type extra. Any value other than the follow-up
     * string posts a question, but the category and age-group click handlers advance steps only
     * for exactly create_new_type.
     */
    private var createType = "create_new_type"
    /**
     * Replaced by the plan summary's list in bindData. The view-more handler casts it to
     * MutableList, so it must be non-null by the time that button is tapped.
     */
    private var topQuestion: List<String>? = mutableListOf()
    /**
     * Both view models are scoped to this fragment through viewModels(), so they live and die with
     * it and are not shared with the host activity.
     */
    val viewModel: AskQuestionViewModel by viewModels()
    val bookingViewModel: BookingViewModel by viewModels()
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    /**
     * Backing lists are shared with the adapters built in initAdapters. The observers append to
     * them in place, so the adapters must exist before setObservers runs.
     */
    private var specializationList: ArrayList<Specialization> = ArrayList()
    var specializationAdapter: SpecializationAdapter? = null
    private var ageGroupList: ArrayList<AgeGroup> = ArrayList()
    var ageGroupsAdapter: AgeGroupsAdapter? = null
    /**
     * Holds the chosen specialization id, not its list position, or -1 when nothing is chosen.
     * submitCreateRequestData refuses to post while it is -1, and displayStep2View uses it to
     * reopen step 3.
     */
    var selectedExpertCategory: Int = -1
    /**
     * Holds the chosen age-group id, or -1 when none. A value of -1 blocks posting, and a value
     * above -1 lets displayStep2View reopen the details step.
     */
    var selectedAgeGroup: Int = -1
    var imagesAdapter: ImagesAdapter? = null
    /**
     * Index i in each of these three lists refers to the same image. Images are added only below a
     * total of five, and the remove handler in displayStep4View deletes that index from all three.
     */
    val selectedImagesList = ArrayList<Bitmap>()
    val selectedImagesPathList = ArrayList<String>()
    val selectedUriList = ArrayList<Uri>()
    var selectedExpertCategoryId: Int = 0
    /**
     * Set just before each permission alert to say whether it is the plain-deny variant or the
     * never-ask variant.
     */
    @DialogType
    private var mDialogType: Int = 0
    /**
     * Target file for a camera capture. It is created in clickPicture and read back in
     * onActivityResult, so it must still be set when the camera returns.
     */
    private var photoFile: File? = null
    private var mCurrentPhotoPath: String? = null
    /**
     * Progress dialog shown while posting. Both navigation branches and the instant-response error
     * observer dismiss it.
     */
    var questionSubmissionDialog: QuestionSubmissionDialog? = null

    /**
     * Source-retained int annotation that limits mDialogType to the two constants below. Lint
     * checks the assignments; nothing is kept at runtime.
     */
    @IntDef(DialogType.DIALOG_DENY, DialogType.DIALOG_NEVER_ASK)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class DialogType {
        companion object {
            const val DIALOG_DENY = 0
            const val DIALOG_NEVER_ASK = 1
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen and applies the slide animation on every
        // start. The window exists only after the dialog is created, which is why the calls are
        // null-safe.
        dialog?.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.attributes?.windowAnimations = R.style.AppTheme_Slide
        }
        // A visited-screen event is sent on every onStart, so coming back to this screen from
        // another activity logs it again.
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            AskDoctorPlanPaymentSuccessFragment::class.java.name,
            "short_term_plan_success",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "visited",
            eventAttributes
        )
    }

    /**
     * Closing the dialog clears the question-asked flag, which bindData or the post result set
     * when canAsk is -1, and asks a hosting details activity, if any, to refresh.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        appPreferencesHelper.setQuestionAsked(false)
        questionsDetailsActivity?.onDismissRefreshPage()
    }

    /**
     * Order matters here. The adapters must exist before they are handed to the binding, and
     * createType must be read before initUI, because setFollowupQuestionData inside initUI
     * branches on the mode.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        initAdapters()
        binding.apply {
            lifecycleOwner = this@AskDoctorPlanPaymentSuccessFragment
            mAdapter = specializationAdapter
            mAgAdapter = ageGroupsAdapter
            helper = appPreferencesHelper
            adapter = PopularAskedQuestionAdapter()
            bookingVM = bookingViewModel
        }
        // Without extras the default new-question mode is kept. With extras but no form_type key,
        // getString returns the default create_new_type.
        if (requireActivity().intent.extras != null) {
            createType = requireActivity().intent.extras?.getString(
                "form_type",
                "create_new_type"
            ) ?: ""
        }
        initUI()
        setObservers()
        return binding.root
    }

    private fun initUI() {
        binding.apply {
            etQuestionsText.isFocusableInTouchMode = true
            etQuestionsText.isFocusable = true
            etQuestionsText.requestFocus()
            // Runs before the text watcher is attached, so prefilled follow-up text does not
            // retint the next button.
            setFollowupQuestionData()
            tvUsername.text =
                String.format(getString(R.string.str_congrats_n), appPreferencesHelper.getUserName())

            etQuestionsText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Only tints the button: at 25 or more characters it takes the active colour.
                // Clicks are allowed at any length and are checked again in the click handler,
                // which accepts 5 characters for a follow-up.
                override fun afterTextChanged(s: Editable?) {
                    if ((s?.length ?: 0) >= 25) {
                        enableDisableNextButton(true)
                    } else {
                        enableDisableNextButton(false)
                    }
                }
            })

            nextButton1.setOnClickListener {
                var flag = true
                // Accepted length is 25 (5 for a follow-up) to 1000 characters inclusive. For
                // example, 1200 characters shows the limit message filled with 1200 and 1000 and
                // stays on step 1.
                val minLength = if ("follow_up_type" == createType)
                    MIN_CHARACTER_LENGTH_FOR_FOLLOW_UP_QUESTION else MIN_CHARACTER_LENGTH_FOR_QUESTION
                if ((etQuestionsText.text?.length
                        ?: 0) < minLength
                ) {
                    val minimumLength = String.format(getString(R.string.str_pls_enter_n_char), minLength)
                    Toasty.showToasty(requireContext(), minimumLength)
                    flag = false
                } else if ((etQuestionsText.text?.length
                        ?: 0) > 1000
                ) {
                    val maxLegth = String.format(
                        getString(R.string.str_max_character_limit),
                        etQuestionsText.text?.length, 1000
                    )
                    Toasty.showToasty(requireContext(), maxLegth)
                    flag = false
                }
                if (flag) {
                    // A follow-up returns the typed text under question_text and finishes the host
                    // activity. A new question moves on to the category step instead.
                    if ("follow_up_type" == createType) {
                        println("binding.etQuestionsText:-- " + etQuestionsText.text)
                        val replyIntent = Intent()
                        replyIntent.putExtra(
                            "question_text", etQuestionsText.text.toString()
                        )
                        requireActivity().setResult(Activity.RESULT_OK, replyIntent)
                        requireActivity().finish()
                    } else {
                        displayStep2View()
                    }
                }
            }

            // Tapping the collapsed step-1 card reopens the editor and hides every later step.
            // Selections are kept, so displayStep2View can restore them afterwards.
            step1CardView.setOnClickListener {
                displayStep1View()
            }

            nextButton.setOnClickListener {
                displayStep4View()
            }

            tvChooseExpert.setOnClickListener {
                expertSelected()
            }
            tvChooseAgeGroup.setOnClickListener {
                ageGroupSelected()
            }

            ivAddPhoto.setOnClickListener {
                pickMulti()
            }
            // Rebinds the popular list with every question, then hides the button so it cannot be
            // tapped again.
            tvViewMore.setOnClickListener {
                RecyclerViewBinding.bindPopularQuestions(
                    rvPopularQuestions,
                    topQuestion as MutableList<String>)
                tvViewMore.gone()
            }
            postButton.setOnClickListener {
                passClickEvents("btn_post_question")
                // In follow-up mode only the field named by the launching extra is returned.
                // change_category_question wins if both extras exist, and with neither an empty OK
                // result is returned.
                if ("follow_up_type" == createType) {
                    val intent = Intent()
                    if (requireActivity().intent.hasExtra("change_category_question")) {
                        intent.putExtra("specialization_name", tvChooseExpert.text.toString())
                        intent.putExtra("specialization_id", selectedExpertCategory)
                    } else if (requireActivity().intent.hasExtra("change_age_group")) {
                        intent.putExtra("age_group_name", tvChooseAgeGroup.text.toString())
                        intent.putExtra("age_group_id", selectedAgeGroup)
                    }

                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                } else {
                    submitCreateRequestData()
                }
            }

            // Dismissing goes through onDismiss, which clears the asked flag and refreshes a
            // hosting details activity before the ask-later event is sent.
            tvAskLater.setOnClickListener {
                dismiss()
                passClickEvents("btn_ask_later")
            }
        }
    }

    /**
     * mutate() gives this button its own background drawable, so the tint does not spread to other
     * views that share the same drawable.
     */
    private fun enableDisableNextButton(isVisible: Boolean) {
        val buttonDrawable =
            binding.nextButton1.background.mutate()
        if (isVisible) {
            buttonDrawable.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.verify_otp
                )
            )
        } else {
            buttonDrawable.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.choose_interest
                )
            )
        }
    }

    /**
     * Returns to the text editor: every step card and the details section are hidden and only the
     * step-1 editor is shown.
     */
    private fun displayStep1View() {
        binding.apply {
            step1CardView.visibility = View.GONE
            step2CardView.visibility = View.GONE
            step3CardView.visibility = View.GONE
            step4DetailsView.visibility = View.GONE
            nextButton.visibility = View.GONE
            step1DetailsView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the collapsed step-1 card and the category step, then reopens later steps that already
     * hold data. A chosen category shows step 3, a chosen age group shows the details step, and
     * stored images move the indicator to its third state.
     */
    private fun displayStep2View() {
        binding.apply {
            step1CardView.visibility = View.VISIBLE
            step2CardView.visibility = View.VISIBLE
            step1DetailsView.visibility = View.GONE
            setCurrentStep1()
            if (selectedExpertCategory > -1) {
                displayStep3View()
            }
            if (selectedAgeGroup > -1) {
                displayStep4View()
            }
            if (selectedImagesPathList.isNotEmpty()) {
                setCurrentStep3()
            }
        }
    }

    private fun displayStep3View() {
        binding.apply {
            step3CardView.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a new ImagesAdapter over the shared bitmap list and binds it to rvImages,
     * so imagesAdapter always refers to the adapter currently attached. The step indicator then
     * moves to its second state.
     */
    private fun displayStep4View() {
        binding.step4DetailsView.visibility =
            View.VISIBLE
        imagesAdapter =
            ImagesAdapter(selectedImagesList, object : OnItemClickListener {
                override fun itemClick(pos: Int) {
                    // A position outside the list is ignored. A valid one removes the same index
                    // from all three lists, and the share-with-experts box is hidden once no
                    // images are left.
                    if (pos in 0 until selectedImagesList.size) {
                        selectedImagesList.removeAt(pos)
                        selectedImagesPathList.removeAt(pos)
                        selectedUriList.removeAt(pos)
                        imagesAdapter?.notifyDataSetChanged()
                    }
                    if (selectedImagesList.isEmpty()) {
                        binding.cbShareOnlyExperts.gone()
                    }
                }

            })
        val horizontalLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.apply {
            rvImages.setHasFixedSize(true)
            rvImages.layoutManager = horizontalLayoutManager
            rvImages.adapter = imagesAdapter
        }
        setCurrentStep2()
    }

    /**
     * Sends a click event for this screen, tagged with the given remark, through the event
     * tracker.
     */
    private fun passClickEvents(remarks: String) {
        val eventAttributes = EventProperties.addClickAttribute(
            AskDoctorPlanPaymentSuccessFragment::class.java.name,
            "short_term_plan_success",
            remarks,
            extras = "",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "clicked",
            eventAttributes
        )
    }

    /**
     * Toggles the specialization list and flips the arrow icon to match. A valid pick in
     * setSelectedSpecialization also calls this, which closes the list again.
     */
    private fun expertSelected() {
        if (binding.rvExperts.visibility == View.VISIBLE) {
            binding.rvExperts.visibility = View.GONE
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_dropdown_arrow)
            binding.tvChooseExpert.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
        } else {
            binding.rvExperts.visibility = View.VISIBLE
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_upword_arrow)
            binding.tvChooseExpert.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
        }
    }

    /**
     * Same toggle for the age-group list and its arrow icon.
     */
    private fun ageGroupSelected() {
        if (binding.rvAgeGroup.visibility == View.VISIBLE) {
            binding.rvAgeGroup.visibility = View.GONE
            val drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dropdown_arrow)
            binding.tvChooseAgeGroup.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
        } else {
            binding.rvAgeGroup.visibility = View.VISIBLE
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_upword_arrow)
            binding.tvChooseAgeGroup.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
        }
    }

    /**
     * Opens the bottom-sheet picker, which allows 1 to 5 images per pick; results come back to
     * onImagesSelected. The per-pick limit ignores images already chosen, so getSelectedImagesList
     * enforces the total of five.
     */
    private fun pickMulti() {
        BottomSheetImagePicker.Builder(getString(R.string.file_provider))
            .columnSize(R.dimen.columnSize)
            .multiSelect(1, 5)
            .multiSelectTitles(
                R.plurals.imagePickerMulti,
                R.plurals.imagePickerMultiMore,
                R.string.pick_multi_limit
            )
            .requestTag("multi")
            .show(requireActivity().supportFragmentManager)
    }

    override fun getTheme(): Int = R.style.MyTheme_AppCompat

    /**
     * Starts both master-data loads and observes their results with the fragment as lifecycle
     * owner. Each emission is appended to the adapter lists rather than replacing them.
     */
    private fun setObservers() {

        viewModel.getAgeGroups()
        viewModel.getAgeGroupsList.observe(this) {
            ageGroupList.addAll(it)
            ageGroupsAdapter?.notifyDataSetChanged()
        }

        viewModel.getSpecializationsList()
        viewModel.getSpecializationList.observe(this) {
            specializationList.addAll(it)
            specializationAdapter?.notifyDataSetChanged()
        }

        getAskDoctorPlanSuccessApi()
    }

    /**
     * Only a 200 status is handled; any other code leaves the plan card unbound. A canAsk of -1
     * sets the question-asked flag, which onDismiss later clears.
     */
    private fun getAskDoctorPlanSuccessApi() {
        bookingViewModel.askDoctorPlanSuccess().observe(this) {
            when (it.statusCode) {
                200 -> {
                    val obj = it.data as AskDoctorPlanSuccess
                    if ("-1" == obj.canAsk) {
                        appPreferencesHelper.setQuestionAsked(true)
                    }
                    bindData(obj)
                }
            }
        }
    }

    /**
     * Setting mAskDoctorPlan drives the layout's data bindings, while the question count is
     * formatted into its own text view.
     */
    private fun bindData(askDoctorPlan: AskDoctorPlanSuccess) {
        binding.mAskDoctorPlan = askDoctorPlan
        binding.tvNoOfQuestions.text = String.format(
            getString(R.string.str_n_questions),
            askDoctorPlan.noOfQuestions
        )
        // minOf keeps the slice in range. A list of 2 binds both questions, and a list of 7 binds
        // indices 0 to 2.
        topQuestion = askDoctorPlan.topQuestion
        // Only the first three questions are shown until "view more" is tapped
        RecyclerViewBinding.bindPopularQuestions(
            binding.rvPopularQuestions,
            topQuestion?.subList(0, minOf(3, topQuestion?.size ?: 0)) as MutableList<String>
        )
    }

    /**
     * For a valid position this closes the list, opens step 3 for a new question, shows the name
     * and stores the specialization id. For any other position it restores the placeholder label
     * and style and stores -1.
     */
    private fun setSelectedSpecialization(position: Int) {
        if ((position in 0 until specializationList.size)) {
            expertSelected()
            if ("create_new_type" == createType) {
                displayStep3View()
            }
            val specialization = specializationList.get(position)
            binding.tvChooseExpert.text =
                specialization.specializationName
            selectedExpertCategory = specialization.specializationId
            setCustomTextAppearance(
                binding.tvChooseExpert,
                R.style.language_item
            )
        } else {
            binding.tvChooseExpert.text =
                resources.getString(
                    R.string.choose_expert
                )
            selectedExpertCategory = -1
            setCustomTextAppearance(
                binding.tvChooseExpert,
                R.style.sub_heading
            )
        }
    }


    /**
     * Both adapters start with no highlighted row (-1) and read the fragment's lists directly. A
     * click first updates the fragment's selection and then the adapter's highlighted position.
     */
    private fun initAdapters() {
        specializationAdapter = SpecializationAdapter(
            specializationList, -1,
            object : OnItemClickListener {
                override fun itemClick(pos: Int) {
                    setSelectedSpecialization(pos)
                    specializationAdapter?.updateSelectedPosition(pos)
                }
            })
        ageGroupsAdapter = AgeGroupsAdapter(
            ageGroupList, -1,
            object : OnItemClickListener {
                override fun itemClick(pos: Int) {
                    setSelectedAgeGroups(pos)
                    ageGroupsAdapter?.updateSelectedPosition(pos)
                }
            })
    }

    /**
     * For a valid position this closes the list, opens the details step for a new question, and
     * stores the age-group id. Otherwise it restores the placeholder and stores -1.
     */
    private fun setSelectedAgeGroups(position: Int) {
        if ((position in 0 until ageGroupList.size)) {
            ageGroupSelected()
            if ("create_new_type" == createType) {
                displayStep4View()
            }
            val specialization = ageGroupList.get(position)
            binding.tvChooseAgeGroup.text = specialization.name
            selectedAgeGroup = specialization.id
            setCustomTextAppearance(binding.tvChooseAgeGroup, R.style.language_item)
        } else {
            binding.tvChooseAgeGroup.text = resources.getString(R.string.choose_age_group)
            selectedAgeGroup = -1
            setCustomTextAppearance(binding.tvChooseAgeGroup, R.style.sub_heading)
        }
    }

    private fun setCustomTextAppearance(view: TextView, resourceId: Int) {
        view.setTextAppearance(resourceId)
    }

    /**
     * Refuses when five images are already chosen. Otherwise it launches the system picker for
     * local images with multi-select under request code 0, which onActivityResult handles. Nothing
     * happens if external storage is not mounted.
     */
    private fun openGallery() {
        if (selectedImagesList.size == 5) {
            val maxImageSize = getString(R.string.str_max_5_pictures)
            displayValidationMessage(maxImageSize)
            return
        } else {
            try {
                val state = Environment.getExternalStorageState()
                if (Environment.MEDIA_MOUNTED == state) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    startActivityForResult(intent, 0)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun itemClick(item: String) {
    }

    /**
     * Callback from the bottom-sheet picker. Each uri is decoded and added up to the five-image
     * total, then the adapter is refreshed and the indicator moves to its third state.
     */
    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        for (uri: Uri in uris) {
            getSelectedImagesList(uri)
        }
        imagesAdapter?.notifyDataSetChanged()
        setCurrentStep3()
    }

    /**
     * Step indicator with step 1 current: the first icon is tinted with the highlight colour and
     * the other two with the line colour. Each drawable is mutated so the tint stays on this
     * ImageView.
     */
    fun setCurrentStep1() {
        binding.apply {
            val drawable1: Drawable? = ivStep1.drawable
            if (drawable1 != null) {
                val wrappedDrawable: Drawable = drawable1.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.highlight
                    )
                )
            }

            val drawable2: Drawable? = ivStep2.drawable
            if (drawable2 != null) {
                val wrappedDrawable: Drawable = drawable2.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.verticalLine
                    )
                )
            }
            val drawable3: Drawable? = ivStep3.drawable
            if (drawable3 != null) {
                val wrappedDrawable: Drawable = drawable3.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.verticalLine
                    )
                )
            }
        }
    }

    /**
     * Step indicator with the first two icons highlighted and the third in the line colour.
     */
    fun setCurrentStep2() {
        binding.apply {
            val drawable1: Drawable? = ivStep1.drawable
            if (drawable1 != null) {
                val wrappedDrawable: Drawable = drawable1.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.highlight
                    )
                )
            }

            val drawable2: Drawable? = ivStep2.drawable
            if (drawable2 != null) {
                val wrappedDrawable: Drawable = drawable2.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.highlight
                    )
                )
            }
            val drawable3: Drawable? = ivStep3.drawable
            if (drawable3 != null) {
                val wrappedDrawable: Drawable = drawable3.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.verticalLine
                    )
                )
            }
        }
    }

    /**
     * Step indicator with all three icons highlighted. It also reveals the share-with-experts box,
     * since this state follows adding images.
     */
    fun setCurrentStep3() {
        binding.apply {
            cbShareOnlyExperts.visible()
            val drawable1: Drawable? = ivStep1.drawable
            if (drawable1 != null) {
                val wrappedDrawable: Drawable = drawable1.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.highlight
                    )
                )
            }

            val drawable2: Drawable? = ivStep2.drawable
            if (drawable2 != null) {
                val wrappedDrawable: Drawable = drawable2.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.highlight
                    )
                )
            }
            val drawable3: Drawable? = ivStep3.drawable
            if (drawable3 != null) {
                val wrappedDrawable: Drawable = drawable3.mutate()
                wrappedDrawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.highlight
                    )
                )
            }
        }
    }

    override fun onAttachmentClick(type: String) {
    }

    /**
     * Decodes the uri with MediaStore below Android 9 and with ImageDecoder from 9 on, then
     * appends the bitmap, real path and uri. At five images it shows the limit message and adds
     * nothing. Adding 4 picks to 3 existing images therefore adds 2 and shows the message twice.
     */
    internal fun getSelectedImagesList(uri: Uri) {

        if (selectedImagesList.size == 5) {
            val maxImageSize = getString(R.string.str_max_5_pictures)
            displayValidationMessage(maxImageSize)
            return
        }
        try {
            var bitmap: Bitmap? = null
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                bitmap =
                    MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
            } else {
                val source = ImageDecoder.createSource(requireActivity().contentResolver, uri)
                bitmap = ImageDecoder.decodeBitmap(source)
            }
            // An unresolvable real path is stored as an empty string. These stored paths are what
            // the upload later sends.
            val filePath =
                commonUtil.getRealFilePath(requireContext(), uri) ?: ""
            val file = File(filePath)
            bitmap?.let {
                selectedImagesList.add(bitmap)
            }
            selectedImagesPathList.add(filePath)
            selectedUriList.add(uri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPositiveButtonClicked() {
    }

    override fun onNegativeButtonClicked() {
    }


    /**
     * If camera permission is missing, it requests camera and write-storage permission. When the
     * first grant succeeds, onRequestPermissionsResult calls this method again. Otherwise it
     * creates a temp file, exposes it through the FileProvider authority, and starts the camera so
     * it writes the photo into that file.
     */
    override fun clickPicture() {
        customBottomSheetDialog?.dismiss()
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                CAPTURE_IMAGE_PERMISSION_REQUEST
            )
        } else {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                try {
                    photoFile = createImageFile()
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.fendatra.app.fileprovider",
                        photoFile!!
                    )
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(cameraIntent, CAPTURE_IMAGE_REQUEST)
                } catch (ex: Exception) { // Error occurred while creating the File
                }
            }
        }
    }

    /**
     * Creates an empty file named JPEG_, then the date and time, an underscore, a random suffix
     * from createTempFile and .jpeg, so two shots in the same second do not clash. The absolute
     * path is also kept in mCurrentPhotoPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir can return null, and createTempFile then falls back to the default
        // temporary directory.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(imageFileName, ".jpeg", storageDir).apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    /**
     * Opens the gallery at once only if storage access is already granted. Otherwise it waits for
     * the permission result under code 200.
     */
    override fun browseGallery() {
        customBottomSheetDialog?.dismiss()
        if (checkReadWriteStoragePermission(requireActivity())) openGallery()
    }

    /**
     * Adding the two checks works because granted is 0 and denied is -1, so the sum is 0 only when
     * both are granted. In any other case both permissions are requested under code 200 and false
     * is returned.
     */
    private fun checkReadWriteStoragePermission(thisActivity: Activity): Boolean {
        val LOCATION_PERMS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (ContextCompat.checkSelfPermission(
                thisActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) + ContextCompat.checkSelfPermission(
                thisActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    thisActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    thisActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requestPermissions(LOCATION_PERMS, 200)
            } else {
                requestPermissions(LOCATION_PERMS, 200)
            }
            return false
        }
        return true
    }

    /**
     * Dispatches by request code. The camera code retries clickPicture and 200 opens the gallery,
     * checking only the first grant result. Code 1 expects three results. Code 101 offers location
     * settings when both location providers are off. Each denial alert forwards its buttons to
     * this fragment's listener methods.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    @TargetApi(23)
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAPTURE_IMAGE_PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                clickPicture()
            } else {
                mDialogType = DialogType.DIALOG_DENY
                openAlertDialog(
                    AppConstants.mRequestPermissions,
                    AppConstants.mGrantPermissions,
                    AppConstants.mCancel,
                    this,
                    requireContext()
                )
            }
        } else if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                mDialogType = DialogType.DIALOG_DENY
                openAlertDialog(
                    AppConstants.mRequestPermissions,
                    AppConstants.mGrantPermissions,
                    AppConstants.mCancel,
                    this,
                    requireContext()
                )
            }
        } else if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                && grantResults[2] == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val packageManager = requireActivity().packageManager
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                }
            } else {
                val showRationale1 = shouldShowRequestPermissionRationale(CAMERA_PERMISSION)
                val showRationale2 =
                    shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE_PERMISSION)
                val showRationale3 =
                    shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE_PERMISSION)
                // If all three rationales are still allowed the plain-deny alert is shown;
                // otherwise the variant pointing to app settings is shown.
                if ((showRationale1 && showRationale2 && showRationale3)) {
                    mDialogType = DialogType.DIALOG_DENY
                    openAlertDialog(
                        AppConstants.mRequestPermissions,
                        AppConstants.mGrantPermissions,
                        AppConstants.mCancel,
                        this,
                        requireContext()
                    )
                } else {
                    mDialogType = DialogType.DIALOG_NEVER_ASK
                    openAlertDialog(
                        AppConstants.mRequsetSettings,
                        AppConstants.mGoToSettings,
                        AppConstants.mCancel,
                        this,
                        requireContext()
                    )
                }
            }
        } else if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE)
                        as LocationManager
                val logging = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val userNetwork =
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (!logging && !userNetwork) {
                    val alert = AlertDialog.Builder(requireContext())
                    alert.setTitle(getString(R.string.str_location_permission))
                    alert.setMessage(getString(R.string.sedc_location_permission))
                    alert.setPositiveButton(
                        getString(R.string.str_yes)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    alert.setNegativeButton(android.R.string.no, null)
                    alert.show()
                }
            }
        }
    }

    /**
     * Builds a non-cancellable alert titled with the app name. Each button dismisses the dialog
     * before calling the listener. Theme 0 selects the context's default alert theme.
     */
    private fun openAlertDialog(
        mMessage: String,
        mDeny: String,
        mCancel: String,
        onDialogButtonClickListener: OnDialogButtonClickListener,
        context: Context,
    ) {
        val builder = AlertDialog.Builder(context, 0)
        builder.setPositiveButton(mDeny) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            onDialogButtonClickListener.onPositiveButtonClicked()
        }
        builder.setNegativeButton(mCancel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            onDialogButtonClickListener.onNegativeButtonClicked()
        }
        builder.setTitle(context.getResources().getString(R.string.app_name))
        builder.setMessage(mMessage)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * Only RESULT_OK is handled. A camera result decodes the saved temp file, and a gallery result
     * under code 0 adds every clip item or else the single data uri.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_REQUEST) {
                try {
                    // The work is posted to the main dispatcher, so it runs after this callback
                    // returns but still on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        val photoPath = photoFile!!.absolutePath
                        val photoBitmap = BitmapFactory.decodeFile(photoPath)
                        if (photoBitmap != null) {
                            // At the cap the photo is dropped with a message, but the adapter
                            // refresh and the indicator update still run.
                            if (selectedImagesList.size == 5) {
                                displayValidationMessage(getString(R.string.str_max_5_pictures))
                            } else {
                                selectedImagesList.add(photoBitmap)
                                selectedImagesPathList.add(photoPath)
                                selectedUriList.add(Uri.fromFile(photoFile!!))
                            }
                            imagesAdapter?.notifyDataSetChanged()
                            setCurrentStep3()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 0) {
                // A missing intent ends the handling. clipData is filled for multi-select, and
                // data holds a single pick.
                val filePath = data ?: return
                CoroutineScope(Dispatchers.Main).launch {
                    val clipData = filePath.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            getSelectedImagesList(clipData.getItemAt(i).uri)
                        }
                    } else {
                        filePath.data?.let { getSelectedImagesList(it) }
                    }
                    imagesAdapter?.notifyDataSetChanged()
                    setCurrentStep3()
                }
            }
        }
    }

    /**
     * Validates the text, then the category, then the age group, and shows only the first failing
     * message. On success it shows the progress dialog and posts with the flags as 1 or 0. For
     * example, anonymous checked and share-only unchecked send 0 as the share flag and 1 as the
     * anonymous flag.
     */
    private fun submitCreateRequestData() {

        val question = binding.etQuestionsText.text?.toString() ?: ""
        val isAskExperts = binding.cbAskAnonymous.isChecked
        val onlyAskedExperts = binding.cbShareOnlyExperts.isChecked
        val expertCategory = binding.tvChooseExpert.text?.toString()
        val expertCategoryTag = binding.tvChooseExpert.tag
        val ageGroup = binding.tvChooseAgeGroup.text?.toString()
        val ageGroupTag = binding.tvChooseAgeGroup.tag
        when {
            // Only emptiness is checked here; the length bounds belong to the step-1 button.
            question.isEmpty() -> {
                val empQuestion = getString(R.string.str_pls_enter_your_question)
                displayValidationMessage(empQuestion)
            }

            selectedExpertCategory == -1 -> {
                val empExpertCategory = getString(R.string.str_pls_enter_expert_cayegory)
                displayValidationMessage(empExpertCategory)
            }

            selectedAgeGroup == -1 -> {
                val empAgeGroup = getString(R.string.str_pls_enter_age_group)
                displayValidationMessage(empAgeGroup)
            }

            else -> {
                questionSubmissionDialog = QuestionSubmissionDialog()
                questionSubmissionDialog?.show(requireActivity().supportFragmentManager, "question_submission_dialog")
                viewModel.postAskDoctorData(
                    question,
                    selectedAgeGroup,
                    if (onlyAskedExperts) 1 else 0,
                    if (isAskExperts) 1 else 0,
                    selectedExpertCategory
                )
                    .observe(this) { response ->
                        if (selectedImagesPathList.isNotEmpty()) {
                            // With images, navigation waits for the upload result, whose value is
                            // not inspected. The stored real paths are sent along with the new
                            // question id. Without images the fragment navigates immediately.
                            viewModel.uploadImages(
                                "askDoc",
                                selectedImagesPathList.size,
                                "",
                                "",
                                "", "", "",
                                response.questionId.toString(),
                                selectedImagesPathList
                            ).observe(this) {
                            navigatePagesAfterQuestionSubmission(response)
                            // A shared flag in AppConstants is cleared only on the upload path.
                            AppConstants.clickNestleAskDoc = false
                        }
                    }
                    else {
                        navigatePagesAfterQuestionSubmission(response)
                    }
                    }
            }
        }
    }

    /**
     * Sets the asked flag when canAsk is -1, shows the success message and dismisses the progress
     * dialog. It then opens the details screen directly, or when irFound is true shows the
     * instant-response dialog, whose click does that redirect. It also starts observing the
     * instant-response error, which dismisses the dialog and shows a toast.
     */
    private fun navigatePagesAfterQuestionSubmission(questionResponse: AddQuestionResponse) {

        if ("-1" == questionResponse.canAsk) {
            appPreferencesHelper.setQuestionAsked(true)
        }
        val questionSuccessFullyMsg = getString(R.string.str_question_added_successfully)
        displayValidationMessage(questionSuccessFullyMsg)

        if (!questionResponse.irFound) {
            questionSubmissionDialog?.dismiss()
            redirectOnDetailsScreen(questionResponse.questionId)
        } else {
            questionSubmissionDialog?.dismiss()
            val dialog = InstantResponseDialog(
                object : ItemClickListener {
                    override fun itemClick(item: String) {
                        redirectOnDetailsScreen(questionResponse.questionId)
                    }
                })
            dialog.show(requireActivity().supportFragmentManager, "instant_response")
        }

        viewModel.instantResponseErrorMessage.observe(this) {
            questionSubmissionDialog?.dismiss()
            requireContext().makeToast(it)
        }
    }

    /**
     * Fetches the answers and searches for one with a positive instantResponseId, where null
     * counts as -1. Ids [null, 0, 7] give index 2 and show the dialog. An index of -1 redirects
     * straight to the details screen.
     */
    private fun fetchAndObserveInstantResponseDetails(questionId: Int) {
        println("fetchAndObserveInstantResponseDetails id:- $questionId")
        viewModel.fetchInstantResponseDetails(questionId).observe(this) { response ->
            println("fetchAndObserveInstantResponseDetails response:- $response")
            val isInstantResponse =
                response.answerList.indexOfFirst { (it.instantResponseId ?: -1) > 0 }
            println("fetchAndObserveInstantResponseDetails isInstantResponse:- $isInstantResponse")
            if (isInstantResponse == -1) {
                questionSubmissionDialog?.dismiss()
                redirectOnDetailsScreen(questionId)
            } else {
                questionSubmissionDialog?.dismiss()
                val irDialogFragment = InstantResponseDialog(
                    object : ItemClickListener {
                        override fun itemClick(item: String) {
                            redirectOnDetailsScreen(questionId)
                        }
                    })
                irDialogFragment.show(requireActivity().supportFragmentManager, "instant_response")
            }
        }
        viewModel.instantResponseErrorMessage.observe(this) {
            questionSubmissionDialog?.dismiss()
            requireActivity().makeToast(it)
        }
    }

    /**
     * Opens the details screen for the question, then sets OK on the host activity and finishes
     * it. It is internal so InstantResponseItemClickListener can call it.
     */
    internal fun redirectOnDetailsScreen(questionId: Int) {
        val intent = Intent(requireContext(), QuestionsDetailsActivity::class.java)
        intent.putExtra("questionId", questionId)
        startActivity(intent)
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * In follow-up mode, one extra chooses the layout, checked in the order question_text,
     * change_category_question, change_age_group. The text branch prefills the editor, relabels
     * the button to post and hides the anonymous box. The other two branches preselect the value
     * and show only that chooser and the post button.
     */
    private fun setFollowupQuestionData() {
        if ("follow_up_type" == createType) {
            if (requireActivity().intent.extras?.containsKey("question_text") == true) {
                binding.etQuestionsText.setText(
                    requireActivity().intent.extras?.getString(
                        "question_text",
                        ""
                    )
                )
                binding.nextButton1.text =
                    resources.getString(R.string.post)
                binding.cbAskAnonymous.gone()
                setCurrentStep1()
            } else if (requireActivity().intent.extras?.containsKey("change_category_question") == true) {
                binding.tvChooseExpert.text =
                    requireActivity().intent.extras?.getString("specialization_name")
                // Bundle.getInt returns 0, not -1, when extras exist but the key is missing. -1
                // applies only when there are no extras at all.
                selectedExpertCategory =
                    requireActivity().intent.extras?.getInt("specialization_id") ?: -1

                // displayStep2View reopens step 3 because a category is now set. The hides below
                // then trim the screen to the category chooser.
                setCurrentStep2()
                displayStep2View()
                binding.apply {
                    step4DetailsView.visible()
                    postButton.visible()
                    rvImages.gone()
                    cbShareOnlyExperts.gone()
                    step1CardView.gone()
                    step1DetailsView.gone()
                    step3CardView.gone()
                    ivAddPhoto.gone()
                    tvAddPhoto.gone()
                }
            } else if (requireActivity().intent.extras?.containsKey("change_age_group") == true) {
                binding.tvChooseAgeGroup.text =
                    requireActivity().intent.extras?.getString("age_group_name")
                selectedAgeGroup =
                    requireActivity().intent.extras?.getInt("age_group_id") ?: -1
                setCurrentStep2()
                displayStep3View()
                binding.apply {
                    step4DetailsView.visible()
                    postButton.visible()
                    rvImages.gone()
                    cbShareOnlyExperts.gone()
                    step1CardView.gone()
                    step1DetailsView.gone()
                    step2CardView.gone()
                    ivAddPhoto.gone()
                    tvAddPhoto.gone()
                }
            }
        }
    }

    /**
     * Shows any message as a short snackbar on llParent. It is used for validation, image-limit
     * and success texts.
     */
    private fun displayValidationMessage(minimumLength: String) {
        Snackbar.make(
            binding.llParent,
            minimumLength, Snackbar.LENGTH_SHORT
        ).show()
    }
}
