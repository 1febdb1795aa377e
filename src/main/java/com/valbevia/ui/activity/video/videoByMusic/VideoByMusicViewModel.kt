/*
 * Wraps three repository calls (liking music, unliking music and fetching videos for a piece of
 * music), each run as a coroutine in viewModelScope. Each call reports onStarted to the shared
 * listener, then collects the repository flow. A response whose status is true is stored in that
 * call's LiveData and followed by onSuccess. Any other response, or an exception from the flow,
 * goes to onFailure.
 */
package com.valbevia.ui.activity.video.videoByMusic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.LikeMusicParams
import com.valbevia.model.request.UnLikeMusicParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoByMusicViewModel @Inject constructor(private val apiRepository: ApiRepository): ViewModel(){

    /**
     * Shared by all three calls and never cleared here. Assign it before calling, or the progress
     * and result callbacks are skipped. Overlapping calls report to the same listener in whatever
     * order their flows finish.
     */
    var apiListener: ApiListener? = null

    private val _likeMusicResponse = MutableLiveData<DefaultResponse>()
    val likeMusicResponse: LiveData<DefaultResponse> = _likeMusicResponse.asLiveData()


    private val _unLikeMusicResponse = MutableLiveData<DefaultResponse>()
    val unLikeMusicResponse: LiveData<DefaultResponse> = _unLikeMusicResponse.asLiveData()


    private val _videoByMusicResponse = MutableLiveData<TrendingVideoResponse>()
    val videoByMusicResponse: LiveData<TrendingVideoResponse> = _videoByMusicResponse.asLiveData()

    fun likeAPI(likeMusicParams: LikeMusicParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // catch handles only exceptions thrown upstream of it. The failure text falls back to
            // toString when the exception has no message.
            apiRepository.likeMusic(likeMusicParams)
                .catch {e->  apiListener?.onFailure(e.message ?: e.toString()) }
                .collect {
                    // A null status fails this check, so it is reported as a failure. A missing
                    // message then becomes an empty string.
                    if (it.status == true) {
                        _likeMusicResponse.value = it
                        apiListener?.onSuccess()
                    }else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }

        }

    }

    fun unLikeAPI(unLikeMusicParams: UnLikeMusicParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.unLikeMusic(unLikeMusicParams)
                .catch {e->  apiListener?.onFailure(e.message ?: e.toString()) }
                .collect {
                    if (it.status == true) {
                        _unLikeMusicResponse.value = it
                        apiListener?.onSuccess()
                    }else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }

        }

    }

    fun videoByMusic(defaultParams: DefaultParams) {

        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.videoByMusic(defaultParams)
                .catch {e->  apiListener?.onFailure(e.message ?: e.toString()) }
                .collect {
                    if (it.status == true) {
                        // Setting value needs the main thread, which viewModelScope's default
                        // dispatcher gives.
                        _videoByMusicResponse.value = it
                        apiListener?.onSuccess()
                    }else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }

        }

    }



}
