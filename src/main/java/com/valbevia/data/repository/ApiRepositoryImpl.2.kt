package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.SignUpParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each repository function calls the API service and emits the response as a flow on the
// IO dispatcher.
class ApiRepositoryImpl(
    private val apiService: ApiService
) : ApiRepository {
    /**
     * Every field but imageBody is force-unwrapped, so a missing one throws NullPointerException
     * when the flow is collected, not when this function returns; imageBody is passed on even when
     * null.
     */
    override suspend fun registerImage(signUpParams: SignUpParams) = flow {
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
                signUpParams.imageBody,
                signUpParams.referralCodeBody!!
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The flow is cold: each collection sends the request again, and nothing is sent until collect
     * runs.
     */
    override suspend fun getNearByVideo(defaultParams: DefaultParams) = flow {
        emit(
            apiService.getNearByVideo(
                defaultParams.page,defaultParams.lat,defaultParams.long
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun getFollowVideo(defaultParams: DefaultParams) = flow {
        emit(
            apiService.getFollowVideo(
                defaultParams.page
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun allTrendingVideo(defaultParams: DefaultParams) = flow {
        emit(
            apiService.allTrendingVideo(
                defaultParams.page
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * A null userId throws on collection, before any request is made.
     */
    override suspend fun follow(defaultParams: DefaultParams) = flow {
        emit(
            apiService.follow(
                defaultParams.userId!!
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Same null rule as follow.
     */
    override suspend fun unFollow(defaultParams: DefaultParams) = flow {
        emit(
            apiService.unFollow(
                defaultParams.userId!!
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun likePost(defaultParams: DefaultParams) = flow {
        emit(
            apiService.likePost(
                defaultParams.postId
            )
        )
    }.flowOn(Dispatchers.IO)

}
