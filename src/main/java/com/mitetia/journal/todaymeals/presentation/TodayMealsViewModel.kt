/*
 * Loads meal planner entries and meal tracking records through TodayMealsUseCase and publishes
 * them as one ViewState. fetch gets planner entries first, then asks for tracking records across
 * the dates those entries span, so one Success carries both lists. Each load posts Loading first
 * and turns any Resource.Error into Error. createMealEntry saves an entry, then refetches and
 * emits the entry's date through createMealItem.
 */
package com.mitetia.journal.todaymeals.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.todaymeals.domain.TodayMealsUseCase
import com.mitetia.journal.todaymeals.domain.models.MealPlannerTracker
import com.mitetia.journal.todaymeals.domain.models.MealTracker
import com.mitetia.precision.eating.core.utils.getDate
import com.mitetia.type.MealTrackStatus
import kotlinx.coroutines.launch

class TodayMealsViewModel(
  private val useCase: TodayMealsUseCase,
) : BaseViewModel() {
  /**
   * Set to true only after a successful createMealEntry; nothing in this class sets it back to
   * false.
   */
  var canShowCelebrating: Boolean = false
  val viewState = MutableLiveData<ViewState>()

  /**
   * Emits the date string given to a createMealEntry call that succeeded.
   */
  val createMealItem: SingleLiveEvent<String> = SingleLiveEvent()

  sealed class ViewState {
    object Loading : ViewState()
    object Error : ViewState()
    data class Success(
      val mealPlannerTrackers: List<MealPlannerTracker>,
      val mealTrackers: List<MealTracker>,
    ) : ViewState()
  }

  fun fetch() {
    viewModelScope.launch {
      viewState.postValue(ViewState.Loading)

      when (val response = useCase.getMealPlannerTracker()) {
        is Resource.Error -> viewState.postValue(ViewState.Error)
        is Resource.Success -> {
          val mealPlannerTrackers = response.value

          // With no planner entries there is no date range to query, so Success is published with
          // both lists empty and the tracker request is skipped.
          if (mealPlannerTrackers.isEmpty()) {
            viewState.value = ViewState.Success(
              mealPlannerTrackers = mealPlannerTrackers,
              mealTrackers = emptyList()
            )
            return@launch
          }

          // The tracked range runs from the last planner entry's date to the first one's.
          val startDate = mealPlannerTrackers.last().date.getDate(false)
          val endDate = mealPlannerTrackers.first().date.getDate(false)
          // This starts a new coroutine that posts Loading again and ends with a Success carrying
          // these planner entries.
          getMealTracker(startDate, endDate, mealPlannerTrackers)
        }
      }
    }
  }

  fun getMealTracker(startDate: String, endDate: String) {
    // Only fetch supplies planner entries, so a Success from this overload always has an empty
    // planner list.
    getMealTracker(startDate, endDate, emptyList())
  }

  private fun getMealTracker(
    startDate: String,
    endDate: String,
    mealPlannerTrackers: List<MealPlannerTracker>
  ) {
    viewModelScope.launch {
      viewState.postValue(ViewState.Loading)

      when (val response = useCase.getMealTracker(startDate, endDate)) {
        is Resource.Error -> viewState.postValue(ViewState.Error)
        is Resource.Success ->
          viewState.value =
            ViewState.Success(
              mealPlannerTrackers = mealPlannerTrackers,
              mealTrackers = response.value
            )
      }
    }
  }

  fun createMealEntry(
    id: String,
    value: MealTrackStatus,
    date: String,
    timezone: String
  ) {
    viewModelScope.launch {
      viewState.postValue(ViewState.Loading)
      when (
        val response = useCase.createMealEntry(
          id,
          value,
          date,
          timezone
        )
      ) {
        is Resource.Error -> viewState.postValue(ViewState.Error)
        is Resource.Success -> {
          canShowCelebrating = true
          // fetch launches its own coroutine and returns at once, so createMealItem fires before
          // the refreshed state arrives.
          fetch()
          createMealItem.value = date
        }
      }
    }
  }
}
