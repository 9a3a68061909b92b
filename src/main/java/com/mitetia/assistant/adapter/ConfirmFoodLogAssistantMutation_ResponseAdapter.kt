/*
 * Reads the JSON response of ConfirmFoodLogAssistantMutation into its Data and
 * ConfirmFoodLogAssistant values and writes them back out. Data handles the one top-level key and
 * passes its nested object to ConfirmFoodLogAssistant through obj().nullable(), which opens and
 * closes the inner object and accepts null in its place; toJson follows the same path. Both
 * adapters keep parsed fields only in locals of a single call.
 */
package com.mitetia.assistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.assistant.ConfirmFoodLogAssistantMutation

object ConfirmFoodLogAssistantMutation_ResponseAdapter {
  object Data : Adapter<ConfirmFoodLogAssistantMutation.Data> {
    /**
     * selectName returns an index into this list, so the when branch numbered 0 below must stay
     * paired with this first name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "confirmFoodLogAssistant"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFoodLogAssistantMutation.Data {
      var _confirmFoodLogAssistant: ConfirmFoodLogAssistantMutation.ConfirmFoodLogAssistant? = null
      // The loop keeps reading keys until selectName yields an index with no branch; a repeated
      // key overwrites the earlier value, and an absent one leaves the field null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmFoodLogAssistant =
                ConfirmFoodLogAssistant.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return ConfirmFoodLogAssistantMutation.Data(
          confirmFoodLogAssistant = _confirmFoodLogAssistant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmFoodLogAssistantMutation.Data,
    ) {
      writer.name("confirmFoodLogAssistant")
      ConfirmFoodLogAssistant.obj().nullable().toJson(writer,
          customScalarAdapters, value.confirmFoodLogAssistant)
    }
  }

  object ConfirmFoodLogAssistant :
      Adapter<ConfirmFoodLogAssistantMutation.ConfirmFoodLogAssistant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFoodLogAssistantMutation.ConfirmFoodLogAssistant {
      var _message: String? = null
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make both fields required: an object lacking message or success throws
      // NullPointerException here rather than producing a partial result.
      return ConfirmFoodLogAssistantMutation.ConfirmFoodLogAssistant(
          message = _message!!,
          success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmFoodLogAssistantMutation.ConfirmFoodLogAssistant,
    ) {
      // Names and values are written in this fixed order, whatever order they were read in.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
