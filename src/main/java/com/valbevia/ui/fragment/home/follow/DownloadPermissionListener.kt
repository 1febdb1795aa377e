/*
 * Dexter callback for a plain download. Once every requested permission is granted, it clears the
 * fragment's share state and downloads the event's video. A permanent denial of any permission
 * opens the Settings dialog instead.
 */
package com.valbevia.ui.fragment.home.follow

import com.valbevia.utils.PopUpUtils
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class DownloadPermissionListener(private val parent: SharePositionListener) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken,
    ) {
        // Continues without showing a rationale, so the system permission prompt appears straight
        // away.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

            if (report.areAllPermissionsGranted()) {
                parent.fragment.apply {
                    // These are reset before downloadVideo runs, so that call treats this download
                    // as not being a share.
                    shareClick = false
                    sharePackage = ""
                }
                parent.fragment.downloadVideo(parent.event)
            }
            // check for permanent denial of any permission
            if (report.isAnyPermissionPermanentlyDenied) {
                // show alert dialog navigating to Settings
                PopUpUtils.showSettingsDialog(parent.fragment.requireContext())
            }

    }
}
