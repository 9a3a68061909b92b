// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// what a new group channel is created with.
package com.sendbird.android.params

import java.io.File

class GroupChannelCreateParams {
    var userIds: List<String?>? = null
    var isDistinct: Boolean = false
    var coverImage: File? = null
    var name: String? = null
}
