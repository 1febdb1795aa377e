/*
 * Routes taps on a popular creator item in FollowVideoFragment: position 0 opens that creator's
 * profile, and position 1 is a follow request. Following needs a stored user id above zero.
 * Without one, a login bottom sheet is stored on the fragment, so PopularCreatorLoginListener can
 * later dismiss it through this listener's fragment reference.
 */
package com.valbevia.ui.fragment.home.follow

import android.content.Intent
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet

class PopularCreatorPositionListener(val fragment: FollowVideoFragment) : OnPositionListener {
    override fun onPositionListener(`object`: Any?, position: Int?) {
        // The cast throws if the adapter passes null or anything other than a creator item.
        val popularCreator = `object` as PopularCreatorResponse.Data.Data2
        when (position) {
            0 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        UserProfileActivity::class.java
                    ).putExtra("user_id", popularCreator.id)
                )
            }
            1 -> {
                if (PreferenceUtils(fragment.requireContext())
                        .getInteger("id") > 0
                ) {
                    // Only a creator with follow status 0 triggers anything. The adapter row is
                    // updated before the follow request goes through the view model, and both
                    // calls assert that the id is non-null.
                    if (popularCreator.followStatus == 0) {
                        fragment.popularCreatorAdapter?.updateFollow(popularCreator.id!!)
                        val params = DefaultParams()
                        params.userId(popularCreator.id!!)
                        fragment.viewModel.follow(params)
                    }
                } else {
                    fragment.loginBottomSheet =
                        LoginBottomSheet(
                            fragment.requireActivity(),
                            PopularCreatorLoginListener(this)
                        )
                    fragment.loginBottomSheet.show(
                        fragment.requireActivity().supportFragmentManager,
                        "create_folder_dialog_fragment"
                    )
                }
            }
        }
    }
}
