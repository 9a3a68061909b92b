/*
 * Holds an API error's status code, message and error text, and copies them into a throwable
 * PrismApiException.
 */
package tech.ralmevan.prismsdk.api_client

data class PrismApiError(
    val statusCode: Int,
    val message: String?,
    val error: String?
)

fun prismApiErrorToException(apiError: PrismApiError): PrismApiException {
    return PrismApiException(
        apiError.statusCode,
        apiError.message,
        apiError.error
    )
}
