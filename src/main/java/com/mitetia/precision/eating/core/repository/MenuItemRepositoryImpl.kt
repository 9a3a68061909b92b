/*
 * Fetches menu items and favorites from a GraphQL backend through Apollo and returns them as
 * legacy MenuItem objects. Each method runs one query or mutation on the injected dispatcher. When
 * the response has no errors, it converts the generated data to MenuItem by a Gson round trip:
 * serialize to JSON, then parse that JSON as MenuItem. When errors are present, the first error's
 * extensions are parsed as ApolloError to build a Resource.Error, and any thrown exception also
 * becomes a Resource.Error. Callers never see that error, because it collapses to null, an empty
 * list or false.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.MenuItemByProgramQuery
import com.mitetia.MenuItemDetailQuery
import com.mitetia.MenuItemListQuery
import com.mitetia.MenuItemsByProgramQuery
import com.mitetia.MyFavoriteMenuItemsQuery
import com.mitetia.RecommendedMenuItemsQuery
import com.mitetia.RestaurantRecommendedMenuItemsQuery
import com.mitetia.UserFavoriteMenuItemMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher parameter comes first and has a default, so a caller that leaves it out must pass
 * apolloClient by name. Every method in the class runs its network call and Gson conversion on
 * this dispatcher.
 */
class MenuItemRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient
) : MenuItemRepository {

    /**
     * The withContext block returns its last expression, which is the MenuItem or null.
     */
    override suspend fun getMenuItem(id: String): MenuItem? = withContext(dispatcher) {
        val response = try {
            val resp = apolloClient.query(MenuItemDetailQuery(id)).execute()
            // A null errors list and an empty one both count as success. The data!! assertion
            // assumes data is present, and if it is null the resulting exception is caught below.
            if (resp.errors.isNullOrEmpty()) {
                // Gson matches MenuItem fields to the JSON keys of the generated menuitem object
                // by name, and leaves unmatched fields at their defaults. If menuitem is null,
                // toJson gives "null" and fromJson gives null, so Success can wrap null.
                Resource.Success(
                    Gson().run {
                        fromJson(
                            toJson(resp.data!!.menuitem),
                            MenuItem::class.java
                        )
                    }
                )
            } else {
                // The error detail is carried in the extensions of the first error
                val error = Gson().fromJson(
                    resp.errors!!.first().extensions?.toJsonString(),
                    ApolloError::class.java
                )
                // Only the detail string is kept. Missing extensions, or extensions whose shape
                // lacks response.body.detail, make this parse or access throw, and the catch turns
                // that into an Error as well.
                Resource.Error(error.response.body.detail)
            }
        } catch (e: Exception) {
            // An exception with no message yields an Error whose detail is an empty string.
            Resource.Error(e.message ?: "")
        }
        // The error detail is dropped here, so null means either "no such item" or "request
        // failed".
        if (response is Resource.Success) response.value else null
    }

    override suspend fun getMenuItems(restaurantId: String): List<MenuItem> =
        withContext(dispatcher) {
            val response = try {
                val resp = apolloClient.query(MenuItemListQuery(restaurantId)).execute()
                if (resp.errors.isNullOrEmpty()) {
                    // The filterNotNull call removes null entries before conversion, and
                    // mapNotNull drops any item that Gson parses to null. For example, [a, null,
                    // b] becomes two MenuItems. If menuitems itself is null, the Success value is
                    // null.
                    Resource.Success(
                        resp.data!!.menuitems?.filterNotNull()?.mapNotNull { menuItem ->
                            Gson().run {
                                fromJson(
                                    toJson(menuItem),
                                    MenuItem::class.java
                                )
                            }
                        }
                    )
                } else {
                    val error = Gson().fromJson(
                        resp.errors!!.first().extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            // Both an error and a null list end as an empty list, so callers cannot tell a failure
            // from a restaurant with no items.
            if (response is Resource.Success) response.value ?: listOf() else listOf()
        }

    override suspend fun getMenuItemByProgram(databaseId: String, programId: String): MenuItem? =
        withContext(dispatcher) {
            val response = try {
                // This works the same as getMenuItem, but the item is looked up by databaseId
                // together with programId.
                val resp =
                    apolloClient.query(MenuItemByProgramQuery(databaseId, programId))
                        .execute()
                if (resp.errors.isNullOrEmpty()) {
                    Resource.Success(
                        Gson().run {
                            fromJson(
                                toJson(resp.data!!.menuitemByProgram),
                                MenuItem::class.java
                            )
                        }
                    )
                } else {
                    val error = Gson().fromJson(
                        resp.errors!!.first().extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            // As with getMenuItem, a null result covers both a missing item and a failed request.
            if (response is Resource.Success) response.value else null
        }

    override suspend fun getMenuItemsByProgram(
        restaurantId: String,
        programId: String
    ): List<MenuItem> = withContext(dispatcher) {
        val response = try {
            // Lists items for one restaurant restricted to one program. The conversion and error
            // handling follow the same route as getMenuItems.
            val resp = apolloClient.query(
                MenuItemsByProgramQuery(restaurantId, programId)
            ).execute()
            if (resp.errors.isNullOrEmpty()) {
                Resource.Success(
                    resp.data!!.menuitemsByProgram?.filterNotNull()?.mapNotNull { menuItem ->
                        Gson().run {
                            fromJson(
                                toJson(menuItem),
                                MenuItem::class.java
                            )
                        }
                    }
                )
            } else {
                val error = Gson().fromJson(
                    resp.errors!!.first().extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(error.response.body.detail)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
        if (response is Resource.Success) response.value ?: listOf() else listOf()
    }

    override suspend fun getRecommendedMenuItemsByLocation(
        lon: Double,
        lat: Double
    ): List<MenuItem> = withContext(dispatcher) {
        val response = try {
            // Longitude is passed to the query before latitude, in the same order as this method's
            // parameters.
            val resp = apolloClient.query(RecommendedMenuItemsQuery(lon, lat)).execute()
            if (resp.errors.isNullOrEmpty()) {
                Resource.Success(
                    resp.data!!.recommendedMenuitems?.filterNotNull()?.mapNotNull { menuItem ->
                        Gson().run {
                            fromJson(
                                toJson(menuItem),
                                MenuItem::class.java
                            )
                        }
                    }
                )
            } else {
                val error = Gson().fromJson(
                    resp.errors!!.first().extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(error.response.body.detail)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
        // Any error or null list gives an empty list here too.
        if (response is Resource.Success) response.value ?: listOf() else listOf()
    }

    override suspend fun getRecommendedMenuItemsByRestaurant(restaurantId: String): List<MenuItem> =
        withContext(dispatcher) {
            val response = try {
                // Fetches the items recommended for a single restaurant rather than for a
                // location.
                val resp =
                    apolloClient.query(RestaurantRecommendedMenuItemsQuery(restaurantId)).execute()
                if (resp.errors.isNullOrEmpty()) {
                    Resource.Success(
                        resp.data!!.restaurantRecommendedMenuitems?.filterNotNull()?.mapNotNull { menuItem ->
                            Gson().run {
                                fromJson(
                                    toJson(menuItem),
                                    MenuItem::class.java
                                )
                            }
                        }
                    )
                } else {
                    val error = Gson().fromJson(
                        resp.errors!!.first().extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            if (response is Resource.Success) response.value ?: listOf() else listOf()
        }

    override suspend fun getUserFavoriteMenuItems(): List<MenuItem> = withContext(dispatcher) {
        val response = try {
            val resp = apolloClient.query(MyFavoriteMenuItemsQuery()).execute()
            if (resp.errors.isNullOrEmpty()) {
                // The code does not use a nested field of each edge. It serializes each element of
                // edges itself and parses it as a MenuItem, so MenuItem fields are filled only
                // from keys present on the edge object.
                Resource.Success(
                    resp.data!!.myFavoriteMenuitems?.edges?.filterNotNull()?.mapNotNull { menuItem ->
                        Gson().run {
                            fromJson(
                                toJson(menuItem),
                                MenuItem::class.java
                            )
                        }
                    })
            } else {
                val error = Gson().fromJson(
                    resp.errors!!.first().extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(error.response.body.detail)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
        // An error or a missing myFavoriteMenuitems gives an empty list.
        if (response is Resource.Success) response.value ?: listOf() else listOf()
    }

    override suspend fun setUserFavoriteMenuItem(menuItemId: String): Boolean =
        withContext(dispatcher) {
            val response = try {
                // This is a mutation rather than a query. Its response goes through the same
                // error-extension parsing as the reads above.
                val resp = apolloClient
                    .mutation(UserFavoriteMenuItemMutation(menuItemId))
                    .execute()
                if (resp.errors.isNullOrEmpty()) {
                    // A null payload or a null success flag is read as false.
                    Resource.Success(resp.data!!.userFavoriteMenuitem?.success ?: false)
                } else {
                    val error = Gson().fromJson(
                        resp.errors!!.first().extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            // False covers both a failed request and a server reply that did not report success,
            // so callers cannot tell the two apart.
            if (response is Resource.Success) response.value ?: false else false
        }
}
