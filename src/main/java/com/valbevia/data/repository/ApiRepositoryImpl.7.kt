package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.AllSearchResponse
import com.valbevia.model.EventSearchResponse
import com.valbevia.model.HashTagSearchResponse
import com.valbevia.model.MusicSearchResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.UserSearchResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.SearchParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow. Nothing is requested until it is collected, and each collection
 * repeats the API call and emits exactly one value.
 */
class ApiRepositoryImpl(
    private val apiService: ApiService) : ApiRepository {

    /**
     * page must be non-null, and it is checked at collection. userId is passed on unchecked.
     * flowOn runs the request on Dispatchers.IO while the collector keeps its own dispatcher.
     */
    override suspend fun userLikedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse?> =
        flow { emit(apiService.userLikedPost(defaultParams.page!!, defaultParams.userId)) }
            .flowOn(Dispatchers.IO)

    /**
     * page, search_type and search must be non-null. The !! checks run inside the flow block, so a
     * null throws NullPointerException when the flow is collected, not when this method is called.
     * The same holds for every search method below.
     */
    override suspend fun getAllSearch(searchParams: SearchParams): Flow<AllSearchResponse?> =
        flow {
            emit(
                apiService.allSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getVideoSearch(searchParams: SearchParams): Flow<TrendingVideoResponse?> =
        flow {
            emit(
                apiService.videoSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getUserSearch(searchParams: SearchParams): Flow<UserSearchResponse?> =
        flow {
            emit(
                apiService.userSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getHashTagSearch(searchParams: SearchParams): Flow<HashTagSearchResponse?> =
        flow {
            emit(
                apiService.hashTagSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getMusicSearch(searchParams: SearchParams): Flow<MusicSearchResponse?> =
        flow {
            emit(
                apiService.musicSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun getEventsSearch(searchParams: SearchParams): Flow<EventSearchResponse?> =
        flow {
            emit(
                apiService.eventSearch(
                    searchParams.page!!,
                    searchParams.search_type!!,
                    searchParams.search!!
                )
            )
        }.flowOn(Dispatchers.IO)


}
