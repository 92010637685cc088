package com.fendatra.app.network

import com.microsoft.clarity.`g$f`
import com.microsoft.clarity.`g$g`
import com.microsoft.clarity.bp.y
import com.microsoft.clarity.eo.d
import com.microsoft.clarity.hl.a
import com.microsoft.clarity.qw.c0
import com.microsoft.clarity.qw.w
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
 * Thin suspend wrappers over AppNetworkService. Each method assembles the request headers from
 * AppPreferencesHelper and forwards its arguments. No method here inspects, retries or transforms
 * the result; each returns what the service call returns.
 */
class NetworkClient constructor(
    private val appnetworkservice: AppNetworkService,
    private var appPreferencesHelper: AppPreferencesHelper
) {
    /**
     * Every method builds a new header map per call, so appLanguage() and the other
     * preference-based values are read when the request is made. A language change in preferences
     * applies from the next call on, and no map is shared between two requests.
     */
    suspend fun getFriendList() : d<Response<Friends>> {
        return appnetworkservice.getFriendList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }
    suspend fun addConnectFriend(map: HashMap<String, String>): d<Response<Data>> {
        return appnetworkservice.addConnectFriend(headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
            put("lang", appPreferencesHelper.appLanguage())
        }, map)
    }

    suspend fun addParentTalk(
        talkText: c0,
        ageGroupId: c0,
        interestId: c0,
        privacy: c0,
        imagePrivacy: c0,
        images: ArrayList<w.c>,
        latitude: c0,
        longitude: c0
    ): d<Response<AddParentTalkResponse>> {
        return appnetworkservice.addParentTalk(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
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

    suspend fun addQuestionFollowUp(
        parentId: c0,
        questionText: c0,
        ageGroupId: c0,
        specialization: c0
    ): d<Response<AddQuestionResponse>> {
        return appnetworkservice.addQuestionFollowUp(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            parentId,
            questionText,
            ageGroupId,
            specialization
        )
    }

    suspend fun addQuestions(
        questionText: c0,
        ageGroupId: c0,
        askFollowParents: c0,
        privacy: c0, specialization: c0, images: ArrayList<w.c>
    ): d<Response<AddQuestionResponse>> {
        return appnetworkservice.addQuestion(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            questionText,
            ageGroupId,
            askFollowParents,
            privacy,
            specialization,
            images
        )
    }

    suspend fun appFeedback(
        type: c0,
        source: c0,
        message: c0,
        image: w.c
    ): d<BaseResponse> {
        return appnetworkservice.appFeedback(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            type,
            source,
            message,
            image
        )
    }

    suspend fun askDoctorPlanSuccess(): d<Response<AskDoctorPlanSuccess>> {
        return appnetworkservice.askDoctorPlanSuccess(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun badgeStory(): d<Response<Badges>> {
        return appnetworkservice.badgeStory(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    /**
     * razorpayOrderId is non-null; the payment id, signature, transaction id and amount may be
     * null and are forwarded as they are.
     */
    suspend fun blogpaymentSuccess(
        transactionId: Int?,
        razorpayOrderId: String,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): d<Response<Data>> {
        return appnetworkservice.blogpaymentSuccess(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                // This request adds one more header than paymentSuccess and paymentFailure do.
                put("platfrom", "app")
            },
            transactionId,
            razorpayOrderId,
            razorpayPaymentId,
            razorpaySign,
            paymentAmount
        )
    }

    suspend fun bookmark(
        itemId: Int,
        itemType: String,
        bookmarkAction: Int
    ): d<Response<Data>> {
        // headerMap is kept in a local because the same instance is passed both as the header map
        // and into `g$f.g` below. Unlike most methods here, the map gets no put("lang") of its
        // own; the "lang" key is handed to `g$f.g` instead.
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        return appnetworkservice.bookmark(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", itemId),
            itemType,
            bookmarkAction
        )
    }

    suspend fun contactSupport(
        name: c0,
        mobile: c0,
        email: c0,
        message: c0,
        images: ArrayList<w.c>
    ): d<BaseResponse> {
        return appnetworkservice.contactSupport(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            name,
            mobile,
            email,
            message,
            images
        )
    }

    /**
     * rating defaults to 0 when the caller gives none.
     */
    suspend fun contentFeedback(
        itemId: Int?,
        source: String,
        feedback: String,
        review: String,
        rating: Int = 0
    ): d<Response<Data>> {
        return appnetworkservice.contentFeedback(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            source,
            feedback,
            review,
            rating
        )
    }

    suspend fun deleteContent(itemId: String): d<Response<Data>> {
        return appnetworkservice.deleteContent(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    suspend fun detailDataOfUser(
        userId: String,
        splash: Boolean
    ): d<Response<mData>> {
        // The detail level is always sent as "advanced"; callers only choose userId and splash.
        return appnetworkservice.detailDataOfUser(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId,
            "advanced",
            splash
        )
    }

    suspend fun deviceRegistration(
        instanceId: String,
        appVersion: String,
        deviceToken: String,
        deviceInfo: String
    ): d<Response<Data>> {
        // This map has no itoken entry. The caller's instanceId and appVersion are sent as request
        // arguments, separately from anything the header map holds.
        return appnetworkservice.userDeviceRegistration(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            },
            instanceId,
            appVersion,
            deviceToken,
            deviceInfo
        )
    }

    suspend fun fetchAboutUsDetail(): d<Response<AboutUs>> {
        return appnetworkservice.fetchAboutUsDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            }
        )
    }

    suspend fun fetchActivityList(userId: String): d<Response<ActivityList>> {
        return appnetworkservice.fetchActivityList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    suspend fun fetchAllBadges(userId: String): d<Response<Badges>> {
        return appnetworkservice.fetchAllBadges(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    suspend fun fetchAskDoctorPlan(): d<Response<AskDoctorPlans>> {
        return appnetworkservice.fetchAskDoctorPlan(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            }
        )
    }

    suspend fun fetchBadges(userId: String): d<Response<Badges>> {
        return appnetworkservice.fetchBadges(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    suspend fun fetchBanner(): d<Response<BannerBaseModel>> {
        return appnetworkservice.fetchBanner(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            appPreferencesHelper.appLanguage()
        )
    }

    suspend fun fetchBlogComments(
        _itemId: Int = 0,
        _page: Int = 0,
        _itemType: String,
        _count: String
    ): d<Response<Comments>> {
        // The service takes these positionally in a different order from this method's signature:
        // item id, count, item type, then page. Reordering either list swaps values silently when
        // the types line up.
        return appnetworkservice.fetchBlogComments(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            _itemId,
            _count,
            _itemType,
            _page
        )
    }

    suspend fun fetchBlogDetail(_blogId: Int = 0): d<Response<BlogDetail>> {
        return appnetworkservice.fetchBlogDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            _blogId
        )
    }

    suspend fun fetchBlogFeeds(
        _interests: String = "",
        _page: Int = 0,
        _count: Int = 0,
        _ads: Int = 0,
        _revelence: String = ""
    ): d<Response<BlogFeeds>> {
        // _revelence is passed before _ads, the reverse of this method's parameter order. The
        // service call is positional, so keep this order.
        return appnetworkservice.fetchBlogFeeds(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            _interests,
            _page,
            _count,
            _revelence,
            _ads
        )
    }

    suspend fun fetchBlogFeedsPY(
        _interests: String = "",
        _page: Int = 0,
        _count: Int = 0,
        _ads: Int = 0
    ): d<BlogFeedResponse> {
        return appnetworkservice.fetchBlogFeedsPY(
            headerMap = hashMapOf<String, String>(),
            nextpage = _page
        )
    }

    /**
     * The itoken header is put from token.toString() rather than through `y.m`, and a "platform"
     * header with value "app" is added.
     */
    suspend fun fetchBlogPlan(): d<Response<SubscriptionData>> {
        return appnetworkservice.fetchBlogsPlan(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            }
        )
    }

    suspend fun fetchBlogsByQuery(
        searchText: String = "",
        ageGroup: String = "",
        interest: String = "",
        page: Int = 0
    ): d<Response<BlogFeeds>> {
        return appnetworkservice.fetchBlogsByQuery(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            searchText,
            ageGroup,
            interest,
            page
        )
    }

    suspend fun fetchBookmarkedBlogs(
        _type: String = "",
        _page: Int = 0
    ): d<Response<BlogFeeds>> {
        return appnetworkservice.fetchBookmarkedBlogs(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _type,
            _page
        )
    }

    suspend fun fetchBookmarkedEvents(type: String, pageCount: Int): d<Response<EventList>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // Only type is passed as given. The page sent is the result of `g$f.g` on pageCount and
        // the shared headerMap.
        return appnetworkservice.fetchBookmarkedEvents(
            headerMap,
            type = type,
            page = `g$f`.g(appPreferencesHelper, headerMap, "lang", pageCount)
        )
    }

    suspend fun fetchBookmarkedParentTalks(
        type: String,
        pageCount: Int
    ): d<Response<BookmarkTalksResponse>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // Same pattern as fetchBookmarkedEvents: pageCount goes through `g$f.g` before being sent
        // as page.
        return appnetworkservice.fetchBookmarkedParentTalks(
            headerMap,
            type = type,
            page = `g$f`.g(appPreferencesHelper, headerMap, "lang", pageCount)
        )
    }

    suspend fun fetchBookmarkedQuestions(
        type: String,
        pageCount: Int
    ): d<Response<QuestionList>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // Same pattern: the page sent is what `g$f.g` returns for pageCount.
        return appnetworkservice.fetchBookmarkedQuestions(
            headerMap,
            type = type,
            page = `g$f`.g(appPreferencesHelper, headerMap, "lang", pageCount)
        )
    }

    suspend fun fetchContentMatrices(mombassdorId: Int?): d<Response<ContentMatrices>> {
        return appnetworkservice.fetchContentMatrices(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            mombassdorId
        )
    }

    suspend fun fetchCreatedContent(
        mombassdorId: Int?,
        interestIds: String,
        ageGroupId: String
    ): d<Response<ContentCreatedModel>> {
        return appnetworkservice.fetchCreatedContent(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            mombassdorId,
            interestIds,
            ageGroupId
        )
    }

    suspend fun fetchExpertSpecialization(ageGroup: String = ""): d<Response<Data>> {
        return appnetworkservice.fetchExpertSpecialization(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            ageGroup
        )
    }

    suspend fun fetchExpertsQuestionsList(
        pageCount: Int,
        specialization: String,
        ads: Int
    ): d<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchExpertsQuestionsList(headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            put("lang", appPreferencesHelper.appLanguage())
            put("itoken", appPreferencesHelper.token.toString())
        }, pageCount, specialization, ads = ads)
    }

    suspend fun fetchFriendList(userId: String): d<Response<FriendList>> {
        return appnetworkservice.fetchFriendList(headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
            put("lang", appPreferencesHelper.appLanguage())
        }, userId)
    }

    /**
     * Defaults to page 1. An explicit null is forwarded as null, not replaced by 1.
     */
    suspend fun fetchFriendRequestList(_pageCount: Int? = 1): d<Response<FriendList>> {
        return appnetworkservice.fetchFriendRequestList(headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
            put("lang", appPreferencesHelper.appLanguage())
        }, _pageCount)
    }

    suspend fun fetchFriendSuggestions(pageCount: Int): d<Response<Suggestions>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // The page sent is the result of `g$f.g` on pageCount. This map has no put("lang").
        return appnetworkservice.fetchFriendSuggestions(
            headerMap = headerMap,
            page = `g$f`.g(appPreferencesHelper, headerMap, "lang", pageCount)
        )
    }

    suspend fun fetchHelpArticleByTopic(topic: String): d<Response<HelpArticleData>> {
        return appnetworkservice.fetchHelpArticleByTopic(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            topic
        )
    }

    suspend fun fetchHelpTopics(): d<Response<HelpTopicData>> {
        return appnetworkservice.fetchHelpTopics(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun fetchHomeInterestList(): d<Response<InterestList>> {
        return appnetworkservice.fetchHomeInterestList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            }
        )
    }

    suspend fun fetchInstantResponseDetails(questionId: Int): d<Response<IRResponse>> {
        return appnetworkservice.fetchInstantResponseDetails(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            questionId
        )
    }

    suspend fun fetchInterestList(ageGroups: String): d<Response<InterestData>> {
        return appnetworkservice.fetchInterestList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            ageGroups
        )
    }

    suspend fun fetchLearnPlan(): d<Response<WorkshopPlanDataModel>> {
        return appnetworkservice.fetchLearnPlan(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            }
        )
    }

    suspend fun fetchLiveEventList(
        page: Int,
        count: Int?,
        type: String,
        topics: String,
        ads: Int
    ): d<Response<LiveEventBaseModel>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // Here page is sent as given, and it is ads, the last argument, that goes through `g$f.g`.
        return appnetworkservice.fetchLiveEventList(
            headerMap = headerMap,
            page = page,
            count,
            type,
            topics,
            ads = `g$f`.g(appPreferencesHelper, headerMap, "lang", ads)
        )
    }

    /**
     * appLanguage!! throws a NullPointerException for a null argument before any request is made.
     * The "lang" header comes from the preferences helper while the argument comes from the
     * caller, so the two can differ.
     */
    suspend fun fetchMasterData(appLanguage: String?): d<Response<MasterData>> {
        return appnetworkservice.fetchMasterData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            },
            appLanguage!!
        )
    }

    suspend fun fetchMombassdorCampaigns(mombassdorId: Int?): d<Response<CampaignList>> {
        return appnetworkservice.fetchMombassdorCampaigns(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            mombassdorId
        )
    }

    suspend fun fetchMutualFriendList(friendId: String): d<Response<FriendList>> {
        return appnetworkservice.fetchMutualFriendList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            friendId
        )
    }

    suspend fun fetchMyEventList(page: Int, count: Int): d<Response<MyEventBaseModel>> {
        return appnetworkservice.fetchMyEventList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            page,
            count

        )
    }

    /**
     * This map has no version entry, unlike nearly every other method. The itoken header is put
     * directly from token.toString().
     */
    suspend fun fetchMyOrders(): d<MyOrderList> {
        return appnetworkservice.fetchMyOrders(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    suspend fun fetchMyPreviousTalks(pageCount: Int, userId: Int): d<Response<ParentTalksResponse>> {
        return appnetworkservice.fetchMyPreviousTalks(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            pageCount, userId,
        )
    }

    suspend fun fetchNativeAd(pageType:String, itemId:String): d<Response<NativeAds>> {
        return appnetworkservice.fetchNativeAd(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            pageType,
            itemId
        )
    }

    suspend fun fetchNativeAdBlogDetail(pageType:String, itemId:String): d<Response<NativeAds>> {
        return appnetworkservice.fetchNativeAdBlogDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            pageType,
            itemId
        )
    }

    suspend fun fetchNotificationCount(): d<Response<Data>> {
        return appnetworkservice.fetchNotificationCount(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            }
        )
    }

    suspend fun fetchNotifications(): d<Response<NotificationList>> {
        return appnetworkservice.fetchNotifications(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun fetchParentTalkDetails(talkId: Int): d<Response<ParentTalkResponse>> {
        return appnetworkservice.fetchParentTalkDetails(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            talkId
        )
    }

    /**
     * latitude and longitude may be null and are passed by name. ads is also passed by name, so
     * these three do not depend on position.
     */
    suspend fun fetchParentTalks(
        pageCount: Int,
        interests: String,
        ads: Int,
        latitude: Double?,
        longitude: Double?
    ): d<Response<ParentTalksResponse>> {
        return appnetworkservice.fetchParentTalks(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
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

    suspend fun fetchPreviouslyAskedQuestionsList(pageCount: Int): d<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchPreviouslyAskedQuestionsList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            page = pageCount
        )
    }

    suspend fun fetchPurchaseHistory(): d<Response<PurchaseHistory>> {
        return appnetworkservice.fetchPurchaseHistory(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun fetchQuestionDetails(questionId: Int): d<Response<QuestionDetailsResponse>> {
        return appnetworkservice.fetchQuestionDetails(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            questionId
        )
    }

    /**
     * This method calls the service's fetchRelatedBlog, with _itemId and page both defaulting to
     * 0.
     */
    suspend fun fetchRelatedBlogFeeds(_itemId: Int = 0, page: Int = 0): d<Response<BlogFeeds>> {
        return appnetworkservice.fetchRelatedBlog(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _itemId,
            page
        )
    }

    suspend fun fetchRelatedEventList(itemId: String): d<Response<LiveEventBaseModel>> {
        return appnetworkservice.fetchRelatedEventList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    suspend fun fetchRelatedItems(
        itemId: Int,
        itemType: String,
        targetItemType: String,
        ageGroups: String,
        interests: String
    ): d<Response<RelatedItemsResponse>> {
        return appnetworkservice.fetchRelatedItems(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            itemId,
            itemType,
            targetItemType,
            ageGroups,
            interests
        )
    }

    /**
     * Coordinates default to 0.0 when the caller has none. fetchParentTalks instead forwards
     * nullable values.
     */
    suspend fun  fetchRelatedParentTalks(
        talkId: Int,
        pageCount: Int,
        latitude: Double = 0.0,
        longitude: Double = 0.0
    ): d<Response<ParentTalksResponse>> {
        return appnetworkservice.fetchRelatedParentTalks(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            talkId,
            pageCount,
            latitude,
            longitude
        )
    }

    suspend fun fetchRelatedQuestions(itemId: String): d<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchRelatedQuestions(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    suspend fun fetchRelatedQuestionsList(
        questionId: Int,
        pageCount: Int
    ): d<Response<ExpertsQuestionsResponse>> {
        return appnetworkservice.fetchRelatedQuestionsList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            questionId,
            pageCount
        )
    }

    suspend fun fetchRenew(): d<Response<RenewDataModel>> {
        return appnetworkservice.fetchRenew(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            }
        )
    }

    /**
     * This method calls the service's getSearchSuggestionsList.
     */
    suspend fun fetchSearchSuggestionsList(searchText: String): d<Response<SuggestionsList>> {
        return appnetworkservice.getSearchSuggestionsList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            searchText
        )
    }

    suspend fun fetchSentRequestList(): d<Response<FriendList>> {
        return appnetworkservice.fetchSentRequestList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun fetchStoryList(
        pageType: String = "",
        _page: Int = 0,
    ): d<Response<StoryData>> {
        return appnetworkservice.fetchStory(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            pageType,
            _page
        )
    }

    suspend fun fetchUpcomingBadges(userId: String): d<Response<Badges>> {
        return appnetworkservice.fetchUpcomingBadges(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId
        )
    }

    suspend fun fetchUserBookings(type: String, pageCount: Int): d<Response<MyBookingData>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // pageCount is sent as page only after passing through `g$f.g` with this headerMap.
        return appnetworkservice.fetchUserBookings(
            headerMap,
            type = type,
            page = `g$f`.g(appPreferencesHelper, headerMap, "lang", pageCount)
        )
    }

    suspend fun fetchexpertList(
        page: Int,
        count: Int?
    ): d<Response<ModelExpert>> {
        // count is only checked for null here. When it is null, let returns null and the !! below
        // throws a NullPointerException before any request is made. When it is not null, the fixed
        // value 10 is sent in its place, so a caller's count of 20 still sends 10.
        return count?.let {
            val headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
            }
            // The page sent is the result of `g$f.g`, which receives the helper, this same
            // headerMap, the key "lang" and page. All arguments are evaluated before the service
            // call starts, so anything `g$f.g` does with headerMap happens before the request uses
            // it.
            appnetworkservice.fetchExpertsList(
                headerMap = headerMap,
                page = `g$f`.g(appPreferencesHelper, headerMap, "lang", page),
                10,
            )
        }!!
    }

    suspend fun follow(map: HashMap<String, String>): d<Response<Data>> {
        return appnetworkservice.follow(headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
            put("lang", appPreferencesHelper.appLanguage())
        }, map)
    }

    /**
     * hash defaults to "", so callers without one still send the field as an empty string.
     */
    suspend fun freeEventRegistration(eventId: Int?, hash: String = ""): d<Response<Data>> {
        return appnetworkservice.freeEventRegistration(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId,
            hash
        )
    }

    /**
     * The last value is fixed at "all" for every caller.
     */
    suspend fun getCommentList(itemId: String, itemType: String): d<Response<Comments>> {
        return appnetworkservice.getCommentList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            itemType,
            "all"
        )
    }

    suspend fun getConversionData(couponCode: String): d<Response<PlusComponent>> {
        return appnetworkservice.getConversionData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            couponCode
        )
    }

    suspend fun getCouponDetail(couponCode: String): d<Response<CouponPopup>> {
        return appnetworkservice.getCouponDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            couponCode
        )
    }

    suspend fun getDailyFocusContent(): d<Response<DailyFocus>> {
        return appnetworkservice.getDailyFocusContent(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun getDailyStreak(): d<Response<DailyStreakLogs>> {
        return appnetworkservice.getDailyStreak(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun getEventStatus(itemId: Int): d<Response<Data>> {
        return appnetworkservice.getEventStatus(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId
        )
    }

    suspend fun getEventUserCount(eventId: String): d<Response<Data>> {
        return appnetworkservice.getEventUserCount(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId
        )
    }

    suspend fun getFellowParentsOfSupportedComments(
        commentId: String,
        page: Int?
    ): d<Response<CommentList>> {
        return appnetworkservice.getFellowParentsOfSupportedComments(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            commentId,
            page
        )
    }

    /**
     * eventId defaults to "".
     */
    suspend fun getHashKey(eventId: String = ""): d<Response<VIPPass>> {
        return appnetworkservice.getHashKey(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId
        )
    }

    suspend fun getInvitationDetail(passCode: String): d<Response<VIPPass>> {
        return appnetworkservice.getInvitationDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            passCode
        )
    }

    suspend fun getNewBadgeDetails(): d<Response<Badges>> {
        return appnetworkservice.getNewBadgeDetails(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun getPlanOnboarding(): d<Response<PlanOnboardingList>> {
        return appnetworkservice.getPlansOnboarding(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            }
        )
    }

    suspend fun getPlanOnboardingDetail(_planType: String): d<Response<PlanOnboardingDetail>> {
        return appnetworkservice.getPlansOnboardingDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
            _planType
            )
    }

    suspend fun getPlusAd(): d<Response<PlusAdModel>> {
        return appnetworkservice.getPlusAd(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    suspend fun getPlusProBasic(): d<Response<PlusProBasicCompModel>> {
        return appnetworkservice.getPlusProBasic(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    suspend fun getRefereeBenefit(): d<Response<RefereeBenefit>> {
        return appnetworkservice.getRefereeBenefit(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    suspend fun getReferralPageData(): d<Response<CouponReferral>> {
        return appnetworkservice.getReferralPageData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    /**
     * itemId may be null and is forwarded unchanged.
     */
    suspend fun getRoadblock(itemType: String, itemId: Int?): d<Response<Roadblock>> {
        return appnetworkservice.getRoadblock(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemType,
            itemId
        )
    }

    suspend fun getRTMToken(rtmTokenType: String): d<Response<Data>> {
        return appnetworkservice.getRTMToken(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            rtmTokenType
        )
    }

    suspend fun getSearchEvents(
        searchText: String,
        ageGroups: String,
        interest: String,
        pageCount: Int
    ): d<Response<SearchEvents>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // The last positional argument is the result of `g$f.g` on pageCount. It must stay after
        // interest to match the service's order.
        return appnetworkservice.getSearchEvents(
            headerMap,
            searchText,
            ageGroups,
            interest,
            `g$f`.g(appPreferencesHelper, headerMap, "lang", pageCount)
        )
    }

    suspend fun getSearchQuestions(
        searchText: String,
        ageGroups: String,
        interest: String,
        pageCount: Int
    ): d<Response<SearchQuestions>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // Same shape as getSearchEvents: pageCount goes through `g$f.g` and is passed last.
        return appnetworkservice.getSearchQuestions(
            headerMap,
            searchText,
            ageGroups,
            interest,
            `g$f`.g(appPreferencesHelper, headerMap, "lang", pageCount)
        )
    }

    suspend fun getSearchResults(
        searchText: String,
        ageGroups: String,
        interest: String
    ): d<Response<SearchResults>> {
        return appnetworkservice.getSearchResults(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            searchText,
            ageGroups,
            interest
        )
    }

    suspend fun getSampleFormData(productId : Int?): d<Response<SampleFormProduct>> {
        return appnetworkservice.getSampleFormData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            productId
        )
    }

    /**
     * _planId may be null and is forwarded with _type.
     */
    suspend fun getSubscriptionDetail(_planId: Int?, _type: String): d<Response<Conversion>> {
        return appnetworkservice.getSubscriptionDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            _type
        )
    }

    suspend fun getTaggingUserList(
        itemType: String,
        itemId: Int?
    ): d<Response<TaggingUserList>> {
        return appnetworkservice.getTaggingUserList(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemType,
            itemId
        )
    }

    suspend fun getWorkShopCard(): d<Response<WorkShopModel>> {
        return appnetworkservice.getWorkShopCard(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
            },
        )
    }

    /**
     * Same argument shape as getSubscriptionDetail, returning Response<PlanDetail>.
     */
    suspend fun getWorkshopDetail(
        _planId: Int?,
        _type: String
    ): d<Response<PlanDetail>> {
        return appnetworkservice.getWorkshopDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            _type
        )
    }

    /**
     * historyId, userID and message are wrapped by name into InputModel, so their order here does
     * not matter.
     */
    suspend fun gptFendatra(
        userID: String,
        message: String,
       historyId:String
    ): d<Response<RenewDataModel>> {
        // Unlike every other method, this header map is built only from literal values. No
        // preference-derived entries are added.
        return appnetworkservice.gptPostQuestions(
            headerMap = hashMapOf<String, String>().apply {
                put("instanceid", "YOUR_INSTANCE_ID")
                put("authToken", "YOUR_AUTH_TOKEN")
            },
            inputModel = InputModel(
                userID = userID, message = message,
                historyId = historyId
            )
        )
    }

    suspend fun isNewBadgeReceived(): d<Response<Data>> {
        return appnetworkservice.isNewBadgeReceived(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    /**
     * This goes through the same service method as supportEvent, with the item type fixed to
     * "blog". With the defaults it sends id "0" and action -1. A blog id of 57 is sent as the text
     * "57".
     */
    suspend fun likeBlog(_blogId: Int = 0, _action: Int = -1): d<Response<Data>> {
        return appnetworkservice.supportEvent(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
            },
            _blogId.toString(),
            "blog",
            _action
        )
    }

    /**
     * No itoken entry is added for the login calls, only instanceid, version and lang.
     */
    suspend fun loginViaEmailID(
        email: String,
    ): d<Response<mData>> {
        return appnetworkservice.loginViaEmailId(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            },
            email,
        )
    }

    /**
     * Same headers as loginViaEmailID, with the password forwarded after the email.
     */
    suspend fun loginViaEmailWithPassword(
        email: String,
        password: String
    ): d<Response<mData>> {
        return appnetworkservice.loginViaEmailWithPassword(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            },
            email, password
        )
    }

    /**
     * All fields are read from UserData.userDetail when this call runs. If userDetail is null,
     * every field is sent as null except countryCode: toString on the null result turns it into
     * the text "null".
     */
    suspend fun loginUserViaEmail(
    ): d<Response<mData>> {
        return appnetworkservice.loginViaEmail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            }, UserData.userDetail?.email, UserData.userDetail?.name, UserData.userDetail?.photoUrl, UserData.userDetail?.countryCode.toString(), UserData.userDetail?.mobile, UserData.userDetail?.regSource
        )
    }

    suspend fun loginViaMobileNumber(
    ): d<Response<mData>> {
        // Same source as loginUserViaEmail. Here countryCode is passed without toString, so a
        // missing userDetail sends three nulls.
        return appnetworkservice.loginViaMobileNumber(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            }, UserData.userDetail?.mobile, UserData.userDetail?.countryCode, UserData.userDetail?.countryId
        )
    }


    suspend fun manageSubscription(): d<Response<ManageSubscription>> {
        return appnetworkservice.manageSubscription(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    suspend fun markAllAsRead(
        notificationId: Int,
        markAsSeen: Int,
        markAll: Int
    ): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // notificationId is sent under the name itemId, after passing through `g$f.g`. markAsSeen
        // and markAll are passed unchanged.
        return appnetworkservice.markAllAsRead(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", notificationId),
            markAsSeen,
            markAll
        )
    }

    suspend fun withdrawFriendRequest(id: String, friendId: String): d<Response<Data>> {
        return appnetworkservice.withdrawFriendRequest(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            id,
            friendId
        )
    }

    suspend fun mySubscription(): d<Response<MySubscription>> {
        return appnetworkservice.mySubscription(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
        )
    }

    suspend fun notifyBadgeShown(
        userId: Int,
        badgeId: Int
    ): d<Response<Data>> {
        return appnetworkservice.notifyBadgeShown(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            userId,
            badgeId
        )
    }

    /**
     * selfPurchase and eventId may be null and are forwarded unchanged. The fellow-parent fields
     * are required strings and may be empty.
     */
    suspend fun paidEventRegistration(
        eventId: Int?,
        selfPurchase: Boolean?,
        name: String,
        email: String,
        mobile: String,
        fellowParentMobile: String,
        fellowParentEmail: String
    ): d<Response<Data>> {
        return appnetworkservice.paidEventRegistration(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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

    suspend fun partnershipForAdvertising(
        organizationName: c0,
        brandName: c0,
        contactPersonsName: c0,
        mobileNumber: c0,
        emailAddress: c0,
        designation: c0,
        message: c0,
        url: c0,
        images: List<w.c>
    ): d<BaseResponse> {
        return appnetworkservice.partnershipForAdvertising(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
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

    suspend fun partnershipForExpertPanel(
        designation: c0,
        qualifications: c0,
        contactPersonsName: c0,
        mobileNumber: c0,
        emailAddress: c0,
        specialty: c0,
        message: c0,
        about: c0,
        experience: c0,
        images: List<w.c>
    ): d<BaseResponse> {
        return appnetworkservice.partnershipForExpertPanel(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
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

    suspend fun partnershipForOther(
        contactPersonsName: c0,
        mobileNumber: c0,
        emailAddress: c0,
        message: c0,
        organizationName: c0,
        images: List<w.c>
    ): d<BaseResponse> {
        return appnetworkservice.partnershipForOther(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            contactPersonsName,
            mobileNumber,
            emailAddress,
            message,
            organizationName, images
        )
    }

    suspend fun partnershipForVerified(
        organizationName: c0,
        aboutOrg: c0,
        contactPersonsName: c0,
        mobileNumber: c0,
        emailAddress: c0,
        message: c0,
        focusedAudience: c0,
        ageGroup: c0,
        images: List<w.c>
    ): d<BaseResponse> {
        return appnetworkservice.partnershipForVerified(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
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
     * Same argument shape as blogpaymentSuccess, without the extra header.
     */
    suspend fun paymentFailure(
        transactionId: Int?,
        razorpayOrderId: String,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): d<Response<Data>> {
        return appnetworkservice.paymentFailure(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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
     * Same arguments as paymentFailure, sent to the separate paymentFailurePro service method.
     */
    suspend fun paymentFailurePro(
        transactionId: Int?,
        razorpayOrderId: String,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): d<Response<Data>> {
        return appnetworkservice.paymentFailurePro(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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
     * Same arguments as paymentFailure.
     */
    suspend fun paymentSuccess(
        transactionId: Int?,
        razorpayOrderId: String,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?
    ): d<Response<Data>> {
        return appnetworkservice.paymentSuccess(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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
     * Besides the usual entries, this map adds "platform" with the value "app".
     */
    suspend fun postAskDoctor(questionId: String, images: ArrayList<w.c>): d<Response<Data>> {
        return appnetworkservice.postAskDoctor(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            questionId,
            images
        )
    }

    /**
     * Takes plain Int and String values; addQuestions takes its values in a different form.
     */
    suspend fun postAskDoctorData(
        questionText: String,
        ageGroupId: Int,
        askFollowParents: Int,
        privacy: Int, specialization: Int
    ): d<Response<AddQuestionResponse>> {
        return appnetworkservice.postAskDoctorData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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
    ): d<Response<Data>> {
        return appnetworkservice.postCampaignDetails(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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

    suspend fun rateAnswer(answerId: Int?, rating: Int?): d<Response<Data>> {
        return appnetworkservice.rateAnswer(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            answerId,
            rating
        )
    }

    suspend fun rateHelpArticle(
        helpId: Int,
        isHelful: Int,
        message: String
    ): d<BaseResponse> {
        return appnetworkservice.rateHelpArticle(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            helpId,
            isHelful,
            message
        )
    }

    suspend fun reportContent(
        itemId: Int,
        itemType: String,
        abuseAction: Int,
        reasonToReport: String
    ): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // itemId goes through `g$f.g` before being sent. The other three values are passed as
        // given.
        return appnetworkservice.reportContent(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", itemId),
            itemType,
            abuseAction,
            reasonToReport
        )
    }

    /**
     * Either coordinate may be null and is forwarded unchanged.
     */
    suspend fun saveLocation(lat: Double?, lng: Double?): d<Response<Data>> {
        return appnetworkservice.saveLocation(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            lat, lng
        )
    }

    suspend fun saveParentTypeDetail(
        step: Int = 0,
        userId: Int = 0,
        name: String = "",
        parentType: String,
        dueDate: String,
        childDataList: JSONArray?=null,
        planningStage: String,
        minAdoptionYr: String,
        maxAdoptionYr: String,
        isSingleParent: Int?,
        parentStage: String
    ): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        return appnetworkservice.saveParentTypeDetail(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", step),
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

    suspend fun searchHelpArticleByTopic(topic: String): d<Response<HelpArticleData>> {
        return appnetworkservice.searchHelpArticleByTopic(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            topic
        )
    }

    suspend fun searchParentTalks(
        searchText: String,
        ageGroups: String,
        interest: String,
        pageCount: Int
    ): d<Response<SearchTalksResponse>> {
        return appnetworkservice.searchParentTalks(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            searchText,
            ageGroups,
            interest,
            pageCount
        )
    }

    suspend fun sendAddChildrenAndDueDateClient(
        step: Int,
        userId: Int,
        childDataList: JSONArray
    ): d<Response<ChildDataObject>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // step goes through `g$f.g` and is sent as itemId. The child list is serialised with
        // JSONArray.toString().
        return appnetworkservice.addChildrenAndDueDate(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", step),
            userId,
            childDataList.toString(),
        )
    }

    suspend fun sendAddPhoneNumber(mobile: String): d<Response<Data>> {
        return appnetworkservice.sendAddPhoneNumber(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("itoken", appPreferencesHelper.token.toString())

            },
            0,
            mobile,
            1
        )
    }

    suspend fun sendComment(
        itemId: String,
        itemType: String,
        comment: String,
        sticker_id: String
    ): d<Response<Data>> {
        return appnetworkservice.sendComment(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            itemType,
            comment,
            sticker_id
        )
    }

    suspend fun sendCustomInterestClient(
        interest: String,
        relevance: String,
    ): d<Response<Data>> {
        return appnetworkservice.sendCustomInterest(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            interest,
            relevance
        )
    }

    suspend fun sendInterestListClient(
        step: Int,
        userId: Int,
        interestList: String
    ): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // step is sent as itemId via `g$f.g`. interestList is forwarded as the caller's string.
        return appnetworkservice.sendInterestList(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", step),
            userId,
            interestList,
        )
    }

    suspend fun sendMinAndMaxAge(step: Int, min: String, max: String): d<Response<Data>> {
        // step is passed straight through here, not through `g$f.g`.
        return appnetworkservice.setMinAndMaxAgeGroup(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")

            },
            step,
            min,
            max
        )
    }

    /**
     * No itoken entry is added here; email is passed by name, mode by position.
     */
    suspend fun sendOtpUsingEmail(email: String, mode: String): d<BaseResponse> {
        return appnetworkservice.sendOtpUsingEmail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            },
            email = email,
            mode
        )
    }

    suspend fun sendProfileAddStepForConceiveAndAdopt(
        step: Int,
        planningStage: String
    ): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // step goes through `g$f.g` and is sent as itemId. planningStage is passed unchanged.
        return appnetworkservice.sendSendProfileAddStepForConceiveAndAdopt(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", step),
            planningStage
        )
    }

    suspend fun sendStepOneDataClient(
        step: Int,
        name: String,
        parentType: String
    ): d<Response<Data>> {
        // No "lang" entry, and the itoken header is put directly from token.toString(). step is
        // passed unchanged.
        return appnetworkservice.sendStepOneData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("itoken", appPreferencesHelper.token.toString())

            },
            step,
            name,
            parentType
        )
    }

    suspend fun sendStepTwelveDataClient(
        step: Int,
        userId: Int,
        dueDate: String,
        childMutableList: JSONArray
    ): d<Response<Data>> {
        // The child list is sent as its JSON text. For example, an array holding {"age":2} becomes
        // [{"age":2}].
        return appnetworkservice.sendStepTwelveData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("itoken", appPreferencesHelper.token.toString())

            },
            step,
            userId,
            dueDate,
            childMutableList.toString()
        )
    }

    suspend fun sendStepTwoDataClient(
        step: Int,
        userId: Int,
        dueDate: String
    ): d<Response<Data>> {
        // Same headers as sendStepOneDataClient: no "lang" entry, with step, userId and dueDate
        // passed unchanged.
        return appnetworkservice.sendStepTwoData(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("itoken", appPreferencesHelper.token.toString())
            },
            step,
            userId,
            dueDate
        )
    }

    /**
     * No itoken entry is added. mobile, mode and type are passed positionally in that order.
     */
    suspend fun sentOtpToUser(mobile: String, mode: String, type: String): d<Response<Data>> {
        return appnetworkservice.sendOtp(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
            },
            mobile,
            mode,
            type
        )
    }

    suspend fun setReminder(
        eventId: String,
        mobile: String,
        email: String
    ): d<Response<Data>> {
        return appnetworkservice.setReminder(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId, mobile, email
        )
    }

    suspend fun shareEvent(
        itemId: String,
        itemType: String,
        social: String
    ): d<Response<Data>> {
        return appnetworkservice.shareEvent(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            itemType,
            social
        )
    }

    /**
     * The fields are copied into SampleFormRequestBody by name, so reordering this method's
     * parameters does not change which field receives which value.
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
    ): d<Response<SampleFormProductSubmit>> {
        return appnetworkservice.submitSampleForm(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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
     * coupon defaults to "" and is passed by name as couponCode, so it stays matched even if
     * positional arguments before it change.
     */
    suspend fun subscribePlusMembership(
        _planId: Int?,
        selfPurchase: Boolean?,
        name: String,
        email: String,
        mobile: String,
        fellowParentMobile: String,
        fellowParentEmail: String,
        coupon: String = ""
    ): d<Response<Data>> {
        return appnetworkservice.subscribePlusMembership(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            selfPurchase,
            name,
            email,
            mobile,
            fellowParentMobile,
            fellowParentEmail, couponCode = coupon
        )
    }

    /**
     * blogId may be null and is forwarded before couponCode. This call returns
     * Response<RazorpayData>, unlike subscribePlusMembership's Response<Data>.
     */
    suspend fun subscribeProMembership(
        _planId: Int?,
        selfPurchase: Boolean?,
        name: String,
        email: String,
        mobile: String,
        fellowParentMobile: String,
        fellowParentEmail: String,
        blogId: Int?,
        coupon: String = ""
    ): d<Response<RazorpayData>> {
        return appnetworkservice.subscribeProMembership(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            _planId,
            selfPurchase,
            name,
            email,
            mobile,
            fellowParentMobile,
            fellowParentEmail, blogId,couponCode = coupon
        )
    }

    suspend fun supportContent(
        itemId: String,
        itemType: String,
        likeAction: Int
    ): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // likeAction goes through `g$f.g` before being sent, while itemId and itemType are passed
        // as given.
        return appnetworkservice.supportContent(
            headerMap = headerMap,
            itemId = itemId,
            itemType = itemType,
            likeAction = `g$f`.g(appPreferencesHelper, headerMap, "lang", likeAction)
        )
    }

    suspend fun supportEvent(
        itemId: String,
        itemType: String,
        likeAction: Int
    ): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        // Same pattern as supportContent, against the supportEvent service method.
        return appnetworkservice.supportEvent(
            headerMap = headerMap,
            itemId = itemId,
            itemType = itemType,
            likeAction = `g$f`.g(appPreferencesHelper, headerMap, "lang", likeAction)
        )
    }

    /**
     * Both values default to "" and are sent even when empty.
     */
    suspend fun syncCancellationReason(reason: String = "", message: String = ""): d<Response<Data>> {
        return appnetworkservice.syncCancellationReason(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            reason,
            message
        )
    }

    suspend fun syncFunAvatar(avatar: String): d<Response<Data>> {
        return appnetworkservice.syncFunAvatar(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            avatar
        )
    }

    suspend fun syncImageAvatar(name:String,avatar:String): d<Response<Data>> {
        return appnetworkservice.syncImageAvatar(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                y.m(appPreferencesHelper, this, "itoken")
            },
            itemType = name,
            itemId = avatar
        )
    }

    /**
     * Defaults send an empty type, id 0 and an empty action when the caller gives nothing. This
     * call also adds a "platform" header with value "app".
     */
    suspend fun syncParentsEvents(
        itemType: String = "",
        itemId: Int = 0,
        action: String = ""
    ): d<Response<Data>> {
        return appnetworkservice.syncParentsEvents(headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
            put("lang", appPreferencesHelper.appLanguage())
            put("platform", "app")
        }, itemType, itemId, action)
    }

    suspend fun syncPregnancyWeekBlogVisited(ageGroup: Int?): d<Response<Data>> {
        return appnetworkservice.syncPregWeekBlogVisited(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            ageGroup
        )
    }

    suspend fun syncTodayDailyFocusConsumed(): d<Response<Data>> {
        return appnetworkservice.syncTodayDailyFocusConsumed(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            }
        )
    }

    suspend fun trackAppInstalls(
        source: String,
        referrer: String
    ): d<Response<Data>> {
        // Only two header entries are added here: no itoken, no "lang".
        return appnetworkservice.trackAppInstalls(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
            },
            source, referrer
        )
    }

    /**
     * vipHashKey defaults to "" when the event is opened without one.
     */
    suspend fun upcomingEventDetail(
        eventId: String,
        vipHashKey: String = ""
    ): d<Response<Details>> {
        return appnetworkservice.upcomingEventDetail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            eventId,
            vipHashKey
        )
    }

    suspend fun updateComment(
        itemId: String,
        comment: String,
        sticker_id: String
    ): d<Response<Data>> {
        return appnetworkservice.updateComment(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            itemId,
            comment,
            sticker_id
        )
    }

    /**
     * map is forwarded as is, and childDataList is sent as its JSONArray.toString() text. An empty
     * array goes as "[]".
     */
    suspend fun updateEmail(map: HashMap<String, String>, childDataList: JSONArray): d<Response<Data>> {
        return appnetworkservice.updateEmail(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    /**
     * Same shape as updateEmail: the caller's map plus the child list as JSON text.
     */
    suspend fun updateEmailAndPassword(map: HashMap<String, String>, childDataList: JSONArray): d<Response<Data>> {
        return appnetworkservice.updateEmailAndPassword(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    suspend fun updateLanguage(langCode: String = ""): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
            y.m(appPreferencesHelper, this, "itoken")
        }
        return appnetworkservice.updateLanguage(
            headerMap = headerMap,
            itemId = `g$f`.g(appPreferencesHelper, headerMap, "lang", 14),
            langCode
        )
    }

    suspend fun updateNewPhoneNumber(mobile: String): d<Response<Data>> {
        return appnetworkservice.updateNewPhoneNumber(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("itoken", appPreferencesHelper.token.toString())
            },
            itemId = 8,
            mobile
        )
    }

    /**
     * Same shape as updateEmail.
     */
    suspend fun updatePrivacy(map: HashMap<String, String>, childDataList: JSONArray): d<Response<Data>> {
        return appnetworkservice.updatePrivacy(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    /**
     * Same as updateEmail, with dueDate sent after the child list.
     */
    suspend fun updateProfile(map: HashMap<String, String>, childDataList: JSONArray, dueDate: String): d<Response<Data>> {
        return appnetworkservice.updateProfile(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString(), dueDate
        )
    }

    /**
     * Same shape as updateEmail.
     */
    suspend fun updatePushNotification(map: HashMap<String, String>, childDataList: JSONArray): d<Response<Data>> {
        return appnetworkservice.updatePushNotification(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            map, childDataList.toString()
        )
    }

    /**
     * Overloaded with the next uploadImage. The extra questionId parameter and the Response<Data>
     * return type are what set this one apart. Removing questionId from a call site makes Kotlin
     * pick the other overload, which returns Response<Assets>.
     */
    suspend fun uploadImage(
        itemType: c0,
        totalFiles: c0,
        titleA: c0,
        titleB: c0,
        titleC: c0,
        titleD: c0,
        titleE: c0,
        questionId: c0,
        images: ArrayList<w.c>
    ): d<Response<Data>> {
        return appnetworkservice.uploadImage(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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
     * Same as the overload above but without questionId, and typed to Response<Assets>.
     */
    suspend fun uploadImage(
        itemType: c0,
        totalFiles: c0,
        titleA: c0,
        titleB: c0,
        titleC: c0,
        titleD: c0,
        titleE: c0,
        images: ArrayList<w.c>
    ): d<Response<Assets>> {
        return appnetworkservice.uploadImage(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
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
     * A single video part is sent, after the three other values.
     */
    suspend fun uploadVideo(
        itemType: c0,
        totalFiles: c0,
        caption1: c0,
        video: w.c
    ): d<Response<Assets>> {
        return appnetworkservice.uploadVideo(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
        itemType, totalFiles, caption1, video
        )
    }


    suspend fun useLearnCredit(workshopId : Int): d<Response<Data>> {
        return appnetworkservice.useLearnCredit(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
                // The workshop id travels as a header, not as a request argument. For example, 42
                // is sent as the header value "42".
                put("workshopId",workshopId.toString())
            },
        )
    }

    /**
     * No itoken entry is added. The token argument goes through `g$f.g` with headerMap and "lang",
     * and the result is sent in the second position, after number.
     */
    suspend fun verifyOtp(token: Int, number: String, mode: String): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
        }
        return appnetworkservice.verifyOtp(
            headerMap = headerMap,
            number,
            `g$f`.g(appPreferencesHelper, headerMap, "lang", token),
            mode
        )
    }

    /**
     * Like verifyOtp, but here the result of `g$f.g` is passed by name as the service's itoken
     * parameter, after email.
     */
    suspend fun verifyOtpForEmail(token: Int, email: String, mode: String): d<Response<Data>> {
        val headerMap = hashMapOf<String, String>().apply {
            a.c(appPreferencesHelper, this, "instanceid")
            `g$g`.m(appPreferencesHelper, this, "version")
        }
        return appnetworkservice.verifyOtpForEmail(
            headerMap = headerMap,
            email,
            itoken = `g$f`.g(appPreferencesHelper, headerMap, "lang", token),
            mode
        )
    }

    suspend fun apiCallChooseAPlan(): d<Response<RenewDataModel>> {
        return appnetworkservice.apiCallCHooseaplan(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
                // The user id goes in as a header string via toString. The call itself takes no
                // other arguments.
                put("userID", appPreferencesHelper.userId.toString())

            },


            )
    }


    /**
     * userID is the caller's value and is not read from preferences, unlike apiCallChooseAPlan.
     * LogWorkshopBlog is built with named arguments, so parameter order here does not affect which
     * field gets which value.
     */
    suspend fun workshopandlearn(
    userID:Int,
    blogId: Int,
    itemType: String,
    ): d<Response<RenewDataModel>> {
        return appnetworkservice.logWorkshopAndBlogs(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")

            },
            LogWorkshopBlog(userId = userID, blogId = blogId, itemType = itemType)
        )
    }

    /**
     * This call sends only headers; there are no request arguments.
     */
    suspend fun canWatchWorkshop(
    ): d<Response<canWatch>> {
        return appnetworkservice.canWatch(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")

            },

            )
    }

    suspend fun NestleQuestionsFree(latitude: Double, longitude: Double, city: String,state: String): d<Response<RenewDataModel>> {
        return appnetworkservice.nestleFreeQuestion(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                put("lang", appPreferencesHelper.appLanguage())
                put("itoken", appPreferencesHelper.token.toString())
                put("platform", "app")
                put("mobile", appPreferencesHelper.mobile.toString())
                put("email",appPreferencesHelper.email.toString())

            },
            nestleDataClass(3,latitude,longitude,city,state)


        )
    }

    suspend fun NestleQuestionsFreeWorkshop(prodId:Int?,latitude: Double, longitude: Double, city: String,state: String): d<Response<RenewDataModel>> {
        // prodId may be null and is passed through as is. The mobile and email headers use
        // toString on the preference values.
        return appnetworkservice.nestleFreeQuestionWorkshop(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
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
     * planId may be null. referralCoupon is sent as given, and the response is the plan in
     * Response<Plan>.
     */
    suspend fun applyCoupon(
        planId: Int?,
        referralCoupon: String
    ): d<Response<Plan>> {
        return appnetworkservice.applyCoupon(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            planId,
            referralCoupon
        )
    }

    /**
     * Takes only the plan id. The response type matches applyCoupon.
     */
    suspend fun removeCoupon(
        planId: Int?
    ): d<Response<Plan>> {
        return appnetworkservice.removeCoupon(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
                put("platform", "app")
            },
            planId
        )
    }

    suspend fun addFriend(
        friendId: String
    ): d<Response<Data>> {
        return appnetworkservice.addFriend(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            friendId,
        )
    }

    suspend fun cancelFriendRequest(
        requestId: String
    ): d<Response<Data>> {
        return appnetworkservice.cancelFriendRequest(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            requestId,
        )
    }

    suspend fun removeFriend(
        friendId: String
    ): d<Response<Data>> {
        return appnetworkservice.removeFriend(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            friendId,
        )
    }

    suspend fun confirmFriendRequest(
        requestId: Int,
        friendId:Int
    ): d<Response<Data>> {
        return appnetworkservice.confirmFriendRequest(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            requestId,
            friendId
        )
    }

    suspend fun deleteFriendRequest(
        requestId: Int,
        friendId:Int
    ): d<Response<Data>> {
        return appnetworkservice.deleteFriendRequest(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            requestId,
            friendId
        )
    }

    /**
     * Both values may be null and are forwarded unchanged.
     */
    suspend fun deleteNotification(
        notificationId: Int?,
        archive: Int?
    ): d<Response<Data>> {
        return appnetworkservice.deleteNotification(
            headerMap = hashMapOf<String, String>().apply {
                a.c(appPreferencesHelper, this, "instanceid")
                `g$g`.m(appPreferencesHelper, this, "version")
                y.m(appPreferencesHelper, this, "itoken")
                put("lang", appPreferencesHelper.appLanguage())
            },
            notificationId,
            archive
        )
    }
}
