/*
 * Handles the permission result for sharing the owner's event to WhatsApp. When all permissions
 * are granted and the package is installed, it records the share, points the fragment's share flag
 * and package at WhatsApp, and starts the download. Otherwise it shows an install toast. A
 * permanent denial of any permission opens the settings dialog, independent of the first check.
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

class WhatsAppPermissionListener(val owner: SharePositionListener) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        // Moves on to the system prompt without any rationale.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            if (owner.fragment.requireContext().packageManager.isAppInstalled("com.whatsapp")) {
                owner.fragment.sharePost(owner.event.id)
                // Set ahead of downloadVideo so the WhatsApp target is already in place when it is
                // called.
                owner.fragment.shareClick = true
                owner.fragment.sharePackage = "com.whatsapp"
                owner.fragment.downloadVideo(owner.event)
            } else {
                owner.fragment.requireContext()
                    .toast(owner.fragment.resources.getString(R.string.please_install_whatsapp_first))
            }
        }
        if (report.isAnyPermissionPermanentlyDenied) {
            PopUpUtils.showSettingsDialog(owner.fragment.requireContext())
        }
    }

}
