/*
 * Holds the biomarker and lab results for one screen and republishes filtered, sorted views of
 * them. fetch runs first: it loads the categories, keeps only those with valid biomarkers as the
 * base list, then applies the current section filter. searchBiomarker and
 * onFilterBiomarkersChecked filter that same base list again, first by keyword and then by
 * section. Every outcome is published through viewState.
 */
package com.mitetia.biomefx.results.biomarkers.presentation

import androidx.lifecycle.viewModelScope

import com.mitetia.biomefx.results.domain.BiomeFxResultsUseCase
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.BiomarkerResultSection
import com.mitetia.biomefx.results.domain.models.Category
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.biomefx.utils.BiomarkersUtils
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent

import kotlinx.coroutines.launch

class ResultsBiomarkersViewModel(
    private val useCase: BiomeFxResultsUseCase,
    private val canFilterSectionsBySubType: Boolean
) : BaseViewModel() {
    val viewState = SingleLiveEvent<ViewState>()
    /**
     * Only fetch replaces this base list, so each new search starts from the full data and not
     * from the previous search result.
     */
    private var biomarkers: List<Pair<Category, List<BiomarkerResult>>> = emptyList()
    /**
     * Holds the result of the latest filters, unsorted; it is sorted only when sent.
     */
    private var biomarkersFiltered: List<Pair<Category, List<BiomarkerResult>>> = emptyList()
    private var labs: List<Lab> = emptyList()
    /**
     * Starts as UNKNOWN and is public, so a section set before fetch is applied by it.
     */
    var sectionBiomarkerFilter: BiomarkerResultSection = BiomarkerResultSection(SectionType.UNKNOWN)

    fun fetch() {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            // The two requests run one after the other, and labs are requested even when the
            // biomarker request fails.
            val biomarkersResponse = useCase.getBiomarkersByCategory()
            val labsResponse = useCase.getLabs()

            when (biomarkersResponse) {
                is Resource.Success -> {
                    biomarkers = BiomarkersUtils.filterCategoriesWithValidBiomarkers(biomarkersResponse.value)
                    biomarkersFiltered = BiomarkersUtils.filterCategoriesAndBiomarkersBySection(
                        canFilterSectionsBySubType,
                        sectionBiomarkerFilter,
                        biomarkers
                    )
                    // A failed lab request does not cause an error; the biomarkers are still shown
                    // with an empty lab list.
                    labs = (labsResponse as? Resource.Success)?.value ?: emptyList()
                    sendStateSuccess()
                }

                else -> viewState.value = ViewState.Error
            }
        }
    }

    private fun sendStateSuccess() {
        viewState.value = ViewState.Success(BiomarkersUtils.sortBiomarkers(biomarkersFiltered), sectionBiomarkerFilter, labs)
    }

    /**
     * Before fetch succeeds, the base list is empty, so this sends Success with no biomarkers.
     */
    fun searchBiomarker(text: String) {
        val biomarkerTextFiltered = BiomarkersUtils.filterCategoriesAndBiomarkersByKeyword(text, biomarkers)
        biomarkersFiltered = BiomarkersUtils.filterCategoriesAndBiomarkersBySection(
            canFilterSectionsBySubType,
            sectionBiomarkerFilter,
            biomarkerTextFiltered
        )
        sendStateSuccess()
    }

    fun onFilterBiomarkersChecked(section: BiomarkerResultSection, text: String) {
        // This is set before the search because searchBiomarker reads it.
        sectionBiomarkerFilter = section
        searchBiomarker(text)
    }

    /**
     * Success carries the sorted groups together with the section and labs it was built from.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data object Error : ViewState()
        data class Success(
            val biomarkers: List<Pair<Category, List<BiomarkerResult>>>,
            val sectionBiomarker: BiomarkerResultSection,
            val labs: List<Lab>
        ) : ViewState()
    }
}
