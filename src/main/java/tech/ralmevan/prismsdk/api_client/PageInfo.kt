package tech.ralmevan.prismsdk.api_client

/**
 * For paginated requests. Provides the cursor necessary for these queries.
 *
 * @param cursor A token that can be used to define a location in a paginatable query.
 */
data class PageInfo(
    val cursor: String?
)
