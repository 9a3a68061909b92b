/*
 * Fetches recipe lists, runs paged recipe search and marks a recipe as a user favorite through an
 * Apollo GraphQL client, wrapping each outcome in a Resource. Each network method switches to the
 * injected dispatcher, executes one query or mutation, and checks the first GraphQL error before
 * reading data. That error's extensions are turned into JSON and parsed by Gson into ApolloError,
 * whose detail text becomes the Resource.Error message. getRecipesByMealTime is the one public
 * entry point for lists and routes each RecipeMealTimeKey to a mealtime, tag, favorites or popular
 * query, each with its own mapper into RecipeToMealTime.
 */
package com.mitetia.recipe.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.RecipeMealTimeKey
import com.mitetia.recipe.AddUserFavoriteRecipeMutation
import com.mitetia.recipe.FavoriteRecipesQuery
import com.mitetia.recipe.PopularRecipesQuery
import com.mitetia.recipe.RecipeSearchCompleteQuery
import com.mitetia.recipe.RecipesByMealtimeQuery
import com.mitetia.recipe.RecipesByTagQuery
import com.mitetia.recipe.data.mapper.RecipeMealTimeFavoriteMapper
import com.mitetia.recipe.data.mapper.RecipeMealTimeMapper
import com.mitetia.recipe.data.mapper.RecipeMealTimePopularMapper
import com.mitetia.recipe.data.mapper.RecipeMealTimeTagMapper
import com.mitetia.recipe.data.mapper.RecipeSearchCompleteMapper
import com.mitetia.recipe.data.mapper.RecipesSearchPageInfoMapper
import com.mitetia.recipe.domain.model.RecipeToMealTime
import com.mitetia.type.RecipeMealTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO; every query, mutation and mapping step in this class
 * runs on whichever dispatcher is passed in.
 */
class RecipeRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Gives Success(true) only when the mutation reports success as true; a null
     * userFavoriteRecipe or a null success field yields Success(false) rather than an error.
     */
    suspend fun addRecipeToUserFavorites(id: String): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                with(
                    apolloClient
                        .mutation(AddUserFavoriteRecipeMutation(id))
                        .execute()
                ) {
                    (errors?.firstOrNull())?.apply {
                        // The labelled return leaves the whole withContext block, so data is never
                        // read when errors exist; only the first error is reported, and any
                        // exception raised while parsing its extensions falls through to the catch
                        // below.
                        return@withContext (Resource.Error(
                            Gson().fromJson(
                                extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        ))
                    }

                    // data!! throws when a response carries neither errors nor data, and the catch
                    // then turns that into Resource.Error.
                    val result = data!!.userFavoriteRecipe?.success ?: false

                    Resource.Success(result)
                }
            } catch (e: Exception) {
                // An exception's message can be null, so orEmpty makes the error text an empty
                // string instead.
                Resource.Error(e.message.orEmpty())
            }
        }


    /**
     * Chooses the query from the key, for example SALAD becomes getRecipesByTag("Salad") and
     * POPULAR becomes getPopularRecipes(); UNKNOWN returns an empty successful list without any
     * network call.
     */
    suspend fun getRecipesByMealTime(
        mealTime: RecipeMealTimeKey
    ): Resource<List<RecipeToMealTime>> = when (mealTime) {
        RecipeMealTimeKey.BREAKFAST -> getCommonMealTime(RecipeMealTime.BREAKFAST)
        RecipeMealTimeKey.LUNCH -> getCommonMealTime(RecipeMealTime.LUNCH)
        RecipeMealTimeKey.DINNER -> getCommonMealTime(RecipeMealTime.DINNER)
        RecipeMealTimeKey.SNACK -> getCommonMealTime(RecipeMealTime.SNACK)
        RecipeMealTimeKey.SALAD -> getRecipesByTag(SALAD_TAG)
        RecipeMealTimeKey.FAVORITES -> getFavoriteRecipes()
        RecipeMealTimeKey.STAPLES_SIDES -> getRecipesByTag(STAPLES_SIDES_TAG)
        RecipeMealTimeKey.DRINKS -> getRecipesByTag(DRINKS_TAG)
        RecipeMealTimeKey.BASICS -> getRecipesByTag(BASICS_TAG)
        RecipeMealTimeKey.POPULAR -> getPopularRecipes()
        RecipeMealTimeKey.DESSERT -> getRecipesByTag(DESSERT_TAG)
        // DESSERT and DESSERTS take different paths: DESSERT queries by the "Dessert" tag, while
        // DESSERTS queries the TREAT_DESSERT mealtime.
        RecipeMealTimeKey.DESSERTS -> getCommonMealTime(RecipeMealTime.TREAT_DESSERT)
        RecipeMealTimeKey.UNKNOWN -> Resource.Success(emptyList())
    }

    /**
     * Loads recipes for one mealtime enum value and maps the connection's nodes with
     * RecipeMealTimeMapper.
     */
    private suspend fun getCommonMealTime(
        mealTime: RecipeMealTime
    ): Resource<List<RecipeToMealTime>> =
        withContext(dispatcher) {
            try {
                with(
                    apolloClient
                        .query(RecipesByMealtimeQuery(mealTime))
                        .execute()
                ) {
                    (errors?.firstOrNull())?.apply {
                        return@withContext (Resource.Error(
                            Gson().fromJson(
                                extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        ))
                    }
                    // mapNotNull drops both null edges and edges with a null node; if the
                    // connection or its edges are null, the mapper receives an empty list instead.
                    val result =
                        RecipeMealTimeMapper.transform(
                            data!!.recipesByMealTime?.edges?.mapNotNull { it?.node }
                                ?: emptyList()
                        )
                    Resource.Success(result)
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }

    /**
     * Sends the tag string exactly as given to RecipesByTagQuery; callers here pass only the
     * companion constants.
     */
    private suspend fun getRecipesByTag(tag: String): Resource<List<RecipeToMealTime>> =
        withContext(dispatcher) {
            try {
                with(
                    apolloClient
                        .query(RecipesByTagQuery(tag))
                        .execute()
                ) {
                    (errors?.firstOrNull())?.apply {
                        return@withContext (Resource.Error(
                            Gson().fromJson(
                                extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        ))
                    }

                    // Same flattening as the mealtime query, but this query's node type needs
                    // RecipeMealTimeTagMapper.
                    val result =
                        RecipeMealTimeTagMapper.transform(
                            data!!.recipesByTag?.edges?.mapNotNull { it?.node }
                                ?: emptyList()
                        )
                    Resource.Success(result)
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }

    /**
     * FavoriteRecipesQuery takes no arguments, and its myFavoriteRecipes connection is flattened
     * and mapped with RecipeMealTimeFavoriteMapper.
     */
    private suspend fun getFavoriteRecipes(): Resource<List<RecipeToMealTime>> =
        withContext(dispatcher) {
            try {
                with(
                    apolloClient
                        .query(FavoriteRecipesQuery())
                        .execute()
                ) {
                    (errors?.firstOrNull())?.apply {
                        return@withContext (Resource.Error(
                            Gson().fromJson(
                                extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        ))
                    }

                    val result =
                        RecipeMealTimeFavoriteMapper.transform(
                            data!!.myFavoriteRecipes?.edges?.mapNotNull { it?.node }
                                ?: emptyList()
                        )
                    Resource.Success(result)
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }

    /**
     * PopularRecipesQuery takes no arguments; its popularRecipes connection goes through
     * RecipeMealTimePopularMapper.
     */
    private suspend fun getPopularRecipes(): Resource<List<RecipeToMealTime>> =
        withContext(dispatcher) {
            try {
                with(
                    apolloClient
                        .query(PopularRecipesQuery())
                        .execute()
                ) {
                    (errors?.firstOrNull())?.apply {
                        return@withContext (Resource.Error(
                            Gson().fromJson(
                                extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        ))
                    }
                    val result =
                        RecipeMealTimePopularMapper.transform(
                            data!!.popularRecipes?.edges?.mapNotNull { it?.node }
                                ?: emptyList()
                        )
                    Resource.Success(result)
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }

    /**
     * Runs one page of search; pass the cursor from a previous PageInfo as after to get the next
     * page, or null for the first page.
     */
    suspend fun searchRecipes(
        query: String,
        cuisines: List<String>?,
        mealTime: RecipeMealTime?,
        after: String?
    ): Resource<Pair<List<RecipeToMealTime>, PageInfo>> {
        // presentIfNotNull turns each null filter into Optional.Absent, so the variable is left
        // out of the request rather than sent as null; searchQuery is always sent.
        return withContext(dispatcher) {
            try {
                with(
                    apolloClient
                        .query(
                            RecipeSearchCompleteQuery(
                                searchQuery = query,
                                cuisines = Optional.presentIfNotNull(cuisines),
                                mealTime = Optional.presentIfNotNull(mealTime),
                                after = Optional.presentIfNotNull(after)
                            )
                        )
                        .execute()
                ) {
                    (errors?.firstOrNull())?.apply {
                        return@withContext (Resource.Error(
                            Gson().fromJson(
                                extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        ))
                    }

                    // Binding data once lets both the page info and the edges come from the same
                    // non-null response.
                    val searchData = data!!

                    // A missing recipeSearch or pageInfo falls back to a default PageInfo(), so
                    // callers always get a pair even when the server sends no paging data.
                    val pageInfo =
                        searchData.recipeSearch?.pageInfo?.let { RecipesSearchPageInfoMapper.transform(it) }
                            ?: PageInfo()

                    val result =
                        RecipeSearchCompleteMapper.transform(
                            searchData.recipeSearch?.edges?.mapNotNull { it?.node }
                                ?: emptyList()
                        )

                    // For a response with no recipeSearch, the result is Success(Pair(mapped empty
                    // list, PageInfo())).
                    Resource.Success(Pair(result, pageInfo))
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Tag values that getRecipesByMealTime sends verbatim as the RecipesByTagQuery argument.
     */
    companion object {
        private const val SALAD_TAG = "Salad"
        private const val STAPLES_SIDES_TAG = "Staples & Sides"
        private const val DRINKS_TAG = "Drinks"
        private const val BASICS_TAG = "basics"
        private const val DESSERT_TAG = "Dessert"
    }
}
