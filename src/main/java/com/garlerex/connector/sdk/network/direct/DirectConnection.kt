package com.garlerex.connector.sdk.network.direct

/**
 * DirectConnection is a utility object responsible for building connection and revoke auth URLs
 * for direct connections to a data source.
 *
 * It provides functions to construct the appropriate API URLs by modifying a base data source URL
 * and appending necessary query parameters.
 */
object DirectConnection {

    /**
     * configureUrl swaps this page name for the target endpoint. A base URL without it is returned
     * unchanged.
     */
    private const val DATA_SOURCE_SELECTION_END_POINT = "dataSourceSelection.html"
    private const val DIRECT_CONNECTION_END_POINT = "dataSourceDirectConnection.html"
    private const val DIRECT_REVOKE_END_POINT = "dataSourceDirectRevoke.html"

    /**
     * Builds the connection URL for a direct connection.
     *
     * @param dataSourceUrl The base URL for the data source.
     * @param dataSourceType The type of the data source.
     * @param redirectUri Optional redirect URI to use for the connection.
     * @return The constructed connection URL.
     */
    fun buildConnectionUrl(
        dataSourceUrl: String,
        dataSourceType: Int,
        redirectUri: String? = null
    ): String {
        val urlConnection = configureUrl(dataSourceUrl, DIRECT_CONNECTION_END_POINT)
        // mutableMapOf keeps insertion order, so dataSource is always the first query parameter.
        val parameters = getParameterMap(dataSourceType)
        // An empty redirect URI is treated like null, so no redirect_uri key is sent.
        if (!redirectUri.isNullOrEmpty()) {
            parameters["redirect_uri"] = redirectUri
        }
        // The base URL must already hold a query string, since parameters are joined with "&".
        // Values are not URL-encoded. E.g. "dataSourceSelection.html?a=b" with type 5 gives
        // "dataSourceDirectConnection.html?a=b&dataSource=5".
        return "$urlConnection&${parameters.toQuery()}"
    }

    /**
     * Builds the revoke URL for a direct connection.
     *
     * @param dataSourceUrl The base URL for the data source.
     * @param dataSourceType The type of the data source.
     * @param redirectUri Optional redirect URI to use for the revoke action.
     * @param requireUserAction Whether user action is required to revoke auth.
     * @return The constructed revoke URL.
     */
    fun buildRevokeUrl(
        dataSourceUrl: String,
        dataSourceType: Int,
        redirectUri: String? = null,
        requireUserAction: Boolean
    ): String {
        val urlConnection = configureUrl(dataSourceUrl, DIRECT_REVOKE_END_POINT)
        val parameters = getParameterMap(dataSourceType)
        // direct=true is added only when the revoke should happen without user action.
        if (!requireUserAction) parameters["direct"] = true
        if (!redirectUri.isNullOrEmpty()) {
            parameters["redirect_uri"] = redirectUri
        }
        return "$urlConnection&${parameters.toQuery()}"
    }

    /**
     * Creates a parameter map with the given data source type.
     *
     * @param dataSourceType The type of the data source.
     * @return A mutable map containing the data source type.
     */
    private fun getParameterMap(dataSourceType: Int): MutableMap<String, Any> = mutableMapOf(
        "dataSource" to dataSourceType
    )

    /**
     * Replaces the endpoint in the data source URL with a new endpoint.
     *
     * @param dataSourceUrl The base URL for the data source.
     * @param newEnpPoint The new endpoint to use.
     * @return The updated URL with the new endpoint.
     */
    private fun configureUrl(dataSourceUrl: String, newEnpPoint: String): String =
        dataSourceUrl.replace(DATA_SOURCE_SELECTION_END_POINT, newEnpPoint)

    /**
     * Converts a map of parameters to a query string.
     *
     * @receiver The map of parameters to convert.
     * @return A query string constructed from the parameters.
     */
    private fun Map<String, Any>.toQuery(): String = this.entries.map {
        "${it.key}=${it.value}"
    }.joinToString("&")
}
