package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetBiomarkersResultQuery_ResponseAdapter
import com.mitetia.biomefx.selections.GetBiomarkersResultQuerySelections
import com.mitetia.type.LabTestReportStatus

/**
 * The GetBiomarkersResult query.
 */
class GetBiomarkersResultQuery : Query<GetBiomarkersResultQuery.Data> {
  /**
   * The query declares no variables, so every instance sends the same request. Any two instances
   * of this class therefore compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * All instances share one hash, which keeps this consistent with equals.
   */
  override fun hashCode() = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() makes the field adapter read Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetBiomarkersResultQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type, so the selections below are read
   * from the top-level response object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(selections = GetBiomarkersResultQuerySelections.__root)
      .build()

  /**
   * Nothing is written because the operation takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * GetBiomarkersResultQuery response data definition.
   */
  data class Data(
    val biomarkerResults: List<BiomarkerResult>?,
  ) : Query.Data

  /**
   * The biomarker result.
   */
  data class BiomarkerResult(
    val id: String,
    /**
     * The associated lab test report model.
     */
    val labTestReport: LabTestReport,
    /**
     * The associated biomarker model.
     */
    val biomarker: Biomarker,
    /**
     * The associated biomarker unit model.
     */
    val biomarkerUnit: BiomarkerUnit?,
    /**
     * The report date of the biomarker result.
     */
    val date: String,
    /**
     * The value of the biomarker result.
     */
    val value: Any,
    /**
     * The display value of the biomarker result.
     */
    val displayValue: String?,
  )

  /**
   * The associated lab test report model.
   */
  data class LabTestReport(
    /**
     * The status of the report.
     */
    val status: LabTestReportStatus?,
  )

  /**
   * The associated biomarker model.
   */
  data class Biomarker(
    val id: String,
    /**
     * The biomarker lower and upper margins in the "borderline" range.
     */
    val borderlineRange: BorderlineRange?,
    /**
     * The category of the biomarker.
     */
    val category: Category,
    /**
     * The biomarker description text.
     */
    val description: String?,
    /**
     * The biomarker name.
     */
    val name: String,
    /**
     * The biomarker lower and upper margins in the "optimal" range.
     */
    val optimalRange: OptimalRange?,
    /**
     * The biomarker lower and upper margins.
     */
    val range: Range?,
    val order: Int?,
  )

  /**
   * The biomarker lower and upper margins in the "borderline" range.
   */
  data class BorderlineRange(
    val max: Double,
    val min: Double,
  )

  /**
   * The category of the biomarker.
   */
  data class Category(
    val id: String,
    /**
     * The name of the category.
     */
    val name: String,
    /**
     * The order of the category.
     */
    val order: Int?,
  )

  /**
   * The biomarker lower and upper margins in the "optimal" range.
   */
  data class OptimalRange(
    val max: Double,
    val min: Double,
  )

  /**
   * The biomarker lower and upper margins.
   */
  data class Range(
    val max: Double,
    val min: Double,
  )

  /**
   * The associated biomarker unit model.
   */
  data class BiomarkerUnit(
    val id: String,
    /**
     * The name of the unit.
     */
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a286f0062062c36070b831e83ead2e1713ef525eb8dc7197d938518830b80b38"

    /**
     * This selection set must match the nested data classes and GetBiomarkersResultQuerySelections
     * field for field. Keep all three in step whenever a field is added or removed.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBiomarkersResult { biomarkerResults { id labTestReport { status } biomarker { id borderlineRange { max min } category { id name order } description name optimalRange { max min } range { max min } order } biomarkerUnit { id name } date value displayValue } }"

    /**
     * This must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetBiomarkersResult"
  }
}
