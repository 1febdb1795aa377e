/*
 * Handles the permission result for sharing the owner's event to Messenger. With all permissions
 * granted and that package installed, it records the share, sets the fragment's share flag and
 * target package, then starts the download. Without the package, only an install toast appears.
 * The permanent-denial check runs on its own and opens the settings dialog whenever any permission
 * is permanently denied.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.R
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.isAppInstalled
import com.valbevia.utils.extensions.toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class MessengerPermissionListener(val owner: SharePositionListener) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        // Continues the request with no rationale shown.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            if (owner.fragment.requireContext().packageManager.isAppInstalled("com.facebook.orca")
            ) {
                owner.fragment.sharePost(owner.event.id)
                // Both fields are assigned before downloadVideo runs, so the Messenger target is
                // in place when the download begins.
                owner.fragment.shareClick = true
                owner.fragment.sharePackage = "com.facebook.orca"
                owner.fragment.downloadVideo(owner.event)
            } else {
                owner.fragment.requireContext()
                    .toast(owner.fragment.resources.getString(R.string.please_install_messenger_first))
            }
        }
        if (report.isAnyPermissionPermanentlyDenied) {
            PopUpUtils.showSettingsDialog(owner.fragment.requireContext())
        }
    }

}
