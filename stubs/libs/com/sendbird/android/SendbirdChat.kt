// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// the SDK entry point. There is no Sendbird service here: the connection, the channels and their
// messages are kept in memory for the life of the process, and every handler is called at once.
package com.sendbird.android

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.CountHandler
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.user.MemberState
import com.sendbird.android.user.User

object SendbirdChat {
    private var appId: String? = null
    private var currentUser: User? = null
    private val pushTokens = linkedSetOf<String>()

    internal val channels = linkedMapOf<String, GroupChannel>()
    internal var autoAcceptInvitation = true
        private set

    internal const val ERR_CONNECTION_REQUIRED = 800101

    fun isInitialized(): Boolean = appId != null

    fun getCurrentUser(): User? = currentUser

    internal fun init(appId: String) {
        this.appId = appId
    }

    /**
     * Builds the user from the given fields and succeeds at once, with no token, unlike the real
     * SDK's connect, which takes a user id and an access token and hands back the user the service
     * holds.
     */
    internal fun connect(userId: String, nickname: String, profileUrl: String): User {
        val user = User(userId, nickname, profileUrl)
        currentUser = user
        return user
    }

    internal fun connectionError() = SendbirdException("Connection must be made.", ERR_CONNECTION_REQUIRED)

    fun setChannelInvitationPreference(autoAccept: Boolean, handler: CompletionHandler?) {
        if (currentUser == null) {
            handler?.onResult(connectionError())
            return
        }
        autoAcceptInvitation = autoAccept
        handler?.onResult(null)
    }

    fun registerPushToken(token: String, unique: Boolean, handler: PushTokenWithStatusHandler?) {
        if (currentUser == null) {
            // Without a connection the token is kept and counts as pending.
            pushTokens.add(token)
            handler?.onRegistered(PushTokenRegistrationStatus.PENDING, null)
            return
        }
        if (unique) pushTokens.clear()
        pushTokens.add(token)
        handler?.onRegistered(PushTokenRegistrationStatus.SUCCESS, null)
    }

    fun unregisterPushTokenAll(handler: CompletionHandler?) {
        if (currentUser == null) {
            handler?.onResult(connectionError())
            return
        }
        pushTokens.clear()
        handler?.onResult(null)
    }

    fun disconnect(handler: DisconnectHandler?) {
        currentUser = null
        handler?.onDisconnected()
    }

    fun getTotalUnreadChannelCount(handler: CountHandler) {
        if (currentUser == null) {
            handler.onResult(0, connectionError())
            return
        }
        val count = channels.values.count { it.myMemberState == MemberState.JOINED && it.unreadMessageCount > 0 }
        handler.onResult(count, null)
    }
}
