// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a channel list query option with its request value.
package com.sendbird.android.channel

enum class SuperChannelFilter(val value: String) {
    ALL("all"),
    /**
     * Only ALL exists here; Sendbird also has filters for super channels only and for non-super
     * channels only.
     */
    ;

    companion object {
        fun from(value: String?): SuperChannelFilter = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: ALL
    }
}
