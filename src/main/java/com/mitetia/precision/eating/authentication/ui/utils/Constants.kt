/*
 * Supplies food-preference choices as opaque id strings, some paired with localized labels, chosen
 * per client flavor. The flavor is read from the client_flavor string resource on every call and
 * nothing is cached, so results follow the current resources and locale. The reverseHealth
 * approved list is derived from getReverseHealthDietsMap, so adding, removing or reordering a diet
 * there changes it too. The other flavors list ids literally, repeating some that also appear in
 * the diet and allergy tables. The cuisine names are a fixed list that needs no Context.
 */
package com.mitetia.precision.eating.authentication.ui.utils

import android.content.Context
import com.mitetia.precision.eating.authentication.R

/**
 * Pairs each localized label with its id. The array order is the order callers get, and
 * approvedFoodPreferenceIds reuses these ids for one flavor.
 */
fun getReverseHealthDietsMap(context: Context): Array<Pair<String, String>> = arrayOf(
  Pair(context.getString(R.string.food_preferences_low_carb), "UmVzdHJpY3Rpb246ZTBlMGUyNjctYzgzMC00NDU3LWI5M2QtMTlhZDhkMDE5MGE5"),
  Pair(context.getString(R.string.food_preferences_carnitarian), "UmVzdHJpY3Rpb246OTQwYmQ1YTctYjU0ZC00YzZmLWFlOGItMmE1MDAwY2E4MjA4"),
  Pair(context.getString(R.string.food_preferences_pescetarian), "UmVzdHJpY3Rpb246OGI5NTcxYzItNTE2OC00YTJhLWI3MDItOTgwYWRjYjM4ODQz"),
  Pair(context.getString(R.string.food_preferences_vegetarian), "UmVqkXBtU6Aif696UVL5GFY7GHkyUMP9Xy38XAQeDXapPIHeBOZkCzm5UiBiAQPe"),
  Pair(context.getString(R.string.food_preferences_vegan), "UmVzdHJpY3Rpb246YzhmODQwMmMtYzEyNi00OWM3LWEyMzEtNWNmNjI0ZDlmNTlj"),
  Pair(context.getString(R.string.food_preferences_low_fodmap), "UmVzdHJpY3Rpb246M2NiNWFiMWUtNWJjMC00N2Q3LTg1ZmMtZWNiNDU3MWQxOTc4")
)

/**
 * Food preference ids offered for the current client flavor; unknown flavors get none.
 */
fun approvedFoodPreferenceIds(context: Context): Array<String> {
  // The flavor is matched exactly and case-sensitively against the client_flavor string resource,
  // so a renamed resource value falls through to the empty result.
  return when (context.getString(R.string.client_flavor)) {
    "biomeFx", "claya", "thePerfectWorkout", "iQuitSugar", "ivyRX", "ivimHealth" -> arrayOf(
      "UmVzdHJpY3Rpb246YzhmODQwMmMtYzEyNi00OWM3LWEyMzEtNWNmNjI0ZDlmNTlj",
      "UmVqkXBtU6Aif696UVL5GFY7GHkyUMP9Xy38XAQeDXapPIHeBOZkCzm5UiBiAQPe",
    )
    "equilife", "uhc" -> arrayOf(
      "UmVzdHJpY3Rpb246ODU1ZjkzZjYtODQzOC00MTIzLTk3YzktM2U2YzU2MzllZjli",
      "UmVzdHJpY3Rpb246NjIxNTZlNjMtODIzMi00OGZiLWEzNzgtZDkyZDBiOTM4N2Nh",
      "UmVzdHJpY3Rpb246OTQwYmQ1YTctYjU0ZC00YzZmLWFlOGItMmE1MDAwY2E4MjA4",
      "UmVzdHJpY3Rpb246M2ZmZDQ1OGUtMjczZi00MTZmLWE5NjYtNmFkYzliYjQ3OWE1",
      "UmVzdHJpY3Rpb246ZmI5ZGQ2ZmItMjgxYy00Y2FkLWJhZGItZDBkMGNkNDFhNjEz",
      "UmVzdHJpY3Rpb246OGI5NTcxYzItNTE2OC00YTJhLWI3MDItOTgwYWRjYjM4ODQz",
      "UmVzdHJpY3Rpb246ZDJkYmVjMzgtZTBiNi00NWIxLWFjOWMtMTlhZDRmOTRlZWM0",
      "UmVzdHJpY3Rpb246NWE2NjFhYjktZTE2MS00YjU2LTlhOTktZjJhYTExOTEzZWJj",
      "UmVzdHJpY3Rpb246YTM0MzE5ZmItZTY2NC00NTExLTgxOTQtMjZmYzcxZWI4NDZm",
      "UmVzdHJpY3Rpb246YzhmODQwMmMtYzEyNi00OWM3LWEyMzEtNWNmNjI0ZDlmNTlj",
      "UmVqkXBtU6Aif696UVL5GFY7GHkyUMP9Xy38XAQeDXapPIHeBOZkCzm5UiBiAQPe"
    )
    "reverseHealth" -> getReverseHealthDietsMap(context).map { it.second }.toTypedArray()
    else -> arrayOf()
  }
}

/**
 * Ids hidden during onboarding. Only one flavor has any, and each of them also appears in that
 * flavor's approved list.
 */
fun onboardingHiddenFoodPreferenceIds(context: Context): Array<String> {
  // Matched exactly like approvedFoodPreferenceIds, so every flavor other than uhc, reverseHealth
  // included, gets an empty array. uhc has eleven approved ids and four hidden ones, so 11 − 4 = 7
  // remain once the hidden ids are taken out of its list.
  return when (context.getString(R.string.client_flavor)) {
    "uhc" -> arrayOf(
      "UmVzdHJpY3Rpb246ODU1ZjkzZjYtODQzOC00MTIzLTk3YzktM2U2YzU2MzllZjli",
      "UmVzdHJpY3Rpb246M2ZmZDQ1OGUtMjczZi00MTZmLWE5NjYtNmFkYzliYjQ3OWE1",
      "UmVzdHJpY3Rpb246YzhmODQwMmMtYzEyNi00OWM3LWEyMzEtNWNmNjI0ZDlmNTlj",
      "UmVqkXBtU6Aif696UVL5GFY7GHkyUMP9Xy38XAQeDXapPIHeBOZkCzm5UiBiAQPe"
    )
    else -> arrayOf()
  }
}

/**
 * Each label is the localized avoid prefix, a space, then the item name, paired with its id.
 */
fun getReverseHealthAllergiesMap(context: Context): Array<Pair<String, String>> {
  // Read once and reused for all seven labels, so they share one prefix in the context's locale.
  val startingString = context.getString(R.string.food_preferences_avoid)
  
  // If food_preferences_avoid resolved to Avoid and food_preferences_nuts to nuts, the first label
  // would be Avoid nuts. Six of these seven ids, all but the nuts one, also appear in the equilife
  // and uhc approved list.
  return arrayOf(
    Pair("$startingString ${context.getString(R.string.food_preferences_nuts)}", "UmVzdHJpY3Rpb246MmU4YTlkZDYtMDExYi00NDEwLThkNTctYmJhOGRlZGIzZWU1"),
    Pair("$startingString ${context.getString(R.string.food_preferences_eggs)}", "UmVzdHJpY3Rpb246NjIxNTZlNjMtODIzMi00OGZiLWEzNzgtZDkyZDBiOTM4N2Nh"),
    Pair("$startingString ${context.getString(R.string.food_preferences_dairy)}", "UmVzdHJpY3Rpb246ODU1ZjkzZjYtODQzOC00MTIzLTk3YzktM2U2YzU2MzllZjli"),
    Pair("$startingString ${context.getString(R.string.food_preferences_gluten)}", "UmVzdHJpY3Rpb246M2ZmZDQ1OGUtMjczZi00MTZmLWE5NjYtNmFkYzliYjQ3OWE1"),
    Pair("$startingString ${context.getString(R.string.food_preferences_fish)}", "UmVzdHJpY3Rpb246OTQwYmQ1YTctYjU0ZC00YzZmLWFlOGItMmE1MDAwY2E4MjA4"),
    Pair("$startingString ${context.getString(R.string.food_preferences_shellfish)}", "UmVzdHJpY3Rpb246ZDJkYmVjMzgtZTBiNi00NWIxLWFjOWMtMTlhZDRmOTRlZWM0"),
    Pair("$startingString ${context.getString(R.string.food_preferences_soy)}", "UmVzdHJpY3Rpb246NWE2NjFhYjktZTE2MS00YjU2LTlhOTktZjJhYTExOTEzZWJj")
  )
}

/**
 * Returns the ids only, in the same order as getReverseHealthAllergiesMap.
 */
fun getReverseHealthAllergiesList(context: Context): Array<String> = getReverseHealthAllergiesMap(context).map { it.second }.toTypedArray()

/**
 * These are literal strings, not resources, so they are never translated.
 */
fun approvedCuisinesArray(): Array<String> = arrayOf(
    "American",
    "Cajun & Creole",
    "Chinese",
    "French",
    "Greek",
    "Indian",
    "Italian",
    "Japanese",
    "Korean",
    "Mediterranean",
    "Mexican",
    "Southern & Soul Food",
    "Thai",
    "World"
  )
