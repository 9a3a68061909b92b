/*
 * Reads and updates the profile language through GraphQL and saves a locale code to preferences.
 * Both network calls run on the given dispatcher and return a Resource: the first GraphQL error
 * becomes an Error with its parsed detail, otherwise the data is wrapped in Success, and any
 * thrown exception becomes an Error.
 */
package com.mitetia.core.language.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.mitetia.GetProfileLanguageQuery
import com.mitetia.UpdateProfileLanguageMutation
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.language.domain.model.LanguageType
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.type.Language
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Callers may pass a dispatcher; without one, the network calls below run on Dispatchers.IO.
 */
class LanguageRepository(
    internal val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getProfileLanguage(): Resource<String?> =
        withContext(dispatcher) {
            try {
                val apolloResponse: ApolloResponse<GetProfileLanguageQuery.Data> = apolloClient
                    .query(GetProfileLanguageQuery())
                    .execute()
                when {
                    // Only the first error's extensions are read. They are serialized to JSON and
                    // parsed as ApolloError, and any failure there lands in the catch below.
                    apolloResponse.errors?.firstOrNull() != null -> {
                        val gson = Gson()
                        val analyticsResponse: com.mitetia.core.apollo.ApolloError = gson.fromJson(
                            apolloResponse.errors?.firstOrNull()?.extensions?.toJsonString(),
                            com.mitetia.core.apollo.ApolloError::class.java
                        )
                        Resource.Error(analyticsResponse.response.body.detail)
                    }

                    else -> {
                        // A null profile or language yields Success(null); absent data throws at
                        // !! and becomes an Error through the catch.
                        Resource.Success(apolloResponse.data!!.myProfile?.language)
                    }
                }
            } catch (e: Exception) {
                // Any exception becomes an Error; a null message becomes an empty string.
                Resource.Error(e.message.orEmpty())
            }
        }

    suspend fun updateProfileLanguage(
        language: LanguageType,
    ): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                // The enum is matched by the LanguageType constant's name, so both enums need the
                // same names.
                val apolloResponse: ApolloResponse<UpdateProfileLanguageMutation.Data> = apolloClient
                    .mutation(
                        UpdateProfileLanguageMutation(
                            Language.safeValueOf(language.name)
                        )
                    )
                    .execute()
                when {
                    apolloResponse.errors?.firstOrNull() != null -> {
                        val gson = Gson()
                        val analyticsResponse: com.mitetia.core.apollo.ApolloError = gson.fromJson(
                            apolloResponse.errors?.firstOrNull()?.extensions?.toJsonString(),
                            com.mitetia.core.apollo.ApolloError::class.java
                        )
                        Resource.Error(analyticsResponse.response.body.detail)
                    }

                    else -> {
                        // A missing profile payload or success flag is reported as Success(false),
                        // not as an Error.
                        Resource.Success(
                            apolloResponse.data!!.updateProfile?.success ?: false
                        )
                    }
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }

    /**
     * Writes only the local preference, not the server profile.
     */
    fun setAppLanguage(languageCode: String) {
        PreferenceDelegate.locale = languageCode
    }
}
