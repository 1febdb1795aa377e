package com.valbevia.ui.fragment.profile

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.fragment.profile.videogallery.PostVideoFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun profileTabShowsCountsAndPostedVideos() {
        val me = AppHost.signUp("9000000001", "Asha")
        val fan = AppHost.signUp("9000000002", "Bala")
        AppHost.postVideo(me, "one")
        AppHost.postVideo(me, "two")
        AppHost.api("follow", mapOf("user_id" to me.getInt("id")), fan.getString("token"))

        val activity = ProfileSteps.startSignedIn(me)
        val profile = ProfileSteps.openProfileTab(activity).requireView()
        assertTrue(AppHost.waitUntil { profile.findViewById<TextView>(R.id.text_view_follower_count).text == "1" })
        println(AppHost.visibleTexts(profile))
        assertTrue(AppHost.waitUntil { ProfileSteps.fragment<PostVideoFragment>(activity)
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view_gallery)?.adapter?.itemCount == 2 })
    }
}
