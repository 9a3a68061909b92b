/*
 * Loads the user's own recipes, branded foods and common foods one page at a time through Apollo
 * GraphQL, and deletes one such item according to its category. Every method switches to the
 * injected dispatcher, runs a single query or mutation and wraps the outcome in a Resource.
 * GraphQL errors become Resource.Error carrying the detail text that Gson parses from the first
 * error's extensions into ApolloError. Thrown exceptions become Resource.Error with their message,
 * or an empty string. The fetch methods return the mapped MealLogItem list paired with a PageInfo.
 */
package com.mitetia.foodlog.myitems.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.RequestDeleteMyBrandedMutation
import com.mitetia.foodlog.RequestDeleteMyCommonMutation
import com.mitetia.foodlog.RequestDeleteUserRecipeMutation
import com.mitetia.foodlog.RequestMyBrandedFoodsQuery
import com.mitetia.foodlog.RequestMyCommonFoodsQuery
import com.mitetia.foodlog.RequestMyRecipesQuery
import com.mitetia.foodlog.myitems.data.mapper.MyBrandedFoodMapper
import com.mitetia.foodlog.myitems.data.mapper.MyBrandedPageInfoMapper
import com.mitetia.foodlog.myitems.data.mapper.MyCommonFoodMapper
import com.mitetia.foodlog.myitems.data.mapper.MyCommonFoodPageInfoMapper
import com.mitetia.foodlog.myitems.data.mapper.MyRecipePageInfoMapper
import com.mitetia.foodlog.myitems.data.mapper.MyRecipesFoodMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the client and dispatcher are held, so calls share no state. Supplying a different
 * dispatcher moves all network work off the IO default.
 */
class MyItemsFoodLogRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * The after argument is the cursor of the page to start after. The result pairs the mapped
     * recipes with the page info from the same response.
     */
    suspend fun getMyRecipes(
        after: String): Resource<Pair<List<MealLogItem>, PageInfo>> {
        return withContext(dispatcher) {
            try {
                // An empty cursor becomes null, and presentIfNotNull turns that into an absent
                // variable, so "" asks for the first page. For example, after = "abc" is sent as
                // Present("abc").
                val myRecipesQuery = RequestMyRecipesQuery(
                    after = Optional.presentIfNotNull(after.ifEmpty { null })
                )

                val response = apolloClient.query(myRecipesQuery).execute()
                // Server-side errors arrive as normal responses rather than exceptions. Only the
                // first error is used, and its extensions are serialized to JSON and read as
                // ApolloError to reach response.body.detail.
                if (response.hasErrors()) {
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            response.errors?.firstOrNull()?.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                // Once no errors are reported, data is expected to be present. A null here throws,
                // and the catch below turns it into a Resource.Error.
                val data = response.data!!
                val myRecipes = data.myRecipes

                // A missing pageInfo falls back to a default PageInfo, so success always carries a
                // pair.
                val pageInfo =
                    myRecipes?.pageInfo?.let{ MyRecipePageInfoMapper.transform(it) } ?: PageInfo()

                // Null edges and edges with null nodes are dropped before mapping, and each
                // remaining node is mapped on its own. For example, edges [a, null, edge(node =
                // null), b] yield two items.
                val meals = myRecipes?.edges?.mapNotNull { it?.node }?.map {
                    MyRecipesFoodMapper.mapper(it)
                } ?: emptyList()

                Resource.Success(Pair(meals, pageInfo))

            } catch (e: Exception) {
                // Any exception, including network failures and the null data above, ends here.
                Resource.Error(e.message ?: "")
            }
        }
    }

    /**
     * Follows the same query, error and page-info steps as getMyRecipes, but reads the
     * myBrandedFoods field.
     */
    suspend fun getMyBranded(
        after: String): Resource<Pair<List<MealLogItem>, PageInfo>> {
        return withContext(dispatcher) {
            try {
                val myBrandedFoodsQuery = RequestMyBrandedFoodsQuery(
                    after = Optional.presentIfNotNull(after.ifEmpty { null })
                )

                val response = apolloClient.query(myBrandedFoodsQuery).execute()
                if (response.hasErrors()) {
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            response.errors?.firstOrNull()?.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                val data = response.data!!
                val myBrandedRecipes = data.myBrandedFoods

                val pageInfo =
                    myBrandedRecipes?.pageInfo?.let { MyBrandedPageInfoMapper.transform(it) } ?: PageInfo()

                // All non-null nodes are collected first and then handed to
                // MyBrandedFoodMapper.transform as one list, rather than being mapped one at a
                // time.
                val meals = myBrandedRecipes?.edges?.mapNotNull { it?.node } ?: emptyList()
                Resource.Success(Pair(MyBrandedFoodMapper.transform(meals), pageInfo))

            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }
    }

    /**
     * Follows the same flow as getMyBranded, but reads the myCommonFoods field and maps the node
     * list with MyCommonFoodMapper.transform.
     */
    suspend fun getMyCommonFoods(after: String): Resource<Pair<List<MealLogItem>, PageInfo>> {
        return withContext(dispatcher) {
            try {
                val myCommonFoodsQuery = RequestMyCommonFoodsQuery(
                    after = Optional.presentIfNotNull(after.ifEmpty { null })
                )

                val response = apolloClient.query(myCommonFoodsQuery).execute()
                if (response.hasErrors()) {
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            response.errors?.firstOrNull()?.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                val data = response.data!!
                val myBrandedRecipes = data.myCommonFoods

                val pageInfo =
                    myBrandedRecipes?.pageInfo?.let { MyCommonFoodPageInfoMapper.transform(it) } ?: PageInfo()

                val meals = myBrandedRecipes?.edges?.mapNotNull { it?.node } ?: emptyList()
                Resource.Success(Pair(MyCommonFoodMapper.transform(meals), pageInfo))

            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }
    }


    /**
     * Picks the delete mutation by category and returns the server's success flag. Any category
     * other than the three handled returns Success(false) without a network call. For example,
     * MY_COMMON with id "42" sends RequestDeleteMyCommonMutation(id = "42").
     */
    suspend fun deleteFoodLog(id: String, foodCategory: MealLogFoodCategory): Resource<Boolean> {
        return withContext(dispatcher) {

            // Each branch catches its own exceptions, so a failure in one mutation is reported as
            // that call's Resource.Error.
            when (foodCategory) {
                MealLogFoodCategory.MY_BRANDED -> {
                    try {
                        val response =
                            apolloClient.mutation(RequestDeleteMyBrandedMutation(
                                id = id
                            )).execute()
                        if (response.hasErrors()) {
                            return@withContext Resource.Error(
                                Gson().fromJson(
                                    response.errors?.firstOrNull()?.extensions?.toJsonString(),
                                    ApolloError::class.java
                                ).response.body.detail
                            )
                        }

                        val data = response.data!!
                        // A null delete payload or a null success field counts as false, so a
                        // Success result can still mean nothing was deleted.
                        return@withContext Resource.Success(
                            data.deleteMyBrandedFood?.success
                                ?: false
                        )

                    } catch (e: Exception) {
                        // The catch value becomes the value of the when branch and therefore the
                        // result of withContext, just as the explicit return@withContext does in
                        // the recipe branch.
                        Resource.Error(e.message ?: "")
                    }
                }

                MealLogFoodCategory.MY_COMMON -> {
                    try {
                        val response = apolloClient.mutation(
                            RequestDeleteMyCommonMutation(
                                id = id
                            )
                        ).execute()
                        if (response.hasErrors()) {
                            return@withContext Resource.Error(
                                Gson().fromJson(
                                    response.errors?.firstOrNull()?.extensions?.toJsonString(),
                                    ApolloError::class.java
                                ).response.body.detail
                            )
                        }

                        val data = response.data!!
                        return@withContext Resource.Success(
                            data.deleteMyCommonFood?.success
                                ?: false
                        )

                    } catch (e: Exception) {
                        Resource.Error(e.message ?: "")
                    }
                }

                // Unlike the other two branches, the id is passed positionally, and the success
                // flag is read from the deleteMyRecipe field.
                MealLogFoodCategory.USER_RECIPE -> {
                    try {
                        val response =
                            apolloClient.mutation(
                                RequestDeleteUserRecipeMutation(id)
                                ).execute()
                        if (response.hasErrors()) {
                            return@withContext Resource.Error(
                                Gson().fromJson(
                                    response.errors?.firstOrNull()?.extensions?.toJsonString(),
                                    ApolloError::class.java
                                ).response.body.detail
                            )
                        }

                        val data = response.data!!
                        return@withContext Resource.Success(
                            data.deleteMyRecipe?.success
                                ?: false
                        )

                    } catch (e: Exception) {
                        return@withContext Resource.Error(e.message ?: "")
                    }
                }

                else -> Resource.Success(false)
            }
        }
    }
}
