/*
 * Holds a JWT or a message from the reply; either may be null.
 */
package com.mitetia.precision.eating.core.network.response

data class ZendeskJwtResponse(
  val jwt: String?,
  val message: String?,
)
