/*
 * Wraps seven repository calls so a screen can trigger them and observe their results. Each public
 * method launches a coroutine in viewModelScope, calls apiListener.onStarted, then collects the
 * repository flow. A response with status true is stored in that call's private MutableLiveData,
 * which is exposed through a paired read-only LiveData, and is followed by onSuccess. Any other
 * status, or an error thrown upstream, goes only to onFailure.
 */
package com.valbevia.ui.fragment.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.CommentListResponse
import com.valbevia.model.CreateCommentResponse
import com.valbevia.model.DefaultResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CommentViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * The listener is nullable, so callbacks are skipped while none is attached. It is read again
     * at each callback, so a listener replaced mid-request receives the later callbacks.
     */
    var apiListener: ApiListener? = null

    private val _followResponse = MutableLiveData<DefaultResponse>()
    val followResponse: LiveData<DefaultResponse> = _followResponse.asLiveData()

    fun follow(defaultParams: DefaultParams) {
        // Each call starts its own coroutine, so repeated calls run concurrently and their results
        // can arrive in any order. The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            apiListener?.onStarted()
            // catch only intercepts exceptions from the repository flow upstream, so an exception
            // thrown inside the collect block below never reaches onFailure. The message falls
            // back to toString() when the exception has none.
            apiRepository.follow(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                // Comparing to true means a null status counts as a failure, the same as false. A
                // failure leaves followResponse holding its previous value.
                if (it.status == true) {
                    // Assigning value directly relies on collection running on the main thread,
                    // which viewModelScope's main dispatcher provides.
                    _followResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    // A null server message becomes an empty string, so onFailure always receives
                    // a non-null string.
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }

    private val _getCommentListResponse = MutableLiveData<CommentListResponse>()
    val getCommentListResponse: LiveData<CommentListResponse> = _getCommentListResponse.asLiveData()

    /**
     * This result and commentReplyList's are both CommentListResponse but go to separate LiveData,
     * so an observer of one list is not triggered by the other.
     */
    fun getCommentList(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getCommentList(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                if (it.status == true) {
                    _getCommentListResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }

    private val _commentReplyListResponse = MutableLiveData<CommentListResponse>()
    val commentReplyListResponse: LiveData<CommentListResponse> = _commentReplyListResponse.asLiveData()

    fun commentReplyList(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.commentReplyList(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                if (it.status == true) {
                    _commentReplyListResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }

    private val _likeCommentResponse = MutableLiveData<DefaultResponse>()
    val likeCommentResponse: LiveData<DefaultResponse> = _likeCommentResponse.asLiveData()

    /**
     * Like and unlike publish to separate LiveData. When both are called in quick succession, each
     * observer sees only its own call's result, and which one finishes first is not fixed.
     */
    fun likeComment(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.likeComment(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                if (it.status == true) {
                    _likeCommentResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }

    private val _unLikeCommentResponse = MutableLiveData<DefaultResponse>()
    val unLikeCommentResponse: LiveData<DefaultResponse> = _unLikeCommentResponse.asLiveData()

    fun unLikeComment(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.unLikeComment(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                if (it.status == true) {
                    _unLikeCommentResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }

    private val _createCommentResponse = MutableLiveData<CreateCommentResponse>()
    val createCommentResponse: LiveData<CreateCommentResponse> = _createCommentResponse.asLiveData()

    /**
     * This result and commentReply's are both CreateCommentResponse but are published separately,
     * so an observer of one is not triggered by the other.
     */
    fun createComment(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.createComment(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                if (it.status == true) {
                    _createCommentResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }

    private val _commentReplyResponse = MutableLiveData<CreateCommentResponse>()
    val commentReplyResponse: LiveData<CreateCommentResponse> = _commentReplyResponse.asLiveData()

    fun commentReply(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.commentReply(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                if (it.status == true) {
                    _commentReplyResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }
}
