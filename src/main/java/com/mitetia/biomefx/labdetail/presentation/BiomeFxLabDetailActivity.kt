/*
 * Shows one lab test report: it reads the lab id and name from the launching Intent, logs a screen
 * view and asks the view model to fetch that lab, then renders the view states and one-shot
 * commands the view model emits. A Success state fills the header fields (date, title,
 * description, video, PDF link, image) and rebuilds the biomarker list, Loading shows a shimmer,
 * and Error hides the content. Paging is driven from the view: scroll changes and layout passes
 * call fetchMore, but only while loadingPagination is false. The filter button goes through the
 * view model, which answers with an OpenBiomarkerFilter command; that command opens a
 * single-choice dialog, and the pick comes back through onItemsSelected.
 */
package com.mitetia.biomefx.labdetail.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitetia.biomefx.R
import com.mitetia.biomefx.biomarkerDetail.presentation.BiomeFxBiomarkerDetailActivity
import com.mitetia.biomefx.databinding.ActivityBiomeFxLabDetailBinding
import com.mitetia.biomefx.results.biomarkers.presentation.adapter.BiomeFxResultsBiomarkersAdapter
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.biomefx.results.domain.models.LabStatus
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.biomefx.utils.BiomarkersUtils
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.loadUrlRounded
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.common.ui.activity.PDFViewerActivity
import com.mitetia.precision.eating.common.ui.video.VideoViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ComponentSelectDialog.Listener so the filter dialog shown in openBiomarkerFilter can
 * report its pick back to this activity.
 */
class BiomeFxLabDetailActivity :
    BaseActivity<ActivityBiomeFxLabDetailBinding, BiomeFxLabDetailViewModel>(
        ActivityBiomeFxLabDetailBinding::inflate,
    ),
    ComponentSelectDialog.Listener {

    override val viewModel: BiomeFxLabDetailViewModel by viewModel()

    /**
     * A missing extra becomes an empty string through orEmpty, so fetch and analytics receive ""
     * rather than null.
     */
    private val labId by lazy { intent.getStringExtra(ARGS_LAB_ID).orEmpty() }
    private val labName by lazy { intent.getStringExtra(ARGS_LAB_NAME).orEmpty() }

    /**
     * Click listeners, observers and scroll hooks are all set up before viewModel.fetch starts the
     * first load.
     */
    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(
            this,
            AnalyticsScreenType.LAB_TEST_REPORT,
            AnalyticsScreenItemType.LABTESTSREPORT,
            labId,
            labName
        )
        setupClickListener()
        setupObservers()
        setupScrollListener()
        viewModel.fetch(labId)
    }

    private fun setupScrollListener() {
        // Turning off the RecyclerView's own nested scrolling leaves all scrolling to the outer
        // NestedScrollView, which is why paging watches that view's scroll changes.
        ViewCompat.setNestedScrollingEnabled(binding.current.recyclerViewBiomarkers, false)
        // This listener is never removed, so listenerOnItemChanged runs after every layout pass,
        // including the one that follows each new adapter.
        binding.current.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener {
            listenerOnItemChanged()
        }
        binding.current.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val linearLayoutManager =
                binding.current.recyclerViewBiomarkers.layoutManager as LinearLayoutManager
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            // Worked case: with 20 items the threshold is 15, so a last visible position of 15 or
            // more requests the next page; a null loadingPagination value counts as busy and
            // blocks the call.
            val items = binding.current.recyclerViewBiomarkers.adapter?.itemCount ?: 0
            // Load the next page once the user is within the last five items
            if (viewModel.loadingPagination.value == false && lastVisibleItem >= (items - 5)) {
                viewModel.fetchMore()
            }
        })
    }

    @Deprecated("use function with identifier")
    override fun onItemsSelected(resources: List<String>) {
        super.onItemsSelected(resources)
    }

    override fun onItemsSelected(itemsSelected: List<String>, identifier: String) {
        // The identifier is the same localized title that openBiomarkerFilter passes to the
        // dialog, so both places must keep using one string resource.
        if (identifier == getString(R.string.lab_tests_biomarkers_filter_markers_by)) {
            val selectedSection =
                BiomarkersUtils.findSectionByLocalizedName(this, itemsSelected.firstOrNull().orEmpty())
            viewModel.onFilterBiomarkersChecked(selectedSection)
            // The view model is told about every selection, but a filter event is tracked only
            // when the matched section is not UNKNOWN.
            if (selectedSection.type != SectionType.UNKNOWN)
                trackAnalyticsFilterEvent(
                    BiomarkersUtils.prepareSectionForAnalytics(selectedSection)
                )
        }
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) { handleState(it) }
        viewModel.command.observe(this) { handleCommand(it) }
        // This progress bar follows paging only; the full-screen shimmer is handled separately by
        // showLoading and hideLoading.
        viewModel.loadingPagination.observe(this) { visible ->
            binding.progress.isVisible = visible
        }
    }

    private fun handleState(viewState: BiomeFxLabDetailViewModel.ViewState) {
        // Every state first turns the shimmer off, so only the Loading branch turns it back on.
        hideLoading()
        when (viewState) {
            is BiomeFxLabDetailViewModel.ViewState.Success -> handleSuccess(viewState)
            BiomeFxLabDetailViewModel.ViewState.Error -> {
                binding.current.root.isVisible = false
                binding.root.isErrorVisible(true)
            }

            BiomeFxLabDetailViewModel.ViewState.Loading -> showLoading()
        }
    }

    private fun handleSuccess(viewState: BiomeFxLabDetailViewModel.ViewState.Success) {
        binding.current.root.isVisible = true
        populateView(viewState.lab)
        showRecyclerViewBiomarkers(viewState)
    }

    private fun showRecyclerViewBiomarkers(
        viewState: BiomeFxLabDetailViewModel.ViewState.Success
    ) {
        binding.current.emptyResults.root.isVisible = viewState.biomarkers.isEmpty()
        binding.current.recyclerViewBiomarkers.isVisible = viewState.biomarkers.isNotEmpty()
        binding.current.filter.isVisible = true
        binding.current.filter.isSelected = viewState.sectionBiomarker.type != SectionType.UNKNOWN
        // A fresh adapter is built for each Success, so the list is redrawn from
        // viewState.biomarkers, and the paging checks read itemCount from whichever adapter is
        // current.
        binding.current.recyclerViewBiomarkers.adapter =
            BiomeFxResultsBiomarkersAdapter(
                this::listenerOnClickBiomarkers,
                viewState.biomarkers
            )
        // When biomarkersEmpty is set it overrides the visibility set above, hiding the
        // empty-results view, the filter, the label and the divider.
        if (viewState.biomarkersEmpty) {
            binding.current.emptyResults.root.isVisible = false
            binding.current.filter.isVisible = false
            binding.current.biomarkersLabel.isVisible = false
            binding.current.divider.isVisible = false
        }
    }

    // Content too short to scroll never triggers the scroll listener, so fetch more here
    private fun listenerOnItemChanged() {
        // The first child is the scroll content. For example, 800 px of content in a 1200 px
        // viewport cannot scroll, so no scroll event would ever ask for more.
        val canNotScroll =
            binding.current.nestedScrollView.getChildAt(0).height <= binding.current.nestedScrollView.height
        // Needing at least one item stops this from paging before the first page has been drawn.
        val hasAlreadyAtLeastOneElement =
            binding.current.recyclerViewBiomarkers.adapter?.itemCount?.let { it >= 1 } ?: false
        if (canNotScroll && viewModel.loadingPagination.value == false && hasAlreadyAtLeastOneElement) {
            viewModel.fetchMore()
        }
    }

    private fun listenerOnClickBiomarkers(biomarkerResult: BiomarkerResult) {
        viewModel.onClickItemBiomarker(biomarkerResult)
    }

    private fun showLoading() {
        binding.current.root.isVisible = false
        binding.loading.root.isVisible = true
        binding.loading.root.showShimmer(true)
    }

    private fun hideLoading() {
        binding.loading.root.hideShimmer()
        binding.loading.root.isVisible = false
    }

    private fun populateView(lab: Lab) {
        binding.current.date.text = lab.date
        binding.current.title.text = lab.testName
        binding.current.descriptionField.text = lab.description
        binding.current.descriptionField.isVisible = lab.description.isNotEmpty()
        binding.current.descriptionLabel.isVisible = lab.description.isNotEmpty()
        setUpVideo(lab)
        // The PDF row appears only when there is a report URL and the lab status is
        // PROCESS_COMPLETE or RESULTS_DELIVERED.
        binding.current.viewPdfContainer.isVisible =
            lab.reportUrl.isNotEmpty() && listOf(
                LabStatus.PROCESS_COMPLETE,
                LabStatus.RESULTS_DELIVERED
            ).contains(lab.status)
        val placeholder = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.bg_empty_image_placeholder
        )
        // The same placeholder is passed for both the loading image and the error image.
        binding.current.imageView.loadUrlRounded(
            lab.imageUrl,
            placeholder,
            placeholder,
            6
        )
    }

    private fun setUpVideo(lab: Lab) {
        // The click handlers are attached only when a video URL exists; if a later lab has none,
        // handlers already attached stay in place.
        binding.current.imageViewPlay.isVisible = lab.videoUrl.isNotEmpty()
        if (lab.videoUrl.isNotEmpty()) {
            binding.current.imageViewPlay.setOnClickListener { openVideo(lab) }
            binding.current.imageView.setOnClickListener { openVideo(lab) }
        }
    }

    private fun openVideo(lab: Lab) {
        startActivity(VideoViewActivity.newIntent(this, lab.videoUrl))
    }

    private fun handleCommand(command: BiomeFxLabDetailViewModel.Command) {
        when (command) {
            is BiomeFxLabDetailViewModel.Command.OpenBiomarkerFilter -> openBiomarkerFilter(command)
            is BiomeFxLabDetailViewModel.Command.OpenBiomarkerDetail -> openBiomarkerDetail(command)
            is BiomeFxLabDetailViewModel.Command.OpenPdfView -> openPdf(command)
        }
    }

    private fun openPdf(command: BiomeFxLabDetailViewModel.Command.OpenPdfView) {
        // The lab's testName is passed as both the third and fourth arguments.
        startActivity(
            PDFViewerActivity.intent(
                this,
                command.lab.reportUrl,
                command.lab.testName,
                command.lab.testName
            )
        )
    }

    private fun openBiomarkerDetail(command: BiomeFxLabDetailViewModel.Command.OpenBiomarkerDetail) {
        startActivity(
            BiomeFxBiomarkerDetailActivity.intent(
                this,
                command.biomarkerResult
            )
        )
    }

    private fun openBiomarkerFilter(command: BiomeFxLabDetailViewModel.Command.OpenBiomarkerFilter) {
        // Builds the dialog choices from the range filters' localized names, then puts the "all"
        // entry at index 0.
        val listFilters = BiomarkersUtils.getBiomarkersRangeFilters(this)
            .map { getString(it.localizedNameRes) }
            .toMutableList()
        listFilters.add(0, getString(R.string.lab_tests_biomarkers_section_all))

        ComponentSelectDialog.show(
            ComponentSelectDialog.ComponentSelect(
                title = getString(R.string.lab_tests_biomarkers_filter_markers_by),
                values = listFilters,
                selectedValues = listOf(
                    if (command.section.type != SectionType.UNKNOWN) getString(command.section.localizedNameRes) else getString(
                        R.string.lab_tests_biomarkers_section_all
                    )
                ),
                allowMultipleSelection = false,
                identifier = getString(R.string.lab_tests_biomarkers_filter_markers_by)
            ),
            supportFragmentManager
        )
    }

    private fun setupClickListener() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The filter click is routed through the view model, which replies with the
        // OpenBiomarkerFilter command handled in handleCommand.
        binding.current.filter.setOnClickListener {
            viewModel.onFilterBiomarkersClicked()
        }
        binding.current.viewPdfContainer.setOnClickListener {
            viewModel.onPdfClicked()
        }
    }

    private fun trackAnalyticsFilterEvent(filter: String) {
        AnalyticsTrack.track(
            this,
            AnalyticsTrackName.FILTER,
            AnalyticsScreenType.LAB_TEST_REPORT,
            "filter" to filter
        )
    }

    companion object {
        private const val ARGS_LAB_ID = "labId"
        private const val ARGS_LAB_NAME = "labName"

        /**
         * Writes the two extras that labId and labName later read lazily.
         */
        fun intent(
            context: Context,
            id: String,
            name: String
        ): Intent = Intent(
            context,
            BiomeFxLabDetailActivity::class.java,
        ).apply {
            putExtra(ARGS_LAB_ID, id)
            putExtra(ARGS_LAB_NAME, name)
        }
    }
}
