/*
 * Builds the view state for an assessment screen and publishes it through the viewState LiveData.
 * When a URL is given, it is shown at once. When no URL is given, the URL is built from a
 * template, and the title is fetched from the repository inside the view model's coroutine scope.
 */
package com.mitetia.webview.assessment.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.webview.assessment.data.AssessmentRepository
import java.net.URLEncoder
import kotlinx.coroutines.launch

class AssessmentViewModel(
    private val assessmentRepository: AssessmentRepository,
    private val assessmentRawUrl: String
) : BaseViewModel() {

    sealed class ViewState {
        data object Loading : ViewState()
        data class Success(
            val assessmentId: String,
            val assessmentName: String,
            val assessmentUrl: String
        ) : ViewState()
    }

    var viewState: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * An empty url selects the fetch path; a non-empty url and the given name are used as they
     * are, with no Loading state.
     */
    fun getAssessmentDetail(id: String, name: String, url: String, primaryColorHex: String) {
        if (url.isEmpty()) {
            getAssessmentDetailFromId(id, primaryColorHex)
        } else {
            viewState.value = ViewState.Success(id, name, url)
        }
    }

    private fun getAssessmentDetailFromId(
        assessmentId: String,
        primaryColorHex: String
    ) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading

            // The color is URL-encoded before it goes into the URL, so a leading # becomes %23 and
            // cannot cut the query short.
            val encodeColorParam = URLEncoder.encode(primaryColorHex, "UTF-8")

            // The raw URL holds two placeholders: first the assessment id, then the color
            val url = assessmentRawUrl
                .replaceFirst(PARAM, assessmentId)
                .replaceFirst(PARAM, encodeColorParam)

            // An error from the repository or a null title still ends in Success with an empty
            // name, so the screen leaves the Loading state.
            val assessmentName = when (val response = assessmentRepository.getAssessmentById(assessmentId)) {
                is Resource.Success -> response.value?.title ?: ""
                is Resource.Error -> ""
            }

            viewState.value = ViewState.Success(assessmentId, assessmentName, url)
        }
    }

    companion object {
        private const val PARAM = "{param}"
    }
}
