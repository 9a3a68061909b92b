package com.mitetia.core.legacy.models.program

import java.io.Serializable

/** IngredientInfo
 * Class used to represent an IngredientInfo to be rendered
 * @param description Body of the ingredient info
 * @param name Name of the ingredient
 * @param simpleExamples List of examples
 * @param expanded Boolean to say if it is expanded or not
 * @param matchCustomAttribute Boolean to say if it matches a custom attribute
 */
data class IngredientInfo(
    var description: String? = null,
    var name: String? = null,
    var simpleExamples: List<String>,
    var expanded: Boolean = false,
    var matchCustomAttribute: Boolean = false
) : Serializable
