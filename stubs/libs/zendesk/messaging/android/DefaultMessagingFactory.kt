// Stand-in for Zendesk messaging (zendesk.messaging:messaging-android, not served by any registry here):
// the factory of the default messaging screen.
package zendesk.messaging.android

import zendesk.android.messaging.LoggedMessaging
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class DefaultMessagingFactory : MessagingFactory {
    override fun create(): Messaging = LoggedMessaging()
}
