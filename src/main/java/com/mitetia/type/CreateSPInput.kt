/*
 * Holds the arguments for creating an SP as an Apollo GraphQL input, where only name and startDate
 * must be supplied by the caller.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class CreateSPInput(
  val coach: Optional<String?> = Optional.Absent,
  val exercise: Optional<String?> = Optional.Absent,
  val isActive: Optional<Boolean?> = Optional.Absent,
  val name: String,
  val nutrition: Optional<String?> = Optional.Absent,
  val overview: Optional<String?> = Optional.Absent,
  val protocols: Optional<List<SPProtocolInput>?> = Optional.Absent,
  val resources: Optional<String?> = Optional.Absent,
  val startDate: Any,
  val supplements: Optional<List<SingleSupplementActivableProtocolInput>?> =
      Optional.Absent,
  val visibility: Optional<Boolean?> = Optional.Absent
)
