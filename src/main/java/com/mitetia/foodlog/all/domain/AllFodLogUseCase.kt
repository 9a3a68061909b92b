/*
 * Builds the item list for a food-log search screen: an optional meal-plan section for one day and
 * meal time, followed by a page of food results split into best matches and other results, each
 * group under a text header. The mutable pageInfo drives paging: getAllFood treats an empty
 * endCursor as a first page and anything else as a request for the next page. Each successful
 * repository call overwrites pageInfo with the returned cursor. Meal-plan lookups always go
 * through the singleExecution wrapper rather than calling getOrGenerate directly.
 */
package com.mitetia.foodlog.all.domain

import android.content.Context
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogTag
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.foodlog.R
import com.mitetia.foodlog.all.data.AllFoodLogRepository
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import com.mitetia.precision.eating.authentication.profile.domain.GetOrGenerateMealPlanUseCase
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.core.utils.toLocalDate
import org.threeten.bp.LocalDate

class AllFodLogUseCase(
  private val allFoodLogRepository: AllFoodLogRepository,
  private val context: Context,
  private val featureLimitationsUseCase: FeatureLimitationsUseCase,
  private val getOrGenerateMealPlanUseCase: GetOrGenerateMealPlanUseCase
) {
  private val singleExecution = SingleExecutionFunction<Resource<List<MealPlan>>> { getOrGenerateMealPlanUseCase.getOrGenerate() }

  /**
   * Public and shared across calls, so a new search starts from the first page only if its
   * endCursor is empty again.
   */
  var pageInfo = PageInfo()

  suspend fun getAllFoodWithoutMealPlan(
    query: String,
    barcode: String
  ): Resource<List<AllFoodLogType>> {
    return getAllFood(query, barcode, mealPlanEnabled = false)
  }

  suspend fun getAllFood(
    query: String = "",
    barcode: String = "",
    date: String = "",
    mealTime: String = "",
    mealPlanEnabled: Boolean = true
  ): Resource<List<AllFoodLogType>> {
    // On later pages the date, mealTime and mealPlanEnabled arguments are ignored, so the
    // meal-plan section can appear only above the first page.
    return if (pageInfo.endCursor.isNotEmpty()) {
      getAllFoodPagination(query, barcode)
    } else {
      val items = mutableListOf<AllFoodLogType>()
      if (mealPlanEnabled) {
        items += handleGetMealPlan(query, barcode, date, mealTime)
      }

      // If the page request fails, any meal-plan items already gathered are dropped and the whole
      // call returns an error with an empty message.
      when (val result = getAllFoodPagination(query, barcode)) {
        is Resource.Success -> {
          items.addAll(result.value)
          Resource.Success(items)
        }
        else -> Resource.Error("")
      }
    }
  }

  private suspend fun getAllFoodPagination(
    query: String,
    barcode: String
  ): Resource<List<AllFoodLogType>> {
    // Do a pagination request
    val items = mutableListOf<AllFoodLogType>()
    // The repository returns the items together with the cursor for the page after them.
    when (val result = allFoodLogRepository.getAllFood(query, barcode, pageInfo.endCursor)) {
      is Resource.Success -> {
        items.addAll(handleResultsAllFoods(result.value))
        return Resource.Success(items)
      }

      else -> return Resource.Error("")
    }
  }

  suspend fun handleGetMealPlan(
    query: String,
    barcode: String,
    date: String,
    mealTime: String
  ): List<AllFoodLogType> {
    if (!featureLimitationsUseCase.hasAccessNotAsync("FULL_ACCESS_SCREEN_MEAL_PLAN")) return emptyList()
    // The meal plan is shown only when browsing, never alongside a text search or barcode lookup.
    if (barcode.isNotEmpty() || query.isNotEmpty()) return emptyList()
    val items = mutableListOf<AllFoodLogType>()

    // An empty or unparseable date falls back to today.
    val dateLocalDate = date.toLocalDate() ?: LocalDate.now()

    // A failed lookup leaves the meal-plan section out but does not fail getAllFood.
    when (val result = singleExecution.execute()) {
      is Resource.Success -> {
        // Takes the first plan on the same yyyy-MM-dd day that has a meal matching mealTime
        // case-insensitively. For example, "Lunch" matches "lunch", and a meal with a null name
        // never matches.
        result.value
          .firstOrNull { mealPlan ->
            val itemDate = mealPlan.date?.toLocalDate()?.formatLocale("yyyy-MM-dd")
            val meals = mealPlan.meals
            val todayDate = dateLocalDate.formatLocale("yyyy-MM-dd")
            (itemDate == todayDate) && meals.any { it.meal?.lowercase() == mealTime.lowercase() }
          }?.let { mealPlan ->
            val filteredMeal = mealPlan.meals.filter { it.meal?.lowercase() == mealTime.lowercase() }
            // Keeps only the matching meals, so the item shows just the requested meal time.
            val filteredMealPlan = mealPlan.copy(meals = filteredMeal)
            items.add(AllFoodLogType.Header(context.getString(R.string.food_log_from_meal_plan)))
            items.add(AllFoodLogType.MealPlanItem(filteredMealPlan))
          }
      }

      else -> {}
    }

    return items
  }

  private fun handleResultsAllFoods(paginationResultFood: Pair<List<MealLogItem>, PageInfo>): List<AllFoodLogType> {
    val (items, pageInfo) = paginationResultFood
    // This side effect is what advances paging for the next getAllFood call.
    this.pageInfo = pageInfo
    // Both filters keep the repository order within each group.
    val bestMatchList = items.filter {
      it.tags.contains(MealLogTag.BEST_MATCH)
    }
    val resultList = items.filterNot {
      it.tags.contains(MealLogTag.BEST_MATCH)
    }

    return mutableListOf<AllFoodLogType>().apply {
      // Headers are added only for non-empty groups, so a page with no items yields an empty list.
      if (bestMatchList.isNotEmpty()) {
        add(AllFoodLogType.Header(context.getString(R.string.food_log_best_matches)))
        addAll(bestMatchList.map { AllFoodLogType.FoodMealLogItem(it) })
      }

      if (resultList.isNotEmpty()) {
        add(AllFoodLogType.Header(context.getString(R.string.food_log_results)))
        addAll(resultList.map { AllFoodLogType.FoodMealLogItem(it) })
      }
    }
  }
}
