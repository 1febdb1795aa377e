/*
 * Runs the app's main screen, which shows either a splash layout or the fragment container, saves
 * launch data from a deep link or notification extras into preferences, and reports the device as
 * a visitor through the view model, whose response sets the pin_code_show flag. onCreate does
 * these steps in order, then starts install-referrer tracking and initView. initView starts a
 * 30-minute timer for an in-app review, saves the Firebase instance token and loads MainFragment.
 * The timer is shared by initView and onDestroy, and reviewInfo is shared by the review request
 * callback and the delayed launch.
 */
package com.valbevia.ui.activity.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityMainBinding
import com.valbevia.model.VisitorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.fragment.main.MainFragment
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generic base gets the binding and view model types; the three overrides below give it the
 * layout, the view model instance and the binding hookup.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Created lazily on first access and scoped to this activity, so getViewModel and the observer
     * in onCreate use the same instance.
     */
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Set on the first back press and cleared by a delayed runnable 2000 ms later; a second press
     * while it is true finishes the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    /**
     * Kept so that initView can cancel an earlier timer before starting a new one, and onDestroy
     * can cancel it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Holds the notification extra "id" while the extras are read; a "click" key acts only if "id"
     * came earlier in the iteration.
     */
    private var id: String? = null

    private lateinit var referrerClient: InstallReferrerClient

    private lateinit var reviewManager: ReviewManager
    /**
     * Written by the review request callback and read by the delayed launch in inAppReview; null
     * means there is no usable review info.
     */
    var reviewInfo: ReviewInfo? = null

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun initViewModel(viewModel: MainViewModel) {
        binding.viewModel = viewModel
    }

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        window.navigationBarColor =
            ContextCompat.getColor(this, R.color.colorPrimary)

        // Reset to 0 every time the activity is created.
        PreferenceUtils(this).setInteger("temp_notification_user_uuid", 0)

        Utils.printHashKey(this)

        val intent = intent
        // A URI in the intent is handled first; notification extras are read only when there is no
        // URI.
        if (intent != null && intent.data != null) {
            val myDeepLinkPath = intent.data.toString()
            val index = intent.data.toString().lastIndexOf("/") + 1
            // Keeps everything after the last '/': for path a/b/xyz, lastIndexOf returns 3, so the
            // substring starts at 4 and gives xyz.
            val lastSegment: String =
                myDeepLinkPath.substring(index, myDeepLinkPath.length)
            PreferenceUtils(this).setString("temp_username", lastSegment)
            Log.v("Deeplink ", intent.data.toString())
        } else {
            if (intent.extras != null) {
                val bundle = intent.extras!!
                // Keys are checked in iteration order; the first matching "click" action breaks
                // the loop, so later keys are neither handled nor logged.
                for (key in bundle.keySet()) {
                    val value = intent.extras!!.get(key)?.toString()
                    when {
                        key == "id" -> {
                            id = value
                        }
                        // Opens the chat screen for the captured id, which is passed as an Int
                        // extra named user_id.
                        id != null && key == "click" && value == "messenger" -> {
                            val intent1 = Intent(this, ChatActivity::class.java)
                            intent1.putExtra("user_id", id?.toInt())
                            startActivity(intent1)
                            break
                        }
                        // Saves the id as an Int under temp_video_id; no screen is opened here.
                        id != null && key == "click" && value == "deep_link_video" -> {
                            PreferenceUtils(this).setInteger(
                                "temp_video_id",
                                id!!.toInt()
                            )
                            break
                        }
                    }

                    Log.d("Splash", "Key: $key Value: $value")
                }
            }
        }

        // The splash shows unless the launching intent carries isSplash set to false.
        if (intent.hasExtra("isSplash"))
            splashVisibility(intent.getBooleanExtra("isSplash", false))
        else
            splashVisibility(true)

        viewModel.visitorResponse.observe(this, object : Observer<VisitorResponse> {
            override fun onChanged(response: VisitorResponse) {
                // A missing data object and a null or empty pincode both count as empty, so in
                // either case pin_code_show becomes true.
                if (response.data?.pincode.isNullOrEmpty()) {
                    PreferenceUtils(this@MainActivity).setBoolean(
                        "pin_code_show",
                        true
                    )
                } else {
                    PreferenceUtils(this@MainActivity).setBoolean(
                        "pin_code_show",
                        false
                    )
                }
            }
        })

        Log.v(
            "Unique ", Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
        // The visitor request carries the ANDROID_ID string and the manufacturer and model joined
        // by one space.
        val defaultParams = DefaultParams()
        defaultParams.visitor(
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
            Build.MANUFACTURER + " " + Build.MODEL
        )
        // The result arrives through visitorResponse, and the observer for it is registered above,
        // before this call.
        viewModel.visitor(defaultParams)

        initTracking()
        initView()
    }

    /**
     * Connects to the Play install referrer service. Only an OK setup result leads to reading the
     * details; other codes and disconnects are ignored.
     */
    private fun initTracking() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        val referrerClientStateListener: InstallReferrerStateListener =
            object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Connection established.
                            obtainReferrerDetails()
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            // API not available on the current Play Store app.
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            // Connection couldn't be established.
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            }
        referrerClient.startConnection(referrerClientStateListener)
    }

    /**
     * Called from the setup callback after a successful connection. Any exception from the client
     * is caught and printed, so it does not leave the callback.
     */
    private fun obtainReferrerDetails() {
        try {
            if (referrerClient.installReferrer != null) {

                //Getting raw data as response
                val response = referrerClient.installReferrer
                Log.d("response - ", response.toString())


                //This is referral data from other initiator
                val referrerUrl = response.installReferrer
                // Only a referrer string of exactly six characters is saved as temp_referral_code;
                // a string of any other length is only logged.
                if (referrerUrl.isNotEmpty() && referrerUrl.length == 6) {
                    PreferenceUtils(this).setString(
                        "temp_referral_code",
                        referrerUrl
                    )

                    Log.d(
                        "referrerUrl - ",
                        PreferenceUtils(this).getString("temp_referral_code")
                    )

                }


                Log.d("referrerUrl - ", referrerUrl)


                //In app referrer_click_time_seconds
                val referrerClickTime = response.referrerClickTimestampSeconds

                //In app installation start
                val appInstallTime = response.installBeginTimestampSeconds

                //Check if instant experience launched from Google Instant Apps
                val instantExperienceLaunch = response.googlePlayInstantParam
                Log.d("referrerClickTime - ", referrerClickTime.toString())
                Log.d("appInstallTime - ", appInstallTime.toString())
                Log.d("instantExperienceLaunch", instantExperienceLaunch.toString())

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {

        // Cancels any earlier timer so that repeated initView calls do not leave two timers
        // running.
        timer?.cancel()

        reviewManager = ReviewManagerFactory.create(this)

        // Counts down 1800000 ms (30 minutes) with 1-second ticks that do nothing; only onFinish
        // matters, and it starts the review request.
        timer = object : CountDownTimer(1800000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                inAppReview()
            }
        }.start()

        val instanceIdResult = FirebaseInstanceId.getInstance()
        // The token is saved as device_token when the task succeeds. The listener is bound to this
        // activity, so it is removed when the activity stops.
        instanceIdResult.instanceId
            .addOnSuccessListener(
                this@MainActivity,
                object : OnSuccessListener<InstanceIdResult> {
                    override fun onSuccess(instanceIdResult: InstanceIdResult) {
                        PreferenceUtils(this@MainActivity).setString(
                            "device_token",
                            instanceIdResult.token
                        )
                        Log.d("token:", "" + instanceIdResult.token)
                    }
                })
        // MainFragment goes into container_main, which stays invisible while the splash is shown.
        replaceFragment(MainFragment())
    }

    /**
     * Replaces whatever is in container_main. commit is asynchronous, so the fragment is attached
     * after this method returns.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_main, fragment)
            .commit()
    }

    /**
     * true shows the splash and makes the container INVISIBLE, so it keeps its layout space; false
     * removes the splash with GONE and shows the container.
     */
    fun splashVisibility(visibility: Boolean) {
        if (visibility) {
            binding.layoutSplash.visibility = View.VISIBLE
            binding.containerMain.visibility = View.INVISIBLE
        } else {
            binding.layoutSplash.visibility = View.GONE
            binding.containerMain.visibility = View.VISIBLE
        }
    }


    /**
     * Back is consumed only when the input method is not accepting text; otherwise, and for every
     * other key, the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        try {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        if (!imm.isAcceptingText) {
                            // A second press within the 2000 ms window finishes the activity.
                            if (doubleBackToExitPressedOnce) {
                                finish()
                            }
                            doubleBackToExitPressedOnce = true
                            val message = resources.getString(R.string.press_again_to_exit)
                            toast(message)
                            // Clears the flag after 2000 ms on the looper of the thread that
                            // handles key events.
                            Handler().postDelayed(
                                { doubleBackToExitPressedOnce = false },
                                2000
                            )
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Back", "onKeyDown: $e")
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Requests review info, then launches the flow 3000 ms later only if the request callback has
     * set reviewInfo by then; if it has not, no review is shown.
     */
    private fun inAppReview() {
        val manager = reviewManager
        val request: com.google.android.play.core.tasks.Task<ReviewInfo> =
            manager.requestReviewFlow()
        request.addOnCompleteListener(object :
            OnCompleteListener<ReviewInfo?> {
            override fun onComplete(task: com.google.android.play.core.tasks.Task<ReviewInfo?>) {
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.result
                } else {
                    reviewInfo = null
                    // There was some problem, continue regardless of the result.
                }
            }
        })
        Handler().postDelayed({
            if (reviewInfo != null) {
                val flow: com.google.android.play.core.tasks.Task<Void> =
                    manager.launchReviewFlow(this@MainActivity, reviewInfo!!)
                flow.addOnSuccessListener {
                }
                // Only failures are shown, as a toast with the exception message; the success and
                // completion listeners are empty.
                flow.addOnFailureListener { e -> toast(e.message.toString()) }
                flow.addOnCompleteListener {
                }
            }
        }, 3000)
    }

    /**
     * Cancels the 30-minute timer so that onFinish cannot start a review flow for a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
        }
    }
}
