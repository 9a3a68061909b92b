@file:JvmName("PrismApiErrorKt")

package tech.ralmevan.prismsdk.api_client

/**
 * Copies fields one-to-one; the server's message becomes serverMessage.
 */
fun prismApiErrorToException(apiError: PrismApiError): PrismApiException {
    return PrismApiException(
        apiError.statusCode,
        apiError.message,
        apiError.error
    )
}
