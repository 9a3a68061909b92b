/*
 * Converts the RemoveFavoriteArticle mutation's response between JSON and
 * RemoveFavoriteArticleMutation.Data. Data handles the nullable removeFavoriteArticle field, which
 * RemoveFavoriteArticleMutation.adapter() uses wrapped in obj(). The nested object is handled by
 * the RemoveFavoriteArticle adapter through obj() and nullable(), and it holds only the success
 * flag. Each fromJson stops reading as soon as selectName returns anything other than 0.
 */
package com.mitetia.webviewArticle.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.webviewArticle.RemoveFavoriteArticleMutation

object RemoveFavoriteArticleMutation_ResponseAdapter {
  object Data : Adapter<RemoveFavoriteArticleMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteArticleMutation.Data {
      // Stays null unless the field is present with an object value, which gives Data a null
      // removeFavoriteArticle.
      var _removeFavoriteArticle: RemoveFavoriteArticleMutation.RemoveFavoriteArticle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and obj() reads the object's braces around the
          // nested adapter.
          0 -> _removeFavoriteArticle =
              RemoveFavoriteArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteArticleMutation.Data(
        removeFavoriteArticle = _removeFavoriteArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveFavoriteArticleMutation.Data
    ) {
      // The field name is written even when the value is null, in which case nullable() writes a
      // JSON null.
      writer.name("removeFavoriteArticle")
      RemoveFavoriteArticle.obj().nullable().toJson(
          writer,
          customScalarAdapters,
          value.removeFavoriteArticle,
      )
    }

    /**
     * The name's index 0 is what the when in fromJson tests for.
     */
    val RESPONSE_NAMES: List<String> = listOf("removeFavoriteArticle")
  }

  object RemoveFavoriteArticle : Adapter<RemoveFavoriteArticleMutation.RemoveFavoriteArticle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteArticleMutation.RemoveFavoriteArticle {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success makes _success!! throw a NullPointerException, so decoding fails rather
      // than reporting a default.
      return RemoveFavoriteArticleMutation.RemoveFavoriteArticle(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveFavoriteArticleMutation.RemoveFavoriteArticle
    ) {
      // Writes the flag as a name/value pair into the object opened by the obj() wrapper around
      // this adapter.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
