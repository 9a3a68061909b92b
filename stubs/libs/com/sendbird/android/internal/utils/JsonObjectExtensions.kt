// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// adds a property only when its value is not null.
package com.sendbird.android.internal.utils

import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

fun JsonObject.addIfNonNull(key: String, value: Any?): JsonObject {
    when (value) {
        null -> Unit
        is JsonElement -> add(key, value)
        is String -> addProperty(key, value)
        is Number -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        is Collection<*> -> add(key, JsonArray().apply {
            value.forEach { item ->
                when (item) {
                    is JsonElement -> add(item)
                    is Number -> add(item)
                    is Boolean -> add(item)
                    null -> Unit
                    else -> add(item.toString())
                }
            }
        })
        else -> addProperty(key, value.toString())
    }
    return this
}
