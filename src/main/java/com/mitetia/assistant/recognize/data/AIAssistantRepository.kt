/*
 * Sends food-recognition and confirmation requests to a GraphQL server through Apollo and wraps
 * each response in a Resource. Text goes out as a query, and a picture goes out as an upload
 * mutation. Both results pass through the matching mapper into a FoodLogAssistant. A third
 * mutation confirms a log entry by id, meal time and text. Each call runs on the injected
 * dispatcher, which is Dispatchers.IO by default, and exceptions thrown inside the try blocks come
 * back as Resource.Error.
 */
package com.mitetia.assistant.recognize.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.toUpload
import com.google.gson.Gson
import com.mitetia.assistant.ConfirmFoodLogAssistantMutation
import com.mitetia.assistant.FoodLogAssistantQuery
import com.mitetia.assistant.ProcessFoodImageAssistantMutation
import com.mitetia.assistant.recognize.domain.model.FoodLogAssistant
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.MealTime
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AIAssistantRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun recognizeFoodFromText(input: String): Resource<FoodLogAssistant> {
        return withContext(dispatcher) {
            try {
                apolloClient.query(FoodLogAssistantQuery(input)).execute().run {
                    // Only the first GraphQL error is read. Its extensions map is serialized to
                    // JSON so Gson can parse it as ApolloError and use response.body.detail as the
                    // message. If the JSON does not have that shape, the catch block turns the
                    // exception into Resource.Error.
                    val rawError = errors?.firstOrNull()?.extensions?.toJsonString()
                    if (errors.isNullOrEmpty()) {
                        // With no errors, data is expected to be present. A null here throws, and
                        // the catch block turns that into Resource.Error.
                        val rawData = data!!.foodLogAssistant
                        // A null foodLogAssistant still counts as success and yields a default
                        // FoodLogAssistant().
                        Resource.Success(rawData?.let {
                            FoodLogAssistantFromTextMapper.transform(rawData)
                        } ?: FoodLogAssistant())
                    } else Resource.Error(
                        message = Gson().fromJson(rawError, ApolloError::class.java).response.body.detail
                    )
                }
            } catch (exc: Exception) {
                Resource.Error(message = exc.message ?: "")
            }
        }
    }

    suspend fun recognizeFoodFromPicture(file: File, contentType: String): Resource<FoodLogAssistant> {
        return withContext(dispatcher) {
            // The upload is built before the try block, so anything toUpload throws reaches the
            // caller instead of becoming Resource.Error.
            val upload = file.toUpload(contentType)
            try {
                apolloClient.mutation(ProcessFoodImageAssistantMutation(upload)).execute().run {
                    val rawError = errors?.firstOrNull()?.extensions?.toJsonString()
                    if (errors.isNullOrEmpty()) {
                        val rawData = data!!.processFoodImageAssistant
                        // A null payload, or a success flag that is false or null, becomes
                        // Resource.Error with the server's message, or an empty string when there
                        // is none.
                        if (rawData?.success == true) {
                            Resource.Success(
                                rawData.foodLogAssistant?.let {
                                    FoodLogAssistantFromPictureMapper.transform(it)
                                } ?: FoodLogAssistant()
                            )
                        } else {
                            Resource.Error(message = rawData?.message ?: "")
                        }
                    } else Resource.Error(
                        message = Gson().fromJson(rawError, ApolloError::class.java).response.body.detail
                    )
                }
            } catch (exc: Exception) {
                Resource.Error(message = exc.message ?: "")
            }
        }
    }

    suspend fun logRecognizedFood(
        id: String,
        mealTime: MealTime,
        text: String,
    ): Resource<Boolean> {
        return withContext(dispatcher) {
            try {
                apolloClient.mutation(ConfirmFoodLogAssistantMutation(id, mealTime, text))
                    .execute().run {
                        val rawError = errors?.firstOrNull()?.extensions?.toJsonString()
                        if (errors.isNullOrEmpty()) {
                            // A null confirmFoodLogAssistant or null success flag yields
                            // Success(false), not an error.
                            Resource.Success(value = data!!.confirmFoodLogAssistant?.success ?: false)
                        } else Resource.Error(
                            message = Gson().fromJson(rawError, ApolloError::class.java).response.body.detail
                        )
                    }
            } catch (exc: Exception) {
                Resource.Error(message = exc.message ?: "")
            }
        }
    }
}
