/*
 * Loads hydration data for a window of days around a given date and publishes it as a view state,
 * and passes hydration updates to the use case. fetch posts Loading, turns the date and offsets
 * into range bounds with getTodayFlatNoTime, and posts Error or Success. Success carries the two
 * averages plus a per-day list built by handleResult. updateHydration reports through a one-shot
 * event once the use case call returns.
 */
package com.mitetia.journal.waterintake.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.waterintake.domain.WaterIntakeUseCase
import com.mitetia.precision.eating.core.model.progressTracking.Hydration
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.type.ActionType
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class WaterIntakeViewModel(
    private val useCase: WaterIntakeUseCase
) : BaseViewModel() {

    /**
     * Written with postValue from coroutines and read by observers; it moves from Loading to Error
     * or Success on each fetch.
     */
    val viewState = MutableLiveData<WaterIntakeViewState>()

    /**
     * Posted true after every update call; the use case result is never examined.
     */
    val updateHydration = SingleLiveEvent<Boolean>()

    /**
     * With the default offsets of -3 and 3, the range covers seven days centred on date.
     */
    fun fetch(date: LocalDateTime, offsetStartDate: Long = -3, offsetEndDate: Long = 3) {
        viewModelScope.launch {
            viewState.postValue(WaterIntakeViewState.Loading)
            val fromDate = getTodayFlatNoTime(date, offsetStartDate)
            val toDate = getTodayFlatNoTime(date, offsetEndDate)

            // Any other Resource variant is ignored, so the state stays Loading.
            when (val result = useCase.getHydration(fromDate, toDate)) {
                is Resource.Error -> viewState.postValue(WaterIntakeViewState.Error)
                is Resource.Success -> {
                    val response = result.value

                    viewState.postValue(
                        WaterIntakeViewState.Success(
                            response.averageDrankCups,
                            response.averageGoalCups,
                            handleResult(response.intakes, offsetStartDate, offsetEndDate, date)
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    fun updateHydration(date: String, action: ActionType) {
        viewModelScope.launch {
            useCase.updateHydration(date, action)
            updateHydration.postValue(true)
        }
    }

    // Builds one entry per day of the offset range, filling days without a matching intake with empty entries.
    private fun handleResult(
        value: List<Hydration?>?,
        offsetStartDate: Long,
        offsetEndDate: Long,
        date: LocalDateTime
    ): List<Hydration> {
        val newList = mutableListOf<Hydration>()

        if (value != null) {
            // Index of the next intake that has not yet been matched; it only advances on a date
            // match, so intakes are consumed in list order.
            var position = 0
            // The range is inclusive at both ends.
            for (offset in offsetStartDate..offsetEndDate) {
                if (position < value.size) {
                    // A null entry adds nothing for this day.
                    value[position]?.let {
                        val fixedDate = getTodayFlatNoTime(date, offset)
                        // Example: offsets -1..1 with a single intake dated offset 0. At -1 the
                        // dates differ, so an empty entry with that intake's goal is added. At 0
                        // the dates match, so the intake is added and position becomes 1. At 1 the
                        // list is exhausted, so the else branch adds an entry with goal 8.
                        if (it.date == fixedDate) {
                            newList.add(it)
                            position++
                        } else {
                            val hydration =
                                Hydration(false, fixedDate, 0, it.goal)
                            newList.add(hydration)
                        }
                    }
                } else {
                    val fixedDate = getTodayFlatNoTime(date, offset)
                    val hydration = Hydration(false, fixedDate, 0, 8)
                    newList.add(hydration)
                }
            }
        }

        return newList
    }

    sealed class WaterIntakeViewState {
        object Error : WaterIntakeViewState()
        object Loading : WaterIntakeViewState()
        data class Success(
            val averageDrankCups: Int,
            val averageGoalCups: Int,
            val list: List<Hydration>
        ) : WaterIntakeViewState()
    }
}
