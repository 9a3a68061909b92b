/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that creates a common food from a name,
 * a list of nutrients and a list of portions, and reads back a message and a success flag. The
 * runtime takes the operation text or fixed id from document() and id(). It calls
 * serializeVariables to write the three constructor properties as JSON variables, then uses
 * adapter() to parse the reply into Data. rootField binds that parsing to the selection set rooted
 * at "data".
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestCreateMyCommonMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestCreateMyCommonMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestCreateMyCommonMutationSelections
import com.mitetia.type.NutrientInput
import com.mitetia.type.PortionInput
import java.io.IOException

data class RequestCreateMyCommonMutation(
  val name: String,
  val nutrients: List<NutrientInput>,
  val portions: List<PortionInput>
) : Mutation<RequestCreateMyCommonMutation.Data> {
  /**
   * The id is a fixed constant, so editing OPERATION_DOCUMENT without also changing it leaves the
   * two out of step wherever the id is used in place of the text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes name, nutrients and portions as $name, $nutrients and $portions; an IOException from
   * the writer reaches the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = RequestCreateMyCommonMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RequestCreateMyCommonMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Mutation.type).selections(RequestCreateMyCommonMutationSelections.__root).build()

  data class Data(
    val createMyCommonFoods: CreateMyCommonFoods?
  ) : Mutation.Data

  data class CreateMyCommonFoods(
    val message: String,
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "e4134628da9e256b934b8d691a63820e5e08a765552bb641fa23a0e0e2b190b9"

    /**
     * The ${'$'} escapes produce literal dollar signs for GraphQL variables instead of Kotlin
     * templates; the three variables are packed into one inline input object.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RequestCreateMyCommon(${'$'}name: String!, ${'$'}nutrients: [NutrientInput!]!, ${'$'}portions: [PortionInput!]!) { createMyCommonFoods(input: { name: ${'$'}name nutrients: ${'$'}nutrients portions: ${'$'}portions } ) { message success } }"

    const val OPERATION_NAME: String = "RequestCreateMyCommon"
  }
}
