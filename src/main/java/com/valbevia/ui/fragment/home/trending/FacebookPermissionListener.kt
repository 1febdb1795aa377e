/*
 * Handles the permission result when the owner's event is to be shared to the Facebook app. Once
 * every permission is granted and that package is installed, it records the share, marks the
 * fragment as sharing to that package and starts the download. If the package is missing, it shows
 * an install toast instead. Separately, any permanently denied permission opens the settings
 * dialog.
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

class FacebookPermissionListener(val owner: SharePositionListener) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        // Proceeds to the system prompt without a rationale.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            if (owner.fragment.requireContext().packageManager.isAppInstalled("com.facebook.katana")
            ) {
                owner.fragment.sharePost(owner.event.id)
                // The flag and package are set before downloadVideo is called, so both already
                // hold the Facebook target when the download starts.
                owner.fragment.shareClick = true
                owner.fragment.sharePackage = "com.facebook.katana"
                owner.fragment.downloadVideo(owner.event)
            } else {
                owner.fragment.requireContext()
                    .toast(owner.fragment.resources.getString(R.string.please_install_facebook_first))
            }
        }
        if (report.isAnyPermissionPermanentlyDenied) {
            PopUpUtils.showSettingsDialog(owner.fragment.requireContext())
        }
    }

}
