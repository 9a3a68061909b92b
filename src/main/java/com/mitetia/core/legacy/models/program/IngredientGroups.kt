package com.mitetia.core.legacy.models.program

import java.io.Serializable

/** IngredientGroups
 * Class used to represent the different IngredientGroups to be rendered
 * @param increase List of ingredients
 * @param decrease List of ingredients
 * @param avoid List of ingredients
 */
data class IngredientGroups(
    var avoid: List<IngredientInfo>? = null,
    var decrease: List<IngredientInfo>? = null,
    var increase: List<IngredientInfo>? = null
) : Serializable
