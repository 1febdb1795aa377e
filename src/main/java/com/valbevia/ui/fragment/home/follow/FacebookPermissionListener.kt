/*
 * Dexter callback behind the Facebook share. When all permissions are granted and the Facebook
 * app's package is installed, it records the share with sharePost, sets the fragment's share
 * fields and then downloads the event's video. If the app is missing, it shows an install toast
 * instead. The two checks are independent, so a permanent denial shows the Settings dialog.
 */
package com.valbevia.ui.fragment.home.follow

import com.valbevia.R
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.isAppInstalled
import com.valbevia.utils.extensions.toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class FacebookPermissionListener(private val parent: SharePositionListener) :
    MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken,
    ) {
        // Goes straight to the system prompt without a rationale.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

            if (report.areAllPermissionsGranted()) {

                // The target package must be installed; without it nothing is shared or
                // downloaded.
                if (parent.fragment.requireContext().packageManager.isAppInstalled("com.facebook.katana")) {
                    parent.fragment.sharePost(parent.event.id)
                    // Set before downloadVideo, so that call sees Facebook as the share target.
                    parent.fragment.apply {
                        shareClick = true
                        sharePackage = "com.facebook.katana"
                    }
                    parent.fragment.downloadVideo(parent.event)

                } else {
                    parent.fragment.requireContext().toast(
                        parent.fragment.resources.getString(R.string.please_install_facebook_first))
                }
            }
            // check for permanent denial of any permission
            if (report.isAnyPermissionPermanentlyDenied) {
                // show alert dialog navigating to Settings
                PopUpUtils.showSettingsDialog(parent.fragment.requireContext())
            }

    }
}
