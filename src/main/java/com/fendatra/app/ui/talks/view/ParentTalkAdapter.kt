/*
 * Drives a mixed feed of parent talks and promotional cards built from one adapter-owned list of
 * ParentTalkDetail. getItemViewType maps each item's type string to a view-type constant.
 * onCreateViewHolder builds the holder for that constant, and onBindViewHolder casts to the same
 * holder and binds it, so the three must change together. Unknown type strings fall through to a
 * talk card. Talk cards report taps to OnItemClickListener and adapt dividers and anonymous names
 * to talkType; some cards start activities themselves.
 */
package com.fendatra.app.ui.talks.view

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.past.FeaturedParentsViewHolder
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.invisible
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.databinding.ItemParentTalksBinding
import com.fendatra.app.databinding.LayoutAdAppUpdateBinding
import com.fendatra.app.databinding.LayoutAdBloggerBinding
import com.fendatra.app.databinding.LayoutAdColoringPagesBinding
import com.fendatra.app.databinding.LayoutAdConsultationBinding
import com.fendatra.app.databinding.LayoutAdExpertBinding
import com.fendatra.app.databinding.LayoutAdPartnerFendatraBinding
import com.fendatra.app.databinding.LayoutAdReferBinding
import com.fendatra.app.databinding.LayoutAskAnExpertBinding
import com.fendatra.app.databinding.LayoutBabyNamesBinding
import com.fendatra.app.databinding.LayoutGiftMemebershipBinding
import com.fendatra.app.databinding.LayoutFendatraAdBinding
import com.fendatra.app.databinding.LayoutReferParentsLargeBinding
import com.fendatra.app.databinding.LayoutReferParentsSmallBinding
import com.fendatra.app.databinding.PurposeCardLayoutBinding
import com.fendatra.app.databinding.WorkshopJoiningCardBinding
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity
import com.fendatra.app.ui.fragment.homefragment.ExpertAdapter
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * These values are what callers pass as talkType. ParentTalkViewHolder compares talkType against
 * the same literal strings, so the two must stay identical.
 */
const val RELATED_PARENT_TALKS = "related_parent_talks"
const val MY_PREVIOUS_PARENT_TALKS = "my_previous_parent_talks"
const val ALL_PARENT_TALKS = "all_parent_talks"

/**
 * talkType defaults to the all-talks value, which gives the plain divider style. myProfileImage is
 * the viewer's avatar, loaded into every talk card. fragmentActivity is used only by the
 * featured-parent card and for its title string, which is null when no activity is given.
 */
class ParentTalkAdapter(
    var itemClickListener: OnItemClickListener,
    var talkType: String = "all_parent_talks",
    val myProfileImage: String?,
    val fragmentActivity: FragmentActivity? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter, so all changes go through the methods of this class, each of which
     * notifies the RecyclerView.
     */
    private val parentTalkDetailList = ArrayList<ParentTalkDetail>()

    /**
     * Appends without checking for repeats and redraws the whole list.
     */
    fun addData(list: List<ParentTalkDetail>) {
        parentTalkDetailList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Inserts only when the list has no referral item and already holds at least two items;
     * otherwise the item is dropped without notice. For a list of five talks, addNewItem(3, ad)
     * puts the ad at index 3 and shifts the rest down. The position must lie within 0..size or add
     * throws.
     */
    fun addNewItem(position: Int, blogData: ParentTalkDetail) {
        val showNativeExpert = parentTalkDetailList.none { it.type == "referral_sml" || it.type == "referral_lrg" }
        if(showNativeExpert && parentTalkDetailList.size > 1) {
            parentTalkDetailList.add(position,blogData)
            notifyItemInserted(position)
        }
    }

    fun clearData() {
        parentTalkDetailList.clear()
        notifyDataSetChanged()
    }

    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        const val ITEM_TALK = 1
        const val AD_EXPERT = 2
        const val AD_BLOGGER = 3
        const val AD_ASK_EXPERT = 4
        const val AD_BABY_NAMES = 5
        const val AD_GIFT_MEMBERSHIP = 6
        const val AD_FENDATRA = 8
        const val AD_JOIN_FENDATRA = 9
        const val AD_REFER = 10
        const val AD_PARTNER_FENDATRA = 11
        const val AD_COLORING_PAGES = 12
        const val AD_CONSULTATION = 13
        const val AD_APP_UPDATE = 14
        const val AD_REFER_PARENTS_LARGE = 15
        const val AD_REFER_PARENTS_SMALL = 16
        const val AD_FEATURED_PARENT = 17
        const val AD_WORKSHOP_CARD = 18
        const val AD_PURPOSE_CARD = 19
    }

    /**
     * Picks the layout and holder for a view type. The expert, featured-parent, workshop and
     * purpose cards get no click listener, and any unmatched type becomes a talk card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AD_EXPERT -> AdExpertsViewHolder(parent.binding(R.layout.layout_ad_expert))
            AD_BLOGGER -> AdBloggerViewHolder(parent.binding(R.layout.layout_ad_blogger), itemClickListener)
            AD_ASK_EXPERT -> AdAskExpertViewHolder(parent.binding(R.layout.layout_ask_an_expert), itemClickListener)
            AD_BABY_NAMES -> AdBabyNamesViewHolder(parent.binding(R.layout.layout_baby_names), itemClickListener)
            AD_GIFT_MEMBERSHIP -> AdGiftMembershipViewHolder(parent.binding(R.layout.layout_gift_memebership), itemClickListener)
            AD_FENDATRA -> AdFendatraAdViewHolder(parent.binding(R.layout.layout_fendatra_ad), itemClickListener)
            // Shares the gift-membership layout, so AdJoinFendatraViewHolder fills the same
            // fields as AdGiftMembershipViewHolder.
            AD_JOIN_FENDATRA -> AdJoinFendatraViewHolder(parent.binding(R.layout.layout_gift_memebership), itemClickListener)
            AD_REFER -> AdReferViewHolder(parent.binding(R.layout.layout_ad_refer), itemClickListener)
            AD_PARTNER_FENDATRA -> AdPartnerFendatraViewHolder(parent.binding(R.layout.layout_ad_partner_fendatra), itemClickListener)
            AD_COLORING_PAGES -> AdColoringPagesViewHolder(parent.binding(R.layout.layout_ad_coloring_pages), itemClickListener)
            AD_CONSULTATION -> AdConsultationViewHolder(parent.binding(R.layout.layout_ad_consultation), itemClickListener)
            AD_APP_UPDATE -> AppUpdateViewHolder(parent.binding(R.layout.layout_ad_app_update), itemClickListener)
            AD_REFER_PARENTS_LARGE -> ReferParentsLargeViewHolder(parent.binding(R.layout.layout_refer_parents_large), itemClickListener)
            AD_REFER_PARENTS_SMALL -> ReferParentsSmallViewHolder(parent.binding(R.layout.layout_refer_parents_small), itemClickListener)
            // The featured-parent holder receives the optional activity, which is null when the
            // adapter was built without one.
            AD_FEATURED_PARENT -> FeaturedParentsViewHolder(parent.binding(R.layout.layout_featured_parent), requireActivity = fragmentActivity)
            AD_WORKSHOP_CARD -> WorkshopJoiningCardViewholder(parent.binding(R.layout.workshop_joining_card) )
            AD_PURPOSE_CARD -> PurposeCardCardViewholder(parent.binding(R.layout.purpose_card_layout))
            else -> ParentTalkViewHolder(parent.binding(R.layout.item_parent_talks), itemClickListener, talkType)
        }
    }
    /**
     * Small referral card. It copies the item's ad fields into a NativeAds so that the layout
     * binds from the same model as the fragment's native ad.
     */
    inner class ReferParentsSmallViewHolder(val binding: LayoutReferParentsSmallBinding,
                                val itemClickListener: OnItemClickListener):RecyclerView.ViewHolder(binding.root){
        fun bind(item: ParentTalkDetail){
            binding.nativeAd = NativeAds(ctaLabel = item.ctaLabel, image = item.image, title = item.title, type = item.type, description = item.description )
            // Flushes the binding now, so the card shows the new texts and image at once instead
            // of on the next frame.
            binding.executePendingBindings()
            // A tap is reported as an ordinary talk click with the comment box off; the listener
            // decides what that means for a referral item.
            binding.btnJoinSession.setOnClickListener {
                itemClickListener.onTalkItemClick(item,false)
            }
        }
    }

    /**
     * Large referral card. It fills its layout and reports taps the same way as the small one,
     * through its ctaJoinFendatra button.
     */
    inner class ReferParentsLargeViewHolder(val binding: LayoutReferParentsLargeBinding,
                                            val itemClickListener: OnItemClickListener): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail){
            binding.nativeAd = NativeAds(ctaLabel = item.ctaLabel, image = item.image, title = item.title, type = item.type, description = item.description )
            binding.executePendingBindings()
            binding.ctaJoinFendatra.setOnClickListener {
                itemClickListener.onTalkItemClick(item, showCommentBox = false)
            }
        }
    }

    /**
     * Standard talk card. Its talkType decides the divider style and how an anonymous author is
     * named, and all taps go to clickListener.
     */
    inner class ParentTalkViewHolder(private val binding: ItemParentTalksBinding,
                                     private var clickListener: OnItemClickListener,
                                     private val talkType: String) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns one AttachedImageAdapter on its binding, created once and reused for
         * every item it binds.
         */
        init {
            binding.attachedImageAdapter = AttachedImageAdapter()
        }

        fun bind(item: ParentTalkDetail, position: Int) {
            binding.apply {
                // Marks the holder as not recyclable, so the RecyclerView does not put it back in
                // its pool for reuse at other positions.
                setIsRecyclable(false)
                parentTalkDetail = item
                executePendingBindings()
                // In the viewer's own previous talks, an anonymous post reads "asked anonymously".
                // Everywhere else the raw name is shown, and a null name prints as the text "null"
                // because toString is called on it.
                if(talkType == "my_previous_parent_talks" && item.userName.toString() == "Anonymous"){
                    tvUserName.text = tvUserName.context.getString(R.string.str_asked_anonymously)
                }else{
                    tvUserName.text = item.userName.toString()
                }
                // Related talks get a dotted middle divider and a visible bottom divider, with no
                // top one. Other lists hide the top divider only on the first row: position 0
                // hides it and position 1 shows it.
                if(talkType == "related_parent_talks"){
                    dividerOne.gone()
                    dividerTwo.setBackgroundResource(R.drawable.dotted_line)
                    dividerThree.visible()
                }else{
                    if(position == 0){
                        dividerOne.gone()
                    }else{
                        dividerOne.visible()
                    }
                    dividerTwo.setBackgroundResource(R.color.verticalLine)
                    dividerThree.gone()
                }
                // Loads the viewer's own avatar, not the author's, and falls back to the default
                // picture when loading fails.
                Glide.with(binding.ivMyImage.context).load(myProfileImage)
                    .error(R.drawable.p_default_new)
                    .into(binding.ivMyImage)

                tvAdvisedCount.updateAdvisedText(item)

                outerLayout.setOnClickListener { onTalkClick(item, this@ParentTalkViewHolder, it) }

                // Shows the image pager and its indicator only when there are attachments. The
                // list is cast to MutableList<String> for the binding helper.
                val attachments = item.attachments
                if (!attachments.isNullOrEmpty()) {
                    viewParentTalkImages.visible()
                    pageIndicator.visible()
                    RecyclerViewBinding.bindParentTalkImages(
                        viewParentTalkImages,
                        item.attachments as MutableList<String>,
                        pageIndicator
                    )
                } else {
                    viewParentTalkImages.gone()
                    pageIndicator.gone()
                }

                // Taps on the images, the advice count and the card body all open the talk; only
                // the count may ask for the comment box.
                viewParentTalkImages.setOnClickListener { onImagesClick(item, this@ParentTalkViewHolder, it) }
                tvAdvisedCount.setOnClickListener { onCommentsClick(item, this@ParentTalkViewHolder, it) }
                // The avatar and the name open the author's profile unless the talk is anonymous.
                ivUserImage.setOnClickListener { onUserProfileClick2(item, this@ParentTalkViewHolder, it) }
                tvUserName.setOnClickListener { onUserNameClick(item, this@ParentTalkViewHolder, it) }

                tvNearYou.setOnClickListener{ onNearYouClick(holder = this@ParentTalkViewHolder, view = it)}
            }
        }

        /**
         * Builds the advice line from the comment count and whether the viewer commented. Null or
         * 0 comments gives the "be first" text. With hasCommented == 1, a count of 1 gives "by you
         * only", 2 gives "you and one parent", and 5 passes "4" to the more-parents text. Without
         * it, 1 gives "one parent" and 7 passes "7" to the many-parents text.
         */
        private fun TextView.updateAdvisedText(detail: ParentTalkDetail) {
            var text: String = context.getString(R.string.talks_advice_be_first)
            if ((detail.comments ?: 0) > 0) {
                when {
                    detail.hasCommented == 1 && detail.comments == 1 ->
                        text = context.getString(R.string.talks_advice_by_you_only)

                    detail.hasCommented == 1 && detail.comments == 2 ->
                        text = context.getString(R.string.talks_advice_by_you_and_one_parent)

                    detail.hasCommented == 1 && (detail.comments ?: 0) > 2 ->
                        text = context.getString(R.string.talks_advice_by_you_and_more_parents,
                            (detail.comments?.minus(1)).toString())

                    detail.comments == 1 ->
                        text = context.getString(R.string.talks_advice_by_one_parents)

                    else ->
                        text = context.getString(R.string.talks_advice_by_many_parents,
                            detail.comments.toString())
                }
            }
            this.text = text
        }


        private fun onTalkClick(detail: ParentTalkDetail,holder:ParentTalkViewHolder,view: View) {
            holder.clickListener.onTalkItemClick(detail,false)
        }

        /**
         * Anonymous authors have no profile to open, so taps on their name are ignored.
         */
        private fun onUserNameClick(detail: ParentTalkDetail,holder:ParentTalkViewHolder,view: View) {
            if (detail.userName.toString() != "Anonymous") {
                holder.clickListener.onUserProfileClick(detail.userId.toString())
            }
        }

        // Talks without any comment open with the comment box shown.
        private fun onCommentsClick(detail: ParentTalkDetail,holder:ParentTalkViewHolder,view: View) {
            // A null count is not equal to 0, so such a talk opens without the comment box.
            if (detail.comments == 0) {
                holder.clickListener.onTalkItemClick(detail,true)
            } else {
                holder.clickListener.onTalkItemClick(detail,false)
            }
        }

        private fun onImagesClick(detail: ParentTalkDetail,holder:ParentTalkViewHolder,view: View) {
            holder.clickListener.onTalkItemClick(detail,false)
        }

        private fun onUserProfileClick2(detail: ParentTalkDetail,holder:ParentTalkViewHolder,view: View) {
            if (detail.userName.toString() != "Anonymous") {
                holder.clickListener.onUserProfileClick(detail.userId.toString())
            }
        }

        /**
         * Opens the nearby-parents popup from the card's context; the item plays no part.
         */
        private fun onNearYouClick(holder:ParentTalkViewHolder, view: View){
            val context = holder.binding.tvNearYou.context
            AppUtils.openNearbyParentsPopup(context)
        }
    }

    /**
     * Expert strip card. It owns one ExpertAdapter, and each bind fills it through the binding
     * helper.
     */
    inner class AdExpertsViewHolder(val binding: LayoutAdExpertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.adapter = ExpertAdapter()
        }
        fun bind(item: ParentTalkDetail,position: Int) {
            binding?.apply {
                executePendingBindings()
                // The experts list is cast to a nullable MutableList, so a null list reaches the
                // helper as null.
                RecyclerViewBinding.bindAdapterExpertsList(
                    binding.recyclerViewExperts,
                    item.experts as MutableList<ExpertModel>?
                )
                tvTitle.text = item.title

                // The adapter position is passed along so that the expert list screen receives the
                // card's place in the feed.
                binding.tvViewAllExperts.setOnClickListener { onViewAllExpertsClick(this@AdExpertsViewHolder, item, position, it) }
            }
        }

        private fun onViewAllExpertsClick(holder: AdExpertsViewHolder,detail: ParentTalkDetail,position: Int,view: View){
            val context = holder.binding.tvViewAllExperts.context

            // Starts ExpertListActivity from the button's context, with the experts under
            // "expert_list" and the position under "position".
            Intent(holder.binding.tvViewAllExperts.context, ExpertListActivity::class.java).apply {
                // putParcelableArrayListExtra needs an ArrayList, so experts must be a non-null
                // ArrayList when the button is tapped, or the cast throws.
                putParcelableArrayListExtra("expert_list", detail.experts as ArrayList<ExpertModel>)
                    .putExtra("position", position)
                context.startActivity(this)
            }
        }
    }

    /**
     * Blogger card. It shows the title, description and CTA label, and the CTA opens the partner
     * form.
     */
    inner class AdBloggerViewHolder(val binding: LayoutAdBloggerBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                executePendingBindings()
                tvHeading.text = item.title
                tvSubHeading.text = item.description
                binding.tvLearnMore.text = item.ctaLabel
            }
            binding.tvLearnMore.setOnClickListener { onLearnMoreClick(this, it) }
        }

        /**
         * Opens PartnerWithUsActivity with "other" set to true.
         */
        private fun onLearnMoreClick(holder: AdBloggerViewHolder, view: View) {
            holder.binding.tvLearnMore.context.startActivity(
                Intent(
                    holder.binding.tvLearnMore.context,
                    PartnerWithUsActivity::class.java
                ).putExtra("other", true)
            )
        }
    }


    /**
     * Workshop card for a live or upcoming event. Upcoming events show a countdown and others show
     * a live image. The title, join area, CTA and expert image all open the event through the same
     * URL-to-id lookup.
     */
    inner class WorkshopJoiningCardViewholder(val binding : WorkshopJoiningCardBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: ParentTalkDetail)
        {

            binding.apply {
                titleLearnCard.setOnClickListener {
                    onTitleClick(item, this@WorkshopJoiningCardViewholder, it)
                }
                workshopCardJoin.setOnClickListener {
                    onJoinClick(item, this@WorkshopJoiningCardViewholder, it)
                }
                ctaWorkshopButton.setOnClickListener {
                    onCtaButtonClick(item, this@WorkshopJoiningCardViewholder, it)
                }
                expertImg.setOnClickListener {
                    onExpertImageClick(item, this@WorkshopJoiningCardViewholder, it)
                }
                // The expert image shows the gradient drawable as a placeholder while it loads.
                Glide.with(binding.expertImg.context).load(item.workShopCard?.expertImage).placeholder(R.drawable.gradient_background).into(binding.expertImg)
                // The title and CTA use !!, so the card needs a workShopCard with non-null title
                // and cta, or binding throws.
                binding.titleLearnCard.text=item.workShopCard?.title!!
                binding.ctaWorkshopButton.text=item.workShopCard?.cta!!

                // Only the exact text "UPCOMING" counts here; any other type, including "LIVE" or
                // null, takes the live branch.
                if(item.workShopCard?.type=="UPCOMING") {
                    Log.e("UPCOMING EVENT", "bind: ")
                    viewChronometer.visible()
                    timeLearnCard.visible()
                    timeLearnCard.start()
                    liveSvg.gone()
                    // Custom pattern with positional arguments 2, 3 and 4, each printed as two
                    // zero-padded digits.
                    timeLearnCard.setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")

                    // The start date is parsed with Date.parse and reformatted in GMT as
                    // yyyy-MM-dd HH:mm:ss. That string is what ChronometerUtility receives.
                    val dateFormat = "yyyy-MM-dd HH:mm:ss"
                    val format = SimpleDateFormat(dateFormat)
                    format.setTimeZone(TimeZone.getTimeZone("GMT"))
                    val startDate= item.workShopCard?.startDate!!
                    val finaltimestamomapnew = format.format(Date.parse(startDate))

                    // The two currentTimeMillis calls cancel out, apart from the milliseconds
                    // between them, so base is in effect the value returned by
                    // getCurrentMillisDashFormat.
                    timeLearnCard.base =
                        System.currentTimeMillis() + ChronometerUtility.getCurrentMillisDashFormat(
                            finaltimestamomapnew
                        ) - System.currentTimeMillis()


                    // When the countdown finishes, the timer view is removed from the layout.
                    timeLearnCard.setOnCompleteListener {
                        onCountdownComplete(
                            this@WorkshopJoiningCardViewholder,
                            it
                        )
                    }
                    timeLearnCard.start()
                } else
                {
                    // Loads the live image, which may be an SVG, from the card's liveImage URL.
                    // The timer is hidden but keeps its space.
                    com.github.twizted.glidetovectoryou.GlideToVectorYou.init().with(liveSvg.context)
                        .load(Uri.parse(item.workShopCard?.liveImage), liveSvg)
                    liveSvg.visible()
                    viewChronometer.invisible()
                    timeLearnCard.invisible()
                    binding.liveSvg.setOnClickListener {
                        onLiveSvgClick(item, this@WorkshopJoiningCardViewholder, it)
                    }
                }
                executePendingBindings()
            }
        }
        /**
         * Hides the timer; the chronometer argument is not read.
         */
        private fun onCountdownComplete(viewholder: WorkshopJoiningCardViewholder,chronometer: Chronometer){
            viewholder.binding.timeLearnCard.visibility = View.GONE
        }

        // The event id is the trailing number of the workshop URL.
        private fun onExpertImageClick(detail: ParentTalkDetail,viewholder: WorkshopJoiningCardViewholder,view: View){
            // For example, a URL ending in "/workshop/245" matches with group 1 = "245", giving id
            // 245. A card whose type is "LIVE" opens as "live", and every other type opens as
            // "upcoming". A null URL, or one that does not end in "/" followed by digits, throws
            // at the !!.
            val pattern = Regex("/(\\d+)$")
            val inputText: String = detail.workShopCard?.url!!
            val value = pattern.find(inputText)
            val liveEventType = if (detail.workShopCard!!.type == "LIVE") {
                "live"
            } else {
                "upcoming"
            }
            val extractedNumber: String = value?.groupValues?.get(1)!!
            val list = LiveEventList(id = extractedNumber.toInt(), type = liveEventType)

            // The context comes from liveSvg, which belongs to the same card, so it is the card's
            // context whichever view was tapped.
            val context = viewholder.binding.liveSvg.getContext()
            AppUtils.performLiveEventClick(context, list)
        }

        /**
         * Same lookup and event opening as onExpertImageClick, for a tap on the title.
         */
        private fun onTitleClick(detail: ParentTalkDetail,viewholder: WorkshopJoiningCardViewholder,view: View){
            val pattern = Regex("/(\\d+)$")
            val inputText: String = detail.workShopCard?.url!!
            val value = pattern.find(inputText)
            val liveEventType = if (detail.workShopCard!!.type == "LIVE") {
                "live"
            } else {
                "upcoming"
            }
            val extractedNumber: String = value?.groupValues?.get(1)!!
            val list= LiveEventList(id = extractedNumber.toInt(), type = liveEventType)
            val context=viewholder.binding.liveSvg.getContext()
            AppUtils.performLiveEventClick(context,list)
        }

        /**
         * Same lookup and event opening as onExpertImageClick, for a tap on the join area.
         */
        private fun onJoinClick(detail: ParentTalkDetail,viewholder: WorkshopJoiningCardViewholder,view: View){
            val pattern = Regex("/(\\d+)$")
            val inputText: String = detail.workShopCard?.url!!
            val value = pattern.find(inputText)
            val liveEventType = if (detail.workShopCard!!.type == "LIVE") {
                "live"
            } else {
                "upcoming"
            }
            val extractedNumber: String = value?.groupValues?.get(1)!!
            val list= LiveEventList(id = extractedNumber.toInt(), type = liveEventType)
            val context=viewholder.binding.liveSvg.getContext()
            AppUtils.performLiveEventClick(context,list)
        }

        /**
         * Same lookup as onExpertImageClick. It is reached only from the live image, which gets a
         * listener only on non-upcoming cards.
         */
        private fun onLiveSvgClick(detail: ParentTalkDetail,viewholder: WorkshopJoiningCardViewholder,view: View){
            val pattern = Regex("/(\\d+)$")
            val inputText: String = detail.workShopCard?.url!!
            val value = pattern.find(inputText)
            val liveEventType = if (detail.workShopCard!!.type == "LIVE") {
                "live"
            } else {
                "upcoming"
            }
            val extractedNumber: String = value?.groupValues?.get(1)!!
            val list= LiveEventList(id = extractedNumber.toInt(), type = liveEventType)
            val context=viewholder.binding.liveSvg.getContext()
            AppUtils.performLiveEventClick(context,list)
        }

        /**
         * Same lookup and event opening as onExpertImageClick, for a tap on the CTA button.
         */
        private fun onCtaButtonClick(detail: ParentTalkDetail,viewholder: WorkshopJoiningCardViewholder,view: View){
            val pattern = Regex("/(\\d+)$")
            val inputText: String = detail.workShopCard?.url!!
            val value = pattern.find(inputText)
            val liveEventType = if (detail.workShopCard!!.type == "LIVE") {
                "live"
            } else {
                "upcoming"
            }
            val extractedNumber: String = value?.groupValues?.get(1)!!
            val list= LiveEventList(id = extractedNumber.toInt(), type = liveEventType)
            val context=viewholder.binding.liveSvg.getContext()
            AppUtils.performLiveEventClick(context,list)
        }
    }


    /**
     * Purpose card. The item's data is not used, and the same animated image is loaded on every
     * bind.
     */
    inner class PurposeCardCardViewholder(val binding: PurposeCardLayoutBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bind()
        {
            AppUtils.loadGifOnImageView(
                binding.purposecardIMG.context,
                "https://img1.cdn.example/images/purpose_card_1.gif",
                binding.purposecardIMG
            )
            binding.executePendingBindings()
        }

    }

    /**
     * Ask-an-expert card, filled from the item's image, title, description and CTA label.
     */
    inner class AdAskExpertViewHolder(val binding: LayoutAskAnExpertBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                executePendingBindings()
                // bindLoadImagePaletteView loads the item's image into ivWelcomeImage.
                ViewBinding.bindLoadImagePaletteView(ivWelcomeImage, item.image)
                tvHeading.text = item.title
                tvDesc.text = item.description
                binding.ctaAskAnExpert.text = item.ctaLabel
            }
            binding.ctaAskAnExpert.setOnClickListener { }
        }
    }

    /**
     * Baby-names card. It sets the subheading from the item's title and shows the CTA label.
     */
    inner class AdBabyNamesViewHolder(val binding: LayoutBabyNamesBinding,
                                      val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                executePendingBindings()
                tvSubHeading.text = item.title
                binding.ctaBabyNames.text = item.ctaLabel
            }
            binding.ctaBabyNames.setOnClickListener { view ->
                onBabyNamesClick(view)
            }
        }

        private fun onBabyNamesClick(view: View) {
        }
    }

    /**
     * Gift-membership card. It shares its layout with the join card below.
     */
    inner class AdGiftMembershipViewHolder(val binding: LayoutGiftMemebershipBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                ViewBinding.bindLoadImagePaletteView(binding.bannerPlusMembers, item.image)
                binding.plusMemberHeading.text = item.title
                binding.plusMemberSubHeading.text = item.description
                binding.ctaJoinFendatra.text = item.ctaLabel
            }
            binding.ctaJoinFendatra.setOnClickListener { }
        }

    }

    /**
     * Join card. It binds the gift-membership layout with the same fields, so the two types look
     * alike and differ only in their type string.
     */
    inner class AdJoinFendatraViewHolder(val binding: LayoutGiftMemebershipBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                ViewBinding.bindLoadImagePaletteView(binding.bannerPlusMembers, item.image)
                binding.plusMemberHeading.text = item.title
                binding.plusMemberSubHeading.text = item.description
                binding.ctaJoinFendatra.text = item.ctaLabel
            }
            binding.ctaJoinFendatra.setOnClickListener { }
        }
    }

    /**
     * Statistics card. It fills its texts with the item's expert, story, live-session and user
     * counts exactly as received.
     */
    inner class AdFendatraAdViewHolder(val binding: LayoutFendatraAdBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                binding.adPlusMembers.text = item.title
                binding.noExperts.text = item.expertsNo
                binding.noStories.text = item.parentStories
                binding.tvLiveSessions.text = item.liveSessionsDaily
                binding.tvUsers.text = item.users
            }
        }

    }

    /**
     * Referral card, filled from the item's image, title, description and CTA label.
     */
    inner class AdReferViewHolder(val binding: LayoutAdReferBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                executePendingBindings()
                ViewBinding.bindLoadImagePaletteView(binding.ivWelcomeImage, item.image)
                binding.tvReferalHeading.text = item.title
                binding.tvReferalDesc.text = item.description
                binding.ctaRefer.text = item.ctaLabel
            }
            binding.ctaRefer.setOnClickListener { }
        }
    }

    /**
     * Partner card with an image, a title and a know-more label.
     */
    inner class AdPartnerFendatraViewHolder(val binding: LayoutAdPartnerFendatraBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                ViewBinding.bindLoadImagePaletteView(ivAdView, item.image)
                tvTitle.text = item.title
                ctaKnowMore.text = item.ctaLabel
            }
            binding.ctaKnowMore.setOnClickListener { }
        }
    }

    /**
     * Coloring-pages card with an image, a title and an explore label.
     */
    inner class AdColoringPagesViewHolder(val binding: LayoutAdColoringPagesBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                ViewBinding.bindLoadImagePaletteView(ivAdView, item.image)
                tvTitle.text = item.title
                binding.ctaExplore.text = item.ctaLabel
            }
            binding.ctaExplore.setOnClickListener { view ->
                onExploreClick(view)
            }
        }

        private fun onExploreClick(view: View) {
        }
    }

    /**
     * Consultation card with a banner, heading, subheading and a book label.
     */
    inner class AdConsultationViewHolder(val binding: LayoutAdConsultationBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                ViewBinding.bindLoadImagePaletteView(bannerPlusMembers, item.image)
                plusMemberHeading.text = item.title
                plusMemberSubHeading.text = item.description
                binding.ctaBook.text = item.ctaLabel
            }
            binding.ctaBook.setOnClickListener { }
        }
    }

    /**
     * App-update card. Its CTA button opens the store listing.
     */
    inner class AppUpdateViewHolder(val binding: LayoutAdAppUpdateBinding, val clickListener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentTalkDetail, position: Int) {
            binding?.apply {
                executePendingBindings()
                binding.tvHeading.text = item.title
                binding.tvDesc.text = item.description
                binding.ctaAskAnExpert.text = item.ctaLabel
            }
            binding.ctaAskAnExpert.setOnClickListener { view->
                onUpdateClick(this, view)
            }
        }

        private fun onUpdateClick(holder: AppUpdateViewHolder, view: View) {
            // AppUtils.openPlayStore is given the button's context.
            AppUtils.openPlayStore(holder.binding.ctaAskAnExpert.context)
        }
    }

    /**
     * Maps the item's type string to a view type. The keys mix hyphens and underscores:
     * "ad_baby_names" matches, but "ad-baby-names" would become a talk card. A null type also
     * becomes ITEM_TALK.
     */
    override fun getItemViewType(position: Int): Int {
        return when(parentTalkDetailList[position].type){
            "referral_sml" -> AD_REFER_PARENTS_SMALL
            "referral_lrg" -> AD_REFER_PARENTS_LARGE
            "ad-expert" -> AD_EXPERT
            "ad-blogger" -> AD_BLOGGER
            "ad-ask-expert" -> AD_ASK_EXPERT
            "ad_baby_names" -> AD_BABY_NAMES
            "ad-gift-membership" -> AD_GIFT_MEMBERSHIP
            "ad-fendatra" -> AD_FENDATRA
            "ad-join-fendatra" -> AD_JOIN_FENDATRA
            "ad-refer" -> AD_REFER
            "ad-partner-fendatra" -> AD_PARTNER_FENDATRA
            "ad-coloring-pages" -> AD_COLORING_PAGES
            "ad-consultation" -> AD_CONSULTATION
            "ad-app-update" -> AD_APP_UPDATE
            "ad-featured-parent" -> AD_FEATURED_PARENT
            "ad-workshop-card" -> AD_WORKSHOP_CARD
            "ad-purpose-card" -> AD_PURPOSE_CARD
            else -> ITEM_TALK
        }
    }

    /**
     * Recomputes the view type for the position and casts the holder to the class
     * onCreateViewHolder made for it. A mismatch between the two methods would throw
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = parentTalkDetailList[position]
        when (getItemViewType(position)) {
            AD_EXPERT -> {
                (holder as AdExpertsViewHolder).bind(item, position)
            }
            AD_BLOGGER -> {
                (holder as AdBloggerViewHolder).bind(item, position)
            }
            AD_ASK_EXPERT -> {
                (holder as AdAskExpertViewHolder).bind(item, position)
            }
            AD_BABY_NAMES -> {
                (holder as AdBabyNamesViewHolder).bind(item, position)
            }
            AD_GIFT_MEMBERSHIP -> {
                (holder as AdGiftMembershipViewHolder).bind(item, position)
            }
            AD_FENDATRA -> {
                (holder as AdFendatraAdViewHolder).bind(item, position)
            }
            AD_JOIN_FENDATRA -> {
                (holder as AdJoinFendatraViewHolder).bind(item, position)
            }
            AD_REFER -> {
                (holder as AdReferViewHolder).bind(item, position)
            }
            AD_PARTNER_FENDATRA -> {
                (holder as AdPartnerFendatraViewHolder).bind(item, position)
            }
            AD_COLORING_PAGES -> {
                (holder as AdColoringPagesViewHolder).bind(item, position)
            }
            AD_CONSULTATION -> {
                (holder as AdConsultationViewHolder).bind(item, position)
            }
            AD_APP_UPDATE -> {
                (holder as AppUpdateViewHolder).bind(item, position)
            }
            // The referral holders take no position.
            AD_REFER_PARENTS_LARGE -> {
                (holder as ReferParentsLargeViewHolder).bind(item)

            }
            AD_REFER_PARENTS_SMALL -> {
                (holder as ReferParentsSmallViewHolder).bind(item)
            }

            // The featured-parent card is fed a LiveEventList built here, with a title from
            // resources, the item's experts and a fixed type, plus the position.
            AD_FEATURED_PARENT -> {
                (holder as FeaturedParentsViewHolder).bind(
                    LiveEventList(
                        title = fragmentActivity?.getString(R.string.str_featured_parent_title),
                        experts = item.experts,
                        type = "ad-featured-parent"
                    ),position
                )
            }

            AD_WORKSHOP_CARD -> {
                (holder as WorkshopJoiningCardViewholder).bind(item)
            }

            // The purpose card takes nothing from the item.
            AD_PURPOSE_CARD -> {
                (holder as PurposeCardCardViewholder).bind()
            }
            else -> {
                (holder as ParentTalkViewHolder).bind(item, position)
            }
        }
    }

    /**
     * Counts every entry, ads included.
     */
    override fun getItemCount(): Int = parentTalkDetailList.size

    /**
     * showCommentBox asks the listener to open the talk with the comment box shown.
     */
    interface OnItemClickListener {
        fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, showCommentBox: Boolean)
        fun onUserProfileClick(userId: String)
    }

    /**
     * Replaces the whole list and redraws everything, as needed for a first page or a refresh.
     */
    fun setData(list: List<ParentTalkDetail>) {
        parentTalkDetailList.clear()
        parentTalkDetailList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends and announces only the new range. With 10 items and 5 new ones, positions 10 to 14
     * are reported as inserted; an empty list notifies a range of zero.
     */
    fun updateItems(newItems: List<ParentTalkDetail>) {
        val startPosition = parentTalkDetailList.size
        parentTalkDetailList.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }
}
