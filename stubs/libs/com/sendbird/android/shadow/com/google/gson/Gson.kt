// Stand-in for Sendbird Chat 4.x (com.sendbird.sdk:sendbird-chat, not served by any registry here):
// the SDK ships Gson relocated under this package; here the names point at the Gson on the class path.
package com.sendbird.android.shadow.com.google.gson

typealias JsonElement = com.google.gson.JsonElement
typealias JsonObject = com.google.gson.JsonObject
typealias JsonArray = com.google.gson.JsonArray
typealias JsonPrimitive = com.google.gson.JsonPrimitive
typealias JsonNull = com.google.gson.JsonNull
