/*
 * Shows each entry of itemList.plans as a plan card and keeps exactly one card marked as selected.
 * mItem holds the selected position. A tap on the card, or on any of its four text views, stores
 * that row's position and calls notifyDataSetChanged, which rebinds every row. During binding, the
 * row whose position equals mItem gets the tick, the white background and a listener callback with
 * its plan. The other rows get the shadow background instead.
 */
package com.fendatra.app.ui.Onboarding.DetailPage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.model.homemodel.PlanOnboardingDetail
import com.fendatra.app.model.homemodel.PlanOnboardingDetails
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

/**
 * itemList and its plans must be non-null by the time RecyclerView asks for the count, because
 * getItemCount dereferences plans with !!.
 */
class OnboaardingDetailAdapters(

    val context: Context,
    val itemList: PlanOnboardingDetail?,
    private val listener : FragmentDataTransfer
) : RecyclerView.Adapter<OnboaardingDetailAdapters.HorizontalViewHolder>() {
    /**
     * Because mItem starts from TYPE_PLAN, which is 0, the first plan is selected and reported
     * before any tap.
     */
    private var TYPE_PLAN = 0
    var mItem : Int = TYPE_PLAN
    private val TYPE_PLAN_DESCRIPTION = 1
    private val TYPE_PLAN_TESTIMONIALS = 2
    private val TYPE_PLAN_FAQ = 3

    /**
     * Strips only an exact ".00" ending, so "499.00" becomes "499" while "499.50" stays unchanged.
     */
    fun removeDecimal(input: String): String {
        return input.removeSuffix(".00")
    }

    override fun onBindViewHolder(holder: HorizontalViewHolder, i: Int) {
        val itemData = itemList?.plans

        // The position i is captured at bind time. Every click path calls notifyDataSetChanged, so
        // all rows are rebound and their captured positions are refreshed.
        holder.layout_plan_item_parent.setOnClickListener {
            if(mItem != i){
                mItem = i
            }
            notifyDataSetChanged()
        }

        // All four text-view handlers do the same thing as the card click, so a tap anywhere on
        // the card selects that plan.
        holder.plan_dutration.setOnClickListener {
            onPlanSelectedThird(i, it)
        }
        holder.plan_savings.setOnClickListener {
            onPlanSelectedFourth(i, it)
        }
        holder.plan_price.setOnClickListener {
            onPlanSelectedFirst(i, it)
        }
        holder.plan_daily_price.setOnClickListener{
            onPlanSelectedSecond(i, it)
        }

        // A duration of 12 gives "YEARLY" plus the savings line, and a duration of 1 gives
        // "MONTHLY". The savings figure comes from itemList.savings, so every yearly row shows the
        // same amount.
        val isYearlyPlan = itemList != null && itemData?.get(i)?.duration == 12 // Check if it's a yearly plan

        // Holders are recycled, so clearing the text first stops a row that was last bound as
        // yearly from keeping its savings line on a monthly plan.
        holder.plan_savings.text = ""
        if (isYearlyPlan) {
            holder.plan_dutration.text = "YEARLY"
            holder.plan_savings.text = "YOU SAVE ₹ ${itemList?.let { itemList.savings }}"
        } else if (itemData?.get(i)?.duration == 1) {
            holder.plan_dutration.text = "MONTHLY"
        }
        // If the price's string form ends in ".00", that ending is dropped, so "499.00" is shown
        // as "₹ 499".
        val price = itemData?.get(i)?.price.toString()
        holder.plan_price.text = "₹ ${removeDecimal(price)}"
        holder.plan_daily_price.text = "₹ ${itemData?.get(i)?.costPerDay}/DAY"


        // This runs on every bind of the selected row, including the first layout, each tap and
        // scrolling back, so the listener can receive the same plan many times.
        if (mItem == i) {
            // Report the selected plan to the listener
            listener.getRecylerViewData(itemData?.get(i)!!)
            holder.tv_selected.visible()
            holder.layout_plan_item_parent.background = ContextCompat.getDrawable(holder.layout_plan_item_parent.context,
                R.drawable.round_rect_drawable_solid_white)
        } else {
            // Recycled holders may still carry the selected styling, so the unselected branch must
            // reset both the tick and the background.
            holder.tv_selected.gone()
            holder.layout_plan_item_parent.background = ContextCompat.getDrawable(holder.layout_plan_item_parent.context,
                R.drawable.round_drawable_rect_shadow)

        }
        }

    /**
     * Runs notifyDataSetChanged even when the position is already selected, so tapping the
     * selected card rebinds it and reports the plan again.
     */
    private fun onPlanSelectedFirst(position : Int,view : View){
        if(mItem!=position){
            mItem = position
        }
        notifyDataSetChanged()
    }
    private fun onPlanSelectedThird(pos : Int,view : View){
        if(mItem != pos){
            mItem = pos
        }
        notifyDataSetChanged()
    }

    private fun onPlanSelectedFourth(pos : Int,view : View){
        if(mItem != pos){
            mItem = pos
        }
        notifyDataSetChanged()
    }

    private fun onPlanSelectedSecond(pos : Int,view : View){
        if(mItem != pos){
            mItem = pos
        }
        notifyDataSetChanged()
    }


    /**
     * Uses a single view type, so every row is a plan card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {
        return HorizontalViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.plan_layout_detail,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList?.plans!!.size
    }

    inner class HorizontalViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val layout_plan_item_parent : ConstraintLayout = itemView.findViewById(R.id.layout_plan_item_parent)
        val plan_dutration : FendatraTextView = itemView.findViewById(R.id.plan_dutration)
        val plan_price : FendatraTextView = itemView.findViewById(R.id.plan_price)
        val plan_daily_price: FendatraTextView = itemView.findViewById(R.id.plan_daily_price)
        val tv_selected : FendatraTextView = itemView.findViewById(R.id.tv_selected)
        val plan_savings : FendatraTextView = itemView.findViewById(R.id.plan_savings)
    }

    /**
     * Implemented by the host to receive the selected row's plan from onBindViewHolder.
     */
    interface FragmentDataTransfer {
        fun getRecylerViewData(planData : PlanOnboardingDetails)
    }
}
