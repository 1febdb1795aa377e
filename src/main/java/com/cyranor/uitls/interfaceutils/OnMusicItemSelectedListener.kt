/*
 * Callback contract delivering a chosen music item or a close request.
 */
package com.cyranor.uitls.interfaceutils

import com.cyranor.uitls.bean.MusicData

interface OnMusicItemSelectedListener {
    fun onMusicItemSelected(musicData: MusicData)

    fun onMusicItemSelectClose()
}
