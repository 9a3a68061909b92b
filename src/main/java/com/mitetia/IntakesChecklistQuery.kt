/*
 * Describes one GraphQL query that fetches the intakes checklist for a category over a date range,
 * plus the next intake date for that category. The Query implementation gives the client the
 * operation's id, text and name. It writes the three constructor values as variables through the
 * variables adapter and parses the reply through the response adapter into the nested data
 * classes. rootField ties the reply's data object to the generated selection tree.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.IntakesChecklistQuery_ResponseAdapter
import com.mitetia.adapter.IntakesChecklistQuery_VariablesAdapter
import com.mitetia.selections.IntakesChecklistQuerySelections
import com.mitetia.type.IntakeCategory
import com.mitetia.type.TimeOfDay
import java.io.IOException

/**
 * startDate and endDate are typed Any because the document declares them with the custom Date
 * scalar; they are sent as the start and end arguments, while category feeds both root fields.
 */
data class IntakesChecklistQuery(
  val category: IntakeCategory,
  val startDate: Any,
  val endDate: Any,
) : Query<IntakesChecklistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes category, startDate and endDate as the JSON variables object, with
    // customScalarAdapters available for the Date values.
    IntakesChecklistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IntakesChecklistQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(selections = IntakesChecklistQuerySelections.__root)
  .build()

  /**
   * Both root fields are nullable, so a reply may carry either one without the other.
   */
  data class Data(
    val intakesChecklist: IntakesChecklist?,
    val nextIntakes: NextIntakes?,
  ) : Query.Data

  data class IntakesChecklist(
    val icon: String?,
    val name: String,
    val days: List<Day>,
  )

  data class Day(
    val date: Any,
    val items: List<Item>,
  )

  /**
   * The three on fields mirror the inline fragments on ChecklistItem, MyChecklistItemOnPlan and
   * SupplementOnPlan in the document, and __typename names the concrete type the server returned
   * for this entry.
   */
  data class Item(
    val __typename: String,
    val onChecklistItem: OnChecklistItem?,
    val onMyChecklistItemOnPlan: OnMyChecklistItemOnPlan?,
    val onSupplementOnPlan: OnSupplementOnPlan?,
  )

  data class OnChecklistItem(
    val id: String,
    val category: String?,
    val checked: Boolean,
    val image: String,
    val subtitle: String?,
    val title: String,
  )

  data class OnMyChecklistItemOnPlan(
    val checked: Boolean,
    val myChecklistItem: MyChecklistItem,
  )

  data class MyChecklistItem(
    val id: String,
    val directionsOfUse: List<DirectionsOfUse>?,
    val header: String,
    val text: String?,
  )

  data class DirectionsOfUse(
    val mealTime: TimeOfDay,
  )

  data class OnSupplementOnPlan(
    val checked: Boolean,
    val quantity: Double,
    val supplement: Supplement,
    val timeOfDay: TimeOfDay?,
  )

  data class Supplement(
    val id: String,
    val mainImage: String,
    val name: String,
    val servingName: String,
  )

  data class NextIntakes(
    val date: Any,
  )

  companion object {
    /**
     * id() returns this value to identify the operation apart from its text.
     */
    const val OPERATION_ID: String =
        "0b417f951d796138fa0825de616551ade8c405e9e5f664edba189f3e720f160f"

    /**
     * The backslashes stop Kotlin from treating $category, $startDate and $endDate as string
     * templates, so the GraphQL variable names reach the server unchanged.
     */
    val OPERATION_DOCUMENT: String
      get() = "query intakesChecklist(\$category: IntakeCategory!, \$startDate: Date!, \$endDate: Date!) { intakesChecklist(category: \$category, start: \$startDate, end: \$endDate) { icon name days { date items { __typename ... on ChecklistItem { id category checked image subtitle title } ... on MyChecklistItemOnPlan { checked myChecklistItem { id directionsOfUse { mealTime } header text } } ... on SupplementOnPlan { checked quantity supplement { id mainImage name servingName } timeOfDay } } } } nextIntakes(category: \$category) { date } }"

    const val OPERATION_NAME: String = "intakesChecklist"
  }
}
