/*
 * Declares, as a Retrofit interface, the HTTP endpoints the app calls on its backend. A Retrofit
 * instance generates the implementation, and each method returns an unexecuted Call. Nothing is
 * sent until execute() or enqueue() runs, and a Call runs only once unless cloned. Apart from the
 * three full-URL methods, every request carries _deviceId and version, usually with _token,
 * _instanceId, _iToken and one params string that holds the request-specific data. The annotations
 * alone decide where each value goes: @Query into the URL, @Field into a form-encoded body, @Part
 * into a multipart body and @Path into the URL path. The other responses are converted into
 * BaseResponse, with the typed payload given as its type argument.
 */
package com.fendatra.app.client;

import com.fendatra.app.data.RoadBlockData;
import com.fendatra.app.data.relatednotif.response.ResponseRelated;
import com.fendatra.app.featured.data.FeaturedList;
import com.fendatra.app.models.PojoPregBlogID;
import com.fendatra.app.models.response.AcceptRequestResponse;
import com.fendatra.app.models.response.AddFriendResponse;
import com.fendatra.app.models.response.AddQuestion;
import com.fendatra.app.models.response.AddTalk;
import com.fendatra.app.models.response.AgeGroupResponse;
import com.fendatra.app.models.response.AvatarResponse;
import com.fendatra.app.models.response.BannerResponse;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BasicUserDetailModel;
import com.fendatra.app.models.response.BlogDetailsResponse;
import com.fendatra.app.models.response.BlogListResponse;
import com.fendatra.app.models.response.CancelFriendRequestResponse;
import com.fendatra.app.models.response.ChangePassword;
import com.fendatra.app.models.response.ChatTopicDetailResponse;
import com.fendatra.app.models.response.ChatTopicResponse;
import com.fendatra.app.models.response.CommentResponse;
import com.fendatra.app.models.response.CommentsResponse;
import com.fendatra.app.models.response.CountryList;
import com.fendatra.app.models.response.DeviceIdApiResponse;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.models.response.ExpertQuestionDetailsResponse;
import com.fendatra.app.models.response.FeedBackResponse;
import com.fendatra.app.models.response.FellowParentRequestResponse;
import com.fendatra.app.models.response.FellowParentResponse;
import com.fendatra.app.models.response.FirstSignUpResponse;
import com.fendatra.app.models.response.FollowResponse;
import com.fendatra.app.models.response.ForgotPasswordResponse;
import com.fendatra.app.models.response.InstantResponse;
import com.fendatra.app.models.response.InterestListResponse;
import com.fendatra.app.models.response.LikeResponse;
import com.fendatra.app.models.response.LiveChatFreeRegistrationResponse;
import com.fendatra.app.models.response.LiveChatGuideLineResponse;
import com.fendatra.app.models.response.LiveChatParentsListResponse;
import com.fendatra.app.models.response.LiveChatQuesDetailResponse;
import com.fendatra.app.models.response.LiveChatQuestionList;
import com.fendatra.app.models.response.LiveFeedResponse;
import com.fendatra.app.models.response.LogOutResponse;
import com.fendatra.app.models.response.LoginResponse;
import com.fendatra.app.models.response.NotificationListResponse;
import com.fendatra.app.models.response.ParentTalkResponse;
import com.fendatra.app.models.response.PojoFetchNotification;
import com.fendatra.app.models.response.PostSignupResponse;
import com.fendatra.app.models.response.ProfileActivityResponse;
import com.fendatra.app.models.response.RejectFellowParentRequestResponse;
import com.fendatra.app.models.response.RelatedItemResponse;
import com.fendatra.app.models.response.ReportCommentResponse;
import com.fendatra.app.models.response.SaveInterestDetails;
import com.fendatra.app.models.response.SavePrivacyDetails;
import com.fendatra.app.models.response.SaveProfileDetailsResponse;
import com.fendatra.app.models.response.SearchList;
import com.fendatra.app.models.response.SearchSuggestionResponse;
import com.fendatra.app.models.response.SeedUserList;
import com.fendatra.app.models.response.SeenResponse;
import com.fendatra.app.models.response.ShareResponse;
import com.fendatra.app.models.response.SpouseOccupationResponse;
import com.fendatra.app.models.response.SuggestedFriendsResponse;
import com.fendatra.app.models.response.TalkDetailsResponse;
import com.fendatra.app.models.response.TopicResponse;
import com.fendatra.app.models.response.TrendingSearchList;
import com.fendatra.app.models.response.UnfriendUserResponse;
import com.fendatra.app.models.response.UpdateApiResponse;
import com.fendatra.app.models.response.UpdateChildResponse;
import com.fendatra.app.models.response.UpdateDueDateResponse;
import com.fendatra.app.models.response.UserDetail;
import com.fendatra.app.models.response.UserTaggingParentResponse;
import com.fendatra.app.models.response.ValidateOTPResponse;
import com.fendatra.app.models.response.VerificationStepTwoResponse;
import com.fendatra.app.models.response.data.UserFeaturedList;
import com.fendatra.app.models.response.register.PojoRegisterResponse;
import com.fendatra.app.models.response.sticker.Stickerlist;
import com.fendatra.app.rhymes.dataModels.rhymesLists.PojoRhymesVideoList;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppRequestService {

    @POST("register-device")
    Call<BaseResponse<UpdateApiResponse>> chaeckUpdate(@Query("_deviceId") String d,
                                                       @Query("version") String v,
                                                       @Query("_token") String t,
                                                       @Query("_instanceId") String i,
                                                       @Query("_iToken") String iT,
                                                       @Query("params") String params);

    /**
     * A form-encoded POST whose four fields go into the body in declaration order: _deviceId,
     * _instanceId, version, params. No _token or _iToken field is declared, so this request does
     * not depend on a stored token. The raw BaseResponse return type gives the converter no
     * declared type for the payload.
     */
    @FormUrlEncoded
    @POST("user/phone/generate-token")
    Call<BaseResponse> generateOTP(@Field("_deviceId") String d,
                                   @Field("_instanceId") String i,
                                   @Field("version") String v,
                                   @Field("params") String params);

    /**
     * Sends the same four form fields as generateOTP, but to verify-token. Like generateOTP it
     * declares a raw BaseResponse, so the payload has no declared type.
     */
    @FormUrlEncoded
    @POST("user/phone/verify-token")
    Call<BaseResponse> verifyOTP(@Field("_deviceId") String d,
                                 @Field("_instanceId") String i,
                                 @Field("version") String v,
                                 @Field("params") String params);

    /**
     * GET requests carry no body, so all six values, params included, are sent as query
     * parameters. The reply is read as CountryList.
     */
    @GET("list/countries")
    Call<BaseResponse<CountryList>> getCountryList(@Query("_deviceId") String d,
                                                   @Query("version") String v,
                                                   @Query("_token") String t,
                                                   @Query("_instanceId") String _instanceId,
                                                   @Query("_iToken") String iToken,
                                                   @Query("params") String params);

    /**
     * A form POST without _token or _iToken. The reply is read as PojoRegisterResponse, the same
     * payload type newvalidateOtp uses.
     */
    @FormUrlEncoded
    @POST("user/register-user")
    Call<BaseResponse<PojoRegisterResponse>> registerUser(@Field("_deviceId") String d,
                                                          @Field("_instanceId") String i,
                                                          @Field("version") String v,
                                                          @Field("params") String params);

    /**
     * Has the same four form fields and the same LoginResponse payload as login, signUpFB and
     * signUpGmail. The four differ only in path, so moving a caller between them changes only
     * which URL is hit.
     */
    @FormUrlEncoded
    @POST("user/nrf-signup")
    Call<BaseResponse<LoginResponse>> nrfSignUp(@Field("_deviceId") String deviceId,
                                      @Field("_instanceId") String i,
                                      @Field("version") String v,
                                      @Field("params") String params);

    /**
     * The path starts with "users/" (plural), while the signup paths beside it start with "user/".
     * Each string must match the server route exactly, because Retrofit sends it as written.
     */
    @FormUrlEncoded
    @POST("users/login")
    Call<BaseResponse<LoginResponse>> login(@Field("_deviceId") String deviceId,
                                      @Field("_instanceId") String i,
                                      @Field("version") String v,
                                      @Field("params") String params);

    /**
     * Same field set and LoginResponse payload as login, posted to the social-signup-facebook
     * path. A null field is left out of the form body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("user/social-signup-facebook")
    Call<BaseResponse<LoginResponse>> signUpFB(@Field("_deviceId") String deviceId,
                                      @Field("_instanceId") String i,
                                      @Field("version") String v,
                                      @Field("params") String params);

    /**
     * Same field set and LoginResponse payload as login, posted to the social-signup-google path.
     */
    @FormUrlEncoded
    @POST("user/social-signup-google")
    Call<BaseResponse<LoginResponse>> signUpGmail(@Field("_deviceId") String deviceId,
                                      @Field("_instanceId") String i,
                                      @Field("version") String v,
                                      @Field("params") String params);


    /**
     * A GET lookup with the usual six query parameters. The reply is read as
     * SpouseOccupationResponse.
     */
    @GET("list/occupations")
    Call<BaseResponse<SpouseOccupationResponse>> fetchSpouseOccupation(@Query("_deviceId") String deviceId,
                                                                       @Query("version") String version,
                                                                       @Query("_token") String token,
                                                                       @Query("_instanceId") String _instanceId,
                                                                       @Query("_iToken") String iToken,
                                                                       @Query("params") String params);

    /**
     * Same query set as the other list lookups. The age-group list arrives as AgeGroupResponse.
     */
    @GET("list/age-groups")
    Call<BaseResponse<AgeGroupResponse>> fetchAgeGroupList(@Query("_deviceId") String deviceId,
                                                           @Query("version") String version,
                                                           @Query("_token") String token,
                                                           @Query("_instanceId") String _instanceId,
                                                           @Query("_iToken") String iToken,
                                                           @Query("params") String params);

    /**
     * A multipart POST in which the identity values ride in the query string and only the image is
     * a body part. Retrofit writes the part header as form-data; name="<name>". The quotes
     * embedded in the part name therefore give form-data; name="avatar"; filename="TempAvtar.jpg",
     * which supplies a file name that a plain name cannot. The part's media type comes from the
     * RequestBody the caller builds.
     */
    @Multipart
    @POST("user/avatar/upload")
    Call<BaseResponse<AvatarResponse>> uploadPhoto(@Query("_deviceId") String deviceId,
                                                   @Query("version") String version,
                                                   @Query("_token") String _token,
                                                   @Query("_instanceId") String _instanceId,
                                                   @Query("_iToken") String _iToken,
                                                   @Part("avatar\"; filename=\"TempAvtar.jpg") RequestBody avatar);

    /**
     * Hits the same endpoint with the same injected avatar filename as uploadPhoto, but sends each
     * identity value as its own multipart part instead of a query pair, so nothing goes into the
     * URL. A null RequestBody leaves that part out of the body.
     */
    @Multipart
    @POST("user/avatar/upload")
    Call<BaseResponse<AvatarResponse>> uploadPhoto2(@Part("_deviceId") RequestBody deviceId,
                                                    @Part("version") RequestBody version,
                                                    @Part("_token") RequestBody _token,
                                                    @Part("_instanceId") RequestBody _instanceId,
                                                    @Part("_iToken") RequestBody _iToken,
                                                    @Part("avatar\"; filename=\"TempAvtar.jpg") RequestBody avatar);

    /**
     * Also posts to user/avatar/upload, but its file part is named stickerAvatar with no filename
     * injected, so its header carries only the name. There is no params part, and the reply is
     * read as AvatarResponse like the two photo uploads.
     */
    @Multipart
    @POST("user/avatar/upload")
    Call<BaseResponse<AvatarResponse>> uploadSticker(@Part("_deviceId") RequestBody deviceId,
                                                     @Part("version") RequestBody version,
                                                     @Part("_token") RequestBody _token,
                                                     @Part("_instanceId") RequestBody _instanceId,
                                                     @Part("_iToken") RequestBody _iToken,
                                                     @Part("stickerAvatar") RequestBody stickerAvatar);

    /**
     * Declares no params argument, so the request carries only the five identity values. The reply
     * is read as SeedUserList.
     */
    @GET("list/seed-users")
    Call<BaseResponse<SeedUserList>> getCSESeedUserList(@Query("_deviceId") String deviceId,
                                                        @Query("version") String version,
                                                        @Query("_token") String token,
                                                        @Query("_instanceId") String _instanceId,
                                                        @Query("_iToken") String iToken);

    /**
     * A GET with the six usual query parameters. The topic list arrives as TopicResponse.
     */
    @GET("list/topics")
    Call<BaseResponse<TopicResponse>> fetchTopicsForHome(@Query("_deviceId") String deviceId,
                                                         @Query("version") String version,
                                                         @Query("_token") String token,
                                                         @Query("_instanceId") String _instanceId,
                                                         @Query("_iToken") String iToken,
                                                         @Query("params") String params);

    /**
     * A POST with query-only data, so params appears in the URL rather than a body. Shares its
     * ForgotPasswordResponse payload type with newforgotPassword, validateOtp and resetPassword.
     */
    @POST("user/forgetpassword")
    Call<BaseResponse<ForgotPasswordResponse>> forgotPassword(@Query("_deviceId") String d,
                                                              @Query("version") String v,
                                                              @Query("_token") String t,
                                                              @Query("_instanceId") String i,
                                                              @Query("_iToken") String iT,
                                                              @Query("params") String params);

   /**
    * Its payload is read as PojoRegisterResponse, while validateOtp reads ForgotPasswordResponse.
    * Choose the method whose path and type match the reply being expected.
    */
   @POST("user/newforgetpassword/validate")
    Call<BaseResponse<PojoRegisterResponse>> newvalidateOtp(@Query("_deviceId") String d,
                                                              @Query("version") String v,
                                                              @Query("_token") String t,
                                                              @Query("_instanceId") String i,
                                                              @Query("_iToken") String iT,
                                                              @Query("params") String params);

    /**
     * Same query layout and ForgotPasswordResponse payload as forgotPassword, sent to the
     * newforgetpassword route.
     */
    @POST("user/newforgetpassword")
    Call<BaseResponse<ForgotPasswordResponse>> newforgotPassword(@Query("_deviceId") String d,
                                                              @Query("version") String v,
                                                              @Query("_token") String t,
                                                              @Query("_instanceId") String i,
                                                              @Query("_iToken") String iT,
                                                              @Query("params") String params);


    /**
     * Posts to user/forgetpassword/validate and reads ForgotPasswordResponse. This differs from
     * newvalidateOtp in both path and payload type.
     */
    @POST("user/forgetpassword/validate")
    Call<BaseResponse<ForgotPasswordResponse>> validateOtp(@Query("_deviceId") String d,
                                                           @Query("version") String v,
                                                           @Query("_token") String t,
                                                           @Query("_instanceId") String i,
                                                           @Query("_iToken") String iT,
                                                           @Query("params") String params);


    /**
     * A query-only POST. The reply is parsed into the same ForgotPasswordResponse type the forgot
     * and validate calls use.
     */
    @POST("user/resetpassword")
    Call<BaseResponse<ForgotPasswordResponse>> resetPassword(@Query("_deviceId") String d,
                                                             @Query("version") String v,
                                                             @Query("_token") String t,
                                                             @Query("_instanceId") String i,
                                                             @Query("_iToken") String iT,
                                                             @Query("params") String params);

    /**
     * The path is changepassword while the method name says update. The reply is read as
     * ChangePassword.
     */
    @POST("user/changepassword")
    Call<BaseResponse<ChangePassword>> updatePassword(@Query("_deviceId") String d,
                                                             @Query("version") String v,
                                                             @Query("_token") String t,
                                                             @Query("_instanceId") String i,
                                                             @Query("_iToken") String iT,
                                                             @Query("params") String params);

    /**
     * Like every Call here, this contacts the server only when executed, so discarding the Call
     * unexecuted sends nothing. The reply is read as LogOutResponse.
     */
    @POST("users/logout")
    Call<BaseResponse<LogOutResponse>> logout(@Query("_deviceId") String d,
                                              @Query("version") String v,
                                              @Query("_token") String t,
                                              @Query("_instanceId") String i,
                                              @Query("_iToken") String iT,
                                              @Query("params") String params);

    /**
     * Its parameter order differs from its neighbours: userId and params come before _token, and
     * the query string is built in that order. userId is a boxed Integer, so null drops the pair
     * entirely, while 42 is sent as userId=42.
     */
    @POST("users/create/step4")
    Call<BaseResponse<SaveInterestDetails>> saveInterest(@Query("_deviceId") String d,
                                          @Query("version") String v,
                                          @Query("userId") Integer userId,
                                          @Query("params") String params,
                                          @Query("_token") String token,
                                          @Query("_instanceId") String i,
                                          @Query("_iToken") String iT);


    /**
     * A query-only POST for step two. The reply is read as VerificationStepTwoResponse.
     */
    @POST("users/info/step2")
    Call<BaseResponse<VerificationStepTwoResponse>> saveInfoStep2(@Query("_deviceId") String d,
                                                        @Query("version") String v,
                                                        @Query("_token") String t,
                                                        @Query("_instanceId") String i,
                                                        @Query("_iToken") String iT,
                                                        @Query("params") String params);
    /**
     * Reads the same VerificationStepTwoResponse type as step two, though it posts to step3.
     */
    @POST("users/info/step3")
    Call<BaseResponse<VerificationStepTwoResponse>> saveInfoStep3(@Query("_deviceId") String d,
                                                                  @Query("version") String v,
                                                                  @Query("_token") String t,
                                                                  @Query("_instanceId") String i,
                                                                  @Query("_iToken") String iT,
                                                                  @Query("params") String params);

    /**
     * Path values are URL-encoded unless marked encoded, so "12/3" becomes 12%2F3 and stays one
     * segment. A null userId makes the request fail when the Call runs. The same POST
     * users/{userId} route is declared by updateDueDate with another payload type.
     */
    @POST("users/{userId}")
    Call<BaseResponse<SaveProfileDetailsResponse>> saveProfile(@Path("userId") String userId,
                                                               @Query("_deviceId") String d,
                                                               @Query("version") String v,
                                                               @Query("_token") String t,
                                                               @Query("_instanceId") String i,
                                                               @Query("_iToken") String iT,
                                                               @Query("params") String params);

    /**
     * A query-only POST to user/updateChild. The reply is read as UpdateChildResponse.
     */
    @POST("user/updateChild")
    Call<BaseResponse<UpdateChildResponse>> updateChild(@Query("_deviceId") String d,
                                                   @Query("version") String v,
                                                   @Query("_token") String t,
                                                   @Query("_instanceId") String i,
                                                   @Query("_iToken") String iT,
                                                   @Query("params") String params);

    /**
     * Posts to users/validate and reads ValidateOTPResponse. This route is separate from both
     * forgot-password validate paths.
     */
    @POST("users/validate")
    Call<BaseResponse<ValidateOTPResponse>> getOtpValidated(@Query("_deviceId") String d,
                                                          @Query("version") String v,
                                                          @Query("_token") String t,
                                                          @Query("_instanceId") String i,
                                                          @Query("_iToken") String iT,
                                                          @Query("params") String params);
    /**
     * Same method and path as saveProfile. Only the declared payload type differs, so which
     * parsing applies depends on which Java method was called, not on what the server returns.
     */
    @POST("users/{userId}")
    Call<BaseResponse<UpdateDueDateResponse>> updateDueDate(@Path("userId") String userId,
                                                            @Query("_deviceId") String d,
                                                            @Query("version") String v,
                                                            @Query("_token") String t,
                                                            @Query("_instanceId") String i,
                                                            @Query("_iToken") String iT,
                                                            @Query("params") String params);

    /**
     * A query-only POST to user/ntime. The reply is read as DeviceIdApiResponse.
     */
    @POST("user/ntime")
    Call<BaseResponse<DeviceIdApiResponse>> updateLastNotificationTime(@Query("_deviceId") String d,
                                                                       @Query("version") String v,
                                                                       @Query("_token") String t,
                                                                       @Query("_instanceId") String i,
                                                                       @Query("_iToken") String iT,
                                                                       @Query("params") String params);

    /**
     * Sends the six usual query parameters to users/privacy. The reply is read as
     * SavePrivacyDetails.
     */
    @POST("users/privacy")
    Call<BaseResponse<SavePrivacyDetails>> savePrivacy(@Query("_deviceId") String d,
                                     @Query("version") String v,
                                     @Query("_token") String t,
                                     @Query("_instanceId") String i,
                                     @Query("_iToken") String iT,
                                     @Query("params") String params);

    /**
     * A form POST that, unlike the signup calls above, includes _token and _iToken fields. Any
     * null among them is simply left out of the form body.
     */
    @FormUrlEncoded
    @POST("user/post-signup")
    Call<BaseResponse<PostSignupResponse>> postSignup(@Field("_deviceId") String deviceId,
                                                      @Field("version") String v,
                                                      @Field("_token") String t,
                                                      @Field("_instanceId") String i,
                                                      @Field("_iToken") String iT,
                                                      @Field("params") String params);

    /**
     * Declares no params argument, so only the five identity values are sent. The reply is read as
     * FeaturedList.
     */
    @GET("featured")
    Call<BaseResponse<FeaturedList>> getFeaturedData(@Query("_deviceId") String deviceId,
                                                     @Query("version") String version,
                                                     @Query("_token") String token,
                                                     @Query("_instanceId") String _instanceId,
                                                     @Query("_iToken") String iToken);

    /**
     * Reads the same BlogListResponse type as fetchHomeBlogList, but from the blogs path.
     */
    @GET("blogs")
    Call<BaseResponse<BlogListResponse>> fetchBlogList(@Query("_deviceId") String deviceId,
                                                       @Query("version") String version,
                                                       @Query("_token") String token,
                                                       @Query("_instanceId") String _instanceId,
                                                       @Query("_iToken") String iToken,
                                                       @Query("params") String params);

    /**
     * A form POST of the six usual fields. The reply is read as LikeResponse.
     */
    @FormUrlEncoded
    @POST("user/like")
    Call<BaseResponse<LikeResponse>> likeUnlike(@Field("_deviceId") String deviceId,
                                                @Field("version") String version,
                                                @Field("_token") String _token,
                                                @Field("_instanceId") String _instanceId,
                                                @Field("_iToken") String _iToken,
                                                @Field("params") String params);

    /**
     * Same six form fields as likeUnlike, sent to user/follow. The reply is read as
     * FollowResponse.
     */
    @FormUrlEncoded
    @POST("user/follow")
    Call<BaseResponse<FollowResponse>> followUnfollow(@Field("_deviceId") String deviceId,
                                                      @Field("version") String version,
                                                      @Field("_token") String _token,
                                                      @Field("_instanceId") String _instanceId,
                                                      @Field("_iToken") String _iToken,
                                                      @Field("params") String params);


    /**
     * A form POST to user/social-share. The reply is read as ShareResponse.
     */
    @FormUrlEncoded
    @POST("user/social-share")
    Call<BaseResponse<ShareResponse>> callShareApi(@Field("_deviceId") String deviceId,
                                                   @Field("version") String version,
                                                   @Field("_token") String _token,
                                                   @Field("_instanceId") String _instanceId,
                                                   @Field("_iToken") String _iToken,
                                                   @Field("params") String params);
    /**
     * A GET, so all six values, including params, go into the query string. The reply is read as
     * UserTaggingParentResponse.
     */
    @GET("users/tagging-list")
    Call<BaseResponse<UserTaggingParentResponse>> getUserTaggingList(@Query("_deviceId") String deviceId,
                                                                     @Query("version") String version,
                                                                     @Query("_token") String _token,
                                                                     @Query("_instanceId") String _instanceId,
                                                                     @Query("_iToken") String _iToken,
                                                                     @Query("params") String params);


    /**
     * A query-only POST to comments. It shares the CommentResponse payload with updateComment and
     * deleteComment.
     */
    @POST("comments")
    Call<BaseResponse<CommentResponse>> addComments(@Query("_deviceId") String deviceId,
                                                    @Query("version") String version,
                                                    @Query("_token") String _token,
                                                    @Query("_instanceId") String _instanceId,
                                                    @Query("_iToken") String _iToken,
                                                    @Query("params") String params);

    /**
     * commentId is a primitive int, so it can never be null and is written as decimal text: 57
     * becomes comments/57.
     */
    @POST("comments/{commentId}")
    Call<BaseResponse<CommentResponse>> updateComment(@Path("commentId") int commentId,
                                                      @Query("_deviceId") String deviceId,
                                                      @Query("version") String version,
                                                      @Query("_token") String _token,
                                                      @Query("_instanceId") String _instanceId,
                                                      @Query("_iToken") String _iToken,
                                                      @Query("params") String params);


    /**
     * A query-only POST to reportabuse. The reply is read as ReportCommentResponse.
     */
    @POST("reportabuse")
    Call<BaseResponse<ReportCommentResponse>> reportAbuseComment(@Query("_deviceId") String deviceId,
                                                                 @Query("version") String version,
                                                                 @Query("_token") String _token,
                                                                 @Query("_instanceId") String _instanceId,
                                                                 @Query("_iToken") String _iToken,
                                                                 @Query("params") String params);

    /**
     * Deletes through a GET, with the id in the path: 57 becomes comments/delete/57. The reply is
     * read as CommentResponse, the same type addComments returns.
     */
    @GET("comments/delete/{commentId}")
    Call<BaseResponse<CommentResponse>> deleteComment(@Path("commentId") int commentId,
                                                      @Query("_deviceId") String deviceId,
                                                      @Query("version") String version,
                                                      @Query("_token") String token,
                                                      @Query("_instanceId") String _instanceId,
                                                      @Query("_iToken") String _iToken,
                                                      @Query("params") String params);

    /**
     * Reads the commentsthread route into CommentsResponse, the plural type, unlike the
     * single-comment calls above.
     */
    @GET("commentsthread")
    Call<BaseResponse<CommentsResponse>> getAllComments(@Query("_deviceId") String deviceId,
                                                         @Query("version") String version,
                                                         @Query("_token") String token,
                                                         @Query("_instanceId") String _instanceId,
                                                         @Query("_iToken") String _iToken,
                                                         @Query("params") String params);



    /**
     * os_version is a primitive int, so it is always sent: 29 gives os_version=29. A blogId
     * containing a slash is encoded to %2F and stays a single segment.
     */
    @GET("blogs/{blog_id}")
    Call<BaseResponse<BlogDetailsResponse>> getBlogDetail(@Path("blog_id") String blogId,
                                                          @Query("_deviceId") String deviceId,
                                                          @Query("version") String version,
                                                          @Query("os_version") int osVersion,
                                                          @Query("_token") String token,
                                                          @Query("_instanceId") String _instanceId,
                                                          @Query("_iToken") String _iToken,
                                                          @Query("params") String params);

    /**
     * Same parameter shape as getBlogDetail, but under blogs/relateditems. The reply is read as
     * RelatedItemResponse.
     */
    @GET("blogs/relateditems/{blog_id}")
    Call<BaseResponse<RelatedItemResponse>> getRelatedBlogItems(@Path("blog_id") String blogId,
                                                                @Query("_deviceId") String deviceId,
                                                                @Query("version") String version,
                                                                @Query("os_version") int osVersion,
                                                                @Query("_token") String token,
                                                                @Query("_instanceId") String _instanceId,
                                                                @Query("_iToken") String _iToken,
                                                                @Query("params") String params);

    /**
     * A GET with the six usual query values. The reply is read as ExpertQueryResponse.
     */
    @GET("expert-questions")
    Call<BaseResponse<ExpertQueryResponse>> fetchExpertQueryList(@Query("_deviceId") String deviceId,
                                                                 @Query("version") String version,
                                                                 @Query("_token") String token,
                                                                 @Query("_instanceId") String _instanceId,
                                                                 @Query("_iToken") String _iToken,
                                                                 @Query("params") String params);

    /**
     * A query-only POST to appRating. The reply is read as FeedBackResponse.
     */
    @POST("appRating")
    Call<BaseResponse<FeedBackResponse>> sendFeedBack(@Query("_deviceId") String deviceId,
                                                      @Query("version") String version,
                                                      @Query("_token") String token,
                                                      @Query("_instanceId") String _instanceId,
                                                      @Query("_iToken") String _iToken,
                                                      @Query("params") String params);

    /**
     * Two placeholders are filled independently and each is encoded: type "banner" with id "9"
     * gives logs/hits/banner/9. A null for either makes the request fail when the Call runs. The
     * reply is read as FirstSignUpResponse.
     */
    @POST("logs/hits/{type}/{id}")
    Call<BaseResponse<FirstSignUpResponse>> bannerClick(@Path("type") String type, @Path("id") String id,
                                                        @Query("_deviceId") String deviceId,
                                                        @Query("version") String version,
                                                        @Query("_token") String token,
                                                        @Query("_instanceId") String _instanceId,
                                                        @Query("_iToken") String _iToken,
                                                        @Query("params") String params);

    /**
     * The declared payload is itself a BaseResponse, so the envelope's data is read as a nested
     * envelope.
     */
    @POST("logs/referal-sent")
    Call<BaseResponse<BaseResponse>> callReferralAPI(@Query("_deviceId") String deviceId,
                                         @Query("version") String version,
                                         @Query("_token") String token,
                                         @Query("_instanceId") String _instanceId,
                                         @Query("_iToken") String _iToken,
                                         @Query("params") String params);


    /**
     * Same shape as the other related-items calls, including the always-present int os_version,
     * but under expert-questions/relateditems.
     */
    @GET("expert-questions/relateditems/{expert_question_id}")
    Call<BaseResponse<RelatedItemResponse>> getRelatedExpertQuestionItems(@Path("expert_question_id") String expertQuestionId,
                                                            @Query("_deviceId") String deviceId,
                                                            @Query("version") String version,
                                                            @Query("os_version") int osVersion,
                                                            @Query("_token") String token,
                                                            @Query("_instanceId") String _instanceId,
                                                            @Query("_iToken") String _iToken,
                                                            @Query("params") String params);
    /**
     * The question id goes in the path, and os_version and the identity values go in the query.
     * The reply is read as ExpertQuestionDetailsResponse.
     */
    @GET("expert-questions/{question_id}")
    Call<BaseResponse<ExpertQuestionDetailsResponse>> getExpertQuestionDetail(@Path("question_id") String questionId,
                                                                              @Query("_deviceId") String deviceId,
                                                                              @Query("version") String version,
                                                                              @Query("os_version") int osVersion,
                                                                              @Query("_token") String token,
                                                                              @Query("_instanceId") String _instanceId,
                                                                              @Query("_iToken") String _iToken,
                                                                              @Query("params") String params);

    /**
     * Reads expert-questions/instant-response/{id} into InstantResponse, with os_version always
     * sent because it is an int.
     */
    @GET("expert-questions/instant-response/{question_id}")
    Call<BaseResponse<InstantResponse>> getInstantResponse(@Path("question_id") String questionId,
                                                           @Query("_deviceId") String deviceId,
                                                           @Query("version") String version,
                                                           @Query("os_version") int osVersion,
                                                           @Query("_token") String token,
                                                           @Query("_instanceId") String _instanceId,
                                                           @Query("_iToken") String _iToken,
                                                           @Query("params") String params);

    @POST("expert-questions/rate-response")
    @FormUrlEncoded
    Call<BaseResponse> instantResponseFeedback(@Field("_deviceId") String deviceId,
                                               @Field("version") String version,
                                               @Field("os_version") int osVersion,
                                               @Field("_token") String token,
                                               @Field("_instanceId") String _instanceId,
                                               @Field("_iToken") String _iToken,
                                               @Field("answer_id") String answer_id,
                                               @Field("params") String params);

    /**
     * Sends exactly the fields of instantResponseFeedback, answer_id included, to seen-answer
     * instead. Both return a raw BaseResponse.
     */
    @POST("expert-questions/seen-answer")
    @FormUrlEncoded
    Call<BaseResponse> seenAnswer(@Field("_deviceId") String deviceId,
                                               @Field("version") String version,
                                               @Field("os_version") int osVersion,
                                               @Field("_token") String token,
                                               @Field("_instanceId") String _instanceId,
                                               @Field("_iToken") String _iToken,
                                               @Field("answer_id") String answer_id,
                                               @Field("params") String params);


    /**
     * A form POST whose reply is read as PojoPregBlogID, the same payload type getPregnancyBlogID
     * uses.
     */
    @POST("logFendatraError")
    @FormUrlEncoded
    Call<BaseResponse<PojoPregBlogID>> logFendatraError(@Field("_deviceId") String deviceId,
                                                        @Field("version") String version,
                                                        @Field("_token") String token,
                                                        @Field("_instanceId") String _instanceId,
                                                        @Field("_iToken") String _iToken,
                                                        @Field("params") String params);

    /**
     * A GET with the six usual query values. The reply is read as ResponseRelated.
     */
    @GET("getAfterSessionNotification")
    Call<BaseResponse<ResponseRelated>> getAfterSessionNotification(@Query("_deviceId") String deviceId,
                                                                    @Query("version") String version,
                                                                    @Query("_token") String token,
                                                                    @Query("_instanceId") String _instanceId,
                                                                    @Query("_iToken") String _iToken,
                                                                    @Query("params") String params);

    /**
     * A GET with the six usual query values. The reply is read as RoadBlockData.
     */
    @GET("getRoadblock")
    Call<BaseResponse<RoadBlockData>> getRoadBlockData(@Query("_deviceId") String deviceId,
                                                       @Query("version") String version,
                                                       @Query("_token") String token,
                                                       @Query("_instanceId") String _instanceId,
                                                       @Query("_iToken") String _iToken,
                                                       @Query("params") String params);

    @POST("expert-questions")
    @FormUrlEncoded
    Call<BaseResponse<AddQuestion>> addExpertQuestion(@Field("_deviceId") String deviceId,
                                                    @Field("version") String version,
                                                    @Field("_token") String token,
                                                    @Field("_instanceId") String _instanceId,
                                                    @Field("_iToken") String _iToken,
                                                    @Query("params") String params);

    /**
     * Unlike addExpertQuestion, everything here, params and os_version included, is a form field
     * in the body.
     */
    @FormUrlEncoded
    @POST("expert-questions/submit-expert")
    Call<BaseResponse> submitQuestionAPI(@Field("_deviceId") String deviceId,
                                          @Field("version") String version,
                                          @Field("os_version") int osVersion,
                                          @Field("_token") String token,
                                          @Field("_instanceId") String _instanceId,
                                          @Field("_iToken") String _iToken,
                                          @Field("params") String params);

    /**
     * Combines three carriers: questionId in the path, identity values as form fields, and params
     * in the query string. The id is a String here, while deleteQuestions takes an int.
     */
    @FormUrlEncoded
    @POST("expert-questions/{questionId}")
    Call<BaseResponse<AddQuestion>> updateQuestions(@Path("questionId") String questionId,
                                            @Field("_deviceId") String deviceId,
                                            @Field("version") String version,
                                            @Field("_token") String token,
                                            @Field("_instanceId") String _instanceId,
                                            @Field("_iToken") String _iToken,
                                            @Query("params") String params);

    /**
     * Deletes through a GET. The int id is written as decimal text, so 8 gives
     * expert-questions/delete/8.
     */
    @GET("expert-questions/delete/{questionId}")
    Call<BaseResponse<AddQuestion>> deleteQuestions(@Path("questionId") int questionId,
                                            @Query("_deviceId") String deviceId,
                                            @Query("version") String version,
                                            @Query("_token") String token,
                                            @Query("_instanceId") String _instanceId,
                                            @Query("_iToken") String _iToken,
                                            @Query("params") String params);

    /**
     * Here params is a form field, unlike addExpertQuestion where it rides in the URL. The reply
     * is read as AddTalk.
     */
    @FormUrlEncoded
    @POST("talks")
    Call<BaseResponse<AddTalk>> addTalk(@Field("_deviceId") String deviceId,
                                                    @Field("version") String version,
                                                    @Field("_token") String token,
                                                    @Field("_instanceId") String _instanceId,
                                                    @Field("_iToken") String _iToken,
                                                    @Field("params") String params);

    /**
     * A GET with the six usual query values. The reply is read as ParentTalkResponse.
     */
    @GET("talks")
    Call<BaseResponse<ParentTalkResponse>> fetchTalkList(@Query("_deviceId") String deviceId,
                                                         @Query("version") String version,
                                                         @Query("_token") String token,
                                                         @Query("_instanceId") String _instanceId,
                                                         @Query("_iToken") String _iToken,
                                                         @Query("params") String params);

    /**
     * Like updateQuestions: talkId in the path, identity values in the form body, params in the
     * query string.
     */
    @FormUrlEncoded
    @POST("talks/{talkId}")
    Call<BaseResponse<AddTalk>> updateTalks(@Path("talkId") String talkId,
                                            @Field("_deviceId") String deviceId,
                                            @Field("version") String version,
                                            @Field("_token") String token,
                                            @Field("_instanceId") String _instanceId,
                                            @Field("_iToken") String _iToken,
                                            @Query("params") String params);

    /**
     * A GET-based delete keyed by an int talkId. The reply is read as AddTalk, the same type
     * addTalk and updateTalks return.
     */
    @GET("talks/delete/{talkId}")
    Call<BaseResponse<AddTalk>> deleteTalks(@Path("talkId") int talkId,
                                            @Query("_deviceId") String deviceId,
                                            @Query("version") String version,
                                            @Query("_token") String token,
                                            @Query("_instanceId") String _instanceId,
                                            @Query("_iToken") String _iToken,
                                            @Query("params") String params);

    /**
     * Adds the always-present int os_version to the usual query set. The reply is read as
     * TalkDetailsResponse.
     */
    @GET("talks/{talk_id}")
    Call<BaseResponse<TalkDetailsResponse>> getTalkDetail(@Path("talk_id") String talkId,
                                                          @Query("_deviceId") String deviceId,
                                                          @Query("version") String version,
                                                          @Query("os_version") int osVersion,
                                                          @Query("_token") String token,
                                                          @Query("_instanceId") String _instanceId,
                                                          @Query("_iToken") String _iToken,
                                                          @Query("params") String params);

    /**
     * Reads talks/relateditems/{talkId} into RelatedItemResponse, with the same parameter layout
     * as the blog and expert related calls.
     */
    @GET("talks/relateditems/{talkId}")
    Call<BaseResponse<RelatedItemResponse>> getRelatedTalkItems(@Path("talkId") String talkId,
                                                                @Query("_deviceId") String deviceId,
                                                                @Query("version") String version,
                                                                @Query("os_version") int osVersion,
                                                                @Query("_token") String token,
                                                                @Query("_instanceId") String _instanceId,
                                                                @Query("_iToken") String _iToken,
                                                                @Query("params") String params);


    /**
     * A GET of livechat/list. The reply is read as ChatTopicResponse.
     */
    @GET("livechat/list")
    Call<BaseResponse<ChatTopicResponse>> fetchChatList(@Query("_deviceId") String deviceId,
                                                         @Query("version") String version,
                                                         @Query("_token") String token,
                                                         @Query("_instanceId") String _instanceId,
                                                         @Query("_iToken") String _iToken,
                                                         @Query("params") String params);

    /**
     * A chatId of "list" would produce livechat/list, the same URL as fetchChatList, parsed here
     * as ChatTopicDetailResponse.
     */
    @GET("livechat/{chatId}")
    Call<BaseResponse<ChatTopicDetailResponse>> fetchChatDetail(@Path("chatId") String chatId,
                                                                @Query("_deviceId") String deviceId,
                                                                @Query("version") String version,
                                                                @Query("_token") String token,
                                                                @Query("_instanceId") String _instanceId,
                                                                @Query("_iToken") String _iToken,
                                                                @Query("params") String params);

    /**
     * Reuses ChatTopicResponse, the type of fetchChatList, for the chat's related list.
     */
    @GET("livechat/related/{chatId}")
    Call<BaseResponse<ChatTopicResponse>> fetchChatRelatedList(@Path("chatId") String chatId,
                                                               @Query("_deviceId") String deviceId,
                                                               @Query("version") String version,
                                                               @Query("_token") String token,
                                                               @Query("_instanceId") String _instanceId,
                                                               @Query("_iToken") String _iToken,
                                                               @Query("params") String params);

    /**
     * Unlike the blog, talk and expert related-item calls, this one sends no os_version.
     */
    @GET("livechat/relateditems/{chatId}")
    Call<BaseResponse<RelatedItemResponse>> getRelatedLiveChatItems(@Path("chatId") String chatId,
                                                                    @Query("_deviceId") String deviceId,
                                                                    @Query("version") String version,
                                                                    @Query("_token") String token,
                                                                    @Query("_instanceId") String _instanceId,
                                                                    @Query("_iToken") String _iToken,
                                                                    @Query("params") String params);

    /**
     * Has no path id, so params is its only request-specific argument. All values go in the query
     * string of a POST with an empty body.
     */
    @POST("friends/add")
    Call<BaseResponse<AddFriendResponse>> addFriend(@Query("_deviceId") String d,
                                                          @Query("version") String v,
                                                          @Query("_token") String t,
                                                          @Query("_instanceId") String i,
                                                          @Query("_iToken") String iT,
                                                          @Query("params") String params);

    /**
     * The request id is encoded into the path. The reply is read as AcceptRequestResponse.
     */
    @POST("friends/accept/{requestid}")
    Call<BaseResponse<AcceptRequestResponse>> acceptFellowParentRequest(@Path("requestid") String requestid,
                                             @Query("_deviceId") String deviceId,
                                             @Query("version") String version,
                                             @Query("_token") String token,
                                             @Query("_instanceId") String _instanceId,
                                             @Query("_iToken") String _iToken,
                                             @Query("params") String params);

    /**
     * friendId is a primitive int in the path, so it is never null: 15 becomes friends/15.
     */
    @GET("friends/{friendId}")
    Call<BaseResponse<FellowParentResponse>> fellowParentList(@Path("friendId") int friendId,
                                             @Query("_deviceId") String d,
                                             @Query("version") String v,
                                             @Query("_token") String t,
                                             @Query("_instanceId") String i,
                                             @Query("_iToken") String iT,
                                             @Query("params") String params);


    /**
     * A GET with the six usual query values. The reply is read as FellowParentRequestResponse.
     */
    @GET("friends/requests")
    Call<BaseResponse<FellowParentRequestResponse>> getFellowParentsRequest(@Query("_deviceId") String deviceId,
                                                              @Query("version") String version,
                                                              @Query("_token") String token,
                                                              @Query("_instanceId") String _instanceId,
                                                              @Query("_iToken") String _iToken,
                                                              @Query("params") String params);
    /**
     * A GET with the six usual query values. The reply is read as SuggestedFriendsResponse.
     */
    @GET("friends/suggestions")
    Call<BaseResponse<SuggestedFriendsResponse>> getSuggestedFriends(@Query("_deviceId") String deviceId,
                                                                @Query("version") String version,
                                                                @Query("_token") String token,
                                                                @Query("_instanceId") String _instanceId,
                                                                @Query("_iToken") String _iToken,
                                                                @Query("params") String params);

    /**
     * The city text is path-encoded, so "New Delhi" becomes list/cities/New%20Delhi. The reply is
     * read as SearchList.
     */
    @GET("list/cities/{city}")
    Call<BaseResponse<SearchList>> getSearch(@Path("city") String city,
                                              @Query("_deviceId") String deviceId,
                                              @Query("version") String version,
                                              @Query("_token") String token,
                                              @Query("_instanceId") String _instanceId,
                                              @Query("_iToken") String _iToken,
                                              @Query("params") String params);

    /**
     * The keyword is path-encoded, so "baby food" gives list/search/suggestions/baby%20food.
     */
    @GET("list/search/suggestions/{keyword}")
    Call<BaseResponse<SearchSuggestionResponse>> getSearchSuggestion(@Path("keyword") String keyword,
                                                                   @Query("_deviceId") String deviceId,
                                                                   @Query("version") String version,
                                                                   @Query("_token") String token,
                                                                   @Query("_instanceId") String _instanceId,
                                                                   @Query("_iToken") String _iToken,
                                                                   @Query("params") String params);

    /**
     * Same annotation, path, parameters and payload type as getSearchSuggestion, so both build an
     * identical request.
     */
    @GET("list/search/suggestions/{keyword}")
    Call<BaseResponse<SearchSuggestionResponse>> getSearchSuggestions(@Path("keyword") String keyword,
                                                                    @Query("_deviceId") String deviceId,
                                                                    @Query("version") String version,
                                                                    @Query("_token") String token,
                                                                    @Query("_instanceId") String _instanceId,
                                                                    @Query("_iToken") String _iToken,
                                                                    @Query("params") String params);

    /**
     * A GET with the six usual query values. The reply is read as TrendingSearchList.
     */
    @GET("list/search/trending")
    Call<BaseResponse<TrendingSearchList>> getTrendingSearchList(@Query("_deviceId") String deviceId,
                                                                     @Query("version") String version,
                                                                     @Query("_token") String token,
                                                                     @Query("_instanceId") String _instanceId,
                                                                     @Query("_iToken") String _iToken,
                                                                     @Query("params") String params);


    /**
     * The same GET users/{user_id} route as userDetail. Here the reply is read as
     * BasicUserDetailModel instead.
     */
    @GET("users/{user_id}")
    Call<BaseResponse<BasicUserDetailModel>> getBasicUserDetail(@Path("user_id") String userId,
                                                                @Query("_deviceId") String deviceId,
                                                                @Query("version") String version,
                                                                @Query("_token") String token,
                                                                @Query("_instanceId") String _instanceId,
                                                                @Query("_iToken") String _iToken,
                                                                @Query("params") String params);

    /**
     * userId fills the middle segment: "5" gives users/5/activity. The reply is read as
     * ProfileActivityResponse.
     */
    @GET("users/{userId}/activity")
    Call<BaseResponse<ProfileActivityResponse>> getProfileActivities(@Path("userId") String userId,
                                                                     @Query("_deviceId") String deviceId,
                                                                     @Query("version") String version,
                                                                     @Query("_token") String token,
                                                                     @Query("_instanceId") String _instanceId,
                                                                     @Query("_iToken") String _iToken,
                                                                     @Query("params") String params);

    /**
     * encoded=true inserts the value unescaped, so slashes and any existing query string survive.
     * The result is resolved against the base URL like a link: an absolute http(s) URL replaces
     * the base entirely, and a relative one lands under it. No identity parameters are added, and
     * a Void body is discarded.
     */
    @GET("{fullUrl}")
    Call<Void> makeDarTags(@Path(value = "fullUrl", encoded = true) String fullUrl);


    /**
     * The banner type is the only path segment after banners/. The reply is read as
     * BannerResponse.
     */
    @GET("banners/{type}")
    Call<BaseResponse<BannerResponse>> getBannernAds(@Path("type") String type,
                                                     @Query("_deviceId") String deviceId,
                                                     @Query("version") String version,
                                                     @Query("_token") String token,
                                                     @Query("_instanceId") String _instanceId,
                                                     @Query("_iToken") String _iToken,
                                                     @Query("params") String params);

    /**
     * A GET with the six usual query values. The reply is read as NotificationListResponse.
     */
    @GET("users/notifications")
    Call<BaseResponse<NotificationListResponse>> getNotificationList(@Query("_deviceId") String deviceId,
                                                                 @Query("version") String version,
                                                                 @Query("_token") String token,
                                                                 @Query("_instanceId") String _instanceId,
                                                                 @Query("_iToken") String _iToken,
                                                                 @Query("params") String params);

    /**
     * A query-only POST to users/notifications/seen. The reply is read as SeenResponse.
     */
    @POST("users/notifications/seen")
    Call<BaseResponse<SeenResponse>> notificationSeen(@Query("_deviceId") String deviceId,
                                                                 @Query("version") String version,
                                                                 @Query("_token") String token,
                                                                 @Query("_instanceId") String _instanceId,
                                                                 @Query("_iToken") String _iToken,
                                                                 @Query("params") String params);

    /**
     * requestId is path-encoded. The reply is read as CancelFriendRequestResponse.
     */
    @POST("friends/cancel/{requestId}")
    Call<BaseResponse<CancelFriendRequestResponse>> cancelFriendRequest(@Path("requestId") String requestId,
                                                              @Query("_deviceId") String deviceId,
                                                              @Query("version") String version,
                                                              @Query("_token") String token,
                                                              @Query("_instanceId") String _instanceId,
                                                              @Query("_iToken") String _iToken,
                                                              @Query("params") String params);


    /**
     * The path carries a user id rather than a request id. The reply is read as
     * UnfriendUserResponse.
     */
    @POST("friends/unfriend/{userId}")
    Call<BaseResponse<UnfriendUserResponse>> unfriendUser(@Path("userId") String userId,
                                                 @Query("_deviceId") String deviceId,
                                                 @Query("version") String version,
                                                 @Query("_token") String token,
                                                 @Query("_instanceId") String _instanceId,
                                                 @Query("_iToken") String _iToken,
                                                 @Query("params") String params);

    @POST("friends/reject/{requestid}")
    Call<BaseResponse<RejectFellowParentRequestResponse>> rejectFellowParentRequest(@Path("requestid") String requestId,
                                                              @Query("_deviceId") String deviceId,
                                                              @Query("version") String version,
                                                              @Query("_token") String token,
                                                              @Query("_instanceId") String _instanceId,
                                                              @Query("_iToken") String _iToken,
                                                              @Query("params") String params);
    /**
     * Shares GET users/{user_id} with getBasicUserDetail but parses the reply as UserDetail.
     */
    @GET("users/{user_id}")
    Call<BaseResponse<UserDetail>> userDetail(@Path("user_id") String userId,
                                                           @Query("_deviceId") String deviceId,
                                                           @Query("version") String version,
                                                           @Query("_token") String token,
                                                           @Query("_instanceId") String _instanceId,
                                                           @Query("_iToken") String _iToken,
                                                           @Query("params") String params);

   /**
    * Reads friends/brief/{user_id} into the same UserDetail type userDetail uses.
    */
   @GET("friends/brief/{user_id}")
    Call<BaseResponse<UserDetail>> getFriendshipSummary(@Path("user_id") String userId,
                                                  @Query("_deviceId") String deviceId,
                                                  @Query("version") String version,
                                                  @Query("_token") String token,
                                                  @Query("_instanceId") String _instanceId,
                                                  @Query("_iToken") String _iToken,
                                                  @Query("params") String params);


    /**
     * Subscribes through a GET and returns a raw BaseResponse, so the payload has no declared
     * type.
     */
    @GET("communities/community/subscribe")
    Call<BaseResponse> followInterest(@Query("_deviceId") String deviceId,
                                                        @Query("version") String version,
                                                        @Query("_token") String token,
                                                        @Query("_instanceId") String _instanceId,
                                                        @Query("_iToken") String _iToken,
                                                        @Query("params") String params);

    /**
     * Mirrors followInterest against the unsubscribe path, with the same raw BaseResponse return.
     */
    @GET("communities/community/unsubscribe")
    Call<BaseResponse> unFollowInterest(@Query("_deviceId") String deviceId,
                                      @Query("version") String version,
                                      @Query("_token") String token,
                                      @Query("_instanceId") String _instanceId,
                                      @Query("_iToken") String _iToken,
                                      @Query("params") String params);

    /**
     * A GET with the six usual query values. The reply is read as InterestListResponse.
     */
    @GET("communities/list")
    Call<BaseResponse<InterestListResponse>> getInterestsList(@Query("_deviceId") String deviceId,
                                      @Query("version") String version,
                                      @Query("_token") String token,
                                      @Query("_instanceId") String _instanceId,
                                      @Query("_iToken") String _iToken,
                                      @Query("params") String params);

    /**
     * Uses user/activity without a user id, which differs from getProfileActivities'
     * users/{userId}/activity. The reply is read as LiveFeedResponse.
     */
    @GET("user/activity")
    Call<BaseResponse<LiveFeedResponse>> getLiveFeedRequest(@Query("_deviceId") String deviceId,
                                                        @Query("version") String version,
                                                        @Query("_token") String token,
                                                        @Query("_instanceId") String _instanceId,
                                                        @Query("_iToken") String _iToken,
                                                        @Query("params") String params);

    /**
     * The chat id goes after livechat/questions/. The reply is read as LiveChatQuestionList.
     */
    @GET("livechat/questions/{live_chat_id}")
    Call<BaseResponse<LiveChatQuestionList>> getQuesList(@Path("live_chat_id") String live_chat_id,
                                                           @Query("_deviceId") String deviceId,
                                                           @Query("version") String version,
                                                           @Query("_token") String token,
                                                           @Query("_instanceId") String _instanceId,
                                                           @Query("_iToken") String _iToken,
                                                           @Query("params") String params);

    /**
     * The placeholder sits mid-path, so id "3" gives livechat/3/guidelines.
     */
    @GET("livechat/{live_chat_id}/guidelines")
    Call<BaseResponse<LiveChatGuideLineResponse>> getLiveChatGuideLines(@Path("live_chat_id") String liveChatId,
                                                                        @Query("_deviceId") String deviceId,
                                                                        @Query("version") String version,
                                                                        @Query("_token") String token,
                                                                        @Query("_instanceId") String _instanceId,
                                                                        @Query("_iToken") String _iToken,
                                                                        @Query("params") String params);
    /**
     * The path value arrives through a parameter named ch and fills {live_chat_id}, giving
     * livechat/<id>/parents.
     */
    @GET("livechat/{live_chat_id}/parents")
    Call<BaseResponse<LiveChatParentsListResponse>> fetchLiveChatParentsList(@Path("live_chat_id") String ch,
                                                                  @Query("_deviceId") String deviceId,
                                                                  @Query("version") String version,
                                                                  @Query("_token") String token,
                                                                  @Query("_instanceId") String _instanceId,
                                                                  @Query("_iToken") String _iToken,
                                                                  @Query("params") String params);

    /**
     * A POST whose id is in the path and whose remaining data is in the query. The reply is read
     * as LiveChatFreeRegistrationResponse.
     */
    @POST("livechat/register/{chatId}")
    Call<BaseResponse<LiveChatFreeRegistrationResponse>> freeRegisterChat(@Path("chatId") String chatId,
                                                                          @Query("_deviceId") String deviceId,
                                                                          @Query("version") String version,
                                                                          @Query("_token") String token,
                                                                          @Query("_instanceId") String _instanceId,
                                                                          @Query("_iToken") String _iToken,
                                                                          @Query("params") String params);

    /**
     * Uses singular livechat/question with no path id, so params is the only request-specific
     * input.
     */
    @GET("livechat/question")
    Call<BaseResponse<LiveChatQuesDetailResponse>> fetchLiveChatQuesDetail(@Query("_deviceId") String deviceId,
                                                              @Query("version") String version,
                                                              @Query("_token") String token,
                                                              @Query("_instanceId") String _instanceId,
                                                              @Query("_iToken") String _iToken,
                                                              @Query("params") String params);

    /**
     * Has no params argument, so only the five identity values are sent. The reply is read as
     * Stickerlist.
     */
    @GET("list/gif-stickers")
    Call<BaseResponse<Stickerlist>> getAllGiffStickers(@Query("_deviceId") String deviceId,
                                                       @Query("version") String version,
                                                       @Query("_token") String token,
                                                       @Query("_instanceId") String _instanceId,
                                                       @Query("_iToken") String _iToken);

    /**
     * Same five-value query and Stickerlist payload as getAllGiffStickers, but from list/stickers.
     */
    @GET("list/stickers")
    Call<BaseResponse<Stickerlist>> getAllStickers(@Query("_deviceId") String deviceId,
                                                       @Query("version") String version,
                                                       @Query("_token") String token,
                                                       @Query("_instanceId") String _instanceId,
                                                       @Query("_iToken") String _iToken);

    /**
     * Like makeDarTags, the full URL is inserted unescaped, then user_id is appended as a further
     * query pair even when that URL already has a query string. The reply is a bare list, not
     * wrapped in BaseResponse.
     */
    @GET("{fullUrl}")
    Call<List<PojoFetchNotification>> getNotification_fromServer(@Path(value = "fullUrl", encoded = true) String fullUrl,  @Query("user_id") String userId);

    /**
     * A PUT whose list is serialized by the converter factory the Retrofit instance was built
     * with. The response body is discarded as Void.
     */
    @PUT("{fullUrl}")
    Call<Void> updateNotification_fromServer(@Path(value = "fullUrl", encoded = true) String fullUrl, @Body List<PojoFetchNotification>data);

    /**
     * A GET of videos/landing. The reply is read as PojoRhymesVideoList.
     */
    @GET("videos/landing")
    Call<BaseResponse<PojoRhymesVideoList>> getRhymesVideoListing(@Query("_deviceId") String deviceId,
                                                                  @Query("version") String version,
                                                                  @Query("_token") String token,
                                                                  @Query("_instanceId") String _instanceId,
                                                                  @Query("_iToken") String _iToken,
                                                                  @Query("params") String params);

    /**
     * Returns the same PojoRhymesVideoList type as the landing list, for one videoID in the path.
     */
    @GET("videos/{videoID}")
    Call<BaseResponse<PojoRhymesVideoList>> getRhymesVideoDetails(@Path("videoID") String videoID,
                                                                  @Query("_deviceId") String deviceId,
                                                                  @Query("version") String version,
                                                                  @Query("_token") String token,
                                                                  @Query("_instanceId") String _instanceId,
                                                                  @Query("_iToken") String _iToken,
                                                                  @Query("params") String params);

    /**
     * The reply is read as ChatTopicResponse, the same type the chat lists use.
     */
    @GET("liveevent/my-events")
    Call<BaseResponse<ChatTopicResponse>> fetchMyEventList(@Query("_deviceId") String deviceId,
                                                        @Query("version") String version,
                                                        @Query("_token") String token,
                                                        @Query("_instanceId") String _instanceId,
                                                        @Query("_iToken") String _iToken,
                                                        @Query("params") String params);

    /**
     * Reads livechat/list-with-events into ChatTopicResponse, with the same query layout as
     * fetchChatList.
     */
    @GET("livechat/list-with-events")
    Call<BaseResponse<ChatTopicResponse>> fetchEventList(@Query("_deviceId") String deviceId,
                                                         @Query("version") String version,
                                                         @Query("_token") String token,
                                                         @Query("_instanceId") String _instanceId,
                                                         @Query("_iToken") String _iToken,
                                                         @Query("params") String params);

    /**
     * Reads the same BlogListResponse as fetchBlogList, but from list/dashboardBlogs.
     */
    @GET("list/dashboardBlogs")
    Call<BaseResponse<BlogListResponse>> fetchHomeBlogList(@Query("_deviceId") String deviceId,
                                                            @Query("version") String version,
                                                            @Query("_token") String _token,
                                                            @Query("_instanceId") String _instanceId,
                                                            @Query("_iToken") String _iToken,
                                                            @Query("params") String params);
    /**
     * Has no params argument. The reply is read as PojoPregBlogID.
     */
    @GET("blogs/pregnancyBlog")
    Call<BaseResponse<PojoPregBlogID>> getPregnancyBlogID(@Query("_deviceId") String deviceId,
                                                                @Query("version") String version,
                                                                @Query("_token") String _token,
                                                                @Query("_instanceId") String _instanceId,
                                                                @Query("_iToken") String _iToken);

    /**
     * The channelID goes in the path. The reply is read as PojoRhymesVideoList, as the other video
     * calls are.
     */
    @GET("videos/channel/{channelID}")
    Call<BaseResponse<PojoRhymesVideoList>> getRhymesVideoAuthor(@Path("channelID") String channelID,
                                                                  @Query("_deviceId") String deviceId,
                                                                  @Query("version") String version,
                                                                  @Query("_token") String token,
                                                                  @Query("_instanceId") String _instanceId,
                                                                  @Query("_iToken") String _iToken,
                                                                  @Query("params") String params);

    /**
     * Has no params argument. userId fills users/{userId}/featured, and the reply is read as
     * UserFeaturedList.
     */
    @GET("users/{userId}/featured")
    Call<BaseResponse<UserFeaturedList>> getUserFeaturedDataHistory(@Path("userId") String userId,
                                                                    @Query("_deviceId") String d,
                                                                    @Query("version") String v,
                                                                    @Query("_token") String t,
                                                                    @Query("_instanceId") String i,
                                                                    @Query("_iToken") String iT);

    /**
     * Step one is sent as form fields, whereas saveInfoStep2 and saveInfoStep3 put everything in
     * the query string. The reply is read as FirstSignUpResponse.
     */
    @POST("users/info/step1")
    @FormUrlEncoded
    Call<BaseResponse<FirstSignUpResponse>> infoStepFirst(@Field("_deviceId") String deviceId,
                                                                   @Field("version") String version,
                                                                   @Field("_token") String _token,
                                                                   @Field("_instanceId") String _instanceId,
                                                                   @Field("_iToken") String _iToken,
                                                                   @Field("params") String params);

   /**
    * Multipart like uploadPhoto2, but to attachments. Its file part name injects
    * filename="attachment.jpg" into the part header. params is also sent, as a part named "params"
    * whatever the Java parameter is called.
    */
   @Multipart
    @POST("attachments")
    Call<BaseResponse<AvatarResponse>> uploadImage(@Part("_deviceId") RequestBody deviceId,
                                                   @Part("version") RequestBody version,
                                                   @Part("_token") RequestBody _token,
                                                   @Part("_instanceId") RequestBody _instanceId,
                                                   @Part("_iToken") RequestBody _iToken,
                                                   @Part("attachment\"; filename=\"attachment.jpg") RequestBody avatar,
                                                   @Part("params") RequestBody params1);
}
