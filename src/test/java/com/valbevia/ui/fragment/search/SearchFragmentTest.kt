/*
 * Tests the six search pages reached through SearchSteps.openSearch, against a server seeded in
 * setUp with two users and twelve posts by the first. One post carries #dance and eleven carry
 * distinct #clipN tags. The SearchSteps helpers select a page by index and type into a page's
 * search view. They also read row texts and wait for a row count, optionally with an expected
 * text. tap either returns the Intent a row started or taps a child view in a row. The tests check
 * paging past the first ten rows, narrowing from two typed characters, the all-tab sections,
 * following, guest handling, a failing page load, and the extras each row passes on.
 */
package com.valbevia.ui.fragment.search

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.search.SearchSteps.list
import com.valbevia.ui.fragment.search.SearchSteps.openSearch
import com.valbevia.ui.fragment.search.SearchSteps.page
import com.valbevia.ui.fragment.search.SearchSteps.rows
import com.valbevia.ui.fragment.search.SearchSteps.tab
import com.valbevia.ui.fragment.search.SearchSteps.tap
import com.valbevia.ui.fragment.search.SearchSteps.type
import com.valbevia.ui.fragment.search.SearchSteps.waitFor
import com.valbevia.ui.fragment.search.all.AllSearchFragment
import com.valbevia.ui.fragment.search.challenges.ChallengesSearchFragment
import com.valbevia.ui.fragment.search.hashtag.HashTagSearchFragment
import com.valbevia.ui.fragment.search.music.MusicSearchFragment
import com.valbevia.ui.fragment.search.user.UserSearchFragment
import com.valbevia.ui.fragment.search.videos.VideosSearchFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// the Search tab from the bottom bar, each of its six tabs searching the server from two
// characters typed.
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private lateinit var asha: JSONObject
    private lateinit var queen: JSONObject
    /**
     * Kept to compare with the video_id extra that VideoListActivity receives.
     */
    private var dancePost = 0

    @Before
    fun setUp() {
        AppHost.restartServer()
        asha = AppHost.signUp("9000000001", "Asha")
        queen = AppHost.signUp("9000000002", "Dance Queen")
        dancePost = AppHost.postVideo(asha, "my dance #dance").getInt("id")
        // The eleven clips plus the dance post make 12 posts and 12 distinct hashtags, two more
        // than a first page of 10 (see the videos failure test).
        repeat(11) { AppHost.postVideo(asha, "clip $it #clip$it") }
    }

    /**
     * The following list is turned into one string, so checks on it are substring searches for a
     * name.
     */
    private fun following(user: JSONObject) =
        AppHost.api("getFollowing", token = user.getString("token")).getJSONObject("data").getJSONArray("data").toString()

    @Test
    fun allTabShowsEachSectionForAWordFollowsAUserAndItsMoreLinksOpenTheTabs() {
        val ravi = AppHost.signUp("9000000003", "Ravi").also { AppHost.signIn(it) }
        val activity = openSearch()
        val all = page<AllSearchFragment>(activity)
        type(all, R.id.search_view_all, "dance")
        val users = list(all, R.id.recycler_view_user)
        // rows flattens each row's texts in order: name, "ID: " handle, then the follow button
        // label.
        assertTrue(AppHost.waitUntil { rows(users) == listOf("Dance Queen", "ID: dancequeen2", "Follow") })
        val texts = AppHost.visibleTexts(all.requireView())
        listOf("#dance", "Dance Floor", "Dance Challenge", "my dance #dance").forEach { assertTrue(it, it in texts) }
        // A word no user holds: the users section of "dance" goes, rows and label.
        type(all, R.id.search_view_all, "clip")
        // "clip" matches hashtags but no user, so the users list empties while the hashtag section
        // fills.
        assertTrue(AppHost.waitUntil { users.adapter!!.itemCount == 0 && "#clip0" in AppHost.visibleTexts(all.requireView()) })
        // The users label is hidden too, not just its rows.
        assertEquals(View.GONE, all.requireView().findViewById<View>(R.id.text_view_label_user).visibility)
        type(all, R.id.search_view_all, "dance")
        assertTrue(AppHost.waitUntil { rows(users) == listOf("Dance Queen", "ID: dancequeen2", "Follow") })

        tap(activity, users, 0, R.id.button_follow)
        assertTrue(AppHost.waitUntil { following(ravi).contains("Dance Queen") })

        // The users "more" link switches the pager to the users page index.
        all.requireView().findViewById<View>(R.id.text_view_label_user_more).performClick()
        assertEquals(SearchFragment.SEARCH_USER, activity.findViewById<ViewPager2>(R.id.view_pager_home).currentItem)
    }

    @Test
    fun videosTabPagesSearchesFromTwoCharactersAndOpensTheVideoList() {
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_VIDEOS)
        val videos = page<VideosSearchFragment>(activity)
        val grid = list(videos, R.id.recycler_view_videos)
        // The result is not asserted; this only lets the first page finish loading before the
        // scroll.
        AppHost.waitUntil { videos.isMenuVisible && videos.requireView().findViewById<View>(R.id.content_progressbar)?.isShown != true }
        // Reaching position 9, the last row of a first page of 10, loads the next page, so the
        // grid grows to all 12 posts.
        grid.scrollToPosition(9)
        assertTrue(waitFor(grid, 12))

        // Two characters are enough to start a search.
        type(videos, R.id.search_view_video, "da")
        assertTrue(waitFor(grid, 1, "my dance #dance"))
        val opened = tap(activity, grid, 0)!!
        assertEquals(VideoListActivity::class.java.name, opened.component!!.className)
        val data = opened.getBundleExtra("data")!!
        // VideoListActivity gets the one-result list and the tapped post's id.
        assertEquals(1, (data.getSerializable("array_list") as List<*>).size)
        assertEquals(dancePost, data.getInt("video_id"))
    }

    @Test
    fun aVideosPageThatFailsTakesTheBarAwayAndShowsWhy() {
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_VIDEOS)
        val videos = page<VideosSearchFragment>(activity)
        val grid = list(videos, R.id.recycler_view_videos)
        val bar = videos.requireView().findViewById<View>(R.id.content_progressbar)
        // The first page holds exactly 10 items and the progress bar is no longer shown.
        assertTrue(AppHost.waitUntil { videos.isMenuVisible && grid.adapter!!.itemCount == 10 && !bar.isShown })
        // The port is read before the server stops so the error toast can be matched against it.
        val down = AppHost.server().port()
        AppHost.server().stop()
        // The scroll asks for the next page from a server that is down.
        grid.scrollToPosition(9)
        // The failed page load shows a toast whose text includes the stopped server's port.
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("$down") == true })
        // The failure also hides the progress bar instead of leaving it spinning.
        assertFalse(bar.isShown)
    }

    @Test
    fun usersTabSearchesFollowsAndOpensAProfile() {
        val ravi = AppHost.signUp("9000000003", "Ravi").also { AppHost.signIn(it) }
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_USER)
        val users = page<UserSearchFragment>(activity)
        val rowsList = list(users, R.id.recycler_view_videos)
        // Three accounts exist here, yet two rows are expected while the third account is signed
        // in.
        assertTrue(waitFor(rowsList, 2))
        type(users, R.id.search_view_user, "dance")
        assertTrue(waitFor(rowsList, 1, "Dance Queen"))

        tap(activity, rowsList, 0, R.id.button_follow)
        assertTrue(AppHost.waitUntil { following(ravi).contains("Dance Queen") })
        val opened = tap(activity, rowsList, 0)!!
        assertEquals(UserProfileActivity::class.java.name, opened.component!!.className)
        assertEquals(queen.getInt("id"), opened.getIntExtra("user_id", 0))
    }

    @Test
    fun hashtagsTabPagesSearchesAndOpensTheTagsVideos() {
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_HASHTAG)
        val tags = page<HashTagSearchFragment>(activity)
        val rowsList = list(tags, R.id.recycler_view_hash_tag)
        AppHost.waitUntil { tags.isMenuVisible && tags.requireView().findViewById<View>(R.id.content_progressbar)?.isShown != true }
        rowsList.scrollToPosition(9)
        // 12 rows after scrolling: one for each distinct tag across the 12 posts.
        assertTrue(waitFor(rowsList, 12))

        type(tags, R.id.search_view_hashtag, "da")
        // The row shows the tag without '#', but the extra passed on carries "#dance" and a use
        // count of "1".
        assertTrue(waitFor(rowsList, 1, "dance"))
        val opened = tap(activity, rowsList, 0)!!
        assertEquals(VideoByHashTagActivity::class.java.name, opened.component!!.className)
        assertEquals("#dance", opened.getStringExtra("tag"))
        assertEquals("1", opened.getStringExtra("count"))
    }

    @Test
    fun musicTabPagesSearchesAndOpensTheSoundsVideos() {
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_MUSIC)
        val music = page<MusicSearchFragment>(activity)
        val rowsList = list(music, R.id.recycler_view_music_search)
        rowsList.scrollToPosition(9)
        // 7 sounds of the catalogue and the original sound of each of the 12 posts.
        assertTrue(waitFor(rowsList, 19))

        type(music, R.id.search_view_music, "dance")
        // "dance" matches the catalogue sound "Dance Floor".
        assertTrue(waitFor(rowsList, 1, "Dance Floor"))
        val opened = tap(activity, rowsList, 0)!!
        assertEquals(VideoByMusicActivity::class.java.name, opened.component!!.className)
        assertEquals("Dance Floor", opened.getStringExtra("name"))
        // The sound's URL is passed on and points to a .wav file.
        assertTrue(opened.getStringExtra("soundUrl")!!.endsWith(".wav"))
    }

    @Test
    fun challengesTabSearchesAndOpensTheChallengesVideos() {
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_CHALLENGE)
        val challenges = page<ChallengesSearchFragment>(activity)
        val rowsList = list(challenges, R.id.recycler_view_challenge)
        // With no query, the challenges page lists two challenges.
        assertTrue(waitFor(rowsList, 2))

        type(challenges, R.id.search_view_challenges, "dance")
        assertTrue(waitFor(rowsList, 1, "Dance Challenge"))
        val opened = tap(activity, rowsList, 0)!!
        assertEquals(VideoByChallengeActivity::class.java.name, opened.component!!.className)
        assertEquals("Dance Challenge", opened.getStringExtra("challenge"))
        // The challenge's name and description both travel as extras.
        assertEquals("Show your best dance move", opened.getStringExtra("des"))
    }

    @Test
    fun oneCharacterSearchesNothingAWordNoOneHoldsEmptiesTheListAndClearingBrowsesAgain() {
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_USER)
        val users = page<UserSearchFragment>(activity)
        val rowsList = list(users, R.id.recycler_view_videos)
        assertTrue(waitFor(rowsList, 2))
        type(users, R.id.search_view_user, "dance")
        assertTrue(waitFor(rowsList, 1, "Dance Queen"))

        // A single character starts no search, so after a 1000 ms wait the list still holds the
        // one result for "dance".
        type(users, R.id.search_view_user, "a")
        AppHost.waitUntil(1000) { false }
        assertEquals(1, rowsList.adapter!!.itemCount)
        // A word nobody holds runs a search that returns no rows.
        type(users, R.id.search_view_user, "zzz")
        assertTrue(waitFor(rowsList, 0))
        // Clearing the query goes back to the unfiltered list of two users.
        type(users, R.id.search_view_user, "")
        assertTrue(waitFor(rowsList, 2, "Asha"))
    }

    @Test
    fun aGuestTappingFollowGetsTheLoginSheetAndFollowsNoOne() {
        val activity = openSearch()
        tab(activity, SearchFragment.SEARCH_USER)
        val users = page<UserSearchFragment>(activity)
        val rowsList = list(users, R.id.recycler_view_videos)
        assertTrue(waitFor(rowsList, 2))
        type(users, R.id.search_view_user, "dance")
        assertTrue(waitFor(rowsList, 1, "Dance Queen"))

        // A guest's follow tap raises the login sheet, and the followed user's follower_count
        // stays 0 on the server.
        tap(activity, rowsList, 0, R.id.button_follow)
        assertTrue(AppHost.waitUntil { activity.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
        assertEquals(0, AppHost.api("userProfileById", mapOf("user_id" to queen.getInt("id"))).getJSONObject("data").getInt("follower_count"))
    }
}
