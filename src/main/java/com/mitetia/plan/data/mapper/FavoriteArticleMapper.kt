/*
 * Extracts favorite articles from a favorites query result into domain Article models. The result
 * is empty when the favorites or their edges are null, and null edges or nodes are skipped.
 * Categories are mapped flat with no subcategories, and missing text and flags get the same
 * defaults as in the other article mappers.
 */
package com.mitetia.plan.data.mapper

import com.mitetia.plan.PlanFavoriteArticlesQuery
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ArticleCategory

internal fun PlanFavoriteArticlesQuery.Data.mapFavoriteArticle(): List<Article> =
  this.myFavoriteArticles?.let { favoriteArticles ->
    favoriteArticles.edges?.mapNotNull { article ->
      article?.node?.let { favoriteArticle ->
        Article(
          id = favoriteArticle.id,
          title = favoriteArticle.title.orEmpty(),
          subTitle = favoriteArticle.subTitle.orEmpty(),
          imageUrl = favoriteArticle.imageUrl.orEmpty(),
          sourceUrl = favoriteArticle.sourceUrl.orEmpty(),
          isBlocked = favoriteArticle.isBlocked,
          isRead = favoriteArticle.isRead ?: false,
          isFeatured = favoriteArticle.isFeatured,
          isFavorite = favoriteArticle.isFavorite,
          categories = favoriteArticle.categories
            ?.mapCategories()
            ?: emptyList(),
          personalizedContent = favoriteArticle.personalizedContent ?: false
        )
      }
    }
  } ?: emptyList()

/**
 * Declared on a nullable list, so a null list and null entries both reduce to empty or fewer
 * categories instead of failing.
 */
private fun List<PlanFavoriteArticlesQuery.Category?>?.mapCategories(): List<ArticleCategory> {
  return this?.mapNotNull { cat ->
    cat?.let { category ->
      ArticleCategory(
        id = category.id,
        name = category.name.orEmpty(),
        slug = category.slug,
        subcategories = emptyList()
      )
    }
  } ?: emptyList()
}
