/*
 * Robolectric tests of profile editing. ProfileSteps signs in, opens the Profile tab and follows
 * its Edit button to the started EditProfileActivity. The photo picker receives a file path
 * through the UwMediaPicker system property, which tearDown clears. Each save is checked both in
 * the preferences and in the server's myProfile answer.
 */
package com.valbevia.ui.activity.editprofile

import android.Manifest
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.ProfileSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

// edit profile, opened from the Profile tab's Edit button.
@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @After
    fun tearDown() {
        // System properties belong to the whole JVM, so without this the file path would reach
        // later tests.
        System.clearProperty(UwMediaPicker.MEDIA_PROPERTY)
    }

    private fun openEditProfile(me: org.json.JSONObject): EditProfileActivity {
        val activity = ProfileSteps.startSignedIn(me)
        ProfileSteps.tap(ProfileSteps.openProfileTab(activity).requireView().findViewById(R.id.button_edit))
        val edit = ProfileSteps.next(activity, EditProfileActivity::class.java)
        // The form fills from a fetch; once the username matches, the server's values are in place
        // before a test overwrites them.
        assertTrue(AppHost.waitUntil { edit.findViewById<EditText>(R.id.edit_text_use_id).text.toString() == me.getString("username") })
        return edit
    }

    private fun pickItem(position: Int) {
        // The cast assumes the latest dialog is an AlertDialog list, as the gender and photo
        // choices are; any other dialog fails here.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The same index serves as position and id, for example 1 for the second entry.
        dialog.listView.performItemClick(null, position, position.toLong())
    }

    @Test
    fun editsTheFieldsGenderBirthdayAndPhoto() {
        val me = AppHost.signUp("9000000001", "Asha")
        // Thirty-two bytes counting 0 to 31 give a small, non-empty file to upload.
        val photo = File.createTempFile("face", ".png").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        System.setProperty(UwMediaPicker.MEDIA_PROPERTY, photo.path)
        // Both permissions are granted before any tap, so the app finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val edit = openEditProfile(me)

        edit.findViewById<EditText>(R.id.edit_text_user_name).setText("Asha Rao")
        edit.findViewById<EditText>(R.id.edit_text_use_id).setText("asha_rao")
        edit.findViewById<EditText>(R.id.edit_text_bio).setText("I film birds")
        ProfileSteps.tap(edit.findViewById<View>(R.id.text_view_gender))
        // Item 1 shows as "Female" and reaches the server as gender 2, as asserted below.
        pickItem(1)
        assertEquals("Female", edit.findViewById<TextView>(R.id.text_view_gender).text.toString())
        ProfileSteps.tap(edit.findViewById<View>(R.id.text_view_birthday))
        val calendar = ShadowDialog.getLatestDialog()
        // DatePicker months count from 0, so 4 is May. The label then reads "1990-5-17", with
        // month and day unpadded.
        calendar.findViewById<DatePicker>(R.id.datePicker).updateDate(1990, 4, 17)
        ProfileSteps.tap(calendar.findViewById<View>(R.id.button_update_birthday))
        assertEquals("1990-5-17", edit.findViewById<TextView>(R.id.text_view_birthday).text.toString())
        ProfileSteps.tap(edit.findViewById<View>(R.id.image_view_edit_profile))
        // The calendar stays the latest dialog until the photo choice appears, so comparing
        // against it tells the two apart.
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog() != calendar })
        // Item 1 takes the photo from the file named by the media property.
        pickItem(1)
        ProfileSteps.tap(edit.findViewById<View>(R.id.image_view_submit))

        // The activity finishes only after the save, so waiting for that orders the checks that
        // follow.
        assertTrue(AppHost.waitUntil { edit.isFinishing })
        // What the Profile tab shows again on resume.
        assertEquals("Asha Rao", PreferenceUtils(edit).getString("name"))
        assertEquals("asha_rao", PreferenceUtils(edit).getString("user_name"))
        val profile = AppHost.api("myProfile", token = me.getString("token")).getJSONObject("data")
        assertEquals("Asha Rao", profile.getString("name"))
        assertEquals("asha_rao", profile.getString("username"))
        assertEquals("I film birds", profile.getString("about"))
        assertEquals(2, profile.getInt("gender"))
        assertEquals("1990-5-17", profile.getString("dob"))
        // The uploaded photo comes back from the server as an http URL.
        assertTrue(profile.getString("image_url").startsWith("http"))
    }

    @Test
    fun aBirthdayNeedsAPickedDateAndATakenUsernameIsRefused() {
        val me = AppHost.signUp("9000000001", "Asha")
        val other = AppHost.signUp("9000000002", "Bala")
        val edit = openEditProfile(me)

        ProfileSteps.tap(edit.findViewById<View>(R.id.text_view_birthday))
        // The date picker is left untouched before update is pressed, so no date is chosen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_update_birthday).performClick()
        assertEquals("Please select your date of birth", ShadowToast.getTextOfLatestToast())
        assertEquals("Not Selected", edit.findViewById<TextView>(R.id.text_view_birthday).text.toString())

        // This username already belongs to the second user.
        edit.findViewById<EditText>(R.id.edit_text_use_id).setText(other.getString("username"))
        ProfileSteps.tap(edit.findViewById<View>(R.id.image_view_submit))
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Username is already taken" })
        assertFalse(edit.isFinishing)
        // The server still holds the original username.
        assertEquals(me.getString("username"), AppHost.api("myProfile", token = me.getString("token")).getJSONObject("data").getString("username"))
    }
}
