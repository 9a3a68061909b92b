/*
 * Shows biomarker results as a searchable, filterable list, with loading, error and empty states.
 * init shows the shimmer loader, wires the search field, the filter button and the retry button,
 * subscribes to the view model's state and then asks it to fetch. Each emitted state first hides
 * the loader, then shows the error fallback, the loader again, or the list. Search text and the
 * single choice from the filter dialog go to the view model, whose next state rebuilds the
 * adapter. A listener receives taps on the schedule-call button, and analytics events are sent on
 * resume, on search focus and on filter choice.
 */
package com.mitetia.biomefx.results.biomarkers.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.mitetia.biomefx.R
import com.mitetia.biomefx.biomarkerDetail.presentation.BiomeFxBiomarkerDetailActivity
import com.mitetia.biomefx.databinding.FragmentResultsBiomarkersBinding
import com.mitetia.biomefx.results.biomarkers.presentation.ResultsBiomarkersViewModel.ViewState
import com.mitetia.biomefx.results.biomarkers.presentation.adapter.BiomeFxResultsBiomarkersAdapter
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.LabStatus
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.biomefx.utils.BiomarkersUtils
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.screen.AnalyticsSectionType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.presentation.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultsBiomarkersFragment : BaseFragment<FragmentResultsBiomarkersBinding, ResultsBiomarkersViewModel>(
    FragmentResultsBiomarkersBinding::inflate
), ComponentSelectDialog.Listener {

    companion object {
        /**
         * The listener given here is kept only until onAttach, which replaces it when the host
         * activity or parent fragment implements Listener.
         */
        fun newInstance(listener: Listener? = null): ResultsBiomarkersFragment {
            return ResultsBiomarkersFragment().apply {
                this.listener = listener
            }
        }
    }

    override val viewModel: ResultsBiomarkersViewModel by viewModel()

    /**
     * Observers are registered before fetch so that the states fetch produces reach handleState,
     * and showLoading runs first so the shimmer covers the content until then.
     */
    override fun init(savedInstanceState: Bundle?) {
        showLoading()
        setupView()
        setupObservers()
        viewModel.fetch()
    }

    // region Listener

    interface Listener {
        /**
         * The default no-op lets a host implement Listener without handling this tap.
         */
        fun onClickScheduleCall() = Unit
    }

    private var listener: Listener? = null

    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The first match wins, checked in order: host context, then parent fragment, then child
        // fragment manager; with no match the listener from newInstance stays.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
            childFragmentManager is Listener -> listener = childFragmentManager as Listener
        }
    }

    // region ComponentSelectDialog.Listener

    override fun onItemsSelected(itemsSelected: List<String>, identifier: String) {
        // The identifier is the same string openBiomarkerFilter gives the dialog, so other
        // dialogs' results are ignored.
        when (identifier) {
            getString(R.string.lab_tests_biomarkers_filter_markers_by) -> {
                val section = BiomarkersUtils.findSectionByLocalizedName(
                    requireContext(),
                    itemsSelected.firstOrNull().orEmpty()
                )
                // The current search text is passed along so the chosen section applies on top of
                // the active search.
                viewModel.onFilterBiomarkersChecked(
                    section = section,
                    text = binding.textInputEditTextBiomarkersSearch.text.toString()
                )
                // UNKNOWN is the no-filter section, shown as the all label in openBiomarkerFilter,
                // so choosing it sends no filter event.
                if (section.type != SectionType.UNKNOWN) {
                    trackAnalyticsFilterEvent(BiomarkersUtils.prepareSectionForAnalytics(section))
                }
            }
        }
    }

    // endregion

    // region Analytics

    private fun trackAnalyticsFilterEvent(filter: String) {
        AnalyticsTrack.track(
            context = requireContext(),
            trackName = AnalyticsTrackName.FILTER,
            screenType = AnalyticsScreenType.RESULTS,
            "section" to AnalyticsSectionType.BIOMARKERS.key,
            "filter" to filter
        )
    }

    override fun onResume() {
        super.onResume()
        // A resumed fragment that is not visible logs no section change.
        if (isVisible) {
            trackAnalyticsSectionChangeEvent()
        }
    }

    // endregion

    // region Observers

    private fun setupObservers() {
        viewModel.viewState.observe(this) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: ViewState) {
        // Every state passes through here, so Loading re-shows what hideLoading just hid, and
        // Error hides the content hideLoading made visible.
        hideLoading()
        when (state) {
            ViewState.Error -> {
                binding.content.isVisible = false
                binding.fallback.isErrorVisible(true)
            }

            ViewState.Loading -> showLoading()
            is ViewState.Success -> handleSuccess(state)
        }
    }

    private fun handleSuccess(state: ViewState.Success) {
        binding.emptyResults.root.isVisible = state.biomarkers.isEmpty()
        // The message and button need both an empty list and at least one lab with RESULTS_READY;
        // with no biomarkers and every lab still pending, the empty view shows without them.
        binding.emptyResults.textViewMessage.isVisible = state.labs.any { it.status == LabStatus.RESULTS_READY }
        binding.emptyResults.button.isVisible = state.labs.any { it.status == LabStatus.RESULTS_READY }
        binding.recyclerViewBiomarkers.isVisible = state.biomarkers.isNotEmpty()
        binding.textInputLayoutBiomarkersSearch.isVisible = true
        binding.filter.isVisible = true
        // The selected look marks that a section filter other than all is active.
        binding.filter.isSelected = state.sectionBiomarker.type != SectionType.UNKNOWN

        // A new adapter is built for each Success state, so every keystroke or filter change
        // rebuilds the whole list.
        binding.recyclerViewBiomarkers.adapter = BiomeFxResultsBiomarkersAdapter(
            listener = ::listenerOnClickBiomarkers,
            biomarkersByCategory = state.biomarkers,
        )

    }

    private fun listenerOnClickBiomarkers(biomarkerResult: BiomarkerResult) {
        val intent = BiomeFxBiomarkerDetailActivity.intent(requireContext(), biomarkerResult)
        startActivity(intent)
    }

    private fun hideLoading() {
        binding.loading.root.hideShimmer()
        binding.loading.root.isVisible = false
        binding.content.isVisible = true
    }

    private fun setupView() {
        // The button gets its label and click handler only when this resource flag is true.
        if (resources.getBoolean(R.bool.biomefx_feature_schedule_call_enabled)) {
            binding.emptyResults.setButtonLabel(getString(R.string.biomefx_results_biomarkers_empty_button))
            binding.emptyResults.button.setOnClickListener {
                listener?.onClickScheduleCall()
            }
        }

        setupOnClickListener()
    }

    private fun setupOnClickListener() {
        binding.textInputEditTextBiomarkersSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Every text change, including deletions, starts a new search; focus is requested back
            // on the field after each change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchBiomarker(s?.toString().orEmpty())
                binding.textInputEditTextBiomarkersSearch.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // The search event is sent each time the field gains focus, not on each keystroke.
        binding.textInputEditTextBiomarkersSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                trackAnalyticsSearchResultsEvent()
            }
        }

        binding.filter.setOnClickListener {
            openBiomarkerFilter()
        }

        // Retry runs the same fetch as init.
        binding.fallback.prepareErrorButtonListener {
            viewModel.fetch()
        }
    }

    private fun openBiomarkerFilter() {
        // Choices are the localized range-filter names with the all label inserted at index 0, so
        // three filters from BiomarkersUtils give four entries.
        val filters = BiomarkersUtils.getBiomarkersRangeFilters(requireContext()).map { getString(it.localizedNameRes) }
            .toMutableList().apply {
                add(0, getString(R.string.lab_tests_biomarkers_section_all))
            }

        // The current filter is preselected, with UNKNOWN shown as the all entry.
        val selectedFilterName = viewModel.sectionBiomarkerFilter.let {
            if (it.type == SectionType.UNKNOWN) {
                getString(R.string.lab_tests_biomarkers_section_all)
            } else {
                getString(it.localizedNameRes)
            }
        }

        // Title and identifier share one string, which onItemsSelected matches to route the
        // result.
        val select = ComponentSelectDialog.ComponentSelect(
            title = getString(R.string.lab_tests_biomarkers_filter_markers_by),
            values = filters,
            selectedValues = listOf(selectedFilterName),
            allowMultipleSelection = false,
            identifier = getString(R.string.lab_tests_biomarkers_filter_markers_by)
        )
        ComponentSelectDialog.show(select, childFragmentManager)
    }
    // endregion

    // region Analytics

    private fun trackAnalyticsSearchResultsEvent() {
        AnalyticsTrack.track(
            context = requireContext(),
            trackName = AnalyticsTrackName.SEARCH_RESULTS,
            screenType = AnalyticsScreenType.RESULTS,
            "section" to AnalyticsSectionType.BIOMARKERS.key
        )
    }

    // endregion

    private fun showLoading() {
        // Showing the loader also hides the error fallback, so a retry clears the error view while
        // it reloads.
        binding.content.isVisible = false
        binding.loading.root.isVisible = true
        binding.loading.root.showShimmer(true)
        binding.fallback.isErrorVisible(false)
    }

    private fun trackAnalyticsSectionChangeEvent() {
        AnalyticsTrack.track(
            context = requireContext(),
            trackName = AnalyticsTrackName.SECTION_CHANGE,
            screenType = AnalyticsScreenType.RESULTS,
            "section" to AnalyticsSectionType.BIOMARKERS.key
        )
    }
}
