// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// the user the UIKit connects as.
package com.sendbird.uikit.interfaces

interface UserInfo {
    fun getUserId(): String

    fun getNickname(): String

    fun getProfileUrl(): String
}
