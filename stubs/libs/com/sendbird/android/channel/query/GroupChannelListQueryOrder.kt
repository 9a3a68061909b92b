// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a channel list query option with its request value.
package com.sendbird.android.channel.query

enum class GroupChannelListQueryOrder(val value: String) {
    LATEST_LAST_MESSAGE("latest_last_message"),
    /**
     * Only this order exists here; Sendbird also offers chronological order and ordering by
     * channel name.
     */
    ;

    companion object {
        fun from(value: String?): GroupChannelListQueryOrder = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: LATEST_LAST_MESSAGE
    }
}
