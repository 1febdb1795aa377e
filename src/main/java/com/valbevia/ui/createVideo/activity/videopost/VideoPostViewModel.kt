/*
 * Holds the paged data streams for the video post screen. It has one fixed challenge post stream,
 * plus hashtag and friend-tag streams built per search term. All of them fetch through ApiService
 * in pages of 10.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valbevia.data.paging.ChallengePostDataSource
import com.valbevia.data.paging.FriendsTagDataSource
import com.valbevia.data.paging.HashTagDataSource
import com.valbevia.data.remote.ApiService
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.ChallengePostResponse
import com.valbevia.model.FriendsTagResponse
import com.valbevia.model.PopularHashTagResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VideoPostViewModel @Inject constructor(
    private val apiService: ApiService,
    private val apiRepository: ApiRepository
) : ViewModel() {

    var apiListener: ApiListener? = null
    val text: LiveData<String> = MutableLiveData<String>().apply {
        value = "Joined"
    }
    /**
     * Built once per ViewModel. The factory lambda returns a fresh data source each time Paging
     * invalidates, because a paging source cannot be reused. cachedIn keeps the loaded pages in
     * viewModelScope, so a later collector, such as a recreated activity, receives them again.
     */
    val challengePostList: Flow<PagingData<ChallengePostResponse.Data.Data2>> = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        pagingSourceFactory = {
            ChallengePostDataSource(apiService)
        }
    ).flow.cachedIn(viewModelScope)

    init {
        Log.v("Joined Print", "True")
    }

    /**
     * Each call builds a separate Pager and flow, so calling it again for every new term starts a
     * new stream. Each of those flows stays cached in viewModelScope until the ViewModel is
     * cleared.
     */
    fun hashTagApi(hashTag: String): Flow<PagingData<PopularHashTagResponse.Data.Data2>> = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        pagingSourceFactory = {
            HashTagDataSource(hashTag, apiService)
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Follows the same pattern as hashTagApi, except that the friend tag is handed to
     * FriendsTagDataSource.
     */
    fun friendsTagApi(friendsTag: String): Flow<PagingData<FriendsTagResponse.Data.Data2>> = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        pagingSourceFactory = {
            FriendsTagDataSource(friendsTag, apiService)
        }
    ).flow.cachedIn(viewModelScope)
}
