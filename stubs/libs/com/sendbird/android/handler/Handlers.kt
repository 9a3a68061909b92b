// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// the result callbacks of the calls the app makes.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.user.User

fun interface CompletionHandler {
    fun onResult(e: SendbirdException?)
}

fun interface ConnectHandler {
    fun onConnected(user: User?, e: SendbirdException?)
}

fun interface DisconnectHandler {
    fun onDisconnected()
}

fun interface CountHandler {
    fun onResult(totalCount: Int, e: SendbirdException?)
}

fun interface GroupChannelCallbackHandler {
    fun onResult(channel: GroupChannel?, e: SendbirdException?)
}

fun interface GroupChannelListQueryResultHandler {
    fun onResult(channels: List<GroupChannel>?, e: SendbirdException?)
}

fun interface PushTokenWithStatusHandler {
    fun onRegistered(status: PushTokenRegistrationStatus, e: SendbirdException?)
}

interface InitResultHandler {
    fun onMigrationStarted()

    fun onInitFailed(e: SendbirdException)

    fun onInitSucceed()
}
