/*
 * Handles the permission result for sharing a video to WhatsApp. With every permission granted and
 * WhatsApp installed, it records the share, flags the fragment as sharing with the WhatsApp
 * package and starts the event's download. If WhatsApp is missing, it only shows an install-first
 * toast and does not download. If any permission is permanently denied, the settings dialog opens,
 * and a rationale request simply continues the prompt.
 */
package com.valbevia.ui.fragment.video

import com.valbevia.R
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.isAppInstalled
import com.valbevia.utils.extensions.toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class ShareWhatsAppPermissionListener(
    private val handler: VideoListPositionHandler
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        report.let {
            if (it.areAllPermissionsGranted()) {
                val packageManager = handler.fragment.requireContext().packageManager
                when {
                    // The installed check runs only inside the all-granted branch.
                    packageManager.isAppInstalled("com.whatsapp") -> {
                        handler.fragment.sharePost(handler.event.id)
                        handler.fragment.shareClick = true
                        // The share flag and package are set ahead of downloadVideo, so they
                        // already hold this target when the download starts.
                        handler.fragment.sharePackage = "com.whatsapp"
                        handler.fragment.downloadVideo(handler.event)
                    }
                    else -> handler.fragment.requireContext().toast(
                        handler.fragment.resources.getString(R.string.please_install_whatsapp_first)
                    )
                }
            }

            if (it.isAnyPermissionPermanentlyDenied)
                PopUpUtils.showSettingsDialog(handler.fragment.requireContext())
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        // Continues the request without showing any explanation.
        token.continuePermissionRequest()
    }
}
