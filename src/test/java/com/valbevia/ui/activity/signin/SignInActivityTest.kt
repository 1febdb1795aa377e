/*
 * Walks the phone sign-in flow from a guest's login sheet into SignInActivity, where steps are
 * swapped in by visibility: mobile, OTP, profile, gender, birthday. No SMS is sent, so the code is
 * read from the login answer the activity's view model holds. Three paths are tested. A new number
 * signs up with a name, a picked photo, a gender and a birthday. A registered number signs in from
 * an SMS Retriever broadcast alone. Empty or wrong input raises toasts, and a name with no photo
 * still signs up. The photo path passes through a system property, which tearDown clears.
 */
package com.valbevia.ui.activity.signin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps
import com.valbevia.ui.UserSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

// sign in / sign up with phone and OTP, from the login sheet's "continue with phone".
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
        UserSteps.signPackage()
    }

    @After
    fun tearDown() {
        // Cleared so that a photo path set by one test never reaches another.
        System.clearProperty("uwmediapicker.media")
    }

    // From the start as a guest: the profile tab's login sheet, "continue with phone", the sign-in screen.
    private fun openSignIn(): Pair<FragmentActivity, SignInActivity> {
        val (main, sheet) = UserSteps.openLoginSheet()
        sheet.requireView().findViewById<View>(R.id.text_view_continue_with_phone).performClick()
        val intent = UserSteps.started(main, SignInActivity::class.java)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
        // Input waits until the country spinner has its adapter, so the screen has finished
        // loading before anything is typed.
        assertTrue(AppHost.waitUntil { signIn.findViewById<Spinner>(R.id.spinner_country).adapter != null })
        return main to signIn
    }

    private fun enterMobile(signIn: Activity, mobile: String) {
        signIn.findViewById<EditText>(R.id.edit_tex_mobile).setText(mobile)
        tap(signIn.findViewById(R.id.button_next_login))
        // The OTP step becomes visible only after the login answer returns, so every caller can
        // read sentOtp right after this.
        assertTrue(AppHost.waitUntil { signIn.findViewById<View>(R.id.layout_otp).visibility == View.VISIBLE })
    }

    // There is no SMS here: the code the server sent travels in the login answer the app holds.
    private fun sentOtp(signIn: SignInActivity): String =
        signIn.getViewModel().signInResponse.value!!.data!!.otp.toString()

    @Test
    fun newNumberSignsUpWithNamePhotoGenderAndBirthday() {
        // The photo's contents do not matter; its path is handed over through the
        // uwmediapicker.media property, and the pick is awaited through selectedPath.
        val photo = File.createTempFile("face", ".png").apply { writeBytes(ByteArray(16)) }
        System.setProperty("uwmediapicker.media", photo.path)
        val (main, signIn) = openSignIn()
        enterMobile(signIn, "9876500001")
        val otp = sentOtp(signIn)
        signIn.findViewById<EditText>(R.id.otp_view).setText(otp)
        tap(signIn.findViewById(R.id.button_next_otp))
        // Asserted without waiting: the move to the profile step happens within the tap.
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.layout_profile).visibility)

        signIn.findViewById<EditText>(R.id.edit_text_name).setText("Asha")
        // The permission is granted before the edit icon is tapped, so the pick goes ahead instead
        // of asking for it.
        shadowOf(signIn.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(signIn.findViewById(R.id.image_view_edit))
        assertTrue(AppHost.waitUntil { signIn.selectedPath != null })
        tap(signIn.findViewById(R.id.button_next_profile))
        assertTrue(AppHost.waitUntil { signIn.findViewById<View>(R.id.layout_gender).visibility == View.VISIBLE })
        tap(signIn.findViewById(R.id.image_view_female))
        tap(signIn.findViewById(R.id.button_next_gender))
        // DatePicker months start at 0, so 4 is May; the server stores it unpadded as "2000-5-17".
        signIn.findViewById<DatePicker>(R.id.datePicker).updateDate(2000, 4, 17)
        tap(signIn.findViewById(R.id.button_next_birthday))
        assertTrue(AppHost.waitUntil { signIn.isFinishing })

        val prefs = PreferenceUtils(main)
        assertTrue(prefs.getInteger("id") > 0)
        assertEquals("Asha", prefs.getString("name"))
        // The stored authorization carries a "bearer " prefix, which is stripped to get the raw
        // token for the api call.
        val me = AppHost.api("myProfile", token = prefs.getString("authorization").removePrefix("bearer ")).getJSONObject("data")
        assertEquals("2000-5-17", me.getString("dob"))
        // Tapping the female image earlier stored gender 2.
        assertEquals(2, me.getInt("gender"))
        assertTrue(me.getString("image_url").isNotEmpty())
        // Back where the user came from, the profile tab now shows the new account.
        tap(main.findViewById<View>(R.id.layout_bottom).findViewById(R.id.image_view_profile))
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main.window.decorView).any { it.contains("Asha") } })
    }

    @Test
    fun registeredNumberSignsInFromTheRetrievedSms() {
        val user = AppHost.signUp("9876500002", "Ravi")
        val (main, signIn) = openSignIn()
        enterMobile(signIn, "9876500002")
        // The SMS Retriever hands over the message that carries the code and the app's hash.
        signIn.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> ${sentOtp(signIn)} is your code\nFhA+nJAKclJ"))
        // Nothing is typed or tapped: the code in the received message alone completes sign-in for
        // the registered number.
        assertTrue(AppHost.waitUntil { signIn.isFinishing })
        assertEquals(user.getInt("id"), PreferenceUtils(main).getInteger("id"))
        assertEquals("Ravi", PreferenceUtils(main).getString("name"))
    }

    @Test
    fun wrongCodeAndEmptyNameAreRefusedThenANameWithoutAPhotoSignsUp() {
        val (_, signIn) = openSignIn()
        // Tapping next with an empty mobile box is refused before any request is made.
        tap(signIn.findViewById(R.id.button_next_login))
        assertEquals(signIn.getString(R.string.please_enter_mobile_number), ShadowToast.getTextOfLatestToast())
        enterMobile(signIn, "9876500003")
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.text_view_resend_otp_timer).visibility)
        val otp = sentOtp(signIn)
        // The wrong code is picked so that it never matches the real one: "4321" if the sent code
        // is "1234", otherwise "1234".
        signIn.findViewById<EditText>(R.id.otp_view).setText(if (otp == "1234") "4321" else "1234")
        tap(signIn.findViewById(R.id.button_next_otp))
        assertEquals(signIn.getString(R.string.otp_is_not_valid), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.layout_otp).visibility)

        signIn.findViewById<EditText>(R.id.otp_view).setText(otp)
        tap(signIn.findViewById(R.id.button_next_otp))
        // Tapped with the name still empty.
        tap(signIn.findViewById(R.id.button_next_profile))
        assertEquals(signIn.getString(R.string.please_enter_name), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.layout_profile).visibility)

        // With no photo chosen the sign-up goes without an image.
        signIn.findViewById<EditText>(R.id.edit_text_name).setText("Chitra")
        tap(signIn.findViewById(R.id.button_next_profile))
        assertTrue(AppHost.waitUntil { signIn.findViewById<View>(R.id.layout_gender).visibility == View.VISIBLE })
        // The account already exists once the profile step is done, before gender or birthday, so
        // the server already returns the name.
        val token = PreferenceUtils(signIn).getString("authorization").removePrefix("bearer ")
        assertEquals("Chitra", AppHost.api("myProfile", token = token).getJSONObject("data").getString("name"))
    }
}
