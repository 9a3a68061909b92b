/*
 * Input object whose returnTo defaults to Optional.Absent, so the field is left out unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class GenerateShopifyMultipassUrlInput(
  val returnTo: Optional<String> = Optional.Absent,
)
