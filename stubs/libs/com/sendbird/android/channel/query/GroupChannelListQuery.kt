// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// pages through the current user's channels kept in memory, most recently active first.
package com.sendbird.android.channel.query

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.GroupChannelListQueryResultHandler
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.user.MemberState

class GroupChannelListQuery internal constructor(private val params: GroupChannelListQueryParams) {
    private var offset = 0

    var hasNext: Boolean = true
        private set

    fun next(handler: GroupChannelListQueryResultHandler) {
        if (SendbirdChat.getCurrentUser() == null) {
            handler.onResult(null, SendbirdChat.connectionError())
            return
        }
        // Here only includeEmpty and limit shape the result, and the order is fixed; the real
        // query also applies the order and filter options it is given.
        val mine = SendbirdChat.channels.values
            .filter { it.myMemberState != MemberState.NONE }
            .filter { params.includeEmpty || it.messages.isNotEmpty() }
            .sortedByDescending { it.lastMessage?.createdAt ?: it.createdAt }
        val limit = if (params.limit > 0) params.limit else mine.size
        val page = mine.drop(offset).take(limit)
        offset += page.size
        hasNext = offset < mine.size
        handler.onResult(page, null)
    }

    enum class FilterMode(val value: String) {
        ALL("all"),
        MEMBERS_NICKNAME_CONTAINS("members_nickname_contains"),
        MEMBERS_NICKNAME_STARTS_WITH("members_nickname_startswith"),
        MEMBERS_NICKNAME_EXACT_MATCH("members_nickname_exact_match"),
        MEMBERS_ID_INCLUDE_IN("members_include_in"),
        MEMBERS_ID_EXACTLY_IN("members_id_exactly_in"),
        ;

        companion object {
            fun from(value: String?): FilterMode = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: ALL
        }
    }
}
