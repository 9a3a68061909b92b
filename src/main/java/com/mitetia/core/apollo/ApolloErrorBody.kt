/*
 * Holds the single detail message parsed from an error response body.
 */
package com.mitetia.core.apollo

data class ApolloErrorBody(
  val detail: String
)
