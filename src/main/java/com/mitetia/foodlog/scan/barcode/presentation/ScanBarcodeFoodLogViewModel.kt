/*
 * Runs a barcode lookup and reports its progress as view states. A call to search posts Loading,
 * queries the repository with the barcode as the only non-empty argument, then posts either
 * Success or Error. The states go out through a SingleLiveEvent that the screen observes.
 */
package com.mitetia.foodlog.scan.barcode.presentation

import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.foodlog.all.data.AllFoodLogRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanBarcodeFoodLogViewModel constructor(private val repository: AllFoodLogRepository) :
    BaseViewModel() {

    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()


    /**
     * Each call starts a new coroutine, and search discards the returned Job. If searches overlap,
     * each one posts its own states in whatever order they finish.
     */
    private fun getBarcodeSearch(barcode: String): Job =
        viewModelScope.launch {
                viewState.postValue(ViewState.Loading)
                // 13-digit codes lose their leading digit before the lookup
                val barcodeTrim = if (barcode.length == 13) barcode.drop(1) else barcode
                // Any Resource other than Error or Success posts nothing, so Loading stays the
                // last state observed.
                when (val resource = repository.getAllFood("", barcodeTrim, "")) {
                    is Resource.Error -> {
                        viewState.postValue(ViewState.Error)
                    }
                    is Resource.Success -> {
                        // An empty result list gives a null item, so Success with null means no
                        // match rather than a failure.
                        val item = resource.value.first.firstOrNull()
                        // Success carries the trimmed code. For example, 13-digit "4006381333931"
                        // is reported as "006381333931".
                        viewState.postValue(ViewState.Success(item, barcodeTrim))
                    }
                    else -> Unit
                }
            }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Success(val mealLogItem: MealLogItem?, val barcode: String) : ViewState()
        data object Error : ViewState()
    }

    fun search(text: String) {
        getBarcodeSearch(text)
    }
}
