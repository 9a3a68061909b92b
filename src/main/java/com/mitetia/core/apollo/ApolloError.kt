/*
 * Pairs an error code string with the full failed response details.
 */
package com.mitetia.core.apollo

data class ApolloError(
  val code: String,
  val response: ApolloErrorResponse
)
