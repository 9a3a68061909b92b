/*
 * Defines a GraphQL query, taking no variables, that fetches each feature together with its
 * limitations: a level, an integer limit and a periodicity. The operation id, text and name come
 * from the companion object. serializeVariables writes nothing. A response adapter turns the JSON
 * into the nested Data, FeatureLimitation and Limitation classes, and rootField ties the selection
 * set to the schema's Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.FeatureLimitationsQuery_ResponseAdapter
import com.mitetia.selections.FeatureLimitationsQuerySelections

class FeatureLimitationsQuery : Query<FeatureLimitationsQuery.Data> {
  /**
   * With no properties, any two instances are equal; comparing runtime classes keeps an instance
   * of another class from matching.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance hashes to its class's hash, which is consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written and the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = FeatureLimitationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
    .selections(FeatureLimitationsQuerySelections.__root)
    .build()

  /**
   * The list and its entries are non-null, so the adapter expects featureLimitations to be present
   * in every response.
   */
  data class Data(
    val featureLimitations: List<FeatureLimitation>
  ) : Query.Data

  data class FeatureLimitation(
    val feature: String,
    val limitations: List<Limitation>
  )

  data class Limitation(
    val level: String,
    val limit: Int,
    val periodicity: String
  )

  companion object {
    const val OPERATION_ID: String =
        "109876a8b4db8df6ebf5ebc7c9cc41db8ded404f96886674bdab9ad3282384c2"

    const val OPERATION_NAME: String = "featureLimitations"

    val OPERATION_DOCUMENT: String
      get() = "query featureLimitations { featureLimitations { feature limitations { level limit periodicity } } }"
  }
}
