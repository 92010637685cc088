/*
 * Shows at most two rows from `list`: position 0 uses the plan card layout held by PlanViewHolder,
 * and position 1 uses the onboarding list row held by DescriptionViewHolder. The row's position
 * picks its view type in getItemViewType. onCreateViewHolder inflates the matching layout for that
 * type, and onBindViewHolder casts the holder back using the same type. getItemCount caps the
 * count at two, so RecyclerView never asks for a position that getItemViewType rejects.
 */
package com.fendatra.app.ui.Onboarding.DetailPage

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.R
import com.fendatra.app.model.homemodel.PlanOnboardingDetail
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class AdapterOnboardingDetail(val list: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids. getItemViewType maps position 0 to TYPE_PLAN and position 1 to
     * TYPE_PLAN_DESCRIPTION, and getItemCount uses TYPE_PLAN_DESCRIPTION + 1 as its row cap.
     */
    companion object {
        private val TYPE_PLAN = 0
        private val TYPE_PLAN_DESCRIPTION = 1
        private val TYPE_PLAN_TESTIMONIALS = 2
        private val TYPE_PLAN_FAQ = 3
    }

    /**
     * Starts empty, and within this class it is only read in the TYPE_PLAN branch of
     * onBindViewHolder.
     */
    private var onboardData: MutableList<PlanOnboardingDetail> = mutableListOf()


    /**
     * Only positions 0 and 1 have a type, so getItemCount counts no more than two rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_PLAN
            1 -> TYPE_PLAN_DESCRIPTION
            else -> throw IllegalArgumentException("Invalid view type ${list[position]}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // RecyclerView sets holder.itemViewType from getItemViewType, so each branch's cast
        // matches the holder class that onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            TYPE_PLAN -> {
                val planViewHolder = holder as PlanViewHolder
                Log.e("POS", "onBindViewHolder: $onboardData")
            }
            TYPE_PLAN_DESCRIPTION -> {
                val descriptionViewHolder = holder as DescriptionViewHolder
                // Reads element 1. This is in range because the type only occurs at position 1,
                // and that position exists only when list holds at least two items.
                Log.e("POS 2", "onBindViewHolder: ${list[TYPE_PLAN_DESCRIPTION]}")
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToRoot lets parent supply the layout params while RecyclerView
        // attaches the view itself.
        return when (viewType) {
            TYPE_PLAN -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.plan_layout_detail,
                    parent,
                    false
                )
                PlanViewHolder(view)
            }
            TYPE_PLAN_DESCRIPTION -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.onboard_list_view,
                    parent,
                    false
                )
                DescriptionViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        // With 5 items this gives min(5, 2) = 2 rows, with 1 item only the plan row, and with an
        // empty list 0 rows.
        return minOf(list.size, TYPE_PLAN_DESCRIPTION + 1)
    }

    /**
     * Looks up the same plan card views by id as HorizontalViewHolder in
     * OnboaardingDetailAdapters.
     */
    inner class PlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout_plan_item_parent : ConstraintLayout = itemView.findViewById(R.id.layout_plan_item_parent)
        val plan_dutration : FendatraTextView = itemView.findViewById(R.id.plan_dutration)
        val plan_price : FendatraTextView = itemView.findViewById(R.id.plan_price)
        val plan_daily_price: FendatraTextView = itemView.findViewById(R.id.plan_daily_price)
        val tv_selected : FendatraTextView = itemView.findViewById(R.id.tv_selected)
        val plan_savings : FendatraTextView = itemView.findViewById(R.id.plan_savings)

    }

    /**
     * Looks up the same title and icon views as StoryViewHolder in OnboardListAdapter.
     */
    inner class DescriptionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val titlePlan: TextView = itemView.findViewById(R.id.title)
        val ticked : ImageView = itemView.findViewById(R.id.ticked)

    }
}
