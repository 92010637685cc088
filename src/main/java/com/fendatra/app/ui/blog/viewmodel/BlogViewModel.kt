/*
 * Turns the screen's blog, comment, payment, plan and ad requests into LiveData by handing each
 * set of arguments to BlogRepository and wrapping the result with asLiveDataOnViewModelScope. Most
 * calls pass three callbacks: the first raises a bindable loading flag and the other two lower it,
 * so data-bound views can show progress. The flags are the only state shared between calls, apart
 * from playbackInfo. Every method or getter starts a new request and returns a new LiveData;
 * nothing is cached. Where a try/catch wraps the call, any exception, including a failed cast to
 * MutableLiveData, is logged and the caller gets an empty MutableLiveData that nothing posts to.
 */
package com.fendatra.app.ui.blog.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import com.fendatra.exoplayer_core.media.PlaybackInfo
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.homemodel.PlanOnboardingDetail
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.model.homemodel.PlusProBasicCompModel
import com.fendatra.app.model.homemodel.WorkShopModel
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.model.storyModel.StoryData
import com.fendatra.app.repository.BlogRepository
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.ui.blog.model.BlogDetail
import com.fendatra.app.ui.blog.model.BlogFeedResponse
import com.fendatra.app.ui.blog.model.BlogFeeds
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.model.RefereeBenefit
import com.fendatra.app.ui.blog.model.SubscriptionData
import com.fendatra.app.ui.myOrders.MyOrderList
import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and supplies the repository. Because the ViewModel keeps no results
 * in fields, each call hands the caller its own LiveData, and the caller must keep that reference
 * to observe the reply.
 */
@HiltViewModel
class BlogViewModel @Inject constructor(private val repository: BlogRepository) : LiveCoroutinesViewModel() {


    /**
     * Main progress flag, set by bindingProperty so data binding is notified on each change. Many
     * requests share it, so while two of them overlap it shows whichever callback ran last. The
     * internal setter lets other code in the module reset it.
     */
    @get:androidx.databinding.Bindable
    var isLoading: Boolean by bindingProperty(false)
        internal set

    /**
     * Used as the tag for the Log.e calls; the three payment methods log under their own literal
     * tag through Log.v instead.
     */
    private val TAG = "BlogViewModel"

    /**
     * Only the callbacks inside sendComment change this flag, so it tracks comment posting apart
     * from isLoading.
     */
    @get:androidx.databinding.Bindable
    var isLoadingSendComment: Boolean by bindingProperty(false)
        private set

    /**
     * Raised instead of isLoading for pages other than 1 in fetchBookmarkedBlogs and
     * fetchRelatedBlogFeeds.
     */
    @get:androidx.databinding.Bindable
    var isLoadingMoreRelatedBlogs: Boolean by bindingProperty(false)
        internal set


    /**
     * Changed only by fetchBlogComments, so loading comments never toggles isLoading.
     */
    @get:androidx.databinding.Bindable
    var isLoadingComments: Boolean by bindingProperty(false)
        private set

    /**
     * Raised instead of isLoading for pages other than 1 in fetchBlogFeeds, fetchBlogFeedsPY,
     * fetchBlogsByQuery and fetchMyOrders.
     */
    @get:androidx.databinding.Bindable
    var isLoadingMore: Boolean by bindingProperty(false)
        internal set

    /**
     * Held on the ViewModel rather than in a view, so it lives as long as this ViewModel does. No
     * method in this class reads or writes it.
     */
    var playbackInfo: PlaybackInfo = PlaybackInfo();

    /**
     * Requests the users that can be tagged on the given blog and drives isLoading around the
     * request.
     */
    fun fetchTaggingUsers(blogId: Int): MutableLiveData<Response<TaggingUserList>> {
        // Declared as var so that the repository's LiveData can replace it inside the try; if that
        // replacement throws, this empty instance is returned instead.
        var taggingLiveData = MutableLiveData<Response<TaggingUserList>>()
        try {
            taggingLiveData =
                repository.fetchTaggingUsers(
                    blogId,
                    {
                        // The first callback raises the flag; the second and third both lower it,
                        // so the flag ends up false whichever of those two runs.
                        isLoading = true
                    },
                    {
                        isLoading = false
                    },
                    {
                        isLoading = false
                    }
                ).asLiveDataOnViewModelScope() as MutableLiveData<Response<TaggingUserList>>
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so the caller sees no error, only a
            // LiveData that never emits.
            Log.e(TAG, "fetchTaggingUsers: ${e.message}")
        }
        return taggingLiveData
    }

    /**
     * The defaults let a caller send only the fields it has. A call with no arguments passes empty
     * text, item 0, an empty type and an empty sticker id straight to the repository.
     */
    fun sendComment(
        commentText: String = "",
        itemId: Int = 0,
        itemType: String = "",
        sticker_id: String = ""
    ): MutableLiveData<Response<Data>> {

        var sendCommentLiveData = MutableLiveData<Response<Data>>()
        try {
            sendCommentLiveData = repository.sendComment(
                commentText,
                itemId,
                itemType,
                sticker_id,
                {
                    // Toggles isLoadingSendComment, not isLoading, so a feed spinner bound to
                    // isLoading is unaffected while a comment posts.
                    isLoadingSendComment = true
                },
                {
                    isLoadingSendComment = false
                },
                {
                    isLoadingSendComment = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchTaggingUsers: ${e.message}")
        }
        return sendCommentLiveData
    }

    /**
     * Parameters come in the order relevance then ads, but the repository receives _ads before
     * _revelence. A change to either signature must keep that mapping.
     */
    fun fetchBlogFeeds(
        _interests: String = "",
        _page: Int = 0,
        _count: Int = 0,
        _revelence: String = "",
        _ads: Int = 0,
    ): MutableLiveData<Response<BlogFeeds>> {
        val blogFeedsResponseLiveData = MutableLiveData<Response<BlogFeeds>>()
        try {
            // Returning inside the try means the LiveData built above is handed out only when this
            // call throws.
            return repository.fetchBlogFeeds(
                _interests,
                _page,
                _count,
                _ads,
                _revelence,
                {
                    // Page 1 drives the full-screen flag and any other page drives isLoadingMore.
                    // For example, _page = 1 sets isLoading, while _page = 3, or the default 0,
                    // sets isLoadingMore.
                    if (_page == 1)
                        isLoading = true
                    else
                        isLoadingMore = true

                },
                {
                    if (_page == 1)
                        isLoading = false
                    else
                        isLoadingMore = false

                },
                {
                    if (_page == 1)
                        isLoading = false
                    else
                        isLoadingMore = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<BlogFeeds>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogFeeds: ${e.message}")
        }
        // Reached only after the catch, with an empty LiveData.
        return blogFeedsResponseLiveData

    }

    /**
     * Same paging and flag rules as fetchBlogFeeds, but it takes no relevance argument, and the
     * result is a bare BlogFeedResponse rather than one wrapped in Response.
     */
    fun fetchBlogFeedsPY(
        _interests: String = "",
        _page: Int = 0,
        _count: Int = 0,
        _ads: Int = 0,
    ): MutableLiveData<BlogFeedResponse> {
        val blogFeedsResponseLiveData = MutableLiveData<BlogFeedResponse>()
        try {
            return repository.fetchBlogFeedsPY(
                _interests,
                _page,
                _count,
                _ads,
                {
                    if (_page == 1)
                        isLoading = true
                    else
                        isLoadingMore = true

                },
                {
                    if (_page == 1)
                        isLoading = false
                    else
                        isLoadingMore = false

                },
                {
                    if (_page == 1)
                        isLoading = false
                    else
                        isLoadingMore = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<BlogFeedResponse>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogFeeds: ${e.message}")
        }
        return blogFeedsResponseLiveData

    }

    /**
     * Pages through the user's bookmarked blogs. Later pages use isLoadingMoreRelatedBlogs, not
     * isLoadingMore.
     */
    fun fetchBookmarkedBlogs(
        page: Int = 0
    ): MutableLiveData<Response<BlogFeeds>> {
        val blogFeedsResponseLiveData = MutableLiveData<Response<BlogFeeds>>()
        try {
            return repository.fetchBookmarkedBlogs(
                page,
                {
                    // page == 1 raises isLoading; any other value, including the default 0, raises
                    // isLoadingMoreRelatedBlogs.
                    if (page == 1)
                        isLoading = true
                    else
                        isLoadingMoreRelatedBlogs = true
                },
                {
                    if (page == 1)
                        isLoading = false
                    else
                        isLoadingMoreRelatedBlogs = false

                },
                {
                    if (page == 1)
                        isLoading = false
                    else
                        isLoadingMoreRelatedBlogs = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<BlogFeeds>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogFeeds: ${e.message}")
        }
        return blogFeedsResponseLiveData

    }

    /**
     * All three callbacks are empty, so fetching the subscription plan changes no flag.
     */
    fun fetchBlogPlan(): MutableLiveData<Response<SubscriptionData>> {
        val blogSubscriptionPlanLiveData = MutableLiveData<Response<SubscriptionData>>()
        try {
            return repository.fetchBlogPlan(
                {

                },
                {

                },
                {

                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<SubscriptionData>>
        } catch (e: Exception) {
            // The logged label differs from the method name, so search the logs by message text
            // when tracing this call.
            Log.e(TAG, "fetchNativeAd: ${e.message}")
        }
        return blogSubscriptionPlanLiveData

    }

    /**
     * A custom getter, not a stored value: every read calls the repository again and returns a new
     * LiveData. Reading it twice to observe therefore sends two requests.
     */
    val chooseApLnaCall: MutableLiveData<Response<PlanOnboardingList>> get() {
        val chooseApLnaCallLiveData = MutableLiveData<Response<PlanOnboardingList>>()
        try {
            return repository.getChooseApLnaCall(
                {

                },
                {

                },
                {

                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<PlanOnboardingList>>
        } catch (e: Exception) {
            Log.e(TAG, "getPlusProBasic: ${e.message}")
        }
        return chooseApLnaCallLiveData

    }

    /**
     * Re-runs the onboarding request on each read, like chooseApLnaCall, with no loading flag.
     */
    val planOnboarding: MutableLiveData<Response<PlanOnboardingList>> get() {
        val planOnboardingLiveData = MutableLiveData<Response<PlanOnboardingList>>()
        try {
            return repository.getPlanOnboarding(
                {

                },
                {

                },
                {

                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<PlanOnboardingList>>
        } catch (e: Exception) {
            Log.e(TAG, "getPlusProBasic: ${e.message}")
        }
        return planOnboardingLiveData

    }

    /**
     * Passes the plan type through unchanged and leaves every flag alone.
     */
    fun getPlanOnboardingDetail(_planType: String): MutableLiveData<Response<PlanOnboardingDetail>> {
        val planOnboardingLiveData = MutableLiveData<Response<PlanOnboardingDetail>>()
        try {
            return repository.getPlanOnboardingDetail(
                _planType,
                {

                },
                {

                },
                {

                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<PlanOnboardingDetail>>
        } catch (e: Exception) {
            Log.e(TAG, "getPlusProBasic: ${e.message}")
        }
        return planOnboardingLiveData

    }

    /**
     * Silent fetch with no flag. On an exception it logs and returns the empty LiveData.
     */
    fun getPlusProBasic(): MutableLiveData<Response<PlusProBasicCompModel>> {
        val plusProBasicLiveData = MutableLiveData<Response<PlusProBasicCompModel>>()
        try {
            return repository.getPlusProBasic(
                {

                },
                {

                },
                {

                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<PlusProBasicCompModel>>
        } catch (e: Exception) {
            Log.e(TAG, "getPlusProBasic: ${e.message}")
        }
        return plusProBasicLiveData

    }

    /**
     * Pages through blogs related to _itemId. The page-1 rule is the same as in
     * fetchBookmarkedBlogs, so both share isLoadingMoreRelatedBlogs for later pages.
     */
    fun fetchRelatedBlogFeeds(
        _itemId: Int = 0,
        page: Int = 0,
    ): MutableLiveData<Response<BlogFeeds>> {
        val blogFeedsResponseLiveData = MutableLiveData<Response<BlogFeeds>>()
        try {
            return repository.fetchRelatedBlogFeeds(
                _itemId,
                page,
                {
                    if (page == 1)
                        isLoading = true
                    else
                        isLoadingMoreRelatedBlogs = true
                },
                {
                    if (page == 1)
                        isLoading = false
                    else
                        isLoadingMoreRelatedBlogs = false

                },
                {
                    if (page == 1)
                        isLoading = false
                    else
                        isLoadingMoreRelatedBlogs = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<BlogFeeds>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchRelatedBlogFeeds: ${e.message}")
        }
        return blogFeedsResponseLiveData

    }

    /**
     * A null bundle, or a missing key, yields null for that filter, and the null is passed on to
     * the repository as is.
     */
    fun fetchBlogsByQuery(bundle: Bundle? = null, page: Int = 0): MutableLiveData<Response<BlogFeeds>> {
        // The keys must match those the caller writes into the Bundle. A misspelled key silently
        // becomes a null filter.
        val searchText = bundle?.getString("searchText");
        val ageGroups = bundle?.getString("ageGroups");
        val interest = bundle?.getString("interest")
        // No try/catch here, so unlike most methods any exception from the repository or the cast
        // reaches the caller.
        return repository.fetchBlogsByQuery(
            searchText,
            ageGroups,
            interest,
            page,
            {
                if (page == 1)
                    isLoading = true
                else
                    isLoadingMore = true
            },
            {
                if (page == 1)
                    isLoading = false
                else
                    isLoadingMore = false
            },
            {
                if (page == 1)
                    isLoading = false
                else
                    isLoadingMore = false
            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<Response<BlogFeeds>>
    }

    /**
     * Loads one blog by id and raises isLoading until either closing callback runs. The default id
     * 0 is sent unchanged.
     */
    fun fetchBlogDetail(_blogId: Int = 0): MutableLiveData<Response<BlogDetail>> {
        val likeBlogLiveData = MutableLiveData<Response<BlogDetail>>()
        try {
            return repository.fetchBlogDetail(
                _blogId,
                {
                    isLoading = true
                },
                {

                    isLoading = false

                },
                {

                    isLoading = false

                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<BlogDetail>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogDetail: ${e.message}")
        }
        return likeBlogLiveData
    }

    /**
     * Sends a log entry for a viewed item under the given user. itemType defaults to "blog", and
     * the reply is typed as BlogDetail.
     */
    fun logBlogDetial(
        userId: Int,
        _blogId: Int = 0,
        itemType: String = "blog"
    ): MutableLiveData<Response<BlogDetail>> {
        val likeBlogLiveData = MutableLiveData<Response<BlogDetail>>()
        try {
            return repository.logBlogData(
                userId,
                _blogId,
                itemType,
                {
                    isLoading = true
                },
                {

                    isLoading = false

                },
                {

                    isLoading = false

                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<BlogDetail>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogDetail: ${e.message}")
        }
        return likeBlogLiveData
    }

    /**
     * Posts a like action for the blog. The -1 default for _action is passed through unchanged,
     * and no flag changes, so the UI is not blocked.
     */
    fun likeBlog(_blogId: Int = 0, _action: Int = -1): MutableLiveData<Response<Data>> {
        val likeBlogLiveData = MutableLiveData<Response<Data>>()
        try {
            return repository.likeBlog(
                _blogId,
                _action,
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.e(TAG, "likeBlog: ${e.message}")
        }
        return likeBlogLiveData
    }

    /**
     * Sends the fixed item type "blog". bookmarkEvent reuses the same repository call with
     * "live_event".
     */
    fun bookmarkBlog(_blogId: Int = 0, _action: Int = -1): MutableLiveData<Response<Data>> {
        val likeBlogLiveData = MutableLiveData<Response<Data>>()
        try {
            return repository.bookmarkBlog(
                _blogId,
                _action, "blog",
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.e(TAG, "likeBlog: ${e.message}")
        }
        return likeBlogLiveData
    }

    /**
     * Records a share through the given medium. An empty medium string is sent as is.
     */
    fun shareBlog(_blogId: Int = 0, _shareMedium: String = ""): MutableLiveData<Response<Data>> {
        val likeBlogLiveData = MutableLiveData<Response<Data>>()
        try {
            return repository.shareBlog(
                _blogId,
                _shareMedium,
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.e(TAG, "likeBlog: ${e.message}")
        }
        return likeBlogLiveData
    }

    /**
     * Fetches one page of comments. count is a String, defaulting to "10", and type defaults to
     * "blog", so other item types must pass their own type.
     */
    fun fetchBlogComments(
        itemId: Int = 0,
        page: Int = 0,
        type: String = "blog",
        count: String = "10"
    ): MutableLiveData<Response<Comments>> {
        val likeBlogLiveData = MutableLiveData<Response<Comments>>()
        try {
            return repository.fetchBlogComments(
                itemId,
                page,
                type,
                count,
                {
                    // Only the comments flag moves, so a comment list can load while isLoading
                    // stays false.
                    isLoadingComments = true
                },
                {
                    isLoadingComments = false
                },
                {
                    isLoadingComments = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Comments>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogComments: ${e.message}")
        }
        return likeBlogLiveData
    }

    /**
     * Same shape as likeBlog, keyed by comment id and with no loading flag.
     */
    fun likeComment(_commentId: Int = 0, _action: Int = -1): MutableLiveData<Response<Data>> {
        val likeBlogLiveData = MutableLiveData<Response<Data>>()
        try {
            return repository.likeComment(
                _commentId,
                _action,
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.e(TAG, "likeComment: ${e.message}")
        }
        return likeBlogLiveData
    }

    /**
     * Fetches stories for a page type and page with no flag. The paging rule used elsewhere is not
     * applied here.
     */
    fun fetchStoryList(
        _pageType: String = "",
        _page: Int = 0,
    ): MutableLiveData<Response<StoryData>> {
        val blogFeedsResponseLiveData = MutableLiveData<Response<StoryData>>()
        try {
            return repository.fetchStoryList(
                _pageType,
                _page,
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<StoryData>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogFeeds: ${e.message}")
        }
        return blogFeedsResponseLiveData

    }

    /**
     * Follows the page == 1 rule with isLoadingMore for later pages. The result is a bare
     * MyOrderList, not wrapped in Response.
     */
    fun fetchMyOrders(
        page: Int = 0,
    ): MutableLiveData<MyOrderList> {
        val blogFeedsResponseLiveData = MutableLiveData<MyOrderList>()
        try {
            return repository.fetchMyOrders(
                page,
                {
                    if (page == 1)
                        isLoading = true
                    else
                        isLoadingMore = true
                },
                {
                    if (page == 1)
                        isLoading = false
                    else
                        isLoadingMore = false
                },
                {
                    if (page == 1)
                        isLoading = false
                    else
                        isLoadingMore = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<MyOrderList>
        } catch (e: Exception) {
            Log.e(TAG, "myOrderMOdel: ${e.message}")
        }
        return blogFeedsResponseLiveData

    }

    /**
     * Not wrapped in try/catch, so a failure to build the request or cast its result propagates to
     * the caller.
     */
    fun badgeStory(): MutableLiveData<Response<Badges>> {

        return repository.badgeStory(
            {
                isLoading = true
            },
            {
                isLoading = false
            },
            {
                isLoading = false

            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Badges>>

    }

    /**
     * Starts a paid plan purchase. The repository takes _planId first and then the rest in
     * declared order, so this parameter list and the call order differ.
     */
    fun subscribeProPlan(
        _selfPurchase: Boolean?,
        _name: String?,
        _email: String?,
        _mobile: String?,
        _fellowParentMobile: String?,
        _fellowParentEmail: String?,
        _planId: Int?,
        _blodId: Int?,
        _coupon: String
    ): MutableLiveData<Response<RazorpayData>> {
        val subscribePlusLiveData = MutableLiveData<Response<RazorpayData>>()

        try {
            return repository.subscribeProMembership(
                _planId,
                _selfPurchase,
                _name,
                _email,
                _mobile,
                _fellowParentMobile,
                _fellowParentEmail,
                _blodId,
                _coupon,
                {
                    // Only the first two callbacks touch isLoading.
                    isLoading = true
                },
                {
                    isLoading = false

                },
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<RazorpayData>>
        } catch (e: Exception) {
            Log.v("subscribePlusPlan", e.localizedMessage)
        }

        return subscribePlusLiveData
    }

    /**
     * Reports a failed payment with the gateway identifiers and amount, all nullable and passed
     * through as given.
     */
    fun makeApiCallForBlogPaymentFailure(
        transactionId: Int?, razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): MutableLiveData<Response<RazorpayData>> {

        val successLiveData = MutableLiveData<Response<RazorpayData>>()

        try {
            return repository.blogpaymentFailure(
                transactionId, razorpayOrderId,
                razorpayPaymentId, razorpaySign,
                paymentAmount,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<RazorpayData>>
        } catch (e: Exception) {
            Log.v("subscribePlusPlan", e.localizedMessage)
        }

        return successLiveData
    }

    /**
     * Mirrors the failure call with the same arguments, but sends them to blogpaymentSuccess.
     */
    fun makeApiCallForBlogPaymentSuccess(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): MutableLiveData<Response<RazorpayData>> {

        val successLiveData = MutableLiveData<Response<RazorpayData>>()

        try {
            return repository.blogpaymentSuccess(
                transactionId, razorpayOrderId,
                razorpayPaymentId, razorpaySign,
                paymentAmount,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<RazorpayData>>
        } catch (e: Exception) {
            Log.v("subscribePlusPlan", e.localizedMessage)
        }

        return successLiveData
    }

    /**
     * Fetches referral benefits under the shared isLoading flag.
     */
    fun getRefereeBenefit(): MutableLiveData<Response<RefereeBenefit>> {
        val refereeBenefitLiveData = MutableLiveData<Response<RefereeBenefit>>()
        try {
            return repository.getRefereeBenefit(

                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<RefereeBenefit>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchNativeAd: ${e.message}")
        }
        return refereeBenefitLiveData

    }

    /**
     * Empty callbacks, so no flag reflects this request; getFendatraGPT and
     * fetchNativeAdBlogDetail work the same way.
     */
    val workshopCard: MutableLiveData<Response<WorkShopModel>> get() {
        // Each read of this property sends a new request, as with the other custom getters here.
        val workshopCardLiveData = MutableLiveData<Response<WorkShopModel>>()
        try {
            return repository.getWorkshopCard(
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<WorkShopModel>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchBlogFeeds: ${e.message}")
        }
        return workshopCardLiveData

    }

    /**
     * A getter typed as NativeAds. Every access issues a fresh repository call with no flag.
     */
    val fendatraGPT: MutableLiveData<Response<NativeAds>> get() {
        val fendatraGPTliveData = MutableLiveData<Response<NativeAds>>()
        try {
            return repository.getFendatraGPT(
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<NativeAds>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchNativeAd: ${e.message}")
        }
        return fendatraGPTliveData

    }

    /**
     * Unlike fetchNativeAdBlogDetail, this variant drives isLoading, so a feed ad request can show
     * the main spinner.
     */
    fun fetchNativeAd(pageType: String, itemId: String): MutableLiveData<Response<NativeAds>> {
        val nativeAdsLiveData = MutableLiveData<Response<NativeAds>>()
        try {
            return repository.fetchNativeAd(
                pageType,
                itemId,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<NativeAds>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchNativeAd: ${e.message}")
        }
        return nativeAdsLiveData

    }

    /**
     * Same arguments as fetchNativeAd, but it goes to the blog-detail endpoint and leaves every
     * flag alone.
     */
    fun fetchNativeAdBlogDetail(pageType: String, itemId: String): MutableLiveData<Response<NativeAds>> {
        val nativeAdsLiveData = MutableLiveData<Response<NativeAds>>()

        try {
            return repository.fetchNativeAdBlogDetail(
                pageType,
                itemId,
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<NativeAds>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchNativeAd: ${e.message}")
        }
        return nativeAdsLiveData

    }

    /**
     * Returns a bare RelatedItemsResponse. With no try/catch, exceptions reach the caller.
     */
    fun fetchRelatedItems(
        itemId: Int,
        targetItemType: String,
        ageGroups: String?,
        interests: String?
    ): MutableLiveData<RelatedItemsResponse> {
        // The named itemType argument sits in its positional slot, so the arguments after it still
        // bind by position.
        return repository.fetchRelatedItems(
            itemId,
            itemType = "blog",
            targetItemType,
            ageGroups,
            interests,
            {
                isLoading = true
            },
            {
                isLoading = false
            },
            {
                isLoading = false
            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<RelatedItemsResponse>
    }

    /**
     * Shares the blog bookmark request but tags it "live_event". The result is returned as
     * LiveData without a cast or a catch.
     */
    fun bookmarkEvent(itemId: Int, bookmarkAction: Int): LiveData<Response<Data>> {
        return repository.bookmarkBlog(
            itemId, bookmarkAction, "live_event",
            {
                isLoading = true
            },
            {
                isLoading = false
            },
            {
                isLoading = false
            }
        ).asLiveDataOnViewModelScope()
    }

    /**
     * Sends a report for any item type with its abuse action and reason, raising isLoading until
     * either closing callback runs. Exceptions are not caught here.
     */
    fun makeApiCallToReport(
        itemId: Int,
        itemType: String,
        abuseAction: Int,
        reasonToReport: String
    ): LiveData<Response<Data>> {
        return repository.reportContent(
            itemId, itemType, abuseAction, reasonToReport,
            {
                isLoading = true
            },
            {
                isLoading = false
            },
            {
                isLoading = false
            }
        ).asLiveDataOnViewModelScope()
    }


}
