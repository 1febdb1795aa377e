/*
 * Describes a status envelope and its nested Data record, binding each property to a JSON key
 * through @Json and having Moshi generate an adapter for both classes.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUpiResponse (
    @Json(name = "status") var status : Boolean? = false,
    @Json(name = "status_code") var statusCode : Int? = 0,
    @Json(name = "message") var message : String? = "",
    @Json(name = "data") var data : Data? =  Data(),
    @Json(name = "login_required") var loginRequired : Boolean? = false
) {
    /**
     * When read through the generated adapter, an omitted key keeps the default shown here, while
     * an explicit JSON null sets the property to null.
     */
    @JsonClass(generateAdapter = true)
    data class Data (
        @Json(name = "id") var id : Int? = 0,
        @Json(name = "user_id") var userId : Int? = 0,
        @Json(name = "upi") var upi : String? =  "",
        @Json(name = "name") var name : String? = "",
        @Json(name = "created_at") var createdAt : String? = "",
        @Json(name = "updated_at") var updatedAt : String? = ""
    )
}
