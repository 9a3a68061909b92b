/*
 * Defines an Apollo GraphQL query that loads one program by its ID, together with its avoid,
 * decrease and increase ingredient groups. serializeVariables writes programGraphqlId through the
 * variables adapter, the document text is sent, and adapter() parses the JSON reply into Data.
 * rootField exposes the same selections for Apollo's normalized cache.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ProgramDetailQuery_ResponseAdapter
import com.mitetia.adapter.ProgramDetailQuery_VariablesAdapter
import com.mitetia.selections.ProgramDetailQuerySelections

/**
 * programGraphqlId fills the required ID! variable, so it cannot be null.
 */
data class ProgramDetailQuery(
  val programGraphqlId: String,
) : Query<ProgramDetailQuery.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object as JSON; programGraphqlId is its only entry.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ProgramDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter so that it reads and writes the JSON object holding these
   * fields.
   */
  override fun adapter(): Adapter<Data> = ProgramDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field of the schema's Query type, and its selection set has to match
   * the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
      .selections(ProgramDetailQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "8a8c760f0bb2b06be925329711a07d24385763ca94215c582921e9a6d95c5f94"

    // The getter builds the text on each read; ${'$'} yields a literal dollar sign, so Kotlin does
    // not read $programGraphqlId as a template.
    val OPERATION_DOCUMENT: String
      get() = "query ProgramDetail(${'$'}programGraphqlId: ID!) { program: program(id: ${'$'}programGraphqlId) { id databaseId author authorAvatar backgroundImage books cover cpcsIngredientGroups { avoid { description matchCustomAttribute name simpleExamples } decrease { description matchCustomAttribute name simpleExamples } increase { description matchCustomAttribute name simpleExamples } } descriptionLong descriptionShort image isPremium name } }"

    const val OPERATION_NAME: String = "ProgramDetail"
  }

  /**
   * program is null when the response carries no program for the ID.
   */
  data class Data(
    val program: Program?,
  ) : Query.Data

  /**
   * Only id, isPremium and name are non-null; every other field may be absent.
   */
  data class Program(
    val id: String,
    val databaseId: String?,
    val author: String?,
    val authorAvatar: String?,
    val backgroundImage: String?,
    val books: String?,
    val cover: String?,
    val cpcsIngredientGroups: CpcsIngredientGroups?,
    val descriptionLong: String?,
    val descriptionShort: String?,
    val image: String?,
    val isPremium: Boolean,
    val name: String,
  )

  /**
   * Each list may be null, and so may each entry in a simpleExamples list.
   */
  data class CpcsIngredientGroups(
    val avoid: List<Avoid>?,
    val decrease: List<Decrease>?,
    val increase: List<Increase>?,
  )

  data class Avoid(
    val description: String?,
    val matchCustomAttribute: Boolean?,
    val name: String?,
    val simpleExamples: List<String?>?,
  )

  data class Decrease(
    val description: String?,
    val matchCustomAttribute: Boolean?,
    val name: String?,
    val simpleExamples: List<String?>?,
  )

  data class Increase(
    val description: String?,
    val matchCustomAttribute: Boolean?,
    val name: String?,
    val simpleExamples: List<String?>?,
  )
}
