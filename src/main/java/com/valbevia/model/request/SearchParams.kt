/*
 * Fixes search type and text at construction; only page can change afterward.
 */
package com.valbevia.model.request

class SearchParams(
    val search_type: String?,
    val search: String?,
    var page: Int? = null
)
