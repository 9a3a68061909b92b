// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a channel list query option with its request value.
package com.sendbird.android.channel.query

enum class QueryType(val value: String) {
    AND("and"),
    /**
     * Only AND exists here; Sendbird also offers OR.
     */
    ;

    companion object {
        fun from(value: String?): QueryType = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: AND
    }
}
