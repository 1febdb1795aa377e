/*
 * Carries out the option chosen in the share bottom sheet for one trending video, event, on
 * FollowVideoFragment. The sheet is dismissed first. Each position then either starts a Dexter
 * storage-permission check whose listener receives this object, or acts directly by copying a
 * link, hiding the video, reporting, or sharing the store link. The direct options reset the
 * fragment's shareClick and sharePackage. The permission-gated options leave them as they are,
 * because their listeners hold this object and can reach both the fragment and event through its
 * public properties.
 */
package com.valbevia.ui.fragment.home.follow

import android.Manifest
import androidx.core.app.ShareCompat
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.utils.extensions.copyToClipboard
import com.valbevia.utils.extensions.toast
import com.karumi.dexter.Dexter

class SharePositionListener(
    val fragment: FollowVideoFragment, val event: TrendingVideoResponse.Data.Data2
) : OnPositionListener {
    override fun onPositionListener(`object`: Any?, position: Int?) {
        fragment.shareBottomSheet.dismiss()
        // position is the option picked in the share bottom sheet
        when (position) {
            // Positions 1, 2, 3 and 5 differ only in the Dexter listener. Each requests write and
            // read external storage, and the share or download itself is left to that listener.
            1 -> {
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).withListener(WhatsAppPermissionListener(this)).check()
            }
            2 -> {
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).withListener(FacebookPermissionListener(this)).check()
            }
            3 -> {
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).withListener(MessengerPermissionListener(this)).check()
            }
            // The copied link is a fixed value, not derived from event.
            4 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""
                fragment.requireContext().copyToClipboard("https://www.shortvideo.example/")
                fragment.requireContext().toast(
                    fragment.resources.getString(R.string.copied_to_clipboard)
                )
            }
            5 -> {
                Dexter.withContext(fragment.requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).withListener(DownloadPermissionListener(this)).check()
            }
            // Hiding removes event from both the fragment's list and the adapter, then releases
            // the current player and starts one at currentPage, so playback restarts against the
            // shortened list.
            6 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""
                fragment.followVideoArrayList.remove(event)
                fragment.trendingVideoAdapter?.removeItem(event)
                fragment.releasePreviousPlayer()
                fragment.initializePlayer(fragment.currentPage)
                fragment.requireContext().toast(
                    fragment.resources.getString(R.string.we_will_try_not_to_show_you_such_videos_anymore)
                )
                // The hide is applied locally for every user. notInterest is only called for a
                // signed-in user (stored id above zero), and it asserts that event.id is non-null.
                if (PreferenceUtils(fragment.requireContext())
                        .getInteger("id") > 0
                ) fragment.notInterest(event.id!!)
            }
            7 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""
                // Reporting requires a stored id above zero. Otherwise the login sheet is shown
                // with LoginPositionListener in place of the report sheet.
                if (PreferenceUtils(fragment.requireActivity()).getInteger("id") > 0) {
                    fragment.reportBottomSheet =
                        ReportBottomSheet(ReportPositionListener(this))
                    fragment.reportBottomSheet.show(
                        fragment.requireActivity().supportFragmentManager,
                        "report_bottom_fragment"
                    )
                } else {
                    fragment.loginBottomSheet =
                        LoginBottomSheet(fragment.requireActivity(), LoginPositionListener(this))
                    fragment.loginBottomSheet.show(
                        fragment.requireActivity().supportFragmentManager,
                        "create_folder_dialog_fragment"
                    )
                }
            }
            8 -> {
                // sharePost is called with the possibly null id before the chooser opens. The
                // shared text is the fixed store listing, not a link to this video.
                fragment.sharePost(event.id)
                fragment.shareClick = false
                fragment.sharePackage = ""
                ShareCompat.IntentBuilder.from(fragment.requireActivity())
                    .setType("text/plain")
                    .setChooserTitle(fragment.resources.getString(R.string.share_url))
                    .setText("https://play.google.com/store/apps/details?id=com.valbevia")
                    .startChooser()
            }
        }
    }
}
