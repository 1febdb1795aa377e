package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.DefaultResponse
import com.valbevia.model.FetchSocialAccountResponse
import com.valbevia.model.MarketplaceVerificationResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow, so the request runs only when the flow is collected and runs
 * again for each new collector. Errors from the call reach the collector.
 */
class ApiRepositoryImpl(private val apiService: ApiService) : ApiRepository {

    /**
     * flowOn(Dispatchers.IO) moves the call off the collector's dispatcher, and the value is still
     * delivered in the collector's context.
     */
    override suspend fun postById(defaultParams: DefaultParams): Flow<TrendingVideoResponse> = flow {
        emit(apiService.postById(defaultParams.postId))
    }.flowOn(Dispatchers.IO)

    override suspend fun userProfile(defaultParams: DefaultParams): Flow<ProfileResponse> = flow {
        emit(apiService.userProfile(defaultParams.username))
    }.flowOn(Dispatchers.IO)

    override suspend fun marketplaceVerification(): Flow<MarketplaceVerificationResponse> = flow {
        emit(apiService.marketplaceVerification())
    }.flowOn(Dispatchers.IO)

    override suspend fun fetchSocialAccount(): Flow<FetchSocialAccountResponse> = flow {
        emit(apiService.fetchSocialAccount())
    }.flowOn(Dispatchers.IO)

    override suspend fun addSocialAccount(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        // The arguments are positional, so this order must match the parameters of
        // ApiService.addSocialAccount.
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
