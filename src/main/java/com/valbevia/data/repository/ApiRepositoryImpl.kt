/*
 * Adapts the injected ApiService to the ApiRepository interface: each method builds a cold flow
 * that reads fields from its params object, if it takes one, calls one ApiService function and
 * emits that single response. The class holds no state besides the service, so calls need no
 * order, and each collection of a returned flow sends a fresh request. flowOn(Dispatchers.IO)
 * moves the flow body, including the !! checks and the request, onto the IO dispatcher while the
 * collector keeps its own context. A null in a force-unwrapped field, or any exception from the
 * service, reaches the collector as an exception and nothing is emitted.
 */
package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Remote calls of the repository, each emitted once as a flow on the IO dispatcher.
class ApiRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : ApiRepository {


    /**
     * Calling this only builds the flow. The request goes out when a collector starts, and
     * collecting the same flow twice sends it twice. The suspend modifier does no work here
     * because the call runs inside the flow body. A null version throws NullPointerException in
     * the collector before anything is emitted.
     */
    override suspend fun versionMaintain(defaultParams: DefaultParams): Flow<VersionMaintainResponse> = flow {
        emit(
            apiService.versionMaintain(version = defaultParams.version!!)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Both deviceId and deviceName are required. Kotlin evaluates arguments left to right, so if
     * both are null the throw comes from deviceId and deviceName is never read.
     */
    override suspend fun visitor(defaultParams: DefaultParams): Flow<VisitorResponse> = flow {
        emit(
            apiService.visitor(deviceId = defaultParams.deviceId!!, deviceName = defaultParams.deviceName!!)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * All four of deviceId, pincode, city and state are required. It emits the same
     * VisitorResponse type as visitor, so one collector can handle both.
     */
    override suspend fun visitorPincode(defaultParams: DefaultParams): Flow<VisitorResponse> = flow {
        emit(
            apiService.visitorPincode(
                deviceId = defaultParams.deviceId!!,
                pincode = defaultParams.pincode!!,
                city = defaultParams.city!!,
                state = defaultParams.state!!
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * There are no params and no unwrap, so any exception comes from the service call itself.
     * Nothing here catches it, so it reaches the collector unchanged.
     */
    override suspend fun getCountries(): Flow<GetCountriesResponse> = flow {
        emit(apiService.getCountries())
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike register, no field is force-unwrapped. countryCode, mobile, deviceType and
     * deviceToken are forwarded as they are, so this layer raises no NullPointerException for a
     * null field.
     */
    override suspend fun login(signInParams: SignInParams): Flow<SignInResponse> = flow {
        emit(
            apiService.login(
                countryCode = signInParams.countryCode,
                mobile = signInParams.mobile,
                deviceType = signInParams.deviceType,
                deviceToken = signInParams.deviceToken
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * dob and gender are forwarded without checks. The result type is SignInResponse, the same one
     * login and register emit.
     */
    override suspend fun updateGender(genderParams: GenderParams): Flow<SignInResponse> = flow {
        emit(apiService.updateGender(dob = genderParams.dob, gender = genderParams.gender))
    }.flowOn(Dispatchers.IO)

    /**
     * All ten fields are unwrapped in the order written, so the first null decides the failure.
     * For example, with lat and long set but location null, the throw happens at location and the
     * service is never called.
     */
    override suspend fun register(signUpParams: SignUpParams): Flow<SignInResponse> = flow {
        emit(
            apiService.register(
                lat = signUpParams.lat!!,
                long = signUpParams.long!!,
                location = signUpParams.location!!,
                deviceType = signUpParams.deviceType!!,
                deviceToken = signUpParams.deviceToken!!,
                loginType = signUpParams.loginType!!,
                mobile = signUpParams.mobile!!,
                name = signUpParams.name!!,
                image = signUpParams.image!!,
                referralCode = signUpParams.referralCode!!
            )
        )
    }.flowOn(Dispatchers.IO)


    // Each repository function calls the API service and emits the response as a flow on the
    // IO dispatcher.
    /**
     * Every field is force-unwrapped, so a missing one throws NullPointerException
     * when the flow is collected, not when this function returns.
     */
    override suspend fun registerImage(signUpParams: SignUpParams) = flow {
        // Only the *Body fields of SignUpParams are read, a separate set from the plain fields
        // register reads. A params object filled just for register fails here at latBody, the
        // first argument.
        emit(
            apiService.registerImage(
                signUpParams.latBody!!,
                signUpParams.longBody!!,
                signUpParams.locationBody!!,
                signUpParams.deviceTypeBody!!,
                signUpParams.deviceTokenBody!!,
                signUpParams.loginTypeBody!!,
                signUpParams.mobileBody!!,
                signUpParams.nameBody!!,
                signUpParams.imageBody!!,
                signUpParams.referralCodeBody!!
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * page, lat and long are passed by position and unchecked, so their order must match the
     * service's parameter order. A swap of lat and long would still compile if both have the same
     * type.
     */
    override suspend fun getNearByVideo(defaultParams: DefaultParams) = flow {
        emit(
            apiService.getNearByVideo(
                defaultParams.page,defaultParams.lat,defaultParams.long
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Only page is read, and any other field set on defaultParams is ignored by this call.
     */
    override suspend fun getFollowVideo(defaultParams: DefaultParams) = flow {
        emit(
            apiService.getFollowVideo(
                defaultParams.page
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * This has the same shape as getFollowVideo and calls the trending endpoint. page goes through
     * unchecked.
     */
    override suspend fun allTrendingVideo(defaultParams: DefaultParams) = flow {
        emit(
            apiService.allTrendingVideo(
                defaultParams.page
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * userId is required here, while blockUser, unBlockUser and startChatting forward userId
     * unchecked. A null userId therefore throws only in follow and unFollow.
     */
    override suspend fun follow(defaultParams: DefaultParams) = flow {
        emit(
            apiService.follow(
                defaultParams.userId!!
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * This mirrors follow, and the two differ only in the service function they call.
     */
    override suspend fun unFollow(defaultParams: DefaultParams) = flow {
        emit(
            apiService.unFollow(
                defaultParams.userId!!
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * postId is forwarded unchecked here, unlike createComment and commentReply, which unwrap it.
     */
    override suspend fun likePost(defaultParams: DefaultParams) = flow {
        emit(
            apiService.likePost(
                defaultParams.postId
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * Each of the one-line members here forwards its ids unchecked and emits exactly once per
     * collection.
     */
    override suspend fun unLikePost(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.unLikePost(defaultParams.postId)) }.flowOn(Dispatchers.IO)
    override suspend fun notInterest(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.notInterest(defaultParams.postId)) }.flowOn(Dispatchers.IO)
    /**
     * The list calls take page first. For replies, commentId is added after postId, so a page of
     * replies is keyed by both the post and the comment.
     */
    override suspend fun getCommentList(defaultParams: DefaultParams): Flow<CommentListResponse> = flow { emit(apiService.getCommentList(defaultParams.page, defaultParams.postId)) }.flowOn(Dispatchers.IO)
    override suspend fun commentReplyList(defaultParams: DefaultParams): Flow<CommentListResponse> = flow { emit(apiService.commentReplyList(defaultParams.page, defaultParams.postId,defaultParams.commentId)) }.flowOn(Dispatchers.IO)
    override suspend fun likeComment(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.likeComment(defaultParams.commentId)) }.flowOn(Dispatchers.IO)
    override suspend fun unLikeComment(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.unLikeComment(defaultParams.commentId)) }.flowOn(Dispatchers.IO)

    /**
     * Both postId and comment are required. A null comment throws after postId has been read, and
     * no request is made.
     */
    override suspend fun createComment(defaultParams: DefaultParams): Flow<CreateCommentResponse> = flow { emit(apiService.createComment(defaultParams.postId!!,defaultParams.comment!!))}.flowOn(Dispatchers.IO)
    /**
     * postId, comment and commentId are required, in that order. The emitted type matches
     * createComment, so callers can use one handler for both.
     */
    override suspend fun commentReply(defaultParams: DefaultParams): Flow<CreateCommentResponse> = flow { emit(apiService.commentReply(defaultParams.postId!!,defaultParams.comment!!,defaultParams.commentId!!)) }.flowOn(Dispatchers.IO)


    // Repository functions that fetch follow, follower, popular creator, notification
    // and chat data as flows that run on the IO dispatcher.
    override suspend fun getFollowVideoList(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        // This uses a block body and a local, but it behaves the same as the expression-bodied
        // members: one request and one emission per collection.
        return flow {
            val response = apiService.getFollowVideoList(
                defaultParams.page
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * There is no input. It emits PopularCreatorResponse, the same type getFollower and
     * getFollowing use.
     */
    override suspend fun popularCreator(): Flow<PopularCreatorResponse> {
        return flow {
            val response = apiService.popularCreator()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * page and userId are forwarded unchecked. Kotlin allows the trailing comma after userId, and
     * it changes nothing.
     */
    override suspend fun getFollower(defaultParams: DefaultParams): Flow<PopularCreatorResponse> {
        return flow {
            val response = apiService.getFollower(
                defaultParams.page,
                defaultParams.userId,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This takes the same arguments and emits the same response type as getFollower, using the
     * following endpoint.
     */
    override suspend fun getFollowing(defaultParams: DefaultParams): Flow<PopularCreatorResponse> {
        return flow {
            val response = apiService.getFollowing(
                defaultParams.page,
                defaultParams.userId,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun notificationCount(): Flow<NotificationCountResponse> {
        return flow {
            val response = apiService.notificationCount()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * notificationType is required and passed first. The page after it is not checked.
     */
    override suspend fun notification(defaultParams: DefaultParams): Flow<NotificationResponse> {
        return flow {
            val response = apiService.notification(
                defaultParams.notificationType!!,
                defaultParams.page,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * search is required although page is not, so every call needs a non-null search value.
     */
    override suspend fun fetchChatUser(defaultParams: DefaultParams): Flow<FetchChatUserResponse> {
        return flow {
            val response = apiService.fetchChatUser(
                defaultParams.page,
                defaultParams.search!!,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * userId goes through unchecked, so a missing user is handled by the service rather than by
     * this layer.
     */
    override suspend fun startChatting(defaultParams: DefaultParams): Flow<StartChattingResponse> {
        return flow {
            val response = apiService.startChatting(
                defaultParams.userId,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Repository implementation: each API call is wrapped as a flow that
     * emits the response and runs on the IO dispatcher.
     */

    override suspend fun fetchMessage(defaultParams: DefaultParams): Flow<FetchMessageResponse> = flow{
        // chattingId is required and page is not. The named arguments keep the mapping independent
        // of the service's parameter order.
        val response = apiService.fetchMessage(
            page = defaultParams.page,
            chattingId = defaultParams.chattingId!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * chattingId, messageType and messageFile are all required, so every send needs a non-null
     * messageFile whatever the messageType is.
     */
    override suspend fun sendMessage(defaultParams: DefaultParams): Flow<SendMessageResponse> = flow {
        val response = apiService.sendMessage(
            chattingId = defaultParams.chattingId!!,
            messageType = defaultParams.messageType!!,
            messageFile = defaultParams.messageFile!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * deleteType, messageUser and chattingId are required but messageId is not. A request without
     * a messageId therefore passes this layer and is left to the service.
     */
    override suspend fun deleteMessage(defaultParams: DefaultParams): Flow<SendMessageResponse> = flow{
        val response = apiService.deleteMessage(
            deleteType = defaultParams.deleteType!!,
            messageUser = defaultParams.messageUser!!,
            messageId = defaultParams.messageId,
            chattingId = defaultParams.chattingId!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Blocks
    override suspend fun blockUser(defaultParams: DefaultParams): Flow<DefaultResponse> = flow{
        // userId is forwarded unchecked here, unlike follow and unFollow.
        val response = apiService.blockUser(
            userId = defaultParams.userId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun unBlockUser(defaultParams: DefaultParams): Flow<DefaultResponse> = flow{
        val response = apiService.unBlockUser(
            userId = defaultParams.userId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Music

    override suspend fun likeMusic(likeMusicParams: LikeMusicParams): Flow<DefaultResponse> = flow{
        // The params field id is sent as the service's sound_id argument.
        val response = apiService.likeMusic(
            sound_id = likeMusicParams.id
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * This uses the same mapping as likeMusic: UnLikeMusicParams.id becomes sound_id.
     */
    override suspend fun unLikeMusic(unLikeMusicParams: UnLikeMusicParams): Flow<DefaultResponse> = flow{
        val response = apiService.unLikeMusic(
            sound_id = unLikeMusicParams.id
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    // video Post

    override suspend fun createVideoPost(createVideoPostParams: CreateVideoPostParams): Flow<VideoPostResponse> = flow {
        // description, file, challenge_id, sound_id and privacy are all required. A post needs
        // non-null values in every one of them, including challenge_id and sound_id.
        var response = apiService.createVideoPost(
            description = createVideoPostParams.description!!,
            file = createVideoPostParams.file!!,
            challenge_id = createVideoPostParams.challenge_id!!,
            sound_id = createVideoPostParams.sound_id!!,
            privacy = createVideoPostParams.privacy!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)


    // Repository functions that expose profile and post data from the API as flows,
    // each loaded on the IO dispatcher.


    override suspend fun getProfile(): Flow<ProfileResponse> = flow {
        // No id is taken here, unlike getUserProfile and userProfile, which emit the same
        // ProfileResponse type.
        val response = apiService.getProfile()
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun getUserProfile(userProfileParams: UserProfileParams): Flow<ProfileResponse> =
        flow {
            // user_id is passed unchecked.
            val response = apiService.getUserProfile(userProfileParams.user_id)
            emit(response)
        }.flowOn(Dispatchers.IO)


    /**
     * All six fields are required, in the order image, name, bio, dob, gender, username. An update
     * that changes only the name must still supply non-null values for the other five.
     */
    override suspend fun updateProfile(defaultParams: DefaultParams): Flow<UpdateProfileResponse> =
        flow {
            val response = apiService.updateProfile(
                defaultParams.image!!,
                defaultParams.name!!,
                defaultParams.bio!!,
                defaultParams.dob!!,
                defaultParams.gender!!,
                defaultParams.username!!
            )
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * Only image is unwrapped. name, bio, dob, gender and username are forwarded as they are, so
     * this call accepts partial input where updateProfile does not.
     */
    override suspend fun updateProfileWithImage(updateProfileParams: UpdateProfileParams): Flow<UpdateProfileResponse> =
        flow {
            val response = apiService.updateProfileWithImage(
                updateProfileParams.image!!,
                updateProfileParams.name,
                updateProfileParams.bio,
                updateProfileParams.dob,
                updateProfileParams.gender,
                updateProfileParams.username
            )
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * page is force-unwrapped here, while the feed calls earlier in the class forward page
     * unchecked. A null page throws in the collector for publishedPost, likedPost and privatePost.
     */
    override suspend fun publishedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse> =
        flow {
            val response = apiService.publishedPost(defaultParams.page!!)
            emit(response)
        }.flowOn(Dispatchers.IO)

    override suspend fun likedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse> =
        flow {
            val response = apiService.likedPost(defaultParams.page!!)
            emit(response)
        }.flowOn(Dispatchers.IO)

    override suspend fun privatePost(defaultParams: DefaultParams): Flow<TrendingVideoResponse> =
        flow {
            val response = apiService.privatePost(defaultParams.page!!)
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * page is required but userId is not, and the same holds for userLikedPost.
     */
    override suspend fun userPublishedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse> =
        flow {
            val response =
                apiService.userPublishedPost(defaultParams.page!!, defaultParams.userId)
            emit(response)
        }.flowOn(Dispatchers.IO)



    override suspend fun userLikedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse> =
        flow { emit(apiService.userLikedPost(defaultParams.page!!, defaultParams.userId)) }
            .flowOn(Dispatchers.IO)

    /**
     * The search functions all require page, search_type and search, checked in that order. With
     * page 1, search_type set and search null, the throw happens at search after the first two
     * pass, and no request is sent.
     */
    override suspend fun getAllSearch(searchParams: SearchParams): Flow<AllSearchResponse> =
        flow {
            emit(
                apiService.allSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    /**
     * This makes the same three checks as getAllSearch. Only the endpoint and the emitted type
     * differ, and this holds for the other search calls too.
     */
    override suspend fun getVideoSearch(searchParams: SearchParams): Flow<TrendingVideoResponse> =
        flow {
            emit(
                apiService.videoSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getUserSearch(searchParams: SearchParams): Flow<UserSearchResponse> =
        flow {
            emit(
                apiService.userSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getHashTagSearch(searchParams: SearchParams): Flow<HashTagSearchResponse> =
        flow {
            emit(
                apiService.hashTagSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getMusicSearch(searchParams: SearchParams): Flow<MusicSearchResponse> =
        flow {
            emit(
                apiService.musicSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getEventsSearch(searchParams: SearchParams): Flow<EventSearchResponse> =
        flow {
            emit(
                apiService.eventSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)



    // Repository methods that fetch remote data and expose it as flows run on the IO dispatcher.
    override suspend fun getChallengeSearch(
        searchParams: SearchParams
    ): Flow<ChallengeSearchResponse> {
        // The same three fields are required. The block body that returns the flow behaves the
        // same as the expression form.
        return flow {
            emit(
                apiService.challengeSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * device_type and device_token are forwarded unchecked, so logout raises no
     * NullPointerException in this layer.
     */
    override suspend fun logout(logoutParams: LogoutParams): Flow<DefaultResponse> {
        return flow {
            emit(
                apiService.logout(
                    logoutParams.device_type,
                    logoutParams.device_token
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Only report is required. postId and userId are forwarded as they are.
     */
    override suspend fun report(defaultParams: DefaultParams): Flow<DefaultResponse> {
        return flow {
            emit(apiService.report(defaultParams.postId, defaultParams.report!!, defaultParams.userId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * challengeId and page are both required. The id comes before page here, the reverse of the
     * order in the feed and search calls.
     */
    override suspend fun videoByChallenge(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        return flow {
            emit(apiService.videoByChallenge(defaultParams.challengeId!!,defaultParams.page!!))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This follows the same order as videoByChallenge: hashtag first, then page, and both are
     * required.
     */
    override suspend fun videoByHashTag(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        return flow {
            emit(apiService.videoByHashTag(defaultParams.hashtag!!,defaultParams.page!!))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * musicId comes first and page second, and both are required.
     */
    override suspend fun videoByMusic(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        return flow {
            emit(apiService.videoByMusic(defaultParams.musicId!!, defaultParams.page!!))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getReferral(): Flow<ReferralResponse> {
        return flow {
            emit(apiService.getReferral())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * amount is forwarded unchecked. The emitted type is ReferralResponse, the same one
     * getReferral emits.
     */
    override suspend fun saveWallet(defaultParams: DefaultParams): Flow<ReferralResponse> {
        return flow {
            emit(apiService.saveWallet(defaultParams.amount))
        }.flowOn(Dispatchers.IO)
    }



    // Each ApiService call is wrapped in a flow that emits its single result
    // and runs on the IO dispatcher.

    override suspend fun checkUpi(): Flow<CheckUpiResponse> = flow {
        // There is no input, and the local only names the value before it is emitted.
        val checkUpiResponse = apiService.checkUpi()
        emit(checkUpiResponse)
    }.flowOn(Dispatchers.IO)

    /**
     * name and upi are both required.
     */
    override suspend fun submitUpiDetail(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val upiResponse = apiService.submitUpiDetail(defaultParams.name!!, defaultParams.upi!!)
        emit(upiResponse)
    }.flowOn(Dispatchers.IO)

    /**
     * amount goes through unchecked, as in saveWallet.
     */
    override suspend fun withdrawRequest(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val withdrawResponse = apiService.withdrawRequest(defaultParams.amount)
        emit(withdrawResponse)
    }.flowOn(Dispatchers.IO)

    /**
     * viewPost, sharePost, deletePost and switchPostPrivacy each read only postId, pass it
     * unchecked and emit a DefaultResponse.
     */
    override suspend fun viewPost(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val viewPostResponse = apiService.viewPost(defaultParams.postId)
        emit(viewPostResponse)
    }.flowOn(Dispatchers.IO)

    override suspend fun sharePost(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val sharePostResponse = apiService.sharePost(defaultParams.postId)
        emit(sharePostResponse)
    }.flowOn(Dispatchers.IO)

    override suspend fun deletePost(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val deletePostResponse = apiService.deletePost(defaultParams.postId)
        emit(deletePostResponse)
    }.flowOn(Dispatchers.IO)

    override suspend fun switchPostPrivacy(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val postPrivacy = apiService.switchPostPrivacy(defaultParams.postId)
        emit(postPrivacy)
    }.flowOn(Dispatchers.IO)

    /**
     * promotionType and promotionUrl are required but postId is not. editPromotePost follows the
     * same rule.
     */
    override suspend fun promotePost(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val promotePostResponse = apiService.promotePost(defaultParams.postId, defaultParams.promotionType!!, defaultParams.promotionUrl!!)
        emit(promotePostResponse)
    }.flowOn(Dispatchers.IO)

    // Repository methods that call the API service and expose each result as a flow run on the IO dispatcher.

    override suspend fun updatePrivacy(
        defaultParams: DefaultParams
    ): Flow<ProfileResponse> = flow {
        // private needs backticks because it is a Kotlin keyword. The value is forwarded
        // unchecked, and a ProfileResponse is emitted.
        val response = apiService.updatePrivacy(
            `private` = defaultParams.`private`
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun followRequest(
        defaultParams: DefaultParams
    ): Flow<FollowRequestResponse> = flow {
        // Only page is read, and it is passed unchecked.
        val response = apiService.followRequest(
            page = defaultParams.page
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun actionFollowRequest(
        defaultParams: DefaultParams
    ): Flow<DefaultResponse> = flow {
        // followId and action are both forwarded unchecked.
        val response = apiService.actionFollowRequest(
            followId = defaultParams.followId,
            action = defaultParams.action
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun socialLogin(
        socialSignInParams: SocialSignInParams
    ): Flow<SignInResponse> = flow {
        // No field is unwrapped, as in login, so nulls pass through to the service.
        val response = apiService.socialLogin(
            providerId = socialSignInParams.providerId,
            loginType = socialSignInParams.loginType,
            deviceType = socialSignInParams.deviceType,
            deviceToken = socialSignInParams.deviceToken
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun socialRegister(
        socialSignUpParams: SocialSignUpParams
    ): Flow<SignInResponse> = flow {
        // Seven fields are required. imageUrl is sent as the service's image argument.
        val response = apiService.socialRegister(
            providerId = socialSignUpParams.providerId!!,
            loginType = socialSignUpParams.loginType!!,
            name = socialSignUpParams.name!!,
            deviceType = socialSignUpParams.deviceType!!,
            deviceToken = socialSignUpParams.deviceToken!!,
            image = socialSignUpParams.imageUrl!!,
            referralCode = socialSignUpParams.referralCode!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun socialRegisterImage(
        socialSignUpParams: SocialSignUpParams
    ): Flow<SignInResponse> = flow {
        // The *Body fields are read and mapped onto the service's device_type and device_token
        // parameters. A SocialSignUpParams filled only for socialRegister fails at providerIdBody.
        val response = apiService.socialRegisterImage(
            providerId = socialSignUpParams.providerIdBody!!,
            loginType = socialSignUpParams.loginTypeBody!!,
            name = socialSignUpParams.nameBody!!,
            device_type = socialSignUpParams.deviceTypeBody!!,
            device_token = socialSignUpParams.deviceTokenBody!!,
            image = socialSignUpParams.imageBody!!,
            referralCode = socialSignUpParams.referralCodeBody!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun editPromotePost(
        defaultParams: DefaultParams
    ): Flow<DefaultResponse> = flow {
        // This follows the same rule as promotePost: promotionType and promotionUrl are required,
        // and postId is not.
        val response = apiService.editPromotePost(
            postId = defaultParams.postId,
            promotionType = defaultParams.promotionType!!,
            promotionUrl = defaultParams.promotionUrl!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)



    /**
     * postId is forwarded unchecked. The single post arrives as a TrendingVideoResponse, the same
     * type the feed calls emit.
     */
    override suspend fun postById(defaultParams: DefaultParams): Flow<TrendingVideoResponse> = flow {
        emit(apiService.postById(defaultParams.postId))
    }.flowOn(Dispatchers.IO)

    /**
     * The profile is looked up by username, which is required. getUserProfile, by contrast, passes
     * user_id unchecked.
     */
    override suspend fun userProfile(defaultParams: DefaultParams): Flow<ProfileResponse> = flow {
        emit(apiService.userProfile(defaultParams.username!!))
    }.flowOn(Dispatchers.IO)

    /**
     * There is no input, so any exception comes from the service call.
     */
    override suspend fun marketplaceVerification(): Flow<MarketplaceVerificationResponse> = flow {
        emit(apiService.marketplaceVerification())
    }.flowOn(Dispatchers.IO)

    override suspend fun fetchSocialAccount(): Flow<FetchSocialAccountResponse> = flow {
        emit(apiService.fetchSocialAccount())
    }.flowOn(Dispatchers.IO)

    /**
     * None of the ten URL and screenshot fields is unwrapped, so any mix of null and set values is
     * forwarded. They alternate URL then screenshot for each platform, and a swap of two adjacent
     * positional arguments would compile if their types match.
     */
    override suspend fun addSocialAccount(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        emit(
            apiService.addSocialAccount(
                defaultParams.facebookUrl,
                defaultParams.facebookScreentshot,
                defaultParams.instagramUrl,
                defaultParams.instagramScreentshot,
                defaultParams.youtubeUrl,
                defaultParams.youtubeScreentshot,
                defaultParams.mxtakatakUrl,
                defaultParams.mxtakatakScreentshot,
                defaultParams.chingariUrl,
                defaultParams.chingariScreentshot
            )
        )
    }.flowOn(Dispatchers.IO)
}
