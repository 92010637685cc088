package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutAboutUsProfilesBinding
import com.fendatra.app.ui.aboutus.model.Profile

/**
 * Shows the employee profiles of the about-us screen and of OurTeamFragment.
 */
class AboutUsEmployeeProfileAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var profileList = mutableListOf<Profile>()

    fun setData(list:MutableList<Profile>){
        profileList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_about_us_profiles
        ) as LayoutAboutUsProfilesBinding
        return EmployeeProfileViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val profile = profileList[position]
        val holder = holder as EmployeeProfileViewHolder
        holder.bind(profile)
    }

    override fun getItemCount() = profileList.size

    inner class EmployeeProfileViewHolder(val binding: LayoutAboutUsProfilesBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Profile) {
            binding.apply {
                this?.item= item
                this?.executePendingBindings()
            }
        }
    }
}
