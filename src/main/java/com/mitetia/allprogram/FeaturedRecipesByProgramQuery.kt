/*
 * Defines the FeaturedRecipesByProgram query for one program id and ties its parts together.
 * serializeVariables hands this instance to the variables adapter, and adapter() parses the
 * response through the Data adapter wrapped by obj(). rootField() places the compiled selections
 * under a data field typed as the schema's Query. id(), name() and document() return the constants
 * in the companion object, so changing the query text means changing OPERATION_DOCUMENT.
 */
package com.mitetia.allprogram

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.allprogram.adapter.FeaturedRecipesByProgramQuery_ResponseAdapter
import com.mitetia.allprogram.adapter.FeaturedRecipesByProgramQuery_VariablesAdapter
import com.mitetia.allprogram.selections.FeaturedRecipesByProgramQuerySelections

data class FeaturedRecipesByProgramQuery(
  val programId: String
) : Query<FeaturedRecipesByProgramQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FeaturedRecipesByProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adds the reading and writing of the braces around the top-level object.
   */
  override fun adapter(): Adapter<Data> = FeaturedRecipesByProgramQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(FeaturedRecipesByProgramQuerySelections.__root)
      .build()

  /**
   * The list itself may be null, and inside each item only id is non-null.
   */
  data class Data(
    val featuredRecipesByProgram: List<FeaturedRecipesByProgram>?
  ) : Query.Data

  data class FeaturedRecipesByProgram(
    val id: String,
    val name: String?,
    val mainImage: String?,
    val isPremium: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "8ee0748d473b1e0e99130a855cb0ed83ef316b003168c24060fdf33eef86f54c"

    const val OPERATION_NAME: String = "FeaturedRecipesByProgram"

    /**
     * This getter builds the string on each access. ${'$'} puts a literal dollar sign into the
     * text, where a plain $ would start a Kotlin string template instead.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FeaturedRecipesByProgram(${'$'}programId: String!) { featuredRecipesByProgram(programId: ${'$'}programId) { id name mainImage isPremium } }"
  }
}
