/*
 * Loads labs through the use case and publishes Loading, Error or Success states. The full list is
 * kept apart from the filtered list shown to the user, so every search starts from everything
 * fetched.
 */
package com.mitetia.biomefx.results.labs.presentation

import androidx.lifecycle.viewModelScope
import com.mitetia.biomefx.results.domain.BiomeFxResultsUseCase
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch

class ResultsLabsViewModel(
	private val useCase: BiomeFxResultsUseCase
) : BaseViewModel() {

	/**
	 * Full fetched list. Search results are always derived from it, never from the previous
	 * filter.
	 */
	private var labs = emptyList<Lab>()
	private var labsFiltered = emptyList<Lab>()

	val viewState = SingleLiveEvent<ViewState>()

	fun fetch() {
		viewModelScope.launch {
			viewState.value = ViewState.Loading

			val getLabsResult = useCase.getLabs()
			// Any non-success result emits Error and leaves both lists as they were.
			if (getLabsResult !is Resource.Success) {
				this@ResultsLabsViewModel.viewState.value = ViewState.Error
				return@launch
			}

			labs = getLabsResult.value
			// A new fetch drops any earlier search filter.
			labsFiltered = getLabsResult.value

			sendStateSuccess()
		}
	}

	private fun sendStateSuccess() {
		viewState.value = ViewState.Success(labs = labsFiltered)
	}

	fun searchLabs(text: String) {
		labsFiltered = labs.filter { lab ->
			lab.testName.contains(text, ignoreCase = true) || lab.date.contains(text, ignoreCase = true)
		}

		if (text.isEmpty()) {
			labsFiltered = labs
		}

		sendStateSuccess()
	}

	sealed class ViewState {
		data object Loading : ViewState()
		data object Error : ViewState()
		data class Success(val labs: List<Lab>) : ViewState()
	}
}
