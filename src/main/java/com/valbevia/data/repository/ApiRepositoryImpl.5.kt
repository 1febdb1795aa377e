package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.DefaultResponse
import com.valbevia.model.FetchMessageResponse
import com.valbevia.model.SendMessageResponse
import com.valbevia.model.VideoPostResponse
import com.valbevia.model.request.CreateVideoPostParams
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.LikeMusicParams
import com.valbevia.model.request.UnLikeMusicParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository implementation: each API call is wrapped as a flow that
 * emits the response and runs on the IO dispatcher.
 */
class ApiRepositoryImpl(
    private val apiService: ApiService
): ApiRepository {

    /**
     * The flow is cold: the request runs each time the flow is collected, not when this function
     * returns. flowOn(Dispatchers.IO) moves only the request and emit upstream onto IO; the
     * collector keeps its own context.
     */
    override suspend fun fetchMessage(defaultParams: DefaultParams): Flow<FetchMessageResponse> = flow{
        val response = apiService.fetchMessage(
            page = defaultParams.page,
            chattingId = defaultParams.chattingId
        )
        // Emits exactly one value and completes; an exception from the request ends the flow with
        // no emission.
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun sendMessage(defaultParams: DefaultParams): Flow<SendMessageResponse> = flow {
        val response = apiService.sendMessage(
            chattingId = defaultParams.chattingId,
            messageType = defaultParams.messageType,
            messageFile = defaultParams.messageFile
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun deleteMessage(defaultParams: DefaultParams): Flow<SendMessageResponse> = flow{
        val response = apiService.deleteMessage(
            deleteType = defaultParams.deleteType,
            messageUser = defaultParams.messageUser,
            messageId = defaultParams.messageId,
            chattingId = defaultParams.chattingId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Blocks
    override suspend fun blockUser(defaultParams: DefaultParams): Flow<DefaultResponse> = flow{
        // Same single-emission, per-collection pattern as above; collecting twice sends the
        // request twice.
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
        val response = apiService.likeMusic(
            id = likeMusicParams.id
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun unLikeMusic(unLikeMusicParams: UnLikeMusicParams): Flow<DefaultResponse> = flow{
        val response = apiService.unLikeMusic(
            id = unLikeMusicParams.id
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    // video Post

    override suspend fun createVideoPost(createVideoPostParams: CreateVideoPostParams): Flow<VideoPostResponse> = flow {
        // Each `!!` throws NullPointerException when that field is null, before any request is
        // sent; the exception reaches the collector as the flow's failure.
        var response = apiService.createVideoPost(
            description = createVideoPostParams.description!!,
            file = createVideoPostParams.file!!,
            challenge_id = createVideoPostParams.challenge_id!!,
            sound_id = createVideoPostParams.sound_id!!,
            privacy = createVideoPostParams.privacy!!
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

}
