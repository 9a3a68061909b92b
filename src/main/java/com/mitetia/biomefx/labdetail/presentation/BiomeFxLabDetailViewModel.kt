/*
 * Loads one lab and its biomarker results grouped by category, then publishes sorted,
 * section-filtered snapshots of them to the screen. `fetch` must succeed first: it sets `lab` and
 * the first page of biomarkers, and later calls to `fetchMore`, `onPdfClicked` and the filter
 * handlers read that state. `fetchMore` appends further pages by cursor, merges them into the
 * categories already held and reapplies the current section filter. Every success path ends in
 * `sendStateSuccess`, which sorts the filtered list and emits it with the current filter and lab.
 */
package com.mitetia.biomefx.labdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.biomefx.labdetail.domain.BiomeFxLabDetailUseCase
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.BiomarkerResultSection
import com.mitetia.biomefx.results.domain.models.Category
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.biomefx.results.domain.models.LabStatus
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.biomefx.utils.BiomarkersUtils
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch

class BiomeFxLabDetailViewModel(
  private val useCase: BiomeFxLabDetailUseCase,
  private val canFilterSectionsBySubType: Boolean,
) : BaseViewModel() {

  /**
   * One-shot events, so a state or command is not delivered again after an observer re-subscribes.
   */
  val viewState = SingleLiveEvent<ViewState>()
  val command = SingleLiveEvent<Command>()
  /**
   * Acts as a lock so only one page request runs at a time; `fetchMore` checks it is false before
   * starting.
   */
  val loadingPagination = MutableLiveData(false)

  /**
   * Reading it before a successful `fetch` throws, so `fetchMore` and `onPdfClicked` depend on
   * `fetch` having set it.
   */
  private lateinit var lab: Lab
  /**
   * Holds every loaded page, merged by category; `biomarkersFiltered` is derived from it whenever
   * the filter or data changes.
   */
  private var biomarkers = listOf<Pair<Category, List<BiomarkerResult>>>()
  private var biomarkersFiltered = listOf<Pair<Category, List<BiomarkerResult>>>()
  private var sectionBiomarkerFilter = BiomarkerResultSection(SectionType.UNKNOWN)
  /**
   * Its `endCursor` is passed as the position for the next page, and `hasNextPage` stops further
   * requests.
   */
  private var pageInfo = PageInfo()

  fun fetch(idLab: String) {
    viewModelScope.launch {
      viewState.value = ViewState.Loading
      val resultLab = useCase.getLab(idLab)
      if (resultLab is Resource.Success) {
        lab = resultLab.value
        // For other statuses no biomarkers are requested, and success is still sent with the lab
        // and whatever lists are already held.
        if (labHasValidStatus(lab.status)) {
          fetchBiomarkers(resultLab.value.id)
        }
        sendStateSuccess()
        loadingPagination.value = false
      } else {
        viewState.value = ViewState.Error
      }
    }
  }

  private suspend fun fetchBiomarkers(idLab: String) {
    val biomarkersResource = useCase.getBiomarkersByCategory(idLab, pageInfo.endCursor)
    // On failure the lists and cursor stay unchanged and no error state is sent.
    if (biomarkersResource is Resource.Success) {
      biomarkers = biomarkersResource.value.first
      biomarkersFiltered = biomarkersResource.value.first
      pageInfo = biomarkersResource.value.second
    }
  }

  fun fetchMore() {
    if (!labHasValidStatus(lab.status)) {
      return
    }
    viewModelScope.launch {
      // Skips the request when there is no next page, the cursor is empty or a page is already
      // loading.
      if (pageInfo.hasNextPage && pageInfo.endCursor.isNotEmpty() &&
        loadingPagination.value == false
      ) {
        loadingPagination.value = true
        val biomarkersResource = useCase.getBiomarkersByCategory(lab.id, pageInfo.endCursor)
        if (biomarkersResource is Resource.Success) {
          biomarkers = biomarkers + biomarkersResource.value.first
          /*
          Categories with the same id are merged into the first one, and repeated biomarkers
          are kept only once.
           */
          val categoriesGrouped = biomarkers.groupBy { it.first.id }
          // For example, held [(A,[x,y])] plus a page [(A,[y,z]),(B,[w])] groups into A and B in
          // first-seen order, giving [(A,[x,y,z]),(B,[w])].
          val categoriesWithoutRepeated =
            categoriesGrouped.map { (_, pairs) ->
              val allValues = pairs.flatMap { it.second } // Unimos todas las listas
              val uniqueValues = allValues.distinctBy { it.id } // Eliminamos duplicados
              pairs[0].first to uniqueValues // Mantenemos la primera clave
            }
          biomarkers = categoriesWithoutRepeated
          // Reapplies the section filter the user already chose so the new page respects it.
          biomarkersFiltered = BiomarkersUtils.filterCategoriesAndBiomarkersBySection(
            canFilterSectionsBySubType,
            sectionBiomarkerFilter,
            biomarkers
          )
          pageInfo = biomarkersResource.value.second
          sendStateSuccess()
        }
        // Cleared whether the request succeeded or not; on failure the screen keeps its last
        // state.
        loadingPagination.value = false
      } else {
        loadingPagination.value = false
      }
    }
  }

  /**
   * Only these two statuses allow biomarkers to be loaded or paged.
   */
  private fun labHasValidStatus(status: LabStatus) =
    (status == LabStatus.PROCESS_COMPLETE || status == LabStatus.RESULTS_DELIVERED)

  fun onFilterBiomarkersChecked(section: BiomarkerResultSection) {
    sectionBiomarkerFilter = section
    searchBiomarker()
  }

  fun onFilterBiomarkersClicked() {
    command.value = Command.OpenBiomarkerFilter(sectionBiomarkerFilter)
  }

  fun onClickItemBiomarker(biomarkerResult: BiomarkerResult) {
    command.value = Command.OpenBiomarkerDetail(biomarkerResult)
  }

  private fun searchBiomarker() {
    biomarkersFiltered = BiomarkersUtils.filterCategoriesAndBiomarkersBySection(
      canFilterSectionsBySubType,
      sectionBiomarkerFilter,
      biomarkers
    )
    sendStateSuccess()
  }

  /**
   * `biomarkersEmpty` checks the unfiltered list, so a filter that hides everything is not
   * reported as a lab with no results.
   */
  private fun sendStateSuccess() {
    val sortedBiomarkers = BiomarkersUtils.sortBiomarkers(biomarkersFiltered)
    viewState.value = ViewState.Success(
      biomarkers = sortedBiomarkers,
      sectionBiomarker = sectionBiomarkerFilter,
      biomarkersEmpty = biomarkers.isEmpty(),
      lab = lab
    )
  }

  fun onPdfClicked() {
    command.value = Command.OpenPdfView(lab)
  }

  sealed class ViewState {
    object Loading : ViewState()
    object Error : ViewState()
    data class Success(
      val biomarkers: List<Pair<Category, List<BiomarkerResult>>>,
      val sectionBiomarker: BiomarkerResultSection,
      val biomarkersEmpty: Boolean,
      val lab: Lab,
    ) : ViewState()
  }

  sealed class Command {
    data class OpenBiomarkerFilter(val section: BiomarkerResultSection) : Command()
    data class OpenBiomarkerDetail(val biomarkerResult: BiomarkerResult) : Command()
    data class OpenPdfView(val lab: Lab) : Command()
  }
}
