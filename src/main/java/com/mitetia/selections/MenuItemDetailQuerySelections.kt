/*
 * Describes, as a tree of Apollo compiled fields, what the menu item detail query selects: one
 * root field `menuitem` whose `id` argument comes from the variable `menuItemId`, and whose own
 * selection set holds scalar leaves plus three nested objects. Leaf fields carry only a name and a
 * type. Object fields attach one of the private lists below through `selections`. Only `__root` is
 * public. The private lists exist to be nested, and they are built once, in declaration order,
 * when the object is first used.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Adherence
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Icon
import com.mitetia.type.Ingredient
import com.mitetia.type.MenuItem
import com.mitetia.type.NutritionalInfo

/**
 * Holds no mutable state: every list is built during object initialization and then only read, so
 * all callers of `__root` share the same instances.
 */
public object MenuItemDetailQuerySelections {
  /**
   * Selections under `nutritionalInfo`: 24 nutrient fields, each a nullable float with no
   * sub-selections, so any of them may come back as null.
   */
  private val __nutritionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calcium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "choline",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cholesterol",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fiber",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iodine",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iron",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "phosphorus",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "potassium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "selenium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sodium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sugar",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminA",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB12",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB6",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminC",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminD",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminE",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "zinc",
      type = GraphQLFloat.type
    ).build(),
  )

  /**
   * Selection for each element of the `ingredients` list: only the nullable `name` string is
   * requested.
   */
  private val __ingredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Selection under `adherence`: six nullable fields. `color` and `icon` use the schema types
   * AdherenceColor and Icon, but they have no nested selections, so they are treated as leaf
   * values here.
   */
  private val __adherence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = AdherenceColor.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isRecommended",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * Fields read from the `menuitem` object. `id` is the only field wrapped in `notNull`. `list()`
   * on `courses` and `ingredients` wraps the element type without making the list or its elements
   * non-null. The three object fields at the end reference the lists declared above. Those lists
   * must stay above this one, because Kotlin initializes object properties in textual order and a
   * later property would still be null here.
   */
  private val __menuitem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sectionName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "restaurantName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "menu",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    )
    .selections(__nutritionalInfo)
    .build(),
    CompiledField.Builder(
      name = "ingredients",
      type = Ingredient.type.list()
    )
    .selections(__ingredients)
    .build(),
    CompiledField.Builder(
      name = "adherence",
      type = Adherence.type
    )
    .selections(__adherence)
    .build(),
  )

  /**
   * Root selection set: a single `menuitem` field whose `id` argument is bound by name to the
   * operation variable `menuItemId` rather than to a fixed value. With menuItemId "42", the field
   * is requested as menuitem(id: "42"). It is declared last because it reads `__menuitem` during
   * initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "menuitem",
      type = MenuItem.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("menuItemId")
      ).build()
    ))
    .selections(__menuitem)
    .build(),
  )
}
