/*
 * Holds a named attribute tagged with an AttrDataType, whose untyped value defaults to Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class AttributeInput(
  val dataType: AttrDataType,
  val name: String,
  val value: Optional<Any?> = Optional.Absent
)
