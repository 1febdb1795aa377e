package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.CheckUpiResponse
import com.valbevia.model.DefaultResponse
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each ApiService call is wrapped in a flow that emits its single result
// and runs on the IO dispatcher.
class ApiRepositoryImpl (
    private val apiService: ApiService
): ApiRepository {

    /**
     * The flow is cold: the request runs only when it is collected, and again on every new
     * collection, not when this function returns.
     */
    override suspend fun checkUpi(): Flow<CheckUpiResponse> = flow {
        // flowOn moves only this upstream block to IO, so the collector keeps its own context. If
        // the call throws, nothing is emitted and the error reaches the collector.
        val checkUpiResponse = apiService.checkUpi()
        emit(checkUpiResponse)
    }.flowOn(Dispatchers.IO)

    override suspend fun submitUpiDetail(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        // Only name and upi are read from defaultParams; its other fields are ignored here.
        val upiResponse = apiService.submitUpiDetail(defaultParams.name, defaultParams.upi)
        emit(upiResponse)
    }.flowOn(Dispatchers.IO)

    override suspend fun withdrawRequest(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        val withdrawResponse = apiService.withdrawRequest(defaultParams.amount)
        emit(withdrawResponse)
    }.flowOn(Dispatchers.IO)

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

    override suspend fun promotePost(defaultParams: DefaultParams): Flow<DefaultResponse> = flow {
        // Besides postId, promotionType and promotionUrl are passed through as given.
        val promotePostResponse = apiService.promotePost(defaultParams.postId, defaultParams.promotionType, defaultParams.promotionUrl)
        emit(promotePostResponse)
    }.flowOn(Dispatchers.IO)
}
