/*
 * Holds whether the terms were accepted, with an optional version string.
 */
package tech.ralmevan.prismsdk.api_client

data class TermsOfService(
    val accepted: Boolean,
    val version: String?,
)
