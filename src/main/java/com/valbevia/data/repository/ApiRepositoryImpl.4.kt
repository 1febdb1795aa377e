package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.FetchChatUserResponse
import com.valbevia.model.NotificationCountResponse
import com.valbevia.model.NotificationResponse
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.StartChattingResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository functions that fetch follow, follower, popular creator, notification
// and chat data as flows that run on the IO dispatcher.
class ApiRepositoryImpl(
    private val apiService: ApiService
) : ApiRepository {
    /**
     * Only page is read from defaultParams here; other fields are ignored.
     */
    override suspend fun getFollowVideoList(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        // The request is sent only when this flow is collected, and again on each new collection.
        // Each run emits exactly one response.
        return flow {
            // flowOn below runs this call and the emit on Dispatchers.IO, while the collector
            // keeps its own context.
            val response = apiService.getFollowVideoList(
                defaultParams.page
            )
            // If the call throws, nothing is emitted and the exception reaches the collector.
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun popularCreator(): Flow<PopularCreatorResponse> {
        return flow {
            val response = apiService.popularCreator()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getFollower(defaultParams: DefaultParams): Flow<PopularCreatorResponse> {
        return flow {
            val response = apiService.getFollower(
                defaultParams.page,
                defaultParams.userId,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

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

    override suspend fun notification(defaultParams: DefaultParams): Flow<NotificationResponse> {
        return flow {
            // notificationType goes first and page second, unlike the page-first calls elsewhere
            // in this class.
            val response = apiService.notification(
                defaultParams.notificationType,
                defaultParams.page,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun fetchChatUser(defaultParams: DefaultParams): Flow<FetchChatUserResponse> {
        return flow {
            val response = apiService.fetchChatUser(
                defaultParams.page,
                defaultParams.search,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun startChatting(defaultParams: DefaultParams): Flow<StartChattingResponse> {
        // Only userId is sent; page is not used for this call.
        return flow {
            val response = apiService.startChatting(
                defaultParams.userId,
            )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

}
