/*
 * Renders a list of workshop plans as selectable cards and keeps the checkout controls below the
 * list in step with the chosen card. Each card binds one WorkshopPlan: it shows a price and a
 * per-course price, or, when the plan holds exactly one workshop, a GIFT layout with an image. A
 * tap anywhere on a card stores the card's index in mCheckedPosition and redraws the list. It also
 * sets the flags in AppConstants and enables, disables, shows or hides the screen-owned button,
 * layouts and checkbox. The continue button then reports mPosition, the index written while the
 * checked card was bound, with the whole plan list to clickListener.onLearnClick.
 */
package com.fendatra.app.ui.blog.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.invisible
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemAskDoctorPlanBinding
import com.fendatra.app.ui.experts.model.WorkshopPlan
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.skydoves.bindables.binding

/**
 * The adapter does not own the views passed here; it changes their visibility, background and
 * enabled state directly, so the screen sees those changes with no callback. It reads and writes
 * the global flags AppConstants.isSelectedItemIsNestle and AppConstants.hasconsumedNestlePlan, so
 * any other code using them shares this state. itemList must be non-null before the RecyclerView
 * asks for a count or a bind.
 */
class LearnShortTermPlanAdapter(
    val context: Context,
    val itemList: List<WorkshopPlan>?,
    var btnContinueWithPayment: AppCompatButton,
    var clickListener: BaseAdapter.LearnPlan<List<WorkshopPlan>>,
    var numberemaillayout: RelativeLayout,
    var btnWantToSaveMore: AppCompatButton,
    var otpLayout: RelativeLayout,
    var cbConfirmation: AppCompatCheckBox,
    val appPreferencesHelper: AppPreferencesHelper?,
    var eventTracker: EventTracker? = null
) : RecyclerView.Adapter<LearnShortTermPlanAdapter.LearnViewHolder>() {


    /**
     * Index of the card drawn as selected. It starts at 0, so the first card is selected before
     * any tap. The holders are inner classes and all of them write this one field.
     */
    private var mCheckedPosition: Int = 0
    private var mQuestionPlan: List<WorkshopPlan>? = null
    /**
     * Set to the full plan list passed in on every tap, not to the single tapped plan.
     */
    private var selectedQuestionPlan: List<WorkshopPlan>? = null
    /**
     * Stays -1 until a bind pass draws the card at mCheckedPosition. It is the index sent to
     * onLearnClick, so a tap updates it only after the redraw that notifyDataSetChanged schedules
     * has run.
     */
    private var mPosition: Int = -1

    /**
     * Builds click attributes under the AskDoctorPlansFragment class name and the fixed label
     * "ask_doctor_plan", then sends them as a "clicked" event. No call in this adapter passes
     * selectedProduct, so it is always null here.
     */
    private fun passClickEvent(action: String, selectedProduct: String? = null) {
        val eventAttributes = EventProperties.addClickAttribute(
            AskDoctorPlansFragment::class.java.name,
            "ask_doctor_plan",
            action,
            selectedProduct,
            appPreferencesHelper = appPreferencesHelper
        )
        // The safe call means nothing is sent when the adapter was built without an eventTracker,
        // which is the default.
        eventTracker?.trackMoEngageEvents("clicked", eventAttributes)

    }

    /**
     * Inner class so that its bind and click handlers can read and write the adapter's selection
     * fields and call notifyDataSetChanged.
     */
    inner class LearnViewHolder(private val binding: ItemAskDoctorPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, when the holder is created, from the layout's own value and in pixels,
         * since TextView.textSize returns pixels. bind restores it on non-gift cards, so a
         * recycled holder that last showed a GIFT card at 20sp returns to its layout size.
         */
        private val defaultDiscountTextSize = binding.tvDiscountPercentage.textSize
        /**
         * Same idea as the text size: it keeps the layout's original visibility so a holder reused
         * after a gift card, where the recommendation was made invisible, shows it again.
         */
        private val defaultRecommendationVisibility = binding.tvRecommendation.visibility
        /**
         * Takes the whole list plus an index rather than a single plan, because the click handlers
         * and the continue button forward the full list. Every view changed in one branch is reset
         * in the other, since holders are recycled between gift and paid plans.
         */
        fun bind(list: List<WorkshopPlan>?, position: Int) {
            // Both list and description are force-unwrapped, so a null list or a plan without a
            // description throws here.
            binding.tvNoOfQuestion.text = list!![position].description!!.noOfWorkshop
            binding.tvQuestions.text = "Parenting\nCourse"
            binding.tvQuestions.textSize = 13f
            binding.tvPerQuestionPrice.text =
                "₹ ${list[position].description!!.pricePerWorkshop}" + "/Course"
            binding.tvDiscountPercentage.text = "SAVE"
            // The price goes through removeDecimalPart, so a price of "1499.00" is shown as "₹
            // 1499".
            binding.tvPlanPrice.text = "₹ ${removeDecimalPart(list[position].price)}"

            // The match is on the exact text "1". Any other count, such as "3", takes the paid
            // layout in the else branch.
            if (list[position].description!!.noOfWorkshop == "1") {
                binding.tvDiscountPercentage.text = "GIFT"
                binding.tvPlanPrice.invisible()
                binding.tvPerQuestionPrice.gone()
                binding.nestleToddler.visible()
                // The value is in scaled units (sp), while the restore in the else branch uses
                // pixels, because the saved default was read in pixels.
                binding.tvDiscountPercentage.textSize = 20f
                // A fixed image is loaded with Glide into the nestleToddler view, which is only
                // visible on this one-workshop card.
                Glide.with(context)
                    .load("https://img1.learning.example/images/icons/Screenshot%202023-08-24%20at%2012.46.50%20PM.png")
                    .into(binding.nestleToddler)
                binding.tvRecommendation.invisible()

            } else {
                // Undoes each change the one-workshop branch makes, so a holder recycled from a
                // GIFT card shows prices again and hides the image.
                binding.tvPlanPrice.visible()
                binding.tvPerQuestionPrice.visible()
                binding.nestleToddler.gone()
                binding.tvDiscountPercentage.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultDiscountTextSize)
                binding.tvRecommendation.visibility = defaultRecommendationVisibility
            }

            // Eleven views on the card get listeners, and each handler runs the same steps. A tap
            // on any part of the card therefore selects it and updates the checkout controls in
            // the same way.
            binding.tvSelected.setOnClickListener { handleGiftPlanSelected(it, position, list) }

            binding.tvRecommendation.setOnClickListener {
                handleRecommendPlanSelected(it, position, list)
            }

            binding.nestleToddler.setOnClickListener { handleToddlerPlanSelected(it, position, list) }

            binding.tvPlanPrice.setOnClickListener { handlePricePlanSelected(it, position, list) }

            binding.viewSeperator.setOnClickListener {
                handleSeparatorPlanSelected(it, position, list)
            }

            binding.tvDiscountPercentage.setOnClickListener {
                handleSavePlanSelected(it, position, list)
            }

            binding.tvPerQuestionPrice.setOnClickListener {
                handleFreePlanSelected(it, position, list)
            }
            binding.tvQuestions.setOnClickListener {
                handleQuestionsPlanSelected(it, position, list)
            }

            binding.tvNoOfQuestion.setOnClickListener {
                handleNumberPlanSelected(it, position, list)
            }

            binding.learnCard.setOnClickListener { handleCardPlanSelected(it, position, list) }

            binding.layoutPlanItemParent.setOnClickListener {
                handleParentPlanSelected(it, position, list)
            }



            // The selection style is decided after the listeners are set, using the shared
            // mCheckedPosition. On each full redraw only the matching card gets the selected
            // border and the tvSelected marker.
            if (mCheckedPosition == position) {
                // Handle the case where this item is selected
                mPosition = position
                binding.layoutPlanItemParent.background =
                    AppCompatResources.getDrawable(
                        binding.layoutPlanItemParent.context,
                        R.drawable.ask_doctor_border_selected
                    )
                binding.tvSelected.visible()
                // Padding is in pixels. The selected card drops its bottom padding of 20, which
                // the unselected branch below puts back.
                binding.layoutPlanItemParent.setPadding(0, 25, 0, 0)

            } else {
                // Handle the case where this item is deselected
                binding.layoutPlanItemParent.background = AppCompatResources.getDrawable(
                    binding.layoutPlanItemParent.context,
                    R.drawable.shadow_nine
                )
                binding.tvSelected.gone()
                binding.layoutPlanItemParent.setPadding(0, 25, 0, 20)
            }

            // The listener on the shared continue button is replaced on every bind, so the last
            // bound holder owns it. The click uses the adapter-level mPosition, not this holder's
            // position, so the result does not depend on which holder set it.
            btnContinueWithPayment.setOnClickListener { handleLearnItemClick(list, it) }


        }


        /**
         * Selects the tapped card and sets the checkout controls. First the index is stored and
         * the list redrawn. Next the flag is set to true and then possibly cleared. The
         * one-workshop path runs only if hasconsumedNestlePlan is false and the plan's
         * noOfWorkshop parses to 1. That path hides the save-more button and shows the
         * confirmation checkbox, and the continue button is disabled while the stored mobile is
         * empty. Every other case clears the flag, enables the styled continue button, shows
         * save-more and hides the checkbox, the contact layout and the OTP layout.
         */
        private fun handleGiftPlanSelected(view: View?, position: Int, plans: List<WorkshopPlan>?) {
            mCheckedPosition = position
            // The whole list is redrawn so the previously selected card loses its border and this
            // card gains it. mPosition is updated by that later bind, not here.
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            // Set to true before the checks, so the branches below only have to clear it for paid
            // or already-used selections.
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // Unlike bind, the count is compared after converting it to an Int. A null
                // description or count gives null, which is not 1, so that plan takes the paid
                // branch.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // The preference helper and its mobile value are force-unwrapped. An empty
                    // string means no number is stored yet, so the contact entry layout is shown
                    // and the continue button stays disabled until checkIsNumberAvilable runs
                    // again.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    // Applies to both mobile cases: the free path never shows the OTP layout or
                    // the save-more button, and it always shows the checkbox.
                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()

                } else {
                    // A plan with more than one workshop is a paid selection, so the flag is
                    // cleared and the normal checkout controls come back.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()
                }

            } else {
                // Once the one-workshop plan has been used, even that card is handled as a paid
                // selection.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }

        /**
         * Listener for the card's parent layout. Its body matches handleGiftPlanSelected step for
         * step, so a change to the selection rules has to be made in every handler.
         */
        private fun handleParentPlanSelected(
            view: View?,
            position: Int,
            plans: List<WorkshopPlan>?
        ) {
            // Same order as the other handlers: the index is stored and a redraw is requested
            // before the checkout controls change.
            mCheckedPosition = position
            notifyDataSetChanged()

            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // The one-workshop path runs only while hasconsumedNestlePlan is false and the
                // count parses to 1.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // An empty stored mobile disables continue and asks for contact details. A
                    // non-empty one pre-checks the confirmation box.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()

                } else {
                    // Paid plan: the flag is cleared, continue is enabled, save-more is shown, and
                    // the checkbox, contact layout and OTP layout are hidden.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()
                }

            } else {
                // Same reset as the paid branch, used once the one-workshop plan has already been
                // consumed.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }

        /**
         * Listener for learnCard, with the same selection and checkout-control steps as
         * handleGiftPlanSelected.
         */
        private fun handleCardPlanSelected(view: View?, position: Int, plans: List<WorkshopPlan>?) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // The one-workshop path sends the btn_continue_free_1_workshop click event and
                // then branches on whether a mobile number is stored.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()


                } else {
                    // For any other count the flag is cleared and the paid checkout controls are
                    // restored.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Taken when the one-workshop plan is already consumed, whatever this card's count
                // is.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }


        /**
         * Listener for the tvQuestions label. It selects the card and sets the checkout controls
         * exactly as handleGiftPlanSelected does.
         */
        private fun handleQuestionsPlanSelected(
            view: View?,
            position: Int,
            plans: List<WorkshopPlan>?
        ) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // A count of 1 leads to the free path while the one-workshop plan is unused.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // No stored mobile: the contact layout is shown and the continue button is
                    // greyed out and disabled.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()


                } else {
                    // Paid-plan reset: continue enabled, save-more shown, checkbox hidden.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Consumed-plan reset, identical to the paid branch.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }


        /**
         * Listener for tvPlanPrice. On the one-workshop card this view is invisible, so in
         * practice it fires only on paid cards, but it still checks the count.
         */
        private fun handlePricePlanSelected(
            view: View?,
            position: Int,
            plans: List<WorkshopPlan>?
        ) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // The same count test as the other handlers decides between the free and paid
                // control states.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // An empty mobile hides nothing but the OTP layout and the save-more button,
                    // and it leaves continue disabled.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()


                } else {
                    // Paid selection: the flag is false, so checkIsNumberAvilable will later keep
                    // save-more visible.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Used-plan path: the controls are reset as for a paid plan.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }


        /**
         * Listener for tvDiscountPercentage, the SAVE or GIFT label. Same steps as
         * handleGiftPlanSelected.
         */
        private fun handleSavePlanSelected(view: View?, position: Int, plans: List<WorkshopPlan>?) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // Free path only when the plan is unused and the count parses to 1.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // The contact layout appears when no mobile is stored. Otherwise the
                    // confirmation box is pre-checked.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()


                } else {
                    // Paid plan: the standard checkout controls are restored.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Consumed plan: same restore as the paid branch.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }

        /**
         * Listener for tvNoOfQuestion, the workshop count text. Same selection and control updates
         * as handleGiftPlanSelected.
         */
        private fun handleNumberPlanSelected(
            view: View?,
            position: Int,
            plans: List<WorkshopPlan>?
        ) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // The count is parsed again here rather than reusing bind's text check, so "1"
                // selects the free path.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // With an empty mobile, continue stays disabled until a number exists and
                    // checkIsNumberAvilable re-enables it.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()


                } else {
                    // Paid plan: the flag is cleared and continue is enabled.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Consumed plan: the same reset.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }

        /**
         * Listener for tvPerQuestionPrice. It is hidden with gone on one-workshop cards, so it
         * fires only on other cards, and it runs the same body as handleGiftPlanSelected.
         */
        private fun handleFreePlanSelected(view: View?, position: Int, plans: List<WorkshopPlan>?) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // The free path needs an unused plan and a parsed count of 1.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // An empty mobile shows contact entry and disables continue. A stored one
                    // pre-checks the confirmation box.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()


                } else {
                    // Paid plan: the paid checkout controls are restored.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Consumed plan: same as the paid branch.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }


        /**
         * Listener for the nestleToddler image, which bind shows only on cards whose count text is
         * "1". Same steps as handleGiftPlanSelected.
         */
        private fun handleToddlerPlanSelected(
            view: View?,
            position: Int,
            plans: List<WorkshopPlan>?
        ) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // A tap on the image normally meets a count of 1, so the free path runs unless the
                // plan is already consumed.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // Contact entry is shown when no mobile is stored. Otherwise the checkbox is
                    // pre-checked and tinted.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()

                } else {
                    // Reached only if the parsed count is not 1.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Reached when the one-workshop plan has already been used.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }

        /**
         * Listener for viewSeperator, the divider on the card. Same selection and checkout-control
         * steps as the other handlers.
         */
        private fun handleSeparatorPlanSelected(
            view: View?,
            position: Int,
            plans: List<WorkshopPlan>?
        ) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // Free path for an unused plan whose count parses to 1.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // An empty stored mobile disables continue and shows the contact layout.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()

                } else {
                    // Paid plan: the flag is cleared and the normal checkout controls are
                    // restored.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Consumed plan: the same reset.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }

        /**
         * Listener for tvRecommendation. It is made invisible on the one-workshop card, so taps
         * reach it only on other cards. Same body as handleGiftPlanSelected.
         */
        private fun handleRecommendPlanSelected(
            view: View?,
            position: Int,
            plans: List<WorkshopPlan>?
        ) {
            mCheckedPosition = position
            notifyDataSetChanged()
            selectedQuestionPlan = plans
            AppConstants.isSelectedItemIsNestle = true
            if (!AppConstants.hasconsumedNestlePlan) {
                // The count test still decides the path, as in every other handler.
                if (plans!![position].description?.noOfWorkshop?.toInt() == 1) {
                    passClickEvent("btn_continue_free_1_workshop")
                    // Contact entry with a disabled continue when no mobile is stored, or a
                    // pre-checked confirmation box otherwise.
                    if (appPreferencesHelper!!.mobile!!.length == 0) {
                        numberemaillayout.visible()
                        btnContinueWithPayment.background =
                            ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
                        btnContinueWithPayment.isEnabled = false
                    } else if (appPreferencesHelper!!.mobile!!.length > 0) {
                        cbConfirmation.isChecked = true
                        cbConfirmation.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF018786"))
                        numberemaillayout.gone()

                    }

                    otpLayout.gone()
                    btnWantToSaveMore.gone()
                    cbConfirmation.visible()

                } else {
                    // Paid plan: flag false, continue enabled, save-more visible.
                    AppConstants.isSelectedItemIsNestle = false
                    btnContinueWithPayment.isEnabled = true
                    btnContinueWithPayment.background =
                        ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                    numberemaillayout.gone()
                    otpLayout.gone()
                    btnWantToSaveMore.visible()
                    cbConfirmation.gone()

                }

            } else {
                // Consumed plan: the same reset as the paid branch.
                AppConstants.isSelectedItemIsNestle = false
                btnContinueWithPayment.isEnabled = true
                btnContinueWithPayment.background =
                    ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.primary_color_rounded_background)
                numberemaillayout.gone()
                otpLayout.gone()
                btnWantToSaveMore.visible()
                cbConfirmation.gone()

            }


        }

        /**
         * The click passes mPosition, which is set during bind, so before the selected card has
         * been bound it is -1. The list is force-unwrapped and passed whole, so the receiver picks
         * the plan by index.
         */
        private fun handleLearnItemClick(plans: List<WorkshopPlan>?, view: View?) {
            clickListener.onLearnClick(mPosition, plans!!)
        }

    }


    /**
     * Inflates the item layout through the bindables binding extension. The holder reads its
     * default text size and visibility from this fresh layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnViewHolder {
        val itemBinding = parent.binding<ItemAskDoctorPlanBinding>(R.layout.item_ask_doctor_plan)
        return LearnViewHolder(itemBinding)
    }

    /**
     * A null itemList throws here, on the RecyclerView's first layout pass.
     */
    override fun getItemCount(): Int {
        return itemList!!.size
    }

    /**
     * The same list object is passed for every position, which is what the handlers later forward
     * to onLearnClick.
     */
    override fun onBindViewHolder(holder: LearnViewHolder, position: Int) {
        holder.bind(itemList!!, position)
    }

    /**
     * Sets the checkout controls again from the stored mobile and the shared selection flag. It
     * can be called after the mobile changes, for example once a number has been entered.
     */
    fun checkIsNumberAvilable() {
        // Continue is disabled only when both hold: no mobile is stored and the current selection
        // is the one-workshop plan. Any other combination takes the else branch.
        if (appPreferencesHelper!!.mobile!!.length == 0 && AppConstants.isSelectedItemIsNestle) {
            btnContinueWithPayment.background =
                ContextCompat.getDrawable(btnContinueWithPayment.context, R.drawable.disable_btn)
            btnContinueWithPayment.isEnabled = false
            numberemaillayout.visible()
            otpLayout.gone()
            btnWantToSaveMore.gone()
        } else {
            btnContinueWithPayment.background = ContextCompat.getDrawable(
                btnContinueWithPayment.context,
                R.drawable.primary_color_rounded_background
            )
            btnContinueWithPayment.isEnabled = true
            // Here the contact layout is made invisible, so it keeps its space, while the handlers
            // hide it with gone.
            numberemaillayout.invisible()
            otpLayout.gone()
            // Save-more is shown only for a non-free selection, which matches what the handlers
            // set for each case.
            if (AppConstants.isSelectedItemIsNestle) btnWantToSaveMore.gone() else btnWantToSaveMore.visible()

        }

    }


    fun removeDecimalPart(number: String): String {
        val doubleValue = try {
            number.toDoubleOrNull()
        } catch (e: NumberFormatException) {
            null
        }

        // Check if the conversion was successful
        return doubleValue?.toInt()?.toString() ?: number
    }


}
