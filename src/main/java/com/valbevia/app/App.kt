/*
 * Sets up process-wide services when the app starts: a default language on first launch, locale
 * handling through Lingver, the Facebook SDK with app-event logging, activity tracking that forces
 * portrait, one shared ExoPlayer media cache, and a custom crash screen. State shared with other
 * code lives in the companion: currActivity follows activity lifecycle events, and simpleCache is
 * created once per process.
 */
package com.valbevia.app

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.activity.main.MainActivity
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import java.io.File

@HiltAndroidApp
class App : Hilt_App() {


    /**
     * Companion fields are process-wide statics, so every caller sees the same activity reference
     * and the same cache.
     */
    companion object{
        var currActivity: Activity? = null
        var simpleCache: SimpleCache? = null
    }
    override fun onCreate() {
        super.onCreate()
        // An empty stored language marks a first launch. language_show is true only on the launch
        // that stores the "en" default, and false on every later launch.
        if (PreferenceUtils(this@App).getString("language").isEmpty()) {
            PreferenceUtils(this@App).setBoolean("language_show",true)
            PreferenceUtils(this@App).setString("language", "en")

        } else {
            PreferenceUtils(this@App).setBoolean("language_show",false)


        }
        // Reads back the value checked or stored just above, so Lingver starts with either the
        // saved choice or "en".
        Lingver.init(this@App as Application, PreferenceUtils(this@App).getString("language"))

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        // currActivity tracks whichever activity last had a lifecycle event, including pause, so
        // it can point at one no longer on screen; it is cleared when that one is destroyed.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
                // new activity created; force its orientation to portrait
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                currActivity = activity
            }

            override fun onActivityStarted(
                activity: Activity
            ) {
                currActivity = activity

            }

            override fun onActivityResumed(
                activity: Activity
            ) {
                currActivity = activity

            }

            override fun onActivityPaused(
                activity: Activity
            ) {
                currActivity = activity

            }

            override fun onActivityStopped(
                activity: Activity
            ) {

            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {

            }

            override fun onActivityDestroyed(
                activity: Activity
            ) {
                // Clears the reference only when it is this same instance, so destroying an older
                // activity does not null out a newer current one.
                if (currActivity === activity) currActivity = null
            }
        })


        //Cache Size ...........
        var cacheSize: Long = 90 * 1024 * 1024 //90 mb
        // 90 * 1024 * 1024 = 94,371,840 bytes, which fits in Int. Above that size, the evictor
        // removes the least recently used cached spans first.
        val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
        val exoDatabaseProvider = ExoDatabaseProvider(this@App)

        //Instantiate a SimpleCache
        if (simpleCache == null) {
            // ExoPlayer allows only one SimpleCache on a folder at a time, so the null guard keeps
            // a single instance for the process.
            simpleCache = SimpleCache(
                File(cacheDir, "media"),
                leastRecentlyUsedCacheEvictor,
                exoDatabaseProvider
            )
        }

        // Uncaught crashes open the library's default error screen, even from the background, and
        // its restart button relaunches MainActivity. A second crash within 2000 ms is left to the
        // default handler.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
            .enabled(true)
            .showErrorDetails(true)
            .showRestartButton(true)
            .logErrorOnRestart(true)
            .trackActivities(false)
            .minTimeBetweenCrashesMs(2000)
            .errorDrawable(R.drawable.ic_crashreport)
            .restartActivity(MainActivity::class.java)
            .errorActivity(null)
            .eventListener(null)
            .apply()
        
        val builder = StrictMode.VmPolicy.Builder()
        // A Builder with no detections added produces a VM policy that enables no StrictMode
        // checks.
        StrictMode.setVmPolicy(builder.build())

    }
}
