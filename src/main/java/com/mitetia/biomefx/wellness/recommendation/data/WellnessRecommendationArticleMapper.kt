/*
 * Converts recommendation query nodes into Article models one to one, keeping their order. Null
 * text fields become empty strings, a null read flag counts as unread, and the id and favourite
 * flag pass through unchanged.
 */
package com.mitetia.biomefx.wellness.recommendation.data

import com.mitetia.biomefx.GetContentLibraryRecommendationQuery
import com.mitetia.biomefx.wellness.recommendation.domain.Article
import com.mitetia.core.data.ListMapper

object WellnessRecommendationArticleMapper : ListMapper<GetContentLibraryRecommendationQuery.Node, Article> {
  override fun transform(t: List<GetContentLibraryRecommendationQuery.Node>): List<Article> =
    t.map {
      Article(
        id = it.id,
        imageUrl = it.imageUrl.orEmpty(),
        title = it.title.orEmpty(),
        subTitle = it.subTitle.orEmpty(),
        url = it.sourceUrl.orEmpty(),
        isFavorite = it.isFavorite,
        isRead = it.isRead == true
      )
    }
}
