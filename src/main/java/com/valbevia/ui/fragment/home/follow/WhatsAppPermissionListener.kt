/*
 * Dexter callback behind the WhatsApp share. After all permissions are granted, it checks that the
 * WhatsApp package is installed. It then records the share, stores that package in the fragment
 * and downloads the event's video. If the app is absent, it shows an install toast. Any permanent
 * denial opens the Settings dialog, whether or not the grant branch ran.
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

class WhatsAppPermissionListener(private val parent: SharePositionListener) :
    MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken,
    ) {
        // Resumes the request at once instead of explaining why the permissions are needed.
        token.continuePermissionRequest()
    }
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

            if (report.areAllPermissionsGranted()) {

                // An absent package means a toast only, with nothing shared and no download.
                if (parent.fragment.requireContext().packageManager.isAppInstalled("com.whatsapp")) {
                    parent.fragment.sharePost(parent.event.id)

                    // Filled in before downloadVideo, so that call sees WhatsApp as the share
                    // target.
                    parent.fragment.apply {
                        shareClick = true
                        sharePackage = "com.whatsapp"
                    }
                    parent.fragment.downloadVideo(parent.event)

                } else {
                    parent.fragment.requireContext().toast(
                        parent.fragment.resources.getString(R.string.please_install_whatsapp_first))
                }
            }
            // check for permanent denial of any permission
            if (report.isAnyPermissionPermanentlyDenied) {
                // show alert dialog navigating to Settings
                PopUpUtils.showSettingsDialog(parent.fragment.requireContext())
            }

    }


}
