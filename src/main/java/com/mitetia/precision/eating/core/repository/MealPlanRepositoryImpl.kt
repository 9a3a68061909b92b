/*
 * Serves meal plans by running GraphQL queries and mutations through Apollo and wrapping each
 * outcome in a Resource, and builds the filter inputs that the simple generator takes. Each
 * network method switches to the injected dispatcher and executes one operation. It then turns the
 * first GraphQL error into Resource.Error, or maps the data into a model. Fetched plans are sorted
 * newest first, flagged by setPreviousWeek, and have their meals ordered. Filter building branches
 * on the clientFlavor string given at construction and scales calorie ranges from the profile,
 * returning a pair shaped like the filters and format arguments of generateNewSimpleMealPlan.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.GenerateNewMealPlanMutation
import com.mitetia.GenerateNewSimpleMealPlanMutation
import com.mitetia.MealPlanQuery
import com.mitetia.RemoveMealPlanMutation
import com.mitetia.RepeatMealPlanMutation
import com.mitetia.StartOverMealPlanMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isTodayOrPast
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.entity.Email
import com.mitetia.precision.eating.core.model.GenerateMealPlan
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.core.model.StartOverMealPlan
import com.mitetia.precision.eating.core.repository.mapper.GenerateMealPlanMapper
import com.mitetia.precision.eating.core.repository.mapper.MealPlanMapper
import com.mitetia.precision.eating.core.repository.mapper.StartOverMealPlanMapper
import com.mitetia.type.MPVariety
import com.mitetia.type.MealTime
import com.mitetia.type.RangeByMealTimeInput
import com.mitetia.type.RangeInput
import com.mitetia.type.SimpleMPFiltersInput
import com.mitetia.type.TermValuesByMealTimeInput
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All fields are read-only. emailDao backs persistGeneratedMealPlan, clientFlavor selects the
 * filter rules, and every suspend method does its work on dispatcher, which defaults to
 * Dispatchers.IO.
 */
class MealPlanRepositoryImpl(
    private val emailDao: EmailDao,
    private val clientFlavor: String,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MealPlanRepository {
    /**
     * fromDate is non-null, so it is always sent. A null or empty mealPlan list yields Success
     * with an empty list; otherwise plans come back newest date first, each with meals sorted by
     * mealOrder.
     */
    override suspend fun getMealPlan(fromDate: String): Resource<List<MealPlan>> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(MealPlanQuery(
                    fromDate = Optional.presentIfNotNull(fromDate)
                )).execute()
                // Only the first GraphQL error is reported. Its extensions are re-serialized to
                // JSON and read by Gson as ApolloError to reach response.body.detail. When
                // extensions are null, Gson returns null, the chained access throws, and the catch
                // below reports that exception's message instead.
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java).response.body.detail
                    )
                }
                return@withContext Resource.Success(
                    value = response.data!!.mealPlan.isNullOrEmpty().not().let {
                        if (it) {
                            // setPreviousWeek runs before meals are sorted. Both steps change the
                            // same MealPlan objects: the flags are set in place and meals is
                            // reassigned.
                            setPreviousWeek(list = response.data!!.mealPlan!!
                                .filterNotNull()
                                .map { MealPlanMapper.transform(it) })
                                .onEach { mealPlan ->
                                    mealPlan.meals = mealPlan.meals.sortedBy { it.mealOrder }
                                }
                        } else {
                            emptyList()
                        }
                    }
                )
            } catch (e: Exception) {
                // Any exception, including network failures and the null cases above, becomes
                // Resource.Error, and a null message becomes an empty string.
                return@withContext Resource.Error(message = e.message ?: "")
            }
        }
    }

    /**
     * Flags every plan after the first one that is day 1 and dated today or earlier. With 14 plans
     * and that match at index 7, indices 8 to 13 get isPreviousWeek = true. Without a match, nothing
     * is flagged.
     */
    private fun setPreviousWeek(list: List<MealPlan>): List<MealPlan> {
        var key: Int? = null
        // The indices below refer to the plans sorted newest date first.
        val list = list.sortedByDescending { it.date }
        // key keeps only the first match, because the key == null check stops later day-1 plans
        // from replacing it. Plans with a null date never match.
        list.forEachIndexed { index, mealPlan ->
            if (mealPlan.day == 1 && key == null && mealPlan.date?.isTodayOrPast() == true) {
                key = index
            }
        }
        if (key != null && key!! > -1) {
            // Flags are only ever set to true here, so plans at or before key keep whatever
            // isPreviousWeek value they already had.
            list.forEachIndexed { index, mealPlan ->
                if (index > key!!) {
                    mealPlan.isPreviousWeek = true
                }
            }
        }
        return list
    }

    /**
     * Unlike generateNewMealPlan, both arguments use Optional.Present, so nulls go out as explicit
     * nulls. The result is built by GenerateMealPlanMapper rather than by a Gson copy.
     */
    override suspend fun repeatMealPlan(
        addDays: Boolean?,
        repeat: String?
    ): Resource<GenerateMealPlan> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(
                    RepeatMealPlanMutation(
                        addDays = Optional.Present(addDays),
                        repeat = Optional.Present(repeat))
                ).execute()
                // Same first-error handling as getMealPlan.
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java).response.body.detail
                    )
                }
                return@withContext Resource.Success(
                    value = GenerateMealPlanMapper.transform(response.data!!.generateMealPlan))
            } catch (e: Exception) {
                return@withContext Resource.Error(message = e.message ?: "")
            }
        }
    }

    /**
     * Takes no arguments, uses the same error handling, and maps the payload with
     * StartOverMealPlanMapper.
     */
    override suspend fun startOverMealPlan(): Resource<StartOverMealPlan> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(StartOverMealPlanMutation())
                    .execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java).response.body.detail
                    )
                }
                return@withContext Resource.Success(
                    value = StartOverMealPlanMapper.transform(response.data!!.startOverMealPlan)
                )
            } catch (e: Exception) {
                return@withContext Resource.Error(message = e.message ?: "")
            }
        }
    }

    override suspend fun removeMealPlan(): Resource<Boolean> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(RemoveMealPlanMutation())
                    .execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java).response.body.detail
                    )
                }
                // Success(false) does not tell a false success flag apart from a missing payload
                // or a missing field.
                return@withContext Resource.Success(
                    value = response.data!!.removeMealPlan?.success ?: false
                )
            } catch (e: Exception) {
                return@withContext Resource.Error(message = e.message ?: "")
            }
        }
    }

    /**
     * Touches no network. It looks up the stored Email row for the address, sets dialogSelected,
     * and writes the row back through insert before setting the global preference. There is no try
     * here, so DAO exceptions reach the caller.
     */
    override suspend fun persistGeneratedMealPlan(emailProvided: String): Resource<Email> {
        return withContext(dispatcher) {
            val answerBD = emailDao.searchEmail(emailProvided = emailProvided)
                ?: return@withContext Resource.Error("")
            answerBD.dialogSelected = true
            emailDao.insert(answerBD)
            // Set only after insert returns, so a write that throws leaves the preference
            // untouched.
            PreferenceDelegate.firstTimeDialogAlreadyShown = true
            return@withContext Resource.Success(answerBD)
        }
    }

    override suspend fun generateNewMealPlan(
        isAppend: Boolean?,
        addDays: Boolean?,
        ignoreLock: Boolean?,
        templateId: String?,
        repeat: String?
    ): Resource<GenerateMealPlan> {
        return withContext(dispatcher) {
            try {
                // presentIfNotNull leaves an argument out when it is null. isAppend uses
                // Optional.Present, so a null isAppend is sent as an explicit null.
                val response = apolloClient.mutation(
                    GenerateNewMealPlanMutation(
                        addDays = Optional.presentIfNotNull(addDays),
                        repeat = Optional.presentIfNotNull(repeat),
                        ignoreLock = Optional.presentIfNotNull(ignoreLock),
                        isAppend = Optional.Present(isAppend),
                        fromTemplate = Optional.presentIfNotNull(templateId)
                    )).execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java).response.body.detail
                    )
                }
                // Copies the Apollo data into GenerateMealPlan by serializing it to JSON and
                // reading it back with Gson. Values carry over only where field names and types
                // line up, and unmatched GenerateMealPlan fields get nothing from the response.
                val data = Gson().run {
                    fromJson(toJson(response.data!!.generateMealPlan),
                        GenerateMealPlan::class.java)
                }
                return@withContext Resource.Success(value = data)
            } catch (e : Exception) {
                return@withContext Resource.Error(message = e.message ?: "")
            }
        }
    }

    override suspend fun generateNewSimpleMealPlan(
        isAppend: Boolean?,
        variety: MPVariety?,
        addDays: Boolean?,
        ignoreLock: Boolean?,
        boostAdherence: Boolean?,
        filters: SimpleMPFiltersInput?,
        format: List<MealTime>?
    ): Resource<GenerateMealPlan> {
        return withContext(dispatcher) {
            try {
                // addDays, isAppend and variety are always sent, as explicit nulls when their
                // values are null. The other arguments are left out when null.
                val response = apolloClient.mutation(
                    GenerateNewSimpleMealPlanMutation(
                        addDays = Optional.Present(addDays),
                        isAppend = Optional.Present(isAppend),
                        ignoreLock = Optional.presentIfNotNull(ignoreLock),
                        boostAdherence = Optional.presentIfNotNull(boostAdherence),
                        filters = Optional.presentIfNotNull(filters),
                        format = Optional.presentIfNotNull(format),
                        variety = Optional.Present(variety)
                    )).execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java).response.body.detail
                    )
                }
                // Same Gson copy as generateNewMealPlan, here taken from generateSimpleMealPlan.
                val data = Gson().run {
                    fromJson(toJson(response.data!!.generateSimpleMealPlan),
                        GenerateMealPlan::class.java)
                }
                return@withContext Resource.Success(value = data)
            } catch (e : Exception) {
                return@withContext Resource.Error(message = e.message ?: "")
            }
        }
    }

    /**
     * A null profile, or a flavor outside the listed strings, yields (null, null).
     * generateNewSimpleMealPlan then leaves both filters and format out of the request, since it
     * wraps them with presentIfNotNull.
     */
    override fun makeSimpleMPFiltersInput(
        userProfile: ProfileData?
    ): Pair<SimpleMPFiltersInput?, List<MealTime>?> {
        if (userProfile == null) {
            return Pair(null, null)
        }

        // Matching is exact and case-sensitive. Eight flavors share one rule set and equilife has
        // its own.
        return when (clientFlavor) {
            "premiere",
            "keyspan",
            "cardioFit",
            "includeHeart",
            "therasage",
            "foodimus",
            "vitgenic",
            "optimallyMe" -> {
                getMiniWhiteLabelsFilters(userProfile)
            }
            "equilife" -> {
                getEquiLifeFilters(userProfile)
            }
            else -> Pair(null, null)
        }
    }

    private fun getMiniWhiteLabelsFilters(userProfile: ProfileData): Pair<
        SimpleMPFiltersInput?,
        List<MealTime>?
    > {
        // Without a daily calorie goal no filters are built. Every range is a share of that goal:
        // for 2000, carbs, protein and fat each get 500 to 700, and fiber gets 100 to 300.
        val kcal = userProfile.dailyCaloricIntakeGoal ?: return Pair(null, null)

        val carbs = makeRangeInput(kcal*.25, kcal*.35)
        val protein = makeRangeInput(kcal*.25, kcal*.35)
        val fat = makeRangeInput(kcal*.25, kcal*.35)
        val fiber = makeRangeInput(kcal*.05, kcal*.15)

        // The four ranges are passed by position, so their order must follow the
        // RangeByMealTimeInput constructor. Tags is sent present but empty, and the format lists
        // all four meal times.
        return Pair(
            first = SimpleMPFiltersInput(
                kcalRange = Optional.Present(RangeByMealTimeInput(
                    carbs,
                    fat,
                    protein,
                    fiber)),
                tags = Optional.Present(TermValuesByMealTimeInput())),
            second = listOf(MealTime.BREAKFAST, MealTime.LUNCH, MealTime.DINNER, MealTime.SNACK)
        )
    }

    /**
     * toInt truncates toward zero, so 1850 * 0.35 = 647.5 gives a max of 647. Both ends are always
     * present.
     */
    private fun makeRangeInput(min: Double, max: Double): Optional<RangeInput> {
        return Optional.Present(
            RangeInput(
                min = Optional.Present(min.toInt()),
                max = Optional.Present(max.toInt())))
    }

    private fun getEquiLifeFilters(userProfile: ProfileData): Pair<
        SimpleMPFiltersInput?,
        List<MealTime>?
    > {
        // The !! throws when mealPlanVariables or its kcal is null. Nothing here catches it, so
        // the exception reaches the caller of makeSimpleMPFiltersInput.
        val kcal = userProfile.mealPlanVariables?.kcal!!.toFloat()

        val isLostWeightProgram = validateIfIsLostWeightProgram(userProfile.program)

        // For kcal 1800 the lose-weight branch yields 270 to 630, 540 to 720 and 540 to 720. The
        // other branch yields 180 to 540, 450 to 630, 450 to 630 and 180 to 270.
        val rangesByMealTime = if (isLostWeightProgram) {
            val carbsB = makeEquiLifeRangeInput(kcal*0.15, kcal*0.35)
            val carbsSD = makeEquiLifeRangeInput(kcal*0.30, kcal*0.40)
            val protein = makeEquiLifeRangeInput(kcal*0.30, kcal*0.40)

            // This three-argument call leaves the remaining RangeByMealTimeInput parameters at
            // their defaults. As in the other branch, each range goes in by position.
            RangeByMealTimeInput(
                carbsB,
                carbsSD,
                protein)
        } else {
            val carbsB = makeEquiLifeRangeInput(kcal*0.10, kcal*0.30)
            val carbsS = makeEquiLifeRangeInput(kcal*0.25, kcal*0.35)
            val carbsD = makeEquiLifeRangeInput(kcal*0.25, kcal*0.35)
            val protein = makeEquiLifeRangeInput(kcal*0.10, kcal*0.15)

            RangeByMealTimeInput(
                carbsB,
                carbsD,
                carbsS,
                protein)
        }

        // Both branches send the same tags value, a one-name list wrapped in
        // TermValuesByMealTimeInput. presentIfNotNull on this non-null object is always present.
        val itemNamesByMealTime = Optional.Present(listOf("DNS Shake"))
        val itemSubtypesByMealTime = Optional.presentIfNotNull(
            TermValuesByMealTimeInput(itemNamesByMealTime))

        // The lose-weight format has three meal times and no snack, listed as breakfast, dinner
        // and lunch.
        val mealTimes = if (isLostWeightProgram) {
            listOf(
                MealTime.BREAKFAST,
                MealTime.DINNER,
                MealTime.LUNCH
            )
        } else {
            listOf(
                MealTime.BREAKFAST,
                MealTime.LUNCH,
                MealTime.DINNER,
                MealTime.SNACK
            )
        }

        return Pair(
            first = SimpleMPFiltersInput(
                kcalRange = Optional.Present(rangesByMealTime),
                tags = itemSubtypesByMealTime),
            second = mealTimes
        )
    }

    /**
     * Same truncating conversion as makeRangeInput, with both ends always present.
     */
    private fun makeEquiLifeRangeInput(min: Double, max: Double): Optional<RangeInput> {
        return Optional.Present(
            RangeInput(
                min = Optional.Present(min.toInt()),
                max = Optional.Present(max.toInt())))
    }

    /**
     * Returns true only when the program id equals one of three fixed strings. A null program or a
     * null id gives false.
     */
    private fun validateIfIsLostWeightProgram(program: Program?): Boolean {
        return when (program?.id) {
            "UHJvZ3JhbToxNjQ1Yjk1Yy0xYjI4LTQyNDktYWZjMC1jOTQyZWIxZjg0MjE=",
            "UHJvZ3JhbTpjMjNiNmY1Mi1kMDFkLTQ1YmMtOTk2Zi04OTA1NWIwODEyNzg=",
            "UHJvZ3JhbTpjYTRkYzk2NS1iZTEwLTRjMzUtYWMwOC00NjdiNmFlNWY2YTg=" -> true

            else -> false
        }
    }
}
