/*
 * Owns one local server, points the app's URL system properties at it, prepares the emulated
 * device and launches the launcher activity in Robolectric. Tests then drive the UI, and through
 * api they act on the server as a second device would. waitUntil pumps the main looper so the
 * app's background network calls can finish. The server field lives for the whole JVM, and
 * restartServer replaces it with an empty one.
 */
package com.valbevia

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import stubserver.StubServer

// The host's part of a run, as Android does it: the stand-in server with the app's URL settings pointed
// at it, the content providers the manifest declares, and the launcher activity started from the
// launcher intent. Everything on screen is then the app's own code at work.
object AppHost {

    private var server: StubServer? = null

    fun server(): StubServer = server ?: restartServer()

    // A fresh server (empty state) with the app's URL settings pointed at it.
    fun restartServer(): StubServer = StubServer.start(0).also {
        // This runs after StubServer.start(0) has already returned the new server, so the old one
        // is stopped only once its replacement is up.
        server?.stop()
        server = it
        val base = "http://127.0.0.1:${it.port()}/"
        // All four bases share host and port and differ only by path prefix; the app reaches the
        // new server only if it reads them after this point.
        System.setProperty("valbevia.api.url", base + "thinkadmin/api/v1/")
        System.setProperty("valbevia.music.url", base + "music/api/v1/")
        System.setProperty("valbevia.ipinfo.url", base + "ipinfo/")
        System.setProperty("valbevia.pincode.url", base + "pincode/")
    }

    /**
     * This is a getter, so each access returns the application of the test now running.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    // Android starts the providers of the (merged) manifest before the app runs; Robolectric does not.
    fun startProviders() {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        // orEmpty covers a package with no providers, where the array is null. A provider class
        // that cannot be loaded makes Class.forName throw.
        info.providers.orEmpty().forEach { provider: ProviderInfo ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<android.content.ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
    }

    // What a device holds before the app runs: a minute of uptime (the host's clock starts at 0), an
    // ANDROID_ID, and the install-time (normal) permissions of the manifest granted; the runtime ones stay
    // for the user to grant.
    fun prepareDevice() {
        val uptime = SystemClock.elapsedRealtime()
        // Advances the looper clock to exactly 60,000 ms: at an uptime of 15,000 it idles 45,000
        // ms, and at 60,000 or more it does nothing.
        if (uptime < 60_000) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60_000 - uptime))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val requested = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        val runtime = setOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Grants every requested permission outside the runtime set, so the app still has to ask
        // for camera, microphone and storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*requested.filter { it !in runtime }.toTypedArray())
    }

    // Starts the providers, then the launcher activity from the launcher intent (the server must run).
    fun launch(
        intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!,
        setup: Boolean = true
    ): ActivityController<Activity> {
        server()
        prepareDevice()
        startProviders()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        // setup() takes the activity through create, start and resume until it is visible;
        // create() stops after onCreate for tests that step the lifecycle themselves.
        return if (setup) controller.setup() else controller.create()
    }

    // Runs the main looper while the app's background calls answer, until the condition holds.
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            // Sleeps in real time so the app's network threads can progress, and the timeout is
            // measured in wall-clock time. On timeout it returns false instead of throwing, and a
            // condition of { false } turns it into a fixed wait.
            Thread.sleep(50)
        }
        return false
    }

    fun visibleViews(root: View): List<View> {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole. Views are returned parent before children.
        if (!root.isShown) return emptyList()
        val own = listOf(root)
        return if (root is ViewGroup) own + (0 until root.childCount).flatMap { visibleViews(root.getChildAt(it)) }
        else own
    }

    fun visibleTexts(root: View): List<String> =
        visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /**
     * For example, a TextView with id title and text Hi gives TextView#title "Hi". An id with no
     * resource entry adds nothing, and neither does blank text.
     */
    fun describe(view: View): String {
        val id = if (view.id != View.NO_ID) try {
            "#" + view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) { "" } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        return view.javaClass.simpleName + id + text
    }

    // A call to the stand-in server as another device would make it (form POST; GET for the few GET routes).
    fun api(path: String, fields: Map<String, Any?> = emptyMap(), token: String? = null, file: ByteArray? = null): JSONObject {
        val connection = URL("http://127.0.0.1:${server().port()}/thinkadmin/api/v1/$path").openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "bearer $it") }
        // These routes are sent as GET: nothing is written, and fields and file are ignored.
        if (path in setOf("notificationCount", "getReferral", "checkUpi", "popularCreator")) {
            return JSONObject(connection.inputStream.bufferedReader().readText())
        }
        connection.doOutput = true
        if (file == null) {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Null fields are left out, and values are URL-encoded from toString() while keys are
            // sent as they are. For example, mapOf("a" to 1, "b" to null) gives a=1.
            val body = fields.filterValues { it != null }.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
            connection.outputStream.use { it.write(body.toByteArray()) }
        } else {
            val boundary = "----apphost"
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.outputStream.use { out ->
                fields.filterValues { it != null }.forEach { (k, v) ->
                    out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n".toByteArray())
                }
                // The file part always comes last, named "file" with filename video.mp4; the field
                // values before it are written unencoded.
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"video.mp4\"\r\nContent-Type: video/mp4\r\n\r\n".toByteArray())
                out.write(file)
                out.write("\r\n--$boundary--\r\n".toByteArray())
            }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    // Registers a user on the server (login, then register) and returns its data (id, token, ...).
    fun signUp(mobile: String, name: String): JSONObject {
        api("login", mapOf("country_code" to "+91", "mobile" to mobile, "device_type" to "android", "device_token" to ""))
        // Returns only the data object of the register reply, which carries the token that api and
        // signIn use.
        return api("register", mapOf("lat" to "0", "long" to "0", "location" to "", "device_type" to "android",
            "device_token" to "", "login_type" to "1", "mobile" to mobile, "name" to name, "image_url" to "", "referral_code" to "")
        ).getJSONObject("data")
    }

    // The preferences the app keeps for a signed-in user (as SignInActivity's setData writes them).
    fun signIn(user: JSONObject) {
        val preferences = com.valbevia.data.preference.PreferenceUtils(context)
        preferences.setInteger("id", user.getInt("id"))
        // The token is stored with the "bearer " prefix already on it, the same header form that
        // api sends.
        preferences.setString("authorization", "bearer " + user.getString("token"))
        preferences.setString("name", user.optString("name"))
        preferences.setString("user_name", user.optString("username"))
    }

    // Posts a video for the user, as another device would.
    fun postVideo(user: JSONObject, description: String): JSONObject =
        api("createPost", mapOf("description" to description, "privacy" to 1), user.getString("token"), ByteArray(64) { it.toByte() })
            .getJSONObject("data")
}
