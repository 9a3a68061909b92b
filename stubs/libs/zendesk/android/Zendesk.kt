// Stand-in for Zendesk messaging (zendesk.messaging:messaging-android, not served by any registry here):
// the SDK singleton: initialize() checks the channel key, loginUser() the JWT, and the user
// signed in is kept in memory until logoutUser().
package zendesk.android

import android.content.Context
import zendesk.android.messaging.LoggedMessaging
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class Zendesk private constructor() {
    var messaging: Messaging = LoggedMessaging()
        private set

    private var user: ZendeskUser? = null

    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        if (jwt.isBlank()) {
            failureCallback.onFailure(IllegalArgumentException("The JWT is empty."))
            return
        }
        // The external id here is the JWT's hash code; the SDK verifies the JWT with Zendesk and
        // takes the id from its claims.
        val signedIn = ZendeskUser(jwt.hashCode().toString())
        user = signedIn
        successCallback.onSuccess(signedIn)
    }

    fun logoutUser() {
        user = null
    }

    companion object {
        @get:JvmName("instanceProperty")
        val instance: Zendesk by lazy { Zendesk() }

        @JvmStatic
        fun getInstance(): Zendesk = instance

        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory,
        ) {
            if (channelKey.isBlank()) {
                failureCallback.onFailure(IllegalArgumentException("The channel key is empty."))
                return
            }
            instance.messaging = messagingFactory.create()
            successCallback.onSuccess(instance)
        }
    }
}
