/*
 * Collects the user's exercise type, intensity, duration and time picks as single-shot live events
 * and saves an entry through the repository. validateFields reports whether all four picks are
 * set. getCalendarDate merges an "HH:mm" time string with the chosen day into a Date.
 * addExerciseEntry converts that Date to a LocalDateTime, sends it to the repository and reports
 * progress to the screen through command: Loading first, then exactly one of Error or Success.
 */
package com.mitetia.journal.exercise.add

import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toLocalDateTime
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class AddExerciseViewModel(private val repository: AddExerciseRepository) : BaseViewModel() {

    val typeExerciseSelection = SingleLiveEvent<ExerciseType>()
    val intensitySelection = SingleLiveEvent<ExerciseIntensity>()
    val durationSelection = SingleLiveEvent<Int>()
    val timeSelection = SingleLiveEvent<String>()
    val command = SingleLiveEvent<Command>()

    fun addExerciseEntry(date: Date, type: ExerciseType, intensity: ExerciseIntensity,
                         duration: Int) {
        viewModelScope.launch {
            // Loading is emitted before the call, and an error, or a success flag of false, returns
            // early so Success is never emitted after Error.
            command.value = Command.Loading
            val dateTime = date.toLocalDateTime()
           val response = repository.addExerciseEntry(dateTime, type, intensity,
               duration)
            // The repository answers with a Boolean inside Resource.Success, so a successful call
            // that returns false is also treated as Error.
            if (response !is Resource.Success || !response.value) {
                command.value = Command.Error
                return@launch
            }
            // Success echoes the saved values back, including the same converted dateTime that was
            // sent to the repository.
            command.value = Command.Success(type, intensity, duration, dateTime)
        }
    }

    /**
     * Expects date as "HH:mm"; for example, "07:30" sets hour 7 and minute 30 on dateSelected's
     * day. Seconds and milliseconds keep the current clock values from Calendar.getInstance. Input
     * without a colon throws IndexOutOfBoundsException, and non-numeric parts throw
     * NumberFormatException.
     */
    fun getCalendarDate(date: String, dateSelected: LocalDateTime): Date {
        val calendar = Calendar.getInstance()
        val time = date.split(":")

        calendar.set(Calendar.YEAR, dateSelected.year)
        // LocalDateTime months run 1 to 12 but Calendar months start at 0, so month value 3
        // becomes 2.
        calendar.set(Calendar.MONTH, (dateSelected.month?.value?.minus(1)) ?: 0)
        calendar.set(Calendar.DAY_OF_MONTH, dateSelected.dayOfMonth)

        calendar.set(Calendar.HOUR_OF_DAY, time[0].toInt())
        calendar.set(Calendar.MINUTE, time[1].toInt())
        return calendar.time
    }

    /**
     * Returns true only when every one of the four selections holds a value.
     */
    fun validateFields(): Boolean =
            typeExerciseSelection.value != null && intensitySelection.value != null &&
                    durationSelection.value != null && timeSelection.value != null


    sealed class Command {
        data class Success(
                val type: ExerciseType,
                val intensity: ExerciseIntensity,
                val durationInMinutes: Int,
                val dateTime: LocalDateTime) : Command()

        object Loading : Command()

        object Error : Command()
    }
}
