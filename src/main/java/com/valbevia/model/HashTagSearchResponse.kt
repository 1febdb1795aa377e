/*
 * Models a JSON reply made of a status envelope around one page of records, each record carrying a
 * name and use and post counts, with page bounds, URLs and totals. Every property is nullable and
 * mutable, so a reply missing any key still decodes, with that property left null.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up the adapter class named after this type plus
 * JsonAdapter instead of reading the class by reflection.
 */
@JsonClass(generateAdapter = true)
data class HashTagSearchResponse(
    @param:Json(name = "status") var status: Boolean?,
    @param:Json(name = "status_code") var statusCode: Int?,
    @param:Json(name = "message") var message: String?,
    @param:Json(name = "data") var data: Data?,
    @param:Json(name = "login_required") var loginRequired: Boolean?
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @param:Json(name = "current_page") var currentPage: Int?,
        @param:Json(name = "data") var data: List<Data2?>?,
        @param:Json(name = "first_page_url") var firstPageUrl: String?,
        @param:Json(name = "from") var from: Int?,
        @param:Json(name = "last_page") var lastPage: Int?,
        @param:Json(name = "last_page_url") var lastPageUrl: String?,
        @param:Json(name = "next_page_url") var nextPageUrl: Any?,
        @param:Json(name = "path") var path: String?,
        @param:Json(name = "per_page") var perPage: Int?,
        @param:Json(name = "prev_page_url") var prevPageUrl: Any?,
        @param:Json(name = "to") var to: Int?,
        @param:Json(name = "total") var total: Int?
    ) {
        @JsonClass(generateAdapter = true)
        data class Data2(
            @param:Json(name = "id") var id: Int?,
            @param:Json(name = "created_by") var createdBy: Int?,
            @param:Json(name = "name") var name: String?,
            @param:Json(name = "use_count") var useCount: Int?,
            @param:Json(name = "post_count") var postCount: Int?,
            @param:Json(name = "created_at") var createdAt: String?,
            @param:Json(name = "updated_at") var updatedAt: String?
        )
    }
}
