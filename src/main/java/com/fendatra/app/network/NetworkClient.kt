/*
 * Wraps each remote endpoint of AppNetworkService in a suspend method that attaches request
 * headers and forwards the caller's arguments, returning the service's Sandwich ApiResponse as is
 * so success and error handling stay with the caller. Every call builds a new HashMap of headers
 * when it runs, mostly instanceid, version, itoken and lang read from AppPreferencesHelper; some
 * also add platform set to app or extra values such as userID, mobile, email or workshopId. Login,
 * OTP, device registration and install tracking calls leave out itoken, and a few onboarding calls
 * leave out lang. Arguments pass through mostly unchanged, apart from JSONArray values turned into
 * text, fixed values some methods insert, and a few reorderings to fit the service's parameter
 * order. The class keeps no state between calls, so the methods can run in any order and
 * concurrently.
 */
package com.fendatra.app.network

import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.featured.LogWorkshopBlog
import com.fendatra.app.model.friend.Friends
import com.fendatra.app.model.googleLoginModel.UserData
import com.fendatra.app.model.homemodel.BannerBaseModel
import com.fendatra.app.model.homemodel.ExpertListModel.ModelExpert
import com.fendatra.app.model.homemodel.InterestList
import com.fendatra.app.model.homemodel.LiveEventBaseModel
import com.fendatra.app.model.homemodel.MyEventBaseModel
import com.fendatra.app.model.homemodel.PlanOnboardingDetail
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.model.homemodel.PlusProBasicCompModel
import com.fendatra.app.model.homemodel.WorkShopModel
import com.fendatra.app.model.liveeventdetail.CommentList
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.model.plus.PlusAdModel
import com.fendatra.app.model.renewModel.RenewDataModel
import com.fendatra.app.model.renewModel.canWatch
import com.fendatra.app.model.setupprofilemodel.ChildDataObject
import com.fendatra.app.model.setupprofilemodel.InterestData
import com.fendatra.app.model.storyModel.StoryData
import com.fendatra.app.model.vippass.VIPPass
import com.fendatra.app.ui.FendatraGPT.GPTModel.InputModel
import com.fendatra.app.ui.aboutus.model.AboutUs
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup
import com.fendatra.app.ui.askexpert.model.QuestionList
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.ui.blog.model.BlogDetail
import com.fendatra.app.ui.blog.model.BlogFeedResponse
import com.fendatra.app.ui.blog.model.BlogFeeds
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.model.RefereeBenefit
import com.fendatra.app.ui.blog.model.SubscriptionData
import com.fendatra.app.ui.contactus.model.HelpArticleData
import com.fendatra.app.ui.contactus.model.HelpTopicData
import com.fendatra.app.ui.coupan.model.CouponReferral
import com.fendatra.app.ui.experts.model.AddQuestionResponse
import com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess
import com.fendatra.app.ui.experts.model.AskDoctorPlans
import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import com.fendatra.app.ui.experts.model.IRResponse
import com.fendatra.app.ui.experts.model.QuestionDetailsResponse
import com.fendatra.app.ui.experts.model.WorkshopPlanDataModel
import com.fendatra.app.ui.experts.model.nestleDataClass
import com.fendatra.app.ui.livetab.model.EventList
import com.fendatra.app.ui.mombassdor.model.Assets
import com.fendatra.app.ui.mombassdor.model.CampaignList
import com.fendatra.app.ui.mombassdor.model.ContentCreatedModel
import com.fendatra.app.ui.mombassdor.model.ContentMatrices
import com.fendatra.app.ui.myOrders.MyOrderList
import com.fendatra.app.ui.mybooking.model.MyBookingData
import com.fendatra.app.ui.notification.model.NotificationList
import com.fendatra.app.ui.notification.model.Suggestions
import com.fendatra.app.ui.plus_conversion.model.Conversion
import com.fendatra.app.ui.plus_conversion.model.PlanDetail
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocus
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakLogs
import com.fendatra.app.ui.plus_conversion.model.plus.Plan
import com.fendatra.app.ui.plus_conversion.model.plus.PlusComponent
import com.fendatra.app.ui.profile.model.ActivityList
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.roadblock.model.Roadblock
import com.fendatra.app.ui.samplingform.model.SampleFormProduct
import com.fendatra.app.ui.samplingform.model.SampleFormProductSubmit
import com.fendatra.app.ui.samplingform.model.SampleFormRequestBody
import com.fendatra.app.ui.search.model.SearchEvents
import com.fendatra.app.ui.search.model.SearchQuestions
import com.fendatra.app.ui.search.model.SearchResults
import com.fendatra.app.ui.search.model.SuggestionsList
import com.fendatra.app.ui.subscription.model.ManageSubscription
import com.fendatra.app.ui.subscription.model.MySubscription
import com.fendatra.app.ui.subscription.model.PurchaseHistory
import com.fendatra.app.ui.talks.model.AddParentTalkResponse
import com.fendatra.app.ui.talks.model.BookmarkTalksResponse
import com.fendatra.app.ui.talks.model.ParentTalkResponse
import com.fendatra.app.ui.talks.model.ParentTalksResponse
import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import com.fendatra.app.ui.talks.model.SearchTalksResponse

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray

/**
 * Holds only the service interface and the preferences helper. No header value is cached: every
 * method reads instance id, version, token and language from appPreferencesHelper at the moment it
 * runs, so a token stored after login is used by the very next request without rebuilding this
 * object. Each method creates its own header map, so two coroutines calling at once never share or
 * mutate the same map.
 */
class NetworkClient constructor(
    private val appnetworkservice: AppNetworkService,
    private var appPreferencesHelper: AppPreferencesHelper
) {
    /**
     * Takes no arguments, so the header set is the only input the service receives; the itoken
     * entry is the only per-user value sent.
     */
    suspend fun getFriendList() : ApiResponse<Response<Friends>> {
        return appnetworkservice.getFriendList(
            authHeaders = hashMapOf<String, String>().apply {
                // If instanceId, appVersion or token is nullable and unset, Kotlin's toString()
                // turns null into the text null, which is then sent as the header value instead of
                // the header being left out. Every header map in this class builds its entries the
                // same way, so this holds for all of them.
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                // appLanguage() is a call rather than a stored value, so the language is read
                // again for every request and a change in preferences applies to the next call.
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }
    /**
     * The caller's map is handed to the service unchanged as its second argument; nothing is
     * added, removed or checked here, so the caller owns the keys and an empty map is forwarded as
     * empty.
     */
    suspend fun addConnectFriend(map: HashMap<String, String>): ApiResponse<Response<Data>> {
        return appnetworkservice.addConnectFriend(authHeaders = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }, map)
    }

    /**
     * All text fields arrive already wrapped as RequestBody, so media types and encoding are
     * chosen by the caller. images holds prepared multipart parts and an empty list is forwarded
     * as it is. The service gets the values in exactly the declared order, ending with latitude
     * and longitude, and since every one is a RequestBody, swapping two would still compile.
     */
    suspend fun addParentTalk(
        talkText: RequestBody,
        ageGroupId: RequestBody,
        interestId: RequestBody,
        privacy: RequestBody,
        imagePrivacy: RequestBody,
        images: ArrayList<MultipartBody.Part>,
        latitude: RequestBody,
        longitude: RequestBody
    ): ApiResponse<Response<AddParentTalkResponse>> {
        return appnetworkservice.addParentTalk(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            talkText,
            ageGroupId,
            interestId,
            privacy,
            imagePrivacy,
            images,
            latitude,
            longitude
        )
    }

    /**
     * Four RequestBody parts are forwarded in order, parentId first, and no image parts are sent,
     * unlike addQuestions. Since all four share one type, the compiler will not catch two of them
     * being swapped.
     */
    suspend fun addQuestionFollowUp(
        parentId: RequestBody,
        questionText: RequestBody,
        ageGroupId: RequestBody,
        specialization: RequestBody
    ): ApiResponse<Response<AddQuestionResponse>> {
        return appnetworkservice.addQuestionFollowUp(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            parentId,
            questionText,
            ageGroupId,
            specialization
        )
    }

    /**
     * Same multipart style as addQuestionFollowUp but without parentId and with askFollowParents,
     * privacy and an images list. None of the arguments are named, so their order here,
     * questionText, ageGroupId, askFollowParents, privacy, specialization, images, must match the
     * service signature.
     */
    suspend fun addQuestions(
        questionText: RequestBody,
        ageGroupId: RequestBody,
        askFollowParents: RequestBody,
        privacy: RequestBody, specialization: RequestBody, images: ArrayList<MultipartBody.Part>
    ): ApiResponse<Response<AddQuestionResponse>> {
        return appnetworkservice.addQuestion(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            questionText,
            ageGroupId,
            askFollowParents,
            privacy,
            specialization,
            images
        )
    }

    /**
     * image is nullable and a null part is passed to the service unchanged. The result is a bare
     * BaseResponse rather than the Response wrapper most methods here return, so callers read it
     * differently.
     */
    suspend fun appFeedback(
        type: RequestBody,
        source: RequestBody,
        message: RequestBody,
        image: MultipartBody.Part?
    ): ApiResponse<BaseResponse> {
        return appnetworkservice.appFeedback(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            type,
            source,
            message,
            image
        )
    }

    /**
     * Takes no arguments; the four standard headers are the whole request, and the result is
     * wrapped as Response of AskDoctorPlanSuccess.
     */
    suspend fun askDoctorPlanSuccess(): ApiResponse<Response<AskDoctorPlanSuccess>> {
        return appnetworkservice.askDoctorPlanSuccess(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * Takes no arguments and returns the same Badges type as the badge list calls, but from a
     * separate service method.
     */
    suspend fun badgeStory(): ApiResponse<Response<Badges>> {
        return appnetworkservice.badgeStory(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * Forwards the five payment callback values in order: transaction id, order id, payment id,
     * signature, amount. All are nullable and a null reaches the service as null. This is the only
     * payment report that adds platform set to app; paymentSuccess, paymentFailure and
     * paymentFailurePro send the same five values without it.
     */
    suspend fun blogpaymentSuccess(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.blogpaymentSuccess(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            transactionId,
            razorpayOrderId,
            razorpayPaymentId,
            razorpaySign,
            paymentAmount
        )
    }

    /**
     * itemId is passed by name and the rest positionally. Kotlin accepts positional arguments
     * after a named one only when the named one sits in its own position, so itemId must stay the
     * service's second parameter for itemType and bookmarkAction to line up.
     */
    suspend fun bookmark(
        itemId: Int,
        itemType: String,
        bookmarkAction: Int
    ): ApiResponse<Response<Data>> {
        // The headers are built into a local first instead of inline; the resulting map is the
        // same four entries as elsewhere.
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.bookmark(
            authHeaders = headerMap,
            itemId = itemId,
            itemType,
            bookmarkAction
        )
    }

    /**
     * Name, mobile, email and message arrive as RequestBody parts, followed by any number of image
     * parts. The result is a bare BaseResponse, not wrapped in Response.
     */
    suspend fun contactSupport(
        name: RequestBody,
        mobile: RequestBody,
        email: RequestBody,
        message: RequestBody,
        images: ArrayList<MultipartBody.Part>
    ): ApiResponse<BaseResponse> {
        return appnetworkservice.contactSupport(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            name,
            mobile,
            email,
            message,
            images
        )
    }

    /**
     * rating defaults to 0, so a caller that omits it still sends a rating of 0 rather than
     * leaving it out. itemId, source, feedback and review are nullable and forwarded unchanged.
     */
    suspend fun contentFeedback(
        itemId: Int?,
        source: String?,
        feedback: String?,
        review: String?,
        rating: Int = 0
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.contentFeedback(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            source,
            feedback,
            review,
            rating
        )
    }

    /**
     * itemId is a nullable String and is forwarded as given; no null or blank check happens before
     * the request.
     */
    suspend fun deleteContent(itemId: String?): ApiResponse<Response<Data>> {
        return appnetworkservice.deleteContent(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    /**
     * A fixed third value, the text advanced, is inserted between userId and splash, so callers
     * cannot choose it. splash is forwarded as given.
     */
    suspend fun detailDataOfUser(
        userId: String,
        splash: Boolean
    ): ApiResponse<Response<mData>> {
        return appnetworkservice.detailDataOfUser(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId,
            "advanced",
            splash
        )
    }

    /**
     * Sends no itoken header, only instanceid, version and lang. The instance id and app version
     * therefore travel twice: in the headers from preferences and as arguments from the caller. If
     * a caller passes values that differ from the stored ones, the request carries both.
     * deviceToken may be null and is passed through.
     */
    suspend fun deviceRegistration(
        instanceId: String,
        appVersion: String,
        deviceToken: String?,
        deviceInfo: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.userDeviceRegistration(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            instanceId,
            appVersion,
            deviceToken,
            deviceInfo
        )
    }

    /**
     * Takes no arguments and returns the AboutUs data wrapped in Response.
     */
    suspend fun fetchAboutUsDetail(): ApiResponse<Response<AboutUs>> {
        return appnetworkservice.fetchAboutUsDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            }
        )
    }

    /**
     * userId is a String here, whereas fetchMyPreviousTalks takes its user id as an Int, so
     * callers convert as each method needs.
     */
    suspend fun fetchActivityList(userId: String): ApiResponse<Response<ActivityList>> {
        return appnetworkservice.fetchActivityList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    /**
     * Same shape as fetchBadges and fetchUpcomingBadges: one userId String in, Response of Badges
     * out. Only the service method called differs.
     */
    suspend fun fetchAllBadges(userId: String): ApiResponse<Response<Badges>> {
        return appnetworkservice.fetchAllBadges(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    /**
     * Takes no arguments and sends no platform header, unlike fetchLearnPlan and fetchBlogPlan.
     */
    suspend fun fetchAskDoctorPlan(): ApiResponse<Response<AskDoctorPlans>> {
        return appnetworkservice.fetchAskDoctorPlan(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            }
        )
    }

    /**
     * userId is forwarded unchanged; the result type matches fetchAllBadges and
     * fetchUpcomingBadges.
     */
    suspend fun fetchBadges(userId: String): ApiResponse<Response<Badges>> {
        return appnetworkservice.fetchBadges(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    /**
     * The language travels twice, once as the lang header and once as an explicit argument. Each
     * comes from its own appLanguage() call made while this one request is built.
     */
    suspend fun fetchBanner(): ApiResponse<Response<BannerBaseModel>> {
        return appnetworkservice.fetchBanner(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            appPreferencesHelper.appLanguage()
        )
    }

    /**
     * The service takes these values in a different order from this signature: itemId, count,
     * itemType, page. _count is a String while _page is an Int. Only _itemId and _page have
     * defaults, so skipping them needs named arguments: passing only _itemType = blog and _count =
     * 10 sends itemId 0, count 10, type blog and page 0.
     */
    suspend fun fetchBlogComments(
        _itemId: Int = 0,
        _page: Int = 0,
        _itemType: String,
        _count: String
    ): ApiResponse<Response<Comments>> {
        return appnetworkservice.fetchBlogComments(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _itemId,
            _count,
            _itemType,
            _page
        )
    }

    /**
     * _blogId defaults to 0, and that 0 is sent as the id if the caller omits it.
     */
    suspend fun fetchBlogDetail(_blogId: Int = 0): ApiResponse<Response<BlogDetail>> {
        return appnetworkservice.fetchBlogDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _blogId
        )
    }

    /**
     * The last two values are swapped relative to this signature: _revelence is sent before _ads.
     * With every default in place the request carries empty interests, page 0, count 0, empty
     * relevance and ads 0.
     */
    suspend fun fetchBlogFeeds(
        _interests: String = "",
        _page: Int = 0,
        _count: Int = 0,
        _ads: Int = 0,
        _revelence: String = ""
    ): ApiResponse<Response<BlogFeeds>> {
        return appnetworkservice.fetchBlogFeeds(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _interests,
            _page,
            _count,
            _revelence,
            _ads
        )
    }

    /**
     * Returns BlogFeedResponse directly rather than inside Response. The service receives an empty
     * header map, so no instanceid, version, itoken or lang is sent, and _page is passed by name.
     */
    suspend fun fetchBlogFeedsPY(
        _interests: String = "",
        _page: Int = 0,
        _count: Int = 0,
        _ads: Int = 0
    ): ApiResponse<BlogFeedResponse> {
        return appnetworkservice.fetchBlogFeedsPY(
            authHeaders = hashMapOf<String, String>(),
            _page = _page
        )
    }

    /**
     * A "platform" header with value "app" is added.
     */
    suspend fun fetchBlogPlan(): ApiResponse<Response<SubscriptionData>> {
        // The service method called is fetchBlogsPlan, with an s, and the result is
        // SubscriptionData wrapped in Response.
        return appnetworkservice.fetchBlogsPlan(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            }
        )
    }

    /**
     * The three filters are nullable but default to empty strings: an omitted filter is sent as
     * empty text, while an explicitly passed null is sent as null. page defaults to 0.
     */
    suspend fun fetchBlogsByQuery(
        searchText: String? = "",
        ageGroup: String? = "",
        interest: String? = "",
        page: Int = 0
    ): ApiResponse<Response<BlogFeeds>> {
        return appnetworkservice.fetchBlogsByQuery(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            searchText,
            ageGroup,
            interest,
            page
        )
    }

    /**
     * _type defaults to empty text and _page to 0; both are forwarded in that order.
     */
    suspend fun fetchBookmarkedBlogs(
        _type: String = "",
        _page: Int = 0
    ): ApiResponse<Response<BlogFeeds>> {
        return appnetworkservice.fetchBookmarkedBlogs(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _type,
            _page
        )
    }

    /**
     * headerMap goes positionally while type and page are passed by name, so the service's
     * parameter names type and page are part of this call; renaming them there breaks this call
     * and the matching ones in the bookmark and booking fetches below.
     */
    suspend fun fetchBookmarkedEvents(type: String, pageCount: Int): ApiResponse<Response<EventList>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.fetchBookmarkedEvents(
            headerMap,
            type = type,
            page = pageCount
        )
    }

    /**
     * Same header and named-argument pattern as fetchBookmarkedEvents, returning the talk bookmark
     * model instead.
     */
    suspend fun fetchBookmarkedParentTalks(
        type: String,
        pageCount: Int
    ): ApiResponse<Response<BookmarkTalksResponse>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.fetchBookmarkedParentTalks(
            headerMap,
            type = type,
            page = pageCount
        )
    }

    /**
     * Same pattern again, returning the bookmarked questions as a QuestionList.
     */
    suspend fun fetchBookmarkedQuestions(
        type: String,
        pageCount: Int
    ): ApiResponse<Response<QuestionList>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.fetchBookmarkedQuestions(
            headerMap,
            type = type,
            page = pageCount
        )
    }

    /**
     * mombassdorId is nullable and forwarded unchanged; platform set to app is added here as in
     * the other campaign and content calls.
     */
    suspend fun fetchContentMatrices(mombassdorId: Int?): ApiResponse<Response<ContentMatrices>> {
        return appnetworkservice.fetchContentMatrices(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            mombassdorId
        )
    }

    /**
     * interestIds and ageGroupId are forwarded as the caller's strings; no joining, trimming or
     * formatting happens here. All three arguments may be null.
     */
    suspend fun fetchCreatedContent(
        mombassdorId: Int?,
        interestIds: String?,
        ageGroupId: String?
    ): ApiResponse<Response<ContentCreatedModel>> {
        return appnetworkservice.fetchCreatedContent(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            mombassdorId,
            interestIds,
            ageGroupId
        )
    }

    /**
     * ageGroup defaults to empty text, so a call with no argument sends an empty age group rather
     * than none.
     */
    suspend fun fetchExpertSpecialization(ageGroup: String = ""): ApiResponse<Response<Data>> {
        return appnetworkservice.fetchExpertSpecialization(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            ageGroup
        )
    }

    /**
     * pageCount and specialization go positionally and ads by name. The result type is shared with
     * the previously asked and related question lists.
     */
    suspend fun fetchExpertsQuestionsList(
        pageCount: Int,
        specialization: String,
        ads: Int
    ): ApiResponse<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchExpertsQuestionsList(authHeaders = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("lang", appPreferencesHelper.appLanguage())
            put("itoken", appPreferencesHelper.token.toString())
        }, pageCount, specialization, ads = ads)
    }

    /**
     * userId is forwarded unchanged; the result is the same FriendList type used by the request,
     * sent and mutual lists.
     */
    suspend fun fetchFriendList(userId: String): ApiResponse<Response<FriendList>> {
        return appnetworkservice.fetchFriendList(authHeaders = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }, userId)
    }

    /**
     * _pageCount is nullable and defaults to 1: omitting it requests page 1, but an explicit null
     * is sent as null and not replaced by 1.
     */
    suspend fun fetchFriendRequestList(_pageCount: Int? = 1): ApiResponse<Response<FriendList>> {
        return appnetworkservice.fetchFriendRequestList(authHeaders = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }, _pageCount)
    }

    /**
     * pageCount is passed by name as page; the result is Suggestions, not FriendList.
     */
    suspend fun fetchFriendSuggestions(pageCount: Int): ApiResponse<Response<Suggestions>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.fetchFriendSuggestions(
            authHeaders = headerMap,
            page = pageCount
        )
    }

    /**
     * Same shape as searchHelpArticleByTopic: one topic String in, HelpArticleData out, through a
     * different service method.
     */
    suspend fun fetchHelpArticleByTopic(topic: String): ApiResponse<Response<HelpArticleData>> {
        return appnetworkservice.fetchHelpArticleByTopic(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            topic
        )
    }

    /**
     * Takes no arguments; returns the help topic list.
     */
    suspend fun fetchHelpTopics(): ApiResponse<Response<HelpTopicData>> {
        return appnetworkservice.fetchHelpTopics(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * Takes no arguments, unlike fetchInterestList, which filters by age groups.
     */
    suspend fun fetchHomeInterestList(): ApiResponse<Response<InterestList>> {
        return appnetworkservice.fetchHomeInterestList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            }
        )
    }

    /**
     * questionId is an Int, the same id type fetchQuestionDetails takes.
     */
    suspend fun fetchInstantResponseDetails(questionId: Int): ApiResponse<Response<IRResponse>> {
        return appnetworkservice.fetchInstantResponseDetails(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            questionId
        )
    }

    /**
     * ageGroups is forwarded as the caller's string; the result is InterestData, not the
     * InterestList returned by fetchHomeInterestList.
     */
    suspend fun fetchInterestList(ageGroups: String): ApiResponse<Response<InterestData>> {
        return appnetworkservice.fetchInterestList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            ageGroups
        )
    }

    /**
     * No arguments; adds platform set to app and returns the workshop plan model.
     */
    suspend fun fetchLearnPlan(): ApiResponse<Response<WorkshopPlanDataModel>> {
        return appnetworkservice.fetchLearnPlan(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            }
        )
    }

    /**
     * page and ads are named and count, type and topics sit positionally between them. count and
     * topics are nullable and passed unchanged, so a null count is sent as null here, unlike
     * fetchexpertList, which swaps null for 10.
     */
    suspend fun fetchLiveEventList(
        page: Int,
        count: Int?,
        type: String,
        topics: String?,
        ads: Int
    ): ApiResponse<Response<LiveEventBaseModel>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.fetchLiveEventList(
            authHeaders = headerMap,
            page = page,
            count,
            type,
            topics,
            ads = ads
        )
    }

    /**
     * Sends no itoken header. The argument is forced with !!, so a null appLanguage throws
     * NullPointerException before any request is made. The lang header is read from preferences
     * separately, so it can differ from the argument.
     */
    suspend fun fetchMasterData(appLanguage: String?): ApiResponse<Response<MasterData>> {
        return appnetworkservice.fetchMasterData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            appLanguage!!
        )
    }

    /**
     * mombassdorId may be null and is forwarded unchanged, with platform set to app.
     */
    suspend fun fetchMombassdorCampaigns(mombassdorId: Int?): ApiResponse<Response<CampaignList>> {
        return appnetworkservice.fetchMombassdorCampaigns(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            mombassdorId
        )
    }

    /**
     * friendId is forwarded as a String; the result is a FriendList.
     */
    suspend fun fetchMutualFriendList(friendId: String): ApiResponse<Response<FriendList>> {
        return appnetworkservice.fetchMutualFriendList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            friendId
        )
    }

    /**
     * page and count are both non-null Ints and are sent in that order.
     */
    suspend fun fetchMyEventList(page: Int, count: Int): ApiResponse<Response<MyEventBaseModel>> {
        return appnetworkservice.fetchMyEventList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            page,
            count

        )
    }

    /**
     * Unlike most calls, no version entry is sent: the map holds instanceid, lang, itoken and
     * platform. The result is MyOrderList itself, not wrapped in Response.
     */
    suspend fun fetchMyOrders(): ApiResponse<MyOrderList> {
        return appnetworkservice.fetchMyOrders(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    /**
     * pageCount comes before userId in both this signature and the service call; both are Ints, so
     * swapping them would still compile.
     */
    suspend fun fetchMyPreviousTalks(pageCount: Int, userId: Int): ApiResponse<Response<ParentTalksResponse>> {
        return appnetworkservice.fetchMyPreviousTalks(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            pageCount, userId,
        )
    }

    /**
     * Same arguments and headers as fetchNativeAdBlogDetail, with pageType before itemId; only the
     * service method differs.
     */
    suspend fun fetchNativeAd(pageType:String, itemId:String): ApiResponse<Response<NativeAds>> {
        return appnetworkservice.fetchNativeAd(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            pageType,
            itemId
        )
    }

    /**
     * Mirrors fetchNativeAd but calls the blog detail service method; pageType and itemId are both
     * Strings in that order.
     */
    suspend fun fetchNativeAdBlogDetail(pageType:String, itemId:String): ApiResponse<Response<NativeAds>> {
        return appnetworkservice.fetchNativeAdBlogDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            pageType,
            itemId
        )
    }

    /**
     * Adds platform set to app, which fetchNotifications does not; the count comes back inside
     * Data.
     */
    suspend fun fetchNotificationCount(): ApiResponse<Response<Data>> {
        return appnetworkservice.fetchNotificationCount(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            }
        )
    }

    /**
     * Takes no arguments and sends no platform header.
     */
    suspend fun fetchNotifications(): ApiResponse<Response<NotificationList>> {
        return appnetworkservice.fetchNotifications(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * talkId is an Int and is the only argument besides the headers.
     */
    suspend fun fetchParentTalkDetails(talkId: Int): ApiResponse<Response<ParentTalkResponse>> {
        return appnetworkservice.fetchParentTalkDetails(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            talkId
        )
    }

    /**
     * latitude and longitude are nullable and passed by name, so a caller without a location sends
     * nulls. Compare fetchRelatedParentTalks, where they are non-null and default to 0.0.
     */
    suspend fun fetchParentTalks(
        pageCount: Int,
        interests: String,
        ads: Int,
        latitude: Double?,
        longitude: Double?
    ): ApiResponse<Response<ParentTalksResponse>> {
        return appnetworkservice.fetchParentTalks(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            pageCount,
            interests,
            ads = ads,
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * pageCount is passed by name as page; no other filter is sent.
     */
    suspend fun fetchPreviouslyAskedQuestionsList(pageCount: Int): ApiResponse<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchPreviouslyAskedQuestionsList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            page = pageCount
        )
    }

    /**
     * Takes no arguments and returns the purchase history wrapped in Response.
     */
    suspend fun fetchPurchaseHistory(): ApiResponse<Response<PurchaseHistory>> {
        return appnetworkservice.fetchPurchaseHistory(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * questionId is an Int, matching fetchInstantResponseDetails and fetchRelatedQuestionsList.
     */
    suspend fun fetchQuestionDetails(questionId: Int): ApiResponse<Response<QuestionDetailsResponse>> {
        return appnetworkservice.fetchQuestionDetails(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            questionId
        )
    }

    /**
     * Calls the service's fetchRelatedBlog. Both values default to 0, so an empty call asks for
     * item 0 on page 0.
     */
    suspend fun fetchRelatedBlogFeeds(_itemId: Int = 0, page: Int = 0): ApiResponse<Response<BlogFeeds>> {
        return appnetworkservice.fetchRelatedBlog(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _itemId,
            page
        )
    }

    /**
     * itemId is a nullable String; the result reuses LiveEventBaseModel, the type of
     * fetchLiveEventList.
     */
    suspend fun fetchRelatedEventList(itemId: String?): ApiResponse<Response<LiveEventBaseModel>> {
        return appnetworkservice.fetchRelatedEventList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    /**
     * Two type strings are sent, itemType then targetItemType, followed by the nullable age group
     * and interest filters. Both type arguments are Strings, so swapping them would compile and
     * silently change the request.
     */
    suspend fun fetchRelatedItems(
        itemId: Int,
        itemType: String,
        targetItemType: String,
        ageGroups: String?,
        interests: String?
    ): ApiResponse<Response<RelatedItemsResponse>> {
        return appnetworkservice.fetchRelatedItems(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            itemId,
            itemType,
            targetItemType,
            ageGroups,
            interests
        )
    }

    /**
     * latitude and longitude default to 0.0 and cannot be null, so a caller without a location
     * sends 0.0 for both. talkId and pageCount come first.
     */
    suspend fun  fetchRelatedParentTalks(
        talkId: Int,
        pageCount: Int,
        latitude: Double = 0.0,
        longitude: Double = 0.0
    ): ApiResponse<Response<ParentTalksResponse>> {
        return appnetworkservice.fetchRelatedParentTalks(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            talkId,
            pageCount,
            latitude,
            longitude
        )
    }

    /**
     * itemId is a nullable String, while fetchRelatedQuestionsList takes an Int question id plus a
     * page.
     */
    suspend fun fetchRelatedQuestions(itemId: String?): ApiResponse<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchRelatedQuestions(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    /**
     * questionId and pageCount are Ints sent in that order, giving a paged list where
     * fetchRelatedQuestions sends no page.
     */
    suspend fun fetchRelatedQuestionsList(
        questionId: Int,
        pageCount: Int
    ): ApiResponse<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchRelatedQuestionsList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            questionId,
            pageCount
        )
    }

    /**
     * No arguments; adds platform set to app and returns RenewDataModel, the same type several
     * later calls return.
     */
    suspend fun fetchRenew(): ApiResponse<Response<RenewDataModel>> {
        return appnetworkservice.fetchRenew(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            }
        )
    }

    /**
     * Calls the service's getSearchSuggestionsList with the raw search text; no trimming or
     * minimum length is applied here.
     */
    suspend fun fetchSearchSuggestionsList(searchText: String): ApiResponse<Response<SuggestionsList>> {
        return appnetworkservice.getSearchSuggestionsList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            searchText
        )
    }

    /**
     * Takes no page argument, unlike fetchFriendRequestList.
     */
    suspend fun fetchSentRequestList(): ApiResponse<Response<FriendList>> {
        return appnetworkservice.fetchSentRequestList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * Calls the service's fetchStory. pageType defaults to empty text and _page to 0; platform set
     * to app is added.
     */
    suspend fun fetchStoryList(
        pageType: String = "",
        _page: Int = 0,
    ): ApiResponse<Response<StoryData>> {
        return appnetworkservice.fetchStory(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            pageType,
            _page
        )
    }

    /**
     * Same shape as fetchBadges and fetchAllBadges, through the upcoming badges service method.
     */
    suspend fun fetchUpcomingBadges(userId: String): ApiResponse<Response<Badges>> {
        return appnetworkservice.fetchUpcomingBadges(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    /**
     * Same named type and page pattern as the bookmark fetches, returning MyBookingData.
     */
    suspend fun fetchUserBookings(type: String, pageCount: Int): ApiResponse<Response<MyBookingData>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.fetchUserBookings(
            headerMap,
            type = type,
            page = pageCount
        )
    }

    /**
     * Only null is replaced, so a count of 0 is sent as 0 and a count of 25 as 25. The method
     * returns the value of the let block, which is the service call's result.
     */
    suspend fun fetchexpertList(
        page: Int,
        count: Int?
    ): ApiResponse<Response<ModelExpert>> {
        // The caller's count is sent as given. When it is null, 10 is sent in its place.
        return (count ?: 10).let {
            val headerMap = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
            // page is passed by name and the resolved count, it, positionally after it.
            appnetworkservice.fetchExpertsList(
                authHeaders = headerMap,
                page = page,
                it,
            )
        }
    }

    /**
     * The caller's map is forwarded unchanged, like addConnectFriend.
     */
    suspend fun follow(map: HashMap<String, String>): ApiResponse<Response<Data>> {
        return appnetworkservice.follow(authHeaders = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }, map)
    }

    /**
     * hash defaults to empty text, so a registration without a hash still sends an empty value
     * alongside the nullable eventId.
     */
    suspend fun freeEventRegistration(eventId: Int?, hash: String = ""): ApiResponse<Response<Data>> {
        return appnetworkservice.freeEventRegistration(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId,
            hash
        )
    }

    /**
     * A fixed third value, the text all, is always sent after itemId and itemType, so callers
     * cannot request a narrower set here.
     */
    suspend fun getCommentList(itemId: String?, itemType: String): ApiResponse<Response<Comments>> {
        return appnetworkservice.getCommentList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            itemType,
            "all"
        )
    }

    /**
     * couponCode is forwarded unchanged and the result is PlusComponent; no platform header is
     * added, unlike getCouponDetail.
     */
    suspend fun getConversionData(couponCode: String): ApiResponse<Response<PlusComponent>> {
        return appnetworkservice.getConversionData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            couponCode
        )
    }

    /**
     * Adds platform set to app and forwards couponCode unchanged; the result is CouponPopup.
     */
    suspend fun getCouponDetail(couponCode: String): ApiResponse<Response<CouponPopup>> {
        return appnetworkservice.getCouponDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            couponCode
        )
    }

    /**
     * Takes no arguments and returns DailyFocus; the matching streak data comes from
     * getDailyStreak.
     */
    suspend fun getDailyFocusContent(): ApiResponse<Response<DailyFocus>> {
        return appnetworkservice.getDailyFocusContent(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * Takes no arguments and returns DailyStreakLogs.
     */
    suspend fun getDailyStreak(): ApiResponse<Response<DailyStreakLogs>> {
        return appnetworkservice.getDailyStreak(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * itemId is an Int here, while getEventUserCount takes its event id as a String.
     */
    suspend fun getEventStatus(itemId: Int): ApiResponse<Response<Data>> {
        return appnetworkservice.getEventStatus(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    /**
     * eventId is a String and is forwarded unchanged; the count comes back inside Data.
     */
    suspend fun getEventUserCount(eventId: String): ApiResponse<Response<Data>> {
        return appnetworkservice.getEventUserCount(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId
        )
    }

    /**
     * Both commentId and page are nullable and passed through, so a null page reaches the service
     * as null.
     */
    suspend fun getFellowParentsOfSupportedComments(
        commentId: String?,
        page: Int?
    ): ApiResponse<Response<CommentList>> {
        return appnetworkservice.getFellowParentsOfSupportedComments(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            commentId,
            page
        )
    }

    /**
     * eventId defaults to empty text; the result is a VIPPass, the same type getInvitationDetail
     * returns.
     */
    suspend fun getHashKey(eventId: String = ""): ApiResponse<Response<VIPPass>> {
        return appnetworkservice.getHashKey(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId
        )
    }

    /**
     * passCode is forwarded unchanged and returns a VIPPass, like getHashKey.
     */
    suspend fun getInvitationDetail(passCode: String): ApiResponse<Response<VIPPass>> {
        return appnetworkservice.getInvitationDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            passCode
        )
    }

    /**
     * Takes no arguments and returns Badges; isNewBadgeReceived is the separate call that returns
     * only Data.
     */
    suspend fun getNewBadgeDetails(): ApiResponse<Response<Badges>> {
        return appnetworkservice.getNewBadgeDetails(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * Calls the service's getPlansOnboarding and adds platform set to app.
     */
    suspend fun getPlanOnboarding(): ApiResponse<Response<PlanOnboardingList>> {
        return appnetworkservice.getPlansOnboarding(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            }
        )
    }

    /**
     * Calls getPlansOnboardingDetail with _planType unchanged and platform set to app.
     */
    suspend fun getPlanOnboardingDetail(_planType: String): ApiResponse<Response<PlanOnboardingDetail>> {
        return appnetworkservice.getPlansOnboardingDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            _planType
            )
    }

    /**
     * Takes no arguments and sends no platform header.
     */
    suspend fun getPlusAd(): ApiResponse<Response<PlusAdModel>> {
        return appnetworkservice.getPlusAd(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    /**
     * Takes no arguments; adds platform set to app.
     */
    suspend fun getPlusProBasic(): ApiResponse<Response<PlusProBasicCompModel>> {
        return appnetworkservice.getPlusProBasic(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    /**
     * Takes no arguments; adds platform set to app and returns RefereeBenefit.
     */
    suspend fun getRefereeBenefit(): ApiResponse<Response<RefereeBenefit>> {
        return appnetworkservice.getRefereeBenefit(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    /**
     * Takes no arguments; adds platform set to app and returns CouponReferral.
     */
    suspend fun getReferralPageData(): ApiResponse<Response<CouponReferral>> {
        return appnetworkservice.getReferralPageData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    /**
     * itemType is required while itemId may be null; both are forwarded in that order.
     */
    suspend fun getRoadblock(itemType: String, itemId: Int?): ApiResponse<Response<Roadblock>> {
        return appnetworkservice.getRoadblock(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemType,
            itemId
        )
    }

    /**
     * rtmTokenType is forwarded unchanged and the token comes back inside Data.
     */
    suspend fun getRTMToken(rtmTokenType: String): ApiResponse<Response<Data>> {
        return appnetworkservice.getRTMToken(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            rtmTokenType
        )
    }

    /**
     * The three filters are nullable and forwarded as given; a null or empty searchText is not
     * rejected here.
     */
    suspend fun getSearchEvents(
        searchText: String?,
        ageGroups: String?,
        interest: String?,
        pageCount: Int
    ): ApiResponse<Response<SearchEvents>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        // pageCount is the last positional argument. It must stay after interest to match the
        // service's order.
        return appnetworkservice.getSearchEvents(
            headerMap,
            searchText,
            ageGroups,
            interest,
            pageCount
        )
    }

    /**
     * Returns SearchQuestions; the filters are forwarded without any checks.
     */
    suspend fun getSearchQuestions(
        searchText: String?,
        ageGroups: String?,
        interest: String?,
        pageCount: Int
    ): ApiResponse<Response<SearchQuestions>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        // Same shape as getSearchEvents: pageCount is passed last.
        return appnetworkservice.getSearchQuestions(
            headerMap,
            searchText,
            ageGroups,
            interest,
            pageCount
        )
    }

    /**
     * Sends no page number, unlike getSearchEvents and getSearchQuestions.
     */
    suspend fun getSearchResults(
        searchText: String?,
        ageGroups: String?,
        interest: String?
    ): ApiResponse<Response<SearchResults>> {
        return appnetworkservice.getSearchResults(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            searchText,
            ageGroups,
            interest
        )
    }

    /**
     * productId is a nullable Int here, while submitSampleForm sends it as a String. Adds platform
     * set to app.
     */
    suspend fun getSampleFormData(productId : Int?): ApiResponse<Response<SampleFormProduct>> {
        return appnetworkservice.getSampleFormData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            productId
        )
    }

    /**
     * Same two-argument shape as getWorkshopDetail, returning Conversion instead of PlanDetail;
     * _planId may be null.
     */
    suspend fun getSubscriptionDetail(_planId: Int?, _type: String): ApiResponse<Response<Conversion>> {
        return appnetworkservice.getSubscriptionDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            _type
        )
    }

    /**
     * Both itemType and itemId are nullable and passed through in that order.
     */
    suspend fun getTaggingUserList(
        itemType: String?,
        itemId: Int?
    ): ApiResponse<Response<TaggingUserList>> {
        return appnetworkservice.getTaggingUserList(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemType,
            itemId
        )
    }

    /**
     * Takes no arguments; adds platform set to app.
     */
    suspend fun getWorkShopCard(): ApiResponse<Response<WorkShopModel>> {
        return appnetworkservice.getWorkShopCard(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    /**
     * _planId may be null and _type is required; both are sent in that order.
     */
    suspend fun getWorkshopDetail(
        _planId: Int?,
        _type: String
    ): ApiResponse<Response<PlanDetail>> {
        return appnetworkservice.getWorkshopDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            _type
        )
    }

    /**
     * The body is an InputModel built from the three Strings by name. The result type is
     * RenewDataModel, reused from unrelated calls.
     */
    suspend fun gptFendatra(
        userID: String,
        message: String,
       historyId:String
    ): ApiResponse<Response<RenewDataModel>> {
        return appnetworkservice.gptPostQuestions(
            authHeaders = hashMapOf<String, String>().apply {
                // These headers do not come from appPreferencesHelper: two fixed literal values
                // are sent under instanceid and authToken, and no version, lang or itoken entry is
                // added.
                put("instanceid", "YOUR_INSTANCE_ID")
                put("authToken", "YOUR_AUTH_TOKEN")
            },
            params = InputModel(
                userId = userID, message = message,
                historyId = historyId
            )
        )
    }

    /**
     * Takes no arguments and returns Data, unlike getNewBadgeDetails, which returns the badge
     * details.
     */
    suspend fun isNewBadgeReceived(): ApiResponse<Response<Data>> {
        return appnetworkservice.isNewBadgeReceived(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    /**
     * Goes through the service's supportEvent method with a fixed item type of blog. The Int id is
     * turned into text, so the default 0 becomes 0 as text, and _action defaults to -1.
     */
    suspend fun likeBlog(_blogId: Int = 0, _action: Int = -1): ApiResponse<Response<Data>> {
        return appnetworkservice.supportEvent(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _blogId.toString(),
            "blog",
            _action
        )
    }

    /**
     * Sends no itoken header; the email is forwarded unchanged.
     */
    suspend fun loginViaEmailID(
        email: String,
    ): ApiResponse<Response<mData>> {
        return appnetworkservice.loginViaEmailId(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            email,
        )
    }

    /**
     * Sends no itoken header; email and password are nullable and forwarded unchanged in that
     * order.
     */
    suspend fun loginViaEmailWithPassword(
        email: String?,
        password: String?
    ): ApiResponse<Response<mData>> {
        return appnetworkservice.loginViaEmailWithPassword(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            email, password
        )
    }

    /**
     * Takes no arguments: every value comes from UserData.userDetail, which must be filled before
     * this is called. If userDetail is null, the safe calls give null for email, name, photoUrl
     * and mobile, but countryCode and regSource pass through toString(), so they are sent as the
     * text null.
     */
    suspend fun loginUserViaEmail(
    ): ApiResponse<Response<mData>> {
        return appnetworkservice.loginViaEmail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }, UserData.userDetail?.email, UserData.userDetail?.name, UserData.userDetail?.photoUrl, UserData.userDetail?.countryCode.toString(), UserData.userDetail?.mobile, UserData.userDetail?.regSource.toString()
        )
    }

    /**
     * Reads mobile, countryCode and countryId from UserData.userDetail. No toString() is applied,
     * so if userDetail is null all three are sent as null, unlike loginUserViaEmail. No itoken
     * header is sent.
     */
    suspend fun loginViaMobileNumber(
    ): ApiResponse<Response<mData>> {
        return appnetworkservice.loginViaMobileNumber(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }, UserData.userDetail?.mobile, UserData.userDetail?.countryCode, UserData.userDetail?.countryId
        )
    }


    /**
     * Takes no arguments and returns ManageSubscription; mySubscription is the separate call for
     * MySubscription.
     */
    suspend fun manageSubscription(): ApiResponse<Response<ManageSubscription>> {
        return appnetworkservice.manageSubscription(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    /**
     * notificationId is named and markAsSeen and markAll follow positionally. All three are plain
     * Ints set by the caller; markAll is not derived from notificationId here.
     */
    suspend fun markAllAsRead(
        notificationId: Int,
        markAsSeen: Int,
        markAll: Int
    ): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.markAllAsRead(
            authHeaders = headerMap,
            notificationId = notificationId,
            markAsSeen,
            markAll
        )
    }

    /**
     * id and friendId are both nullable Strings and forwarded in that order.
     */
    suspend fun withdrawFriendRequest(id: String?, friendId: String?): ApiResponse<Response<Data>> {
        return appnetworkservice.withdrawFriendRequest(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            id,
            friendId
        )
    }

    /**
     * Takes no arguments and returns MySubscription.
     */
    suspend fun mySubscription(): ApiResponse<Response<MySubscription>> {
        return appnetworkservice.mySubscription(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    /**
     * userId and badgeId are Ints sent in that order; swapping them would compile.
     */
    suspend fun notifyBadgeShown(
        userId: Int,
        badgeId: Int
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.notifyBadgeShown(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId,
            badgeId
        )
    }

    /**
     * All seven values are nullable and forwarded in order. selfPurchase is a Boolean? and so has
     * three states, true, false or null, each sent as given.
     */
    suspend fun paidEventRegistration(
        eventId: Int?,
        selfPurchase: Boolean?,
        name: String?,
        email: String?,
        mobile: String?,
        fellowParentMobile: String?,
        fellowParentEmail: String?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.paidEventRegistration(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId,
            selfPurchase,
            name,
            email,
            mobile,
            fellowParentMobile,
            fellowParentEmail
        )
    }

    /**
     * Eight required RequestBody fields followed by a nullable list of image parts; a null list is
     * forwarded as null. Returns BaseResponse.
     */
    suspend fun partnershipForAdvertising(
        organizationName: RequestBody,
        brandName: RequestBody,
        contactPersonsName: RequestBody,
        mobileNumber: RequestBody,
        emailAddress: RequestBody,
        designation: RequestBody,
        message: RequestBody,
        url: RequestBody,
        images: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse> {
        return appnetworkservice.partnershipForAdvertising(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            organizationName,
            brandName,
            contactPersonsName,
            mobileNumber,
            emailAddress,
            designation,
            message,
            url,
            images
        )
    }

    /**
     * Nine required RequestBody fields, designation first and experience last, then the nullable
     * images list. All fields share one type, so their order must match the service by hand.
     */
    suspend fun partnershipForExpertPanel(
        designation: RequestBody,
        qualifications: RequestBody,
        contactPersonsName: RequestBody,
        mobileNumber: RequestBody,
        emailAddress: RequestBody,
        specialty: RequestBody,
        message: RequestBody,
        about: RequestBody,
        experience: RequestBody,
        images: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse> {
        return appnetworkservice.partnershipForExpertPanel(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            designation,
            qualifications,
            contactPersonsName,
            mobileNumber,
            emailAddress,
            specialty,
            message,
            about,
            experience,
            images
        )
    }

    /**
     * organizationName is sent after message here, although it comes first in the advertising and
     * verified forms; the order follows the service call, not the other methods.
     */
    suspend fun partnershipForOther(
        contactPersonsName: RequestBody,
        mobileNumber: RequestBody,
        emailAddress: RequestBody,
        message: RequestBody,
        organizationName: RequestBody,
        images: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse> {
        return appnetworkservice.partnershipForOther(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            contactPersonsName,
            mobileNumber,
            emailAddress,
            message,
            organizationName, images
        )
    }

    /**
     * ageGroup is the only nullable text field, and images may also be null; both are forwarded
     * unchanged.
     */
    suspend fun partnershipForVerified(
        organizationName: RequestBody,
        aboutOrg: RequestBody,
        contactPersonsName: RequestBody,
        mobileNumber: RequestBody,
        emailAddress: RequestBody,
        message: RequestBody,
        focusedAudience: RequestBody,
        ageGroup: RequestBody?,
        images: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse> {
        return appnetworkservice.partnershipForVerified(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            organizationName,
            aboutOrg,
            contactPersonsName,
            mobileNumber,
            emailAddress,
            message,
            focusedAudience,
            ageGroup,
            images
        )
    }

    /**
     * Same five nullable values and order as paymentSuccess, without a platform header.
     */
    suspend fun paymentFailure(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.paymentFailure(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            transactionId,
            razorpayOrderId,
            razorpayPaymentId,
            razorpaySign,
            paymentAmount
        )
    }

    /**
     * Same values as paymentFailure, sent to the separate paymentFailurePro service method.
     */
    suspend fun paymentFailurePro(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.paymentFailurePro(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            transactionId,
            razorpayOrderId,
            razorpayPaymentId,
            razorpaySign,
            paymentAmount
        )
    }

    /**
     * Forwards the five nullable payment values in order; no platform header, unlike
     * blogpaymentSuccess.
     */
    suspend fun paymentSuccess(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.paymentSuccess(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            transactionId,
            razorpayOrderId,
            razorpayPaymentId,
            razorpaySign,
            paymentAmount
        )
    }

    /**
     * questionId is a plain String rather than a RequestBody, sent with the image parts and
     * platform set to app.
     */
    suspend fun postAskDoctor(questionId: String, images: ArrayList<MultipartBody.Part>): ApiResponse<Response<Data>> {
        return appnetworkservice.postAskDoctor(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            questionId,
            images
        )
    }

    /**
     * Takes plain Strings and Ints rather than RequestBody parts, and sends no images;
     * addQuestions is the multipart path. Adds platform set to app.
     */
    suspend fun postAskDoctorData(
        questionText: String,
        ageGroupId: Int,
        askFollowParents: Int,
        privacy: Int, specialization: Int
    ): ApiResponse<Response<AddQuestionResponse>> {
        return appnetworkservice.postAskDoctorData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            questionText,
            ageGroupId,
            askFollowParents,
            privacy,
            specialization
        )
    }

    /**
     * Nine Strings are forwarded positionally in a fixed order, type first and campaignId last.
     * Since all share one type, a swapped pair would compile and send the wrong fields.
     */
    suspend fun postCampaignDetails(
        type: String,
        ageGroup: String,
        interests: String,
        title: String,
        content: String,
        assets: String,
        assetsId: String,
        assetsType: String,
        campaignId: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.postCampaignDetails(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            type,
            ageGroup,
            interests,
            title,
            content,
            assets,
            assetsId,
            assetsType,
            campaignId
        )
    }

    /**
     * answerId and rating are nullable and forwarded unchanged; no range check is made on rating.
     */
    suspend fun rateAnswer(answerId: Int?, rating: Int?): ApiResponse<Response<Data>> {
        return appnetworkservice.rateAnswer(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            answerId,
            rating
        )
    }

    /**
     * isHelful is an Int flag and message may be null; the result is a bare BaseResponse.
     */
    suspend fun rateHelpArticle(
        helpId: Int,
        isHelful: Int,
        message: String?
    ): ApiResponse<BaseResponse> {
        return appnetworkservice.rateHelpArticle(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            helpId,
            isHelful,
            message
        )
    }

    /**
     * itemId is named and the three values after it positional, so itemId must stay the service's
     * second parameter.
     */
    suspend fun reportContent(
        itemId: Int,
        itemType: String,
        abuseAction: Int,
        reasonToReport: String
    ): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.reportContent(
            authHeaders = headerMap,
            itemId = itemId,
            itemType,
            abuseAction,
            reasonToReport
        )
    }

    /**
     * lat and lng are nullable and forwarded unchanged, so a missing fix is sent as nulls.
     */
    suspend fun saveLocation(lat: Double?, lng: Double?): ApiResponse<Response<Data>> {
        return appnetworkservice.saveLocation(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            lat, lng
        )
    }

    /**
     * step, userId and name have defaults, but parentType, dueDate and the stage fields do not, so
     * callers skipping the defaults must name later arguments. childDataList defaults to null, and
     * null.toString() gives the text null, so that is what is sent. A real array is sent as
     * compact JSON text, for example [{"k":1}].
     */
    suspend fun saveParentTypeDetail(
        step: Int = 0,
        userId: Int = 0,
        name: String = "",
        parentType: String,
        dueDate: String?,
        childDataList: JSONArray?=null,
        planningStage: String?,
        minAdoptionYr: String?,
        maxAdoptionYr: String?,
        isSingleParent: Int?,
        parentStage: String?
    ): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.saveParentTypeDetail(
            authHeaders = headerMap,
            step = step,
            userId,
            name,
            parentType,
            dueDate,
            childDataList.toString(),
            planningStage,
            minAdoptionYr,
            maxAdoptionYr,
            isSingleParent,
            parentStage
        )
    }

    /**
     * Same shape as fetchHelpArticleByTopic but calls the search service method; topic is
     * forwarded as typed.
     */
    suspend fun searchHelpArticleByTopic(topic: String): ApiResponse<Response<HelpArticleData>> {
        return appnetworkservice.searchHelpArticleByTopic(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            topic
        )
    }

    /**
     * Like getSearchEvents, the three nullable filters are followed by pageCount; the result is
     * SearchTalksResponse.
     */
    suspend fun searchParentTalks(
        searchText: String?,
        ageGroups: String?,
        interest: String?,
        pageCount: Int
    ): ApiResponse<Response<SearchTalksResponse>> {
        return appnetworkservice.searchParentTalks(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            searchText,
            ageGroups,
            interest,
            pageCount
        )
    }

    /**
     * The result is ChildDataObject rather than Data. step is named and userId and the serialised
     * list follow positionally.
     */
    suspend fun sendAddChildrenAndDueDateClient(
        step: Int,
        userId: Int,
        childDataList: JSONArray
    ): ApiResponse<Response<ChildDataObject>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        // The child list is serialised with JSONArray.toString().
        return appnetworkservice.addChildrenAndDueDate(
            authHeaders = headerMap,
            step = step,
            userId,
            childDataList.toString(),
        )
    }

    /**
     * Two fixed Ints are sent around the mobile number, 0 before it and 1 after it, and callers
     * cannot change them. The header map has no lang entry.
     */
    suspend fun sendAddPhoneNumber(mobile: String): ApiResponse<Response<Data>> {
        return appnetworkservice.sendAddPhoneNumber(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())

            },
            0,
            mobile,
            1
        )
    }

    /**
     * sticker_id is a required String, so a comment without a sticker still sends some value;
     * itemId may be null.
     */
    suspend fun sendComment(
        itemId: String?,
        itemType: String,
        comment: String,
        sticker_id: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.sendComment(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            itemType,
            comment,
            sticker_id
        )
    }

    /**
     * interest and relevance are forwarded as given, in that order.
     */
    suspend fun sendCustomInterestClient(
        interest: String,
        relevance: String,
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.sendCustomInterest(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            interest,
            relevance
        )
    }

    /**
     * step is named and userId and interestList positional after it.
     */
    suspend fun sendInterestListClient(
        step: Int,
        userId: Int,
        interestList: String
    ): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        // interestList is forwarded as the caller's string.
        return appnetworkservice.sendInterestList(
            authHeaders = headerMap,
            step = step,
            userId,
            interestList,
        )
    }

    /**
     * min and max are Strings sent after step; there is no userId argument, unlike the other step
     * calls.
     */
    suspend fun sendMinAndMaxAge(step: Int, min: String, max: String): ApiResponse<Response<Data>> {
        return appnetworkservice.setMinAndMaxAgeGroup(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())

            },
            step,
            min,
            max
        )
    }

    /**
     * Sends no itoken header. email is passed by name, mode after it; both may be null. Returns
     * BaseResponse.
     */
    suspend fun sendOtpUsingEmail(email: String?, mode: String?): ApiResponse<BaseResponse> {
        return appnetworkservice.sendOtpUsingEmail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            email = email,
            mode
        )
    }

    /**
     * step is named; the header map matches the other onboarding steps with lang included.
     */
    suspend fun sendProfileAddStepForConceiveAndAdopt(
        step: Int,
        planningStage: String
    ): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        // planningStage is passed unchanged.
        return appnetworkservice.sendSendProfileAddStepForConceiveAndAdopt(
            authHeaders = headerMap,
            step = step,
            planningStage
        )
    }

    /**
     * The header map has no lang entry and there is no userId argument, unlike the later step
     * calls.
     */
    suspend fun sendStepOneDataClient(
        step: Int,
        name: String,
        parentType: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.sendStepOneData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())

            },
            step,
            name,
            parentType
        )
    }

    /**
     * No lang header. childMutableList is turned into JSON text with toString() and sent last,
     * after dueDate.
     */
    suspend fun sendStepTwelveDataClient(
        step: Int,
        userId: Int,
        dueDate: String,
        childMutableList: JSONArray
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.sendStepTwelveData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())

            },
            step,
            userId,
            dueDate,
            childMutableList.toString()
        )
    }

    /**
     * No lang header; step, userId and dueDate are forwarded in that order.
     */
    suspend fun sendStepTwoDataClient(
        step: Int,
        userId: Int,
        dueDate: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.sendStepTwoData(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
            },
            step,
            userId,
            dueDate
        )
    }

    /**
     * Calls the service's sendOtp and sends no itoken header. mobile, mode and type are nullable
     * and forwarded in that order.
     */
    suspend fun sentOtpToUser(mobile: String?, mode: String?, type: String?): ApiResponse<Response<Data>> {
        return appnetworkservice.sendOtp(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            mobile,
            mode,
            type
        )
    }

    /**
     * eventId, mobile and email are all required Strings sent in that order.
     */
    suspend fun setReminder(
        eventId: String,
        mobile: String,
        email: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.setReminder(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId, mobile, email
        )
    }

    /**
     * itemId may be null; itemType and social are forwarded unchanged.
     */
    suspend fun shareEvent(
        itemId: String?,
        itemType: String,
        social: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.shareEvent(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            itemType,
            social
        )
    }

    /**
     * All eleven Strings are copied into SampleFormRequestBody by name, so the parameter order
     * here does not have to match the body's field order. Adds platform set to app.
     */
    suspend fun submitSampleForm(
        userPhone: String,
        userAddressLine1: String,
        userAddressLine2: String,
        city: String,
        state: String,
        userPincode: String,
        productId: String,
        firstName: String,
        dob: String,
        email: String,
        lastName: String
    ): ApiResponse<Response<SampleFormProductSubmit>> {
        return appnetworkservice.submitSampleForm(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            SampleFormRequestBody(
                userPhone = userPhone,
                userAddressLine1 = userAddressLine1,
                userAddressLine2 = userAddressLine2,
                city = city,
                state = state,
                userPincode = userPincode,
                productId = productId,
                firstName = firstName,
                dob = dob,
                email = email,
                lastName = lastName
            )
        )
    }

    /**
     * coupon defaults to empty text and is passed by name; the seven values before it are nullable
     * and positional.
     */
    suspend fun subscribePlusMembership(
        _planId: Int?,
        selfPurchase: Boolean?,
        name: String?,
        email: String?,
        mobile: String?,
        fellowParentMobile: String?,
        fellowParentEmail: String?,
        coupon: String = ""
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.subscribePlusMembership(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            selfPurchase,
            name,
            email,
            mobile,
            fellowParentMobile,
            fellowParentEmail, coupon = coupon
        )
    }

    /**
     * Like subscribePlusMembership but with a nullable blogId before the coupon. The result
     * carries the payment order model rather than plain Data.
     */
    suspend fun subscribeProMembership(
        _planId: Int?,
        selfPurchase: Boolean?,
        name: String?,
        email: String?,
        mobile: String?,
        fellowParentMobile: String?,
        fellowParentEmail: String?,
        blogId: Int?,
        coupon: String = ""
    ): ApiResponse<Response<RazorpayData>> {
        return appnetworkservice.subscribeProMembership(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            selfPurchase,
            name,
            email,
            mobile,
            fellowParentMobile,
            fellowParentEmail, blogId,coupon = coupon
        )
    }

    /**
     * Every argument is passed by name, so the call is unaffected by the service's parameter
     * order.
     */
    suspend fun supportContent(
        itemId: String?,
        itemType: String,
        likeAction: Int
    ): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.supportContent(
            authHeaders = headerMap,
            itemId = itemId,
            itemType = itemType,
            likeAction = likeAction
        )
    }

    /**
     * Same named-argument call as supportContent, aimed at the supportEvent service method;
     * likeBlog also goes through that method.
     */
    suspend fun supportEvent(
        itemId: String?,
        itemType: String,
        likeAction: Int
    ): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.supportEvent(
            authHeaders = headerMap,
            itemId = itemId,
            itemType = itemType,
            likeAction = likeAction
        )
    }

    /**
     * Both reason and message default to empty text, so an empty call sends two empty values.
     */
    suspend fun syncCancellationReason(reason: String = "", message: String = ""): ApiResponse<Response<Data>> {
        return appnetworkservice.syncCancellationReason(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            reason,
            message
        )
    }

    /**
     * avatar is a single String forwarded unchanged.
     */
    suspend fun syncFunAvatar(avatar: String): ApiResponse<Response<Data>> {
        return appnetworkservice.syncFunAvatar(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            avatar
        )
    }

    /**
     * name and avatar are passed by name, avatar as imageAvatar.
     */
    suspend fun syncImageAvatar(name:String,avatar:String): ApiResponse<Response<Data>> {
        return appnetworkservice.syncImageAvatar(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            name = name,
            imageAvatar = avatar
        )
    }

    suspend fun syncParentsEvents(
        itemType: String = "",
        itemId: Int = 0,
        action: String = ""
    ): ApiResponse<Response<Data>> {
        // itemType, itemId and action default to empty text, 0 and empty text. Adds platform set
        // to app.
        return appnetworkservice.syncParentsEvents(authHeaders = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
            put("platform", "app")
        }, itemType, itemId, action)
    }

    /**
     * Calls syncPregWeekBlogVisited; ageGroup is a nullable Int forwarded unchanged.
     */
    suspend fun syncPregnancyWeekBlogVisited(ageGroup: Int?): ApiResponse<Response<Data>> {
        return appnetworkservice.syncPregWeekBlogVisited(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            ageGroup
        )
    }

    /**
     * Takes no arguments; the four standard headers are the whole request.
     */
    suspend fun syncTodayDailyFocusConsumed(): ApiResponse<Response<Data>> {
        return appnetworkservice.syncTodayDailyFocusConsumed(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * Only instanceid and version are sent as headers, with no itoken or lang. source and referrer
     * follow in that order.
     */
    suspend fun trackAppInstalls(
        source: String,
        referrer: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.trackAppInstalls(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
            },
            source, referrer
        )
    }

    /**
     * vipHashKey defaults to empty text, so a plain detail request still sends an empty key.
     */
    suspend fun upcomingEventDetail(
        eventId: String,
        vipHashKey: String = ""
    ): ApiResponse<Response<Details>> {
        return appnetworkservice.upcomingEventDetail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId,
            vipHashKey
        )
    }

    /**
     * Unlike sendComment there is no itemType; itemId, comment and sticker_id are forwarded in
     * that order.
     */
    suspend fun updateComment(
        itemId: String,
        comment: String,
        sticker_id: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.updateComment(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            comment,
            sticker_id
        )
    }

    /**
     * The caller's map goes first and the children array follows as JSON text from toString();
     * nothing is merged into the map.
     */
    suspend fun updateEmail(map: HashMap<String, String>, childDataList: JSONArray): ApiResponse<Response<Data>> {
        return appnetworkservice.updateEmail(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    /**
     * Same shape as updateEmail: map first, then the serialised children array.
     */
    suspend fun updateEmailAndPassword(map: HashMap<String, String>, childDataList: JSONArray): ApiResponse<Response<Data>> {
        return appnetworkservice.updateEmailAndPassword(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    /**
     * step is fixed at 14. The lang header comes from preferences at call time, so it can differ
     * from langCode, which defaults to empty text.
     */
    suspend fun updateLanguage(langCode: String = ""): ApiResponse<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("itoken", appPreferencesHelper.token.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.updateLanguage(
            authHeaders = headerMap,
            step = 14,
            langCode
        )
    }

    /**
     * step is fixed at 8 and mobile follows. The header map has no lang entry.
     */
    suspend fun updateNewPhoneNumber(mobile: String): ApiResponse<Response<Data>> {
        return appnetworkservice.updateNewPhoneNumber(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
            },
            step = 8,
            mobile
        )
    }

    /**
     * Map plus serialised children array, the same shape as updateEmail.
     */
    suspend fun updatePrivacy(map: HashMap<String, String>, childDataList: JSONArray): ApiResponse<Response<Data>> {
        return appnetworkservice.updatePrivacy(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    /**
     * Adds dueDate after the serialised array; dueDate may be null and is forwarded as null.
     */
    suspend fun updateProfile(map: HashMap<String, String>, childDataList: JSONArray, dueDate: String?): ApiResponse<Response<Data>> {
        return appnetworkservice.updateProfile(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString(), dueDate
        )
    }

    /**
     * Map plus serialised children array, matching the other update calls.
     */
    suspend fun updatePushNotification(map: HashMap<String, String>, childDataList: JSONArray): ApiResponse<Response<Data>> {
        return appnetworkservice.updatePushNotification(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    /**
     * This overload takes questionId and returns Data; Kotlin picks it over the other uploadImage
     * by its nine arguments. The service also has two uploadImage signatures, chosen by argument
     * count.
     */
    suspend fun uploadImage(
        itemType: RequestBody,
        totalFiles: RequestBody,
        titleA: RequestBody,
        titleB: RequestBody,
        titleC: RequestBody,
        titleD: RequestBody,
        titleE: RequestBody,
        questionId: RequestBody,
        images: ArrayList<MultipartBody.Part>
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.uploadImage(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            itemType,
            totalFiles,
            titleA,
            titleB,
            titleC,
            titleD,
            titleE,
            questionId,
            images,
        )
    }

    /**
     * Eight arguments, without questionId, select this overload, which returns Assets rather than
     * Data.
     */
    suspend fun uploadImage(
        itemType: RequestBody,
        totalFiles: RequestBody,
        titleA: RequestBody,
        titleB: RequestBody,
        titleC: RequestBody,
        titleD: RequestBody,
        titleE: RequestBody,
        images: ArrayList<MultipartBody.Part>
    ): ApiResponse<Response<Assets>> {
        return appnetworkservice.uploadImage(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            itemType,
            totalFiles,
            titleA,
            titleB,
            titleC,
            titleD,
            titleE,
            images,
        )
    }

    /**
     * Takes one video part rather than a list, after the type, file count and caption. Returns
     * Assets like the eight-argument uploadImage.
     */
    suspend fun uploadVideo(
        itemType: RequestBody,
        totalFiles: RequestBody,
        caption1: RequestBody,
        video: MultipartBody.Part
    ): ApiResponse<Response<Assets>> {
        return appnetworkservice.uploadVideo(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
        itemType, totalFiles, caption1, video
        )
    }


    /**
     * Takes no body arguments: workshopId is sent only as a header, converted to text, for example
     * 42 becomes the header value 42.
     */
    suspend fun useLearnCredit(workshopId : Int): ApiResponse<Response<Data>> {
        return appnetworkservice.useLearnCredit(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
                put("workshopId",workshopId.toString())
            },
        )
    }

    /**
     * No itoken entry is added. The token is sent in the second position, after number.
     */
    suspend fun verifyOtp(token: Int, number: String, mode: String): ApiResponse<Response<Data>> {
        // token is an Int, so a code such as 0457 can only arrive here as 457 and is sent that
        // way; number and mode are Strings forwarded unchanged.
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.verifyOtp(
            authHeaders = headerMap,
            number,
            token,
            mode
        )
    }

    /**
     * Like verifyOtp, but the token is passed by name, after email.
     */
    suspend fun verifyOtpForEmail(token: Int, email: String, mode: String): ApiResponse<Response<Data>> {
        // No itoken header. The same Int rule applies: leading zeros of a code cannot survive in
        // token.
        val headerMap = hashMapOf<String, String>().apply {
            put("instanceid", appPreferencesHelper.instanceId.toString())
            put("version", appPreferencesHelper.appVersion.toString())
            put("lang", appPreferencesHelper.appLanguage())
        }
        return appnetworkservice.verifyOtpForEmail(
            authHeaders = headerMap,
            email,
            token = token,
            mode
        )
    }

    /**
     * Calls the service's apiCallCHooseaplan with headers only. An extra userID header carries the
     * stored user id as text.
     */
    suspend fun apiCallChooseAPlan(): ApiResponse<Response<RenewDataModel>> {
        return appnetworkservice.apiCallCHooseaplan(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
                // userId goes through toString(), so an unset nullable id would be sent as the
                // text null.
                put("userID", appPreferencesHelper.userId.toString())

            },


            )
    }


    /**
     * The three values are placed into a LogWorkshopBlog body by name; platform set to app is
     * added.
     */
    suspend fun workshopandlearn(
    userID:Int,
    blogId: Int,
    itemType: String,
    ): ApiResponse<Response<RenewDataModel>> {
        return appnetworkservice.logWorkshopAndBlogs(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")

            },
            LogWorkshopBlog(userId = userID, blogId = blogId, itemType = itemType)
        )
    }

    /**
     * Takes no arguments and returns the canWatch model; platform set to app is added.
     */
    suspend fun canWatchWorkshop(
    ): ApiResponse<Response<canWatch>> {
        return appnetworkservice.canWatch(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")

            },

            )
    }

    /**
     * Adds mobile and email headers from preferences. The body's first value is fixed at 3, while
     * the workshop variant passes the caller's prodId in that place; location, city and state
     * follow.
     */
    suspend fun NestleQuestionsFree(latitude: Double, longitude: Double, city: String,state: String): ApiResponse<Response<RenewDataModel>> {
        return appnetworkservice.nestleFreeQuestion(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
                // mobile and email go through toString(), so unset nullable values would be sent
                // as the text null.
                put("mobile", appPreferencesHelper.mobile.toString())
                put("email",appPreferencesHelper.email.toString())

            },
            nestleDataClass(3,latitude,longitude,city,state)


        )
    }

    /**
     * Same headers and body shape as the method above, but prodId is the caller's nullable value
     * rather than a fixed 3.
     */
    suspend fun NestleQuestionsFreeWorkshop(prodId:Int?,latitude: Double, longitude: Double, city: String,state: String): ApiResponse<Response<RenewDataModel>> {
        return appnetworkservice.nestleFreeQuestionWorkshop(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
                put("mobile", appPreferencesHelper.mobile.toString())
                put("email",appPreferencesHelper.email.toString())

            },
            nestleDataClass(prodId,latitude,longitude,city,state)


        )
    }

    /**
     * planId may be null and the coupon text is forwarded unchanged; the result is the updated
     * Plan.
     */
    suspend fun applyCoupon(
        planId: Int?,
        referralCoupon: String
    ): ApiResponse<Response<Plan>> {
        return appnetworkservice.applyCoupon(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            planId,
            referralCoupon
        )
    }

    /**
     * Sends only planId, which may be null; returns Plan like applyCoupon.
     */
    suspend fun removeCoupon(
        planId: Int?
    ): ApiResponse<Response<Plan>> {
        return appnetworkservice.removeCoupon(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            planId
        )
    }

    /**
     * friendId is a nullable String forwarded unchanged.
     */
    suspend fun addFriend(
        friendId: String?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.addFriend(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            friendId,
        )
    }

    /**
     * requestId is a non-null String, unlike the Int ids taken by confirmFriendRequest and
     * deleteFriendRequest.
     */
    suspend fun cancelFriendRequest(
        requestId: String
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.cancelFriendRequest(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            requestId,
        )
    }

    /**
     * friendId is a nullable String forwarded unchanged.
     */
    suspend fun removeFriend(
        friendId: String?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.removeFriend(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            friendId,
        )
    }

    /**
     * requestId and friendId are Ints sent in that order; swapping them would compile.
     */
    suspend fun confirmFriendRequest(
        requestId: Int,
        friendId:Int
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.confirmFriendRequest(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            requestId,
            friendId
        )
    }

    /**
     * Same Int pair and order as confirmFriendRequest, sent to the delete service method.
     */
    suspend fun deleteFriendRequest(
        requestId: Int,
        friendId:Int
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.deleteFriendRequest(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            requestId,
            friendId
        )
    }

    /**
     * notificationId and archive are both nullable Ints forwarded unchanged.
     */
    suspend fun deleteNotification(
        notificationId: Int?,
        archive: Int?
    ): ApiResponse<Response<Data>> {
        return appnetworkservice.deleteNotification(
            authHeaders = hashMapOf<String, String>().apply {
                put("instanceid", appPreferencesHelper.instanceId.toString())
                put("version", appPreferencesHelper.appVersion.toString())
                put("itoken", appPreferencesHelper.token.toString())
                put("lang", appPreferencesHelper.appLanguage())
            },
            notificationId,
            archive
        )
    }
}
