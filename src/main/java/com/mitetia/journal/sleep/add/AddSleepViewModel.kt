/*
 * Collects a sleep start and end time from two picker dialogs and saves their difference in
 * minutes for a chosen day. Call showStartSleep or showEndSleep before setTime, because the flag
 * they set decides which bound the picked time fills. save posts Loading and then either Success
 * or Error, but only once both bounds pass validation.
 */
package com.mitetia.journal.sleep.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class AddSleepViewModel(
  private val repository: AddSleepRepository
) : BaseViewModel() {
  private var start: Date? = null
  private var end: Date? = null

  /**
   * Defaults to false, so a setTime call before either show call fills end.
   */
  private var isSetStartSleep = false

  // Commands
  val command = MutableLiveData<Command>()

  // View State
  val viewState = MutableLiveData<ViewState>()

  fun save(date: LocalDateTime) {
    if (!hasValidRange()) return
    viewModelScope.launch {
      viewState.value = ViewState.Loading
      // The difference is truncated to whole minutes, for example 90,500 ms gives 1.
      val minutes = TimeUnit.MILLISECONDS.toMinutes((end!!.time - start!!.time)).toInt()
      val result = repository.addSleep(minutes, date)
      // Every Error result, whatever its message, and a success flag of false become the same
      // Error state.
      val success = result is Resource.Success && result.value
      viewState.value =
        if (success) ViewState.Success(minutes, date)
        else ViewState.Error
    }
  }

  /**
   * On failure, this emits the matching alert command so the screen can say why nothing was saved.
   */
  private fun hasValidRange(): Boolean {
    if (start == null || end == null) {
      command.value = Command.ShowAlertEmpty
      return false
    }
    val diff = TimeUnit.MILLISECONDS.toMinutes((end!!.time - start!!.time)).toInt()
    // Bounds less than a minute apart truncate to 0 and count as the same time, for example 59
    // seconds.
    if (diff == 0) {
      command.value = Command.ShowAlertTheSameTime
      return false
    }
    return true
  }

  fun showStartSleep() {
    isSetStartSleep = true
    command.value = Command.ShowStartSleepDialog(start)
  }

  fun showEndSleep() {
    isSetStartSleep = false
    command.value = Command.ShowEndSleepDialog(end)
  }

  fun setTime(date: Date?) {
    if (isSetStartSleep) start = date
    else end = date
    // Both bounds are posted each time, so the screen also shows the one that was not changed.
    viewState.value = ViewState.PopulateScreen(start, end)
  }

  sealed class Command {
    data class ShowStartSleepDialog(val date: Date?) : Command()

    data class ShowEndSleepDialog(val date: Date?) : Command()

    object ShowAlertEmpty : Command()

    object ShowAlertTheSameTime : Command()
  }

  sealed class ViewState {
    object Loading : ViewState()

    data class Success(
      var durationMinutes: Int,
      var dateTime: LocalDateTime
    ) : ViewState()

    object Error : ViewState()

    data class PopulateScreen(
      val start: Date?,
      val end: Date?
    ) : ViewState()
  }
}
