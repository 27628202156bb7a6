/*
 * Handles the messaging service's callbacks. A new token is stored in prefs.firebaseToken, and
 * each incoming message becomes a system notification whose title and text come from the message's
 * title and body entries.
 */
package com.peldevia.b2e.modules.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.peldevia.b2e.R
import com.peldevia.b2e.modules.main.MainActivity
import com.peldevia.b2e.prefs

/**
 * Receives the push token, which MainActivity then registers with the server, and the pushes, each shown as a
 * notification that opens MainActivity on its target (PUSH_NOTIFICATION_TYPE and ID).
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // Overwrites any earlier token.
        prefs.firebaseToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val intent = Intent(this, MainActivity::class.java)
            .putExtra("PUSH_NOTIFICATION_TYPE", data["type"])
            .putExtra("ID", data["id"])
        // The request code and the notification id both come from the id entry's hash. A missing
        // id hashes to 0 through Kotlin's nullable hashCode, so all such pushes share that slot. A
        // repeated id replaces the earlier notification, and FLAG_UPDATE_CURRENT updates its
        // extras.
        val pending = PendingIntent.getActivity(
            this, data["id"].hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val channel = getString(R.string.default_notification_channel_id)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0. Creating a channel that already exists with the
        // same settings has no effect, so repeating this on each message changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channel, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(this, channel)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        manager.notify(data["id"].hashCode(), notification)
    }
}
