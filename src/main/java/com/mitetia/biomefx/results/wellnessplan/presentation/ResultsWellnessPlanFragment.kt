/*
 * Shows the wellness-plan results list. init puts the screen into its shimmer loading state, wires
 * the retry button, starts observing the view model and asks it to fetch. Each emitted state first
 * hides the loader, then shows the error fallback, shows loading again, or builds a new adapter
 * from the success list and switches the empty view on or off. Tapping an item opens the wellness
 * plan screen for a result and passes the model as a serializable extra. A RESULT_OK reply that
 * carries a WellnessModel under the same key is pushed back into the current adapter.
 */
package com.mitetia.biomefx.results.wellnessplan.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.mitetia.biomefx.databinding.FragmentResultsWellnessPlanBinding
import com.mitetia.biomefx.results.wellnessplan.presentation.adapter.BiomeFxResultsWellnessPlanAdapter
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.screen.AnalyticsSectionType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.intentForClassName
import com.mitetia.core.navigation.WellNessPlanNavigation
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.core.model.lab.WellnessModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultsWellnessPlanFragment :
    BaseFragment<FragmentResultsWellnessPlanBinding, ResultsWellnessPlanViewModel>(FragmentResultsWellnessPlanBinding::inflate) {

    override val viewModel: ResultsWellnessPlanViewModel by viewModel()

    private var wellnessPlanAdapter: BiomeFxResultsWellnessPlanAdapter? = null

    /**
     * Registered in a property initializer because the Activity Result API needs the launcher
     * before the fragment starts. Any other result code is ignored. So is a missing intent or an
     * extra that is not a WellnessModel.
     */
    private val wellnessPlanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val wellnessModel =
                activityResult.data?.getSerializableExtra(WELLNESS_MODEL) as? WellnessModel
            wellnessModel?.let { wellness ->
                wellnessPlanAdapter?.updateItem(wellness)
            }
        }
    }

    /**
     * showLoading runs before any state arrives, so the shimmer stays up until handleState calls
     * hideLoading for the first time.
     */
    override fun init(savedInstanceState: Bundle?) {
        showLoading()
        setupView()
        setupObservers()
        viewModel.fetch()
    }

    override fun onResume() {
        super.onResume()

        // Sends the section-change event only while the fragment is visible, so a resume alone
        // does not count as a section change.
        if (isVisible()) {
            trackAnalyticsSectionChangeEvent()
        }
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) { state ->
            handleState(state)
        }
    }

    /**
     * hideLoading runs for every state and makes the content visible. That is why the Error branch
     * hides the content again and the Loading branch shows the shimmer again.
     */
    private fun handleState(viewState: ResultsWellnessPlanViewModel.ViewState) {
        hideLoading()
        when (viewState) {
            ResultsWellnessPlanViewModel.ViewState.Error -> {
                binding.content.visibility = View.GONE
                binding.fallback.isErrorVisible(true)
            }

            ResultsWellnessPlanViewModel.ViewState.Loading -> {
                showLoading()
            }

            is ResultsWellnessPlanViewModel.ViewState.Success -> handleSuccess(viewState)

            else -> {}
        }
    }

    private fun handleSuccess(viewState: ResultsWellnessPlanViewModel.ViewState.Success) {
        // Only one of the two views is shown. An empty list shows emptyResults and hides the
        // RecyclerView, and a non-empty list does the reverse.
        binding.emptyResults.root.visibility =
            if (viewState.wellnessList.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerViewWellnessPlan.visibility =
            if (viewState.wellnessList.isNotEmpty()) View.VISIBLE else View.GONE

        // Each success replaces the previous adapter, so a later updateItem call from the launcher
        // reaches the latest list.
        wellnessPlanAdapter = BiomeFxResultsWellnessPlanAdapter(
            ::listenerOnClickWellnessPlan,
            viewState.wellnessList as MutableList<WellnessModel>
        )
        binding.recyclerViewWellnessPlan.adapter = wellnessPlanAdapter
    }

    private fun listenerOnClickWellnessPlan(wellnessModel: WellnessModel) {
        val intent = requireContext().intentForClassName(
            WellNessPlanNavigation.WELLNESS_PLAN_SCREEN.route
        ).apply {
            putExtra(WELLNESS_MODEL, wellnessModel)
        }
        wellnessPlanLauncher.launch(intent)
    }

    private fun hideLoading() {
        binding.loading.root.hideShimmer()
        binding.loading.root.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
    }

    private fun setupView() {
        setupOnClickListener()
    }

    private fun setupOnClickListener() {
        // Retry only fetches again, and the states that follow drive the UI through handleState.
        binding.fallback.prepareErrorButtonListener {
            viewModel.fetch()
        }
    }

    private fun showLoading() {
        binding.content.visibility = View.GONE
        binding.loading.root.visibility = View.VISIBLE
        binding.loading.root.showShimmer(true)
        binding.fallback.isErrorVisible(false)
    }

    private fun trackAnalyticsSectionChangeEvent() {
        AnalyticsTrack.track(
            context = requireContext(), trackName = AnalyticsTrackName.SECTION_CHANGE,
            AnalyticsScreenType.RESULTS,
            "section" to AnalyticsSectionType.WELLNESS_PLAN.key
        )
    }

    companion object {
        fun newInstance(): ResultsWellnessPlanFragment {
            return ResultsWellnessPlanFragment()
        }

        /**
         * The same key names the extra sent to the plan screen and the extra read back from its
         * result.
         */
        private const val WELLNESS_MODEL = "wellness"
    }
}
