package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for Custom Attributes settings
 */
data class ProfileCustomAttribute(
  val category: Optional<String?> = Optional.Absent,
  val dataType: AttrDataType,
  val name: String,
  val timestamp: Optional<Double?> = Optional.Absent,
  val value: Any,
)
