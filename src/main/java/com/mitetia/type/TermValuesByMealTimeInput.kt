/*
 * Holds per-meal string lists for a GraphQL input; Absent fields are left out when the input is
 * sent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class TermValuesByMealTimeInput(
  val breakfast: Optional<List<String>?> = Optional.Absent,
  val dinner: Optional<List<String>?> = Optional.Absent,
  val lunch: Optional<List<String>?> = Optional.Absent,
  val snack: Optional<List<String>?> = Optional.Absent
)
