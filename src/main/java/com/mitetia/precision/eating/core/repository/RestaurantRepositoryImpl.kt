/*
 * Fetches restaurant and location data from a GraphQL backend through Apollo, keeps past searches
 * in a local DAO, and forwards one request over a REST client. Every GraphQL method follows one
 * path on the injected dispatcher. It executes the operation and, if the response carries errors,
 * maps the first error's extensions to an ApolloError and wraps its detail in Resource.Error.
 * Otherwise it takes the nested payload from response.data, usually converting it to an app model
 * by a Gson JSON round trip, and wraps it in Resource.Success. A final when then turns that
 * Resource into a plain value, so the caller gets an empty list, null or false on error and never
 * sees the message.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.GetPopularRestaurantsInProgramQuery
import com.mitetia.GetRestaurantsByLocationQuery
import com.mitetia.LocationAutocompleteQuery
import com.mitetia.MyUserFavoriteRestaurantsQuery
import com.mitetia.RestaurantQuery
import com.mitetia.SearchRestaurantByGeoBoundingBoxQuery
import com.mitetia.SearchRestaurantByLocationQuery
import com.mitetia.SearchRestaurantExtendedQuery
import com.mitetia.SearchRestaurantQuery
import com.mitetia.UserFavoriteRestaurantMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.precision.eating.core.db.dao.RestaurantSearchDao
import com.mitetia.precision.eating.core.db.entity.RestaurantSearch
import com.mitetia.precision.eating.core.model.restaurant.GeoBoundingBox
import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocomplete
import com.mitetia.precision.eating.core.model.restaurant.search.RestaurantSearchByLocationResult
import com.mitetia.precision.eating.core.network.api.Endpoints
import com.mitetia.precision.eating.core.network.request.SendRestaurantRequest
import com.mitetia.type.GeoBoundingBox as GeoBoundingBoxInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The class holds no mutable state, only the injected clients, DAO and dispatcher. The dispatcher
 * defaults to Dispatchers.IO but sits before the required Apollo client and DAO, so callers that
 * rely on the default must pass the other arguments by name.
 */
class RestaurantRepositoryImpl(
    private val apiClient: Endpoints,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient,
    private val restaurantSearchDao: RestaurantSearchDao
) : RestaurantRepository {

    /**
     * Returns autocomplete suggestions for the text, biased by the given coordinates. A GraphQL
     * error, a thrown exception or a null payload all give an empty list.
     */
    override suspend fun locationAutocomplete(
        query: String,
        lon: Double,
        lat: Double
    ): List<LocationAutocomplete> = withContext(dispatcher) {
        // The try produces either a Resource.Error or a Resource.Success. Any exception, including
        // the NullPointerException from response.data!! or from reading a detail that is not in
        // the error's extensions, is caught here rather than reaching the caller.
        val response = try {
            val response =
                apolloClient.query(LocationAutocompleteQuery(query, lon, lat)).execute()

            //check if response has error
            response.errors?.firstOrNull()?.let { errorResponse ->

                //convert json error to ApolloError class
                val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                //read error detail from backend
                Resource.Error(apiError.response.body.detail)
            } ?: run {
                //map response data to List<LocationAutocomplete>
                val list =
                    response.data!!.locationAutocomplete?.filterNotNull()
                        ?.mapNotNull { Gson().run { fromJson(toJson(it), LocationAutocomplete::class.java) } }

                // The list may be null here when the server returns no locationAutocomplete field.
                // The orEmpty in the when below turns that into an empty list.
                Resource.Success(list)
            }
        } catch (error: Exception) {
            //Any failure becomes an error result
            Resource.Error(error.message.orEmpty())
        }
        // This collapses the Resource to a return value, so an Error's message is dropped. A
        // caller cannot tell a failed request from a query with no matches.
        when (response) {
            is Resource.Success -> response.value.orEmpty()
            else -> listOf()
        }
    }

    /**
     * Returns the restaurant with this id, or null if the backend reports an error, the call
     * throws, or the restaurant field is null.
     */
    override suspend fun getRestaurant(id: String): Restaurant? = withContext(dispatcher) {
        val response = try {
            val response = apolloClient.query(RestaurantQuery(id)).execute()

            //check if response has error
            response.errors?.firstOrNull()?.let { errorResponse ->

                //convert json error to ApolloError class
                val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                //read error detail from backend
                Resource.Error(apiError.response.body.detail)
            }
                ?: run {
                    //map response data to Restaurant
                    val list =
                        response.data!!.restaurant?.let {
                            // Gson serialises the generated Apollo type to JSON and parses it into
                            // the legacy Restaurant model. Fields map by JSON name, so a field
                            // whose name differs between the two types is left at its default in
                            // the result.
                            Gson().run { fromJson(toJson(it), Restaurant::class.java) }
                        }

                    Resource.Success(list)
                }
        } catch (error: Exception) {
            //Any failure becomes an error result
            Resource.Error(error.message.orEmpty())
        }
        // Unlike the list methods, a Success holding null passes straight through, so null means
        // either "not found" or "failed".
        when (response) {
            is Resource.Success -> response.value
            else -> null
        }
    }

    /**
     * Lists restaurants near a point by walking the connection's edges to their nodes. For
     * example, edges [edge(A), null, edge(node = null)] yield [A].
     */
    override suspend fun getRestaurantsByLocation(lon: Double, lat: Double): List<Restaurant> =
        withContext(dispatcher) {
            val response = try {
                // Optional.Present sends both coordinates explicitly as variables of this query.
                val response =
                    apolloClient.query(
                        GetRestaurantsByLocationQuery(
                            lon = Optional.Present(lon),
                            lat = Optional.Present(lat),
                        )
                    ).execute()

                //check if response has error
                response.errors?.firstOrNull()?.let { errorResponse ->

                    //convert json error to ApolloError class
                    val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                    //read error detail from backend
                    Resource.Error(apiError.response.body.detail)
                } ?: run {
                    //map response data to List<Restaurant>
                    val list =
                        response.data!!.restaurantsByLocation?.edges?.filterNotNull()
                            ?.mapNotNull { it.node }
                            ?.mapNotNull {
                                Gson().run { fromJson(toJson(it), Restaurant::class.java) }
                            } ?: emptyList()

                    // The elvis operator above makes this list non-null even when
                    // restaurantsByLocation or its edges are missing, so a successful response
                    // with no data gives an empty list.
                    Resource.Success(list)
                }
            } catch (error: Exception) {
                //Any failure becomes an error result
                Resource.Error(error.message.orEmpty())
            }
            when (response) {
                is Resource.Success -> response.value.orEmpty()
                else -> listOf()
            }
        }

    /**
     * Text search near a point. The mapping matches getRestaurantsByLocation but reads the
     * restaurantSearch connection.
     */
    override suspend fun searchRestaurants(
        query: String,
        lon: Double,
        lat: Double
    ): List<Restaurant> = withContext(dispatcher) {
        val response = try {
            val response =
                apolloClient.query(
                    SearchRestaurantQuery(
                        query = Optional.Present(query),
                        lon = Optional.Present(lon),
                        lat = Optional.Present(lat),
                    )
                ).execute()

            //check if response has error
            response.errors?.firstOrNull()?.let { errorResponse ->

                //convert json error to ApolloError class
                val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                //read error detail from backend
                Resource.Error(apiError.response.body.detail)
            } ?: run {
                //map response data to List<Restaurant>
                val list =
                    response.data!!.restaurantSearch?.edges?.filterNotNull()?.mapNotNull { it.node }
                        ?.mapNotNull {
                            Gson().run { fromJson(toJson(it), Restaurant::class.java) }
                        } ?: emptyList()

                Resource.Success(list)
            }
        } catch (error: Exception) {
            //Any failure becomes an error result
            Resource.Error(error.message.orEmpty())
        }
        when (response) {
            is Resource.Success -> response.value.orEmpty()
            else -> listOf()
        }
    }

    /**
     * Searches inside a map rectangle with a reference point. Note the parameter order: lat comes
     * before lng here, yet the query takes lon first, so arguments are matched by name.
     */
    override suspend fun searchRestaurantByGeoBoundingBox(
        geoBoundingBox: GeoBoundingBox,
        lat: Double,
        lng: Double
    ): List<Restaurant> = withContext(dispatcher) {
        // Each corner value goes through Optional.presentIfNotNull. A null corner coordinate is
        // left out of the GeoBoundingBox input instead of being sent as an explicit null, while
        // the box itself is always present.
        val response = try {
            val response =
                apolloClient.query(
                    SearchRestaurantByGeoBoundingBoxQuery(
                        lon = lng,
                        lat = lat,
                        geoBoundingBox = Optional.Present(
                            GeoBoundingBoxInput(
                                bottomRightLat = Optional.presentIfNotNull(geoBoundingBox.bottomRightLat),
                                bottomRightLon = Optional.presentIfNotNull(geoBoundingBox.bottomRightLon),
                                topLeftLat = Optional.presentIfNotNull(geoBoundingBox.topLeftLat),
                                topLeftLon = Optional.presentIfNotNull(geoBoundingBox.topLeftLon),
                            )
                        ),
                    )
                ).execute()

            //check if response has error
            response.errors?.firstOrNull()?.let { errorResponse ->

                //convert json error to ApolloError class
                val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                //read error detail from backend
                Resource.Error(apiError.response.body.detail)
            } ?: run {
                //map response data to List<Restaurant>
                val list =
                    response.data!!.restaurantSearchByLocation?.onPlan?.filterNotNull()
                        ?.mapNotNull {
                            // The result is read from the restaurantSearchByLocation field's
                            // onPlan list. Each entry is converted directly because there are no
                            // edge or node wrappers on this path.
                            Gson().run { fromJson(toJson(it), Restaurant::class.java) }
                        }?.filterNotNull() ?: emptyList()

                Resource.Success(list)
            }
        } catch (error: Exception) {
            //Any failure becomes an error result
            Resource.Error(error.message.orEmpty())
        }
        when (response) {
            is Resource.Success -> response.value.orEmpty()
            else -> listOf()
        }
    }

    /**
     * Like searchRestaurants, but it also sends the cuisine list. An empty cuisines list is still
     * sent as a present, empty variable.
     */
    override suspend fun searchRestaurantsExtended(
        query: String,
        cuisines: List<String>,
        lon: Double,
        lat: Double
    ): List<Restaurant> = withContext(dispatcher) {
        val response = try {
            val response =
                apolloClient.query(
                    SearchRestaurantExtendedQuery(
                        query = Optional.Present(query),
                        cuisines = Optional.Present(cuisines),
                        lon = Optional.Present(lon),
                        lat = Optional.Present(lat),
                    )
                ).execute()

            //check if response has error
            response.errors?.firstOrNull()?.let { errorResponse ->

                //convert json error to ApolloError class
                val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                //read error detail from backend
                Resource.Error(apiError.response.body.detail)
            } ?: run {
                //map response data to List<Restaurant>
                val list =
                    response.data!!.restaurantSearch?.edges?.filterNotNull()?.mapNotNull { it.node }
                        ?.mapNotNull {
                            Gson().run { fromJson(toJson(it), Restaurant::class.java) }
                        } ?: emptyList()

                Resource.Success(list)
            }
        } catch (error: Exception) {
            //Any failure becomes an error result
            Resource.Error(error.message.orEmpty())
        }
        when (response) {
            is Resource.Success -> response.value.orEmpty()
            else -> listOf()
        }
    }

    /**
     * Returns the whole search result object rather than a list, or null on any error. query and
     * cuisine use Optional.Present, so a null value is sent as an explicit GraphQL null, while a
     * null geoBoundingBox is left out of the variables entirely.
     */
    override suspend fun searchRestaurantsByLocation(
        query: String?,
        cuisine: String?,
        lon: Double,
        lat: Double,
        geoBoundingBox: GeoBoundingBox?
    ): RestaurantSearchByLocationResult? = withContext(dispatcher) {
        val response = try {
            val response =
                apolloClient.query(
                    SearchRestaurantByLocationQuery(
                        query = Optional.Present(query),
                        cuisine = Optional.Present(cuisine),
                        lon = lon,
                        lat = lat,
                        geoBoundingBox = Optional.presentIfNotNull(geoBoundingBox?.let {
                            // The input is built only when a box was given; the outer
                            // presentIfNotNull then wraps it. Example: a box with only topLeftLat
                            // and topLeftLon set sends those two fields and omits the bottom-right
                            // ones.
                            GeoBoundingBoxInput(
                                bottomRightLat = Optional.presentIfNotNull(it.bottomRightLat),
                                bottomRightLon = Optional.presentIfNotNull(it.bottomRightLon),
                                topLeftLat = Optional.presentIfNotNull(it.topLeftLat),
                                topLeftLon = Optional.presentIfNotNull(it.topLeftLon),
                            )
                        }),
                    )
                ).execute()

            //check if response has error
            response.errors?.firstOrNull()?.let { errorResponse ->

                //convert json error to ApolloError class
                val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                //read error detail from backend
                Resource.Error(apiError.response.body.detail)
            } ?: run {
                //map response data to RestaurantSearchByLocationResult
                val data =
                    Gson().run {
                        // Converting the whole restaurantSearchByLocation object means a null
                        // field gives toJson "null", which Gson parses back to null, so a Success
                        // holding null is possible and is returned as null below.
                        fromJson(
                            toJson(response.data!!.restaurantSearchByLocation),
                            RestaurantSearchByLocationResult::class.java
                        )
                    }
                Resource.Success(data)
            }
        } catch (error: Exception) {
            //Any failure becomes an error result
            Resource.Error(error.message.orEmpty())
        }
        when (response) {
            is Resource.Success -> response.value
            else -> null
        }
    }

    /**
     * Fetches the current user's favourite restaurants. The query takes no arguments, so the user
     * is whoever the Apollo client's requests identify, and the edges are mapped to nodes as in
     * the location query.
     */
    override suspend fun getUserFavoriteRestaurants(): List<Restaurant> =
        withContext(dispatcher) {
            val response = try {
                val response =
                    apolloClient.query(MyUserFavoriteRestaurantsQuery()).execute()

                //check if response has error
                response.errors?.firstOrNull()?.let { errorResponse ->

                    //convert json error to ApolloError class
                    val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                    //read error detail from backend
                    Resource.Error(apiError.response.body.detail)
                } ?: run {
                    //map response data to List<Restaurant>
                    val list =
                        response.data!!.myFavoriteRestaurants?.edges?.filterNotNull()
                            ?.mapNotNull { it.node }
                            ?.mapNotNull {
                                Gson().run { fromJson(toJson(it), Restaurant::class.java) }
                            } ?: emptyList()

                    Resource.Success(list)
                }
            } catch (error: Exception) {
                //Any failure becomes an error result
                Resource.Error(error.message.orEmpty())
            }
            when (response) {
                is Resource.Success -> response.value.orEmpty()
                else -> listOf()
            }
        }

    /**
     * Lists popular restaurants for the given coordinates. Both values go straight to the query's
     * constructor, and the response list holds restaurant items directly.
     */
    override suspend fun getPopularRestaurantsOnProgram(
        lon: Double,
        lat: Double
    ): List<Restaurant> =
        withContext(dispatcher) {
            val response = try {
                val response =
                    apolloClient.query(GetPopularRestaurantsInProgramQuery(lon, lat)).execute()

                //check if response has error
                response.errors?.firstOrNull()?.let { errorResponse ->

                    //convert json error to ApolloError class
                    val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                    //read error detail from backend
                    Resource.Error(apiError.response.body.detail)
                } ?: run {
                    //map response data to List<Restaurant>
                    val list =
                        response.data!!.onProgramPopularRestaurants?.filterNotNull()
                            ?.mapNotNull {
                                // The later filterNotNull also drops entries that Gson parsed to
                                // null, so the returned list contains only non-null restaurants.
                                Gson().run { fromJson(toJson(it), Restaurant::class.java) }
                            }?.filterNotNull() ?: emptyList()

                    Resource.Success(list)
                }
            } catch (error: Exception) {
                //Any failure becomes an error result
                Resource.Error(error.message.orEmpty())
            }
            when (response) {
                is Resource.Success -> response.value.orEmpty()
                else -> listOf()
            }
        }

    /**
     * Marks the restaurant as a favourite through a mutation rather than a query. It returns the
     * server's success flag, with false for a GraphQL error, a thrown exception or a missing
     * payload.
     */
    override suspend fun setUserFavoriteRestaurant(restaurantId: String): Boolean =
        withContext(dispatcher) {
            val response = try {
                val response = apolloClient.mutation(UserFavoriteRestaurantMutation(restaurantId)).execute()
                //check if response has error
                response.errors?.firstOrNull()?.let { errorResponse ->

                    //convert json error to ApolloError class
                    val apiError = Gson().fromJson(errorResponse.extensions?.toJsonString(), ApolloError::class.java)

                    //read error detail from backend
                    Resource.Error(apiError.response.body.detail)
                }
                    ?: run {
                        //read the mutation's success flag
                        val data =
                            response.data!!.userFavoriteRestaurant?.success ?: false
                        // A missing userFavoriteRestaurant object or success field already became
                        // false through the elvis operator, so Success here always carries a
                        // non-null Boolean.
                        Resource.Success(data)
                    }
            } catch (error: Exception) {
                //Any failure becomes an error result
                Resource.Error(error.message.orEmpty())
            }
            // False therefore covers both a mutation the server rejected and one that could not be
            // sent, so callers cannot tell the two apart.
            when (response) {
                is Resource.Success -> response.value
                else -> false
            }
        }

    /**
     * Reads stored recent searches from the local database on the dispatcher. There is no try, so
     * a DAO exception propagates to the caller, unlike the GraphQL methods.
     */
    override suspend fun fetchLatestrestaurantSearch(): List<RestaurantSearch> =
        withContext(dispatcher) {
            restaurantSearchDao.getLatestRestaurantSearch()
        }

    /**
     * Inserts one search record through the DAO on the dispatcher. Any conflict handling or
     * trimming of old entries depends on the DAO's own definition.
     */
    override suspend fun saveRestaurantSearch(search: RestaurantSearch): Unit =
        withContext(dispatcher) { restaurantSearchDao.insert(search) }

    /**
     * Sends the request through the REST Endpoints client instead of Apollo. It does not switch to
     * the dispatcher, so it runs in the caller's coroutine context, and it has no try, so network
     * exceptions reach the caller.
     */
    override suspend fun sendRestaurant(
        sendRestaurantRequest: SendRestaurantRequest,
    ) {
        // The call's isSuccessful result is evaluated but not returned, so the function completes
        // the same way whatever status code the server sends.
        apiClient.sendRestaurant(sendRestaurantRequest).isSuccessful
    }
}
