/*
 * Reduces a search query's page info to the domain PageInfo, turning a missing end cursor into an
 * empty string.
 */
package com.mitetia.recipe.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.recipe.RecipeSearchCompleteQuery

object RecipesSearchPageInfoMapper : Mapper<RecipeSearchCompleteQuery.PageInfo, PageInfo> {

    override fun transform(t: RecipeSearchCompleteQuery.PageInfo): PageInfo {
        return PageInfo(t.endCursor ?: "", t.hasNextPage)
    }
}
