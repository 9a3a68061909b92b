/*
 * Reads and writes the response of the multipass URL mutation. Data covers the outer object, whose
 * only key is generateShopifyMultipassUrl. It passes that nested object, which may be null, to
 * GenerateShopifyMultipassUrl, which handles success, message and url. In both fromJson methods a
 * selectName loop fills local variables, and the object is built once no listed name remains. The
 * toJson methods write the same keys in the same order. Object boundaries at the top level belong
 * to the caller.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.GenerateShopifyMultipassUrlMutation

public object GenerateShopifyMultipassUrlMutation_ResponseAdapter {
  public object Data : Adapter<GenerateShopifyMultipassUrlMutation.Data> {
    /**
     * selectName returns an index into this list, so its order must match the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("generateShopifyMultipassUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateShopifyMultipassUrlMutation.Data {
      var _generateShopifyMultipassUrl: GenerateShopifyMultipassUrlMutation.GenerateShopifyMultipassUrl? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key and an explicit JSON null both end up as null here. obj() handles the
          // braces of the nested object.
          0 -> _generateShopifyMultipassUrl = GenerateShopifyMultipassUrl.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GenerateShopifyMultipassUrlMutation.Data(
        generateShopifyMultipassUrl = _generateShopifyMultipassUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateShopifyMultipassUrlMutation.Data,
    ) {
      writer.name("generateShopifyMultipassUrl")
      // The nullable wrapper writes JSON null when the field is null, and otherwise writes the
      // nested object with its braces.
      GenerateShopifyMultipassUrl.obj().nullable().toJson(writer, customScalarAdapters,
          value.generateShopifyMultipassUrl)
    }
  }

  public object GenerateShopifyMultipassUrl : Adapter<GenerateShopifyMultipassUrlMutation.GenerateShopifyMultipassUrl> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "message", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateShopifyMultipassUrlMutation.GenerateShopifyMultipassUrl {
      var _success: Boolean? = null
      var _message: String? = null
      var _url: String? = null

      // Fields are matched by name, not position. If success appears twice, the later value wins.
      // Unlisted indexes end the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without success or message reaches !! with null and throws
      // NullPointerException. url is optional and stays null when absent. For example,
      // {"success":false,"message":"x"} yields success false, message "x" and url null.
      return GenerateShopifyMultipassUrlMutation.GenerateShopifyMultipassUrl(
        success = _success!!,
        message = _message!!,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateShopifyMultipassUrlMutation.GenerateShopifyMultipassUrl,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
