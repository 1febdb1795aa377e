/*
 * Returns the activity's view model store as a no-argument function, reading it afresh on each
 * call.
 */
package com.valbevia.ui.createVideo.activity.videopost

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoPostStoreLambda(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
