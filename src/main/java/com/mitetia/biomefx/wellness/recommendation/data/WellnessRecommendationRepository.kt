/*
 * Runs the recommendation query for the given tags on a background dispatcher, IO by default, and
 * wraps the result in a Resource. If the response has GraphQL errors, only the first is turned
 * into an error, with its message taken from that error's extensions. Otherwise the nodes are
 * mapped to articles.
 */
package com.mitetia.biomefx.wellness.recommendation.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.biomefx.GetContentLibraryRecommendationQuery
import com.mitetia.biomefx.wellness.recommendation.domain.Article
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WellnessRecommendationRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

  suspend fun getRecommendationArticles(tags: List<String>): Resource<List<Article>> =
    withContext(dispatcher) {
      try {
        val contentLibrary = apolloClient.query(
          GetContentLibraryRecommendationQuery(
            tags = Optional.presentIfNotNull(tags)
          )
        ).execute()

        // If the extensions cannot be parsed into that shape, the exception falls to the catch
        // below.
        val error = contentLibrary.errors?.firstOrNull()
        if (error != null) {
          return@withContext Resource.Error(
            Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
              .response
              .body
              .detail
          )
        }

        val articles = WellnessRecommendationArticleMapper.transform(
          contentLibrary.data!!.contentLibrary?.edges?.mapNotNull {
            it?.node
          }.orEmpty()
        )
        return@withContext Resource.Success(articles)
      } catch (e: Exception) {
        // Any exception becomes an error carrying its message, or an empty string when it has
        // none.
        return@withContext Resource.Error(message = e.message.orEmpty())
      }
    }
}
