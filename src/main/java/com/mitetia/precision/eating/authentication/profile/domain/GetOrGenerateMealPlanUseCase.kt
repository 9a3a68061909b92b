/*
 * Fetches the user's meal plans and generates one first when needed. getOrGenerate reads plans
 * starting six days from now through getMealPlan. If that list is empty or the shared
 * userHasGeneratedMealPlan flag is false, it calls generate and, on success, sets the flag and
 * reads the plans again. generate loads the profile and then takes one of two repository paths,
 * chosen by generateMealPlanOptions.useSimpleGeneration. For the non-simple path it picks a
 * template ID according to the app's client flavor string.
 */
package com.mitetia.precision.eating.authentication.profile.domain

import android.content.Context
import com.miratra.formatSimpleDateWithTimezone
import com.mitetia.core.R
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.profile.domain.model.GenerateMealPlanOptions
import com.mitetia.precision.eating.authentication.ui.constant.MealPlanTemplates
import com.mitetia.precision.eating.authentication.ui.utils.approvedFoodPreferenceIds
import com.mitetia.precision.eating.authentication.ui.utils.getReverseHealthAllergiesList
import com.mitetia.precision.eating.core.model.GenerateMealPlan
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.core.repository.MealPlanRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.type.MPVariety
import org.threeten.bp.LocalDateTime

/**
 * Returns the next available meal plan. If none exists, or the user has never generated one,
 * a plan is generated first.
 */
public class GetOrGenerateMealPlanUseCase(
  private val context: Context,
  private val mealPlanRepository: MealPlanRepository,
  private val profileRepository: ProfileRepository,
  private val userAccountRepository: UserAccountRepository,
  private val generateMealPlanOptions: GenerateMealPlanOptions
) {
  /**
   * The returned Resource is either the fetched plan list or an Error. Any Resource subtype other
   * than Success or Error throws NoWhenBranchMatchedException.
   */
  public suspend fun getOrGenerate(
    addDays: Boolean? = null,
    ignoreLock: Boolean? = null,
    repeat: String? = null
  ): Resource<List<MealPlan>> {
    return when (val result = getMealPlan()) {
      is Resource.Success -> {
        // Generation also runs when plans exist but the preference flag is unset. This covers a
        // user who has never generated a plan on this install.
        if (result.value.isEmpty() || !PreferenceDelegate.userHasGeneratedMealPlan) {
          // isAppend is false here, so the new plan is not appended to existing ones.
          when (val generationResult = generate(isAppend = false, addDays = addDays, ignoreLock = ignoreLock, repeat = repeat)) {
            is Resource.Success -> {
              if (generationResult.value?.success == true) {
                // The flag is set only when the response reports success == true. Later calls then
                // skip generation as long as the fetch returns plans.
                PreferenceDelegate.userHasGeneratedMealPlan = true
                // The plans are fetched again so the caller receives the new list rather than the
                // generation response.
                getMealPlan()
              } else {
                // The server message is used when present; otherwise the generic alert text from
                // resources is used.
                val errorMessage = generationResult.value?.message ?: context.getString(R.string.alerts_generic_description)
                Resource.Error(errorMessage)
              }
            }
            is Resource.Error -> {
              // Failures in fetching or generating are returned with an empty message, unlike the
              // unsuccessful-response case above.
              Resource.Error("")
            }
            else -> throw NoWhenBranchMatchedException()
          }
        } else {
          result
        }
      }
      is Resource.Error -> {
        Resource.Error("")
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  public suspend fun generate(
    isAppend: Boolean? = null,
    addDays: Boolean? = null,
    ignoreLock: Boolean? = null,
    repeat: String? = null,
    addWeeks: Boolean = false
  ): Resource<GenerateMealPlan> {
    val profileData = getProfile()
    // This is null when the profile could not be loaded, and the request then has no template.
    val selectedMealPlanTemplateId = profileData?.let { getTemplateId(it, addWeeks) }
    return if (generateMealPlanOptions.useSimpleGeneration) {
      val (simpleMPFilters, mealTimes) = mealPlanRepository.makeSimpleMPFiltersInput(profileData)
      // A variety string that safeValueOf maps to UNKNOWN__ is sent as null, so the repository
      // receives no variety.
      val variety = if (MPVariety.safeValueOf(generateMealPlanOptions.variety) != MPVariety.UNKNOWN__) {
        MPVariety.safeValueOf(generateMealPlanOptions.variety)
      } else {
        null
      }
      mealPlanRepository.generateNewSimpleMealPlan(
        isAppend = isAppend ?: false,
        variety = variety,
        addDays = addDays,
        ignoreLock = ignoreLock,
        boostAdherence = generateMealPlanOptions.boostAdherence,
        filters = simpleMPFilters,
        format = mealTimes
      )
    } else {
      mealPlanRepository.generateNewMealPlan(
        isAppend = isAppend ?: false,
        addDays = addDays,
        ignoreLock = ignoreLock,
        templateId = selectedMealPlanTemplateId,
        repeat = repeat?.formatSimpleDateWithTimezone("yyyy-MM-dd'T'HH:mm:ss'Z'")
      )
    }
  }

  private suspend fun getProfile(): ProfileData? {
    // A profile load error becomes null, so generation goes ahead without profile data.
    return when (val result = profileRepository.getProfileSettings()) {
      is Resource.Success -> result.value
      is Resource.Error -> null
      else -> throw NoWhenBranchMatchedException()
    }
  }

  private suspend fun getTemplateId(profileData: ProfileData, addWeeks: Boolean): String? {
    val kcal = profileData.mealPlanVariables.kcal
    val allergy = profileData.getAllergy(arrayOf<String?>(*getReverseHealthAllergiesList(context))).orEmpty()
    val mealPlan = profileData.getRestrictionUnique(arrayOf<String?>(*approvedFoodPreferenceIds(context)))

    // The flavor resource decides the source of the template. One flavor looks it up locally by
    // program ID, another asks the account repository, and any other flavor gets null.
    return when (context.getString(R.string.client_flavor)) {
      "serenaLoves" -> MealPlanTemplates.TEMPLATES_SERENA_LOVES[profileData.program?.id]
      "reverseHealth" -> {
        val request = prepareReverseHealthTemplateIdRequest(kcal, allergy, mealPlan, addWeeks)
        userAccountRepository.getTemplateId(request)
      }
      else -> null
    }
  }

  private fun prepareReverseHealthTemplateIdRequest(kcal: Int, allergy: String, mealPlan: String, addWeeks: Boolean): HashMap<String, Any> {
    return hashMapOf<String, Any>().apply {
      put("kcal", kcal)
      // Optional keys are added only when they have content. For example, kcal 1800, an empty
      // allergy string, mealPlan "a" and addWeeks false give {kcal=1800, mealplan=a}.
      if (allergy.isNotEmpty()) {
        put("allergy", allergy)
      }
      if (mealPlan.isNotEmpty()) {
        put("mealplan", mealPlan)
      }
      if (addWeeks) {
        put("addWeeks", "1")
      }
    }
  }

  public suspend fun getMealPlan(): Resource<List<MealPlan>> {
    // The plans start from today's date plus six days, formatted as an ISO date.
    val dateAddedDays = LocalDateTime.now().plusDays(GET_MEAL_PLAN_FROM_DATE_ADDED_DAYS).formatLocale(DATE_TIME_FORMATTER_ISO_DATE)
    return mealPlanRepository.getMealPlan(fromDate = dateAddedDays)
  }

  companion object {
    private const val GET_MEAL_PLAN_FROM_DATE_ADDED_DAYS = 6L
  }
}
