/*
 * Collects a bpm value and a time of day, checks them, and stores them through AddHrvRepository.
 * The setters fill three private fields and echo all of them back as PopulateScreen, while the
 * show methods ask the view, via command, to open an editor with the current values. save reads
 * those fields, so the setters must run first; it sends alerts through command, or moves viewState
 * through Loading to Success or Error.
 */
package com.mitetia.journal.hrv.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.changeTime
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class AddHrvViewModel(
    private val repository: AddHrvRepository
) : BaseViewModel() {

    /**
     * Each stays null until its setter runs, and save won't proceed while any is null.
     */
    private var bpm: Int? = null
    private var hour: Int? = null
    private var minutes: Int? = null

    val command: MutableLiveData<Command> = MutableLiveData<Command>()

    val viewState: MutableLiveData<ViewState> = MutableLiveData<ViewState>()

    fun save(date: LocalDateTime) {
        if (bpm != null && hour != null && minutes != null) {
            try {

                // The local copy lets the null check smart-cast and fixes the value the coroutine
                // stores.
                val bpmValue = this.bpm
                // The range is inclusive, so 30 and 350 save while 29 or 351 triggers
                // ShowAlertWrongValue.
                if (bpmValue != null && bpmValue in 30..350) {
                    viewModelScope.launch {
                        viewState.value = ViewState.Loading
                        val dateTime = date.changeTime(hour, minutes)
                        val result = repository.addHrvData(bpmValue, dateTime)
                        // Any result other than a Resource.Success of true becomes ViewState.Error.
                        viewState.value =
                                if (result is Resource.Success && result.value) {
                                    // The stored bpm is reported as variability together with the
                                    // time-adjusted date.
                                    ViewState.Success(bpmValue, dateTime)
                                } else {
                                    ViewState.Error
                                }
                    }
                } else {
                    command.value = Command.ShowAlertWrongValue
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
        // The current hour and minutes go along so the screen always redraws from the full state.
        viewState.value = ViewState.PopulateScreen(bpm, hour, minutes)
    }

    fun showBpm() {
        command.value = Command.ShowBPM(bpm)
    }

    fun setTime(hour: Int?, minutes: Int?) {
        this.hour = hour
        this.minutes = minutes
        viewState.value = ViewState.PopulateScreen(this.bpm, hour, minutes)
    }

    fun showTime() {
        command.value = Command.ShowTime(hour, minutes)
    }

    sealed class ViewState {
        data class PopulateScreen(
            var bpm: Int?,
            var hour: Int?,
            var minutes: Int?
        ) : ViewState()

        data class Success(
            var variability: Int,
            var dateTime: LocalDateTime
        ) : ViewState()

        object Loading : ViewState()
        object Error : ViewState()
    }

    sealed class Command {
        data class ShowBPM(val bpm: Int?) : Command()
        data class ShowTime(val hour: Int?, val minutes: Int?) : Command()
        object DismissDialog : Command()
        object ShowAlertWrongValue : Command()
        object ShowAlertEmpty : Command()
    }
}
