// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a group channel with its members and messages, kept in memory.
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.user.MemberState
import java.io.File
import java.util.UUID

class GroupChannel internal constructor(
    val url: String,
    var name: String,
) {
    var coverImage: File? = null
        internal set
    var isDistinct: Boolean = false
        internal set
    val createdAt: Long = System.currentTimeMillis()

    internal val memberIds = linkedSetOf<String>()
    internal val invitedIds = linkedSetOf<String>()
    internal val messages = mutableListOf<UserMessage>()
    internal var unreadMessageCount = 0

    val myMemberState: MemberState
        get() {
            val userId = SendbirdChat.getCurrentUser()?.userId ?: return MemberState.NONE
            return when (userId) {
                in memberIds -> MemberState.JOINED
                in invitedIds -> MemberState.INVITED
                else -> MemberState.NONE
            }
        }

    internal val lastMessage: UserMessage? get() = messages.lastOrNull()

    fun join(handler: CompletionHandler?) {
        val user = SendbirdChat.getCurrentUser()
        if (user == null) {
            handler?.onResult(SendbirdChat.connectionError())
            return
        }
        invitedIds.remove(user.userId)
        memberIds.add(user.userId)
        handler?.onResult(null)
    }

    fun leave(handler: CompletionHandler?) {
        val user = SendbirdChat.getCurrentUser()
        if (user == null) {
            handler?.onResult(SendbirdChat.connectionError())
            return
        }
        memberIds.remove(user.userId)
        invitedIds.remove(user.userId)
        handler?.onResult(null)
    }

    internal fun sendUserMessage(text: String): UserMessage? {
        val user = SendbirdChat.getCurrentUser() ?: return null
        // Ids count from 1 within each channel here, so two channels can hold the same id; in the
        // real SDK, message ids come from the service.
        val message = UserMessage(messages.size + 1L, text, user, System.currentTimeMillis())
        messages.add(message)
        return message
    }

    companion object {
        fun getChannel(channelUrl: String, handler: GroupChannelCallbackHandler) {
            if (SendbirdChat.getCurrentUser() == null) {
                handler.onResult(null, SendbirdChat.connectionError())
                return
            }
            // A channel the app names but this process has not seen is treated as an open group
            // the current user is not a member of yet.
            val channel = SendbirdChat.channels.getOrPut(channelUrl) { GroupChannel(channelUrl, channelUrl) }
            // The real SDK reports an error when the service has no channel at that URL; here the
            // lookup never fails once a user is connected.
            handler.onResult(channel, null)
        }

        fun createChannel(params: GroupChannelCreateParams, handler: GroupChannelCallbackHandler) {
            val user = SendbirdChat.getCurrentUser()
            if (user == null) {
                handler.onResult(null, SendbirdChat.connectionError())
                return
            }
            val invited = params.userIds.orEmpty().filterNotNull().filter { it != user.userId }.toSet()
            if (params.isDistinct) {
                val existing = SendbirdChat.channels.values.firstOrNull {
                    it.isDistinct && (it.memberIds + it.invitedIds) == invited + user.userId
                }
                if (existing != null) {
                    handler.onResult(existing, null)
                    return
                }
            }
            val channel = GroupChannel("sendbird_group_channel_" + UUID.randomUUID(), params.name.orEmpty()).apply {
                coverImage = params.coverImage
                isDistinct = params.isDistinct
                memberIds.add(user.userId)
                // Here every invitee is joined or invited by the current user's own invitation
                // preference; in Sendbird, each invited user's own preference decides.
                if (SendbirdChat.autoAcceptInvitation) memberIds.addAll(invited) else invitedIds.addAll(invited)
            }
            SendbirdChat.channels[channel.url] = channel
            handler.onResult(channel, null)
        }

        fun createMyGroupChannelListQuery(params: GroupChannelListQueryParams): GroupChannelListQuery =
            GroupChannelListQuery(params)
    }
}
