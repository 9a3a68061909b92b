/*
 * Copies the id, name, main image and premium flag of one featured-recipe query result into a
 * legacy Recipe; AllProgramRepository applies it to each non-null item of that query.
 */
package com.mitetia.allprogram.data

import com.mitetia.allprogram.FeaturedRecipesByProgramQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.Recipe

object FeaturedRecipeMapper :
    Mapper<FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram, Recipe> {

    override fun transform(t: FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram): Recipe {
        return Recipe(
            id = t.id,
            name = t.name,
            mainImage = t.mainImage,
            isPremium = t.isPremium
        )
    }
}
