/*
 * Holds a Moshi-mapped response envelope of status, status code, message, login flag and a list of
 * Data entries; every field is nullable with a null default, so absent keys leave null.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCountriesResponse(

    @Json(name = "status")
    var status: Boolean?=null,
    @Json(name = "status_code")
    var statusCode: Int?=null,
    @Json(name = "message")
    var message: String?=null,
    @Json(name = "data")
    var data: List<Data>?=null,
    @Json(name = "login_required")
    var loginRequired: Boolean?=null
) {

    /**
     * One entry with id, code, name and sort name, plus created_at and updated_at kept as raw
     * strings, all optional.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "id")
        var id: Int?=null,
        @Json(name = "code")
        var code: String?=null,
        @Json(name = "name")
        var name: String?=null,
        @Json(name = "sort_name")
        var sortName: String?=null,
        @Json(name = "created_at")
        var createdAt: String?=null,
        @Json(name = "updated_at")
        var updatedAt: String?=null
    ) {

    }
}
