/*
 * Handles the result of a permission request made before saving a video. Once every permission is
 * granted, it clears the fragment's share state and starts the download of the handler's event. If
 * any permission is permanently denied, it opens the settings dialog instead.
 */
package com.valbevia.ui.fragment.video

import com.valbevia.utils.PopUpUtils
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class DownloadPermissionListener(
    private val handler: VideoListPositionHandler
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        report.let {
            if (it.areAllPermissionsGranted()) {
                // Clears the share flag and target package left by an earlier share request, so
                // this download is not marked as a share.
                handler.fragment.shareClick = false
                handler.fragment.sharePackage = ""
                handler.fragment.downloadVideo(handler.event)
            }
            // This is checked apart from the grant branch, so the dialog depends only on permanent
            // denial.
            if (it.isAnyPermissionPermanentlyDenied)
                PopUpUtils.showSettingsDialog(handler.fragment.requireContext())
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        // Continues the request without showing an explanation, so the system prompt is shown
        // again.
        token.continuePermissionRequest()
    }
}
