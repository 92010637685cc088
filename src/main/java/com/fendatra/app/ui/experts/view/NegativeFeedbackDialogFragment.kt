/*
 * Shows a full-height bottom sheet that collects negative feedback on one answer and sends it
 * through the hosting activity's view model. Checking a chip adds its text to
 * selectedFeedbackList. The first check also reveals the submit button and the text box. On
 * submit, the handler checks the category and the text length, then joins the categories. It
 * observes the view model's reply while a loading dialog is shown, and the reply leads to a toast,
 * the listener callback and dismissal. initUI reads binding, so it runs from onViewCreated.
 */
package com.fendatra.app.ui.experts.view

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.fendatra.app.databinding.NegativeFeedbackDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.fendatra.app.R
import com.fendatra.app.common.showSoftKeyboard
import com.fendatra.app.common.visible
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.interfaces.ItemClickListener
import com.fendatra.app.ui.common.LoadingDialog
import com.fendatra.app.ui.experts.model.Details
import com.fendatra.app.view.Toasty
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet where the user picks one or more feedback categories and may add text of at most
 * 100 characters. On a successful reply it reports "SUBMITTED" to itemClickListener.
 * responseDetails travels in the arguments as JSON, so the sheet that the system re-creates (after
 * a rotation) still has it; such a sheet has no itemClickListener.
 */
@AndroidEntryPoint
class NegativeFeedbackDialogFragment():Hilt_NegativeFeedbackDialogFragment<NegativeFeedbackDialogFragmentBinding>(R.layout.negative_feedback_dialog_fragment) {
    /**
     * Only this constructor fills the arguments. An instance made with the no-argument constructor
     * has none, so reading responseDetails would make requireArguments throw.
     */
    constructor(responseDetails: Details, itemClickListener: ItemClickListener) : this() {
        arguments = bundleOf("responseDetails" to detailsAdapter.toJson(responseDetails))
        this.itemClickListener = itemClickListener
    }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker
    /**
     * Decoded once, on first access in onCreateView. Either !! throws if the key is missing or the
     * JSON decodes to null.
     */
    val responseDetails: Details by lazy {
        detailsAdapter.fromJson(requireArguments().getString("responseDetails")!!)!!
    }
    var itemClickListener: ItemClickListener? = null

    companion object {
        /**
         * Shared by all instances, so the constructor encodes and responseDetails decodes with the
         * same adapter.
         */
        private val detailsAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Details::class.java)
    }
    /**
     * Each entry becomes one chip in initUI, and that text is what is stored and submitted as the
     * category.
     */
    var feedbackCategoryList = arrayListOf("Delayed", "Unrelated", "Irrelevant", "Not detailed", "Others")
    /**
     * Holds chip texts in the order they were checked; unchecking a chip removes its text.
     */
    var selectedFeedbackList = ArrayList<String>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the design_bottom_sheet container exists and its
        // behavior can be changed.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as View)

            // Peek height is the full device screen height in pixels. Together with STATE_EXPANDED
            // and dragging turned off, the sheet stays fully open.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = screenHeight

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false // Disable draggable behavior
        }
        // Keep the keyboard hidden when the sheet opens
        val window = bottomSheetDialog.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return bottomSheetDialog
    }

    /**
     * This theme is used for the BottomSheetDialog built in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is read only after the superclass call. The layout's details variable then gets
        // the decoded response.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.details = responseDetails
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Logs a "visited" event on every start, so coming back from the background logs it again.
        val event = EventProperties.addVisitedScreenAttribute(
            NegativeFeedbackDialogFragment::class.java.name, "negative_feedback_dialog", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", event)
    }

    private fun initUI() {
        // Inflates with cgCategory as parent only for layout params; the chip is attached by
        // addView below.
        for (feedback in feedbackCategoryList) {
            val chip = LayoutInflater.from(context).inflate(
                R.layout.chip_group_item_feedback,
                binding.cgCategory,
                false
            ) as Chip
            chip.text = feedback
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Called on every check, but it changes the view only while the submit button
                    // is still gone.
                    displayFeedbackView()
                    selectedFeedbackList.add(buttonView.text.toString())
                } else {
                    if (selectedFeedbackList.contains(buttonView.text.toString()))
                        selectedFeedbackList.remove(buttonView.text.toString())
                }
            }
            binding.cgCategory.addView(chip)
            binding.btnSubmit.setTextColor(resources.getColor(R.color.white))
            binding.btnSubmit.setBackgroundResource(R.drawable.round_interest_view_selected_background)
            binding.btnSubmit.isEnabled = true

            // Disables and greys out submit while the text is over 100 characters; exactly 100
            // keeps it enabled. For example, 101 characters disables it, and deleting one
            // re-enables it.
            binding.etFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    if (p0!!.length > 100){
                        binding.btnSubmit.setTextColor(resources.getColor(R.color.gray))
                        binding.btnSubmit.setBackgroundResource(R.drawable.round_interest_view_background)
                        binding.btnSubmit.isEnabled = false
                    }else{
                        binding.btnSubmit.setTextColor(resources.getColor(R.color.white))
                        binding.btnSubmit.setBackgroundResource(R.drawable.round_interest_view_selected_background)
                        binding.btnSubmit.isEnabled = true
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })

        }
        // Submitting needs at least one category and text of 100 characters or fewer; empty text
        // is accepted.
        binding.btnSubmit.setOnClickListener {
            if (selectedFeedbackList.isEmpty()){
                makeToast("Please select category")
                return@setOnClickListener
            }
            if (!(binding.etFeedback.text.toString().length > 100)){
                // Joins the categories in selection order with commas and no spaces. For example,
                // checking Unrelated then Others gives "Unrelated,Others".
                var category = ""
                selectedFeedbackList.forEach {
                    if (category.isNotEmpty()){
                        category += ","
                    }
                    category = category.plus(it)
                }
                val loadingDialog = LoadingDialog()
                // The loading dialog is dismissed only in the observer. If the host is not a
                // QuestionsDetailsActivity, the ?. chain sends nothing and the dialog stays up.
                loadingDialog.show(childFragmentManager, "loading_dialog")
                (activity as? QuestionsDetailsActivity)?.viewModel?.submitContentFeedback(
                    responseDetails.id,
                    "${binding.etFeedback.text}",
                    category
                )?.observe(viewLifecycleOwner){ response->
                    loadingDialog.dismiss()
                    // Any reply counts as done: a toast if the message is non-null, then SUBMITTED
                    // goes to the listener and the sheet closes.
                    makeToast(response?.message)
                    itemClickListener?.itemClick("SUBMITTED")
                    dismiss()
                }
            }else{
                makeToast("Feedback text must be in character should be less than 100 character")
            }

        }
    }

    fun makeToast(msg: String?) {
        // A null message shows no toast.
        msg?.let { message -> Toasty.showToasty(context,message) }
    }

    private fun displayFeedbackView() {
        // The gone state of the submit button works as a once-only flag; after this block makes it
        // visible, later calls skip it.
        if (binding.btnSubmit.isGone) {
            binding.btnSubmit.visible()
            binding.cvFeedbackView.visible()
            binding.etFeedback.isFocusable = true
            binding.etFeedback.isFocusableInTouchMode = true
            // When the text box gains focus, the keyboard opens and parentView scrolls to its
            // bottom 300 ms later.
            binding.etFeedback.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.etFeedback.showSoftKeyboard()
                    Handler(Looper.getMainLooper()).postDelayed({ binding.parentView.fullScroll(View.FOCUS_DOWN) }, 300)
                }
            }
            // The 100 ms delay lets a layout pass include the newly visible views before scrolling
            // to the bottom.
            Handler(Looper.getMainLooper()).postDelayed({ binding.parentView.fullScroll(View.FOCUS_DOWN) },100)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs here because it needs binding's views, which exist once onCreateView has
        // returned.
        initUI()
    }
}
