/*
 * Lists the screens that support chat opens from; each key is sent as the event's screen property.
 */
package com.mitetia.core.analytics.chat

enum class AnalyticsSupportChatScreen(val key: String) {
    HOME("Home"),
    SETTINGS("Settings"),
}
