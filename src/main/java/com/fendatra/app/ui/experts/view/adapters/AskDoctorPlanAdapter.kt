/*
 * Shows a list of question plans in a RecyclerView, keeps one row marked as selected, and drives
 * buttons and layouts that belong to the host screen. setData stores the list and rebinds every
 * row, and each bind fills a row from its QuestionPlan and wires its click listeners. A click
 * records the tapped position in mCheckedPosition and rebinds all rows. During that rebind, the
 * row at that position copies its plan and position into mQuestionPlan and mPosition and gets the
 * selected styling. checkIsNumberAvilable then switches the continue button and the phone/email
 * layouts based on a flag in AppConstants and the stored mobile number. The continue button
 * reports mPosition and mQuestionPlan to clickListener.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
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
import com.fendatra.app.ui.experts.model.QuestionPlan
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment

/**
 * The constructor receives views from the host layout, and the adapter writes their background,
 * enabled state, visibility and check state directly. These views must outlive the adapter's rows.
 */
class AskDoctorPlanAdapter(var clickListener: BaseAdapter.AskDoctorPlan<QuestionPlan>,var btnContinueWithPayment:AppCompatButton,var numberemaillayout:RelativeLayout,
                           var btnWantToSaveMore:AppCompatButton,var otpLayout:RelativeLayout,
                           var cbConfirmation:AppCompatCheckBox ,val appPreferencesHelper : AppPreferencesHelper?,
                           val eventTracker: EventTracker?) : RecyclerView.Adapter<AskDoctorPlanAdapter.ViewHolder>() {

    /**
     * Holds the plan of the row last bound at mCheckedPosition and is what the continue button
     * passes on; it stays null until such a row has been bound.
     */
    private var mQuestionPlan : QuestionPlan? = null
    /**
     * Stays -1 until a row is bound at mCheckedPosition, and setData sets it back to -1 when the
     * list no longer reaches that index.
     */
    private var mPosition : Int = -1
    /**
     * Starts at 0, so the first row shows as selected without a tap; setData never resets it, and
     * only row clicks change it.
     */
    private var mCheckedPosition : Int =0
    /**
     * Set to the tapped row's plan in every click handler below.
     */
    private var selectedQuestionPlan : QuestionPlan? = null
    private var boundFlag = false
    /**
     * Starts empty, so getItemCount reports 0 until setData is called.
     */
    private var plansList : List<QuestionPlan> = mutableListOf()

    private var availabilityState : Int =0

    /**
     * Replaces the whole list and rebinds every row. If the new list is shorter than
     * mCheckedPosition, no row matches it, and mPosition and mQuestionPlan are cleared to -1 and
     * null.
     */
    fun setData(list: List<QuestionPlan>) {
        plansList = list
        if (mCheckedPosition >= list.size) {
            mPosition = -1
            mQuestionPlan = null
        }
        // Rebinding every row is also what refreshes mQuestionPlan and mPosition. For example,
        // with three plans and mCheckedPosition 1, binding row 1 stores that row's plan and
        // position 1 again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this index stays
        // within plansList.
        val item = plansList[position]
        holder.bind(item,position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemAskDoctorPlanBinding>(
            LayoutInflater.from(parent.context), R.layout.item_ask_doctor_plan,parent,false
        )
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return plansList.size
    }

    inner class ViewHolder(private val binding: ItemAskDoctorPlanBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both values are read from the freshly inflated layout, before any bind changes them, so
         * a recycled holder can restore them when it shows a plan without the gift presentation.
         */
        private val defaultDiscountTextSize = binding.tvDiscountPercentage.textSize
        private val defaultToddlerVisibility = binding.nestleToddler.visibility
        @SuppressLint("SetTextI18n", "ResourceAsColor")
        fun bind(plan: QuestionPlan?, position: Int) {
            with(binding) {
                // executePendingBindings runs the layout's binding expressions now, so the manual
                // text and visibility changes below are applied after them and are not overwritten
                // by a later binding pass.
                questionPlan = plan
                executePendingBindings()
                    // Runs when the AppConstants consumed flag is false and the plan has exactly
                    // one question. The row loads its image with Glide, uses the singular question
                    // label and hides the recommendation, though the recommendation block further
                    // down can show it again.
                    if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                        Glide.with(nestleToddler.context)
                            .load("https://img1.media.example/images/icons/Screenshot%202023-08-24%20at%2012.46.50%20PM.png")
                            .into(nestleToddler)
                        tvQuestions.text =  tvQuestions.context.getText(R.string.str_question_singular)
                        nestleToddler.visible()
                        tvRecommendation.invisible()
                    }

                    tvNoOfQuestion.text = "${plan?.description?.noOfQuestions}"
                    tvPerQuestionPrice.text = String.format(
                        tvPerQuestionPrice.context.getString(R.string.str_n_per_question),
                        plan?.description?.pricePerQuestion)

                   // Same condition as above. With noOfQuestions 1 and the flag false, the badge
                   // reads GIFT, the per-question price is removed from the layout, and the plan
                   // price is hidden but keeps its space. setTextSize(20F) is read in scaled
                   // pixels.
                   if(plan?.description?.noOfQuestions?.toInt() == 1 && AppConstants.hasconsumedNestlePlan.not()){
                       tvDiscountPercentage.text = "GIFT"
                       tvQuestions.text =  tvQuestions.context.getText(R.string.str_ask_doctors)
                       tvPerQuestionPrice.gone()
                       tvPlanPrice.invisible()
                       tvDiscountPercentage.setTextSize(20F)
                   }else {
                       tvDiscountPercentage.text = String.format(
                           tvDiscountPercentage.context.getString(R.string.str_save_n_percent),
                           plan?.description?.savingPercentage)
                       tvPerQuestionPrice.visible()
                       tvPlanPrice.visible()
                       // TextView.textSize returns pixels, so the size captured at construction is
                       // restored with COMPLEX_UNIT_PX rather than being scaled a second time.
                       tvDiscountPercentage.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultDiscountTextSize)
                       // A recycled holder may have shown the gift row before, so the image view
                       // goes back to the visibility it had when inflated.
                       nestleToddler.visibility = defaultToddlerVisibility
                   }

                        tvPlanPrice.text = String.format(
                            tvPlanPrice.context.getString(R.string.str_rupees_n),
                            plan?.description?.amount)


                // A Kotlin null and the literal string "NULL" both count as no recommendation. The
                // else branch only clears the text and leaves the view's visibility as it was.
                if (plan?.description?.recommendedText != null && plan.description.recommendedText != "NULL") {
                    tvRecommendation.visible()
                    tvRecommendation.text = plan.description.recommendedText
                    // The selection block at the end of bind decides the final visibility of
                    // tvSelected: it shows it on the checked row and hides it on all other rows.
                    tvSelected.visible()
                } else {
                    tvRecommendation.text = ""
                }

                // Every tappable part of the row repeats these steps. It records the position
                // captured at bind time and rebinds all rows so the selected styling moves. It
                // then sets the AppConstants selection flag before calling checkIsNumberAvilable,
                // because that method reads the flag. The gift row also shows the confirmation
                // checkbox, already checked.
                nestleToddler.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                // Same selection steps as the image click, attached to the discount badge.
                tvDiscountPercentage.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                tvQuestions.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                // Same selection steps, attached to the row container.
                layoutPlanItemParent.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                tvNoOfQuestion.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                tvPerQuestionPrice.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                tvRecommendation.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                tvPlanPrice.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                // A View keeps only one OnClickListener, so this assignment replaces the one set
                // on layoutPlanItemParent above and is the one in effect.
                layoutPlanItemParent.setOnClickListener {
                    mCheckedPosition = position
                        notifyDataSetChanged()
                        selectedQuestionPlan = plan
                        if (AppConstants.hasconsumedNestlePlan.not() && plan?.description?.noOfQuestions?.toInt() == 1) {
                            AppConstants.isSelectedItemIsNestleAsk = true
                            checkIsNumberAvilable()
                            cbConfirmation.visible()
                            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
                            cbConfirmation.isChecked = true

                        } else {
                            AppConstants.isSelectedItemIsNestleAsk = false
                            checkIsNumberAvilable()
                            cbConfirmation.gone()
                        }

                }

                // handling selected plan
                if (mCheckedPosition == position) {
                    // binding.questionPlan is the plan assigned at the top of bind, so
                    // mQuestionPlan and mPosition always describe the same row.
                    mQuestionPlan = binding.questionPlan
                    mPosition = position
                    layoutPlanItemParent.background = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutPlanItemParent.context,
                        R.drawable.ask_doctor_border_selected)
                    binding.tvSelected.visible()
                    // The selected row gets 50 px of top padding, and the other rows get 25 px top
                    // and 20 px bottom. These are raw pixel values.
                    binding.layoutPlanItemParent.setPadding(0,50,0,0)

                } else  {
                    layoutPlanItemParent.background = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutPlanItemParent.context,R.drawable.shadow_nine)
                    tvSelected.gone()
                    binding.layoutPlanItemParent.setPadding(0,25,0,20)
                }

                // continue with the currently selected plan
                this@AskDoctorPlanAdapter.btnContinueWithPayment.setOnClickListener {
                    // Every bind installs a new listener, replacing the previous one. Because it
                    // reads mPosition and mQuestionPlan only at click time, the listener installed
                    // by whichever row bound last still reports the current selection.
                    passClickEvent("btn_continue_short_term")
                    clickListener.onAskDoctorPlanClick(mPosition,mQuestionPlan)
                }
            }
        }
    }

    /**
     * Builds click attributes with the plans fragment's class name, the "ask_doctor_plan" screen
     * label, the given name and the optional view, then tracks them under "clicked". When
     * eventTracker is null, nothing is tracked.
     */
    private fun passClickEvent(name:String?,view:String?=null){
        val attr = EventProperties.addClickAttribute(AskDoctorPlansFragment::class.java.name,
            "ask_doctor_plan",
            name,view,appPreferencesHelper = appPreferencesHelper)
        eventTracker?.trackMoEngageEvents("clicked",attr)
    }

    fun checkIsNumberAvilable(){
        // Both the gift selection and an empty mobile string are needed to block payment. A null
        // helper or a null mobile makes the comparison with true fail, so it falls into the else
        // branch. For example, when mobile is "" and the gift row is selected, the continue button
        // is disabled, the number/email layout is shown and the save-more button is hidden.
        if(appPreferencesHelper?.mobile?.isEmpty() == true && AppConstants.isSelectedItemIsNestleAsk){
            val btnBackground = androidx.core.content.ContextCompat.getDrawable(btnContinueWithPayment.context,
                R.drawable.disable_btn)
            cbConfirmation.buttonTintList =  ColorStateList.valueOf(Color.parseColor("#FF018786"))
            cbConfirmation.isChecked = true
            btnContinueWithPayment.background = btnBackground
            btnContinueWithPayment.isEnabled = false
            numberemaillayout.visible()
            // The OTP layout is hidden in both branches, so this method never shows it.
            otpLayout.gone()
            btnWantToSaveMore.invisible()
        }else {

            // This branch runs for any paid plan, and for the gift plan once a mobile number is
            // stored. It restores the enabled continue button, hides the number/email layout while
            // keeping its space, and shows the save-more button again.
            val btnBackground = androidx.core.content.ContextCompat.getDrawable(btnContinueWithPayment.context,
                R.drawable.primary_color_rounded_background)
            btnContinueWithPayment.background =  btnBackground
            btnContinueWithPayment.isEnabled = true
            numberemaillayout.invisible()
            otpLayout.gone()
            btnWantToSaveMore.visible()
        }
    }

}
