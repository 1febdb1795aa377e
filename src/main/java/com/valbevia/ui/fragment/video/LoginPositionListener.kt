/*
 * Handles a choice in the login bottom sheet. It always closes the sheet, and it opens the sign-in
 * screen with isFinished set to true only for position 1.
 */
package com.valbevia.ui.fragment.video

import android.content.Intent
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.ui.activity.signin.SignInActivity

class LoginPositionListener(
    private val handler: VideoListPositionHandler
) : OnPositionListener {
    override fun onPositionListener(obj: Any?, position: Int?) {
        handler.fragment.loginBottomSheet.dismiss()
        // Any other position, including null, only closes the sheet.
        if (position == 1) {
            handler.fragment.startActivity(Intent(handler.fragment.requireContext(), SignInActivity::class.java)
                .apply {
                    putExtra("isFinished", true)
                })
        }
    }
}
