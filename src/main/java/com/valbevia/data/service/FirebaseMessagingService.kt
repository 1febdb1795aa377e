/*
 * Turns incoming push messages that carry both a notification and a data payload into system
 * notifications whose tap opens the chat screen or the main screen. onMessageReceived copies the
 * body, "click" and "id" values into instance fields, and displayCustomNotificationForOrders then
 * reads those fields, so they must be set before it runs. A user id stored in preferences
 * suppresses notices whose id matches it. On API 26+ one channel "0" is created lazily and reused;
 * older versions build without a channel.
 */
package com.valbevia.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.activity.main.MainActivity
import java.util.Random
import org.json.JSONException
import org.json.JSONObject

/**
 * Needed for the channel-less NotificationCompat.Builder(Context) used in the pre-26 branch.
 */
@Suppress("DEPRECATION")
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Per-message state shared with displayCustomNotificationForOrders; each handled message
     * overwrites these values.
     */
    private var msg: String? = null
    private var type: String? = null
    private var msgId: String? = null
    private var intent: Intent? = null

    /**
     * Both are cached, so the channel is created at most once per service instance.
     */
    private var mChannel: NotificationChannel? = null
    private var notifManager: NotificationManager? = null

    /**
     * A refreshed token is received but not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Data-only and notification-only messages fail this check, so no notification is
            // shown for them.
            if ((remoteMessage.notification != null) && remoteMessage.data.isNotEmpty()) {
                val notification = remoteMessage.notification!!
                // Wrapping the data map in a JSONObject makes getString throw JSONException when a
                // key is missing, and the catch below then skips the notification.
                val data = JSONObject(remoteMessage.data as Map<*, *>)

                msg = notification.body
                type = data.getString("click")
                msgId = data.getString("id")

                // Skip notifications coming from the user whose chat is currently open
                val userId = PreferenceUtils(this).getInteger("temp_notification_user_uuid")
                // Example: if the stored id is 42 and the message id is "42", nothing is shown; an
                // id of "7" is shown.
                if (msgId == null || userId != msgId!!.toInt()) {
                    // A null title becomes the text "null" through toString.
                    displayCustomNotificationForOrders(notification.title.toString(), msg.toString())
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }



    }





    /**
     * Builds and posts one notification from the given text, routing the tap by the type and msgId
     * fields set in onMessageReceived.
     */
    private fun displayCustomNotificationForOrders(title: String, description: String) {
        if (notifManager == null) {
            notifManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        if (Build.VERSION.SDK_INT >= 26) {
            if (mChannel == null) {
                // The channel name and description come from the first notification this instance
                // shows; later notifications reuse the channel unchanged.
                mChannel =
                    NotificationChannel("0", title, NotificationManager.IMPORTANCE_HIGH)
                mChannel!!.description = description
                mChannel!!.enableVibration(true)
                notifManager!!.createNotificationChannel(mChannel!!)
            }


            // The channel id must match the one created above, or the notification is not shown on
            // API 26+.
            val builder = NotificationCompat.Builder(this@FirebaseMessagingService, "0")


            // Only "messenger" opens ChatActivity; every other type, including null, opens
            // MainActivity.
            intent = if (type != null && type == "messenger") {
                Intent(this, ChatActivity::class.java)
            } else {
                if (type == "deep_link_video") {
                    // The video id is saved to preferences under "temp_video_id" before the
                    // MainActivity intent is built.
                    PreferenceUtils(this).setInteger("temp_video_id" , msgId!!.toInt())
                }
                Intent(this, MainActivity::class.java)
            }

            intent?.putExtra("click", type)
            // The extra key depends on type: "messenger" stores the id as "user_id", and every
            // other type stores it as "id".
            intent?.putExtra(if (type == "messenger") "user_id" else "id" , msgId?.toInt())

            // If the target activity is already in the task, the activities above it are finished
            // and it comes to the front.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this PendingIntent fire only once. Each notification takes its own
            // request code, so it keeps its own extras and is not spent by another's tap.
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    Random().nextInt(),
                    intent,
                    PendingIntent.FLAG_ONE_SHOT
                )

            builder.setContentTitle(title)
                .setSmallIcon(notificationIcon)
                .setContentText(description) // message for notification
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true) // clear notification after click
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            val notification = builder.build()
            val random = Random(System.currentTimeMillis())
            // The notification id falls in 0..999; a new message that draws an id already on
            // screen replaces that notification.
            val uniqueNumber = random.nextInt(1000)
            notifManager!!.notify(uniqueNumber, notification)
        } else {
            // Same routing and extras as the API 26+ branch.
            intent = if (type != null && type == "messenger") {
                Intent(this, ChatActivity::class.java)
            } else {
                if (type == "deep_link_video") {
                    PreferenceUtils(this).setInteger("temp_video_id" , msgId!!.toInt())
                }
                Intent(this, MainActivity::class.java)
            }


            intent?.putExtra("click", type)
            intent?.putExtra(if (type == "messenger") "user_id" else "id" , msgId?.toInt())

            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Its own request code per notification, as on API 26+.
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    Random().nextInt(),
                    intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this).setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                .setSound(defaultSoundUri)
                .setSmallIcon(notificationIcon)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(description))


            // This branch gets the manager directly instead of using the cached notifManager.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(Random(System.currentTimeMillis()).nextInt(1000), notificationBuilder.build())
        }
    }

    /**
     * Both branches return the same mipmap, so the version check does not change the icon.
     */
    private val notificationIcon: Int
        get() {
            var useWhiteIcon = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                useWhiteIcon = true
            }
            return if (useWhiteIcon) R.mipmap.ic_launcher_mini else R.mipmap.ic_launcher_mini
        }


}
