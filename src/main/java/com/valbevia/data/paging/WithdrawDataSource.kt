/*
 * Loads withdraw transactions page by page for Paging 3, using page numbers that start at 1 as
 * keys. Each load calls apiService.transaction. A non-empty response updates lastPage, which then
 * limits later requests. IO and HTTP failures are returned as LoadResult.Error instead of being
 * thrown.
 */
package com.valbevia.data.paging

import androidx.paging.PagingSource
import com.valbevia.data.remote.ApiService
import com.valbevia.model.WithdrawTransactionResponse
import java.io.IOException
import retrofit2.HttpException

class WithdrawDataSource internal constructor(
    private val apiService: ApiService,
) : PagingSource<Int, WithdrawTransactionResponse.Data.Data2>() {

    /**
     * Starts at 1, so before any response only page 1 can load; a later key above this value ends
     * paging.
     */
    private var lastPage = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WithdrawTransactionResponse.Data.Data2> {
        return try {
            var pageNum = params.key ?: 1
            // A key past the reported last page gives an empty page with both keys null, ending
            // paging with no network call.
            if (pageNum > lastPage){
                LoadResult.Page(emptyList(), null, null)
            }else{
                val response = apiService.transaction(pageNum)

                val data =
                    if (response.body()?.data?.data.isNullOrEmpty()) {
                        emptyList()
                    } else{
                        val list = response.body()?.data?.data as List<WithdrawTransactionResponse.Data.Data2>
                        lastPage = response.body()?.data!!.lastPage!!
                        list
                    }
                // For example, page 3 with items gives prevKey 2 and nextKey 4, while an empty
                // list gives nextKey null and stops appending.
                LoadResult.Page(
                    data = data,
                    prevKey = if (pageNum == 1) null else pageNum - 1,
                    nextKey = if (data.isEmpty()) null else pageNum + 1
                )
            }
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (httpException: HttpException) {
            LoadResult.Error(httpException)
        }
    }
    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: androidx.paging.PagingState<Int, WithdrawTransactionResponse.Data.Data2>): Int? = null
}
