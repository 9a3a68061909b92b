/*
 * Runs the food search GraphQL query through Apollo on a background dispatcher and wraps the
 * outcome in a Resource. getAllFood builds the query from its string arguments, executes it, and
 * takes one of two paths. If the server sent errors, it reads the first error's extensions into an
 * error message. Otherwise it passes the result edges through FoodSearchMapper and the page info
 * through FoodSearchPageInfoMapper. Any thrown exception also ends as Resource.Error.
 */
package com.mitetia.foodlog.all.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.RequestFoodSearchQuery
import com.mitetia.foodlog.all.data.mapper.FoodSearchMapper
import com.mitetia.foodlog.all.data.mapper.FoodSearchPageInfoMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllFoodLogRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Each empty argument means "not given". The after cursor is passed through unchanged for
     * paging.
     */
    suspend fun getAllFood(
        query: String,
        barcode: String,
        after: String,
    ): Resource<Pair<List<MealLogItem>, PageInfo>> = withContext(dispatcher) {
        // Without a search term or barcode, search the default data source
        val dataSource = if (query.isEmpty() && barcode.isEmpty()) listOf("default") else emptyList()
        // Empty strings become Optional.Absent, so the server gets no value for them. For example,
        // query "" with barcode "123" sends only barcode, and sends no tags.
        val searchQuery = RequestFoodSearchQuery(
            query = Optional.presentIfNotNull(query.ifEmpty { null }),
            barcode = Optional.presentIfNotNull(barcode.ifEmpty { null }),
            after = Optional.presentIfNotNull(after.ifEmpty { null }),
            tags = Optional.presentIfNotNull(dataSource.ifEmpty { null })
        )

        var resourcable: Resource<Pair<List<MealLogItem>, PageInfo>>

        try {
            val result = apolloClient
                .query<RequestFoodSearchQuery.Data>(searchQuery)
                .execute()

            // Only the first GraphQL error is used. When errors exist, any partial data is
            // ignored.
            val errorData = result.errors?.firstOrNull()

            if (errorData != null) {
                // The extensions map is turned into JSON and parsed with Gson into ApolloError.
                // Any exception here falls to the catch below.
                val response = Gson().fromJson(errorData.extensions?.toJsonString(), ApolloError::class.java)

                resourcable = Resource.Error(
                    response.response.body.detail
                )
            } else {
                // Data is expected whenever there are no errors. A null throws and is caught as an
                // Error.
                val response = result.data!!
                // A missing page info falls back to a default PageInfo().
                val pageInfo = response.foodSearch?.pageInfo?.let {
                    FoodSearchPageInfoMapper.transform(it)
                } ?: PageInfo()

                // Null edges and edges with null nodes are dropped. A missing edge list gives an
                // empty list.
                val foods = response.foodSearch?.edges?.mapNotNull { it?.node }.orEmpty()

                resourcable = Resource.Success(FoodSearchMapper.transform(foods) to pageInfo)
            }

        } catch (e: Exception) {
            // Network, parsing and mapping failures all become an Error carrying the exception
            // message, or an empty string when it has none.
            resourcable = Resource.Error(e.message.orEmpty())
        }

        resourcable
    }
}
