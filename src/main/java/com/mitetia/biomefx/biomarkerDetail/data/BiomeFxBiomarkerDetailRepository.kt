/*
 * Fetches a biomarker's historical results over GraphQL on the given dispatcher and returns them
 * as a Resource. The first GraphQL error becomes an Error carrying its parsed detail, and any
 * thrown exception also becomes an Error.
 */
package com.mitetia.biomefx.biomarkerDetail.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.biomefx.GetHistoricalResultsByBiomarkerQuery
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiomeFxBiomarkerDetailRepository(
	private val apolloClient: ApolloClient,
	private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
	private val usesOptimalRange: Boolean,
) {

	suspend fun getHistoricalResultsByBiomarker(id: String): Resource<List<BiomarkerResult>> {
		return withContext(dispatcher) {
			try {
				val apolloResponse = apolloClient.query(GetHistoricalResultsByBiomarkerQuery(id)).execute()
				// Only the first error is used: Gson parses its extensions, as a JSON string, into
				// ApolloError to reach the detail message.
				if (!apolloResponse.errors.isNullOrEmpty()) {
					apolloResponse.errors?.firstOrNull()?.let {
						// Leaves the block early, so no data is read when errors are present.
						return@withContext Resource.Error(
							message = Gson().fromJson(
								it.extensions?.toJsonString(),
								ApolloError::class.java
							).response.body.detail
						)
					}
				}

				// Throws when there is no data; the catch turns that into an Error.
				val data = apolloResponse.data!!

				// Null edges and null nodes are dropped, so [a, null, b with null node] gives just
				// a's node, and a missing chain gives an empty list.
				val results = data.historicalResultsByBiomarker?.results?.edges?.mapNotNull {
					it?.node
				} ?: emptyList()

				val articles = data.historicalResultsByBiomarker?.articles
				val biomarker = data.historicalResultsByBiomarker?.biomarker
				val supplements = data.historicalResultsByBiomarker?.supplements

				Resource.Success(
					HistoricalBiomarkersResultsMapper.transform(
						t = results,
						HistoricalBiomarkersResultsMapper.Parameter(
							biomarker = biomarker,
							articles = articles,
							supplements = supplements,
							usesOptimalRange = usesOptimalRange,
						)
					)
				)
			} catch (exception: Exception) {
				// A null message becomes an empty string.
				Resource.Error(message = exception.message.orEmpty())
			}
		}
	}
}
