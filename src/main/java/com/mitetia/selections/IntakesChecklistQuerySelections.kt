/*
 * Describes a checklist query with two root fields. __root asks for intakesChecklist over a date
 * range and category, plus nextIntakes for the same category. Each private list is the child
 * selection of one field and is attached through selections(), building a tree from days down to
 * items. Each item is split by its concrete type through three inline fragments keyed on
 * __typename. Lists are declared leaf first, because an object's properties initialize top to
 * bottom and a parent list reads its children when it is built.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AvailableChecklistItems
import com.mitetia.type.CheckItemDirections
import com.mitetia.type.Date
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.IntakesChecklist
import com.mitetia.type.IntakesChecklistDay
import com.mitetia.type.MyChecklistItem
import com.mitetia.type.Supplement
import com.mitetia.type.TimeOfDay

public object IntakesChecklistQuerySelections {
  /**
   * These fields apply when an item's __typename is ChecklistItem. Only category and subtitle are
   * nullable, so id, checked, image and title must be present for such an item.
   */
  private val CCC__on_ChecklistItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the child selection of directionsOfUse, and mealTime is required in each direction
   * entry.
   */
  private val directionsOfUse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mealTime",
      type = TimeOfDay.type.notNull()
    ).build()
  )

  /**
   * This is the shape of the nested myChecklistItem object. directionsOfUse has type
   * [CheckItemDirections!], so the list itself may be null, but no entry it holds may be.
   */
  private val CCC__on_MyChecklistItemOnPlan_myChecklistItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "directionsOfUse",
      type = CheckItemDirections.type.notNull().list()
    ).selections(directionsOfUse).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These fields apply when __typename is MyChecklistItemOnPlan: the plan-level checked flag plus
   * the required nested item above.
   */
  private val CCC__on_MyChecklistItemOnPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "myChecklistItem",
      type = MyChecklistItem.type.notNull()
    ).selections(CCC__on_MyChecklistItemOnPlan_myChecklistItem).build()
  )

  /**
   * These are the supplement details for a SupplementOnPlan item, and every field here is
   * non-null.
   */
  private val CCC__on_SupplementOnPlan_supplement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "servingName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These fields apply when __typename is SupplementOnPlan. quantity is a non-null Float, while
   * timeOfDay may be null, unlike the required mealTime in directionsOfUse.
   */
  private val CCC__on_SupplementOnPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supplement",
      type = Supplement.type.notNull()
    ).selections(CCC__on_SupplementOnPlan_supplement).build(),
    CompiledField.Builder(
      name = "timeOfDay",
      type = TimeOfDay.type
    ).build()
  )

  /**
   * Each element of items selects __typename and then the fragment whose typeCondition matches it.
   * Each fragment's possibleTypes holds only its own type name. For example, an element with
   * __typename SupplementOnPlan takes only the fields of CCC__on_SupplementOnPlan, and one
   * matching no condition carries only __typename.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChecklistItem",
      possibleTypes = listOf("ChecklistItem")
    ).selections(CCC__on_ChecklistItem).build(),
    CompiledFragment.Builder(
      typeCondition = "MyChecklistItemOnPlan",
      possibleTypes = listOf("MyChecklistItemOnPlan")
    ).selections(CCC__on_MyChecklistItemOnPlan).build(),
    CompiledFragment.Builder(
      typeCondition = "SupplementOnPlan",
      possibleTypes = listOf("SupplementOnPlan")
    ).selections(CCC__on_SupplementOnPlan).build()
  )

  /**
   * This is one day of the checklist: a required date and an items list typed
   * [AvailableChecklistItems!]!, so neither the list nor its entries may be null.
   */
  private val days: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AvailableChecklistItems.type.notNull().list().notNull()
    ).selections(items).build()
  )

  /**
   * These are the top-level checklist fields. Only icon may be null, and days follows the same
   * non-null list rule as items.
   */
  private val intakesChecklist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = IntakesChecklistDay.type.notNull().list().notNull()
    ).selections(days).build()
  )

  /**
   * nextIntakes reads only a date, although it has the same IntakesChecklistDay type as each entry
   * of days.
   */
  private val nextIntakes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build()
  )

  /**
   * The schema arguments end and start take the operation variables endDate and startDate, so
   * renaming either side means updating the CompiledVariable name here. The category variable
   * feeds both root fields. Both root fields are nullable, so either can come back null on its
   * own.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "intakesChecklist",
      type = IntakesChecklist.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "category",
          value = CompiledVariable("category")
        ).build(),
        CompiledArgument.Builder(
          name = "end",
          value = CompiledVariable("endDate")
        ).build(),
        CompiledArgument.Builder(
          name = "start",
          value = CompiledVariable("startDate")
        ).build()
      )).selections(intakesChecklist).build(),
    CompiledField.Builder(
      name = "nextIntakes",
      type = IntakesChecklistDay.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "category",
          value = CompiledVariable("category")
        ).build()
      )).selections(nextIntakes).build()
  )
}
