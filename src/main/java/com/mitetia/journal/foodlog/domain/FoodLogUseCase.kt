/*
 * Gathers one day's food-log data from the food-log and profile repositories into single result
 * objects. fetchMealAndProfile makes five repository calls in sequence and fails only when the
 * profile call fails. Any other failed call is replaced by an empty list or a default model.
 * fetchFoodAndExpressTrack loads just the meal items and quick trackers and always returns
 * success.
 */
package com.mitetia.journal.foodlog.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.journal.foodlog.data.FoodLogRepository
import com.mitetia.journal.foodlog.domain.model.MacroGoals
import com.mitetia.journal.foodlog.domain.model.MealLogMacro
import org.threeten.bp.LocalDateTime

public class FoodLogUseCase(
  private val foodLogRepository: FoodLogRepository,
  private val profileRepository: ProfileRepository
) {

  /**
   * The date string and localDate are used separately, and nothing here checks that they name the
   * same day, so callers must pass matching values.
   */
  public suspend fun fetchMealAndProfile(
    date: String,
    localDate: LocalDateTime
  ): Resource<MealAndProfile> {
    // All five calls run one after another and always complete, even when the profile call fails,
    // because the profile result is only checked afterwards.
    val responseMealLogMacro = foodLogRepository.getMealLogMacro(date)
    val responseStateFoodLog = foodLogRepository.getListMealLog(date)
    val responseProfile = profileRepository.getProfileSettings()
    val responseMacroGoals = foodLogRepository.getMacroGoals(date)
    val responseExpressTrack = foodLogRepository.getExpressMealTracks(localDate)

    // Only the profile decides success; with a failed macro call and a working profile the result
    // is still Success, carrying a default MealLogMacro.
    return if (responseProfile is Resource.Success<*>) {
      val macro = if (responseMealLogMacro is Resource.Success<MealLogMacro>)
        responseMealLogMacro.value
      else
        MealLogMacro()

      val listMeal = if (responseStateFoodLog is Resource.Success<List<MealLogItem>>)
        responseStateFoodLog.value
      else
        emptyList()

      val profile = (responseProfile as Resource.Success).value

      val macroGoals = if (responseMacroGoals is Resource.Success<MacroGoals>)
        responseMacroGoals.value
      else
        MacroGoals()

      val express = if (responseExpressTrack is Resource.Success<List<QuickTracker>>)
        responseExpressTrack.value
      else
        emptyList()

      Resource.Success(
        MealAndProfile(
          mealLogMacro = macro,
          foodLogs = listMeal,
          profile = profile,
          macroGoals = macroGoals,
          express = express
        )
      )
    } else {
      Resource.Error("")
    }
  }

  @Suppress("MemberVisibilityCanBePrivate")
  public suspend fun fetchFoodAndExpressTrack(localDate: LocalDateTime): Resource<FoodAndExpress> {
    val responseExpressTrack = foodLogRepository.getExpressMealTracks(localDate)
    // The date string is formatted from localDate, so the meal-log lookup and the quick-tracker
    // lookup use the same day.
    val date = localDate.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)

    val responseStateFoodLog = foodLogRepository.getListMealLog(date)

    val foodLogs = if (responseStateFoodLog is Resource.Success<List<MealLogItem>>)
      responseStateFoodLog.value
    else
      emptyList()

    val express = if (responseExpressTrack is Resource.Success<List<QuickTracker>>)
      responseExpressTrack.value
    else
      emptyList()

    // A failed call and a day with no entries both give an empty list here, so callers cannot tell
    // them apart.
    return Resource.Success(
      value = FoodAndExpress(
        foodLogs = foodLogs,
        express = express
      )
    )
  }

  public data class FoodAndExpress(
    public val foodLogs: List<MealLogItem>,
    public val express: List<QuickTracker>
  )

  public data class MealAndProfile(
    public val mealLogMacro: MealLogMacro,
    public val foodLogs: List<MealLogItem>,
    public val profile: ProfileData,
    public val macroGoals: MacroGoals,
    public val express: List<QuickTracker>
  )
}
