// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a channel list query option with its request value.
package com.sendbird.android.channel.query

enum class SearchField(val value: String) {
    MEMBER_NICKNAME("member_nickname"),
    CHANNEL_NAME("channel_name"),
    ;

    companion object {
        fun from(value: String?): SearchField? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
