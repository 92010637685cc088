/*
 * Wraps blog, payment, comment, plan and story endpoints of NetworkClient in cold Flows that emit
 * at most one parsed body each. Every method follows one pattern. The flow builder makes a suspend
 * call that returns a sandwich ApiResponse, and a when over Success, Failure.Error and
 * Failure.Exception either emits the body or passes a message to onError. Most chains then add
 * onStart, onCompletion and flowOn(Dispatchers.IO). Nothing runs until a caller collects the flow,
 * and each new collection repeats the request; the class keeps no state besides its two
 * constructor collaborators.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.homemodel.PlanOnboardingDetail
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.model.homemodel.PlusProBasicCompModel
import com.fendatra.app.model.homemodel.WorkShopModel
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.model.renewModel.RenewDataModel
import com.fendatra.app.model.storyModel.StoryData
import com.fendatra.app.network.NetworkClient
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Holds only the network client and the error mapper passed in. Every method uses both: the client
 * for the request, and the mapper only to turn a Failure.Error into the message given to onError.
 */
class BlogRepository(
    private val liveEventClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * Requests a blog by id and emits the response body once. A failed request does not throw
     * here: the flow calls onError and then completes normally, so onComplete still runs and the
     * collector receives no value. A Success whose data is null emits nothing and calls no
     * callback other than onStart and onComplete. Because flowOn comes after onStart and
     * onCompletion, those callbacks and onError run on the IO dispatcher, not on the collector's
     * thread.
     */
    fun fetchBlogDetail(
        blogId: Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<BlogDetail>> = flow {
        val response = liveEventClient.fetchBlogDetail(blogId)
        // Logs the whole ApiResponse at error level under the tag "BLOG API" before it is
        // inspected, including on success.
        Log.e("BLOG API", "fetchBlogDetail: "+response )
        // Failure.Error carries an error response that the mapper converts to a message.
        // Failure.Exception carries a thrown cause whose message is passed on as is and may be
        // null, which the String? parameter of onError accepts.
        when (response) {
            is ApiResponse.Success -> response.data?.let {
                // Emitting from the builder is allowed even though it runs on Dispatchers.IO,
                // because flowOn switches the context for the whole upstream. Switching with
                // withContext inside the builder instead would fail the flow's
                // context-preservation check.
                emit(
                    it
                )

            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Emits one page of feeds related to itemId. itemId and page go to the client unchanged, and
     * the caller handles paging by calling again with the next page number.
     */
    fun fetchRelatedBlogFeeds(
        itemId: Int = 0,
        page: Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<BlogFeeds>> = flow {
        when (val response = liveEventClient.fetchRelatedBlogFeeds(itemId, page)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Forwards interests, page, count, ads and revelence to the client in that order and emits the
     * feed page. Defaults of "" and 0 are sent as values, not left out, so the server decides what
     * they mean.
     */
    fun fetchBlogFeeds(
        interests: String = "",
        page: Int = 0,
        count: Int = 0,
        ads: Int = 0,
        revelence: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<BlogFeeds>> = flow {
        when (val response = liveEventClient.fetchBlogFeeds(interests, page, count, ads,revelence)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Same request shape as fetchBlogFeeds without revelence, sent through the client's
     * fetchBlogFeedsPY. The body is emitted directly as BlogFeedResponse rather than wrapped in
     * Response.
     */
    fun fetchBlogFeedsPY(
        interests: String = "",
        page: Int = 0,
        count: Int = 0,
        ads: Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<BlogFeedResponse> = flow {
        when (val response = liveEventClient.fetchBlogFeedsPY(interests, page, count, ads)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Emits native ad data for a page type and item id, both passed through as strings.
     */
    fun fetchNativeAd(
        pageType: String,
        itemId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ) : Flow<Response<NativeAds>> = flow {
        when (val response = liveEventClient.fetchNativeAd(pageType, itemId)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Same flow shape as fetchNativeAd but calls the client's fetchNativeAdBlogDetail. Callers
     * choose the endpoint by choosing the method, not through pageType.
     */
    fun fetchNativeAdBlogDetail(
        pageType: String,
        itemId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ) : Flow<Response<NativeAds>> = flow {
        when (val response = liveEventClient.fetchNativeAdBlogDetail(pageType, itemId)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Takes no request arguments and emits the SubscriptionData body.
     */
    fun fetchBlogPlan(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<SubscriptionData>> = flow {
        val response = liveEventClient.fetchBlogPlan()
        // Logs the raw response at error level under an empty tag.
        Log.e("", "fetchBlogPlan: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Starts a membership purchase and emits the RazorpayData the server returns. All buyer fields
     * are nullable and passed through unchanged; only coupon has a non-null default, "". On
     * Failure.Exception, onError receives the message with "onException: " in front, so "timeout"
     * arrives as "onException: timeout". A null message arrives as "onException: null", because
     * string templates print null as that text.
     */
    fun subscribeProMembership(
        planId: Int?,
        selfPurchase: Boolean?,
        name: String?,
        email: String?,
        mobile: String?,
        fellowParentMobile: String?,
        fellowParentEmail: String?,
        blogId: Int?,
        coupon: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<RazorpayData>> = flow {
        val response = liveEventClient.subscribeProMembership(
            planId,
            selfPurchase,
            name,
            email,
            mobile,
            fellowParentMobile,
            fellowParentEmail,
            blogId,
            coupon
        )
        // Logs the raw response here, and the success branch logs the unwrapped body again just
        // before emitting it.
        Log.e("", "subscribeProMembership: "+response )
        // In the exception branch, apply runs on the Unit that onError returns. This means the
        // "Exception" log line is written only after onError has returned.
        when (response) {
            is ApiResponse.Success -> response.data?.let {
                Log.e("", "subscribeProMembership: "+it )
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError("onException: ${response.message}").apply { Log.e("Exception", response.message.toString()) }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Reports a completed payment with the Razorpay order id, payment id, signature and amount,
     * and emits the server's Data reply. Its error handling matches subscribeProMembership,
     * including the "onException: " prefix and the extra log line.
     */
    fun blogpaymentSuccess(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        when (val response = liveEventClient.blogpaymentSuccess(
            transactionId,
            razorpayOrderId,
            razorpayPaymentId,
            razorpaySign,
            paymentAmount,
        )) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError("onException: ${response.message}").apply { Log.e("Exception", response.message.toString()) }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Takes the same parameters as blogpaymentSuccess but sends them to the client's
     * paymentFailurePro. Callers pick success or failure reporting by which method they call.
     */
    fun blogpaymentFailure(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        when (val response = liveEventClient.paymentFailurePro(
            transactionId,
            razorpayOrderId,
            razorpayPaymentId,
            razorpaySign,
            paymentAmount,
        )) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError("onException: ${response.message}").apply { Log.e("Exception", response.message.toString()) }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Searches blogs. The three filters are nullable with "" defaults, so an explicit null and an
     * omitted argument reach the client differently: null in the first case, "" in the second.
     */
    fun fetchBlogsByQuery(
        searchText: String? = "",
        ageGroup: String? = "",
        interest: String? = "",
        page: Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<BlogFeeds>> = flow {
        when (val response =
            liveEventClient.fetchBlogsByQuery(searchText, ageGroup, interest, page)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Loads one page of comments. With no arguments the request is blogId 0, page 0, type "blog"
     * and count "10"; count is sent as a string, not a number.
     */
    fun fetchBlogComments(
        blogId: Int = 0,
        page: Int = 0,
        type: String = "blog",
        count: String = "10",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Comments>> = flow {
        when (val response = liveEventClient.fetchBlogComments(blogId, page, type, count)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)



    /**
     * Requests the users who can be tagged on item itemId, always with the item type "blog".
     */
    fun fetchTaggingUsers(
        itemId: Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<TaggingUserList>> = flow {
        when (val response = liveEventClient.getTaggingUserList("blog", itemId)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Sends the same getTaggingUserList("blog", itemId) request as fetchTaggingUsers and emits the
     * same TaggingUserList type.
     */
    fun fetchReplies(
        itemId: Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<TaggingUserList>> = flow {
        when (val response = liveEventClient.getTaggingUserList("blog", itemId)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Posts a comment. The default "".trim() is simply "". The text is trimmed again before
     * sending, so "  nice post \n" goes out as "nice post", and text made only of whitespace goes
     * out as "".
     */
    fun sendComment(
        commentText: String = "".trim(),
        itemId: Int = 0,
        itemType: String = "",
        sticker_id: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        // itemId becomes its decimal string, so 42 is sent as "42". The client takes id, type,
        // text and sticker id in that order, which differs from this method's own parameter order.
        when (val response = liveEventClient.sendComment(itemId.toString(), itemType,
            commentText.trim(),sticker_id )) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Files an abuse report. Unlike the other chains, this one ends with catch { } before flowOn.
     * Any exception thrown upstream, including one from onStart, onError or onComplete, is
     * swallowed, and the collector sees a normal completion with no value. Because onCompletion
     * sits above catch, onComplete still runs before the exception is dropped.
     */
    fun reportContent(
        itemId: Int,
        itemType: String,
        abuseAction: Int,
        reasonToReport: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        when (val response = liveEventClient.reportContent(itemId, itemType, abuseAction, reasonToReport)
        ) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .catch { }
        .flowOn(Dispatchers.IO)

    /**
     * Sends blogId and action to the client's likeBlog. action defaults to -1 and is passed on
     * unchanged.
     */
    fun likeBlog(
        blogId: Int = 0,
        action: Int = -1,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        when (val response = liveEventClient.likeBlog(blogId, action)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Likes a comment through the client's supportEvent, sending the id as a string and the fixed
     * item type "comment"; commentId 7 is sent as "7".
     */
    fun likeComment(
        commentId: Int = 0,
        action: Int = -1,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        when (val response = liveEventClient.supportEvent(commentId.toString(), "comment", action)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * The client takes id, itemType and action in that order, while this method declares id,
     * action and itemType. itemType has no default, so every caller must supply it.
     */
    fun bookmarkBlog(
        blogId: Int = 0,
        action: Int = -1,
        itemType: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        when (val response = liveEventClient.bookmark(blogId,itemType,action)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Loads one page of bookmarks, always filtered to the item type "blog"; page has no default.
     */
    fun fetchBookmarkedBlogs(
        page: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<BlogFeeds>> = flow {
        when (val response = liveEventClient.fetchBookmarkedBlogs("blog",page)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Records a share through the client's shareEvent. The id is sent as a string, with the fixed
     * type "blog" and the share medium as given; _blogId 5 is sent as "5".
     */
    fun shareBlog(
        _blogId: Int = 0,
        _shareMedium: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<Data>> = flow {
        when (val response =
            liveEventClient.shareEvent(_blogId.toString(), "blog", _shareMedium)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * Emits the PlanOnboardingList body. This chain has no flowOn, so the client call runs in
     * whatever coroutine context the collector uses.
     */
    fun getPlanOnboarding(onStart: () -> Unit,
                          onComplete: () -> Unit,
                          onError: (String?) -> Unit,): Flow<Response<PlanOnboardingList?>> = flow {
        val response = liveEventClient.getPlanOnboarding()
        // The message text here reads getPlusProBasic, so these log lines carry the same text as
        // the ones from getPlusProBasic under the same "RESPONSE" tag.
        Log.e("RESPONSE", "getPlusProBasic: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }

    /**
     * Same pattern as getPlanOnboarding, for one plan type string. It also has no flowOn and runs
     * in the collector's context.
     */
    fun getPlanOnboardingDetail(_planType: String,onStart: () -> Unit,
                                onComplete: () -> Unit,
                                onError: (String?) -> Unit,): Flow<Response<PlanOnboardingDetail?>> = flow {
        val response = liveEventClient.getPlanOnboardingDetail(_planType)
        Log.e("RESPONSE", "getPlusProBasic: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }

/**
 * Emits the RefereeBenefit body. Although it is written at the outer indentation, it is declared
 * inside the class body and uses the same client and mapper as the other members.
 */
fun getRefereeBenefit(
    onStart: () -> Unit,
    onComplete: () -> Unit,
    onError: (String?) -> Unit,
): Flow<Response<RefereeBenefit>> = flow {
    when (val response = liveEventClient.getRefereeBenefit()
    ) {
        is ApiResponse.Success -> response.data?.let {
            emit(it)
        }
        is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
        is ApiResponse.Failure.Exception -> onError(response.message)
    }
}.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * Emits the PlusProBasicCompModel body. Like getPlanOnboarding, it has no flowOn and runs in
     * the collector's context.
     */
    fun getPlusProBasic(onStart: () -> Unit,
                        onComplete: () -> Unit,
                        onError: (String?) -> Unit,): Flow<Response<PlusProBasicCompModel?>> = flow {
        val response = liveEventClient.getPlusProBasic()
        Log.e("RESPONSE", "getPlusProBasic: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }

/**
 * Calls the client's gptFendatra and emits the RenewDataModel body. It is also declared at outer
 * indentation inside the class body.
 */
fun getFendatraGPT(onStart: () -> Unit,
                        onComplete: () -> Unit,
                        onError: (String?) -> Unit,): Flow<Response<RenewDataModel>> = flow {
        // Three empty strings are passed to gptFendatra.
        val response = liveEventClient.gptFendatra("","","")
        // Logs under an empty tag with the message text "fetchBlogPlan: ", the same text
        // fetchBlogPlan writes, so the two calls' lines look alike in the log.
        Log.e("", "fetchBlogPlan: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * Emits the order list directly rather than wrapped in Response, so the flow's element type is
     * MyOrderList?. The client call takes no arguments, and a Success with null data emits
     * nothing.
     */
    fun fetchMyOrders(page: Int =0,
                      onStart: () -> Unit,
                      onComplete: () -> Unit,
                      onError: (String?) -> Unit,): Flow<MyOrderList?> = flow {
        val response = liveEventClient.fetchMyOrders()
        Log.e("Fetchb My Order", "fetchMyOrders: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * Calls the client's badgeStory, which takes no parameters, and emits the Badges body.
     */
    fun badgeStory(onStart: () -> Unit,
                        onComplete: () -> Unit,
                        onError: (String?) -> Unit,): Flow<Response<Badges>> = flow {
        when (val response = liveEventClient.badgeStory()) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Emits one page of stories for a page type. pageType "" and page 0 are sent when the caller
     * gives neither.
     */
    fun fetchStoryList(
        pageType :String = "",
        page: Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<StoryData>> = flow {
        when (val response = liveEventClient.fetchStoryList(pageType,page)) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * @param targetItemType the target item type
     * @param ageGroups age groups (nullable)
     * @param interests interests (nullable)
     */
    fun fetchRelatedItems(
        itemId: Int,
        itemType: String,
        targetItemType: String,
        ageGroups: String?,
        interests: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<RelatedItemsResponse?> = flow {
        // Unlike the other methods, success emits the inner data field of the body rather than the
        // body itself, and the flow's element type RelatedItemsResponse? allows a null emission.
        // Failure.Exception ignores the thrown message and always reports "No data found", while
        // Failure.Error still goes through the mapper.
        when (val response =
            liveEventClient.fetchRelatedItems(itemId, itemType, targetItemType, ageGroups, interests)
        ) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError("No data found")
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)



    /**
     * Sends userId, blogId and itemType to the client's workshopandlearn and emits the
     * RenewDataModel reply. itemType defaults to "blog", and 0 ids are sent as they are.
     */
    fun logBlogData(
        userId: Int = 0,
        blogId: Int = 0,
        itemType: String = "blog",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<RenewDataModel>> = flow {
        val response = liveEventClient.workshopandlearn(userId, blogId,itemType)
        // Reuses the tag "BLOG API" and the message text "fetchBlogDetail: ", so these lines look
        // the same as fetchBlogDetail's in the log.
        Log.e("BLOG API", "fetchBlogDetail: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let {
                emit(
                    it
                )

            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Calls the client's getWorkShopCard, which takes no parameters, and emits the WorkShopModel
     * body on the IO dispatcher.
     */
    fun getWorkshopCard(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<WorkShopModel>> = flow {
        val response = liveEventClient.getWorkShopCard()
        Log.e("Get Workshop Card", "getWorkshopCard: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Calls the client's apiCallChooseAPlan and emits the RenewDataModel body. The chain has no
     * flowOn, so the request runs in the collector's context.
     */
    fun getChooseApLnaCall(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<RenewDataModel>> = flow {
        val response = liveEventClient.apiCallChooseAPlan()
        // The message text again reads getPlusProBasic under the "RESPONSE" tag, which
        // getPlanOnboarding, getPlanOnboardingDetail and getPlusProBasic also use.
        Log.e("RESPONSE", "getPlusProBasic: "+response )
        when (response) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }

}
