package com.fendatra.app.binding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.CircleIndicator2
import com.fendatra.app.model.basemodel.ContactModel
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.ExpertDetail
import com.fendatra.app.model.liveeventdetail.Faqs
import com.fendatra.app.model.liveeventdetail.FellowParents
import com.fendatra.app.model.mastermodule.Avatar
import com.fendatra.app.model.mastermodule.Country
import com.fendatra.app.model.mastermodule.GifStickerParams
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.model.mastermodule.Tour
import com.fendatra.app.model.plus.Plan
import com.fendatra.app.model.plus.Slider
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter
import com.fendatra.app.ui.aboutus.adapter.AboutUsOurCultureAdapter
import com.fendatra.app.ui.aboutus.adapter.AboutUsTestimonialAdapter
import com.fendatra.app.ui.aboutus.adapter.AboutUsVideoTestimonialAdapter
import com.fendatra.app.ui.aboutus.adapter.JobRoleAdapter
import com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter
import com.fendatra.app.ui.aboutus.adapter.NewsAboutUsAdapter
import com.fendatra.app.ui.aboutus.adapter.OpenPositionAdapter
import com.fendatra.app.ui.aboutus.adapter.ParetuneGalleryAdapter
import com.fendatra.app.ui.aboutus.adapter.ParetuneMeetsupAdapter
import com.fendatra.app.ui.aboutus.adapter.ZoomedGalleryAdapter
import com.fendatra.app.ui.aboutus.model.Culture
import com.fendatra.app.ui.aboutus.model.GalleryImages
import com.fendatra.app.ui.aboutus.model.JobCategory
import com.fendatra.app.ui.aboutus.model.JobRole
import com.fendatra.app.ui.aboutus.model.MeetsUpPictures
import com.fendatra.app.ui.aboutus.model.News
import com.fendatra.app.ui.aboutus.model.Profile
import com.fendatra.app.ui.aboutus.model.Slides
import com.fendatra.app.ui.aboutus.model.TeamPictures
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter
import com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter
import com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter
import com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter
import com.fendatra.app.ui.activity.liveevent.GifStickerAdapter
import com.fendatra.app.ui.activity.liveevent.StickerAdapter
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter
import com.fendatra.app.ui.activity.plus.PlusAdSliderAdapter
import com.fendatra.app.ui.badges.adapter.EarnedBadgeAdapter
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogCommentsAdapter
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.blog.views.BlogTopicAdapter
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.coupan.adapter.CouponReferralAdapter
import com.fendatra.app.ui.coupan.model.ParentsData
import com.fendatra.app.ui.coupan.model.ReferralPageData
import com.fendatra.app.ui.coupan.view.ContactParentAdapter
import com.fendatra.app.ui.coupan.view.InviteesAdapter
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.model.QuestionPlan
import com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter
import com.fendatra.app.ui.experts.view.adapters.PopularAskedQuestionAdapter
import com.fendatra.app.ui.fellowparents.view.ParentsAdapter
import com.fendatra.app.ui.fragment.addCustomInterest.InterestSuggestionAdapter
import com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsAdapter
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarAdapter
import com.fendatra.app.ui.fragment.homefragment.ExpertAdapter
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter
import com.fendatra.app.ui.fragment.homefragment.MyEventAdapter
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.fragment.login.CountryCodeAdapter
import com.fendatra.app.ui.fragment.tour.TourAdapter
import com.fendatra.app.ui.mombassdor.adapter.CampaignTopicAdapter
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.mombassdor.adapter.CreatedCampaignAdapter
import com.fendatra.app.ui.mombassdor.model.Campaign
import com.fendatra.app.ui.mombassdor.model.Content as CampaignContent
import com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter
import com.fendatra.app.ui.notification.model.FriendSuggestion
import com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter
import com.fendatra.app.ui.plus_conversion.adapter.MoreOffersAdapter
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter
import com.fendatra.app.ui.plus_conversion.adapter.OtherBenefitAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusInNumbersAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusKeyFeatureAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PurchaseHistoryAdapter
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter
import com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter
import com.fendatra.app.ui.plus_conversion.model.Item
import com.fendatra.app.ui.plus_conversion.model.Question
import com.fendatra.app.ui.plus_conversion.model.Slide
import com.fendatra.app.ui.plus_conversion.model.SlideXX
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreak
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakContents
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.model.plus.Content
import com.fendatra.app.ui.plus_conversion.model.plus.OtherBenefit
import com.fendatra.app.ui.plus_conversion.model.plus.SavingObj
import com.fendatra.app.ui.profile.model.friends.Friends
import com.fendatra.app.ui.subscription.model.PurchaseSubscriptionInfo
import com.fendatra.app.ui.talks.view.AttachedImageAdapter
import com.fendatra.exoplayer_core.widget.Container
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Binding adapters for lists. The layout (or the screen, through the binding's adapter variable)
 * sets the adapter with [bindAdapter]; the functions below hand a list to that adapter. A view
 * whose adapter is missing or of another type is left as it is.
 */
object RecyclerViewBinding {

    private val tourDoneButtons = WeakHashMap<RecyclerView, WeakReference<AppCompatButton?>>()

    /**
     * Sets the adapter that the layout or the screen built for this list.
     */
    @JvmStatic
    @BindingAdapter("adapter")
    fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        view.adapter = adapter
    }

    /**
     * Pages the list one item at a time and lets the indicator follow the pages. The snap helper
     * is attached once per list; later calls reuse it.
     */
    private fun attachPageIndicator(view: RecyclerView, indicator: CircleIndicator2?) {
        val snapHelper = view.onFlingListener as? SnapHelper
            ?: PagerSnapHelper().also { it.attachToRecyclerView(view) }
        indicator?.attachToRecyclerView(view, snapHelper)
    }

    @JvmStatic
    @BindingAdapter("adapterStaggered")
    fun bindStaggeredAdapter(view: RecyclerView, adapter: InterestAdapter?) {
        view.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
        view.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("interests", "clickListener")
    fun setInterest(
        view: RecyclerView,
        interests: List<Interest>?,
        clickListener: BaseAdapter.RecycleviewClick<Interest>?
    ) {
        val adapter = view.adapter as? InterestAdapter ?: return
        adapter.clickListener = clickListener
        interests?.let {
            adapter.interestList = it
            adapter.setData(it)
        }
    }

    /**
     * The "show more" entry (id 999) of an interest list. [setInterest] hands on every interest
     * of the group, so no entry is hidden behind it and there is nothing more to add.
     */
    @JvmStatic
    fun onItemClick(position: Int, item: Interest?) {
    }

    @JvmStatic
    @BindingAdapter("adapterInterestSuggestion")
    fun bindAdapterInterestSuggestion(view: RecyclerView, list: List<Interest>?) {
        val adapter = view.adapter as? InterestSuggestionAdapter ?: return
        list?.let {
            // Rows are read from the filter list, which starts as the whole list.
            adapter.interestFilterList = it
            adapter.setData(it)
        }
    }

    @JvmStatic
    @BindingAdapter("adapterHomeInterestList")
    fun bindAdapterHomeInterestList(view: RecyclerView, list: List<InterestGroup>?) {
        list?.let { (view.adapter as? HomeInterestAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterCountryList")
    fun bindAdapterCountryList(view: RecyclerView, list: List<Country>?) {
        val adapter = view.adapter as? CountryCodeAdapter ?: return
        list?.let {
            // Rows are read from the filter list, which starts as the whole list.
            adapter.countryFilterList = it
            adapter.setData(it)
        }
    }

    @JvmStatic
    @BindingAdapter("adapterFunAvatarList")
    fun bindAdapterFunAvatarList(view: RecyclerView, list: List<Avatar>?) {
        list?.let { (view.adapter as? FunAvatarAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterTourList", "tourIndicator", "tourDone")
    fun bindAdapterTourList(
        view: Container,
        list: List<Tour>?,
        indicator: CircleIndicator2?,
        btnDone: AppCompatButton?
    ) {
        val adapter = view.adapter as? TourAdapter ?: return
        list?.let { adapter.setData(it) }
        attachPageIndicator(view, indicator)
        // The done button shows on the last page only.
        val firstBind = !tourDoneButtons.containsKey(view)
        tourDoneButtons[view] = WeakReference(btnDone)
        if (firstBind) view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager ?: return
                val snapHelper = recyclerView.onFlingListener as? SnapHelper
                val page = snapHelper?.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
                    ?: return
                val itemCount = (recyclerView.adapter as? TourAdapter)?.itemCount ?: return
                tourDoneButtons[recyclerView]?.get()?.visibility =
                    if (page == itemCount - 1) View.VISIBLE else View.GONE
            }
        })
    }

    @JvmStatic
    @BindingAdapter("adapterLiveEventList")
    fun bindAdapterLiveEventList(view: RecyclerView, list: List<LiveEventList>?) {
        list?.let { (view.adapter as? UpcomingEventAdapter)?.setData(it.toMutableList()) }
    }

    @JvmStatic
    @BindingAdapter("adapterTrendingEvents")
    fun bindTrendingEvents(view: RecyclerView, list: MutableList<LiveEventList>?) {
        list?.let { (view.adapter as? UpcomingEventAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterPastLiveEvents")
    fun bindPastLiveEvents(view: RecyclerView, list: MutableList<LiveEventList>?) {
        list?.let { (view.adapter as? UpcomingEventAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterMyEventList", "myEventIndicator")
    fun bindingMyEventList(
        view: RecyclerView,
        list: List<LiveEventList?>?,
        indicator: CircleIndicator2?
    ) {
        val adapter = view.adapter as? MyEventAdapter ?: return
        list?.let { adapter.setData(it.filterNotNull()) }
        attachPageIndicator(view, indicator)
    }

    /**
     * Asks the view model for the next page when the last row comes into view. The view model
     * ignores the request while a page is loading.
     */
    @JvmStatic
    @BindingAdapter("paginationMyEventList")
    fun paginationMyEventList(view: RecyclerView, viewModel: MyEventViewModel?) {
        viewModel ?: return
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= layoutManager.itemCount - 1) {
                    viewModel.fetchNextEventList()
                }
            }
        })
    }

    @JvmStatic
    @BindingAdapter("adapterRelatedQuestions")
    fun bindAdapterRelatedQuestions(view: RecyclerView, list: List<ExpertsQuestions>?) {
        list?.let { (view.adapter as? ExpertQuestionAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterFellowParentList")
    fun bindFellowParentList(view: RecyclerView, list: List<FellowParents>?) {
        list?.let { (view.adapter as? FellowParentsAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterCommentsList")
    fun bindCommentsAdapterList(view: RecyclerView, list: MutableList<Comment>?) {
        // The list given is the whole list to show, so it replaces the rows shown before.
        list?.let { (view.adapter as? CommentsAdapter)?.showLessItem(it) }
    }

    /**
     * The event's own messages come first, then the questions asked.
     */
    @JvmStatic
    @BindingAdapter("adapterLiveCommentList", "liveEventMessages")
    fun bindLiveCommentAdapterList(
        view: RecyclerView,
        list: MutableList<Comment>?,
        messages: List<Comment>?
    ) {
        val adapter = view.adapter as? CommentsAdapter ?: return
        val items = mutableListOf<Comment>()
        messages?.let { items.addAll(it) }
        list?.let { items.addAll(it) }
        adapter.showLessItem(items)
    }

    @JvmStatic
    @BindingAdapter("adapterBlogCommentList")
    fun bindBlogCommentAdapterList(view: RecyclerView, list: MutableList<Comment>?) {
        list?.let { (view.adapter as? BlogCommentsAdapter)?.submitList(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterBlogMoreCommentList")
    fun bindBlogMoreCommentAdapterList(view: RecyclerView, list: MutableList<Comment>?) {
        list?.let { (view.adapter as? BlogCommentsAdapter)?.addList(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterBlogTopics")
    fun bindAdapterBlogTopics(view: RecyclerView, list: List<Interest>?) {
        list?.let { (view.adapter as? BlogTopicAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterBlogFeeds")
    fun bindBlogFeedsAdapter(view: RecyclerView, list: MutableList<BlogData>?) {
        list?.let { (view.adapter as? BlogListAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterExpertList")
    fun bindAdapterExpertList(view: RecyclerView, list: MutableList<ExpertDetail>?) {
        list?.let { (view.adapter as? ExpertDetailAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterExpertsList")
    fun bindAdapterExpertsList(view: RecyclerView, list: MutableList<ExpertModel>?) {
        list?.let { (view.adapter as? ExpertAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterFaqList")
    fun bindFaqAdapterList(view: RecyclerView, list: MutableList<Faqs>?) {
        list?.let { (view.adapter as? FrequentlyAskedAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterConversionFaqs")
    fun bindConversionFaqsAdapter(view: RecyclerView, list: MutableList<Question>?) {
        list?.let { (view.adapter as? ConversionFaqsAdapter)?.submitList(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterTestimonial")
    fun bindTestimonialAdapter(view: RecyclerView, list: List<SlideXX>?) {
        list?.let { (view.adapter as? TestimonialAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterVideoTestimonial", "videoTestimonialIndicator")
    fun bindVideoTestimonialAdapter(
        view: RecyclerView,
        list: MutableList<BannerList>?,
        indicator: CircleIndicator2?
    ) {
        val adapter = view.adapter as? VideoTestimonialAdapter ?: return
        list?.let { adapter.setData(it) }
        attachPageIndicator(view, indicator)
    }

    @JvmStatic
    @BindingAdapter("adapterVideosTestimonial", "videosTestimonialIndicator")
    fun bindVideosTestimonialAdapter(
        view: RecyclerView,
        list: MutableList<BannerList>?,
        indicator: CircleIndicator2?
    ) {
        val adapter = view.adapter as? AboutUsVideoTestimonialAdapter ?: return
        list?.let { adapter.setData(it) }
        attachPageIndicator(view, indicator)
    }

    @JvmStatic
    @BindingAdapter("adapterMembershipList", "membershipIndicator")
    fun bindMembershipList(view: RecyclerView, list: List<Slide>?, indicator: CircleIndicator2?) {
        val adapter = view.adapter as? MembershipAdapter ?: return
        list?.let { adapter.setData(it) }
        attachPageIndicator(view, indicator)
    }

    @JvmStatic
    @BindingAdapter("adapterSliderList", "sliderIndicator")
    fun bindAdapterSliderList(view: RecyclerView, list: MutableList<Slider>?, indicator: CircleIndicator2?) {
        val adapter = view.adapter as? PlusAdSliderAdapter ?: return
        list?.let { adapter.setData(it) }
        attachPageIndicator(view, indicator)
    }

    @JvmStatic
    @BindingAdapter("adapterOffers")
    fun bindAdapterOffers(view: RecyclerView, list: MutableList<Plan>?) {
        list?.let { (view.adapter as? PlusAdOfferAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterMoreOfferList")
    fun bindMoreOfferList(view: RecyclerView, list: MutableList<SubscriptionCard>?) {
        list?.let { (view.adapter as? MoreOffersAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterOffersFeature")
    fun bindOffersFeatureAdapter(view: RecyclerView, list: MutableList<Item>?) {
        list?.let { (view.adapter as? OfferFeaturesAdapter)?.setAdapterData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterPlusComponent", "dailyFocusContents", "earnedBadges", "dailyStreaks")
    fun bindPlusComponentAdapter(
        view: RecyclerView,
        list: MutableList<Component>?,
        dailyFocusContents: List<DailyFocusContents>?,
        earnedBadgeList: MutableList<BadgeObj>,
        dailyStreaks: DailyStreakContents?
    ) {
        list?.let {
            (view.adapter as? PlusComponentAdapter)?.setData(
                it,
                dailyFocusContents as MutableList<DailyFocusContents>?,
                earnedBadgeList,
                dailyStreaks
            )
        }
    }

    @JvmStatic
    @BindingAdapter("adapterDailyFocus")
    fun bindDailyFocusAdapter(view: RecyclerView, list: MutableList<DailyFocusContents>?) {
        list?.let { (view.adapter as? DailyFocusAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterDailyStreak")
    fun bindDailyStreakAdapter(view: RecyclerView, list: MutableList<DailyStreak>?) {
        list?.let { (view.adapter as? DailyStreakAdapter)?.submitList(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterOtherBenefits")
    fun bindOtherBenefitsAdapter(view: RecyclerView, list: List<OtherBenefit>?) {
        list?.let { (view.adapter as? OtherBenefitAdapter)?.setData(it.toMutableList()) }
    }

    @JvmStatic
    @BindingAdapter("adapterPlanComparison")
    fun bindPlanComparisonAdapter(view: RecyclerView, list: MutableList<Content>?) {
        list?.let { (view.adapter as? PlanComparisonAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterPlusInNumbers")
    fun bindPlusInNumbersAdapter(view: RecyclerView, list: MutableList<SavingObj>?) {
        list?.let { (view.adapter as? PlusInNumbersAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterPlusKey")
    fun bindPlusKeyAdapter(view: RecyclerView, list: MutableList<String>?) {
        list?.let { (view.adapter as? PlusKeyFeatureAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterFendatraAwards")
    fun bindFendatraAwardsAdapter(view: RecyclerView, list: MutableList<String>?) {
        list?.let { (view.adapter as? AwardsAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterPurchaseHistory")
    fun bindPurchaseHistory(view: RecyclerView, list: MutableList<PurchaseSubscriptionInfo>?) {
        list?.let { (view.adapter as? PurchaseHistoryAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterAskDoctorPlans")
    fun bindAskDoctorPlans(view: RecyclerView, list: MutableList<QuestionPlan>?) {
        list?.let { (view.adapter as? AskDoctorPlanAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterPopularQuestions")
    fun bindPopularQuestions(view: RecyclerView, list: MutableList<String>?) {
        list?.let { (view.adapter as? PopularAskedQuestionAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterParentTalkImages", "parentTalkImagesIndicator")
    fun bindParentTalkImages(view: RecyclerView, list: MutableList<String>?, indicator: CircleIndicator2?) {
        val adapter = view.adapter as? AttachedImageAdapter ?: return
        list?.let { adapter.setData(it) }
        attachPageIndicator(view, indicator)
    }

    @JvmStatic
    @BindingAdapter("adapterInvitees")
    fun bindAdapterInvitees(view: RecyclerView, list: MutableList<ParentsData>?) {
        list?.let { (view.adapter as? InviteesAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterContactParents")
    fun bindAdapterContactParents(view: RecyclerView, list: MutableList<ContactModel>?) {
        list?.let { (view.adapter as? ContactParentAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterParentsList")
    fun bindParentsList(view: RecyclerView, list: MutableList<ContactModel>?) {
        list?.let { (view.adapter as? ContactParentAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterCouponContacts", "adapterCouponPageData")
    fun bindCouponAdapter(
        view: RecyclerView,
        contacts: List<ContactModel>?,
        referralPageData: MutableList<ReferralPageData>?
    ) {
        referralPageData?.let {
            (view.adapter as? CouponReferralAdapter)?.setData(it, contacts ?: emptyList())
        }
    }

    @JvmStatic
    @BindingAdapter("adapterGuidelines")
    fun bindGuidelines(view: RecyclerView, list: List<String>?) {
        list?.let { (view.adapter as? VIPPassedGuidelinesAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterBadgesList")
    fun bindBadgesList(view: RecyclerView, list: MutableList<BadgeObj>?) {
        list?.let { (view.adapter as? EarnedBadgeAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterMombassdorCampaign")
    fun bindMombassdorCampaign(view: RecyclerView, list: MutableList<Campaign>?) {
        list?.let { (view.adapter as? CampaignsAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterCampaignTopics")
    fun bindCampaignAdapter(view: RecyclerView, list: List<Interest>?) {
        list?.let { (view.adapter as? CampaignTopicAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterCreatedContentList")
    fun RecyclerView.bindCreatedContentList(list: MutableList<CampaignContent>?) {
        list?.let { (adapter as? CreatedCampaignAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterSuggestedFriendList")
    fun bindSuggestedFriendList(view: RecyclerView, list: MutableList<FriendSuggestion>?) {
        list?.let { (view.adapter as? FriendSuggestionAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterMyFriends")
    fun bindMyFriends(view: RecyclerView, list: MutableList<Friends>?) {
        list?.let { (view.adapter as? ParentsAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterGifStickerList", "gifStickers")
    fun bindGifStickerListAdapter(
        view: RecyclerView,
        adapter: GifStickerAdapter,
        list: List<GifStickerParams>?
    ) {
        view.adapter = adapter
        list?.let { adapter.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterStickerList", "stickers")
    fun bindStickerListAdapter(view: RecyclerView, adapter: StickerAdapter, list: List<StickerParams>?) {
        view.adapter = adapter
        list?.let { adapter.setData(it) }
    }

    /**
     * Loads the banner's image into the top banner view.
     */
    @JvmStatic
    @BindingAdapter("bannerViewModel")
    fun bindBannerViewModel(view: AppCompatImageView, banner: BannerList?) {
        ViewBinding.bindLoadImagePaletteView(view, banner?.mBanner)
    }

    @JvmStatic
    @BindingAdapter("adapterMeetOurTeam", "meetOurTeamIndicator")
    fun bindAdapterMeetOurTeam(
        view: RecyclerView,
        list: MutableList<TeamPictures>?,
        indicator: CircleIndicator2?
    ) {
        val adapter = view.adapter as? MeetOurTeamAdapter ?: return
        list?.let { adapter.setData(it) }
        attachPageIndicator(view, indicator)
    }

    @JvmStatic
    @JvmName("bindAdapterMeetOurTeamOf")
    fun RecyclerView.bindAdapterMeetOurTeam(list: MutableList<TeamPictures>?, indicator: CircleIndicator2?) =
        bindAdapterMeetOurTeam(this, list, indicator)

    @JvmStatic
    @BindingAdapter("adapterParentunesProfile")
    fun bindAdapterParentunesProfile(view: RecyclerView, list: MutableList<Profile>?) {
        list?.let { (view.adapter as? AboutUsEmployeeProfileAdapter)?.setData(it) }
    }

    @JvmStatic
    @JvmName("bindAdapterParentunesProfileOf")
    fun RecyclerView.bindAdapterParentunesProfile(list: MutableList<Profile>?) =
        bindAdapterParentunesProfile(this, list)

    @JvmStatic
    @BindingAdapter("adapterFendatraNews")
    fun bindAdapterFendatraNews(view: RecyclerView, list: MutableList<News>?) {
        list?.let { (view.adapter as? NewsAboutUsAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterOpenPositionCategory")
    fun bindAdapterOpenPositionCategory(view: RecyclerView, list: MutableList<JobCategory>?) {
        list?.let { (view.adapter as? OpenPositionAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterJobRoles")
    fun bindAdapterJobRoles(view: RecyclerView, list: MutableList<JobRole>?) {
        list?.let { (view.adapter as? JobRoleAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterParentunesCulture")
    fun bindAdapterParentunesCulture(view: RecyclerView, list: MutableList<Culture>?) {
        list?.let { (view.adapter as? AboutUsOurCultureAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterFendatraMeetings")
    fun bindAdapterFendatraMeetings(view: RecyclerView, list: MutableList<MeetsUpPictures>?) {
        list?.let { (view.adapter as? ParetuneMeetsupAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterFendatraTestimonial")
    fun bindAdapterFendatraTestimonial(view: RecyclerView, list: MutableList<Slides>?) {
        list?.let { (view.adapter as? AboutUsTestimonialAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterGalleryList")
    fun bindGalleryList(view: RecyclerView, list: MutableList<GalleryImages>?) {
        list?.let { (view.adapter as? ParetuneGalleryAdapter)?.setData(it) }
    }

    @JvmStatic
    @BindingAdapter("adapterZoomedImages")
    fun RecyclerView.bindZoomedImages(list: MutableList<GalleryImages>?) {
        list?.let { (adapter as? ZoomedGalleryAdapter)?.setData(it) }
    }
}
