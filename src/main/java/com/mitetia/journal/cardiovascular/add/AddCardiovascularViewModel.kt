/*
 * Collects a heart rate and a time of day for a cardiovascular journal entry, validates them and
 * saves them through the repository. setBpm and setTime store the values and post a PopulateScreen
 * state carrying all three. showBpm and showTime emit commands with the current values, so pickers
 * can open on them. save needs all three values and a rate in range, then posts Loading and
 * afterwards Success or Error from a coroutine.
 */
package com.mitetia.journal.cardiovascular.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.changeTime
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class AddCardiovascularViewModel(private val repository: AddCardiovascularRepository) :
  BaseViewModel() {

  val command = MutableLiveData<Command>()
  val viewState: MutableLiveData<ViewState> = MutableLiveData()

  sealed class Command {
    data class ShowTime(val hour: Int?, val minutes: Int?) : Command()
    object DismissDialog : Command()
    object ShowAlertEmpty : Command()
    data class ShowBPM(val bpm: Int?) : Command()
    object ShowAlertWrongValue : Command()
  }

  sealed class ViewState {
    object Loading : ViewState()
    object Error : ViewState()

    data class PopulateScreen(
      var bpm: Int?,
      var hour: Int?,
      var minutes: Int?
    ) : ViewState()

    data class Success(
      var bmp: Int,
      var dateTime: LocalDateTime
    ) : ViewState()
  }

  private var bpm: Int? = null
  private var hour: Int? = null
  private var minutes: Int? = null

  fun save(date: LocalDateTime) {
    // If any of the three values is still unset, nothing is saved and ShowAlertEmpty is sent
    // instead.
    if (bpm != null && hour != null && minutes != null) {
      try {
        // bpm was checked non-null just above, so the 0 fallback never applies here.
        val bm = bpm ?: 0
        // Only heart rates between 30 and 350 bpm are accepted
        if (bm < 30 || bm > 350) {
          command.value = Command.ShowAlertWrongValue
          return
        }
        // The try covers only the code up to launch returning; the coroutine body runs outside it.
        viewModelScope.launch {
          viewState.value = ViewState.Loading
          val time = date.changeTime(hour, minutes)
          val result = repository.addCardiovascularData(bm, time)
          // Any result other than a Resource.Success of true, such as a failure or loading
          // resource, is shown as Error.
          viewState.value = when {
            // For example, bpm 72 with hour 8 and minutes 30 posts Success(72, the given date at
            // 08:30).
            result is Resource.Success && result.value -> ViewState.Success(bm, time)
            else -> ViewState.Error
          }
        }
      } catch (e: Exception) {
        viewState.value = ViewState.Error
      }
    } else {
      command.value = Command.ShowAlertEmpty
    }
  }

  fun setBpm(bpm: Int?) {
    this.bpm = bpm
    // Each setter re-sends all three current values, so the screen redraws from one complete
    // state.
    viewState.value = ViewState.PopulateScreen(bpm, hour, minutes)
  }

  fun showBpm() {
    command.value = Command.ShowBPM(bpm)
  }

  fun setTime(hour: Int?, minutes: Int?) {
    this.hour = hour
    this.minutes = minutes
    viewState.value = ViewState.PopulateScreen(bpm, hour, minutes)
  }

  fun showTime() {
    command.value = Command.ShowTime(hour, minutes)
  }
}
