/*
 * Sends a user-defined food to a GraphQL backend through Apollo, using one of four mutations:
 * create or update, common or branded. createFood is the only public entry point, and it routes by
 * whether id and brand are empty. Each private method then merges the required and additional
 * nutrients, scales them to per-100-gram amounts of the portion, builds its mutation and runs it
 * on the injected dispatcher. Every path returns a Resource. It is Error with the backend's detail
 * text if the response has GraphQL errors, or with the exception message if the call throws.
 * Otherwise it is Success with the server's success flag, or false when that flag is absent.
 */
package com.mitetia.foodlog.create.food.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.foodlog.RequestCreateMyBrandedMutation
import com.mitetia.foodlog.RequestCreateMyCommonMutation
import com.mitetia.foodlog.RequestUpdateMyBrandedFoodMutation
import com.mitetia.foodlog.RequestUpdateMyCommonFoodMutation
import com.mitetia.foodlog.create.food.data.mappers.NutrientInputMapper
import com.mitetia.foodlog.create.food.data.mappers.PortionInputMapper
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.foodlog.create.food.domain.models.PortionInput
import com.mitetia.type.NutrientInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state beyond its constructor arguments; each call builds a fresh mutation and
 * Gson instance.
 */
class CreateFoodRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Id is checked before brand, so a food with both a non-empty id and a brand is updated as
     * branded and never created. A food with both fields empty is created as common.
     */
    suspend fun createFood(createFood: CreateFoodInput): Resource<Boolean> =
        if (createFood.id.isNotEmpty()) {
            // if id was assigned it means it's an editing mode
            updateFood(createFood)
        } else {
            if (createFood.brand.isNotEmpty()) {
                // if it contains brand data it's a branded food
                createMyBrandedFoods(createFood)
            } else {
                // in other cases it's a common food
                createMyCommonFoods(createFood)
            }
        }

    private suspend fun updateFood(food: CreateFoodInput): Resource<Boolean> =
        if (food.brand.isNotEmpty()) {
            // if it contains brand data it's a branded food
            updateMyBrandedFoods(food)
        } else {
            // in other cases it's a common food
            updateMyCommonFoods(food)
        }

    private suspend fun createMyCommonFoods(
        createFood: CreateFoodInput
    ): Resource<Boolean> = withContext(dispatcher) {
        // Both nutrient lists are concatenated before mapping, so a nutrient present in both is
        // sent twice. For example, 10 g of protein in a 250 g portion becomes 10 / 250 * 100 = 4.
        // This runs before the try block, so an exception thrown here propagates to the caller
        // instead of becoming Resource.Error.
        val calculatedNutrients = (
            createFood.nutrientsRequired +
                createFood.additionalDetailsNutrients
            ).let(NutrientInputMapper::transform)
            .mapperInput(createFood.portionInput)

        val mutation = RequestCreateMyCommonMutation(
            name = createFood.name,
            nutrients = calculatedNutrients,
            portions = listOf(PortionInputMapper.transform(createFood.portionInput))
        )

        try {
            // The labeled return leaves the whole withContext block, so Success is never built
            // once any GraphQL error is present. Only the first error is read: its extensions are
            // serialized to JSON and parsed as ApolloError to reach response.body.detail.
            val result = apolloClient.mutation(mutation).execute().run {
                errors?.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                    )
                }
                // If the response has neither errors nor data, the !! throws and the catch below
                // turns it into an Error. A null mutation field or null success flag falls through
                // to the elvis and yields Success(false).
                data!!.createMyCommonFoods?.success
            } ?: false

            Resource.Success(result)
        } catch (e: Exception) {
            // An exception with no message yields an Error carrying an empty string.
            Resource.Error(e.message.orEmpty())
        }
    }

    private suspend fun createMyBrandedFoods(
        createFood: CreateFoodInput
    ): Resource<Boolean> = withContext(dispatcher) {
        // The nutrients are scaled exactly as for common foods, against the portion's gramWeight,
        // which is also sent as servingSize.
        val calculatedNutrients = (
            createFood.nutrientsRequired +
                createFood.additionalDetailsNutrients
            ).let(NutrientInputMapper::transform)
            .mapperInput(createFood.portionInput)

        // Branded foods send the portion as flat fields, with its name as householdServingFulltext, while
        // common foods send it as a one-item portion list.
        val mutation = RequestCreateMyBrandedMutation(
            barcode = createFood.barcode,
            brand = createFood.brand,
            householdServingFulltext = Optional.present(createFood.portionInput.name()),
            name = createFood.name,
            nutrients = calculatedNutrients,
            servingSize = createFood.portionInput.gramWeight,
            servingSizeUnit = createFood.portionInput.unit
        )

        try {
            val result = apolloClient.mutation(mutation).execute().run {
                errors?.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                    )
                }
                // The same error handling as for common foods applies; only the response field
                // read here differs.
                data!!.createMyBrandedFoods?.success
            } ?: false

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e.message.orEmpty())
        }
    }

    private suspend fun updateMyCommonFoods(
        food: CreateFoodInput
    ): Resource<Boolean> = withContext(dispatcher) {
        val calculatedNutrients = (
            food.nutrientsRequired +
                food.additionalDetailsNutrients
            ).let(NutrientInputMapper::transform)
            .mapperInput(food.portionInput)

        // Same payload as the common create, plus the id that identifies the food to replace.
        val mutation = RequestUpdateMyCommonFoodMutation(
            id = food.id,
            name = food.name,
            nutrients = calculatedNutrients,
            portions = listOf(PortionInputMapper.transform(food.portionInput))
        )

        try {
            val result = apolloClient.mutation(mutation).execute().run {
                errors?.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                    )
                }
                // Reads updateMyCommonFood (singular), unlike the create responses, which use the
                // plural field names.
                data!!.updateMyCommonFood?.success
            } ?: false

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e.message.orEmpty())
        }
    }

    private suspend fun updateMyBrandedFoods(
        food: CreateFoodInput
    ): Resource<Boolean> = withContext(dispatcher) {
        val calculatedNutrients = (
            food.nutrientsRequired +
                food.additionalDetailsNutrients
            ).let(NutrientInputMapper::transform)
            .mapperInput(food.portionInput)

        // Carries the same flat portion fields as the branded create, plus the id.
        val mutation = RequestUpdateMyBrandedFoodMutation(
            id = food.id,
            barcode = food.barcode,
            brand = food.brand,
            householdServingFulltext = Optional.present(food.portionInput.name()),
            name = food.name,
            nutrients = calculatedNutrients,
            servingSize = food.portionInput.gramWeight,
            servingSizeUnit = food.portionInput.unit
        )

        try {
            val result = apolloClient.mutation(mutation).execute().run {
                errors?.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                    )
                }
                // A missing flag here also becomes Success(false), not an Error.
                data!!.updateMyBrandedFood?.success
            } ?: false

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e.message.orEmpty())
        }
    }

    // Scales each nutrient amount to a per-100-gram value of the portion
    private fun List<NutrientInput>.mapperInput(portionInput: PortionInput) =
        this.map { it.copy(amount = (it.amount / portionInput.gramWeight) * 100) }
}
