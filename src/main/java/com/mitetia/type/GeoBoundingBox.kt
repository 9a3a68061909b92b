/*
 * Describes a rectangle by its top-left and bottom-right corners, and any coordinate may be left
 * Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class GeoBoundingBox(
  val bottomRightLat: Optional<Double?> = Optional.Absent,
  val bottomRightLon: Optional<Double?> = Optional.Absent,
  val topLeftLat: Optional<Double?> = Optional.Absent,
  val topLeftLon: Optional<Double?> = Optional.Absent,
)
