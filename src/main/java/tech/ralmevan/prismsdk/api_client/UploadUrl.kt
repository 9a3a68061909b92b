/*
 * Pairs an upload URL with the time at which it expires.
 */
package tech.ralmevan.prismsdk.api_client

import java.time.ZonedDateTime

data class UploadUrl(
    val url: String,
    val expirationTime: ZonedDateTime
)
