/*
 * Declares Retrofit endpoints that each POST form-encoded fields to a path relative to the
 * client's base URL. Each method returns an unexecuted Call, so the caller chooses whether to run
 * it synchronously or enqueue it. The responses are parsed into the response classes named in each
 * signature.
 */
package com.cyranor.uitls.remoteutils

import com.cyranor.uitls.modelutils.CategoryMusicResponseUtils
import com.cyranor.uitls.modelutils.DefaultResponseUtils
import com.cyranor.uitls.modelutils.PlayListMusicResponseUtils
import com.cyranor.uitls.modelutils.TrendingMusicResponseUtils

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiServiceUtils {

    /**
     * Sends the search text and page number as form fields; the paging scheme is set by the
     * server.
     */
    @FormUrlEncoded
    @POST("getSoundList")
    fun trendingMusicListUtils(
        @Field("search") search: String,
        @Field("page") page: Int
    ): Call<TrendingMusicResponseUtils>

    @FormUrlEncoded
    @POST("playlist")
    fun playListMusicList(
        @Field("page") page: Int
    ): Call<PlayListMusicResponseUtils>

    /**
     * likeMusic and unLikeMusic send the same sound_id field and differ only in path.
     */
    @FormUrlEncoded
    @POST("likeMusic")
    fun likeMusic(
        @Field("sound_id") id: Int
    ): Call<DefaultResponseUtils>

    @FormUrlEncoded
    @POST("unlikeMusic")
    fun unLikeMusic(
        @Field("sound_id") id: Int
    ): Call<DefaultResponseUtils>

    /**
     * Parses into the same response type as trendingMusicListUtils, so both lists share one model.
     */
    @FormUrlEncoded
    @POST("favouriteMusic")
    fun favouriteMusicList(
        @Field("search") search: String,
        @Field("page") page: Int
    ): Call<TrendingMusicResponseUtils>

    @FormUrlEncoded
    @POST("songByCategory")
    fun categoryMusicList(
        @Field("search") search: String,
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int
    ): Call<CategoryMusicResponseUtils>

}
