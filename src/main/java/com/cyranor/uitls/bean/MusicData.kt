package com.cyranor.uitls.bean

import java.io.Serializable

// A song picked for recording: its id, name, the local file it was downloaded to, and its
// length in milliseconds.
data class MusicData(
    val id: Long,
    val name: String?,
    val path: String,
    val duration: Long
) : Serializable
