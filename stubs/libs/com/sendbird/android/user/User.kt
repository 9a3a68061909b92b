// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// a chat user.
package com.sendbird.android.user

open class User internal constructor(
    val userId: String,
    val nickname: String,
    val profileUrl: String,
)
