/*
 * Fetches lab data over Apollo GraphQL and turns each response into a Resource on the given
 * dispatcher, which defaults to IO. Both queries follow one pattern: the first GraphQL error
 * becomes an Error, otherwise the data is mapped to domain models, and any thrown exception,
 * failed null assertions included, also becomes an Error.
 */
package com.mitetia.biomefx.labdetail.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.biomefx.GetHistoricalBiomarkersResultsQuery
import com.mitetia.biomefx.GetLabByIdQuery
import com.mitetia.biomefx.results.data.LabMapper
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.extensions.toJsonString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiomeFxLabDetailRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val usesOptimalRange: Boolean
) {
  /**
   * Returns one page of historical biomarker results with the PageInfo for the next page;
   * usesOptimalRange from the constructor is passed on to the mapper.
   */
  suspend fun getBiomarkers(
    id: String?,
    after: String?
  ): Resource<Pair<List<BiomarkerResult>, PageInfo>> =
    withContext(dispatcher) {
      try {
        // A null id or after is sent as an absent variable rather than an explicit null.
        val response = apolloClient.query(
          GetHistoricalBiomarkersResultsQuery(
            Optional.presentIfNotNull(id),
            Optional.presentIfNotNull(after)
          )
        ).execute()

        return@withContext response.errors?.firstOrNull()
          ?.let {
            // The error's extensions are turned back into JSON and read as ApolloError; its
            // response.body.detail is the message.
            Resource.Error(
              Gson()
                .fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
                .response
                .body
                .detail
            )
          }
          ?: run {
            val queryData = response.data!!
            // Null nodes are dropped, and a missing connection gives an empty list with a default
            // PageInfo.
            val edges = queryData.historicalBiomarkerResults?.edges?.mapNotNull { it?.node }
              ?: emptyList()
            val pageInfo = queryData.historicalBiomarkerResults
              ?.pageInfo
              ?.let { PageInfoMapper.transform(it) }
              ?: PageInfo()

            Resource.Success(
              HistoricalBiomarkersResultsMapper.transform(
                t = edges,
                HistoricalBiomarkersResultsMapper.Parameter(
                  usesOptimalRange = usesOptimalRange
                )
              ) to pageInfo
            )
          }
      } catch (exception: Exception) {
        // A null exception message becomes an empty string.
        return@withContext Resource.Error(exception.message.orEmpty())
      }
    }

  suspend fun getLab(id: String): Resource<Lab> =
    withContext(dispatcher) {
      try {
        val response = apolloClient.query(GetLabByIdQuery(id)).execute()

        return@withContext response.errors?.firstOrNull()
          ?.let {
            Resource.Error(
              Gson()
                .fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
                .response
                .body
                .detail
            )
          }
          ?: run {
            val queryData = response.data!!
            // Only the first edge is used; with no edges the assertion throws and the catch below
            // returns an Error.
            val edge = queryData.labTestReports!!.edges.firstOrNull()!!

            Resource.Success(LabMapper.transform(edge.node!!))
          }
      } catch (exception: Exception) {
        return@withContext Resource.Error(exception.message.orEmpty())
      }
    }
}
