package com.cyranor.uitls.bean

import java.io.Serializable

// A song picked for recording: its id, name, the local file it was downloaded to, and its
// length in milliseconds (none picked: the defaults).
data class MusicData(
    val id: Long = 0,
    val name: String? = null,
    val path: String = "",
    val duration: Long = 0
) : Serializable
