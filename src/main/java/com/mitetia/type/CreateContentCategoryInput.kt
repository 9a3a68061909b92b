/*
 * Holds the arguments for creating a content category as a GraphQL input; only name and order must
 * be given.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload

/**
 * Fields left as Optional.Absent are omitted from the request.
 */
data class CreateContentCategoryInput(
  val image: Optional<Upload> = Optional.Absent,
  val lang: Optional<Any> = Optional.Absent,
  val name: String,
  val order: Int,
  val subcategories: Optional<List<String>?> = Optional.Absent,
  val subtitle: Optional<String> = Optional.Absent,
  val tags: Optional<List<String>?> = Optional.Absent,
)
