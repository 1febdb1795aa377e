/*
 * Reacts to a pick in the login bottom sheet that PopularCreatorPositionListener shows. The sheet
 * is dismissed for any position, and only position 1 launches SignInActivity through the owning
 * fragment, passing isFinished as true.
 */
package com.valbevia.ui.fragment.home.follow

import android.content.Intent
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.ui.activity.signin.SignInActivity

class PopularCreatorLoginListener(private val popularCreatorPositionListener: PopularCreatorPositionListener) :
    OnPositionListener {
    override fun onPositionListener(`object`: Any?, position: Int?) {
        popularCreatorPositionListener.fragment.loginBottomSheet.dismiss()
        if (position == 1) {
            val intent = Intent(
                popularCreatorPositionListener.fragment.requireContext(),
                SignInActivity::class.java
            )
            intent.putExtra("isFinished", true)
            popularCreatorPositionListener.fragment.startActivity(intent)
        }
    }
}
