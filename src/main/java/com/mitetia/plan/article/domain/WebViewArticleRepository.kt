/*
 * Sends the article favorite and read-state GraphQL mutations and turns every outcome into a
 * Resource. Each public method switches to the injected dispatcher, executes one mutation, then
 * follows the same path. GraphQL errors become an Error carrying the server detail parsed from the
 * first error. A normal reply becomes Success with the mutation's success flag. Any thrown
 * exception becomes an Error with its message. The methods share only the client and the
 * dispatcher, so they need no call order.
 */
package com.mitetia.plan.article.domain

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.MarkContentAsReadOrUnreadInput
import com.mitetia.webviewArticle.AddFavoriteArticleMutation
import com.mitetia.webviewArticle.MarkContentAsReadOrUnreadMutation
import com.mitetia.webviewArticle.RemoveFavoriteArticleMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewArticleRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
  suspend fun addFavoriteArticle(articleId: String): Resource<Boolean> = withContext(dispatcher) {
    try {
      val response = apolloClient.mutation(AddFavoriteArticleMutation(articleId)).execute()
      // The null-safe comparison treats both a missing error list and an empty one as no error.
      if (response.errors?.isNotEmpty() == true) {
        // The first GraphQL error carries the server's detail message in its extensions
        return@withContext Resource.Error(
          Gson().fromJson(
            response.errors!!.first().extensions?.toJsonString(),
            ApolloError::class.java
          ).response.body.detail
        )
      }
      // A missing success field counts as false; if data itself is null, the assertion throws and
      // the catch below turns it into an Error.
      return@withContext Resource.Success(response.data!!.addFavoriteArticle?.success ?: false)
    } catch (e: Exception) {
      return@withContext Resource.Error(e.message ?: "")
    }
  }

  suspend fun removeFavoriteArticle(articleId: String): Resource<Boolean> =
    withContext(dispatcher) {
      try {
        val response = apolloClient.mutation(RemoveFavoriteArticleMutation(articleId)).execute()
        if (response.errors?.isNotEmpty() == true) {
          return@withContext Resource.Error(
            Gson().fromJson(
              response.errors!!.first().extensions?.toJsonString(),
              ApolloError::class.java
            ).response.body.detail
          )
        }
        return@withContext Resource.Success(response.data!!.removeFavoriteArticle?.success ?: false)
      } catch (e: Exception) {
        return@withContext Resource.Error(e.message ?: "")
      }
    }

  suspend fun markAsRead(articleId: String, isRead: Boolean): Resource<Boolean> = withContext(dispatcher) {
    try {
      // The article id and the wanted state go in one input object, so this one mutation marks the
      // article read (true) or unread (false).
      val response = apolloClient.mutation(MarkContentAsReadOrUnreadMutation(MarkContentAsReadOrUnreadInput(articleId, isRead))).execute()
      if (response.errors?.isNotEmpty() == true) {
        return@withContext Resource.Error(
          Gson().fromJson(
            response.errors!!.first().extensions?.toJsonString(),
            ApolloError::class.java
          ).response.body.detail
        )
      }
      return@withContext Resource.Success(response.data!!.markContentAsReadOrUnread?.success ?: false)
    } catch (e: Exception) {
      return@withContext Resource.Error(e.message ?: "")
    }
  }

}
