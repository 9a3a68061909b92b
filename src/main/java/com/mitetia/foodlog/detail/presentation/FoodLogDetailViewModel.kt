/*
 * Runs the save and delete actions of a food-log detail screen and reports their outcome through
 * viewState. Each action launches a coroutine in viewModelScope, posts Loading, awaits the
 * repository, then maps the returned Resource<Boolean> through handleResource to Success,
 * SuccessDelete or Error.
 */
package com.mitetia.foodlog.detail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.detail.data.FoodLogDetailRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FoodLogDetailViewModel(
  private val repository: FoodLogDetailRepository
) : BaseViewModel() {

  val viewState = MutableLiveData<ViewState>()

  sealed class ViewState {
    data object Loading : ViewState()
    data object Success : ViewState()
    data object SuccessDelete : ViewState()
    data object Error : ViewState()
  }

  fun createFoodLog(
    isEdit: Boolean,
    foodId : String,
    id: String,
    mealTime: MealLogMealTime,
    serving: Double,
    date: String,
    grams: Double?,
    portionModifier: String?,
  ): Job {
    return viewModelScope.launch {
      viewState.value = ViewState.Loading
      // Editing replaces the existing log: the old entry is removed first
      if (isEdit) {
        val deleteResource = repository.deleteMealLog(id)
        // Anything but a Success holding true stops the edit before the add, so a failed delete
        // never adds a second entry; handleResource posts Error for a Resource.Error or a false
        // Success.
        if (deleteResource !is Resource.Success || !deleteResource.value) {
          handleResource(deleteResource)
          return@launch
        }
      }
      // The first argument switches on the mode: an edit passes foodId, while a new log passes id.
      val resource = repository.addFoodLog(
          if (isEdit) foodId else id,
          mealTime,
          serving,
          date,
          grams,
          portionModifier,
      )
      handleResource(resource)
    }
  }

  fun deleteLog(
    foodId: String
  ) {
    viewModelScope.launch {
      viewState.value = ViewState.Loading

      val resource = repository.deleteMealLog(
        foodId
      )
      handleResource(resource, true)
    }
  }

  /**
   * A Success is read as a flag, so Success(false) still posts Error; a Resource that is neither
   * Error nor Success matches no branch and leaves viewState at Loading.
   */
  private fun handleResource(
    resource: Resource<Boolean>,
    isDelete: Boolean = false
  ){
    when {
      resource is Resource.Error -> {
        viewState.value = ViewState.Error
      }
      resource is Resource.Success -> {
        if (!resource.value) {
          viewState.value = ViewState.Error
        } else {
          viewState.value = if (isDelete) ViewState.SuccessDelete else ViewState.Success
        }
      }
    }
  }
}
