/*
 * Shows a list of BadgeObj items in a RecyclerView, one data-bound badge story row each, and
 * reports taps on a row's story image to an optional listener. setData swaps in a new list,
 * addData appends and clearData empties it, and each of them redraws every row through
 * notifyDataSetChanged.
 */
package com.fendatra.app.ui.blog.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutBadgesStoryBinding
import com.fendatra.app.ui.badges.model.BadgeObj

class BadgesAdapter(val badgesClickListener: BadgesClickListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var badgesStoryList: MutableList<BadgeObj> = arrayListOf()

    /**
     * Keeps a reference to the caller's list rather than a copy, so later addData or clearData
     * calls change that same list.
     */
    fun setData(list: MutableList<BadgeObj>){
        this.badgesStoryList = list
        notifyDataSetChanged()
    }

    fun addData(list: MutableList<BadgeObj>){
        badgesStoryList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData(){
        badgesStoryList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.binding(R.layout.layout_badges_story) as LayoutBadgesStoryBinding
        return BadgeStoryViewHolder(binding)
     }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val badgeObj = badgesStoryList[position]
        (holder as BadgeStoryViewHolder).bind(badgeObj, position)
    }

    interface BadgesClickListener {
        fun onBadgeClick(badgeObj: BadgeObj, position: Int)
    }

    override fun getItemCount(): Int {
        return badgesStoryList.size
    }

    inner class BadgeStoryViewHolder(val binding: LayoutBadgesStoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(badgeObj: BadgeObj, position: Int){

            binding.mBadgeObj = badgeObj
            binding.executePendingBindings()

            // The position is captured when the row is bound. With no listener, a tap does
            // nothing.
            binding.civStoryImage.setOnClickListener { badgesClickListener?.onBadgeClick(badgeObj, position) }


        }
    }


}
