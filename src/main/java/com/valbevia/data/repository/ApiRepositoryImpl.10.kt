package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.DefaultResponse
import com.valbevia.model.FollowRequestResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.SignInResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.SocialSignInParams
import com.valbevia.model.request.SocialSignUpParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository methods that call the API service and expose each result as a flow run on the IO dispatcher.
class ApiRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : ApiRepository {

    override suspend fun updatePrivacy(
        defaultParams: DefaultParams
    ): Flow<ProfileResponse> = flow {
        // The call runs only when the flow is collected, and again on every collection. flowOn
        // moves it to the IO dispatcher while the collector keeps its own context. Any exception
        // from the service ends the flow at the collector.
        val response = apiService.updatePrivacy(
            isPrivate = defaultParams.`private`
        )
        // Each collection emits exactly one value, then completes.
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun followRequest(
        defaultParams: DefaultParams
    ): Flow<FollowRequestResponse> = flow {
        val response = apiService.followRequest(
            page = defaultParams.page
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun actionFollowRequest(
        defaultParams: DefaultParams
    ): Flow<DefaultResponse> = flow {
        val response = apiService.actionFollowRequest(
            followId = defaultParams.followId,
            action = defaultParams.action
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun socialLogin(
        socialSignInParams: SocialSignInParams
    ): Flow<SignInResponse> = flow {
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
        // Every field must be non-null, including referralCode and imageUrl. A null throws
        // NullPointerException only once the flow is collected, and it reaches the collector as
        // the flow's failure.
        val response = apiService.socialRegister(
            providerId = socialSignUpParams.providerId!!,
            loginType = socialSignUpParams.loginType!!,
            fullName = socialSignUpParams.name!!,
            deviceType = socialSignUpParams.deviceType!!,
            deviceToken = socialSignUpParams.deviceToken!!,
            imageUrl = socialSignUpParams.imageUrl!!,
            referralCode = socialSignUpParams.referralCode!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun socialRegisterImage(
        socialSignUpParams: SocialSignUpParams
    ): Flow<SignInResponse> = flow {
        // This reads the Body counterparts rather than the plain fields used by socialRegister, so
        // callers must fill that set instead. The same non-null rule applies to all seven.
        val response = apiService.socialRegisterImage(
            providerId = socialSignUpParams.providerIdBody!!,
            loginType = socialSignUpParams.loginTypeBody!!,
            fullName = socialSignUpParams.nameBody!!,
            deviceType = socialSignUpParams.deviceTypeBody!!,
            deviceToken = socialSignUpParams.deviceTokenBody!!,
            imageUrl = socialSignUpParams.imageBody!!,
            referralCode = socialSignUpParams.referralCodeBody!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun editPromotePost(
        defaultParams: DefaultParams
    ): Flow<DefaultResponse> = flow {
        val response = apiService.editPromotePost(
            postId = defaultParams.postId,
            promotionType = defaultParams.promotionType,
            promotionUrl = defaultParams.promotionUrl
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

}
