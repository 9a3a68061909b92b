package tech.ralmevan.prismsdk.api_client

/**
 * Data type for any query that can return multiple elements and be paginated.
 *
 * @param results A list of results fetched for a particular query.
 * @param pageInfo Information related to the pagination, such a cursor to fetch subsequent pages.
 */
class Paginated<T>(
    val results: List<T>,
    val pageInfo: PageInfo,
)
