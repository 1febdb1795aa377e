/*
 * Handles a tap on the sign-in camera control. It asks the activity for camera permission and
 * shows a red denial toast if that is refused. Otherwise it opens a photo-option dialog, and the
 * choice made there leads either to capturing a new image or to picking an existing one.
 */
package com.valbevia.ui.activity.signin

import android.Manifest
import com.valbevia.R
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.coloredToast

internal class SignInActivityCameraClick(
    private val activity: SignInActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.onPermission(
            Manifest.permission.CAMERA,
            {
                activity.coloredToast(
                    activity.resources.getString(R.string.camera_permission_denied),
                    android.R.color.holo_red_dark,
                    android.R.color.white,
                    false
                )
            },
            {
                PopUpUtils.dialogForPhotoOption(
                    activity,
                    object : OnPositionListener {
                        override fun onPositionListener(obj: Any?, position: Int?) {
                            // Position 0 captures with the camera and 1 opens the image picker;
                            // any other position, or null, does nothing.
                            when (position) {
                                0 -> {
                                    activity.captureImage()
                                }

                                1 -> {
                                    activity.openImagePicker()
                                }
                            }
                        }
                    }
                )
            }
        )
    }
}
