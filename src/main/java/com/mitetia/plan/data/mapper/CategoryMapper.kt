/*
 * Converts category query nodes into flat ArticleCategory models, defaulting a null name to an
 * empty string and always leaving subcategories empty.
 */
package com.mitetia.plan.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.plan.ContentLibraryCategoriesQuery
import com.mitetia.plan.domain.models.ArticleCategory

internal object CategoryMapper : ListMapper<ContentLibraryCategoriesQuery.Node, ArticleCategory> {
  override fun transform(t: List<ContentLibraryCategoriesQuery.Node>): List<ArticleCategory> = t.map { category ->
    ArticleCategory(
      id = category.id,
      name = category.name.orEmpty(),
      slug = category.slug,
      subcategories = emptyList()
    )
  }
}
