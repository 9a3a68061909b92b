/*
 * An exception whose message joins the status code, server message and error, with nulls printed
 * as "null".
 */
package tech.ralmevan.prismsdk.api_client

class PrismApiException(
    val statusCode: Int,
    val serverMessage: String?,
    val error: String?,
) : Exception(
    "Error Code $statusCode: $serverMessage - $error"
)
