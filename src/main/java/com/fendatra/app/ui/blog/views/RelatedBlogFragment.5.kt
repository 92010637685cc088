package com.fendatra.app.ui.blog.views

import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.tg.d
import com.microsoft.clarity.wg.a
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.gone
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.razorpay.RazorpayUtilsBlog
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.model.SubscriptionData
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelatedBlogFragment() : Hilt_RelatedBlogFragment(),
    View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener,
    BottomSheetActionListener, a, d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener, SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener, BaseAdapter.RecyclerviewItemClick,
    ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {

    private var blogId = 0
    private var mDetails: Details? = null
    private var contentAgeGroup: String? = null
    private var contentInterest: String? = null
    private var relatedBlogPageCount = 0
    lateinit var context: BlogDetailActivity
    private var nativeAds: NativeAds? = null
    private var isTransactionInProgress = false
    private var blogsRazorpayData: RazorpayData? = null
    private var blogsSubscriptionPlan: SubscriptionData? = null
    var blogListAdapter: BlogListAdapter? = null
    private var userNameLoader: TaggingUser.UserNameLoader? = null
    private lateinit var adapter: TaggingSuggestionsAdapter

    private fun observeBlogDetail() {
        // The spinner is shown before the request and cleared in the observer.
        binding.swipeRefreshLayout.isRefreshing = true
        blogViewModel.fetchBlogDetail(blogId).observe(this) { response ->
            if (response.statusCode == 200) {
                mDetails = response.data.details
                bindData(mDetails!!)
                contentAgeGroup = mDetails?.ageGroupId.toString()
                contentInterest = getInterestIds(mDetails?.interest)

                // The plan prompt is shown only for pro blogs, and only after a successful detail
                // response.
                if (mDetails?.isProBlog == true) onboardPlanShow()
            }

            // The spinner is cleared whatever the status code, so a failed detail fetch still
            // stops the refresh indicator.
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                false
        }
    }

    private fun observeBlogDetailNativeAd() {
        blogViewModel.fetchNativeAdBlogDetail("blog_detail", blogId.toString()).observe(this) {
            nativeAds = it.data
            // Rebinding the whole detail view is how the ad gets shown, and it requires mDetails
            // to already hold the blog detail.
            bindData(mDetails!!)
        }
    }

    private fun observeBlogPlan() {
        blogViewModel.fetchBlogPlan().observe(this) {
            blogsSubscriptionPlan = it.data
        }
    }

    private fun observeNativeAds() {
        blogViewModel.fetchNativeAd("blog_detail", blogId.toString()).observe(this) {
            if (it.statusCode == 200) {
                val data = it.data
                // The event name is built from the ad type, so "referral_lrg" logs
                // "btn_referral_lrg"; this happens before the type check, so unknown types are
                // logged too.
                passClickEvent("btn_${data.type}")
                when(data.type){
                    "referral_lrg" -> {
                        binding.layoutLargeNativeAd.visible()
                        binding.layoutLrg.ctaJoinFendatra.text = data.ctaLabel
                        binding.layoutLrg.plusMemberSubHeading.text = data.description
                        binding.layoutLrg.plusMemberHeading.text = data.title
                        AppUtils.loadImageUsingGlide(requireContext(), binding.layoutLrg.bannerPlusMembers, data.image)
                        binding.layoutLrg.ctaJoinFendatra.setOnClickListener(NativeAdsLargeClickListener(this))
                    }
                    "referral_sml" -> {
                        binding.layoutSmallNativeAd.visible()
                        binding.layoutSml.btnJoinSession.text = data.ctaLabel
                        binding.layoutSml.tvBecomeFendatraPartner.text = data.title
                        AppUtils.loadImageUsingGlide(requireContext(), binding.layoutSml.ivBecomeFendatraPartner, data.image)
                        binding.layoutSml.btnJoinSession.setOnClickListener(NativeAdsSmallClickListener(this))
                    }
                    else -> {
                        binding.layoutLargeNativeAd.gone()
                        binding.layoutSmallNativeAd.gone()
                    }
                }
            }
        }
    }

    private fun observeRelatedBlogs() {
        blogViewModel.fetchRelatedBlogFeeds(blogId, relatedBlogPageCount).observe(this, Observer {
            // A null or empty page leaves the adapter's current list as it is instead of clearing
            // it.
            if(!it.data.list.isNullOrEmpty()){
                blogListAdapter?.setData(it.data.list as MutableList<BlogData>)
            }
        })
    }

    private fun observeReplies(commentId: Int?) {
        // commentId must not be null here, or this throws a NullPointerException; replies are
        // always fetched as page 1.
        blogViewModel.fetchBlogComments(commentId!!, 1, "comment", "all")
            .observe(this, RepliesObserver())
    }

    private fun observeSendComment(text: String, type: String) {
        blogViewModel.sendComment(text, blogId, "blog", type).observe(this, Observer {
            val commentData =
                it.data.commentData

            // The new comment is built from the send response and added locally, so the list is
            // not fetched again.
            val comment = Comment(commentData?.id?.toInt(), commentData?.userId, commentData?.name, commentData?.userAvatar, commentData?.cdate, commentData?.commentText, null, commentData?.stickerUrl, null, null, null, 0, 0, 0)
            binding.commentAdapter?.addNewComment(comment)
            binding.layoutBlogComments.visible()
            dismissKeyboard()
            smoothScrollToComment(binding.layoutBlogComments)
        })
    }

    private fun observeSubscribeProPlan(planId: Int?){
        val userName = appPreferencesHelper.userName
        val email = appPreferencesHelper.email
        val phone = appPreferencesHelper.mobile
        blogViewModel.subscribeProPlan(
            true,
            userName,
            email,
            phone,
            null,
            null,
            planId,
            mDetails?.id,
            appPreferencesHelper.referralCouponCode
        ).observe(requireActivity()){
            // Only a 200 response stores the order data and starts the Razorpay checkout.
            if (it.statusCode == 200) {
                blogsRazorpayData = it.data
                RazorpayUtilsBlog.prepareParams(
                    requireActivity(),
                    it.data.rzKey,
                    it.data.razorpayOrderId.toString(),
                    it.data.transactionData,
                )
            }
        }
    }


    private fun observeTaggingUser() {
        blogViewModel.fetchTaggingUsers(blogId).observe(this) {
            // A null list sets the loader to null and drops any earlier one.
            userNameLoader = it.data.list?.let { list -> TaggingUser.UserNameLoader(list) }
        }
    }

}
