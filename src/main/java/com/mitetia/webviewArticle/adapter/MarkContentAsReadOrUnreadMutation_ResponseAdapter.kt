/*
 * Converts the MarkContentAsReadOrUnread mutation's response between JSON and
 * MarkContentAsReadOrUnreadMutation.Data. Data handles the nullable markContentAsReadOrUnread
 * field and hands its object to the MarkContentAsReadOrUnread adapter through obj() and
 * nullable(). That adapter reads and writes message and success. Both fromJson methods collect
 * values in local variables while looping over reader.selectName, then build the result once the
 * loop ends.
 */
package com.mitetia.webviewArticle.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.webviewArticle.MarkContentAsReadOrUnreadMutation

object MarkContentAsReadOrUnreadMutation_ResponseAdapter {
  object Data : Adapter<MarkContentAsReadOrUnreadMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkContentAsReadOrUnreadMutation.Data {
      // Left null when the field is missing or JSON null, and passed through unchanged into Data.
      var _markContentAsReadOrUnread: MarkContentAsReadOrUnreadMutation.MarkContentAsReadOrUnread? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markContentAsReadOrUnread =
              MarkContentAsReadOrUnread.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkContentAsReadOrUnreadMutation.Data(
        markContentAsReadOrUnread = _markContentAsReadOrUnread
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkContentAsReadOrUnreadMutation.Data
    ) {
      writer.name("markContentAsReadOrUnread")
      MarkContentAsReadOrUnread.obj().nullable().toJson(
          writer,
          customScalarAdapters,
          value.markContentAsReadOrUnread,
      )
    }

    /**
     * The single entry maps to branch 0 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("markContentAsReadOrUnread")
  }

  object MarkContentAsReadOrUnread :
      Adapter<MarkContentAsReadOrUnreadMutation.MarkContentAsReadOrUnread> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkContentAsReadOrUnreadMutation.MarkContentAsReadOrUnread {
      var _message: String? = null
      var _success: Boolean? = null
      // For {"message":"ok","success":true}, selectName yields 0 and then 1, filling _message and
      // _success. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either message or success never arrived, its !! throws a
      // NullPointerException.
      return MarkContentAsReadOrUnreadMutation.MarkContentAsReadOrUnread(
        message = _message!!,
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkContentAsReadOrUnreadMutation.MarkContentAsReadOrUnread
    ) {
      // Writes message before success, the same order as RESPONSE_NAMES, inside an object the
      // caller has already opened.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    /**
     * Positions matter: message is 0 and success is 1, matching the when branches, so changing one
     * requires changing the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")
  }
}
