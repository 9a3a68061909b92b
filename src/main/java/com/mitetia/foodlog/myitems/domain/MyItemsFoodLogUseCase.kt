/*
 * Builds the food log's "my items" list. On a first load, the meal plan entries from the shared
 * use case come before the user's own recipes, branded foods and common foods. Later loads fetch
 * only the next page of each of those three. The three PageInfo fields carry the cursors between
 * calls, so this instance must be reused across pages.
 */
package com.mitetia.foodlog.myitems.domain

import android.content.Context
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.R
import com.mitetia.foodlog.all.domain.AllFodLogUseCase
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import com.mitetia.foodlog.myitems.data.MyItemsFoodLogRepository

class MyItemsFoodLogUseCase(
  private val allFodLogUseCase: AllFodLogUseCase,
  private val repository: MyItemsFoodLogRepository,
  private val context: Context
) {

  /**
   * An empty endCursor in all three fields means no page has been loaded yet.
   */
  var pageInfoMyRecipes = PageInfo()
  var pageInfoMyBranded = PageInfo()
  var pageInfoMyCommon = PageInfo()

  suspend fun getMyItems(query: String, barcode: String, date: String, mealTime: String): Resource<List<AllFoodLogType>> {
    // Any pending cursor means the first page was already loaded, so only the next page is fetched
    return if (pageInfoMyRecipes.endCursor.isNotEmpty() ||
      pageInfoMyBranded.endCursor.isNotEmpty() ||
      pageInfoMyCommon.endCursor.isNotEmpty()
    ) {
      getMyItemsPagination(query)
    } else {
      val result = mutableListOf<AllFoodLogType>()
      result.addAll(allFodLogUseCase.handleGetMealPlan(query, barcode, date, mealTime))
      // If the paginated fetch fails, the meal plan entries already collected are dropped and an
      // error with an empty message is returned.
      when (val resource = getMyItemsPagination(query)) {
        is Resource.Success -> {
          result.addAll(resource.value)
          Resource.Success(result)
        }
        else -> Resource.Error("")
      }
    }
  }

  /**
   * The three repository calls run in sequence. If any one fails, none of the cursors is updated,
   * so a retry requests the same pages again.
   */
  private suspend fun getMyItemsPagination(query: String): Resource<List<AllFoodLogType>> = when (val myRecipes = repository.getMyRecipes(pageInfoMyRecipes.endCursor)) {
    is Resource.Success -> {
      when (val myBranded = repository.getMyBranded(pageInfoMyBranded.endCursor)) {
        is Resource.Success -> {
          when (val myCommonFoods = repository.getMyCommonFoods(pageInfoMyCommon.endCursor)) {
            is Resource.Success -> {
              val result = mutableListOf<AllFoodLogType>()
              pageInfoMyRecipes = myRecipes.value.second
              pageInfoMyBranded = myBranded.value.second
              pageInfoMyCommon = myCommonFoods.value.second
              // Branded and common foods share one custom-foods header, and that group is placed
              // before the recipes group.
              result.addAll(
                handleMyItems(
                  myBranded.value.first + myCommonFoods.value.first,
                  query,
                  R.string.food_log_custom_foods
                )
              )
              result.addAll(
                handleMyItems(
                  myRecipes.value.first,
                  query,
                  R.string.food_log_custom_meals
                )
              )
              Resource.Success(result)
            }
            else -> Resource.Error("")
          }
        }
        else -> Resource.Error("")
      }
    }
    else -> Resource.Error("")
  }

  private fun handleMyItems(
    listReceived: List<MealLogItem>,
    query: String,
    title: Int
  ): List<AllFoodLogType> {
    val result = mutableListOf<AllFoodLogType>()
    val list = if (query.isNotEmpty()) {
      // Matching ignores case on both sides, so the query "Oat" keeps an item named "oatmeal" and
      // drops "Rice".
      listReceived.filter { it.name.lowercase().contains(query.lowercase()) }
    } else {
      listReceived
    }
    // A group with no matching items adds nothing, not even its header.
    if (list.isNotEmpty()) {
      result.add(
        AllFoodLogType.Header(context.getString(title))
      )
      result.addAll(list.map { AllFoodLogType.FoodMealLogItem(it) })
    }
    return result
  }

  suspend fun deleteFoodLog(id: String, foodCategory: MealLogFoodCategory): Resource<Boolean> {
    return repository.deleteFoodLog(id, foodCategory)
  }

}
