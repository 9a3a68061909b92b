// Stand-in for Zendesk messaging (zendesk.messaging:messaging-android, not served by any registry here):
// opens the messaging screen. There is no Zendesk service here, so nothing is opened; the request
// is written to Logcat.
package zendesk.android.messaging

import android.content.Context
import android.util.Log

interface Messaging {
    fun showMessaging(context: Context)
}

interface MessagingFactory {
    fun create(): Messaging
}

internal class LoggedMessaging : Messaging {
    override fun showMessaging(context: Context) {
        Log.i("Zendesk", "showMessaging: no Zendesk service in this build")
    }
}
