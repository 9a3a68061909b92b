// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// an error a call reports to its handler.
package com.sendbird.android.exception

class SendbirdException(message: String?, val code: Int = 0) : Exception(message)
