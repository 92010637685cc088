/*
 * Shows a list of Content items as blog-feed cards. Each row inflates item_blog_feeds through its
 * binding and copies five Content fields plus the id into a BlogData on that binding. Three views
 * in the row pass the item's id to BlogDetailActivity.startActivity. setData replaces the whole
 * list and clearData empties it, and both then redraw every row.
 */
package com.fendatra.app.ui.mombassdor.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemBlogFeedsBinding
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.mombassdor.model.Content

class CreatedCampaignVerticalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps a reference to the list given to setData, not a copy.
     */
    private var contents: MutableList<Content> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CreatedContentVerticalViewHolder(
            parent.binding(R.layout.item_blog_feeds) as ItemBlogFeedsBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreatedContentVerticalViewHolder).bind(contents[position])
    }

    fun setData(list: MutableList<Content>){
        contents = list
        // No item-level change is reported, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun clearData(){
        // Empties the same list object last passed to setData, so a caller still holding that list
        // sees it emptied too.
        contents.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    inner class CreatedContentVerticalViewHolder(val binding: ItemBlogFeedsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set again on every bind so that a recycled holder opens the item it
         * now shows, not the one it showed before.
         */
        fun bind(item: Content) {
            val thumbnailUrl = item.thumbImage
            val authorUrl = item.userAvatar
            val title = item.title
            val authorName = item.userName
            val ageGroup = item.ageGroupName

            binding.blogData = BlogData(
                title = title,
                userName = authorName,
                userAvatar = authorUrl,
                thumbImage = thumbnailUrl,
                ageGroupName = ageGroup,
                id = item.id,
            )
            // Applies the binding now instead of on the next frame, so a reused row shows this
            // item's data at once.
            binding.executePendingBindings()

            binding.ivBanner.setOnClickListener {
                openBlogDetailPage(binding.ivBanner.context, item.id)
            }

            binding.layoutBannerView.setOnClickListener {
                openBlogDetailPage(binding.ivBanner.context, item.id)
            }

            binding.tvBlogViews.setOnClickListener {
                openBlogDetailPage(binding.ivBanner.context, item.id)
            }
        }

        private fun openBlogDetailPage(context: Context, id: Int?) {
            BlogDetailActivity.startActivity(context, id!!)
        }
    }
}
