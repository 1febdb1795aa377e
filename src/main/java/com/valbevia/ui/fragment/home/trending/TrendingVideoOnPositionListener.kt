/*
 * SharePositionListener closes the share bottom sheet for one trending video and then acts on the
 * option number it receives. Options 1, 2, 3 and 5 ask Dexter for the two storage permissions and
 * pass this object to a WhatsApp, Facebook, Messenger or download permission listener, which
 * reaches `fragment` and `event` through it. Option 4 copies a link, 6 hides the video, 7 reports
 * it, and 8 downloads it after its own inline permission check. Options 4, 6, 7 and 8 first clear
 * the fragment's `shareClick` and `sharePackage`, which the fragment shares with the permission
 * listeners.
 */
package com.valbevia.ui.fragment.home.trending

import android.Manifest
import android.content.Intent

import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.copyToClipboard
import com.valbevia.utils.extensions.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

// Handles the option picked in the share bottom sheet for a trending video.
class SharePositionListener(
    val fragment: TrendingVideoFragment,
    val event: TrendingVideoResponse.Data.Data2
) : OnPositionListener {

    /**
     * `position` is nullable, so null or any number outside 1 to 8 matches no branch, and only the
     * dismissal below takes effect.
     */
    override fun onPositionListener(data: Any?, position: Int?) {
        fragment.shareBottomSheet.dismiss()
        when (position) {
            1 -> {
                // Unlike options 4, 6, 7 and 8, this branch leaves `shareClick` and `sharePackage`
                // untouched before handing off to the permission listener.
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .withListener(WhatsAppPermissionListener(this))
                    .check()
            }
            2 -> {
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .withListener(FacebookPermissionListener(this))
                    .check()
            }
            3 -> {
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .withListener(MessengerPermissionListener(this))
                    .check()
            }
            4 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""

                // The copied text is a fixed address and does not depend on `event`.
                fragment.requireContext().copyToClipboard("https://www.sample-app.example/")
                fragment.requireContext()
                    .toast(fragment.resources.getString(R.string.copied_to_clipboard))
            }
            5 -> {
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .withListener(DownloadPermissionListener(this))
                    .check()
            }
            6 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""

                // The video is taken out of both the fragment's list and the adapter so the two
                // stay in step. The old player is then released before a new one starts at
                // `currentPage`, which may now hold a different video.
                fragment.trendingVideoArrayList.remove(event)
                fragment.trendingVideoAdapter?.removeItem(event)
                fragment.releasePreviousPlayer()
                fragment.initializePlayer(fragment.currentPage)

                fragment.requireContext().toast(
                    fragment.resources.getString(R.string.we_will_try_not_to_show_you_such_videos_anymore)
                )

                // A stored "id" above 0 is used as the signed-in test, so `notInterest` is only
                // called for signed-in users. `event.id!!` throws if the id is null.
                if (PreferenceUtils(fragment.requireContext()).getInteger("id") > 0) {
                    fragment.notInterest(event.id!!)
                }
            }
            7 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""

                // This uses the same signed-in test. A signed-in user gets a report sheet wired to
                // this listener, and anyone else gets the login sheet.
                if (PreferenceUtils(fragment.requireActivity()).getInteger("id") > 0) {
                    fragment.reportBottomSheet = ReportBottomSheet(ReportPositionListener(this))
                    fragment.reportBottomSheet.show(fragment.requireActivity().supportFragmentManager,
                        "report_bottom_fragment")
                } else {
                    fragment.loginBottomSheet = LoginBottomSheet(
                        fragment.requireActivity(),
                        object : OnPositionListener {
                            // Only option 1 from the login sheet opens `SignInActivity`, with
                            // "isFinished" set to true. Any other option just closes the sheet.
                            override fun onPositionListener(data: Any?, position: Int?) {
                                fragment.loginBottomSheet.dismiss()
                                when (position) {
                                    1 -> {
                                        val intent = Intent(fragment.requireActivity(),
                                            SignInActivity::class.java)
                                        intent.putExtra("isFinished", true)
                                        fragment.startActivity(intent)
                                    }
                                }
                            }
                        }
                    )
                    fragment.loginBottomSheet.show(fragment.requireActivity().supportFragmentManager,
                        "create_folder_dialog_fragment")
                }
            }
            8 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""

                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .withListener(object : MultiplePermissionsListener {
                        // The two checks are independent: the download runs only when every
                        // permission is granted, while a permanent denial of any permission opens
                        // the settings dialog instead.
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                fragment.sharePost(event.id)
                                // `shareClick` is set to true with an empty `sharePackage` after
                                // `sharePost` records the share and before `downloadVideo` starts.
                                fragment.shareClick = true
                                fragment.sharePackage = ""
                                fragment.downloadVideo(event)
                            }

                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied) {
                                PopUpUtils.showSettingsDialog(fragment.requireContext())
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>, token: PermissionToken,
                        ) {
                            // Continuing the request straight away skips any rationale UI and lets
                            // the system permission prompt appear.
                            token.continuePermissionRequest()
                        }
                    })
                    .check()
            }
        }
    }
}
