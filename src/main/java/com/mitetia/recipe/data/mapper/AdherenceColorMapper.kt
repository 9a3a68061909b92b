/*
 * Translates the query layer's adherence color into the recipe domain's color enum, one entry to
 * one.
 */
package com.mitetia.recipe.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.type.AdherenceColor
import com.mitetia.recipe.domain.model.AdherenceColor as RecipeAdherenceColor

object AdherenceColorMapper : Mapper<AdherenceColor, RecipeAdherenceColor> {

    override fun transform(t: AdherenceColor): RecipeAdherenceColor {
        // There is no else branch, so a new source entry breaks compilation until it is mapped
        // here.
        return when (t) {
            AdherenceColor.BLUE -> RecipeAdherenceColor.BLUE
            AdherenceColor.YELLOW -> RecipeAdherenceColor.YELLOW
            AdherenceColor.GREY -> RecipeAdherenceColor.GREY
            AdherenceColor.RED -> RecipeAdherenceColor.RED
            AdherenceColor.GREEN -> RecipeAdherenceColor.GREEN
            AdherenceColor.UNKNOWN__ -> RecipeAdherenceColor.UNKNOWN
        }
    }
}
