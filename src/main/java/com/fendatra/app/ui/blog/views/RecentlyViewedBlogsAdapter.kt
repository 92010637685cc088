/*
 * Displays a list of BlogData as blog feed cards in a RecyclerView and passes taps on them to an
 * optional BlogDetailActivity. Items enter through setData, addData, clearData and removeItem, and
 * each of these notifies the adapter. onCreateViewHolder inflates item_blog_feeds with data
 * binding, and onBindViewHolder hands the item at that position to bind. bind sets the binding's
 * data, toggles the lock and video views, and attaches fresh listeners. Taps on the card reach
 * onClickRecentlyBlogsCard, and taps on bookmark reach onBookmarkRecentlyBlogs.
 */
package com.fendatra.app.ui.blog.views

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemBlogFeedsBinding
import com.fendatra.app.ui.blog.model.BlogData

/**
 * With the default null activity the cards still render, but every tap handler becomes a no-op
 * because the calls below use safe calls.
 */
class RecentlyViewedBlogsAdapter(val blogDetailActivity: BlogDetailActivity? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Backing list for getItemCount, onBindViewHolder and onClick; setData can swap it for a
     * caller's list.
     */
    private var blogFeedsList: MutableList<BlogData> = ArrayList()
    private var mPosition: Int = RecyclerView.NO_POSITION

    /**
     * Appends after the current items without checking for duplicates, then refreshes every row.
     */
    fun addData(list: List<BlogData>) {
        blogFeedsList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        blogFeedsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes made through that
     * reference reach this adapter on the next bind.
     */
    fun setData(list: MutableList<BlogData>) {
        blogFeedsList = list
        notifyDataSetChanged()
    }

    /**
     * The adapter calls methods with these names directly on blogDetailActivity rather than
     * through an instance of this interface.
     */
    interface RecentlyBlogsCardListener {
        fun onClickRecentlyBlogsCard(data: BlogData)
        fun onBookmarkRecentlyBlogs(data: BlogData, position: Int)
    }

    inner class BlogFeedsViewHolder(val binding: ItemBlogFeedsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Recycled holders come back through bind, so each toggled view is set in both branches to
         * clear state left by an earlier item.
         */
        fun bind(item: BlogData, position: Int) {
            binding.blogData = item
            binding.executePendingBindings()
            Log.e("CONAAAA", "bind: ")
            // The lock view is shown only when showLockIcon is true. Pro blogs get the lock
            // drawable, while non-pro blogs get the unlock drawable. Any other blog, a null
            // isProBlog too, hides it, so a recycled holder drops a lock it showed before.
            if (item.showLockIcon == true && item.isProBlog == true) {
                binding.tvPlusLock.visible()
                binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.round_lock_icon,
                    0,
                    0,
                    0
                )
            } else if (item.isProBlog == false && item.showLockIcon == true) {
                binding.tvPlusLock.visible()
                binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.round_unlock_icon,
                    0,
                    0,
                    0
                )
            } else {
                binding.tvPlusLock.gone()
            }
            // The play icon shows only when thumbVideo has at least one character; both null and
            // "" hide it.
            if (item.thumbVideo.isNullOrEmpty()) {
                binding.ivPlayBlogVideo.gone()
            } else {
                binding.ivPlayBlogVideo.visible()
            }
            // New listeners are built on every bind, each capturing this item, so a tap reports
            // the item bound now. All card areas except bookmark lead to handleFeedClicks.
            binding.layoutBlogCard.setOnClickListener(forwardFeedClickSeven(item))
            binding.layoutBannerView.setOnClickListener(forwardFeedClickSix(item))
            binding.ivBanner.setOnClickListener(forwardFeedClickEight(item))
            binding.tvBlogTitle.setOnClickListener(forwardFeedClickFive(item))
            binding.layoutBloggerInfo.setOnClickListener(forwardFeedClickEight(item))
            binding.civBloggerAvatar.setOnClickListener(forwardFeedClickNine(item))
            binding.tvBloggerName.setOnClickListener(forwardFeedClickNineSecond(item))
            binding.tvBlogAgeGroup.setOnClickListener(forwardFeedClickFiveSecond(item))
            binding.tvBookmark.setOnClickListener(forwardBookmarkClick(item))
        }

        private fun forwardFeedClickNineSecond(item: BlogData): View.OnClickListener {
            return View.OnClickListener {
                handleFeedClicks(item)
            }
        }

        private fun forwardFeedClickFiveSecond(item: BlogData): View.OnClickListener? {
            return View.OnClickListener {
                handleFeedClicks(item)
            }
        }

        private fun forwardFeedClickNine(item: BlogData): View.OnClickListener? {
            return View.OnClickListener {
                handleFeedClicks(item)
            }
        }

        /**
         * The position is read at tap time, not captured at bind, so it follows later insertions
         * and removals; it is RecyclerView.NO_POSITION (-1) if the holder has left the adapter.
         */
        private fun forwardBookmarkClick(item: BlogData): View.OnClickListener {
            return View.OnClickListener {
                handleBookmarkingBlog(item, absoluteAdapterPosition)
            }
        }

        private fun forwardFeedClickSix(item: BlogData) = View.OnClickListener {
            handleFeedClicks(item)
        }

        private fun forwardFeedClickSeven(item: BlogData) = View.OnClickListener {
            handleFeedClicks(item)
        }

        private fun forwardFeedClickEight(item: BlogData) = View.OnClickListener {
            handleFeedClicks(item)
        }

        private fun forwardFeedClickFive(item: BlogData) = View.OnClickListener {
            handleFeedClicks(item)
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemBlogFeedsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_blog_feeds, parent, false
        )
        return BlogFeedsViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds BlogFeedsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = blogFeedsList[position]
        (holder as BlogFeedsViewHolder).bind(data, position)
    }

    /**
     * Covers the same eight view ids as the card listeners in bind, but picks the item by
     * mPosition, so it needs mPosition to be a valid index into blogFeedsList.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.layout_blog_card,
            R.id.layout_banner_view,
            R.id.iv_banner,
            R.id.tv_blog_title,
            R.id.layout_blogger_info,
            R.id.civ_blogger_avatar,
            R.id.tv_blogger_name,
            R.id.tv_blog_age_group
            -> {
                handleFeedClicks(blogFeedsList[mPosition])
            }
        }
    }

    /**
     * Does nothing when no activity was passed in.
     */
    private fun handleBookmarkingBlog(data: BlogData, position: Int) {
        blogDetailActivity?.onBookmarkRecentlyBlogs(data, position)
    }

    private fun handleFeedClicks(data: BlogData) {
        blogDetailActivity?.onClickRecentlyBlogsCard(data)
    }

    override fun getItemCount(): Int {
        return blogFeedsList.size
    }

    /**
     * removeAt throws for a position outside the list. The range notice that follows rebinds the
     * rows after the removed one, so their holders see their new positions.
     */
    fun removeItem(position: Int) {
        blogFeedsList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, blogFeedsList.size)
    }

}
