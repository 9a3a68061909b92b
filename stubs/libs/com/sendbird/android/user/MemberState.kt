// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// the current user's membership of a channel.
package com.sendbird.android.user

enum class MemberState {
    NONE,
    INVITED,
    JOINED,
}
