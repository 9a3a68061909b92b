/*
 * Drives the biomarker detail screen: fetchBiomarkers publishes Loading, asks the use case for one
 * biomarker's historical results, then publishes Success with them or Error otherwise.
 * handleFavorite only forwards an article to the use case and never changes viewState. Both launch
 * in viewModelScope, so pending work is cancelled when the view model is cleared.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.biomefx.biomarkerDetail.domain.BiomeFxBiomarkerDetailUseCase
import com.mitetia.biomefx.results.domain.models.Article
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.coroutines.launch

/**
 * View model for the BiomeFx Biomarker detail screen.
 */
class BiomeFxBiomarkerDetailViewModel(
    private val useCase: BiomeFxBiomarkerDetailUseCase
) : BaseViewModel() {

    sealed class ViewState {

        data class Success(val biomarkers: List<BiomarkerResult>) : ViewState()

        object Error : ViewState()

        object Loading : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()

    fun fetchBiomarkers(id: String) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val result = useCase.getHistoricalResultsByBiomarker(id = id)

            // Any Resource that is not Success becomes the single Error state, and its details are
            // dropped.
            if (result is Resource.Success) {
                viewState.value = ViewState.Success(result.value)
            } else {
                viewState.value = ViewState.Error
            }
        }
    }

    fun handleFavorite(article: Article) {
        viewModelScope.launch {
            useCase.handleFavorite(article)
        }
    }
}
