// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a channel list query option with its request value.
package com.sendbird.android.channel.query

enum class HiddenChannelFilter(val value: String) {
    /**
     * Only UNHIDDEN exists here; Sendbird also has filters for hidden channels and for all
     * channels.
     */
    UNHIDDEN("unhidden"),
    ;

    companion object {
        fun from(value: String?): HiddenChannelFilter = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNHIDDEN
    }
}
