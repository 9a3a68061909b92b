/*
 * Holds the input fields for generating a video token; only sessionName must be supplied.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the request, whereas Present(null) sends an
 * explicit null.
 */
data class GenerateVideoZoomTokenInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val role: Optional<VideoZoomRole?> = Optional.Absent,
  val sessionKey: Optional<String?> = Optional.Absent,
  val sessionName: String,
  val userIdentity: Optional<String?> = Optional.Absent,
)
