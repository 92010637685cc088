/*
 * Shows content items as cards with a banner image. Tapping the card, banner, age group or title
 * opens the blog detail screen for that item. setData adopts the caller's list and clearData
 * empties it, and each rebinds every card. bind hands the item to the layout, picks a thumbnail
 * and loads it with Glide.
 */
package com.fendatra.app.ui.mombassdor.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemContentCreatedBinding
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.mombassdor.model.Content

class CreatedCampaignAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var contents = mutableListOf<Content>()

    fun clearData() {
        contents.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreatedContentViewHolder).bind(contents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            parent.binding(R.layout.item_content_created) as ItemContentCreatedBinding
        return CreatedContentViewHolder(binding)
    }

    fun setData(list: List<Content>) {
        // The list is taken without copying, so clearData also clears the caller's list.
        contents = list as MutableList<Content>
        notifyDataSetChanged()
    }

    override fun getItemCount() = contents.size

    inner class CreatedContentViewHolder(val binding: ItemContentCreatedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun openBlogDetailPage(context: Context, id: Int?) {
            // The id must not be null: !! throws a NullPointerException when it is.
            BlogDetailActivity.startActivity(context, id!!)
        }

        fun bind(item: Content) {
            binding.run {
                mContent = item
                executePendingBindings()

                // When assets are present and non-empty, the first asset's URL overwrites
                // thumbImage on the item itself. With null or empty assets, the thumbImage already
                // on the item is loaded instead.
                item.assets?.let { assets ->
                    if (assets.isNotEmpty()) {
                        item.thumbImage = assets[0].assetUrl
                    }
                }

                AppUtils.loadImageUsingGlide(ivBanner.context, ivBanner, item.thumbImage)
                // All four views open the same item's detail page, using the id of the item bound
                // here, so a recycled card always opens what it currently shows.
                root.setOnClickListener {
                    openBlogDetailPage(root.context, item.id)
                }
                ivBanner.setOnClickListener {
                    openBlogDetailPage(root.context, item.id)
                }
                tvAgeGroup.setOnClickListener {
                    openBlogDetailPage(root.context, item.id)
                }
                tvTitle.setOnClickListener {
                    openBlogDetailPage(root.context, item.id)
                }
            }
        }
    }
}
