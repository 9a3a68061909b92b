/*
 * Builds a GraphQL query that fetches one program by id and reads back its display fields.
 * Apollo's runtime calls the Query overrides: serializeVariables writes recipeId through the
 * variables adapter, document and id give the request text and identifier, adapter parses the JSON
 * into Data, and rootField builds the root field of the schema's Query type with the generated
 * selections.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.EquivalentRecipesQuery_ResponseAdapter
import com.mitetia.adapter.EquivalentRecipesQuery_VariablesAdapter
import com.mitetia.selections.EquivalentRecipesQuerySelections

data class EquivalentRecipesQuery(
  val recipeId: String,
) : Query<EquivalentRecipesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EquivalentRecipesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EquivalentRecipesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
            type = com.mitetia.type.Query.type
    )
      .selections(EquivalentRecipesQuerySelections.__root)
      .build()
  }

  data class Data(
    val program: Program?,
  ) : Query.Data

  /**
   * Only id, name, comment and isPremium are non-null; every other field may be missing for a
   * given program.
   */
  data class Program(
    val id: String,
    val databaseId: String?,
    val name: String,
    val author: String?,
    val comment: String,
    val descriptionShort: String?,
    val descriptionLong: String?,
    val image: String?,
    val cover: String?,
    val backgroundImage: String?,
    val isPremium: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "efe3527d02ede6fc3e2ab93d3fbd8271e30b3e9c459baf88ddbc34bc0afa8085"

    val OPERATION_DOCUMENT : String
        get() = "query EquivalentRecipes(${'$'}recipeId: ID!) { program(id: ${'$'}recipeId) { id databaseId name author comment descriptionShort descriptionLong image cover backgroundImage isPremium } }"


    const val OPERATION_NAME: String = "EquivalentRecipes"
  }
}
