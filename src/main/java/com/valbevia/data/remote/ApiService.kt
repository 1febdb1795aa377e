/*
 * Declares the Retrofit contract for the app's backend. Each abstract method maps to one HTTP
 * path, resolved against the base URL of whatever Retrofit instance creates the proxy, and
 * Retrofit builds the request from the annotations at call time. Most methods are suspend
 * functions that send form-encoded fields or multipart parts and get back a model parsed by the
 * converter configured on that instance. Those returning a bare model throw on a non-2xx status,
 * while those wrapping it in Response leave the status for the caller to check. Several paths are
 * shared by more than one method, and a request field or the declared return type tells them
 * apart.
 */
package com.valbevia.data.remote

import com.valbevia.model.AllSearchResponse
import com.valbevia.model.ChallengePostResponse
import com.valbevia.model.ChallengeSearchResponse
import com.valbevia.model.CheckUpiResponse
import com.valbevia.model.CommentListResponse
import com.valbevia.model.CreateCommentResponse
import com.valbevia.model.DefaultResponse
import com.valbevia.model.EventSearchResponse
import com.valbevia.model.FetchChatUserResponse
import com.valbevia.model.FetchMessageResponse
import com.valbevia.model.FetchSocialAccountResponse
import com.valbevia.model.FollowRequestResponse
import com.valbevia.model.FriendsTagResponse
import com.valbevia.model.GetCountriesResponse
import com.valbevia.model.HashTagSearchResponse
import com.valbevia.model.MarketplaceVerificationResponse
import com.valbevia.model.MusicSearchResponse
import com.valbevia.model.NotificationCountResponse
import com.valbevia.model.NotificationResponse
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.PopularHashTagResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.ReferralResponse
import com.valbevia.model.SendMessageResponse
import com.valbevia.model.SignInResponse
import com.valbevia.model.StartChattingResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.UpdateProfileResponse
import com.valbevia.model.UserSearchResponse
import com.valbevia.model.VersionMaintainResponse
import com.valbevia.model.VideoPostResponse
import com.valbevia.model.VisitorResponse
import com.valbevia.model.WithdrawTransactionResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    @POST("getCountries")
    suspend fun getCountries(): GetCountriesResponse

    /**
     * Not suspend, so it returns an unexecuted Call that the caller must execute or enqueue. The
     * ResponseBody is left unparsed, and the caller reads and closes it.
     */
    @GET("country/")
    fun getCurrentCountry(): Call<ResponseBody>

    /**
     * The path "." resolves to the base URL itself, so no extra segment is appended. Like
     * getCurrentCountry, it hands back a raw Call with an unparsed body.
     */
    @GET(".")
    fun getPinCode(): Call<ResponseBody>

    /**
     * Every field is a non-null String, so all four keys are always sent, even when a value is
     * empty.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String,
        @Field("device_type") deviceType: String,
        @Field("device_token") deviceToken: String
    ): SignInResponse

    /**
     * Form variant of registration that passes the picture as a string in image_url. registerImage
     * posts to the same path as multipart when a file is uploaded instead.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("lat") lat: String,
        @Field("long") long: String,
        @Field("location") location: String,
        @Field("device_type") deviceType: String,
        @Field("device_token") deviceToken: String,
        @Field("login_type") loginType: String,
        @Field("mobile") mobile: String,
        @Field("name") name: String,
        @Field("image_url") image: String,
        @Field("referral_code") referralCode: String
    ): SignInResponse

    @Multipart
    @POST("register")
    suspend fun registerImage(
        @Part("lat") lat: RequestBody,
        @Part("long") long: RequestBody,
        @Part("location") location: RequestBody,
        @Part("device_type") device_type: RequestBody,
        @Part("device_token") device_token: RequestBody,
        @Part("login_type") login_type: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("name") name: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("referral_code") referralCode: RequestBody
    ): SignInResponse

    /**
     * Identifies the account by provider_id and login_type instead of country code and mobile. The
     * reply uses the same SignInResponse model as login.
     */
    @FormUrlEncoded
    @POST("socialLogin")
    suspend fun socialLogin(
        @Field("provider_id") providerId: String,
        @Field("login_type") loginType: String,
        @Field("device_type") deviceType: String,
        @Field("device_token") deviceToken: String
    ): SignInResponse

    @FormUrlEncoded
    @POST("socialRegister")
    suspend fun socialRegister(
        @Field("provider_id") providerId: String,
        @Field("login_type") loginType: String,
        @Field("name") name: String,
        @Field("device_type") deviceType: String,
        @Field("device_token") deviceToken: String,
        @Field("image_url") image: String,
        @Field("referral_code") referralCode: String
    ): SignInResponse

    /**
     * Same pairing as register and registerImage: the unnamed image part replaces the image_url
     * string field of socialRegister.
     */
    @Multipart
    @POST("socialRegister")
    suspend fun socialRegisterImage(
        @Part("provider_id") providerId: RequestBody,
        @Part("login_type") loginType: RequestBody,
        @Part("name") name: RequestBody,
        @Part("device_type") device_type: RequestBody,
        @Part("device_token") device_token: RequestBody,
        @Part image: MultipartBody.Part,
        @Part("referral_code") referralCode: RequestBody
    ): SignInResponse

    /**
     * Looks a profile up by username. getUserProfile reaches a different path keyed by numeric
     * user_id, and getProfile sends no field at all.
     */
    @FormUrlEncoded
    @POST("userProfile")
    suspend fun userProfile(
        @Field("username") username: String
    ): ProfileResponse

    /**
     * Three methods share updateProfile. This one uploads a new picture file, updateProfile sends
     * the image as a string, and updateGender sends only dob and gender.
     */
    @Multipart
    @POST("updateProfile")
    suspend fun updateProfileWithImage(
        @Part image: MultipartBody.Part,
        @Part("name") name: RequestBody,
        @Part("about") about: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("username") username: RequestBody
    ): UpdateProfileResponse

    @FormUrlEncoded
    @POST("updateProfile")
    suspend fun updateProfile(
        @Field("image") image: String,
        @Field("name") name: String,
        @Field("about") about: String,
        @Field("dob") dob: String,
        @Field("gender") gender: String,
        @Field("username") username: String
    ): UpdateProfileResponse

    /**
     * Sends two of the six fields the other updateProfile calls send, and parses the reply as
     * SignInResponse rather than UpdateProfileResponse.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    suspend fun updateGender(
        @Field("dob") dob: String,
        @Field("gender") gender: String
    ): SignInResponse

    @POST("fetchSocialAccount")
    suspend fun fetchSocialAccount(): FetchSocialAccountResponse

    @POST("myProfile")
    suspend fun getProfile(): ProfileResponse

    /**
     * Every parameter is nullable, and Retrofit omits a null part from the body, so a caller can
     * send any subset of the five URL and screenshot pairs. The screenshot parts take their form
     * names from the MultipartBody.Part objects.
     */
    @Multipart
    @POST("addSocialAccount")
    suspend fun addSocialAccount(
        @Part("facebook_url") facebook_url: RequestBody?,
        @Part facebook_screentshot: MultipartBody.Part?,
        @Part("instagram_url") instagram_url: RequestBody?,
        @Part instagram_screentshot: MultipartBody.Part?,
        @Part("youtube_url") youtube_url: RequestBody?,
        @Part youtube_screentshot: MultipartBody.Part?,
        @Part("mxtakatak_url") mxtakatak_url: RequestBody?,
        @Part mxtakatak_screentshot: MultipartBody.Part?,
        @Part("chingari_url") chingari_url: RequestBody?,
        @Part chingari_screentshot: MultipartBody.Part?
    ): DefaultResponse

    /**
     * Seven methods post to search with the same three fields: userSearch, hashTagSearch,
     * videoSearch, allSearch, musicSearch, eventSearch and challengeSearch. Only the declared
     * return type decides which model the body is parsed into, so search_type should name the kind
     * that model expects. A null page drops the page key.
     */
    @FormUrlEncoded
    @POST("search")
    suspend fun userSearch(
        @Field("page") page: Int?,
        @Field("search_type") search_type: String,
        @Field("search") search: String
    ): UserSearchResponse

    /**
     * Registers a device by id and name. visitorPincode sends the same device_id with pincode,
     * city and state, and both replies parse into VisitorResponse.
     */
    @FormUrlEncoded
    @POST("visitor")
    suspend fun visitor(
        @Field("device_id") deviceId: String,
        @Field("device_name") deviceName: String
    ): VisitorResponse

    @FormUrlEncoded
    @POST("visitorPincode")
    suspend fun visitorPincode(
        @Field("device_id") deviceId: String,
        @Field("pincode") pincode: String,
        @Field("city") city: String,
        @Field("state") state: String
    ): VisitorResponse

    @POST("createPost")
    @Multipart
    suspend fun createVideoPost(
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("challenge_id") challenge_id: RequestBody,
        @Part("sound_id") sound_id: RequestBody,
        @Part("privacy") privacy: RequestBody
    ): VideoPostResponse

    /**
     * Fetches one post by id but parses into the same TrendingVideoResponse model as the paged
     * feed calls. A null postId drops the post_id key from the form.
     */
    @FormUrlEncoded
    @POST("postById")
    suspend fun postById(
        @Field("post_id") postId: Int?
    ): TrendingVideoResponse

    /**
     * Feed paging: Retrofit writes an Int with toString, so page 3 goes out as "3", and a null
     * page omits the key.
     */
    @FormUrlEncoded
    @POST("getAllPostList")
    suspend fun allTrendingVideo(
        @Field("page") page: Int?
    ): TrendingVideoResponse

    @FormUrlEncoded
    @POST("getFollowVideoList")
    suspend fun getFollowVideoList(
        @Field("page") page: Int?
    ): TrendingVideoResponse

    /**
     * The coordinates are Doubles written as text, so 12.5 is sent as "12.5". A null lat or long
     * leaves that key out while the others are still sent.
     */
    @FormUrlEncoded
    @POST("getNearByVideoList")
    suspend fun getNearByVideo(
        @Field("page") page: Int?,
        @Field("lat") lat: Double?,
        @Field("long") long: Double?
    ): TrendingVideoResponse

    /**
     * Posts a top-level comment. commentReply uses the same fields plus comment_id, and both parse
     * into CreateCommentResponse.
     */
    @FormUrlEncoded
    @POST("createComment")
    suspend fun createComment(
        @Field("post_id") postId: Int?,
        @Field("comment") comment: String
    ): CreateCommentResponse

    /**
     * Pages comments for a post. commentReplyList adds comment_id to page the replies under one
     * comment, using the same CommentListResponse model.
     */
    @FormUrlEncoded
    @POST("getCommentList")
    suspend fun getCommentList(
        @Field("page") page: Int?,
        @Field("post_id") postId: Int?
    ): CommentListResponse

    /**
     * Likes and unlikes are separate paths for posts, comments and sounds. Each sends only the
     * target id and parses a DefaultResponse.
     */
    @FormUrlEncoded
    @POST("likePost")
    suspend fun likePost(
        @Field("post_id") postId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("likeComment")
    suspend fun likeComment(
        @Field("comment_id") commentId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("unlikeComment")
    suspend fun unLikeComment(
        @Field("comment_id") commentId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("unlikePost")
    suspend fun unLikePost(
        @Field("post_id") postId: Int?
    ): DefaultResponse

    /**
     * follow and unFollow send only the target user_id. A null id omits the field entirely.
     */
    @FormUrlEncoded
    @POST("follow")
    suspend fun follow(
        @Field("user_id") userId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("unFollow")
    suspend fun unFollow(
        @Field("user_id") userId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("viewPost")
    suspend fun viewPost(
        @Field("post_id") postId: Int?
    ): DefaultResponse

    /**
     * Both follower and following lists parse into PopularCreatorResponse, the same model
     * popularCreator returns.
     */
    @FormUrlEncoded
    @POST("getFollower")
    suspend fun getFollower(
        @Field("page") page: Int?,
        @Field("user_id") userId: Int?
    ): PopularCreatorResponse

    @FormUrlEncoded
    @POST("getFollowing")
    suspend fun getFollowing(
        @Field("page") page: Int?,
        @Field("user_id") userId: Int?
    ): PopularCreatorResponse

    /**
     * userLikedPost and userPublishedPost take a user_id for another account's lists, while
     * likedPost and publishedPost send only page. Here page is a non-null Int, so it is always
     * sent.
     */
    @FormUrlEncoded
    @POST("userLikedPost")
    suspend fun userLikedPost(
        @Field("page") page: Int,
        @Field("user_id") userId: Int?
    ): TrendingVideoResponse

    @FormUrlEncoded
    @POST("likedPost")
    suspend fun likedPost(
        @Field("page") page: Int,
    ): TrendingVideoResponse

    @FormUrlEncoded
    @POST("userPublishedPost")
    suspend fun userPublishedPost(
        @Field("page") page: Int,
        @Field("user_id") userId: Int?
    ): TrendingVideoResponse

    @FormUrlEncoded
    @POST("publishedPost")
    suspend fun publishedPost(
        @Field("page") page: Int,
    ): TrendingVideoResponse

    @FormUrlEncoded
    @POST("userProfileById")
    suspend fun getUserProfile(
        @Field("user_id") user_id: Int
    ): ProfileResponse

    /**
     * Returns Response rather than the bare model, so an HTTP error status does not throw here.
     * The caller must check isSuccessful before using body(), which is null on failure.
     */
    @FormUrlEncoded
    @POST("userForMention")
    suspend fun friendsTagList(
        @Field("search") search: String,
        @Field("page") page: Int
    ): Response<FriendsTagResponse>

    /**
     * Same Response-wrapped contract as friendsTagList, with search and page sent together.
     */
    @FormUrlEncoded
    @POST("popularHashtag")
    suspend fun popularHashTagList(
        @Field("search") search: String,
        @Field("page") page: Int
    ): Response<PopularHashTagResponse>

    @FormUrlEncoded
    @POST("search")
    suspend fun hashTagSearch(
        @Field("page") page: Int?,
        @Field("search_type") search_type: String,
        @Field("search") search: String
    ): HashTagSearchResponse

    @FormUrlEncoded
    @POST("videoByHashtag")
    suspend fun videoByHashTag(
        @Field("hashtag") search: String,
        @Field("page") page: Int,
    ): TrendingVideoResponse

    /**
     * Both fields are nullable, and each is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("videoByMusic")
    suspend fun videoByMusic(
        @Field("sound_id") sound_id: Int?,
        @Field("page") page: Int?,
    ): TrendingVideoResponse

    /**
     * Takes the other user's numeric id. The later chat calls instead identify a conversation by a
     * String chatting_id.
     */
    @FormUrlEncoded
    @POST("startChatting")
    suspend fun startChatting(
        @Field("user_id") userId: Int?
    ): StartChattingResponse

    /**
     * Pages the chat partner list, filtered by the search text, which is always sent.
     */
    @FormUrlEncoded
    @POST("fetchChatUser")
    suspend fun fetchChatUser(
        @Field("page") page: Int?,
        @Field("search") search: String
    ): FetchChatUserResponse

    @FormUrlEncoded
    @POST("fetchMessage")
    suspend fun fetchMessage(
        @Field("page") page: Int?,
        @Field("chatting_id") chattingId: String
    ): FetchMessageResponse

    /**
     * The payload is sent as plain strings in message_file and message_type. This form call
     * uploads no file bytes.
     */
    @FormUrlEncoded
    @POST("sendMessage")
    suspend fun sendMessage(
        @Field("chatting_id") chattingId: String,
        @Field("message_type") messageType: String,
        @Field("message_file") messageFile: String
    ): SendMessageResponse


    @FormUrlEncoded
    @POST("search")
    suspend fun videoSearch(
        @Field("page") page: Int?,
        @Field("search_type") search_type: String,
        @Field("search") search: String
    ): TrendingVideoResponse

    @FormUrlEncoded
    @POST("search")
    suspend fun allSearch(
        @Field("page") page: Int?,
        @Field("search_type") search_type: String,
        @Field("search") search: String
    ): AllSearchResponse

    @FormUrlEncoded
    @POST("search")
    suspend fun musicSearch(
        @Field("page") page: Int?,
        @Field("search_type") search_type: String,
        @Field("search") search: String
    ): MusicSearchResponse

    @FormUrlEncoded
    @POST("search")
    suspend fun eventSearch(
        @Field("page") page: Int?,
        @Field("search_type") search_type: String,
        @Field("search") search: String
    ): EventSearchResponse

    @FormUrlEncoded
    @POST("search")
    suspend fun challengeSearch(
        @Field("page") page: Int?,
        @Field("search_type") search_type: String,
        @Field("search") search: String
    ): ChallengeSearchResponse

    /**
     * Parses the reply with the same SendMessageResponse model as sendMessage. message_id is
     * nullable and omitted when null.
     */
    @FormUrlEncoded
    @POST("deleteMessage")
    suspend fun deleteMessage(
        @Field("delete_type") deleteType: String,
        @Field("message_user") messageUser: String,
        @Field("message_id") messageId: Int?,
        @Field("chatting_id") chattingId: String
    ): SendMessageResponse

    @FormUrlEncoded
    @POST("commentReply")
    suspend fun commentReply(
        @Field("post_id") postId: Int?,
        @Field("comment") comment: String,
        @Field("comment_id") commentId: Int?,
    ): CreateCommentResponse

    @FormUrlEncoded
    @POST("commentReplyList")
    suspend fun commentReplyList(
        @Field("page") page: Int?,
        @Field("post_id") postId: Int?,
        @Field("comment_id") commentId: Int?
    ): CommentListResponse

    /**
     * Records a share for a post and returns a DefaultResponse.
     */
    @FormUrlEncoded
    @POST("sharePost")
    suspend fun sharePost(
        @Field("post_id") postId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("likeMusic")
    suspend fun likeMusic(
        @Field("sound_id") sound_id: Int
    ): DefaultResponse

    @FormUrlEncoded
    @POST("unlikeMusic")
    suspend fun unLikeMusic(
        @Field("sound_id") sound_id: Int
    ): DefaultResponse

    @FormUrlEncoded
    @POST("videoByChallenge")
    suspend fun videoByChallenge(
        @Field("challenge_id") challenge_id: Int?,
        @Field("page") page: Int?,
    ): TrendingVideoResponse

    /**
     * A GET with no parameters, so every request to this path is identical apart from headers the
     * client adds.
     */
    @GET("notificationCount")
    suspend fun notificationCount(): NotificationCountResponse

    /**
     * amount is a nullable Int sent as decimal text. The reply uses the same ReferralResponse
     * model as getReferral.
     */
    @FormUrlEncoded
    @POST("saveWallet")
    suspend fun saveWallet(
        @Field("amount") amount: Int?
    ): ReferralResponse

    /**
     * Sends name and upi as strings. checkUpi is a separate GET that returns CheckUpiResponse.
     */
    @FormUrlEncoded
    @POST("submitUpiDetail")
    suspend fun submitUpiDetail(
        @Field("name") name: String,
        @Field("upi") upi: String
    ): DefaultResponse

    /**
     * Response-wrapped like friendsTagList, so a failed status must be handled through
     * isSuccessful rather than an exception.
     */
    @FormUrlEncoded
    @POST("transaction")
    suspend fun transaction(
        @Field("page") page: Int?,
    ): Response<WithdrawTransactionResponse>

    /**
     * Sends only the amount, as decimal text, and parses a DefaultResponse.
     */
    @FormUrlEncoded
    @POST("withdrawRequest")
    suspend fun withdrawRequest(
        @Field("amount") amount: Int?
    ): DefaultResponse

    @GET("getReferral")
    suspend fun getReferral(): ReferralResponse

    @GET("checkUpi")
    suspend fun checkUpi(): CheckUpiResponse

    /**
     * Sends version as an integer. A null version omits the field.
     */
    @FormUrlEncoded
    @POST("versionMaintain")
    suspend fun versionMaintain(
        @Field("version") version: Int?,
    ): VersionMaintainResponse

    /**
     * page is non-null here, so the key is always sent. The Response wrapper leaves status
     * checking to the caller.
     */
    @FormUrlEncoded
    @POST("activeChallenge")
    suspend fun challengePostList(
        @Field("page") page: Int,
    ): Response<ChallengePostResponse>

    @FormUrlEncoded
    @POST("notInterest")
    suspend fun notInterest(
        @Field("post_id") postId: Int?
    ): DefaultResponse

    /**
     * Sends follow_id and action as integers. Either key is omitted when its value is null.
     */
    @FormUrlEncoded
    @POST("actionFollowRequest")
    suspend fun actionFollowRequest(
        @Field("follow_id") followId: Int?,
        @Field("action") action: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("followRequest")
    suspend fun followRequest(
        @Field("page") page: Int?
    ): FollowRequestResponse

    @FormUrlEncoded
    @POST("privatePost")
    suspend fun privatePost(
        @Field("page") page: Int,
    ): TrendingVideoResponse

    /**
     * Sends the same request as getFollowVideoList: the same path, field and return type.
     */
    @FormUrlEncoded
    @POST("getFollowVideoList")
    suspend fun getFollowVideo(
        @Field("page") page: Int?
    ): TrendingVideoResponse

    /**
     * A GET without any parameters, so no paging key is sent and the reply arrives in a single
     * PopularCreatorResponse.
     */
    @GET("popularCreator")
    suspend fun popularCreator():
            PopularCreatorResponse

    /**
     * A POST with no fields, parsed into MarketplaceVerificationResponse.
     */
    @POST("marketplaceVerification")
    suspend fun marketplaceVerification():
            MarketplaceVerificationResponse

    /**
     * Carries both post_id and user_id. Either is dropped when null, while the report text is
     * always sent.
     */
    @FormUrlEncoded
    @POST("report")
    suspend fun report(
        @Field("post_id") postId: Int?,
        @Field("report") report: String,
        @Field("user_id") userId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("deletePost")
    suspend fun deletePost(
        @Field("post_id") postId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("blockUser")
    suspend fun blockUser(
        @Field("user_id") userId: Int?
    ): DefaultResponse

    @FormUrlEncoded
    @POST("unBlockUser")
    suspend fun unBlockUser(
        @Field("user_id") userId: Int?
    ): DefaultResponse

    /**
     * promotePost and editPromotePost send the same three fields and differ only by path.
     */
    @FormUrlEncoded
    @POST("promotePost")
    suspend fun promotePost(
        @Field("post_id") postId: Int?,
        @Field("promotion_type") promotionType: String,
        @Field("promotion_url") promotionUrl: String
    ): DefaultResponse

    @FormUrlEncoded
    @POST("editPromotePost")
    suspend fun editPromotePost(
        @Field("post_id") postId: Int?,
        @Field("promotion_type") promotionType: String,
        @Field("promotion_url") promotionUrl: String
    ): DefaultResponse

    /**
     * Sends the same device_type and device_token pair that login and register send.
     */
    @FormUrlEncoded
    @POST("logout")
    suspend fun logout(
        @Field("device_type") deviceType: String,
        @Field("device_token") deviceToken: String
    ): DefaultResponse

    /**
     * notification_type is always sent, and a null page omits the paging key.
     */
    @FormUrlEncoded
    @POST("notification")
    suspend fun notification(
        @Field("notification_type") notificationType: String,
        @Field("page") page: Int?,
    ): NotificationResponse

    /**
     * Sends only the post id with no target value, so the request does not say which privacy state
     * should result.
     */
    @FormUrlEncoded
    @POST("switchPostPrivacy")
    suspend fun switchPostPrivacy(
        @Field("post_id") postId: Int?
    ): DefaultResponse

    /**
     * The nullable Int is written as decimal text, so 1 goes out as "1". The reply is parsed as a
     * full ProfileResponse.
     */
    @FormUrlEncoded
    @POST("updatePrivacy")
    suspend fun updatePrivacy(
        @Field("private") private: Int?
    ): ProfileResponse

}
