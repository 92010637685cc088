package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutNewsAboutFendatraBinding
import com.fendatra.app.ui.aboutus.model.News

/**
 * Shows the news items of the about-us screen.
 */
class NewsAboutUsAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var newsList = mutableListOf<News>()

    fun setData(list:MutableList<News>){
        newsList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_news_about_fendatra
        ) as LayoutNewsAboutFendatraBinding
        return NewsAboutUsViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val news = newsList[position]
        val holder = holder as NewsAboutUsViewHolder
        holder.bind(news)
    }

    override fun getItemCount() = newsList.size

    inner class NewsAboutUsViewHolder(val binding: LayoutNewsAboutFendatraBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: News) {
            binding.apply {
                this?.news= item
                this?.executePendingBindings()
            }
        }
    }
}
