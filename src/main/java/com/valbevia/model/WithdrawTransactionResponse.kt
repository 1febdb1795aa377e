/*
 * Decodes a paged list of transactions with Moshi. The envelope's data is one page with its paging
 * counters and links, and that page's data list holds the transaction rows. Every field defaults
 * to null, so missing keys never fail the decode.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawTransactionResponse(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "status_code")
    var statusCode: Int? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "data")
    var `data`: Data? = null,
    @Json(name = "login_required")
    var loginRequired: Boolean? = null
) {
    /**
     * The paging block. Unlike the user-search page, prevPageUrl is a String?, so a value there
     * that is neither a string nor null fails decoding. The rows list may also contain null
     * entries.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int? = null,
        @Json(name = "data")
        var `data`: List<Data2?>? = null,
        @Json(name = "first_page_url")
        var firstPageUrl: String? = null,
        @Json(name = "from")
        var from: Int? = null,
        @Json(name = "last_page")
        var lastPage: Int? = null,
        @Json(name = "last_page_url")
        var lastPageUrl: String? = null,
        @Json(name = "next_page_url")
        var nextPageUrl: String? = null,
        @Json(name = "path")
        var path: String? = null,
        @Json(name = "per_page")
        var perPage: Int? = null,
        @Json(name = "prev_page_url")
        var prevPageUrl: String? = null,
        @Json(name = "to")
        var to: Int? = null,
        @Json(name = "total")
        var total: Int? = null
    ) {
        /**
         * One transaction row. amount is an Int, so a fractional amount such as 10.5 makes Moshi
         * reject the whole response rather than round it.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int? = null,
            @Json(name = "user_id")
            var userId: Int? = null,
            @Json(name = "type")
            var type: Int? = null,
            @Json(name = "description")
            var description: String? = null,
            @Json(name = "amount")
            var amount: Int? = null,
            @Json(name = "created_at")
            var createdAt: String? = null,
            @Json(name = "updated_at")
            var updatedAt: String? = null
        )
    }
}
