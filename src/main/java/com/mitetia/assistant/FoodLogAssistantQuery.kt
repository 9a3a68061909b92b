/*
 * Defines a GraphQL query for the Apollo Kotlin client that carries the userInput variable and
 * supplies the operation's text, name and identifier. Apollo writes userInput through the
 * variables adapter. It then reads the response through adapter() and the rootField() selection
 * tree into nested Data, FoodLogAssistant and Ingredient objects.
 */
package com.mitetia.assistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.assistant.adapter.FoodLogAssistantQuery_ResponseAdapter
import com.mitetia.assistant.adapter.FoodLogAssistantQuery_VariablesAdapter
import com.mitetia.assistant.selections.FoodLogAssistantQuerySelections

data class FoodLogAssistantQuery(
  val userInput: String
) : Query<FoodLogAssistantQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's userInput into
    // the JSON variables the writer is building.
    FoodLogAssistantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads one whole JSON object. Within FoodLogAssistant only
   * id is non-null, so any other field may come back null.
   */
  override fun adapter(): Adapter<Data> = FoodLogAssistantQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree Apollo walks when reading the result, rooted at a field named
   * "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(selections = FoodLogAssistantQuerySelections.__root)
  .build()

  data class Data(
    val foodLogAssistant: FoodLogAssistant?
  ) : Query.Data

  data class FoodLogAssistant(
    val id: String,
    val ingredients: List<Ingredient>?
  )

  data class Ingredient(
    val grams: Double?,
    val name: String?,
    val quantity: Double?,
    val unit: String?
  )

  companion object {
    const val OPERATION_ID: String = "66779a2f5484ec7080b95f66a0355d93b0cb7cdc3ff985b70fb527b19c178e9b"

    val OPERATION_DOCUMENT: String
      get() = "query foodLogAssistant(${'$'}userInput: String!) { foodLogAssistant(userInput: ${'$'}userInput) { id ingredients { grams name quantity unit } } }"

    const val OPERATION_NAME: String = "foodLogAssistant"
  }
}
