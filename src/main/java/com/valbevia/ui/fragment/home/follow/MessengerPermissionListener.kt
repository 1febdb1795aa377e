/*
 * Dexter callback behind the Messenger share. It needs every permission granted and the Messenger
 * package installed. It then calls sharePost for the event and stores the package as the share
 * target. Only after that does it download the video, while a missing app gets a toast. A separate
 * check opens the Settings dialog when any permission is permanently denied.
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

class MessengerPermissionListener(private val parent: SharePositionListener) :
    MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken,
    ) {
        // Skips any rationale and resumes the system permission prompt.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

            if (report.areAllPermissionsGranted()) {

                // Without this package installed, the user only sees a toast and no download
                // starts.
                if (parent.fragment.requireContext().packageManager.isAppInstalled("com.facebook.orca")) {
                    parent.fragment.sharePost(parent.event.id)
                    // Assigned before downloadVideo, so that call can see the Messenger target.
                    parent.fragment.apply {
                        shareClick = true
                        sharePackage = "com.facebook.orca"
                    }
                    parent.fragment.downloadVideo(parent.event)
                } else {
                    parent.fragment.requireContext().toast(
                        parent.fragment.resources.getString(R.string.please_install_messenger_first))
                }
            }
            // check for permanent denial of any permission
            if (report.isAnyPermissionPermanentlyDenied) {
                // show alert dialog navigating to Settings
                PopUpUtils.showSettingsDialog(parent.fragment.requireContext())
            }

    }
}
