/*
 * Shows a list of Interest items in a RecyclerView, one data-bound layout_blog_topic row per item.
 * setData replaces the whole list and redraws every row. Each row gives its item to the binding
 * and applies it at once.
 */
package com.fendatra.app.ui.blog.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutBlogTopicBinding
import com.fendatra.app.model.setupprofilemodel.Interest

class BlogTopicAdapter : RecyclerView.Adapter<BlogTopicAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: LayoutBlogTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sItem: Interest) {
            binding.interestItem = sItem
            binding.executePendingBindings()
        }
    }

    private var topics: List<Interest> = ArrayList()

    fun setData(list: List<Interest>) {
        topics = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are marked non-recyclable, so a bound row's views are not reused for another
        // position.
        holder.setIsRecyclable(false)
        holder.bind(topics[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = parent.binding(R.layout.layout_blog_topic) as LayoutBlogTopicBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return topics.size
    }
}
