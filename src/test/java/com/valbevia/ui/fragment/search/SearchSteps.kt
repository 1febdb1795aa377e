/*
 * User steps for the Search screen, shared by SearchFragmentTest: open it, switch tabs, find a
 * tab's fragment and list, type, wait for rows and tap them. openSearch must come first; the
 * others take the activity or page it leads to. All waiting goes through AppHost.waitUntil, whose
 * boolean result callers assert on; waitUntil with a condition that is never true serves as a
 * fixed pause.
 */
package com.valbevia.ui.fragment.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valbevia.AppHost
import com.valbevia.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// What a user does on the Search tab: open it from the bottom bar, pick a tab, type into its search
// box, read and tap the rows of its list.
object SearchSteps {

    fun openSearch(): FragmentActivity {
        // The cast is needed for supportFragmentManager in page() and the test's LoginBottomSheet
        // check.
        val activity = AppHost.launch().get() as FragmentActivity
        // The user taps the bottom bar once the splash has gone (the first feed answered).
        AppHost.waitUntil { activity.findViewById<View>(R.id.layout_splash).visibility == View.GONE }
        activity.findViewById<View>(R.id.image_view_search).performClick()
        // The tab layout exists only once the search screen is attached, so tab() cannot be called
        // before this.
        AppHost.waitUntil { activity.findViewById<View>(R.id.tab_layout_search) != null }
        // The six tabs load their first pages at once; the user looks at the screen until they have.
        AppHost.waitUntil(2000) { false }
        return activity
    }

    /**
     * Clicking the tab's own view selects it as a touch would; an out-of-range position fails at
     * the !!.
     */
    fun tab(activity: FragmentActivity, position: Int) =
        activity.findViewById<TabLayout>(R.id.tab_layout_search).getTabAt(position)!!.view.performClick()

    /**
     * The first fragment of type T in the activity's fragment manager; reified lets
     * filterIsInstance check the type, and first() throws if no such page is attached.
     */
    inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    // The user reads the list (its pages answer, the progress bar goes) before typing.
    fun type(page: Fragment, searchViewId: Int, text: String) {
        // A page without a progress bar counts as loaded, since a null view gives null here, which
        // is not true.
        AppHost.waitUntil { page.requireView().findViewById<View>(R.id.content_progressbar)?.isShown != true }
        AppHost.waitUntil(1000) { false }
        // Setting the text of the SearchView's inner EditText makes the SearchView report the
        // change as if typed.
        page.requireView().findViewById<SearchView>(searchViewId)
            .findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText(text)
    }

    fun list(page: Fragment, listId: Int): RecyclerView = page.requireView().findViewById(listId)

    // The texts of the rows the list has laid out.
    fun rows(list: RecyclerView): List<String> = AppHost.visibleTexts(list)

    // Waits until the list holds the given number of rows and shows the text.
    fun waitFor(list: RecyclerView, count: Int, text: String? = null) = AppHost.waitUntil {
        // With no text, only the count is checked; with text, some laid-out row must also contain
        // it.
        list.adapter!!.itemCount == count && (text == null || rows(list).any { it.contains(text) })
    }.also { if (!it) println("Rows on screen: ${list.adapter!!.itemCount} ${rows(list)}") }

    // Taps a row (or the view with the id inside it) and returns the screen it started.
    fun tap(activity: FragmentActivity, list: RecyclerView, position: Int, viewId: Int? = null): Intent? {
        // A row off screen has no view holder, so it is scrolled in and awaited before lookup.
        list.scrollToPosition(position)
        AppHost.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == null) row else row.findViewById(viewId)).performClick()
        // A second to let the click's work, such as a network call or a new screen, run before
        // reading the result.
        AppHost.waitUntil(1000) { false }
        // Robolectric hands back the next started activity's Intent and takes it off the queue, or
        // null if none started.
        return shadowOf(activity).nextStartedActivity
    }

    // Searches the word on a tab and taps its first result: the screen the result starts.
    inline fun <reified T : Fragment> openResult(tabPosition: Int, searchViewId: Int, listId: Int, word: String, shown: String): Intent {
        // Returns with !!, so a result row whose tap starts no screen fails here.
        val activity = openSearch()
        tab(activity, tabPosition)
        val page = page<T>(activity)
        type(page, searchViewId, word)
        val results = list(page, listId)
        assertTrue(waitFor(results, 1, shown))
        return tap(activity, results, 0)!!
    }
}
