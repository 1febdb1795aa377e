/*
 * Acts on the option chosen in the share bottom sheet for one video item of VideoListFragment,
 * after dismissing that sheet. Options 1, 2, 3 and 5 run a Dexter check for external storage read
 * and write permission and pass this handler to a permission listener. Option 4 copies a fixed
 * link, 6 drops the item from the feed, 7 opens reporting or login, and 8 shares a plain-text
 * store link. Options 4, 6, 7 and 8 clear the fragment's shareClick and sharePackage, which the
 * fragment's Scan_file reads later to decide what to do with a saved video.
 */
package com.valbevia.ui.fragment.video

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

/**
 * event is the item the sheet was opened for; every action works through the fragment's public and
 * internal members.
 */
class VideoListPositionHandler(val fragment: VideoListFragment, val event: TrendingVideoResponse.Data.Data2) : OnPositionListener {
    override fun onPositionListener(`object`: Any?, position: Int?) {
        // shareBottomSheet is lateinit in the fragment, so it must have been assigned, through the
        // fragment's code 5, before this runs or the access throws.
        fragment.shareBottomSheet.dismiss()
        // A position outside 1 to 8, including null, matches no branch, and only the dismissal
        // happens.
        when (position) {
            1 -> Dexter.withContext(fragment.requireContext())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(ShareWhatsAppPermissionListener(this))
                .check()
            2 -> Dexter.withContext(fragment.requireContext())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(ShareFacebookPermissionListener(this))
                .check()
            3 -> Dexter.withContext(fragment.requireContext())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(ShareMessengerPermissionListener(this))
                .check()
            /*Copy To Clipboard*/ 4 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""
                fragment.requireContext().copyToClipboard("https://www.video-site.example/")
                fragment.requireContext().toast(fragment.resources.getString(R.string.copied_to_clipboard))
            }
            5 -> Dexter.withContext(fragment.requireContext())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(DownloadPermissionListener(this))
                .check()
            /* Not Interest */ 6 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""
                // Removing the item shifts later items down, so currentPage now indexes the item
                // that followed, and the player is rebuilt for that index; removing index 3 of 10
                // makes the old index 4 play as page 3.
                fragment.trendingVideoArrayList.remove(event)
                fragment.trendingVideoAdapter?.removeItem(event)
                fragment.releasePreviousPlayer()
                fragment.initializePlayer(fragment.currentPage)
                fragment.requireContext().toast(fragment.resources.getString(R.string.we_will_try_not_to_show_you_such_videos_anymore))
                // The server is told only when a positive user id is stored, and event.id must
                // then be non-null or the !! throws.
                if (PreferenceUtils(fragment.requireContext()).getInteger("id") > 0) fragment.notInterest(event.id!!)
            }
            /* Report */ 7 -> {
                fragment.shareClick = false
                fragment.sharePackage = ""
                // A positive stored "id" marks a signed-in user; anyone else gets the login sheet
                // instead of the report sheet.
                if (PreferenceUtils(fragment.requireContext()).getInteger("id") > 0) {
                    fragment.reportBottomSheet = ReportBottomSheet(ReportPositionListener(this))
                    fragment.reportBottomSheet.show(fragment.requireActivity().supportFragmentManager, "report_bottom_fragment")
                } else {
                    fragment.loginBottomSheet = LoginBottomSheet(
                        fragment.requireActivity(),
                        LoginPositionListener(this))
                    fragment.loginBottomSheet.show(fragment.requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                }
            }
            /* share link */ 8 -> {
                // sharePost raises the share count of the item at currentPage and sends the share
                // request before the chooser opens.
                fragment.sharePost(event.id)
                fragment.shareClick = false
                fragment.sharePackage = ""
                ShareCompat.IntentBuilder.from(fragment.requireActivity())
                    .setType("text/plain")
                    .setChooserTitle(fragment.requireContext().resources.getString(R.string.share_url))
                    .setText("https://play.google.com/store/apps/details?id=com.valbevia")
                    .startChooser()
            }
        }
    }
}
