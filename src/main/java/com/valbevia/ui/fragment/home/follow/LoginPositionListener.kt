/*
 * Handles the choice made in the login bottom sheet. The sheet is dismissed in every case, and
 * only itemInt 1 opens SignInActivity with "isFinished" set to true.
 */
package com.valbevia.ui.fragment.home.follow

import android.content.Intent
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.ui.activity.signin.SignInActivity

class LoginPositionListener(private val parent: SharePositionListener) : OnPositionListener {
    override fun onPositionListener(itemSt: Any?, itemInt: Int?) {
        parent.fragment.loginBottomSheet.dismiss()
        // Null or any other value, such as 0, only closes the sheet.
        if (itemInt == 1) {
            val passIntent = Intent(parent.fragment.requireActivity(),SignInActivity::class.java)
            passIntent.putExtra("isFinished", true)
            parent.fragment.startActivity(passIntent)
        }
    }
}
