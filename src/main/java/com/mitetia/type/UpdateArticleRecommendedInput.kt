/*
 * Input for updating a record located by the required id; every other field defaults to Absent and
 * is left out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateArticleRecommendedInput(
    val articleId: Optional<String?> = Optional.Absent,
    val biomarkerId: Optional<String?> = Optional.Absent,
    val id: String,
    val normalValues: Optional<List<Any>?> = Optional.Absent,
    val range: Optional<BiomarkerRangeInput?> = Optional.Absent
)
