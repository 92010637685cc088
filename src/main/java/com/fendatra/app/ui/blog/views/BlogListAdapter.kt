/*
 * Feeds a RecyclerView from a single list of BlogData rows, where each row's type string picks one
 * of several card layouts: blog posts, live-session and workshop ads, referral and partner ads,
 * topic chips and an app-update card. getItemViewType maps the string to a view-type constant, and
 * onCreateViewHolder and onBindViewHolder both branch on that constant, so a holder and its bind
 * call always come from the same mapping. The public list methods (setData, updateItems, addData,
 * addItemsBelowOld, addNewItem, removeItem, bookmarkUpdated, clearData) change blogFeedsList and
 * then send the matching notify call, so rows stay in step with the data. Blog and referral cards
 * report taps and bookmarks through BlogCardListener, while ad cards start their own screens
 * through AppUtils or an Intent.
 */
package com.fendatra.app.ui.blog.views

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.github.twizted.glidetovectoryou.GlideToVectorYou
import kotlin.jvm.internal.TypeIntrinsics
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.past.FeaturedParentsViewHolder
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.invisible
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.databinding.ItemAdLiveSessionBinding
import com.fendatra.app.databinding.ItemAddPartnerFendatraBinding
import com.fendatra.app.databinding.ItemBlogAddMoreTopicBinding
import com.fendatra.app.databinding.ItemBlogFeedsBinding
import com.fendatra.app.databinding.LayoutAdAppUpdateBinding
import com.fendatra.app.databinding.LayoutBlogTopicFilterBinding
import com.fendatra.app.databinding.LayoutFeaturedParentBinding
import com.fendatra.app.databinding.LayoutReferParentsLargeBinding
import com.fendatra.app.databinding.LayoutReferParentsSmallBinding
import com.fendatra.app.databinding.PurposeCardLayoutBinding
import com.fendatra.app.databinding.WorkshopJoiningCardBinding
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Both constructor values may be null: clicks then go nowhere, because every listener call uses a
 * safe call, and the featured-parent title becomes null because the string is read through
 * activity.
 */
class BlogListAdapter(val listener: BlogCardListener? = null, val activity: FragmentActivity? = null) :
    Adapter<ViewHolder>(
    ) {
    /**
     * Every position the adapter reports indexes this list, so it must only change through the
     * methods below that also notify RecyclerView.
     */
    private var blogFeedsList: MutableList<BlogData> = arrayListOf()

    /**
     * Both callbacks receive the row's data and an adapter position; feed cards pass the position
     * at tap time, while referral cards pass the position they were bound at.
     */
    interface BlogCardListener {

        fun onBookmarkBlog(blogData: BlogData, position: Int)
        fun onClickBlogCard(blogData: BlogData, position: Int)


    }

    /**
     * View-type ids returned by getItemViewType; each value must stay distinct, because
     * onCreateViewHolder and onBindViewHolder pick the holder class by value alone.
     */
    companion object {
        const val ITEM_LIVE_SESSION_AD = 1
        const val ITEM_INTEREST_FILTER = 2
        const val ITEM_BLOG_FEEDS = 3
        const val ITEM_ADD_MORE_INTEREST = 4
        const val ITEM_AD_PARTNER_FENDATRA = 5

        const val AD_APP_UPDATE = 6
        const val AD_REFER_PARENTS_LARGE = 7
        const val AD_REFER_PARENTS_SMALL = 8
        const val AD_FEATURED_PARENT = 9
        const val AD_WORKSHOP_CARD = 10
        const val AD_PURPOSE_CARD = 18
    }

    /** Redraws one blog card after its bookmark state changed. */
    fun bookmarkUpdated(blogData: BlogData, position: Int) {
        // position must be a valid index of the current list, or the set call throws before
        // anything is notified.
        blogFeedsList[position] = blogData
        notifyItemChanged(position)
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later addAll, clear and
     * removeAt calls here also change that caller's list.
     */
    fun setData(list: MutableList<BlogData>) {
        blogFeedsList = list
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows; with 10 rows and 5 new items, RecyclerView is told about
     * inserts at positions 10 to 14.
     */
    fun updateItems(newItems: List<BlogData>) {
        val oldSize = blogFeedsList.size
        blogFeedsList.addAll(newItems)
        notifyItemRangeInserted(oldSize, newItems.size)
    }

    /**
     * Reaches the same end state as updateItems, old rows then new ones, but lets DiffUtil work
     * out the changes from a before/after comparison instead of notifying the range directly.
     */
    fun addItemsBelowOld(newItems: List<BlogData>) {
        val oldSize = blogFeedsList.size
        val list = mutableListOf<BlogData>()
        list.addAll(blogFeedsList)
        list.addAll(newItems)

        // The callback reads old rows from blogFeedsList and new rows from the combined copy, so
        // it only works while blogFeedsList is still unchanged.
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldSize
            }

            override fun getNewListSize(): Int {
                return list.size
            }

            // Contents are compared with equals on BlogData, and rows count as the same item when
            // their id values match.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return blogFeedsList[oldItemPosition] == list[newItemPosition]
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return blogFeedsList[oldItemPosition].id == list[newItemPosition].id
            }
        }
        // calculateDiff has to run before blogFeedsList is cleared, because the callback looks up
        // old positions in that list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The list is refilled in place before the updates are dispatched, so RecyclerView rebinds
        // against the new contents.
        blogFeedsList.clear()
        blogFeedsList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * parent.binding inflates the given layout into a data-binding object, which is cast to the
     * generated binding class that the holder expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_LIVE_SESSION_AD -> {
                AdLiveSessionViewHolder(
                    parent.binding(R.layout.item_ad_live_session) as ItemAdLiveSessionBinding
                )
            }
            ITEM_BLOG_FEEDS -> {
                BlogFeedsViewHolder(
                    parent.binding(R.layout.item_blog_feeds) as ItemBlogFeedsBinding
                )
            }
            AD_WORKSHOP_CARD -> {
                workshopJoiningCard(
                    parent.binding(R.layout.workshop_joining_card) as WorkshopJoiningCardBinding,
                )
            }
            AD_PURPOSE_CARD -> {
                PurposeCardCardViewholder(
                    parent.binding(R.layout.purpose_card_layout) as PurposeCardLayoutBinding,
                )
            }
            AD_APP_UPDATE -> {
                AppUpdateViewHolder(
                    parent.binding(R.layout.layout_ad_app_update) as LayoutAdAppUpdateBinding
                )
            }
            AD_REFER_PARENTS_LARGE -> {
                ReferParentsLargeViewHolder(
                    parent.binding(R.layout.layout_refer_parents_large) as LayoutReferParentsLargeBinding
                )
            }
            AD_REFER_PARENTS_SMALL -> {
                ReferParentsSmallViewHolder(
                    parent.binding(R.layout.layout_refer_parents_small) as LayoutReferParentsSmallBinding
                )
            }
            AD_FEATURED_PARENT -> {
                // The featured-parents holder is the only one given the hosting activity.
                FeaturedParentsViewHolder(
                    parent.binding(R.layout.layout_featured_parent) as LayoutFeaturedParentBinding,
                    requireActivity = activity
                )
            }
            ITEM_ADD_MORE_INTEREST -> {
                AddMoreInterestViewHolder(
                    parent.binding(R.layout.item_blog_add_more_topic) as ItemBlogAddMoreTopicBinding
                )
            }
            ITEM_AD_PARTNER_FENDATRA -> {
                AdFendatraPartnerViewHolder(
                    parent.binding(R.layout.item_add_partner_fendatra) as ItemAddPartnerFendatraBinding
                )
            }
            ITEM_INTEREST_FILTER -> {
                InterestFilterViewHolder(
                    parent.binding(R.layout.layout_blog_topic_filter) as LayoutBlogTopicFilterBinding
                )
            }

            else -> {
                // Any view type not listed above gets a blog card, matching the fallback in
                // getItemViewType.
                BlogFeedsViewHolder(
                    parent.binding(R.layout.item_blog_feeds) as ItemBlogFeedsBinding
                )
            }
        }
    }

    /**
     * Inserts a row only when the list holds no referral row of either size and has at least two
     * rows. For example, with three blog rows a call at position 1 adds the row there, but with
     * one row, or with any referral_sml or referral_lrg row present, nothing changes.
     */
    fun addNewItem(position: Int, blogData: BlogData) {
        var canInsert = true
        for (item in blogFeedsList) {

            if (item.type == "referral_sml" || item.type == "referral_lrg") {
                canInsert = false
            }
        }
        if (canInsert && blogFeedsList.size > 1) {
            // position must lie in 0..size, or add throws.
            blogFeedsList.add(position, blogData)
            notifyItemInserted(position)
        }
    }

    /**
     * Feed taps go through here, so a null listener silently ignores them.
     */
    private fun handleFeedClicks(blogData: BlogData, position: Int) {
        listener?.onClickBlogCard(blogData, position)
    }

    private fun handleBookmarkingBlog(blogData: BlogData, position: Int) {
        listener?.onBookmarkBlog(blogData, position)
    }

    /**
     * The view type is looked up again from the current row, so each cast matches the holder that
     * onCreateViewHolder made for that same type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_LIVE_SESSION_AD -> {
                (holder as AdLiveSessionViewHolder).bind(blogFeedsList[position])
            }
            ITEM_BLOG_FEEDS -> {
                (holder as BlogFeedsViewHolder).bind(blogFeedsList[position], position)
            }
            AD_APP_UPDATE -> {
                (holder as AppUpdateViewHolder).bind(blogFeedsList[position], position)
            }
            AD_REFER_PARENTS_LARGE -> {
                (holder as ReferParentsLargeViewHolder).bind(blogFeedsList[position], position)
            }
            AD_REFER_PARENTS_SMALL -> {
                (holder as ReferParentsSmallViewHolder).bind(blogFeedsList[position], position)
            }
            AD_FEATURED_PARENT -> {
                (holder as FeaturedParentsViewHolder).bind(
                    LiveEventList(
                        title = this.activity?.getString(R.string.str_featured_parent_title),
                        type = "ad-featured-parent",
                        experts = blogFeedsList[position].experts
                    ), position
                )
            }
            AD_WORKSHOP_CARD -> {
                (holder as workshopJoiningCard).bind(blogFeedsList[position])
            }
            // The purpose card takes no row data; every purpose row shows the same GIF.
            AD_PURPOSE_CARD -> {
                (holder as PurposeCardCardViewholder).bind()
            }

            ITEM_ADD_MORE_INTEREST -> {
                (holder as AddMoreInterestViewHolder).bind(blogFeedsList[position])
            }

            ITEM_AD_PARTNER_FENDATRA -> {
                (holder as AdFendatraPartnerViewHolder).bind(blogFeedsList[position])
            }
            ITEM_INTEREST_FILTER -> {
                (holder as InterestFilterViewHolder).bind(blogFeedsList[position])
            }

            else -> {
                (holder as BlogFeedsViewHolder).bind(blogFeedsList[position], position)
            }

        }
    }

    override fun getItemCount(): Int {
        return blogFeedsList.size
    }

    /**
     * Maps the row's type string to a layout; for example "referral_sml" gives
     * AD_REFER_PARENTS_SMALL (8), and any unlisted string, including a null type, falls back to a
     * blog card (3).
     */
    override fun getItemViewType(position: Int): Int {

        return when (blogFeedsList[position].type) {
            "live-event-detail" -> {
                ITEM_LIVE_SESSION_AD
            }
            "blog" -> {
                ITEM_BLOG_FEEDS
            }
            "ad-workshop-card" -> {
                AD_WORKSHOP_CARD
            }
            "ad-purpose-card" -> {
                AD_PURPOSE_CARD
            }
            "referral_sml" -> {
                AD_REFER_PARENTS_SMALL
            }
            "referral_lrg" -> {
                AD_REFER_PARENTS_LARGE
            }
            "ad-app-update" -> {
                AD_APP_UPDATE
            }
            "ad-featured-parent" -> {
                AD_FEATURED_PARENT
            }
            "ad_interest_block" -> {
                ITEM_ADD_MORE_INTEREST
            }
            "ad-partner-fendatra" -> {
                ITEM_AD_PARTNER_FENDATRA
            }
            "ad_interest_chips" -> {
                ITEM_INTEREST_FILTER
            }

            else -> {
                ITEM_BLOG_FEEDS
            }
        }
    }

    /**
     * Empties the list in place, which also empties a list that was handed over through setData.
     */
    fun clearData() {
        this.blogFeedsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Does the same work as updateItems: append, then notify the inserted range starting at the
     * old size.
     */
    fun addData(list: List<BlogData>) {
        val oldSize = blogFeedsList.size
        blogFeedsList.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    /**
     * Rows after the removed one shift down by one, so they are rebound as well. This matters for
     * the referral holders, whose click handlers capture the position they were bound at.
     */
    fun removeItem(position: Int) {
        this.blogFeedsList.removeAt(position)
        notifyItemRemoved(position)
        // The count passed is the list size after removal; removing row 3 from 10 rows asks for 9
        // rows from position 3 to be rebound.
        notifyItemRangeChanged(position, this.blogFeedsList.size)
    }

    fun scrolledEvent() {

    }

    /**
     * Shows a workshop card with its expert image, title and call-to-action button, plus either a
     * countdown for upcoming workshops or a live badge for other types. Tapping any of these views
     * opens the event.
     */
    class workshopJoiningCard(
        val binding: WorkshopJoiningCardBinding,
    ) : ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(item: BlogData) {

            // setMargins takes raw pixels, so these margins do not scale with screen density.
            val params = binding.workshopCardJoin.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(15, 5, 15, 30)
            binding.workshopCardJoin.layoutParams = params

            binding.apply {
                // The gradient drawable shows until the expert image loads.
                Glide.with(expertImg.context)
                    .load(item.workShopCard?.expertImage)
                    .placeholder(R.drawable.gradient_background)
                    .into(expertImg)
                titleLearnCard.text = item.workShopCard?.title!!
                ctaWorkshopButton.text = item.workShopCard?.cta!!
                // Each tap handler rebuilds the event from the card data at tap time, turning the
                // digits at the end of the workshop URL into the event id.
                titleLearnCard.setOnClickListener {
                    // The live event id is the trailing number of the workshop URL
                    val regex = Regex("/(\\d+)$")
                    val matchResult = regex.find(item.workShopCard?.url!!)
                    val workshopType = if (item.workShopCard!!.type == "LIVE") {
                        "live"
                    } else {
                        "upcoming"
                    }
                    // For a URL ending in "/482" the captured group is "482", so id is 482; a type
                    // of "LIVE" gives the status "live", and any other type gives "upcoming".
                    val liveEventList =
                        LiveEventList(id = matchResult?.groupValues?.get(1)!!.toInt(), status = workshopType)

                    AppUtils.performLiveEventClick(
                        binding.liveSvg.context,
                        liveEventList
                    )
                }
                // The whole card, the CTA button and the expert image repeat the same handler as
                // the title, so a tap anywhere on the card opens the same event.
                binding.workshopCardJoin.setOnClickListener {
                    val regex = Regex("/(\\d+)$")
                    val matchResult = regex.find(item.workShopCard?.url!!)
                    val workshopType = if (item.workShopCard!!.type == "LIVE") {
                        "live"
                    } else {
                        "upcoming"
                    }
                    val liveEventList =
                        LiveEventList(id = matchResult?.groupValues?.get(1)!!.toInt(), status = workshopType)

                    AppUtils.performLiveEventClick(
                        binding.liveSvg.context,
                        liveEventList
                    )
                }
                ctaWorkshopButton.setOnClickListener {
                    val regex = Regex("/(\\d+)$")
                    val matchResult = regex.find(item.workShopCard?.url!!)
                    val workshopType = if (item.workShopCard!!.type == "LIVE") {
                        "live"
                    } else {
                        "upcoming"
                    }
                    val liveEventList =
                        LiveEventList(id = matchResult?.groupValues?.get(1)!!.toInt(), status = workshopType)

                    AppUtils.performLiveEventClick(
                        binding.liveSvg.context,
                        liveEventList
                    )
                }
                expertImg.setOnClickListener {
                    val regex = Regex("/(\\d+)$")
                    val matchResult = regex.find(item.workShopCard?.url!!)
                    val workshopType = if (item.workShopCard!!.type == "LIVE") {
                        "live"
                    } else {
                        "upcoming"
                    }
                    val liveEventList =
                        LiveEventList(id = matchResult?.groupValues?.get(1)!!.toInt(), status = workshopType)

                    AppUtils.performLiveEventClick(
                        binding.liveSvg.context,
                        liveEventList
                    )
                }

                // Both branches set the visibility of the countdown and the live badge, because a
                // recycled holder may still show the other branch from a previous row.
                if (item.workShopCard?.type == "UPCOMING") {
                    Log.e("UPCOMING EVENT", "bind: ")
                    viewChronometer.visible()
                    binding.timeLearnCard.visible()
                    timeLearnCard.start()
                    liveSvg.gone()
                    // The chronometer format takes its second, third and fourth arguments, each
                    // zero-padded to two digits and separated by colons.
                    timeLearnCard.setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")
                    // startDate is parsed with the legacy Date.parse and then written back out as
                    // "yyyy-MM-dd HH:mm:ss" in GMT, which is the form
                    // ChronometerUtility.getCurrentMillisDashFormat receives.
                    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    formatter.timeZone = TimeZone.getTimeZone("GMT")
                    val datetime: String = formatter.format(Date.parse(item.workShopCard?.startDate!!))
                    val currentTime = System.currentTimeMillis()
                    // currentTime and the second System.currentTimeMillis() call are read moments
                    // apart and nearly cancel, so base ends up as roughly the millisecond value
                    // returned for the start date.
                    timeLearnCard.base =
                        ChronometerUtility.getCurrentMillisDashFormat(datetime) - System.currentTimeMillis() + currentTime

                    // When the countdown completes, the timer view is hidden and the countdown
                    // container is left as it is.
                    timeLearnCard.setOnCompleteListener {
                        binding.timeLearnCard.visibility = View.GONE
                    }
                    timeLearnCard.start()
                } else {
                    // For non-upcoming workshops, liveImage is loaded as a vector image from its
                    // URI into the live badge, and the badge gets the same open-event tap handler.
                    GlideToVectorYou.init().with(liveSvg.context).load(Uri.parse(item.workShopCard?.liveImage), liveSvg)
                    liveSvg.visible()
                    // invisible rather than gone keeps the countdown's space in the layout, so the
                    // card does not change size between the two branches.
                    viewChronometer.invisible()
                    binding.timeLearnCard.invisible()
                    binding.liveSvg.setOnClickListener {
                        val regex = Regex("/(\\d+)$")
                        val matchResult = regex.find(item.workShopCard?.url!!)
                        val workshopType = if (item.workShopCard!!.type == "LIVE") {
                            "live"
                        } else {
                            "upcoming"
                        }
                        val liveEventList =
                            LiveEventList(id = matchResult?.groupValues?.get(1)!!.toInt(), status = workshopType)

                        AppUtils.performLiveEventClick(
                            binding.liveSvg.context,
                            liveEventList
                        )
                    }
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Inner class, but its bind only loads a fixed GIF through AppUtils.loadGifOnImageView and
     * ignores the row.
     */
    inner class PurposeCardCardViewholder(
        val binding: PurposeCardLayoutBinding,
    ) : ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind() {
            binding.apply {
                AppUtils.loadGifOnImageView(
                    this.purposecardIMG.context,
                    "https://img1.cdn.example/images/purpose_card_1.gif",
                    this.purposecardIMG
                )
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Layout expressions fill the view from the blogData variable, and the join button opens the
     * live event described by the row's id, status and banner.
     */
    class AdLiveSessionViewHolder(
        val binding: ItemAdLiveSessionBinding,
    ) : ViewHolder(binding.root) {
        fun bind(item: BlogData) {
            binding.apply {
                blogData = item
                executePendingBindings()
            }
            // The LiveEventList is built at tap time from the item captured when the holder was
            // bound.
            binding.btnJoinSession.setOnClickListener {
                AppUtils.performLiveEventClick(
                    binding.btnJoinSession.context,
                    LiveEventList(
                        id = item.id,
                        status = item.status,
                        mBanner = item.mBanner
                    )
                )
            }
        }
    }

    /**
     * Shows topic chips driven by the blogTopics data-binding variable.
     */
    inner class InterestFilterViewHolder(
        val binding: LayoutBlogTopicFilterBinding,
    ) : ViewHolder(binding.root) {

        /**
         * Puts a new HomeInterestAdapter on the given recycler with a horizontal, non-reversed
         * LinearLayoutManager.
         */
        private fun setupUi(recycler: RecyclerView) {
            val adapter = HomeInterestAdapter()
            val mLayoutManager = LinearLayoutManager(
                recycler.context,
                RecyclerView.HORIZONTAL,
                false
            )
            recycler.apply {
                this.adapter = adapter
                layoutManager = mLayoutManager
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: BlogData) {
            // executePendingBindings applies the variable at once, so the chips reflect this row
            // before the next frame is drawn.
            binding.apply {
                blogTopics = item
                executePendingBindings()
            }
        }

    }

    /**
     * Binds a blog card through the blogData variable and sends taps on most of its parts to
     * BlogCardListener.
     */
    inner class BlogFeedsViewHolder(
        val binding: ItemBlogFeedsBinding,
    ) : ViewHolder(binding.root) {
        fun bind(item: BlogData, position: Int) {
            binding.apply {
                blogData = item
                executePendingBindings()
                // Dispatchers.Main is not immediate, so this block is queued and runs after bind
                // returns and after the binding has applied blogData; it then overrides the lock
                // icon, view count and play icon.
                GlobalScope.launch(Dispatchers.Main) {
                    // With showLockIcon true, a pro blog shows the lock with its layout drawable,
                    // and isProBlog false shows it with the unlock drawable. When showLockIcon is
                    // false or null, or when isProBlog is null, the first check hides the lock and
                    // the second check does not run.
                    if (item.showLockIcon == true && item.isProBlog == true) {
                        tvPlusLock.visible()
                    } else {
                        tvPlusLock.gone()
                    }

                    if (item.isProBlog == false && item.showLockIcon == true) {
                        tvPlusLock.visible()
                        tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.round_unlock_icon,
                            0,
                            0,
                            0
                        );
                    }

                    // The view count fills the str_views format string with newVisitorsCount.
                    tvBlogViews.text = String.format(
                        binding.tvBlogViews.context.getString(R.string.str_views),
                        item.newVisitorsCount
                    )
                    // The play icon is hidden when thumbVideo is null or empty.
                    if (item.thumbVideo.isNullOrEmpty()) {
                        binding.ivPlayBlogVideo.gone()
                    }
                }

                // absoluteAdapterPosition is read when the tap happens, so the position stays
                // correct after rows above are inserted or removed; it is NO_POSITION (-1) if the
                // holder is no longer attached to a row.
                layoutBlogCard
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }

                AppUtils.loadImageNormal(ivBanner.context, ivBanner, item.mainImage)
                AppUtils.loadImageUsingGlide(civBloggerAvatar.context, civBloggerAvatar, item.userAvatar)

                layoutBannerView
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }
                ivBanner
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }
                tvBlogTitle
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }
                layoutBloggerInfo
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }
                civBloggerAvatar
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }
                tvBloggerName
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }
                tvBlogAgeGroup
                    .setOnClickListener { handleFeedClicks(item, absoluteAdapterPosition) }
                // The bookmark view is the only part of the card that reports onBookmarkBlog
                // instead of onClickBlogCard.
                tvBookmark
                    .setOnClickListener { handleBookmarkingBlog(item, absoluteAdapterPosition) }
            }
        }
    }

    /**
     * Shows the large referral card from the row's CTA label, image, title, type and description.
     */
    inner class ReferParentsLargeViewHolder(
        val binding: LayoutReferParentsLargeBinding,
    ) : ViewHolder(binding.root) {

        fun bind(item: BlogData, position: Int) {
            // The ad fields are copied into a new NativeAds object that the layout binds through
            // its nativeAd variable.
            binding.nativeAd = NativeAds(
                ctaLabel = item.ctaLabel,
                image = item.image,
                title = item.title,
                type = item.type,
                description = item.description
            )
            binding.executePendingBindings()

            // Reports the position captured at bind time, which is why removeItem rebinds the rows
            // that follow a removal.
            binding.ctaJoinFendatra.setOnClickListener {
                listener?.onClickBlogCard(item, position)
            }

        }


    }

    /**
     * Shows the small referral card with the same NativeAds mapping and click reporting as the
     * large one.
     */
    inner class ReferParentsSmallViewHolder(
        val binding: LayoutReferParentsSmallBinding,
    ) : ViewHolder(binding.root) {

        fun bind(item: BlogData, position: Int) {

            binding.nativeAd = NativeAds(
                ctaLabel = item.ctaLabel,
                image = item.image,
                title = item.title,
                type = item.type,
                description = item.description
            )
            binding.executePendingBindings()

            // Taps report the position captured at bind time, as in the large card.
            binding.btnJoinSession.setOnClickListener {
                listener?.onClickBlogCard(item, position)
            }

        }


    }

    /**
     * Fills the app-update card by setting its views directly from the row, without data-binding
     * variables.
     */
    class AppUpdateViewHolder(
        val binding: LayoutAdAppUpdateBinding,
    ) : ViewHolder(binding.root) {

        fun bind(item: BlogData, position: Int) {
            binding.apply {
                // Any pending binding work is flushed before the texts are set, so these direct
                // assignments are not overwritten by that pending work.
                executePendingBindings()
                tvHeading.text = item.title
                tvDesc.text = item.description
                ctaAskAnExpert.text = item.ctaLabel
                // The CTA ignores the row and calls AppUtils.openPlayStore with the button's
                // context.
                ctaAskAnExpert.setOnClickListener {
                    AppUtils.openPlayStore(binding.ctaAskAnExpert.context)
                }
            }
        }
    }

    /**
     * The partner ad binds through the blogData variable, and its button opens
     * PartnerWithUsActivity.
     */
    class AdFendatraPartnerViewHolder(
        val binding: ItemAddPartnerFendatraBinding,
    ) : ViewHolder(binding.root) {
        fun bind(item: BlogData) {
            binding.apply {
                blogData = item
                executePendingBindings()
            }
            // The boolean extra "join_expert_panel" is set to true on the Intent so the partner
            // screen can tell where it was opened from.
            binding.btnJoinSession.setOnClickListener {
                binding.btnJoinSession.context.startActivity(
                    Intent(
                        binding.btnJoinSession.context,
                        PartnerWithUsActivity::class.java
                    ).putExtra("join_expert_panel", true)
                )
            }
        }
    }

    /**
     * Shows a block for adding more topics, with the row's interests laid out in a wrapping row of
     * chips.
     */
    class AddMoreInterestViewHolder(
        val binding: ItemBlogAddMoreTopicBinding,
    ) : ViewHolder(binding.root) {
        /**
         * A FlexboxLayoutManager in ROW direction lets the chips wrap onto new lines instead of
         * scrolling.
         */
        private fun setupUi(recycler: RecyclerView) {
            val adapter = HomeInterestAdapter()
            val mLayoutManager = FlexboxLayoutManager(
                recycler.context,
                FlexDirection.ROW
            )
            recycler.apply {
                this.adapter = adapter
                layoutManager = mLayoutManager
            }
        }

        fun bind(item: BlogData) {
            binding.apply {
                blogData = item
                // topicAdapter is handed to the layout as a variable before the pending bindings
                // are applied.
                topicAdapter = HomeInterestAdapter()
                executePendingBindings()
                // setupUi runs after executePendingBindings, so its new adapter and flexbox
                // manager are what viewAddMoreInterest holds when the interest list is passed on
                // below.
                setupUi(viewAddMoreInterest)
                // item.interest is cast to a nullable MutableList<InterestGroup>, so a null
                // interest list is passed on as null.
                RecyclerViewBinding.bindAdapterHomeInterestList(
                    viewAddMoreInterest,
                    item.interest as MutableList<InterestGroup>?
                )
            }

        }
    }
}
