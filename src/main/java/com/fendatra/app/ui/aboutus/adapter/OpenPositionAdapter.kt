/*
 * Shows a list of job categories in which each row holds its own vertical list of job roles. The
 * host hands the categories to setData, which keeps that list and redraws every row. Each bind
 * sets the row's data-binding variable and applies it at once. It then gives the row's inner
 * RecyclerView a new JobRoleAdapter and layout manager, and only after that passes the category's
 * roles to RecyclerViewBinding.bindAdapterJobRoles.
 */
package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutOpenPositionItemBinding
import com.fendatra.app.ui.aboutus.model.JobCategory
import com.fendatra.app.ui.aboutus.model.JobRole

class OpenPositionAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var imagesList = mutableListOf<JobCategory>()
    /**
     * Replaced on every bind, so it holds only the adapter created for the row bound most
     * recently.
     */
    private var jobRoleAdapter:JobRoleAdapter?=null

    /**
     * Runs once per bind, so a recycled row gets a new inner adapter and a new vertical,
     * non-reversed layout manager each time it is reused.
     */
    private fun setupRecyclerView(binding: LayoutOpenPositionItemBinding) {
        jobRoleAdapter= JobRoleAdapter()
        val layoutManager= LinearLayoutManager(binding.viewJobRoles.context,RecyclerView.VERTICAL,false)
        binding.viewJobRoles.apply {
            adapter=jobRoleAdapter
            setLayoutManager(layoutManager)
        }
    }

    /**
     * Keeps the caller's list object rather than a copy, then redraws every row.
     */
    fun setData(list:MutableList<JobCategory>){
        imagesList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_open_position_item
        ) as LayoutOpenPositionItemBinding
        return OpenPositionViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = imagesList[position]
        val holder = holder as OpenPositionViewHolder
        holder.bind(question)
    }

    override fun getItemCount() = imagesList.size

    inner class OpenPositionViewHolder(val binding: LayoutOpenPositionItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JobCategory) {
            binding.apply {
                this?.jobCategory= item
                this?.executePendingBindings()
                setupRecyclerView(binding)
                // Comes after setupRecyclerView so the inner list already has its adapter and
                // layout manager when the roles are handed over.
                RecyclerViewBinding.bindAdapterJobRoles(binding.viewJobRoles,item.roles as MutableList<JobRole>)
            }
        }
    }
}
