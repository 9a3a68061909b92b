package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to create recommended articles
 *
 * @param articleId - The ID of the article recommended
 * @param biomarkerId - The ID of the biomarker
 * @param normalValues - Normal values for the biomarker (optional)
 * @param range - Range for the biomarker (optional)
 */
data class CreateArticleRecommendedInput(
  val articleId: String,
  val biomarkerId: String,
  val normalValues: Optional<List<Any?>?> = Optional.Absent,
  val range: Optional<BiomarkerRangeInput?> = Optional.Absent,
)
