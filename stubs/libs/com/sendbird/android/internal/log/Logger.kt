// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// the SDK's log, written to Logcat.
package com.sendbird.android.internal.log

import android.util.Log

object Logger {
    private const val TAG = "Sendbird"

    fun d(e: Throwable?) {
        Log.d(TAG, e?.message.orEmpty(), e)
    }

    fun dev(message: String) {
        Log.v(TAG, message)
    }
}
