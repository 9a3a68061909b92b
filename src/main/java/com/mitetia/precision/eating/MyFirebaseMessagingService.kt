/*
 * Routes each incoming push message to its provider's handler and posts the app's own
 * notifications for some of them. onMessageReceived gives every message to the SendBird handler,
 * then the CleverTap handler, then the Intercom client; the SendBird and CleverTap handlers decide
 * by keys in the data map. Handled messages end in sendNotification, which gets a PendingIntent
 * from one of three builders: deep link into MainActivity, external URL, or the messages screen.
 * onNewToken passes each refreshed token to all three providers.
 */
package com.mitetia.precision.eating

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mitetia.core.initialization.SendBirdInitialization
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.ui.main.MainActivity
import io.intercom.android.sdk.push.IntercomPushClient
import org.json.JSONObject
import org.koin.android.ext.android.getKoin
import java.security.SecureRandom

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolved lazily from Koin's root scope; getOrNull yields null when no instance is
     * registered, and onNewToken then skips SendBird registration.
     */
    private val sendBirdInitialization: SendBirdInitialization? by lazy {
        getKoin().scopeRegistry.rootScope.getOrNull(
            SendBirdInitialization::class
        )
    }
    private val intercomPushClient = IntercomPushClient()
    private val cleverTap = CTFcmMessageHandler()

    /**
     * Handlers run in sequence and each catches its own exceptions, so a bad payload for one
     * provider does not stop the others.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        handleSendBirdMessage(message)
        handleCleverTapMessage(message)
        intercomPushClient.handlePush(application, message.data)
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        cleverTap.onNewToken(applicationContext, token)
        intercomPushClient.sendTokenToIntercom(application, token)
        sendBirdInitialization?.registerToken(token)
    }

    private fun handleSendBirdMessage(message: RemoteMessage): Boolean {
        try {
            // The value under this key is itself a JSON string; parsing errors and a missing
            // message field land in the catch and post nothing.
            if (message.data.containsKey(SENDBIRD_AS_ORIGIN)) {
                val json = JSONObject(message.data[SENDBIRD_AS_ORIGIN]!!)
                sendNotificationAboutInAppMessage(
                    messageTitle = if (json.has(SENDBIRD_TITLE) && json.getString(SENDBIRD_TITLE) != null.toString()) {
                        json.getString(SENDBIRD_TITLE)
                    } else {
                        SENDBIRD_DEFAULT_MESSAGE
                    },
                    messageBody = json.getString(SENDBIRD_MESSAGE)
                )
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun handleCleverTapMessage(messageRemote: RemoteMessage) {
        try {
            // A message carrying the origin key but no deep-link key falls through both branches
            // and shows nothing here.
            if (messageRemote.data.containsKey(CLEVER_TAP_AS_ORIGIN)) {
                if (messageRemote.data.containsKey(CLEVER_TAP_DEEP_LINK)) {
                    val externalLink = messageRemote.data[CLEVER_TAP_DEEP_LINK]
                    val title = messageRemote.data[CLEVER_TAP_TITLE]
                    val message = messageRemote.data[CLEVER_TAP_MESSAGE]

                    if (externalLink.isNullOrEmpty()) {
                        cleverTap.createNotification(applicationContext, messageRemote)
                    } else if (externalLink.contains(getString(R.string.deeplink_host))) {
                        sendNotificationAboutDeeplink(title, message, externalLink.substringAfter(getString(R.string.deeplink_host)))
                    } else {
                        sendNotificationAboutExternalLink(title, message, externalLink)
                    }
                }
            } else {
                // Any message without the origin key, including SendBird pushes already handled
                // above, is still handed to CleverTap.
                cleverTap.createNotification(applicationContext, messageRemote)
            }
        } catch (e: Exception) {
        }
    }

    private fun sendNotificationAboutDeeplink(messageTitle: String?, messageBody: String?, deeplinkPath: String) {
        // A mutability flag is required from Android 12 on. The target screen's id is the request
        // code, so each target keeps its own pending intent; FLAG_UPDATE_CURRENT refreshes only the
        // one of a push with the same target.
        val target = DeepLinkOptions.getHomeNavigationOption(deeplinkPath).id
        val contentIntent = PendingIntent.getActivity(
            this, target, MainActivity.intent(this, target, false),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        sendNotification(messageTitle, messageBody, contentIntent)
    }

    private fun sendNotificationAboutExternalLink(messageTitle: String?, messageBody: String?, externalLink: String) {
        // Request code 0 is shared by all external links; PendingIntent matching also compares the
        // URI, so distinct links keep separate intents.
        val contentIntent = PendingIntent.getActivity(
            this, 0, Intent(Intent.ACTION_VIEW, Uri.parse(externalLink)),
            PendingIntent.FLAG_IMMUTABLE
        )
        sendNotification(messageTitle, messageBody, contentIntent)
    }

    private fun sendNotificationAboutInAppMessage(messageTitle: String?, messageBody: String?) {
        val contentIntent = PendingIntent.getActivity(
            this, HomeNavigateOptions.MESSAGES.id, MainActivity.intent(this, HomeNavigateOptions.MESSAGES.id, false),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        sendNotification(messageTitle, messageBody, contentIntent)
    }

    private fun sendNotification(messageTitle: String?, messageBody: String?, contentIntent: PendingIntent) {
        // The channel id is the app_name string resource, so the notification goes to the channel
        // registered under that id.
        val notification = NotificationCompat.Builder(this, getString(R.string.app_name))
            .setSmallIcon(R.drawable.app_notification)
            .setContentTitle(messageTitle ?: "")
            .setContentText(messageBody ?: "")
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        var isNotificationCanBeShown = true
        // Only Android 13 and later need the runtime POST_NOTIFICATIONS grant; on older versions
        // the notification is always posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                isNotificationCanBeShown = false
            }
        }

        if (isNotificationCanBeShown) {
            // A random id keeps each push from replacing an earlier one, unless two draws collide.
            NotificationManagerCompat.from(this).notify(SecureRandom().nextInt(), notification)
        }
    }

    companion object {
        private const val SENDBIRD_AS_ORIGIN = "sendbird"
        private const val SENDBIRD_TITLE = "push_title"
        private const val SENDBIRD_MESSAGE = "message"
        private const val SENDBIRD_DEFAULT_MESSAGE = "New message"
        private const val CLEVER_TAP_AS_ORIGIN = "wzrk_pn"
        private const val CLEVER_TAP_DEEP_LINK = "wzrk_dl"
        private const val CLEVER_TAP_TITLE = "nt"
        private const val CLEVER_TAP_MESSAGE = "nm"
    }
}
