// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a text message kept in its channel's memory.
package com.sendbird.android.message

import com.sendbird.android.user.User

class UserMessage internal constructor(
    val messageId: Long,
    val message: String,
    val sender: User?,
    val createdAt: Long,
)
