package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.CommentListResponse
import com.valbevia.model.CreateCommentResponse
import com.valbevia.model.DefaultResponse
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow that emits one response. The request runs on Dispatchers.IO only
 * when collected, and again on every collection, while the collector keeps its own context.
 */
class ApiRepositoryImpl(private val apiService : ApiService) :ApiRepository {
    override suspend fun unLikePost(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.unLikePost(defaultParams.postId)) }.flowOn(Dispatchers.IO)
    override suspend fun notInterest(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.notInterest(defaultParams.postId)) }.flowOn(Dispatchers.IO)
    override suspend fun getCommentList(defaultParams: DefaultParams): Flow<CommentListResponse> = flow { emit(apiService.getCommentList(defaultParams.page, defaultParams.postId)) }.flowOn(Dispatchers.IO)
    override suspend fun commentReplyList(defaultParams: DefaultParams): Flow<CommentListResponse> = flow { emit(apiService.commentReplyList(defaultParams.page, defaultParams.postId,defaultParams.commentId)) }.flowOn(Dispatchers.IO)
    override suspend fun likeComment(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.likeComment(defaultParams.commentId)) }.flowOn(Dispatchers.IO)
    override suspend fun unLikeComment(defaultParams: DefaultParams): Flow<DefaultResponse> = flow { emit(apiService.unLikeComment(defaultParams.commentId)) }.flowOn(Dispatchers.IO)

    /**
     * The !! checks run inside the flow block, so a null postId or comment throws
     * NullPointerException when the flow is collected, not when this method is called.
     */
    override suspend fun createComment(defaultParams: DefaultParams): Flow<CreateCommentResponse> = flow { emit(apiService.createComment(defaultParams.postId!!,defaultParams.comment!!))}.flowOn(Dispatchers.IO)
    /**
     * Reply needs postId, comment and commentId all set.
     */
    override suspend fun commentReply(defaultParams: DefaultParams): Flow<CreateCommentResponse> = flow { emit(apiService.commentReply(defaultParams.postId!!,defaultParams.comment!!,defaultParams.commentId!!)) }.flowOn(Dispatchers.IO)

}
