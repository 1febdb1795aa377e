/*
 * Receives the camera result on the sign-in screen and compresses the photo found at the
 * activity's selectedPath. It then stores the compressed file's path back into selectedPath and
 * shows that file, circle-cropped, in the profile image view.
 */
package com.valbevia.ui.activity.signin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.CircleCropTransformation
import com.valbevia.R
import com.valbevia.databinding.ActivitySignInBinding
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch

internal class SignInActivityCaptureImageCallback(
    private val activity: SignInActivity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Only RESULT_OK is handled, so a cancelled capture leaves both selectedPath and the
        // profile image untouched.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Compress the captured photo and show it as a round profile image
                activity.lifecycleScope.launch {
                    // Compressor.compress is a suspending call, so it runs in lifecycleScope,
                    // which cancels it if the activity is destroyed; selectedPath must already be
                    // set or the !! throws.
                    activity.selectedPath = Compressor.compress(
                        activity,
                        File(activity.selectedPath!!)
                    ).toURI().path
                    (activity.binding as ActivitySignInBinding).imageViewProfile.load(
                        File(activity.selectedPath!!)
                    ) {
                        crossfade(true)
                        error(R.drawable.ic_launcher_round)
                        transformations(CircleCropTransformation())
                    }
                }
            }
        }
    }
}
