/*
 * Declares what implementing classes must provide for every app operation: registration, login,
 * profile, follow, posts, comments, music, search, wallet, notifications and chat. Every method is
 * a suspend function that hands back a Flow of a typed response model, so a caller must be inside
 * a coroutine to obtain the Flow and must then collect it to get the result. Most operations take
 * one DefaultParams argument. Sign-up, sign-in, gender, logout, image profile update, video post,
 * music like and search use their own request types.
 */
package com.valbevia.data.repository

import com.valbevia.model.AllSearchResponse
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
import com.valbevia.model.GetCountriesResponse
import com.valbevia.model.HashTagSearchResponse
import com.valbevia.model.MarketplaceVerificationResponse
import com.valbevia.model.MusicSearchResponse
import com.valbevia.model.NotificationCountResponse
import com.valbevia.model.NotificationResponse
import com.valbevia.model.PopularCreatorResponse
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
import com.valbevia.model.request.CreateVideoPostParams
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.GenderParams
import com.valbevia.model.request.LikeMusicParams
import com.valbevia.model.request.LogoutParams
import com.valbevia.model.request.SearchParams
import com.valbevia.model.request.SignInParams
import com.valbevia.model.request.SignUpParams
import com.valbevia.model.request.SocialSignInParams
import com.valbevia.model.request.SocialSignUpParams
import com.valbevia.model.request.UnLikeMusicParams
import com.valbevia.model.request.UpdateProfileParams
import com.valbevia.model.request.UserProfileParams

import kotlinx.coroutines.flow.Flow

/**
 * is ke under ApiRepository ke abstract functions hain
 * means yhe functions se restrict ho rha hai ki implement classes kya kya bnayegi
 */
interface ApiRepository {
    ///registration repo
    suspend fun register(signUpParams: SignUpParams): Flow<SignInResponse>
    /**
     * Takes the same SignUpParams and yields the same SignInResponse as register, so callers
     * choose between the two by method, not by type.
     */
    suspend fun registerImage(signUpParams: SignUpParams): Flow<SignInResponse>
    /**
     * The social variants take SocialSignUpParams instead of SignUpParams but still yield
     * SignInResponse, the same model as a plain sign-up or login.
     */
    suspend fun socialRegister(socialSignUpParams: SocialSignUpParams): Flow<SignInResponse>
    suspend fun socialRegisterImage(socialSignUpParams: SocialSignUpParams): Flow<SignInResponse>

    /// Login Repo
    suspend fun login(signInParams: SignInParams): Flow<SignInResponse>
    suspend fun socialLogin(socialSignInParams: SocialSignInParams): Flow<SignInResponse>
    /**
     * The gender update also resolves to SignInResponse rather than a profile or default model, so
     * its result is read through the login model.
     */
    suspend fun updateGender(genderParams: GenderParams): Flow<SignInResponse>

    /// Logout Repo
    suspend fun logout(logoutParams: LogoutParams): Flow<DefaultResponse>

    /// Profile Repo
    suspend fun getProfile(): Flow<ProfileResponse>
    /**
     * Unlike getProfile, which takes no argument, this takes DefaultParams, so any selection must
     * travel inside that object; both return ProfileResponse.
     */
    suspend fun userProfile(defaultParams: DefaultParams): Flow<ProfileResponse>

    /// Update profile
    suspend fun updateProfileWithImage(updateProfileParams: UpdateProfileParams): Flow<UpdateProfileResponse>
    /**
     * The image update takes UpdateProfileParams and this one takes DefaultParams, but both
     * resolve to UpdateProfileResponse.
     */
    suspend fun updateProfile(defaultParams: DefaultParams): Flow<UpdateProfileResponse>

    /// private & public
    suspend fun updatePrivacy(defaultParams: DefaultParams): Flow<ProfileResponse>

    /// Follow UnFollow
    suspend fun follow(defaultParams: DefaultParams): Flow<DefaultResponse>
    /**
     * Follow and unFollow share DefaultResponse, so their results look alike to a caller.
     */
    suspend fun unFollow(defaultParams: DefaultParams): Flow<DefaultResponse>
    /**
     * Listing follow requests is the only call in this group with its own FollowRequestResponse;
     * acting on a request returns DefaultResponse.
     */
    suspend fun followRequest(defaultParams: DefaultParams): Flow<FollowRequestResponse>
    suspend fun actionFollowRequest(defaultParams: DefaultParams): Flow<DefaultResponse>

    /// Get following or follower
    suspend fun getFollower(defaultParams: DefaultParams): Flow<PopularCreatorResponse>
    /**
     * Followers and following both come back as PopularCreatorResponse, the same model
     * popularCreator returns below.
     */
    suspend fun getFollowing(defaultParams: DefaultParams): Flow<PopularCreatorResponse>

    /// Report
    suspend fun report(defaultParams: DefaultParams): Flow<DefaultResponse>
    /**
     * The video listings here, like the post listings further down, all resolve to
     * TrendingVideoResponse, so one consumer of that model can show any of them.
     */
    suspend fun videoByMusic(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun videoByHashTag(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun videoByChallenge(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun allTrendingVideo(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    /**
     * checkUpi takes no argument, while submitUpiDetail carries its details in DefaultParams.
     */
    suspend fun checkUpi(): Flow<CheckUpiResponse>
    suspend fun submitUpiDetail(defaultParams: DefaultParams): Flow<DefaultResponse>
    /**
     * Top-level comments and replies both arrive as CommentListResponse.
     */
    suspend fun getCommentList(defaultParams: DefaultParams): Flow<CommentListResponse>
    /**
     * Creating a comment and replying to one both resolve to CreateCommentResponse.
     */
    suspend fun createComment(defaultParams: DefaultParams): Flow<CreateCommentResponse>
    suspend fun commentReply(defaultParams: DefaultParams): Flow<CreateCommentResponse>
    suspend fun commentReplyList(defaultParams: DefaultParams): Flow<CommentListResponse>
    /**
     * Comment likes and unlikes return only DefaultResponse.
     */
    suspend fun likeComment(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun unLikeComment(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun getFollowVideoList(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun getFollowVideo(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun getNearByVideo(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    /**
     * Fetching social accounts needs no argument; adding one passes its data through
     * DefaultParams.
     */
    suspend fun fetchSocialAccount(): Flow<FetchSocialAccountResponse>
    suspend fun addSocialAccount(defaultParams: DefaultParams): Flow<DefaultResponse>

    /**
     * The only member that takes CreateVideoPostParams and returns VideoPostResponse.
     */
    suspend fun createVideoPost(createVideoPostParams: CreateVideoPostParams): Flow<VideoPostResponse>
    suspend fun likePost(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun unLikePost(defaultParams: DefaultParams): Flow<DefaultResponse>

    /**
     * Music likes use their own LikeMusicParams and UnLikeMusicParams, while post likes above use
     * DefaultParams.
     */
    suspend fun likeMusic(likeResponseParams: LikeMusicParams): Flow<DefaultResponse>
    suspend fun unLikeMusic(unLikeResponseParams: UnLikeMusicParams): Flow<DefaultResponse>

    /**
     * Not-interested, share and view all resolve to DefaultResponse.
     */
    suspend fun notInterest(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun sharePost(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun viewPost(defaultParams: DefaultParams): Flow<DefaultResponse>

    /**
     * Takes no argument, unlike the follower and following calls that return the same model.
     */
    suspend fun popularCreator(): Flow<PopularCreatorResponse>

    /**
     * Takes UserProfileParams, while userProfile takes DefaultParams; both resolve to
     * ProfileResponse.
     */
    suspend fun getUserProfile(userProfileParams: UserProfileParams): Flow<ProfileResponse>

    /**
     * The user and own post listings from here resolve to TrendingVideoResponse.
     */
    suspend fun userPublishedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun userLikedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun publishedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun privatePost(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    /**
     * Privacy switches and deletion return only DefaultResponse.
     */
    suspend fun switchPostPrivacy(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun deletePost(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun likedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    suspend fun postById(defaultParams: DefaultParams): Flow<TrendingVideoResponse>
    /**
     * Both visitor calls share VisitorResponse.
     */
    suspend fun visitor(defaultParams: DefaultParams): Flow<VisitorResponse>
    suspend fun visitorPincode(defaultParams: DefaultParams): Flow<VisitorResponse>
    /**
     * Blocking and unblocking resolve to DefaultResponse.
     */
    suspend fun blockUser(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun unBlockUser(defaultParams: DefaultParams): Flow<DefaultResponse>
    /**
     * Every search call takes SearchParams and returns its own model, except video search, which
     * reuses TrendingVideoResponse.
     */
    suspend fun getAllSearch(searchParams: SearchParams): Flow<AllSearchResponse>
    suspend fun getUserSearch(searchParams: SearchParams): Flow<UserSearchResponse>
    suspend fun getVideoSearch(searchParams: SearchParams): Flow<TrendingVideoResponse>
    suspend fun getHashTagSearch(searchParams: SearchParams): Flow<HashTagSearchResponse>
    suspend fun getMusicSearch(searchParams: SearchParams): Flow<MusicSearchResponse>
    suspend fun getChallengeSearch(searchParams: SearchParams): Flow<ChallengeSearchResponse>
    suspend fun getEventsSearch(searchParams: SearchParams): Flow<EventSearchResponse>
    /**
     * Promoting and editing a promotion both return DefaultResponse.
     */
    suspend fun promotePost(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun editPromotePost(defaultParams: DefaultParams): Flow<DefaultResponse>
    /**
     * A withdrawal returns DefaultResponse, while saveWallet returns ReferralResponse, the model
     * getReferral also returns.
     */
    suspend fun withdrawRequest(defaultParams: DefaultParams): Flow<DefaultResponse>
    suspend fun saveWallet(defaultParams: DefaultParams): Flow<ReferralResponse>
    suspend fun getReferral(): Flow<ReferralResponse>
    /**
     * The notification list takes DefaultParams, while notificationCount takes no argument.
     */
    suspend fun notification(defaultParams: DefaultParams): Flow<NotificationResponse>
    /**
     * Takes no argument.
     */
    suspend fun getCountries(): Flow<GetCountriesResponse>
    suspend fun notificationCount(): Flow<NotificationCountResponse>
    /**
     * Version data is requested with DefaultParams and arrives as VersionMaintainResponse.
     */
    suspend fun versionMaintain(defaultParams: DefaultParams): Flow<VersionMaintainResponse>
    /**
     * Takes no argument.
     */
    suspend fun marketplaceVerification(): Flow<MarketplaceVerificationResponse>
    /**
     * Each chat call takes DefaultParams; starting, listing users, sending and fetching each have
     * their own model.
     */
    suspend fun startChatting(defaultParams: DefaultParams): Flow<StartChattingResponse>
    suspend fun fetchChatUser(defaultParams: DefaultParams): Flow<FetchChatUserResponse>
    suspend fun sendMessage(defaultParams: DefaultParams): Flow<SendMessageResponse>
    suspend fun fetchMessage(defaultParams: DefaultParams): Flow<FetchMessageResponse>
    /**
     * Deleting a message reuses SendMessageResponse rather than DefaultResponse.
     */
    suspend fun deleteMessage(defaultParams: DefaultParams): Flow<SendMessageResponse>
}
