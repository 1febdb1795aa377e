/*
 * Holds an optional id and name, each null unless given.
 */
package com.valbevia.model

data class Source (
    val id: String? = null,
    val name: String? = null
)
