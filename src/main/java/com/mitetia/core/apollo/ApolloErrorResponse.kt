/*
 * Describes a failed response by its URL, numeric status, status text and parsed body.
 */
package com.mitetia.core.apollo

data class ApolloErrorResponse(
  val url: String,
  val status: Int,
  val statusText: String,
  val body: ApolloErrorBody
)
