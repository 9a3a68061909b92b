/*
 * Serializes a MacroNutrientsRangeInput, a set of optional nutrient fields, into GraphQL request
 * JSON. Every field follows one pattern. If its Optional is Present, the key is written and the
 * value goes to Range_InputAdapter wrapped in obj(), which puts a nested JSON object around it.
 * Absent fields are left out. Reading is not supported, and the method's own output is bare keys,
 * so a caller must already have begun the surrounding object.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.MacroNutrientsRangeInput

public object MacroNutrientsRangeInput_InputAdapter : Adapter<MacroNutrientsRangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MacroNutrientsRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written in the order of the checks below. writer.name must come directly before its
   * value, so a new field needs both calls inside the same Present check.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MacroNutrientsRangeInput
  ) {
    // Example: ala=Present(r) with every other field Absent gives "ala" followed by r's object as
    // Range_InputAdapter writes it, and nothing else.
    if (value.ala is Optional.Present) {
      writer.name("ala")
      // There is no nullable() wrapper here, unlike the Int fields in the other adapters, so a
      // Present value is always written as a nested object rather than null.
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.ala)
    }

    if (value.calcium is Optional.Present) {
      writer.name("calcium")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.calcium)
    }

    // The quoted string, not the property name, sets the JSON key. Here both are calories, and the
    // two match in every block of this method.
    if (value.calories is Optional.Present) {
      writer.name("calories")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.calories)
    }

    if (value.carbs is Optional.Present) {
      writer.name("carbs")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.carbs)
    }

    // carbsCalories is a separate key from carbs. Each has its own check, so one can be Present
    // while the other is Absent.
    if (value.carbsCalories is Optional.Present) {
      writer.name("carbsCalories")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.carbsCalories)
    }

    if (value.cholesterol is Optional.Present) {
      writer.name("cholesterol")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.cholesterol)
    }

    if (value.dha is Optional.Present) {
      writer.name("dha")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.dha)
    }

    if (value.dpa is Optional.Present) {
      writer.name("dpa")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.dpa)
    }

    if (value.epa is Optional.Present) {
      writer.name("epa")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.epa)
    }

    if (value.fat is Optional.Present) {
      writer.name("fat")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.fat)
    }

    if (value.fatCalories is Optional.Present) {
      writer.name("fatCalories")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.fatCalories)
    }

    if (value.fiber is Optional.Present) {
      writer.name("fiber")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.fiber)
    }

    if (value.iron is Optional.Present) {
      writer.name("iron")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.iron)
    }

    if (value.monounsaturatedFat is Optional.Present) {
      writer.name("monounsaturatedFat")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.monounsaturatedFat)
    }

    // The key netcarbs is all lowercase, unlike carbsCalories and the other camel-case keys, and
    // it is written exactly as it stands.
    if (value.netcarbs is Optional.Present) {
      writer.name("netcarbs")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.netcarbs)
    }

    if (value.polyunsaturatedFat is Optional.Present) {
      writer.name("polyunsaturatedFat")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.polyunsaturatedFat)
    }

    if (value.potassium is Optional.Present) {
      writer.name("potassium")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.potassium)
    }

    if (value.protein is Optional.Present) {
      writer.name("protein")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.protein)
    }

    if (value.proteinCalories is Optional.Present) {
      writer.name("proteinCalories")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.proteinCalories)
    }

    if (value.saturatedFat is Optional.Present) {
      writer.name("saturatedFat")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.saturatedFat)
    }

    // Every block wraps the same Range_InputAdapter, so a change to that adapter alters the nested
    // object of every nutrient.
    if (value.sodium is Optional.Present) {
      writer.name("sodium")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.sodium)
    }

    if (value.sugar is Optional.Present) {
      writer.name("sugar")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.sugar)
    }

    if (value.transFat is Optional.Present) {
      writer.name("transFat")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.transFat)
    }

    if (value.vitaminA is Optional.Present) {
      writer.name("vitaminA")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.vitaminA)
    }

    // vitaminB6 is written before vitaminB12 because output follows the order of the checks as
    // written, not a numeric sort.
    if (value.vitaminB6 is Optional.Present) {
      writer.name("vitaminB6")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.vitaminB6)
    }

    if (value.vitaminB12 is Optional.Present) {
      writer.name("vitaminB12")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.vitaminB12)
    }

    if (value.vitaminC is Optional.Present) {
      writer.name("vitaminC")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.vitaminC)
    }

    if (value.vitaminD is Optional.Present) {
      writer.name("vitaminD")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.vitaminD)
    }

    // vitaminE is the last key. After it the method returns without closing any object, leaving
    // that to whatever began it.
    if (value.vitaminE is Optional.Present) {
      writer.name("vitaminE")
      Range_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.vitaminE)
    }
  }
}
