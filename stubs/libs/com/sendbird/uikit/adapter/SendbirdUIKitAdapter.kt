// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// what the app gives the UIKit to start: app id, access token, user and init callback.
package com.sendbird.uikit.adapter

import com.sendbird.android.handler.InitResultHandler
import com.sendbird.uikit.interfaces.UserInfo

interface SendbirdUIKitAdapter {
    fun getAppId(): String

    fun getAccessToken(): String?

    fun getUserInfo(): UserInfo

    fun getInitResultHandler(): InitResultHandler
}
