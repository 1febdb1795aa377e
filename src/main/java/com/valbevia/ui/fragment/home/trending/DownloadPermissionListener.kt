/*
 * Handles the permission result for a plain download of the owner's event. When every permission
 * is granted, it clears the fragment's share flag and package before starting the download, unlike
 * the share listeners, which set them. Any permanent denial opens the settings dialog.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.utils.PopUpUtils
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class DownloadPermissionListener(val owner: SharePositionListener) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        // Goes straight on to the system prompt without showing any rationale.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            owner.fragment.shareClick = false
            owner.fragment.sharePackage = ""
            owner.fragment.downloadVideo(owner.event)
        }
        if (report.isAnyPermissionPermanentlyDenied) {
            PopUpUtils.showSettingsDialog(owner.fragment.requireContext())
        }
    }
}
