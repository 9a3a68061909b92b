/*
 * Loads one day's mood tracker and records the mood the user picks for that day, posting each
 * outcome to viewState. getMoods stores the requested date and, on success, the tracker.
 * updateSelectedDailyMood reuses both, so it needs a prior successful getMoods or its lateinit
 * reads throw.
 */
package com.mitetia.journal.mood.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.journal.mood.domain.DailyMoodUseCase
import com.mitetia.journal.mood.domain.model.MoodAnswer
import com.mitetia.journal.mood.domain.model.MoodTracker
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class DailyMoodViewModel(
    private val useCase: DailyMoodUseCase
) : BaseViewModel() {

    sealed class MoodViewState {
        object Loading : MoodViewState()
        object OnListError : MoodViewState()
        object OnUpdateError : MoodViewState()
        data class OnListSuccess(val moodTracker: MoodTracker) : MoodViewState()
        data class OnUpdateSuccess(val selectedMood: MoodAnswer) : MoodViewState()
    }

    val viewState = MutableLiveData<MoodViewState>()

    /**
     * Assigned only when getMoods succeeds; updateSelectedDailyMood reads its id.
     */
    private lateinit var moodTracker: MoodTracker
    private lateinit var moodDate : LocalDateTime

    fun getMoods(date: LocalDateTime) {
        moodDate = date
        viewModelScope.launch {
            viewState.value = MoodViewState.Loading
            val flatDate = getTodayFlatNoTime(date, 0L)
            val response = useCase.getMoodTracking(flatDate)
            // Any response other than Resource.Success becomes null and ends in OnListError below.
            val result = if (response is Resource.Success) response.value else null

            if (result != null) {
                moodTracker = result
                viewState.value = MoodViewState.OnListSuccess(result)
            } else {
                viewState.value = MoodViewState.OnListError
            }
        }
    }

    fun updateSelectedDailyMood(selectedMood: MoodAnswer) {
        viewModelScope.launch {
            // Uses the date from the last getMoods call, not the current time, so the entry goes
            // to the day last loaded.
            val flatDate = getTodayFlatNoTime(moodDate, 0L)
            val trackerId = moodTracker.id
            val answerId = selectedMood.id
            val response = useCase.createMoodEntry(flatDate, trackerId, answerId)
            val result = if (response is Resource.Success) response.value else null
            // Only a Success holding exactly true counts as saved; false, null or a failed
            // Resource all post OnUpdateError.
            if (result == true) {
                viewState.value = MoodViewState.OnUpdateSuccess(selectedMood)
            } else {
                viewState.value = MoodViewState.OnUpdateError
            }
        }
    }
}
