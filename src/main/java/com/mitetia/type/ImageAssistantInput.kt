/*
 * Input object carrying one uploaded image, which is required.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Upload

data class ImageAssistantInput(
  val image: Upload,
)
