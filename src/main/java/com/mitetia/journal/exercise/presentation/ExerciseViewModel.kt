/*
 * Exposes exercise data and deletion results to observers through LiveData. fetch posts Loading,
 * then either Error or Success from the use case onto viewState. deleteExercise only fires
 * deletedExercise and leaves viewState unchanged.
 */
package com.mitetia.journal.exercise.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.exercise.domain.ExerciseUseCase
import com.mitetia.journal.exercise.domain.models.Exercise
import kotlinx.coroutines.launch

class ExerciseViewModel(
  private val useCase: ExerciseUseCase
) : BaseViewModel() {

  sealed class ViewState {
    data object Loading : ViewState()
    data class Success(val exercise: Exercise) : ViewState()
    data object Error : ViewState()
  }

  val viewState = MutableLiveData<ViewState>()
  val deletedExercise = SingleLiveEvent<Unit>()

  /**
   * Runs in viewModelScope, so the work is cancelled with the ViewModel. postValue lets the
   * coroutine publish states from a background thread.
   */
  fun fetch(startDate: String, endDate: String) {
    viewModelScope.launch {
      viewState.postValue(ViewState.Loading)
      val result = useCase.fetch(startDate, endDate)
      // A result that is neither Error nor Success posts nothing, leaving Loading as the last
      // state.
      if (result is Resource.Error) {
        viewState.postValue(ViewState.Error)
      } else if (result is Resource.Success<Exercise>) {
        viewState.postValue(ViewState.Success(result.value))
      }
    }
  }

  fun deleteExercise(id: String) {
    viewModelScope.launch {
      val result = useCase.deleteExercise(id)
      // On any non-Success result no event is posted.
      if (result is Resource.Success<*>) {
        deletedExercise.postValue(Unit)
      }
    }
  }
}
