/*
 * Exercises Google sign-in from the login sheet without contacting Google. continueWithGoogle taps
 * the sheet's Google entry, takes the request the activity started for a result, and answers it
 * with RESULT_OK and an Intent carrying a built account and a success Status. After that the
 * server decides the path. An unknown provider id goes on to SignInActivity and its profile,
 * gender and birthday steps, while a provider id already registered signs in straight from the
 * sheet. Each test starts from a restarted server and UserSteps.signPackage.
 */
package com.valbevia.ui.bottomsheet.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.signin.SignInActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// continue with Google: the provider's sign-in screen answers with an account; the app's own path follows.
@RunWith(RobolectricTestRunner::class)
class LoginBottomSheetTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
        UserSteps.signPackage()
    }

    // Taps "continue with Google" and answers as Google's sign-in screen does: its result extras carry the account.
    private fun continueWithGoogle(id: String, name: String): FragmentActivity {
        val (main, sheet) = UserSteps.openLoginSheet()
        tap(sheet.requireView().findViewById(R.id.text_view_continue_google))
        // The sign-in request is the next activity started for a result; receiveResult needs its
        // intent to route the answer back to the requester.
        val request = shadowOf(main).nextStartedActivityForResult
        // Every field is derived from id and name, so two tests with different ids answer with
        // different accounts; expirationTime and grantedScopes only fill in the format.
        val account = GoogleSignInAccount.zaa(JSONObject().put("id", id).put("tokenId", "id-token-$id")
            .put("email", "$id@mail.example").put("displayName", name).put("photoUrl", "https://photos.example/$id.png")
            .put("expirationTime", "0").put("obfuscatedIdentifier", id).put("grantedScopes", org.json.JSONArray()).toString())
        // The account and status travel under the extra keys the Google sign-in result is read
        // from.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status(CommonStatusCodes.SUCCESS)))
        return main
    }

    @Test
    fun newGoogleAccountSignsUpThroughTheProfileStep() {
        val main = continueWithGoogle("g-1001", "Meera Nair")
        val intent = UserSteps.started(main, SignInActivity::class.java)
        // An account the server does not know is handed on to SignInActivity, with its provider id
        // in the "data" bundle.
        assertEquals("g-1001", intent.getBundleExtra("data")!!.getString("providerId"))
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.layout_profile).visibility)
        // The profile step starts prefilled with the account's display name.
        assertEquals("Meera Nair", signIn.findViewById<EditText>(R.id.edit_text_name).text.toString())

        tap(signIn.findViewById(R.id.button_next_profile))
        assertTrue(AppHost.waitUntil { signIn.findViewById<View>(R.id.layout_gender).visibility == View.VISIBLE })
        tap(signIn.findViewById(R.id.button_next_gender))
        // DatePicker months start at 0, so (1998, 0, 9) is 9 January and the server later stores
        // it as "1998-1-9", with month + 1 and no zero padding.
        signIn.findViewById<DatePicker>(R.id.datePicker).updateDate(1998, 0, 9)
        tap(signIn.findViewById(R.id.button_next_birthday))
        assertTrue(AppHost.waitUntil { signIn.isFinishing })
        UserSteps.started(signIn, MainActivity::class.java)

        // The stored authorization carries a "bearer " prefix, which is stripped to call the API
        // with the bare token.
        val token = PreferenceUtils(signIn).getString("authorization").removePrefix("bearer ")
        val me = AppHost.api("myProfile", token = token).getJSONObject("data")
        assertEquals(PreferenceUtils(signIn).getInteger("id"), me.getInt("id"))
        assertEquals("Meera Nair", me.getString("name"))
        // The new account is recorded as registered through Google, not by phone.
        assertEquals("google", me.getString("register_by"))
        assertEquals("1998-1-9", me.getString("dob"))
    }

    @Test
    fun theSheetShowingWhenTheAppIsRecreatedCloses() {
        val controller = AppHost.launch()
        val main = controller.get() as FragmentActivity
        // The profile tap waits until country_name reads "IN".
        assertTrue(AppHost.waitUntil { PreferenceUtils(main).getString("country_name") == "IN" })
        tap(main.findViewById<View>(R.id.layout_bottom).findViewById(R.id.image_view_profile))
        assertTrue(AppHost.waitUntil { main.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
        // After recreation, the sheet that was showing must be gone rather than restored.
        controller.recreate()
        assertTrue(AppHost.waitUntil { (controller.get() as FragmentActivity).supportFragmentManager.fragments.none { it is LoginBottomSheet } })
    }

    @Test
    fun knownGoogleAccountSignsInFromTheSheet() {
        // Registered first, with this provider id and login type G, so the Google answer below
        // matches an existing account.
        val id = AppHost.api("socialRegister", mapOf("provider_id" to "g-2002", "login_type" to "G", "name" to "Kiran",
            "device_type" to "A", "device_token" to "", "image_url" to "", "referral_code" to "")).getJSONObject("data").getInt("id")
        val main = continueWithGoogle("g-2002", "Kiran")
        // The sheet stores the existing account's id and name without any signup step, then
        // closes.
        assertTrue(AppHost.waitUntil { PreferenceUtils(main).getInteger("id") == id })
        assertEquals("Kiran", PreferenceUtils(main).getString("name"))
        assertTrue(AppHost.waitUntil { main.supportFragmentManager.fragments.none { it is LoginBottomSheet } })
    }
}
