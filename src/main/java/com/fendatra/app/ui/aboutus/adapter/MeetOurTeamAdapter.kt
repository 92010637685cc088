package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutMeetOurTeamItemBinding
import com.fendatra.app.ui.aboutus.model.TeamPictures

/**
 * Shows the team pictures of the about-us screen and of OurTeamFragment.
 */
class MeetOurTeamAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var imagesList = mutableListOf<TeamPictures>()

    fun setData(list:MutableList<TeamPictures>){
        imagesList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_meet_our_team_item
        ) as LayoutMeetOurTeamItemBinding
        return MeetOurTeamViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val picture = imagesList[position]
        val holder = holder as MeetOurTeamViewHolder
        holder.bind(picture)
    }

    override fun getItemCount() = imagesList.size

    inner class MeetOurTeamViewHolder(val binding: LayoutMeetOurTeamItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TeamPictures) {
            binding.apply {
                this?.teamPictures= item
                this?.executePendingBindings()
            }
        }
    }
}
