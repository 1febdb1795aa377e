/*
 * Returns the activity's default view model factory as a no-argument function, reading it afresh
 * on each call.
 */
package com.valbevia.ui.createVideo.activity.videopost

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoPostFactoryLambda(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
