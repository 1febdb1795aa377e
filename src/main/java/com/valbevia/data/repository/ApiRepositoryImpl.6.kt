package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.ProfileResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.UpdateProfileResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UpdateProfileParams
import com.valbevia.model.request.UserProfileParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Repository functions that expose profile and post data from the API as flows,
// each loaded on the IO dispatcher.
class ApiRepositoryImpl @Inject constructor(private val apiService: ApiService) : ApiRepository {


    /**
     * Nothing is requested until the flow is collected, and each collection makes a fresh call.
     * flowOn moves only the call and emit onto IO, so collectors keep their own context.
     */
    override suspend fun getProfile(): Flow<ProfileResponse> = flow {
        val response = apiService.getProfile()
        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun getUserProfile(userProfileParams: UserProfileParams): Flow<ProfileResponse> =
        flow {
            // If the call throws, nothing is emitted and the exception reaches the collector.
            val response = apiService.getUserProfile(userProfileParams.user_id)
            emit(response)
        }.flowOn(Dispatchers.IO)


    override suspend fun updateProfile(defaultParams: DefaultParams): Flow<UpdateProfileResponse> =
        flow {
            // image must be set. A null image throws NullPointerException here at collection time,
            // reaching the collector as a flow error rather than from this function.
            val response = apiService.updateProfile(
                defaultParams.image!!,
                defaultParams.name,
                defaultParams.bio,
                defaultParams.dob,
                defaultParams.gender,
                defaultParams.username
            )
            emit(response)
        }.flowOn(Dispatchers.IO)

    override suspend fun updateProfileWithImage(updateProfileParams: UpdateProfileParams): Flow<UpdateProfileResponse> =
        flow {
            // As in updateProfile, a null image fails the collection before any request is sent.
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

    override suspend fun publishedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse> =
        flow {
            // page must be set; a null page fails the collection with NullPointerException before
            // the request.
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

    override suspend fun userPublishedPost(defaultParams: DefaultParams): Flow<TrendingVideoResponse> =
        flow {
            // Only page is forced non-null; userId is passed on as given.
            val response =
                apiService.userPublishedPost(defaultParams.page!!, defaultParams.userId)
            emit(response)
        }.flowOn(Dispatchers.IO)

}
