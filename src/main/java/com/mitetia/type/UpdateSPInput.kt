/*
 * Input for a partial update of the record named by id. Every other field defaults to
 * Optional.Absent, so Apollo leaves it out of the request unless the caller wraps a value in
 * Optional.Present.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateSPInput(
  val coach: Optional<String> = Optional.Absent,
  val exercise: Optional<String> = Optional.Absent,
  val id: String,
  val isActive: Optional<Boolean> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val nutrition: Optional<String> = Optional.Absent,
  val overview: Optional<String> = Optional.Absent,
  val resources: Optional<String> = Optional.Absent,
  val setProtocols: Optional<List<SPProtocolInput>> = Optional.Absent,
  val setSupplements: Optional<List<SingleSupplementActivableProtocolInput>> =
      Optional.Absent,
  val startDate: Optional<Any> = Optional.Absent,
  val updateProtocols: Optional<List<SPUpdateProtocolInput>> = Optional.Absent,
  val visibility: Optional<Boolean> = Optional.Absent,
)
