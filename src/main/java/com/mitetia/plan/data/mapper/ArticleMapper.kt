/*
 * Converts article query nodes into domain Article models by walking a three-level category tree:
 * categories, their subcategories and their sub-subcategories. Each subcategory level carries its
 * own list of content library items. Null text becomes an empty string, and null read or
 * personalized flags become false. Null lists become empty, and null categories, edges or nodes
 * are dropped rather than failing the mapping.
 */
package com.mitetia.plan.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.plan.ContentLibraryArticlesQuery
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ArticleCategory
import com.mitetia.plan.domain.models.ArticleContentLibrary
import com.mitetia.plan.domain.models.ArticleSubSubcategory
import com.mitetia.plan.domain.models.ArticleSubcategory

internal object ArticleMapper : ListMapper<ContentLibraryArticlesQuery.Node, Article> {
  /**
   * Produces exactly one Article per input node, in input order.
   */
  override fun transform(t: List<ContentLibraryArticlesQuery.Node>): List<Article> = t.map { article ->
    Article(
      id = article.id,
      imageUrl = article.imageUrl.orEmpty(),
      sourceUrl = article.sourceUrl.orEmpty(),
      title = article.title.orEmpty(),
      subTitle = article.subTitle.orEmpty(),
      isBlocked = article.isBlocked,
      isFavorite = article.isFavorite,
      isRead = article.isRead ?: false,
      isFeatured = article.isFeatured,
      categories = transformCategories(article.categories),
      personalizedContent = article.personalizedContent ?: false
    )
  }

  /**
   * A null list gives an empty result, and null entries are skipped, so three categories with one
   * null give two ArticleCategory values.
   */
  private fun transformCategories(categories: List<ContentLibraryArticlesQuery.Category?>?): List<ArticleCategory> {
    return categories?.mapNotNull { cat ->
      cat?.let { category ->
        ArticleCategory(
          id = category.id,
          name = category.name.orEmpty(),
          slug = category.slug,
          subcategories = transformSubCategories(category.subcategories)
        )
      }
    } ?: emptyList()
  }

  /**
   * The entries here are non-nullable, so nothing is dropped; only a null list collapses to empty.
   */
  private fun transformSubCategories(subCategories: List<ContentLibraryArticlesQuery.Subcategory>?) =
    subCategories.orEmpty().map { subcategory ->
      ArticleSubcategory(
        id = subcategory.id,
        name = subcategory.name.orEmpty(),
        slug = subcategory.slug,
        contentLibrary = transformContentLibrary1(subcategory.contentLibrary),
        subcategories = transformSubCategories1(subcategory.subcategories)
      )
    }

  /**
   * The first and second subcategory levels arrive as separate types with matching fields, so the
   * same edge-to-item conversion appears twice. Unlike title, subTitle is passed through without
   * defaulting.
   */
  private fun transformContentLibrary1(contentLibrary: ContentLibraryArticlesQuery.ContentLibrary1) =
    contentLibrary.edges.mapNotNull { edge ->
      edge?.node?.let { contentLibraryNode ->
        ArticleContentLibrary(
          id = contentLibraryNode.id,
          imageUrl = contentLibraryNode.imageUrl.orEmpty(),
          sourceUrl = contentLibraryNode.sourceUrl.orEmpty(),
          title = contentLibraryNode.title.orEmpty(),
          subTitle = contentLibraryNode.subTitle,
          isBlocked = contentLibraryNode.isBlocked,
          isFavorite = contentLibraryNode.isFavorite,
          isRead = contentLibraryNode.isRead ?: false
        )
      }
    }

  /**
   * Sub-subcategories stop the nesting: they hold only a content library and no further
   * subcategories.
   */
  private fun transformSubCategories1(subcategories: List<ContentLibraryArticlesQuery.Subcategory1>?) =
    subcategories?.map { subcategory1 ->
      ArticleSubSubcategory(
        id = subcategory1.id,
        name = subcategory1.name.orEmpty(),
        slug = subcategory1.slug,
        contentLibrary = transformContentLibrary2(subcategory1.contentLibrary)
      )
    } ?: emptyList()

  /**
   * Same conversion as transformContentLibrary1, for the second subcategory level's type.
   */
  private fun transformContentLibrary2(contentLibrary: ContentLibraryArticlesQuery.ContentLibrary2) =
    contentLibrary.edges.mapNotNull { edge ->
      edge?.node?.let { contentLibraryNode ->
        ArticleContentLibrary(
          id = contentLibraryNode.id,
          imageUrl = contentLibraryNode.imageUrl.orEmpty(),
          sourceUrl = contentLibraryNode.sourceUrl.orEmpty(),
          title = contentLibraryNode.title.orEmpty(),
          subTitle = contentLibraryNode.subTitle,
          isBlocked = contentLibraryNode.isBlocked,
          isFavorite = contentLibraryNode.isFavorite,
          isRead = contentLibraryNode.isRead ?: false
        )
      }
    }
}
