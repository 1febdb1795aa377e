/*
 * Pages popular posts for hashTag, keyed by 1-based page number. Each non-empty response sets
 * lastPage, and keys beyond it return an empty terminal page without calling the API. Refresh
 * ignores the current position and reloads from page 1.
 */
package com.valbevia.data.paging

import androidx.paging.PagingSource
import com.valbevia.data.remote.ApiService
import com.valbevia.model.PopularHashTagResponse.Data.Data2
import java.io.IOException
import retrofit2.HttpException

class HashTagDataSource(private val hashTag: String,private val apiService: ApiService) :
    PagingSource<Int, Data2>() {

    /**
     * Begins at 1, so before any response only the first page may load.
     */
    private var lastPage = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data2> {
        return try {
            val nextPage = params.key ?: 1

            if (nextPage > lastPage) {
                return LoadResult.Page(emptyList(), null, null)
            }

            val loginResponse = apiService.popularHashTagList(hashTag,nextPage) //call to the API

            val responseBody = loginResponse.body()

            // Null entries are dropped, so a page can hold fewer items than the server sent. An
            // empty list ends paging below.
            val post: List<Data2> =
                if (responseBody?.data?.data == null|| responseBody.data.data.isEmpty()) {
                    emptyList()
                } else {
                    lastPage = responseBody.data?.lastPage!!
                    responseBody.data.data.filterNotNull()
                }

            LoadResult.Page(
                data = post,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (post.isEmpty()) null else nextPage + 1
            )
        } catch (ioException: IOException) {
            LoadResult.Error(ioException)
        } catch (httpException: HttpException) {
            LoadResult.Error(httpException)
        }
    }
    /**
     * Returning null makes refresh call load with a null key, which becomes page 1.
     */
    override fun getRefreshKey(state: androidx.paging.PagingState<Int, Data2>): Int? = null
}
