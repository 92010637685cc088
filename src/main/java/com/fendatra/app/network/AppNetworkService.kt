/*
 * Declares the app's HTTP API as a Retrofit interface in which each suspend method stands for one
 * endpoint, and Retrofit builds the request from the annotations alone. Depending on the method,
 * values go out as form fields, multipart parts, a converted body object, or query and path
 * values, and the caller's header map is attached to every call. Every method returns a Sandwich
 * ApiResponse, so HTTP errors and exceptions come back as values rather than thrown exceptions,
 * and the Retrofit instance must be built with a call adapter for that type. Relative paths
 * resolve against the base URL, a path that starts with a slash replaces the base URL's path, and
 * a full URL ignores the base URL entirely. Several methods share one endpoint and differ only in
 * the fields they send or in the model the reply is parsed into.
 */
package com.fendatra.app.network

import com.skydoves.sandwich.ApiResponse
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.featured.LogWorkshopBlog
import com.fendatra.app.model.friend.Friends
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import java.util.HashMap

/**
 * Holds no state, so one Retrofit proxy can serve every caller. Each method takes the header map
 * as its first argument. Retrofit throws while building the request if that map is null, even
 * though the parameter type allows null, so callers must always pass a map. Form fields, query
 * values and parts whose value is null are left out of the request instead of being sent empty.
 */
interface AppNetworkService {


    /**
     * Registers the device with the backend. All four fields are optional, and Retrofit drops any
     * form field whose value is null, so a call that sets only deviceToken sends just that one key
     * in the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("register-device")
    suspend fun userDeviceRegistration(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("_instanceId") _instanceId: String?,
        @Field("appVersion") appVersion: String?,
        @Field("deviceToken") deviceToken: String?,
        @Field("deviceInfo") deviceInfo: String?
    ): ApiResponse<Response<Data>>

    /**
     * Reports where the install came from. A null source or referrer is left out of the form body
     * rather than sent as an empty value.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("device-source")
    suspend fun trackAppInstalls(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("source") source: String?,
        @Field("referrer") referrer: String?
    ): ApiResponse<Response<Data>>

    /**
     * Sends the chosen sticker avatar. The Kotlin parameter avatar goes out under the form key
     * stickerAvatar, so renaming the parameter leaves the wire format unchanged, but editing the
     * annotation changes it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/avatar")
    suspend fun syncFunAvatar(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("stickerAvatar") avatar: String?
    ): ApiResponse<Response<Data>>

    /**
     * Posts the image avatar as a plain form field, not as a multipart file, so the caller must
     * already have turned the image into a String before calling. The parameter imageAvatar is
     * sent under the key avatar.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/avatar-encoded")
    suspend fun syncImageAvatar(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("name") name: String?,
        @Field("avatar") imageAvatar: String?
    ): ApiResponse<Response<Data>>

    /**
     * Requests a token of the kind named by rtmTokenType. That value is sent under the form key
     * page, not under its Kotlin name.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("rtm/get-token")
    suspend fun getRTMToken(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("page") rtmTokenType: String?
    ): ApiResponse<Response<Data>>

    /**
     * Sends the reason for cancelling a subscription. Form keys go out exactly as annotated and
     * are case-sensitive, so the message is sent as Message with a capital M.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("subscribe/cancel")
    suspend fun syncCancellationReason(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("reason") reason: String?,
        @Field("Message") message: String?,
        ): ApiResponse<Response<Data>>

    /**
     * Sends feedback on one item. rating is a non-null Int that defaults to 0, so it is always in
     * the body: a caller who passes only feedback still sends rating=0. A null itemId, source,
     * feedback or review is left out.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("content/feedback")
    suspend fun contentFeedback(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemId") itemId: Int?,
        @Field("source") source: String?,
        @Field("feedback") feedback: String?,
        @Field("review") review: String?,
        @Field("rating") rating: Int = 0

        ): ApiResponse<Response<Data>>

    /**
     * Sets a reminder for an event. mobile and email are each optional, and a null one is omitted
     * from the form body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("event/reminder")
    suspend fun setReminder(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("eventId") eventId: String?,
        @Field("mobile") mobile: String?,
        @Field("email") email: String?
    ): ApiResponse<Response<Data>>

    /**
     * Loads the interest list for home. It takes no parameters besides headers and is parsed into
     * InterestList, a different model from the InterestData that fetchInterestList returns.
     */
    @GET("event/interest")
    suspend fun fetchHomeInterestList(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<InterestList>>

    @Multipart
    @POST("https://api.service.example/api/v2/assets/assets/v1/uploadVideo")
    suspend fun uploadVideo(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("itemType") itemType: RequestBody,
        @Part("totalFiles") totalFiles: RequestBody,
        @Part("caption1") caption1: RequestBody?,
        @Part listImages: MultipartBody.Part?
    ): ApiResponse<Response<Assets>>

    /**
     * Saves notification settings through the shared /v3/user endpoint. The leading slash makes
     * the path resolve from the host root, dropping any path in the base URL. step defaults to 11
     * and goes in the URL query, while the map entries and childs go in the form body. Retrofit
     * throws on a null profileMap and on any null key or value inside it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/v3/user")
    suspend fun updatePushNotification(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @FieldMap profileMap: HashMap<String, String>?,
        @Field("childs") dueDate: String?,
        @Query("step") step: Int = 11
    ): ApiResponse<Response<Data>>

    /**
     * Has the same request shape as updatePushNotification, but step defaults to 10. These
     * /v3/user calls share one path, so the step value is what tells them apart on the wire.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/v3/user")
    suspend fun updateEmailAndPassword(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @FieldMap profileMap: HashMap<String, String>?,
        @Field("childs") dueDate: String?,
        @Query("step") step: Int = 10
    ): ApiResponse<Response<Data>>

    /**
     * Same shape again, with step defaulting to 9. Passing step explicitly overrides the default:
     * passing 7, for example, puts step=7 in the query, the same as updateProfile's default.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/v3/user")
    suspend fun updateEmail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @FieldMap profileMap: HashMap<String, String>?,
        @Field("childs") dueDate: String?,
        @Query("step") step: Int = 9
    ): ApiResponse<Response<Data>>

    /**
     * Pages through the users who supported one comment. commentId fills the path and must not be
     * null, because Retrofit throws on a null path value. A null page is simply left off the
     * query.
     */
    @GET("comment/supported-by/{commentId}")
    suspend fun getFellowParentsOfSupportedComments(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("commentId") commentId: String?,
        @Query("page") page: Int?
    ): ApiResponse<Response<CommentList>>

    /**
     * Sends coordinates as form text. Retrofit writes each Double in its string form, so 12.5 goes
     * out as 12.5, and a null coordinate is omitted. The parameter longitude is sent under the key
     * long.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/location")
    suspend fun saveLocation(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("lat") lat: Double?,
        @Field("long") longitude: Double?
    ): ApiResponse<Response<Data>>

    /**
     * Loads the daily-focus home component parsed into PlusComponent. A null coupon leaves the
     * coupon query off, so the same call serves requests both with and without a coupon code.
     */
    @GET("subscribe/dailyfocushome")
    suspend fun getConversionData(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("coupon") coupon: String?
    ): ApiResponse<Response<PlusComponent>>

    /**
     * Deletes through a GET, so the request has no body and the item id travels only in the path.
     * Retrofit percent-encodes the id and throws before sending if it is null.
     */
    @GET("comment/delete/{itemId}")
    suspend fun deleteContent(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("itemId") itemId: String?
    ): ApiResponse<Response<Data>>

    /**
     * Rejects a friend request. The request id goes in the path and friendId goes in the body.
     * Both are non-null Ints, so both are always sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("friends/reject/{id}")
    suspend fun deleteFriendRequest(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("id") id: Int,
        @Field("friendId") friendId: Int
    ): ApiResponse<Response<Data>>

    /**
     * Accepting counterpart of deleteFriendRequest, carrying the same two values. Only the accept
     * path segment differs.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("friends/accept/{id}")
    suspend fun confirmFriendRequest(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("id") id: Int,
        @Field("friendId") friendId: Int
    ): ApiResponse<Response<Data>>

    /**
     * Rates an expert answer. The parameters itemId and source are sent under the keys answerId
     * and rating, so the annotations, not the Kotlin names, define the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("expert-corner/rate-response")
    suspend fun rateAnswer(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("answerId") itemId: Int?,
        @Field("rating") source: Int?
    ): ApiResponse<Response<Data>>

    /**
     * Cancels a request whose id fills the path. friendId defaults to 0 and is non-null, so it is
     * always sent: a caller who omits it sends friendId=0.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("friends/cancel/{requestId}")
    suspend fun cancelFriendRequest(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("requestId") requestId: String?,
        @Field("friendId") friendId: Int = 0
    ): ApiResponse<Response<Data>>

    /**
     * Removes a friend by the id in the path. Like cancelFriendRequest, it always sends friendId,
     * which defaults to 0.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("friends/unfriend/{id}")
    suspend fun removeFriend(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("id") id: String?,
        @Field("friendId") friendId: Int = 0
    ): ApiResponse<Response<Data>>

    /**
     * Uses the same friends/cancel path as cancelFriendRequest, but friendId here is a nullable
     * String with no default. A null friendId is therefore left out instead of being sent as 0.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("friends/cancel/{id}")
    suspend fun withdrawFriendRequest(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("id") id: String?,
        @Field("friendId") friendId: String?
    ): ApiResponse<Response<Data>>

    /**
     * Sends a single friendId to friends/add. addConnectFriend posts to the same path with
     * whatever fields its map holds.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("friends/add")
    suspend fun addFriend(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("friendId") friendId: String?,
    ): ApiResponse<Response<Data>>

    /**
     * Posts every entry of profileMap as a form field to friends/add. The map must be non-null and
     * contain no null keys or values, or Retrofit throws while building the request.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("friends/add")
    suspend fun addConnectFriend(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @FieldMap profileMap: HashMap<String, String>?
    ): ApiResponse<Response<Data>>

    /**
     * Sends the map entries as the form body of the follow request. It follows the same non-null
     * map rule as addConnectFriend.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("follow")
    suspend fun follow(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @FieldMap profileMap: HashMap<String, String>?
    ): ApiResponse<Response<Data>>

    /**
     * Fetches the comments for an item. The parameter live_event fills the itemType query, and
     * count is a String here. A null query value is dropped from the URL.
     */
    @GET("comment")
    suspend fun getCommentList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("itemId") itemId: String?,
        @Query("itemType") live_event: String?,
        @Query("count") count: String?
    ): ApiResponse<Response<Comments>>

    /**
     * Loads home banners for a language. If lang is null, the request goes out without a lang
     * parameter.
     */
    @GET("event/banner-home")
    suspend fun fetchBanner(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("lang") lang: String?
    ): ApiResponse<Response<BannerBaseModel>>

    /**
     * Loads interests for an age group, parsed into InterestData, a different model from the one
     * fetchHomeInterestList returns.
     */
    @GET("user/interest")
    suspend fun fetchInterestList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("ageGroup") ageGroup: String?
    ): ApiResponse<Response<InterestData>>

    /**
     * Pages live events with a POST form rather than GET query parameters. page is a required Int,
     * and the other fields are optional and dropped when null. topics is sent under the key
     * interests.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("events")
    suspend fun fetchLiveEventList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("page") page: Int,
        @Field("count") count: Int?,
        @Field("type") type: String?,
        @Field("interests") topics: String?,
        @Field("ads") ads: Int?,
    ): ApiResponse<Response<LiveEventBaseModel>>

    /**
     * Pages the events the user attends. Both page and count are required non-null Ints, unlike
     * most paged calls here, which default count to 10.
     */
    @GET("events/attending")
    suspend fun fetchMyEventList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): ApiResponse<Response<MyEventBaseModel>>

    /**
     * Loads one event by id. vipHashKey is sent as the hash query and dropped when null, so the
     * same call serves event openings with and without a hash.
     */
    @GET("event/{id}")
    suspend fun upcomingEventDetail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("id") eventId: String?,
        @Query("hash") vipHashKey: String?
    ): ApiResponse<Response<Details>>

    /**
     * Posts an event id to access and parses the reply into VIPPass, the same model that
     * getInvitationDetail returns.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("access")
    suspend fun getHashKey(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("eventId") eventId: String?
    ): ApiResponse<Response<VIPPass>>

    /**
     * Looks up a pass by code. The parameter passCode is sent as the hash query, the same key that
     * upcomingEventDetail uses.
     */
    @GET("access/scratchcard")
    suspend fun getInvitationDetail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("hash") passCode: String?
    ): ApiResponse<Response<VIPPass>>

    /**
     * Saves interests through the user endpoint. Here step is a form field in the body, whereas
     * the /v3/user methods send it in the query. The caller must already have joined the interests
     * into one String.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun sendInterestList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("userId") userId: Int?,
        @Field("interests") interestList: String?,
    ): ApiResponse<Response<Data>>

    /**
     * Posts a new comment on an item. text and stickerId are each optional, so a sticker-only
     * comment sends no text key at all.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("comment")
    suspend fun sendComment(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemId") itemId: String?,
        @Field("itemType") itemType: String?,
        @Field("text") comment: String?,
        @Field("stickerId") sticker_id: String?

    ): ApiResponse<Response<Data>>

    /**
     * Edits the comment whose id fills the path. Only text and stickerId are sent; the item type
     * is not.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("comment/{itemId}")
    suspend fun updateComment(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("itemId") itemId: String?,
        @Field("text") comment: String?,
        @Field("stickerId") sticker_id: String?
    ): ApiResponse<Response<Data>>

    /**
     * Logs a share of an item to content/share, naming the social channel. Any null field is
     * omitted.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("content/share")
    suspend fun shareEvent(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemId") itemId: String?,
        @Field("itemType") itemType: String?,
        @Field("social") social: String?
    ): ApiResponse<Response<Data>>

    /**
     * Likes or unlikes through likeAction. The request is identical to supportContent: both post
     * the same three fields to content/like.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("content/like")
    suspend fun supportEvent(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemId") itemId: String?,
        @Field("itemType") itemType: String?,
        @Field("likeAction") likeAction: Int?
    ): ApiResponse<Response<Data>>

    /**
     * Builds exactly the same request as supportEvent, so the two methods can be used
     * interchangeably.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("content/like")
    suspend fun supportContent(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemId") itemId: String?,
        @Field("itemType") itemType: String?,
        @Field("likeAction") likeAction: Int?
    ): ApiResponse<Response<Data>>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("event/register")
    suspend fun freeEventRegistration(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("eventId") eventId: Int?,
        @Query("hash") hash: String?
    ): ApiResponse<Response<Data>>

    /**
     * Starts a paid event registration with the buyer's details, the optional fellowParent
     * contacts and selfPurchase. Each null field is omitted from the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("event/paid-registration")
    suspend fun paidEventRegistration(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("eventId") eventId: Int?,
        @Field("selfPurchase") selfPurchase: Boolean?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("fellowParentMobile") fellowParentMobile: String?,
        @Field("fellowParentEmail") fellowParentEmail: String?
    ): ApiResponse<Response<Data>>

    /**
     * Loads the activity of the user whose id fills the path. A null id makes Retrofit throw
     * before any request is sent.
     */
    @GET("user/activity/{userId}")
    suspend fun fetchActivityList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("userId") userId: String?
    ): ApiResponse<Response<ActivityList>>

    /**
     * GETs friends with a friendId query and parses the reply into FriendList. With userId null,
     * the URL matches getFriendList exactly, yet the reply is still parsed into FriendList rather
     * than Friends.
     */
    @GET("friends")
    suspend fun fetchFriendList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("friendId") userId: String?
    ): ApiResponse<Response<FriendList>>

    /**
     * Loads the friends shared with friendId, using the same FriendList model as fetchFriendList.
     */
    @GET("mutual-friends")
    suspend fun fetchMutualFriendList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("friendId") friendId: String?
    ): ApiResponse<Response<FriendList>>

    /**
     * Hits the same friends endpoint as fetchFriendList with no query at all, and parses the reply
     * into the Friends model.
     */
    @GET("friends")
    suspend fun getFriendList(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<Friends>>

    /**
     * Pages incoming friend requests, with count defaulting to 10. When the page value is null,
     * only count is sent.
     */
    @GET("friends/requests")
    suspend fun fetchFriendRequestList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("page") _pageCount: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<FriendList>>

    /**
     * Pages friend suggestions with the same default count of 10, parsed into Suggestions.
     */
    @GET("friends/suggestions")
    suspend fun fetchFriendSuggestions(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<Suggestions>>

    /**
     * Pages sent friend requests. page defaults to 1 and count to 10, so a call with only headers
     * asks for page=1&count=10.
     */
    @GET("friends/sent-requests")
    suspend fun fetchSentRequestList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("page") page: Int? = 1,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<FriendList>>

    /**
     * Loads the notification list. It takes no parameters besides headers.
     */
    @GET("notification")
    suspend fun fetchNotifications(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<NotificationList>>

    /**
     * Acts on one notification. The parameter archive is sent under the key action, and
     * notificationId under id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("notification/delete")
    suspend fun deleteNotification(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("id") notificationId: Int?,
        @Field("action") archive: Int?
    ): ApiResponse<Response<Data>>

    /**
     * Updates seen state through three optional Ints sent as id, status and all. Null ones are
     * dropped, so a call that marks everything can omit id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("notification/seen")
    suspend fun markAllAsRead(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("id") notificationId: Int?,
        @Field("status") markAsSeen: Int?,
        @Field("all") markAll: Int?
    ): ApiResponse<Response<Data>>


    /**
     * Lists the users who can be tagged on an item, identified by the itemType and itemId queries.
     */
    @GET("user/tagging-list")
    suspend fun getTaggingUserList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("itemType") itemType: String?,
        @Query("itemId") itemId: Int?
    ): ApiResponse<Response<TaggingUserList>>

    /**
     * Registers or signs in by mobile through user/register, returning the same mData model as the
     * email register variants. countryCode is an Int here but a String in loginViaEmail.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/register")
    suspend fun loginViaMobileNumber(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("mobile") mobile: String?,
        @Field("countryCode") countryCode: Int?,
        @Field("countryId") countryId: Int?
    ): ApiResponse<Response<mData>>

    /**
     * Requests an OTP for a mobile number. mode and type are passed through as given and omitted
     * when null. verifyOtp posts the same mobile and mode keys together with the token.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/send-otp")
    suspend fun sendOtp(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("mobile") mobile: String?,
        @Field("mode") mode: String?,
        @Field("type") type: String?
    ): ApiResponse<Response<Data>>

    /**
     * Verifies the OTP token for a mobile number. The parameter number is sent under the key
     * mobile.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/verify-otp")
    suspend fun verifyOtp(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("mobile") number: String?,
        @Field("token") token: Int?,
        @Field("mode") mode: String?,
    ): ApiResponse<Response<Data>>

    /**
     * Saves planning_stage through the user endpoint. The step value travels in the form body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun sendSendProfileAddStepForConceiveAndAdopt(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("planning_stage") planningStage: String?
    ): ApiResponse<Response<Data>>

    /**
     * Saves the app language through the user endpoint. The step value and the lang field travel
     * together in the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun updateLanguage(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("lang") lang: String?
    ): ApiResponse<Response<Data>>

    @FormUrlEncoded
    @POST("/v3/user")
    suspend fun updateNewPhoneNumber(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("mobile") mobile: String?
    ): ApiResponse<Response<Data>>

    /**
     * Reads the live user count for the event whose id fills the path, parsed into the generic
     * Data model.
     */
    @GET("event/live-user-count/{id}")
    suspend fun getEventUserCount(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("id") eventId: String?
    ): ApiResponse<Response<Data>>

    /**
     * Reads an event's status by numeric id. itemId is a non-null Int, so it can never make the
     * path throw.
     */
    @GET("event/status/{itemId}")
    suspend fun getEventStatus(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("itemId") itemId: Int
    ): ApiResponse<Response<Data>>

    /**
     * Reads the notification count from a full URL, so the base URL is ignored for this call.
     */
    @GET("https://api.service.example/content/notifications")
    suspend fun fetchNotificationCount(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<Data>>

    /**
     * Loads master data for a language. A null lang is left out of the query.
     */
    @GET("master-list")
    suspend fun fetchMasterData(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("lang") lang: String?
    ): ApiResponse<Response<MasterData>>

    /**
     * Saves name and parentType for the given onboarding step. All three values go in the form
     * body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun sendStepOneData(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("name") name: String?,
        @Field("parentType") parentType: String?
    ): ApiResponse<Response<Data>>

    /**
     * Saves a due date for the given user and step.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun sendStepTwoData(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("userId") userId: Int?,
        @Field("dueDate") dueDate: String?
    ): ApiResponse<Response<Data>>

    /**
     * Saves the profile. The map entries, childs and dueDate form the body, and step, defaulting
     * to 7, goes in the query. The caller must pass childDataList already serialized into one
     * String.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/v3/user")
    suspend fun updateProfile(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @FieldMap profileMap: HashMap<String, String>?,
        @Field("childs") childDataList: String?,
        @Field("dueDate") dueDate: String?,
        @Query("step") step: Int = 7
    ): ApiResponse<Response<Data>>

    /**
     * Saves privacy settings at /v3/user/update-privacy, with step defaulting to 10 in the query.
     * The parameter dueDate is sent as the childs field.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/v3/user/update-privacy")
    suspend fun updatePrivacy(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @FieldMap profileMap: HashMap<String, String>?,
        @Field("childs") dueDate: String?,
        @Query("step") step: Int = 10
    ): ApiResponse<Response<Data>>

    /**
     * Sends every parent-type field in one request. Each null value is omitted, so a caller can
     * fill only the fields that apply, for example planning_stage without childs. isSingleParent
     * is sent as an Int under the key isSingle.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun saveParentTypeDetail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("userId") userId: Int?,
        @Field("name") name: String?,
        @Field("parentType") parentType: String?,
        @Field("dueDate") dueDate: String?,
        @Field("childs") childs: String?,
        @Field("planning_stage") planningStage: String?,
        @Field("min_adoption_yr") minAdoptionYr: String?,
        @Field("max_adoption_yr") maxAdoptionYr: String?,
        @Field("isSingle") isSingleParent: Int?,
        @Field("parentStage") parentStage: String?
    ): ApiResponse<Response<Data>>

    /**
     * Saves children, sent under childs from the parameter dueDate. The reply is parsed into
     * ChildDataObject rather than plain Data.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun addChildrenAndDueDate(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("userId") userId: Int?,
        @Field("childs") dueDate: String?
    ): ApiResponse<Response<ChildDataObject>>

    /**
     * Registers through user/register with profile fields. regSource is the only non-null
     * parameter, so it is always sent, while each other field is dropped when null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/register")
    suspend fun loginViaEmail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("email") email: String?,
        @Field("name") name: String?,
        @Field("avatarURL") avatarURL: String?,
        @Field("countryCode") countryCode: String?,
        @Field("mobile") mobile: String?,
        @Field("regSource") regSource: String
    ): ApiResponse<Response<mData>>

    /**
     * Loads user details. splash is sent as text and, like userId and type, is omitted from the
     * query when null.
     */
    @GET("user")
    suspend fun detailDataOfUser(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("userId") userId: String?,
        @Query("type") type: String?,
        @Query("splash") splash: Boolean?
    ): ApiResponse<Response<mData>>

    /**
     * Requests an OTP by email on the same send-otp endpoint as sendOtp. The reply is parsed as
     * BaseResponse rather than Response<Data>.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/send-otp")
    suspend fun sendOtpUsingEmail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("email") email: String?,
        @Field("mode") mode: String?,
    ): ApiResponse<BaseResponse>

    /**
     * Email counterpart of verifyOtp on the same endpoint, sending email instead of mobile.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/verify-otp")
    suspend fun verifyOtpForEmail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("email") email: String?,
        @Field("token") token: Int?,
        @Field("mode") mode: String?
    ): ApiResponse<Response<Data>>

    /**
     * Saves a due date and children for a user and step in a single form body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun sendStepTwelveData(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("userId") userId: Int?,
        @Field("dueDate") dueDate: String?,
        @Field("childs") childs: String?
    ): ApiResponse<Response<Data>>

    /**
     * Saves an age range. step is required, and the two bounds are sent as Strings under
     * min_adoption_yr and max_adoption_yr.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user")
    suspend fun setMinAndMaxAgeGroup(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int,
        @Field("min_adoption_yr") minAge: String?,
        @Field("max_adoption_yr") maxAge: String?
    ): ApiResponse<Response<Data>>

    /**
     * Calls user/register with only an email, parsed into mData like the other register variants.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/register")
    suspend fun loginViaEmailId(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("email") email: String?
    ): ApiResponse<Response<mData>>

    /**
     * Signs in by email and password through user/login, a different path from the register
     * variants, and returns mData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/login")
    suspend fun loginViaEmailWithPassword(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("email") email: String?,
        @Field("password") password: String?,
    ): ApiResponse<Response<mData>>

    /**
     * Loads help articles for a topic. A null topic is left off the query.
     */
    @GET("help")
    suspend fun fetchHelpArticleByTopic(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("topic") topic: String?
    ): ApiResponse<Response<HelpArticleData>>

    /**
     * Uses the same query and model as fetchHelpArticleByTopic, but on help/search.
     */
    @GET("help/search")
    suspend fun searchHelpArticleByTopic(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("topic") topic: String?
    ): ApiResponse<Response<HelpArticleData>>

    /**
     * Rates a help article. helpId and isHelful are required Ints, and the key isHelful is sent
     * exactly as spelled.
     */
    @FormUrlEncoded
    @POST("help/rate")
    suspend fun rateHelpArticle(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("helpId") helpId: Int,
        @Field("isHelful") isHelful: Int,
        @Field("message") message: String?
    ): ApiResponse<BaseResponse>

    /**
     * Loads the list of help topics. It takes no parameters besides headers.
     */
    @GET("help/topic")
    suspend fun fetchHelpTopics(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<HelpTopicData>>

    /**
     * Loads the instant-response details for the question whose Int id fills the path.
     */
    @GET("expert-corner/instant-response/{questionId}")
    suspend fun fetchInstantResponseDetails(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("questionId") questionId: Int
    ): ApiResponse<Response<IRResponse>>

    /**
     * Loads specializations for the age groups sent under ageGroupIds. The Data type is written
     * with its full package name but is the same type as the imported Data.
     */
    @GET("list-specialization")
    suspend fun fetchExpertSpecialization(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("ageGroupIds") ageGroup: String?
    ): ApiResponse<Response<com.fendatra.app.model.basemodel.Data>>

    /**
     * Loads the available plans into AskDoctorPlans. It takes no parameters besides headers.
     */
    @GET("expert-corner/ask-doctors-plans")
    suspend fun fetchAskDoctorPlan(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ): ApiResponse<Response<AskDoctorPlans>>

    /**
     * Loads one question by its Int id, which fills the path.
     */
    @GET("expert-corner/questions/{questionId}")
    suspend fun fetchQuestionDetails(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("questionId") questionId: Int
    ): ApiResponse<Response<QuestionDetailsResponse>>

    /**
     * Loads the about-us content. It takes no parameters besides headers.
     */
    @GET("about-us")
    suspend fun fetchAboutUsDetail(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ): ApiResponse<Response<AboutUs>>

    /**
     * Applies a coupon to a plan at a full URL and returns a Plan. removeCoupon posts the same
     * planId to undo it.
     */
    @POST("https://api.service.example/subscribe/applyCoupon")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun applyCoupon(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("planId") planId: Int?,
        @Field("coupon") coupon: String?
    ): ApiResponse<Response<Plan>>

    /**
     * Removes the coupon from the plan and returns a Plan, mirroring applyCoupon without the
     * coupon field.
     */
    @POST("https://api.service.example/subscribe/removeCoupon")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun removeCoupon(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("planId") planId: Int?,
    ): ApiResponse<Response<Plan>>

    /**
     * Pages event search results. keyword, ageGroup, interest and page are each dropped when null,
     * so a keyword-only search sends just keyword and count.
     */
    @GET("search/events")
    suspend fun getSearchEvents(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("keyword") keyword: String?,
        @Query("ageGroup") ageGroup: String?,
        @Query("interest") interest: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<SearchEvents>>


    /**
     * Searches across all kinds at once, with no paging parameters.
     */
    @GET("search/all")
    suspend fun getSearchResults(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("keyword") keyword: String?,
        @Query("ageGroup") ageGroup: String?,
        @Query("interest") interest: String?
    ): ApiResponse<Response<SearchResults>>

    /**
     * Puts the typed text into the path. Retrofit percent-encodes it, so baby food becomes
     * baby%20food, and a slash is sent as %2F instead of adding a path segment.
     */
    @GET("search/suggestions/{suggestions}")
    suspend fun getSearchSuggestionsList(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("suggestions") suggestions: String?
    ): ApiResponse<Response<SuggestionsList>>

    /**
     * Pages question search results, using the same query shape as getSearchEvents.
     */
    @GET("search/questions")
    suspend fun getSearchQuestions(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("keyword") keyword: String?,
        @Query("ageGroup") ageGroup: String?,
        @Query("interest") interest: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<SearchQuestions>>

    /**
     * Saves a mobile number through the user endpoint, together with its verified flag as an Int.
     */
    @POST("user")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun sendAddPhoneNumber(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("step") step: Int?,
        @Field("mobile") mobile: String?,
        @Field("mobileVerified") mobileVerified: Int?
    ): ApiResponse<Response<Data>>

    /**
     * Adds a user-defined interest. The key relavance is sent exactly as spelled.
     */
    @POST("user/custom-interest")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun sendCustomInterest(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("name") name: String?,
        @Field("relavance") relavance: String?
    ): ApiResponse<Response<Data>>

    /**
     * Sends a support message as multipart. Each text value is a named part, and the images are a
     * list of ready-made parts. Null parts and a null image list are skipped, so only the parts
     * that are present are sent.
     */
    @POST("contact-us")
    @Multipart
    suspend fun contactSupport(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("name") name: RequestBody?,
        @Part("mobile") mobile: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part listImages: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse>

    /**
     * Sends app feedback as multipart with at most one image part. Any null part is skipped.
     */
    @POST("app-feedback")
    @Multipart
    suspend fun appFeedback(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("type") type: RequestBody?,
        @Part("source") source: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part image: MultipartBody.Part?
    ): ApiResponse<BaseResponse>

    /**
     * Sends the advertising partnership form. Each text field is its own named part, and the
     * BaseResponse reply carries no typed data.
     */
    @POST("partner/advertising")
    @Multipart
    suspend fun partnershipForAdvertising(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("organizationName") organizationName: RequestBody?,
        @Part("brandName") brandName: RequestBody?,
        @Part("contactPersonsName") contactPersonsName: RequestBody?,
        @Part("mobileNumber") mobileNumber: RequestBody?,
        @Part("emailAddress") emailAddress: RequestBody?,
        @Part("designation") designation: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part("url") url: RequestBody?,
        @Part listImages: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse>

    /**
     * Sends the expert-panel partnership form. The named text parts and image list follow the same
     * skip-when-null rule as the other partnership calls.
     */
    @POST("partner/expertPanel")
    @Multipart
    suspend fun partnershipForExpertPanel(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("designation") designation: RequestBody?,
        @Part("qualifications") qualifications: RequestBody?,
        @Part("contactPersonsName") contactPersonsName: RequestBody?,
        @Part("mobileNumber") mobileNumber: RequestBody?,
        @Part("emailAddress") emailAddress: RequestBody?,
        @Part("specialty") specialty: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part("about") about: RequestBody?,
        @Part("experience") experience: RequestBody?,
        @Part listImages: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse>

    /**
     * Sends the general partnership form, with fewer parts than the other partnership methods.
     */
    @POST("partner/other")
    @Multipart
    suspend fun partnershipForOther(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("contactPersonsName") contactPersonsName: RequestBody?,
        @Part("mobileNumber") mobileNumber: RequestBody?,
        @Part("emailAddress") emailAddress: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part("organizationName") organizationName: RequestBody?,
        @Part listImages: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse>

    /**
     * Sends the verified-partner form, including the focusedAudience and ageGroup parts.
     */
    @POST("partner/verifiedPartner")
    @Multipart
    suspend fun partnershipForVerified(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("organizationName") organizationName: RequestBody?,
        @Part("aboutOrg") aboutOrg: RequestBody?,
        @Part("contactPersonsName") contactPersonsName: RequestBody?,
        @Part("mobileNumber") mobileNumber: RequestBody?,
        @Part("emailAddress") emailAddress: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part("focusedAudience") focusedAudience: RequestBody?,
        @Part("ageGroup") ageGroup: RequestBody?,
        @Part listImages: List<MultipartBody.Part>?
    ): ApiResponse<BaseResponse>

    /**
     * Posts a question's text and settings as form fields to a full URL and returns
     * AddQuestionResponse. postAskDoctor takes a question id in its path, so images can only be
     * attached to a question that already exists.
     */
    @POST("https://api.service.example/question")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun postAskDoctorData(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("question") questionText: String?,
        @Field("ageGroupId") ageGroupId: Int?,
        @Field("askFollowParents") askFollowParents: Int?,
        @Field("isPrivate") privacy: Int?,
        @Field("specializationId") specialization: Int?,
    ): ApiResponse<Response<AddQuestionResponse>>

    /**
     * Attaches image parts to the question whose id fills the path. A null id makes Retrofit
     * throw.
     */
    @POST("https://api.service.example/question/image/{questionId}")
    @Multipart
    suspend fun postAskDoctor(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("questionId") questionId: String?,
        @Part listImages: List<MultipartBody.Part>?
    ): ApiResponse<Response<Data>>

    /**
     * Uploads images with up to five title parts. Kotlin picks this overload when a questionId
     * part is passed, and it returns Data, while the overload below returns Assets. Both can
     * coexist because Retrofit reads each method's own annotations.
     */
    @POST("https://api.service.example/assets/v1/uploadImage")
    @Multipart
    suspend fun uploadImage(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("itemType") itemType: RequestBody,
        @Part("totalFiles") totalFiles:RequestBody,
        @Part("title1") title1: RequestBody?,
        @Part("title2") title2: RequestBody?,
        @Part("title3") title3: RequestBody?,
        @Part("title4") title4: RequestBody?,
        @Part("title5") title5: RequestBody?,
        @Part("questionId") questionId: RequestBody?,
        @Part listImages: List <MultipartBody.Part>?
    ): ApiResponse<Response<Data>>

    /**
     * Same endpoint and parts as the overload above, minus questionId, and parsed into Assets like
     * uploadVideo's reply.
     */
    @POST("https://api.service.example/assets/v1/uploadImage")
    @Multipart
    suspend fun uploadImage(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("itemType") itemType: RequestBody,
        @Part("totalFiles") totalFiles:RequestBody,
        @Part("title1") title1: RequestBody?,
        @Part("title2") title2: RequestBody?,
        @Part("title3") title3: RequestBody?,
        @Part("title4") title4: RequestBody?,
        @Part("title5") title5: RequestBody?,
        @Part listImages: List <MultipartBody.Part>?
    ): ApiResponse<Response<Assets>>

    /**
     * Pages talk search results. Here page is a required Int, while keyword, ageGroup and interest
     * are dropped when null.
     */
    @GET("search/talks")
    suspend fun searchParentTalks(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("keyword") keyword: String?,
        @Query("ageGroup") ageGroup: String?,
        @Query("interest") interest: String?,
        @Query("page") page: Int,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<SearchTalksResponse>>

    /**
     * Asks for items related to one item, filtered by targetItemType, ageGroups and interests.
     * Each nullable query is dropped when null, and itemId is always sent.
     */
    @GET("related/")
    suspend fun fetchRelatedItems(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("itemId") itemId: Int,
        @Query("itemType") itemType: String?,
        @Query("targetItemType") targetItemType: String?,
        @Query("ageGroups") ageGroups: String?,
        @Query("interests") interests: String?
    ): ApiResponse<Response<RelatedItemsResponse>>


    /**
     * Posts a talk as multipart. talkText, interestId, privacy, imagePrivacy, latitude and
     * longitude are required parts, so callers must wrap even the coordinates as RequestBody.
     * ageGroupId and the image list may be null.
     */
    @POST("talks/add")
    @Multipart
    suspend fun addParentTalk(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("talkText") talkText: RequestBody,
        @Part("ageGroupId") ageGroupId: RequestBody?,
        @Part("interestId") interestId: RequestBody,
        @Part("privacy") privacy: RequestBody,
        @Part("imagePrivacy") imagePrivacy: RequestBody,
        @Part listImages: List<MultipartBody.Part>?,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody
    ): ApiResponse<Response<AddParentTalkResponse>>

    /**
     * Pages talks from the host-root /v3 path. interests has a default, so omitting it still sends
     * the key, whereas passing null drops it. ads is required, and latitude and longitude are
     * dropped when null.
     */
    @GET("/v3/talks")
    suspend fun fetchParentTalks(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("page") page: Int?,
        @Query("interests") interests: String? = "",
        @Query("count") count: Int = 10,
        @Query("ads") ads: Int,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): ApiResponse<Response<ParentTalksResponse>>

    /**
     * Pages the talks of the given user. page and userId are required Ints.
     */
    @GET("/v3/talks/user-talk")
    suspend fun fetchMyPreviousTalks(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("page") page: Int,
        @Query("userId") userId: Int,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<ParentTalksResponse>>

    /**
     * Loads one talk by its Int id, which fills the path.
     */
    @GET("talks/{talkId}")
    suspend fun fetchParentTalkDetails(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("talkId") talkId: Int
    ): ApiResponse<Response<ParentTalkResponse>>

    /**
     * Pages talks related to one talk. The coordinates are non-null Doubles here, so they are
     * always sent.
     */
    @GET("talks/related")
    suspend fun fetchRelatedParentTalks(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("talkId") talkId: Int,
        @Query("page") page: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<ParentTalksResponse>>

    /**
     * One of several methods on user/bookmark. The type query chooses the content kind, and each
     * method parses into its own model, so the type sent must fit this method's
     * BookmarkTalksResponse.
     */
    @GET("user/bookmark")
    suspend fun fetchBookmarkedParentTalks(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<BookmarkTalksResponse>>

    /**
     * Posts a question with optional images as multipart. questionText and specialization are
     * required parts.
     */
    @POST("expert-corner/add")
    @Multipart
    suspend fun addQuestion(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("questionText") questionText: RequestBody,
        @Part("ageGroupId") ageGroupId: RequestBody?,
        @Part("askFollowParents") askFollowParents: RequestBody?,
        @Part("privacy") privacy: RequestBody?,
        @Part("specialization") specialization: RequestBody,
        @Part listImages: List<MultipartBody.Part>?
    ): ApiResponse<Response<AddQuestionResponse>>

    /**
     * Posts to the same expert-corner/add path as addQuestion and marks the question as a
     * follow-up with the parentId part. It sends no images, privacy or askFollowParents.
     */
    @POST("expert-corner/add")
    @Multipart
    suspend fun addQuestionFollowUp(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Part("parentId") parentId: RequestBody,
        @Part("questionText") questionText: RequestBody,
        @Part("ageGroupId") ageGroupId: RequestBody?,
        @Part("specialization") specialization: RequestBody
    ): ApiResponse<Response<AddQuestionResponse>>

    /**
     * Posts a bookmark change for one item. bookmarkAction is sent as the given Int.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("content/bookmark")
    suspend fun bookmark(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemId") itemId: Int?,
        @Field("itemType") itemType: String?,
        @Field("bookmarkAction") bookmarkAction: Int?
    ): ApiResponse<Response<Data>>

    /**
     * Pages the user's own questions from the host-root /v3 path.
     */
    @GET("/v3/expert-corner/my-questions")
    suspend fun fetchPreviouslyAskedQuestionsList(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<ExpertsQuestionsResponse>>

    /**
     * Pages expert questions. specialization is sent as specialization_id, and passing null drops
     * it. ads is a required Int.
     */
    @GET("/v3/expert-corner/questions")
    suspend fun fetchExpertsQuestionsList(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("page") page: Int?,
        @Query("specialization_id") specialization: String? = "",
        @Query("count") count: Int = 10,
        @Query("ads") ads: Int
    ): ApiResponse<Response<ExpertsQuestionsResponse>>

    /**
     * Pages the list of experts from the host-root /v3 path, with count defaulting to 10.
     */
    @GET("/v3/experts?")
    suspend fun fetchExpertsList(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10,
    ): ApiResponse<Response<ModelExpert>>

    /**
     * Pages the questions related to the question whose Int id fills the path.
     */
    @GET("expert-corner/related/{questionId}")
    suspend fun fetchRelatedQuestionsList(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Path("questionId") questionId: Int,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<ExpertsQuestionsResponse>>

    /**
     * Fills the same related-questions path with an event id String and sends no paging. A null
     * eventId makes Retrofit throw.
     */
    @GET("expert-corner/related/{eventId}")
    suspend fun fetchRelatedQuestions(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Path("eventId") eventId: String?
    ): ApiResponse<Response<ExpertsQuestionsResponse>>

    /**
     * Loads the events related to the given event, parsed into LiveEventBaseModel like
     * fetchLiveEventList.
     */
    @GET("events/related")
    suspend fun fetchRelatedEventList(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("eventId") eventId: String?
    ): ApiResponse<Response<LiveEventBaseModel>>

    /**
     * Bookmarks call on user/bookmark whose type must fit the EventList model.
     */
    @GET("user/bookmark")
    suspend fun fetchBookmarkedEvents(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<EventList>>

    /**
     * Bookmarks call on user/bookmark whose type must fit the QuestionList model.
     */
    @GET("user/bookmark")
    suspend fun fetchBookmarkedQuestions(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<QuestionList>>

    /**
     * Pages the user's bookings from user/booking. The type query selects which kind.
     */
    @GET("user/booking")
    suspend fun fetchUserBookings(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<MyBookingData>>

    /**
     * Loads the blog plan from a full URL, parsed into SubscriptionData.
     */
    @GET("https://api.service.example/subscribe/blogs/plan")
    suspend fun fetchBlogsPlan(
        @HeaderMap authHeaders: HashMap<String,String>?
    ): ApiResponse<Response<SubscriptionData>>

    /**
     * Reports a completed payment with the transaction id, the payment gateway's order id, payment
     * id and signature, and the amount. It uses the same fields and endpoint as paymentSuccess.
     */
    @POST("subscribe/payment-success")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    suspend fun blogpaymentSuccess(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("transactionId") transactionId: Int?,
        @Field("razorpay_order_id") razorpayOrderId: String?,
        @Field("razorpay_payment_id") razorpayPaymentId: String?,
        @Field("razorpay_signature") razorpaySign: String?,
        @Field("amount") paymentAmount: Int?

    ):ApiResponse<Response<Data>>

    /**
     * Loads one blog by its Int id, which fills the path.
     */
    @GET("blogs/{blogId}")
    suspend fun fetchBlogDetail(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Path("blogId") blogId: Int
    ): ApiResponse<Response<BlogDetail>>

    /**
     * Uses the same comment endpoint as getCommentList, but with an Int itemId and an added page
     * query.
     */
    @GET("comment")
    suspend fun fetchBlogComments(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("itemId") itemId: Int,
        @Query("count") count: String?,
        @Query("itemType") itemType: String?,
        @Query("page") page: Int
    ): ApiResponse<Response<Comments>>

    /**
     * Bookmarks call on user/bookmark whose type must fit the BlogFeeds model.
     */
    @GET("user/bookmark")
    suspend fun fetchBookmarkedBlogs(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<BlogFeeds>>

    /**
     * Pages blog search results, parsed into BlogFeeds.
     */
    @GET("search/blogs")
    suspend fun fetchBlogsByQuery(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("keyword") keyword: String?,
        @Query("ageGroup") ageGroup: String?,
        @Query("interest") interest: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<BlogFeeds>>

    /**
     * Pages the blogs related to one blog. blogId fills the path, so a null value makes Retrofit
     * throw.
     */
    @GET("blogs/related/{blogId}")
    suspend fun fetchRelatedBlog(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Path("blogId") blogId: Int?,
        @Query("page") page: Int?,
        @Query("count") count: Int = 10
    ): ApiResponse<Response<BlogFeeds>>

    /**
     * Pages the blog feed. The sort query is filled from subscriptionflag, and page, count and ads
     * are required Ints.
     */
    @GET("blogs")
    suspend fun fetchBlogFeeds(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("interests") _interests: String?,
        @Query("page") _page: Int,
        @Query("count") _count: Int,
        @Query("sort") subscriptionflag: String?,
        @Query("ads") _ads: Int
    ): ApiResponse<Response<BlogFeeds>>

    /**
     * Loads blogs from a full URL and parses the reply straight into BlogFeedResponse without the
     * Response wrapper, so the JSON root must match that model.
     */
    @GET("https://api.service.example/blogs/blogs?")
    suspend fun fetchBlogFeedsPY(
        @HeaderMap authHeaders: HashMap<String,String>?,
        @Query("page") _page: Int,
    ): ApiResponse<BlogFeedResponse>

    /**
     * Loads a single native ad for a page type and item. Either query is dropped when null.
     */
    @GET("https://api.service.example/content/v3/ads/load/single")
    suspend fun fetchNativeAd(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("page_type") pageType: String?,
        @Query("item_id") itemId: String?
    ): ApiResponse<Response<NativeAds>>

    /**
     * Builds the same request as fetchNativeAd into the same model.
     */
    @GET("https://api.service.example/content/v3/ads/load/single")
    suspend fun fetchNativeAdBlogDetail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("page_type") pageType: String?,
        @Query("item_id") itemId: String?
    ): ApiResponse<Response<NativeAds>>

    /**
     * Creates a payment order for a plan, with buyer details, an optional blogId and a coupon.
     * Each null field is omitted, and the reply is parsed into the payment data model.
     */
    @POST("subscribe/pay-rz")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun subscribeProMembership(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("planId") planId: Int?,
        @Field("selfPurchase") selfPurchase: Boolean?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("fellowParentMobile") fellowParentMobile: String?,
        @Field("fellowParentEmail") fellowParentEmail: String?,
        @Field("blogId") blogId: Int?,
        @Field("coupon") coupon: String?
    ): ApiResponse<Response<RazorpayData>>

    /**
     * Reports an item for abuse, with the reason and the action Int sent as form fields.
     */
    @POST("content/report-abuse")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun reportContent(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemId") itemId: Int?,
        @Field("itemType") itemType: String?,
        @Field("abuseAction") abuseAction: Int?,
        @Field("reason") reasonToReport: String?
    ): ApiResponse<Response<Data>>

    /**
     * Loads the daily-focus content. It takes no parameters besides headers.
     */
    @GET("subscribe/dailyfocus")
    suspend fun getDailyFocusContent(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<DailyFocus>>

    /**
     * Loads the subscription management data. It takes no parameters besides headers.
     */
    @GET("subscribe/manage")
    suspend fun manageSubscription(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<ManageSubscription>>

    /**
     * Its header map is typed non-null, unlike the rest of the interface. It shares its endpoint
     * with getWorkshopDetail but parses the reply into Conversion.
     */
    @GET("subscribe/plan/{planId}")
    suspend fun getSubscriptionDetail(
        @HeaderMap authHeaders: HashMap<String,String>,
        @Path("planId") planId: Int?,
        @Query("type") type: String?
    ): ApiResponse<Response<Conversion>>

    /**
     * Calls the same endpoint as getSubscriptionDetail and parses the reply into PlanDetail
     * instead.
     */
    @GET("subscribe/plan/{planId}")
    suspend fun getWorkshopDetail(
        @HeaderMap authHeaders: HashMap<String,String>,
        @Path("planId") planId: Int?,
        @Query("type") type: String?
    ): ApiResponse<Response<PlanDetail>>

    /**
     * Uses the same pay-rz endpoint as subscribeProMembership, but without blogId, and parses the
     * reply into plain Data instead of the payment model.
     */
    @POST("subscribe/pay-rz")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun subscribePlusMembership(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("planId") planId: Int?,
        @Field("selfPurchase") selfPurchase: Boolean?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("fellowParentMobile") fellowParentMobile: String?,
        @Field("fellowParentEmail") fellowParentEmail: String?,
        @Field("coupon") coupon: String?
    ): ApiResponse<Response<Data>>

    /**
     * Reports a successful payment using the gateway's identifiers and the amount as form fields.
     */
    @POST("subscribe/payment-success")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    suspend fun paymentSuccess(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("transactionId") transactionId: Int?,
        @Field("razorpay_order_id") razorpayOrderId: String?,
        @Field("razorpay_payment_id") razorpayPaymentId: String?,
        @Field("razorpay_signature") razorpaySign: String?,
        @Field("amount") paymentAmount: Int?
    ):ApiResponse<Response<Data>>

    /**
     * Reports a failed payment with the same five fields as paymentSuccess.
     */
    @POST("subscribe/payment-failure")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    suspend fun paymentFailure(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("transactionId") transactionId: Int?,
        @Field("razorpay_order_id") razorpayOrderId: String?,
        @Field("razorpay_payment_id") razorpayPaymentId: String?,
        @Field("razorpay_signature") razorpaySign: String?,
        @Field("amount") paymentAmount: Int?
    ):ApiResponse<Response<Data>>

    /**
     * Builds exactly the same request as paymentFailure.
     */
    @POST("subscribe/payment-failure")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    suspend fun paymentFailurePro(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("transactionId") transactionId: Int?,
        @Field("razorpay_order_id") razorpayOrderId: String?,
        @Field("razorpay_payment_id") razorpayPaymentId: String?,
        @Field("razorpay_signature") razorpaySign: String?,
        @Field("amount") paymentAmount: Int?
    ):ApiResponse<Response<Data>>


    /**
     * Loads the purchase history. It takes no parameters besides headers.
     */
    @GET("subscribe/history")
    suspend fun fetchPurchaseHistory(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<PurchaseHistory>>

    /**
     * Loads the daily streak logs. It takes no parameters besides headers.
     */
    @GET("subscribe/streak")
    suspend fun getDailyStreak(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<DailyStreakLogs>>

    /**
     * Loads the subscription success details into MySubscription.
     */
    @GET("subscribe/plan-success")
    suspend fun mySubscription(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<MySubscription>>

    /**
     * Logs today's daily focus with a GET that carries only headers.
     */
    @GET("subscribe/logdailyfocus")
    suspend fun syncTodayDailyFocusConsumed(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<Data>>

    /**
     * Logs a visit for the age group that fills the path. A null ageGroup makes Retrofit throw.
     */
    @GET("subscribe/logdailyfocus/{ageGroup}")
    suspend fun syncPregWeekBlogVisited(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("ageGroup") ageGroup: Int?
    ): ApiResponse<Response<Data>>

    /**
     * Sends the object as the request body through the Retrofit converter, not as form fields.
     * Retrofit throws on a null body.
     */
    @POST("https://api.service.example/content/logViews")
    suspend fun logWorkshopAndBlogs(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Body detial: LogWorkshopBlog?
    ): ApiResponse<Response<RenewDataModel>>

    /**
     * Sends params as a converted body to a full URL. A null params makes Retrofit throw.
     */
    @POST("https://api.service.example/subscribe/askDocPartner")
    suspend fun nestleFreeQuestion(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Body params: nestleDataClass?
    ):ApiResponse<Response<RenewDataModel>>

    /**
     * Same body and reply model as the method above, on the workshop sub-path.
     */
    @POST("https://api.service.example/subscribe/askDocPartner/workshop")
    suspend fun nestleFreeQuestionWorkshop(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Body params: nestleDataClass?
    ):ApiResponse<Response<RenewDataModel>>

    /**
     * POST with no parameters besides headers, so the request has an empty body.
     */
    @POST("https://api.service.example/subscribe/choosePlan/log")
    suspend fun apiCallCHooseaplan(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<RenewDataModel>>

    /**
     * POST to a full URL with only headers, parsed into Data.
     */
    @POST("https://api.service.example/workshop/logWatchCount")
    suspend fun useLearnCredit(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<Data>>

    /**
     * Reads whether watching is allowed, parsed into the canWatch model, which shares its name
     * with this method.
     */
    @GET("https://api.service.example/api/workshop/canWatch")
    suspend fun canWatch(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<canWatch>>

    /**
     * Loads workshop plans from a full URL into WorkshopPlanDataModel.
     */
    @GET("https://api.service.example/workshop/plans")
    suspend fun fetchLearnPlan(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<WorkshopPlanDataModel>>

    /**
     * Loads the latest earned badges into Badges.
     */
    @GET("badge/latest-badges-earned")
    suspend fun badgeStory(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ): ApiResponse<Response<Badges>>

    /**
     * Loads all badges for the user whose id fills the path. A null id makes Retrofit throw.
     */
    @GET("badge/all/{userId}")
    suspend fun fetchAllBadges(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("userId") userId: String?,
    ): ApiResponse<Response<Badges>>

    /**
     * Loads the badges for the user in the path, using the same null rule and model as
     * fetchAllBadges.
     */
    @GET("badge/{userId}")
    suspend fun fetchBadges(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Path("userId") userId: String?,
    ): ApiResponse<Response<Badges>>

    /**
     * Loads badge details with no parameters besides headers.
     */
    @GET("badge/details")
    suspend fun getNewBadgeDetails(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ): ApiResponse<Response<Badges>>

    /**
     * Posts the input model as a converted body to a full URL on a separate host, parsed into
     * RenewDataModel.
     */
    @POST("https://gpt.service.example/api/chatbot/input")
    suspend fun gptPostQuestions(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Body params: InputModel?
    ):ApiResponse<Response<RenewDataModel>>

    /**
     * Its query string is fixed in the URL, so it takes no parameters and always sends the same
     * values.
     */
    @GET("https://api.service.example/content/ad/workshop?itemType=blogList&itemId=null&lang=en")
    suspend fun getWorkShopCard(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<WorkShopModel>>

    /**
     * Loads upcoming badges. userId is sent as user_id and dropped when null.
     */
    @GET("badge/upcoming-badges")
    suspend fun fetchUpcomingBadges(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("user_id") userId: String?,
    ): ApiResponse<Response<Badges>>

    /**
     * Records that a badge was shown, through a GET whose required user_id and badge_id Ints go in
     * the query.
     */
    @GET("badge/notify")
    suspend fun notifyBadgeShown(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("user_id") userId: Int,
        @Query("badge_id") badgeId: Int
    ): ApiResponse<Response<Data>>



    /**
     * Asks whether a new badge was received, parsed into Data.
     */
    @GET("badge/new-received")
    suspend fun isNewBadgeReceived(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ): ApiResponse<Response<Data>>

    /**
     * Loads campaigns from a full URL. The parameter mombassdorId is sent under the key
     * mombassadorId and dropped when null.
     */
    @GET("https://api.service.example/api/v2/client/clients/mombassador/v1/getMombassadorCampaign")
    suspend fun fetchMombassdorCampaigns(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("mombassadorId")  mombassdorId: Int?
    ): ApiResponse<Response<CampaignList>>

    /**
     * Loads created content filtered by interests and ageGroup, each of which is dropped when
     * null.
     */
    @GET("https://api.service.example/api/v2/client/clients/mombassador/v1/getContent")
    suspend fun fetchCreatedContent(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("mombassadorId")  mombassdorId: Int?,
        @Query("interests") interests: String?,
        @Query("ageGroup") ageGroup: String?
    ): ApiResponse<Response<ContentCreatedModel>>

    /**
     * Loads metrics for the given id into ContentMatrices.
     */
    @GET("https://api.service.example/api/v2/client/clients/mombassador/v1/mombassadorMetrics")
    suspend fun fetchContentMatrices(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("mombassadorId")  mombassadorId: Int?
    ): ApiResponse<Response<ContentMatrices>>

    @FormUrlEncoded
    @POST("https://api.service.example/api/v2/client/clients/mombassador/v1/createContent")
    suspend fun postCampaignDetails(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("type") type: String?,
        @Field("ageGroup") ageGroup: String?,
        @Field("interests") interests : String?,
        @Field("title") title: String?,
        @Field("content") content: String?,
        @Field("assets") assets: String?,
        @Field("assetsId") assetsId :String?,
        @Field("assetsType") assetsType: String?,
        @Field("campaignId") campaignId: String?
    ): ApiResponse<Response<com.fendatra.app.model.basemodel.Data>>


    /**
     * Loads the referral page data into CouponReferral.
     */
    @GET("https://api.service.example/subscribe/getReferralPage")
    suspend fun getReferralPageData(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ): ApiResponse<Response<CouponReferral>>

    /**
     * Loads the referee benefit content into RefereeBenefit.
     */
    @GET("https://api.service.example/content/show/refBenefit")
    suspend fun getRefereeBenefit(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ): ApiResponse<Response<RefereeBenefit>>

    /**
     * Loads the sample product form for productId. The query is dropped when productId is null.
     */
    @GET("https://api.service.example/clients/v2/getProducts")
    suspend fun getSampleFormData(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("productId") productId: Int?
    ): ApiResponse<Response<SampleFormProduct>>

    /**
     * Sends the whole request object as the body through the converter. A null params makes
     * Retrofit throw.
     */
    @POST("https://api.service.example/clients/v2/bookSampleProduct")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun submitSampleForm(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Body params: SampleFormRequestBody?
    ):ApiResponse<Response<SampleFormProductSubmit>>

    /**
     * Loads the basic, pro and plus comparison data from a full URL.
     */
    @GET("https://api.service.example/user/v1/basicProPlus")
    suspend fun getPlusProBasic(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<PlusProBasicCompModel>>

    /**
     * Loads the plus ad from a path relative to the base URL.
     */
    @GET("get-plus")
    suspend fun getPlusAd(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<PlusAdModel>>

    /**
     * Loads the plan success data into AskDoctorPlanSuccess.
     */
    @GET("askDoctorSuccess")
    suspend fun askDoctorPlanSuccess(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<AskDoctorPlanSuccess>>

    /**
     * Loads the onboarding plan list from a full URL.
     */
    @GET("https://api.service.example/subscribe/v2/plans")
    suspend fun getPlansOnboarding(
        @HeaderMap authHeaders: HashMap<String, String>?,
    ):ApiResponse<Response<PlanOnboardingList>>

    /**
     * Loads the onboarding detail for a plan type. planType is appended as a query and dropped
     * when null.
     */
    @GET("https://api.service.example/subscribe/plans/details?")
    suspend fun getPlansOnboardingDetail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("planType") planType: String?
    ):ApiResponse<Response<PlanOnboardingDetail>>

    /**
     * Verifies a coupon code posted as a form field, parsed into CouponPopup.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://api.service.example/subscribe/verifyCoupon")
    suspend fun getCouponDetail(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("coupon") couponCode: String?
    ): ApiResponse<Response<CouponPopup>>

    /**
     * Loads renewal data into RenewDataModel.
     */
    @GET("https://api.service.example/subscribe/renew")
    suspend fun fetchRenew(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<Response<RenewDataModel>>

    /**
     * Loads the roadblock for an item. Either query is dropped when null.
     */
    @GET("content/getRoadblock")
    suspend fun getRoadblock(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("itemType") itemType: String?,
        @Query("itemId") itemId: Int?
    ): ApiResponse<Response<Roadblock>>

    /**
     * Pages stories. type is sent as pageType, and the required _page is sent as pageNo.
     */
    @GET("https://api.service.example/content/getstory")
    suspend fun fetchStory(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Query("pageType") type: String?,
        @Query("pageNo") _page: Int
    ): ApiResponse<Response<StoryData>>

    /**
     * pageNo=1 is fixed in the URL, so only that page is requested. The reply is parsed straight
     * into MyOrderList without the Response wrapper.
     */
    @GET("https://api.service.example/subscribe/myBookings?pageNo=1")
    suspend fun fetchMyOrders(
        @HeaderMap authHeaders: HashMap<String, String>?
    ): ApiResponse<MyOrderList>

    /**
     * Logs a user action on an item as three form fields, any of which is dropped when null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://api.service.example/content/log/activity")
    suspend fun syncParentsEvents(
        @HeaderMap authHeaders: HashMap<String, String>?,
        @Field("itemType") itemType: String?,
        @Field("itemId") itemId: Int?,
        @Field("action") action: String?
    ): ApiResponse<Response<Data>>
}
