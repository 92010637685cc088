package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutJobPositionBinding
import com.fendatra.app.ui.aboutus.model.JobRole

/**
 * Lists the roles of one job category (the inner list of OpenPositionAdapter's rows).
 */
class JobRoleAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var rolesList = mutableListOf<JobRole>()

    fun setData(list:MutableList<JobRole>){
        rolesList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_job_position
        ) as LayoutJobPositionBinding
        return JobRoleViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val role = rolesList[position]
        val holder = holder as JobRoleViewHolder
        holder.bind(role)
    }

    override fun getItemCount() = rolesList.size

    inner class JobRoleViewHolder(val binding: LayoutJobPositionBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JobRole) {
            binding.apply {
                this?.jobRole= item
                this?.executePendingBindings()
            }
        }
    }
}
