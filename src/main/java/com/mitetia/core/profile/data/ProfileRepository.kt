package com.mitetia.core.profile.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.RequestUserGoalsQuery
import com.mitetia.UserProfileQuery
import com.mitetia.UserProfileWithoutSendBirdQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.isYoungerYou
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.profile.data.mapper.UserProfileMapper
import com.mitetia.core.profile.data.mapper.UserProfileWithoutSendBirdMapper
import com.mitetia.core.profile.domain.model.ProfileData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository that provides access to the user's profile settings and goals.
 *
 * @property clientFlavor Identifier of the client variant (used to
 *      decide whether the profile query without SendBird data should be used).
 * @property apolloClient GraphQL client used to execute the profile queries.
 * @property dispatcher Coroutine dispatcher where the work will run. Defaults to [Dispatchers.IO].
 */
class ProfileRepository(
    private val clientFlavor: String,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Retrieves detailed profile information.
     *
     * @return [Resource.Success] containing the mapped [ProfileData], or
     * [Resource.Error] with an error message.
     */
    suspend fun getProfileSettings(): Resource<ProfileData> =
        withContext(dispatcher) {
            try {
                // These flavors use the profile query without SendBird data and its own mapper.
                // Both branches yield the same ProfileData.
                if (clientFlavor.isPlantable() || clientFlavor.isYoungerYou()) {
                    val response = apolloClient.query(UserProfileWithoutSendBirdQuery()).execute()
                    // Only the first GraphQL error is reported, with the detail read from its
                    // extensions JSON. Missing extensions or fields throw, and the catch below
                    // turns that into an error.
                    response.errors?.firstOrNull()?.let {
                        return@withContext Resource.Error(
                            Gson().fromJson(
                                it.extensions?.toJsonString(),
                                ApolloError::class.java
                            )
                                .response.body.detail
                        )
                    }
                    // data!! throws when the response has neither data nor errors. A null
                    // myProfile is not an error and yields an empty ProfileData.
                    val profileData =
                        response.data!!.myProfile?.let { myProfile ->
                            UserProfileWithoutSendBirdMapper.transform(
                                myProfile
                            )
                        } ?: ProfileData()

                    Resource.Success(profileData)
                } else {
                    val response = apolloClient.query(UserProfileQuery()).execute()
                    response.errors?.firstOrNull()?.let {
                        return@withContext Resource.Error(
                            Gson().fromJson(
                                it.extensions?.toJsonString(),
                                ApolloError::class.java
                            )
                                .response.body.detail
                        )
                    }
                    val profileData =
                        response.data!!.myProfile?.let { myProfile ->
                            UserProfileMapper.transform(
                                myProfile
                            )
                        } ?: ProfileData()

                    Resource.Success(profileData)
                }
            } catch (e: Exception) {
                // Any exception, including from the null assertions above, becomes Resource.Error.
                // A null message becomes an empty string.
                Resource.Error(e.message ?: "")
            }
        }

    /**
     * Retrieves the user's configured goals.
     *
     * @return [Resource.Success] with the raw [RequestUserGoalsQuery.MyProfile] record, or
     * [Resource.Error] containing an error message.
     */
    suspend fun getUserGoals(): Resource<RequestUserGoalsQuery.MyProfile?> =
        withContext(dispatcher) {
            try {
                // Errors are checked before data, so a partial response with errors is never
                // returned as success.
                val response = apolloClient.query(RequestUserGoalsQuery()).execute()
                response.errors?.firstOrNull()?.let {
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            it.extensions?.toJsonString(),
                            ApolloError::class.java
                        )
                            .response.body.detail
                    )
                }

                Resource.Success(response.data!!.myProfile)
            } catch (e: Exception) {
                // A thrown exception with no message is reported as an empty string.
                Resource.Error(e.message ?: "")
            }

        }
}
