/*
 * Converts the AddFavoriteArticle mutation's response between JSON and
 * AddFavoriteArticleMutation.Data. Data handles the top-level addFavoriteArticle field and hands
 * its value to the AddFavoriteArticle adapter, wrapped with obj() and nullable(). That adapter
 * handles the single success flag. In each fromJson, a name's position in its RESPONSE_NAMES list
 * is the branch number used in the when.
 */
package com.mitetia.webviewArticle.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.webviewArticle.AddFavoriteArticleMutation

object AddFavoriteArticleMutation_ResponseAdapter {
  object Data : Adapter<AddFavoriteArticleMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavoriteArticleMutation.Data {
      // Starts as null, so if the field is absent or JSON null, the result is Data with
      // addFavoriteArticle = null.
      var _addFavoriteArticle: AddFavoriteArticleMutation.AddFavoriteArticle? = null
      while (true) {
        // Any result other than 0 breaks out of the loop, and the fields collected so far are
        // returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addFavoriteArticle =
              AddFavoriteArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFavoriteArticleMutation.Data(
        addFavoriteArticle = _addFavoriteArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddFavoriteArticleMutation.Data
    ) {
      // Writes only a name and its value, with no braces, so an object must already be open on the
      // writer.
      writer.name("addFavoriteArticle")
      AddFavoriteArticle.obj().nullable().toJson(
          writer,
          customScalarAdapters,
          value.addFavoriteArticle,
      )
    }

    /**
     * Index 0 in this list is the 0 branch in fromJson; reordering or adding names requires
     * matching changes to the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("addFavoriteArticle")
  }

  object AddFavoriteArticle : Adapter<AddFavoriteArticleMutation.AddFavoriteArticle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavoriteArticleMutation.AddFavoriteArticle {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If success never appeared, _success!! throws a NullPointerException, so the response fails
      // to decode instead of defaulting to false.
      return AddFavoriteArticleMutation.AddFavoriteArticle(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddFavoriteArticleMutation.AddFavoriteArticle
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
