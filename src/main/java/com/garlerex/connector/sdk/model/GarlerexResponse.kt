package com.garlerex.connector.sdk.model

/**
 * A generic response model that all sdk core operation results must be mapped to ideally.
 * It returns the operation's data on success or GarlerexError if it fails.
 */
open class GarlerexResponse<T>(
    val data: T? = null,
    @Deprecated(message = "Please read from the `errors` List instead.")
    var error: GarlerexError? = null,
    val errors: List<GarlerexError> = emptyList()
) {
    /**
     * Convenience field that exposes the first error only;
     * `null` if the `errors` List is empty.
     */
    val firstError: GarlerexError? = if (errors.isEmpty()) null else errors[0]

    /** The Boolean data itself if the data is a Boolean, otherwise true if, and only if, there are no errors. */
    val successful: Boolean
        get() = if (data is Boolean) data else (errors.isEmpty() && error === null)
}
