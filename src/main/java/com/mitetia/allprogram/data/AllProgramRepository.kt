/*
 * Runs four GraphQL operations through the Apollo client and turns each outcome into a Resource.
 * Every method switches to the injected dispatcher, executes one query or mutation and checks
 * response errors before touching data. The first error's extensions are re-read as an
 * ApolloError, whose detail becomes the Error message. Otherwise the data is mapped into legacy
 * models, and any exception is caught and returned as an Error with its message.
 */
package com.mitetia.allprogram.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.ProgramDetailQuery
import com.mitetia.UpdateUserProgramMutation
import com.mitetia.allprogram.FeaturedRecipesByProgramQuery
import com.mitetia.allprogram.ProgramsQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.program.Program
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to IO, so callers may invoke these suspend functions from the main
 * thread.
 */
class AllProgramRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    companion object {
        /**
         * Message of the exception thrown when a program query returns no program; the catch block
         * turns it into Resource.Error("Not Found").
         */
        private const val NOT_FOUND = "Not Found"
    }

    suspend fun getAllPrograms(): Resource<List<Program>> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(ProgramsQuery(
                )).execute()

                // A non-null but empty errors list gives no first error, so execution falls
                // through to reading data.
                response.errors?.let {
                    val error = response.errors?.firstOrNull()

                    error?.let { apolloError ->
                        val jsonExtensions = apolloError.extensions?.toJsonString()
                        // The extensions map is serialized to JSON and parsed again so its nested
                        // response.body.detail can be reached as typed fields.
                        val errorMapper = Gson().fromJson(jsonExtensions, ApolloError::class.java)

                        return@withContext Resource.Error(errorMapper.response.body.detail)
                    }
                }

                // If data is null, !! throws; the catch below reports that as an Error rather than
                // crashing.
                val programsConnection = response.data!!.programs
                // Each node is converted by a Gson round trip, so Program only picks up fields
                // whose JSON names match. A null node becomes JSON null and parses back to null,
                // which mapNotNull drops.
                val programs = programsConnection?.edges?.mapNotNull {
                    Gson().run {
                        fromJson(
                            toJson(it?.node),
                            Program::class.java
                        )
                    }
                } ?: listOf()

                return@withContext Resource.Success(programs)
            } catch (e: Exception) {
                // An exception without a message yields an Error with an empty string.
                return@withContext Resource.Error(e.message ?: "")
            }
        }
    }

    suspend fun getProgramsById(programId : String): Resource<Program> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(ProgramDetailQuery(programGraphqlId = programId)).execute()

                response.errors?.let {
                    val error = response.errors?.firstOrNull()

                    error?.let { apolloError ->
                        val jsonExtensions = apolloError.extensions?.toJsonString()
                        val errorMapper = Gson().fromJson(jsonExtensions, ApolloError::class.java)

                        return@withContext Resource.Error(errorMapper.response.body.detail)
                    }
                }

                // The let returns from withContext on success; a null program reaches the elvis
                // and ends as Error("Not Found").
                response.data!!.program?.let {result->
                    val program = ProgramMapper.transform(result)
                    return@withContext  Resource.Success(program)
                }?: throw Exception(NOT_FOUND)
            } catch (e: Exception) {
                return@withContext Resource.Error(e.message ?: "")
            }
        }
    }

    suspend fun updateProgramUser(programId: String): Resource<Boolean> {
        return withContext(dispatcher) {
            try {
                val result = apolloClient.mutation(
                    UpdateUserProgramMutation(
                        programId
                    )
                ).execute()

                result.errors?.let {
                    val error = result.errors?.firstOrNull()

                    error?.let { apolloError ->
                        val jsonExtensions = apolloError.extensions?.toJsonString()
                        val errorMapper = Gson().fromJson(jsonExtensions, ApolloError::class.java)

                        return@withContext Resource.Error(errorMapper.response.body.detail)
                    }
                }

                val response = result.data!!.updateUserProgram

                // A null mutation payload or a null success flag is reported as Success(false),
                // not as an Error.
                return@withContext Resource.Success(response?.success ?: false)
            } catch (e: Exception) {
                return@withContext Resource.Error(e.message ?: "")
            }
        }
    }

    suspend fun featuredRecipesByProgram(programId: String): Resource<List<Recipe>> {
        return withContext(dispatcher) {
            try {
                val response =
                    apolloClient.query(FeaturedRecipesByProgramQuery(programId)).execute()

                response.errors?.let {
                    val error = response.errors?.firstOrNull()

                    error?.let { apolloError ->
                        val jsonExtensions = apolloError.extensions?.toJsonString()
                        val errorMapper = Gson().fromJson(jsonExtensions, ApolloError::class.java)

                        return@withContext Resource.Error(errorMapper.response.body.detail)
                    }
                }

                // Null list entries are skipped, and a null list gives an empty Success list.
                val recipes = response.data!!.featuredRecipesByProgram?.mapNotNull {
                    it?.let { t ->
                        FeaturedRecipeMapper.transform(t)
                    }
                } ?: listOf()
                return@withContext Resource.Success(recipes)
            } catch (e: Exception) {
                return@withContext Resource.Error(e.message ?: "")
            }
        }
    }
}
