package com.mitetia.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload

/**
 * The fields that can be updated in a category
 *
 * @param id - The id of the category
 * @param lang - Language
 * @param image - The image file to upload
 * @param name - The name/title of the category
 * @param order - The order of the category
 * @param subcategories - A list of subcategories ID
 * @param subtitle - Subtitle of the category
 * @param tags - A list of the tags or categories ID that want to be associated
 */
data class UpdateContentCategoryInput(
  val id: String,
  val image: Optional<Upload?> = Optional.Absent,
  val lang: Optional<Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val subcategories: Optional<List<String?>?> = Optional.Absent,
  val subtitle: Optional<String?> = Optional.Absent,
  val tags: Optional<List<String?>?> = Optional.Absent,
)
