/*
 * Checks the UPI withdraw flow from start to end. A friend registers with the earner's referral
 * code to put a reward in the wallet. The wallet screen is opened from the referral screen and
 * shows the balance and one reward row. The first wallet tap asks for a UPI, and a later tap asks
 * for an amount. An empty amount is refused. A withdrawal of 4 lowers the balance by 4 and adds a
 * second row.
 */
package com.valbevia.ui.activity.withdraw

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.activity.referral.ReferralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// withdraw to UPI: the wallet from the referral screen, add a UPI once, then a withdraw request.
@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun aUpiIsAddedOnceThenPartOfTheWalletIsWithdrawnAndListedAndAnEmptyAmountRefused() {
        // The earner whose referral code the friend uses and whose wallet is checked.
        val me = AppHost.signUp("9000000201", "Earner")
        val token = me.getString("token")
        // The friend's login and register calls go straight to the server; the referral code
        // credits the earner.
        AppHost.api("login", mapOf("country_code" to "+91", "mobile" to "9000000299", "device_type" to "android", "device_token" to ""))
        AppHost.api("register", mapOf("lat" to "0", "long" to "0", "location" to "", "device_type" to "android", "device_token" to "",
            "login_type" to "1", "mobile" to "9000000299", "name" to "Friend", "image_url" to "", "referral_code" to me.getString("referral_code")))
        // A save of amount 0 reads back the wallet balance the referral produced, for use in the
        // checks below.
        val wallet = AppHost.api("saveWallet", mapOf("amount" to 0), token).getJSONObject("data").getInt("wallet_point")
        AppHost.signIn(me)

        val referral = AppHost.launch(Intent(AppHost.context, ReferralActivity::class.java)).get()
        AppHost.waitUntil { AppHost.visibleTexts(referral.window.decorView).contains("Invite your friends") }
        // The wallet icon starts the withdraw screen; that intent is reused for both builds below.
        tap(referral.findViewById(R.id.image_view_wallet))
        val intent = shadowOf(referral).nextStartedActivity
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java, intent).setup().get()
        val walletText = activity.findViewById<android.widget.TextView>(R.id.text_view_wallet_point)
        // The balance is shown with a rupee sign and a space.
        assertEquals("₹ $wallet", walletText.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_withdraw_list)
        // Before any withdrawal the list holds only the referral reward.
        assertTrue(AppHost.waitUntil { list.adapter!!.itemCount == 1 })

        // No UPI yet: the tap asks for one.
        tap(walletText)
        // With no UPI on record, the dialog this tap opens is the UPI form.
        val upiDialog = ShadowDialog.getLatestDialog() as Dialog
        upiDialog.findViewById<EditText>(R.id.edit_text_upi).setText("earner@upi")
        upiDialog.findViewById<EditText>(R.id.edit_text_name).setText("Earner")
        upiDialog.findViewById<View>(R.id.button_submit).performClick()
        // Waits for the view model's UPI check to hold data, so the saved UPI reached the app.
        assertTrue(AppHost.waitUntil { activity.getViewModel().checkUpiResponse.value?.data != null })
        // The server now stores the entered UPI for this account.
        assertEquals("earner@upi", AppHost.api("checkUpi", token = token).getJSONObject("data").getString("upi"))

        // Now the tap asks for an amount; an empty one is refused.
        tap(walletText)
        val amountDialog = ShadowDialog.getLatestDialog()
        // Now the same tap opens the amount dialog, which the amount field identifies.
        assertTrue(amountDialog.findViewById<View>(R.id.edit_text_amount) != null)
        // An empty amount must toast and send nothing.
        amountDialog.findViewById<View>(R.id.button_submit).performClick()
        assertEquals(activity.getString(R.string.please_fill_the_amount), ShadowToast.getTextOfLatestToast())
        amountDialog.findViewById<EditText>(R.id.edit_text_amount).setText("4")
        amountDialog.findViewById<View>(R.id.button_submit).performClick()
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Withdraw request submitted" })
        // The server balance drops by the amount, so a balance of 10 becomes 6.
        assertEquals(wallet - 4, AppHost.api("getReferral", token = token).getJSONObject("data").getInt("wallet_point"))

        // Back on the wallet, the withdraw is listed above the reward.
        val again = Robolectric.buildActivity(WithdrawActivity::class.java, intent).setup().get()
        // A fresh build reloads the list from the server.
        val rows = again.findViewById<RecyclerView>(R.id.recycler_view_withdraw_list)
        assertTrue(AppHost.waitUntil { rows.adapter!!.itemCount == 2 })
        // The rows show the withdrawn amount and the reward amount.
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(rows).containsAll(listOf("4", "$wallet")) })
    }
}
