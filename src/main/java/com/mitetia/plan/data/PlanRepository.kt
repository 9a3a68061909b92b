/*
 * Loads content-library articles, categories, favorite articles and supplement plans, and updates
 * a supplement plan, through GraphQL calls on the given Apollo client. Every public method
 * switches to the injected dispatcher and runs one query or mutation. It then takes the same path
 * each time: the first GraphQL error becomes Resource.Error carrying the detail parsed from that
 * error's extensions; otherwise the data is mapped into domain models and wrapped in
 * Resource.Success. Any exception along the way, including a response with no data, is caught and
 * returned as Resource.Error. The class keeps no state besides its two constructor values, so
 * calls can happen in any order.
 */
package com.mitetia.plan.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.UpdateSupplementPlanMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.extensions.toJsonString
import com.mitetia.plan.ContentLibraryArticlesQuery
import com.mitetia.plan.ContentLibraryCategoriesQuery
import com.mitetia.plan.PlanFavoriteArticlesQuery
import com.mitetia.plan.RequestSupplementPlanQuery
import com.mitetia.plan.data.mapper.ArticleMapper
import com.mitetia.plan.data.mapper.CategoryMapper
import com.mitetia.plan.data.mapper.SupplementPlanMapper
import com.mitetia.plan.data.mapper.mapFavoriteArticle
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ArticleCategory
import com.mitetia.plan.domain.models.SupplementPlan
import com.mitetia.type.UpdateSPInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO, and any other dispatcher passed in decides where
 * every call runs.
 */
class PlanRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Offset is never null, so it is always sent; each other filter is left out of the query when
     * null. The result pairs the paging info with the mapped articles.
     */
    suspend fun getArticles(
        offset: Int = 0,
        search: String? = null,
        categoryId: String? = null,
        tags: List<String>? = null,
        personalizedContent: Boolean? = null
    ): Resource<Pair<PageInfo, List<Article>>> = withContext(dispatcher) {
        return@withContext try {
            // An empty category id means no category filter
            val categoryIds = if (categoryId.isNullOrEmpty()) null else listOf(categoryId)
            val response = apolloClient.query(
                ContentLibraryArticlesQuery(
                    Optional.presentIfNotNull(offset),
                    Optional.presentIfNotNull(tags),
                    Optional.presentIfNotNull(search),
                    Optional.presentIfNotNull(categoryIds),
                    Optional.presentIfNotNull(personalizedContent)
                )
            ).execute()

            // Only the first error is reported and any others are ignored; its extensions are
            // turned into JSON and parsed by Gson into ApolloError, and an exception from that
            // parsing lands in the catch below.
            response.errors?.firstOrNull()?.let { error ->
                return@withContext Resource.Error(
                    Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                )
            }

            // A response with no errors but null data throws here, and the catch block reports it
            // as an error with the exception's message.
            val data = response.data!!

            // Null edges and null nodes are dropped, so a missing contentLibrary gives an empty
            // list rather than an error.
            val items = data.contentLibrary?.edges?.mapNotNull { it?.node } ?: emptyList()
            val pageInfo = data.contentLibrary?.pageInfo

            // Missing paging fields fall back to defaults: a null pageInfo yields an empty
            // endCursor with hasNextPage false, which signals that no further page exists.
            Resource.Success(
                value = PageInfo(
                    endCursor = pageInfo?.endCursor ?: "",
                    hasNextPage = pageInfo?.hasNextPage ?: false
                ) to ArticleMapper.transform(items)
            )
        } catch (e: Exception) {
            // An exception without a message produces an error whose message is the empty string.
            Resource.Error(
                message = e.message ?: ""
            )
        }
    }

    /**
     * Null tags are left out of the query rather than sent as null.
     */
    suspend fun getCategories(tags: List<String>?): Resource<List<ArticleCategory>> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient.query(
                ContentLibraryCategoriesQuery(tags = Optional.presentIfNotNull(tags))
            ).execute()

            response.errors?.firstOrNull()?.let { error ->
                return@withContext Resource.Error(
                    Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                )
            }

            val data = response.data!!

            // As with articles, null edges or nodes are skipped, and a missing contentCategories
            // yields an empty list.
            Resource.Success(
                value = CategoryMapper.transform(
                    data.contentCategories?.edges?.mapNotNull { it?.node } ?: emptyList()
                )
            )
        } catch (e: Exception) {
            Resource.Error(
                message = e.message ?: ""
            )
        }
    }

    /**
     * Tags are non-null here, so they are always sent; search is left out when null.
     */
    suspend fun getFavoriteArticles(tags: List<String>, search: String? = null): Resource<List<Article>> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient.query(
                PlanFavoriteArticlesQuery(
                    tags = Optional.presentIfNotNull(tags),
                    search = Optional.presentIfNotNull(search)
                )
            ).execute()

            response.errors?.firstOrNull()?.let { error ->
                return@withContext Resource.Error(
                    Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                )
            }

            val data = response.data!!

            Resource.Success(
                value = data.mapFavoriteArticle()
            )
        } catch (e: Exception) {
            Resource.Error(
                message = e.message ?: ""
            )
        }
    }

    /**
     * A null isActive or date (sent as startDate) is left out of the input rather than sent as null.
     */
    suspend fun updateSupplement(id: String, isActive: Boolean?, date: String? = null): Resource<Boolean> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient.mutation(
                UpdateSupplementPlanMutation(
                    UpdateSPInput(
                        id = id,
                        isActive = Optional.presentIfNotNull(isActive),
                        startDate = Optional.presentIfNotNull(date)
                    )
                )
            ).execute()

            response.errors?.firstOrNull()?.let { error ->
                return@withContext Resource.Error(
                    Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                )
            }

            val data = response.data!!

            // A null updateSupplementPlan or a null success both give Success(false), which
            // differs from Error: the call completed, but the server did not report success.
            Resource.Success(
                value = data.updateSupplementPlan?.success ?: false
            )
        } catch (e: Exception) {
            Resource.Error(
                message = e.message ?: ""
            )
        }
    }

    suspend fun getSupplementPlans(): Resource<List<SupplementPlan>> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient.query(
                RequestSupplementPlanQuery()
            ).execute()

            response.errors?.firstOrNull()?.let { error ->
                return@withContext Resource.Error(
                    Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                )
            }

            val data = response.data!!

            Resource.Success(
                value = SupplementPlanMapper.transform(
                    data.supplementPlans?.edges?.map { it?.node }?.filterNotNull() ?: emptyList()
                )
            )
        } catch (e: Exception) {
            Resource.Error(
                message = e.message ?: ""
            )
        }
    }
}
