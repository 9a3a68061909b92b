// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// starts the chat SDK for the adapter's app and connects as the adapter's user.
package com.sendbird.uikit

import android.content.Context
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter

object SendbirdUIKit {
    enum class ThemeMode {
        Light,
        Dark,
    }

    private var adapter: SendbirdUIKitAdapter? = null

    fun initFromForeground(adapter: SendbirdUIKitAdapter, context: Context) {
        this.adapter = adapter
        val handler = adapter.getInitResultHandler()
        val appId = adapter.getAppId()
        if (appId.isEmpty()) {
            handler.onInitFailed(SendbirdException("App id is empty."))
            return
        }
        SendbirdChat.init(appId)
        handler.onInitSucceed()
    }

    fun connect(handler: ConnectHandler?) {
        val adapter = adapter
        if (adapter == null || !SendbirdChat.isInitialized()) {
            handler?.onConnected(null, SendbirdException("SendbirdUIKit is not initialized."))
            return
        }
        val info = adapter.getUserInfo()
        // The adapter's access token is never read here; the UIKit hands it to the chat SDK's
        // connect.
        val user = SendbirdChat.connect(info.getUserId(), info.getNickname(), info.getProfileUrl())
        handler?.onConnected(user, null)
    }
}
