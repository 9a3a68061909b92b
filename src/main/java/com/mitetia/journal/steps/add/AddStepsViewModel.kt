/*
 * Keeps the step count and optional hour and minutes entered on an add-steps screen, then checks
 * and saves them through the repository. Setters store input and publish it as PopulateScreen,
 * show methods echo stored values as commands, and save emits Loading followed by Success or
 * Error.
 */
package com.mitetia.journal.steps.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.changeTime
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class AddStepsViewModel(
  private val repository: AddStepsRepository
) : BaseViewModel() {

  /**
   * Commands carry one-off UI actions and viewState carries screen state; both are set through
   * value, so callers must be on the main thread.
   */
  val command = MutableLiveData<Command>()
  val viewState = MutableLiveData<ViewState>()

  sealed class Command {
    data class ShowSteps(val steps: Int?) : Command()
    data class ShowTime(val hour: Int?, val minutes: Int?) : Command()
    object DismissDialog : Command()
    object ShowAlertEmpty : Command()
    object ShowAlertWrongValue : Command()
  }

  sealed class ViewState {
    object Loading : ViewState()
    object Error : ViewState()
    data class PopulateScreen(var steps: Int?, var hour: Int?, var minutes: Int?) : ViewState()
    data class Success(var steps: Int, var dateTime: LocalDateTime) : ViewState()
  }

  /**
   * Input kept between calls; hour and minutes stay null until setTime and are passed to
   * changeTime as they are.
   */
  private var steps: Int? = null
  private var hour: Int? = null
  private var minutes: Int? = null

  fun save(date: LocalDateTime) {
    // Copied to a local so the null check smart-casts the mutable property to Int.
    val stepsFl = steps
    if (stepsFl == null) {
      command.value = Command.ShowAlertEmpty
    } else {
      try {
        when {
          // A count of 0 or below, such as -5, shows an alert and saves nothing.
          stepsFl <= 0 -> command.value = Command.ShowAlertWrongValue
          else -> {
            viewModelScope.launch {
              viewState.value = ViewState.Loading
              val requestDate = date.changeTime(hour, minutes)
              val result = repository.addStepsData(stepsFl, requestDate)
              // Any result other than a Resource.Success of true is shown as Error.
              viewState.value = when {
                result is Resource.Success && result.value -> ViewState.Success(stepsFl, requestDate)
                else -> ViewState.Error
              }
            }
          }
        }
      } catch (e: Exception) {
        viewState.value = ViewState.Error
      }
    }
  }

  fun setSteps(steps: Int?) {
    this.steps = steps
    // Every setter republishes all three stored values, so the screen always reflects the full
    // current input.
    viewState.value = ViewState.PopulateScreen(steps, hour, minutes)
  }

  fun showSteps() {
    // Null is sent when no steps have been set yet.
    command.value = Command.ShowSteps(steps)
  }

  fun setTime(hour: Int?, minutes: Int?) {
    this.hour = hour
    this.minutes = minutes
    viewState.value = ViewState.PopulateScreen(steps, hour, minutes)
  }

  fun showTime() {
    command.value = Command.ShowTime(hour, minutes)
  }
}
