/*
 * Reads and writes the response of the checkout-create mutation. Data handles the outer object
 * with its single nullable checkoutCreate key and delegates that nested object to CheckoutCreate.
 * CheckoutCreate handles success, message and webUrl. Both fromJson methods gather values in local
 * variables through a selectName loop and build the result once the loop ends. Both toJson methods
 * write keys in RESPONSE_NAMES order. Neither adapter opens or closes its own object.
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
import com.mitetia.shop.CheckoutCreateUrlMutation

public object CheckoutCreateUrlMutation_ResponseAdapter {
  public object Data : Adapter<CheckoutCreateUrlMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("checkoutCreate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutCreateUrlMutation.Data {
      var _checkoutCreate: CheckoutCreateUrlMutation.CheckoutCreate? = null

      // Keys may arrive in any order, since each match assigns by index. A repeated key overwrites
      // the earlier value. The loop ends as soon as selectName returns anything other than a
      // listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CheckoutCreate with the begin and end of the nested JSON object, and
          // nullable() lets a JSON null come back as null. An absent key also leaves
          // _checkoutCreate null.
          0 -> _checkoutCreate = CheckoutCreate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CheckoutCreateUrlMutation.Data(
        checkoutCreate = _checkoutCreate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutCreateUrlMutation.Data,
    ) {
      writer.name("checkoutCreate")
      CheckoutCreate.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutCreate)
    }
  }

  public object CheckoutCreate : Adapter<CheckoutCreateUrlMutation.CheckoutCreate> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "message", "webUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutCreateUrlMutation.CheckoutCreate {
      var _success: Boolean? = null
      var _message: String? = null
      var _webUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success and message are required. If either key never appeared, its variable is still null
      // and !! throws NullPointerException. webUrl may be absent or null, and then it stays null.
      return CheckoutCreateUrlMutation.CheckoutCreate(
        success = _success!!,
        message = _message!!,
        webUrl = _webUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutCreateUrlMutation.CheckoutCreate,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("webUrl")
      // webUrl goes through NullableStringAdapter, so a null value is written as JSON null instead
      // of failing.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
    }
  }
}
