/*
 * Shows a list of BadgeObj items in a RecyclerView, using one of two row layouts chosen once by
 * the type string given to the constructor. setData replaces the whole list and redraws it.
 * onCreateViewHolder picks the holder class by type, and onBindViewHolder hands each item to
 * whichever holder it receives. The earned-badge holder shows the won count and forwards image
 * taps to the optional BadgesClickListener. The other holder opens a badge popup on tap and fills
 * a nested list of property strings; only when upcomingPath is non-empty does it also show either
 * a lock icon or the won count.
 */
package com.fendatra.app.ui.badges.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemBadgeBinding
import com.fendatra.app.databinding.LayoutBadgesItemBinding
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter
import com.fendatra.app.ui.badges.model.BadgeObj

class EarnedBadgeAdapter(val type: String, val upcomingPath: String = "", val badgesClickListener: BadgesClickListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface BadgesClickListener {
        fun onBadgeClick(badgeObj: BadgeObj)
    }

    /**
     * Holds the list exactly as passed to setData, without copying it, and starts empty so
     * getItemCount is 0 before the first setData.
     */
    private var experts: List<BadgeObj> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is not consulted, so every row in one adapter uses the same layout:
        // "badges_earned_grid" or "badges_earned_horizontal" give layout_badges_item, and any
        // other string gives item_badge.
        return if ((type == "badges_earned_grid" || type == "badges_earned_horizontal")) {
            val binding = parent.binding(R.layout.layout_badges_item) as LayoutBadgesItemBinding
            BadgeObjHolder(binding)
        } else {
            val binding = parent.binding(R.layout.item_badge) as ItemBadgeBinding
            EarnABadgeHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val expert = experts[position]
        if (holder is BadgeObjHolder) {
            // Holders are marked non-recyclable before binding, so each row keeps its own holder
            // instead of being reused for other positions.
            holder.setIsRecyclable(false)
            holder.bind(expert)
        } else if (holder is EarnABadgeHolder) {
            holder.setIsRecyclable(false)
            holder.bind(expert)
        }
    }

    override fun getItemCount() = experts.size

    fun setData(list: List<BadgeObj>) {
        experts = list
        notifyDataSetChanged()
    }

    inner class BadgeObjHolder(val binding: LayoutBadgesItemBinding) : BaseViewHolder<BadgeObj>(binding) {
        override fun bind(item: BadgeObj, position: Int) {
            binding?.let {
                it.badgeObj = item
                it.executePendingBindings()
                it.tvBadgeEarnedFreq.text = item.badgeWonFrequency.toString()
                it.ivBadgesImage.setOnClickListener {
                    badgesClickListener?.onBadgeClick(item)
                }
            }
        }
    }

    inner class EarnABadgeHolder(val binding: ItemBadgeBinding) : BaseViewHolder<BadgeObj>(binding) {
        override fun bind(item: BadgeObj, position: Int) {
            binding?.let {
                it.badgeObj = item
                it.badgePointsAdapter = VIPPassedGuidelinesAdapter()
                it.executePendingBindings()

                it.ivBadgesIntroductoryImage.setOnClickListener {
                    AppUtils.openBadgePopup(binding.ivBadgesIntroductoryImage.context, item)
                }

                bindBadgePoints(it.viewBadgesProperty, item.badgeProperties as MutableList<String>)
                // With an empty upcomingPath the method stops here, so neither the lock icon nor
                // the earned count is made visible.
                if (upcomingPath.isEmpty()) return
                // A count of 0 shows the lock icon, and any other count shows the number instead.
                if (item.badgeWonFrequency == 0) {
                    binding.btnBadgeLockIcon.visible()
                } else {
                    binding.tvBadgeEarnFreq.visible()
                    binding.tvBadgeEarnFreq.text = item.badgeWonFrequency.toString()
                }
            }
        }
    }

    private fun bindBadgePoints(view: RecyclerView, items: List<String>) =
        RecyclerViewBinding.bindGuidelines(view, items.toMutableList())
}
