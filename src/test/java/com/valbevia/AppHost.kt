package com.valbevia

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

// The host's part of a run, as Android does it: the stand-in server with the app's URL settings pointed
// at it, the content providers the manifest declares, and the launcher activity started from the
// launcher intent. Everything on screen is then the app's own code at work.
object AppHost {

    private var server: StubServer? = null

    fun server(): StubServer = server ?: StubServer.start(0).also {
        server = it
        val base = "http://127.0.0.1:${it.port()}/"
        System.setProperty("valbevia.api.url", base + "thinkadmin/api/v1/")
        System.setProperty("valbevia.music.url", base + "music/api/v1/")
        System.setProperty("valbevia.ipinfo.url", base + "ipinfo/")
        System.setProperty("valbevia.pincode.url", base + "pincode/")
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    // Android starts the providers of the (merged) manifest before the app runs; Robolectric does not.
    fun startProviders() {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach { provider: ProviderInfo ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<android.content.ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
    }

    // Starts the server and the providers, then the launcher activity from the launcher intent.
    fun launch(): ActivityController<Activity> {
        server()
        startProviders()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    // Runs the main looper while the app's background calls answer, until the condition holds.
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    fun visibleViews(root: View): List<View> {
        if (!root.isShown) return emptyList()
        val own = listOf(root)
        return if (root is ViewGroup) own + (0 until root.childCount).flatMap { visibleViews(root.getChildAt(it)) }
        else own
    }

    fun visibleTexts(root: View): List<String> =
        visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun describe(view: View): String {
        val id = if (view.id != View.NO_ID) try {
            "#" + view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) { "" } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        return view.javaClass.simpleName + id + text
    }
}
