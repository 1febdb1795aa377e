package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.ChallengeSearchResponse
import com.valbevia.model.DefaultResponse
import com.valbevia.model.ReferralResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.LogoutParams
import com.valbevia.model.request.SearchParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository methods that fetch remote data and expose it as flows run on the IO dispatcher.
class ApiRepositoryImpl(private val apiService: ApiService) : ApiRepository {
    override suspend fun getChallengeSearch(
        searchParams: SearchParams
    ): Flow<ChallengeSearchResponse> {
        // The flow is cold, so the request runs only when the flow is collected, and each
        // collection sends it again. A null page, search_type or search throws
        // NullPointerException at that point inside the flow, not when this method returns.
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

    override suspend fun logout(logoutParams: LogoutParams): Flow<DefaultResponse> {
        // Unlike the search calls, these fields go to the service without null checks.
        return flow {
            emit(
                apiService.logout(
                    logoutParams.device_type,
                    logoutParams.device_token
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun report(defaultParams: DefaultParams): Flow<DefaultResponse> {
        return flow {
            emit(apiService.report(defaultParams.postId, defaultParams.report, defaultParams.userId))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun videoByChallenge(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        return flow {
            // flowOn(IO) moves only this emit block off the caller's dispatcher, and the collector
            // keeps its own context. A null challengeId or page fails the collection.
            emit(apiService.videoByChallenge(defaultParams.challengeId!!,defaultParams.page!!))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun videoByHashTag(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        return flow {
            emit(apiService.videoByHashTag(defaultParams.hashtag!!,defaultParams.page!!))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun videoByMusic(defaultParams: DefaultParams): Flow<TrendingVideoResponse> {
        return flow {
            emit(apiService.videoByMusic(defaultParams.musicId!!, defaultParams.page!!))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits exactly one response and then completes. A failed call reaches the collector as an
     * exception.
     */
    override suspend fun getReferral(): Flow<ReferralResponse> {
        return flow {
            emit(apiService.getReferral())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun saveWallet(defaultParams: DefaultParams): Flow<ReferralResponse> {
        return flow {
            emit(apiService.saveWallet(defaultParams.amount))
        }.flowOn(Dispatchers.IO)
    }


}
