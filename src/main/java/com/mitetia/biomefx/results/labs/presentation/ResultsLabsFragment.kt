/*
 * Shows the user's lab results as a searchable list that switches between a shimmer loading view,
 * an error fallback, an empty state and the list as the view model's state changes. init shows
 * loading, wires up the views and listeners, subscribes to the view model's state and only then
 * asks it to fetch. Each search keystroke goes to the view model, and the state it sends back
 * rebuilds the list. Tapping a lab opens either a scheduling web view or the lab detail screen.
 * Analytics events are sent on resume and whenever the search field gains focus.
 */
package com.mitetia.biomefx.results.labs.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.FragmentResultsLabsBinding
import com.mitetia.biomefx.labdetail.presentation.BiomeFxLabDetailActivity
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.biomefx.results.domain.models.LabStatus
import com.mitetia.biomefx.results.labs.presentation.ResultsLabsViewModel.ViewState
import com.mitetia.biomefx.results.labs.presentation.adapter.ResultsLabsAdapter
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.screen.AnalyticsSectionType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.URLEncoder

class ResultsLabsFragment : BaseFragment<FragmentResultsLabsBinding, ResultsLabsViewModel>(
    inflate = FragmentResultsLabsBinding::inflate
) {
    //region |   Depencendies    |
    override val viewModel: ResultsLabsViewModel by viewModel()

    //endregion

    //region |   Lyfecycle   |
    override fun init(savedInstanceState: Bundle?) {
        // Loading is shown before any state arrives; handleState hides it again as the first step
        // for every state.
        showLoading()
        setupView()
        setupObservers()
        viewModel.fetch()
    }

    override fun onResume() {
        super.onResume()

        // This is the Fragment's own visibility, so the section-change event is skipped when the
        // fragment resumes while hidden.
        if (isVisible) {
            trackAnalyticsSectionChangeEvent()
        }
    }
    //endregion

    //region |   Observers   |
    private fun setupObservers() {
        viewModel.viewState.observe(this) {
            handleState(it)
        }
    }

    private fun handleState(viewState: ViewState) {
        // Every state starts by hiding the shimmer and showing content. Loading then reverses this
        // through showLoading, and Error hides the content again.
        hideLoading()
        when (viewState) {
            ViewState.Error -> {
                binding.content.isVisible = false
                binding.fallback.isErrorVisible(true)
            }
            ViewState.Loading -> showLoading()
            is ViewState.Success -> handleSuccess(viewState)
        }
    }

    private fun handleSuccess(viewState: ViewState.Success) {
        // An empty labs list shows the empty-state view and hides the recycler. The search field
        // below stays visible in both cases.
        binding.emptyResults.root.isVisible = viewState.labs.isEmpty()
        binding.recyclerViewLabs.isVisible = !viewState.labs.isEmpty()
        binding.textInputLayoutLabsSearch.isVisible = true
        // A fresh adapter is built for each Success, so every search result replaces the whole
        // list.
        binding.recyclerViewLabs.adapter =
            ResultsLabsAdapter(::listenerOnClickLabs, viewState.labs)
    }
    //endregion

    //region |   View    |
    private fun hideLoading() {
        binding.loading.root.hideShimmer()
        binding.loading.root.isVisible = false
        binding.content.isVisible = true
    }

    private fun setupView() {
        // The purchase button is only labelled and wired when this feature flag is on. Otherwise
        // it keeps its layout defaults.
        if (resources.getBoolean(R.bool.biomefx_feature_purchase_enabled)) {
            binding.emptyResults.setButtonLabel(getString(R.string.lab_tests_reports_purchase_labs))
            val purchaseLabsLink = requireContext().getString(R.string.biomefx_results_labs_empty_button_link)
            // An empty link string hides the button, so its click handler only runs when there is
            // a link to open.
            binding.emptyResults.button.isVisible = purchaseLabsLink.isNotEmpty()
            binding.emptyResults.button.setOnClickListener { _ ->
                AnalyticsTrack.track(requireContext(), AnalyticsTrackName.PURCHASE_LABS)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(purchaseLabsLink))
                startActivity(intent)
            }
        }
        setupOnClickListener()
    }

    private fun setupOnClickListener() {
        binding.textInputEditTextLabsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the full current text, not just the edited part. A null
                // sequence is sent as empty text.
                viewModel.searchLabs(s?.toString().orEmpty())
                binding.textInputEditTextLabsSearch.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.textInputEditTextLabsSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // This fires every time the field gains focus, so repeated focusing logs repeated
                // search events.
                trackAnalyticsSearchResultsEvent()
            }
        }

        // Retrying from the error view runs the same fetch as init. Its states flow through
        // handleState as before.
        binding.fallback.prepareErrorButtonListener {
            viewModel.fetch()
        }
    }

    private fun trackAnalyticsSearchResultsEvent() {
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.SEARCH_RESULTS,
            AnalyticsScreenType.RESULTS,
            "section" to AnalyticsSectionType.LABS.key
        )
    }

    private fun showLoading() {
        binding.content.isVisible = false
        binding.loading.root.isVisible = true
        binding.loading.root.showShimmer(true)
        binding.fallback.isErrorVisible(false)
    }

    private fun listenerOnClickLabs(lab: Lab) {
        // Scheduling opens only when the flag is on and the lab is CREATED. For example, a CREATED
        // lab with the flag off, or a lab in any other status, goes to the detail screen.
        if (resources.getBoolean(R.bool.biomefx_feature_schedule_lab_when_created)
            && lab.status == LabStatus.CREATED
        ) {
            openSchedulingWebView()
        } else {
            openLabDetail(lab)
        }
    }

    private fun openSchedulingWebView() {
        // The saved user is URL-encoded and appended directly to the end of the onboarding URL. If
        // the encoded value is empty, no screen opens.
        val user = URLEncoder.encode(PreferenceDelegate.savedUser, "UTF-8")
        if (!user.isNullOrEmpty()) {
            val currentUrl = getString(com.mitetia.core.R.string.new_onboarding_webview_url) + user
            val title = getString(R.string.scheduling_required)
            val intent = WebViewActivity.intent(
                context = requireContext(),
                url = currentUrl,
                title = title
            )
            // This starts the activity from the fragment's context, not through
            // Fragment.startActivity as the detail screen does.
            requireContext().startActivity(intent)
        }
    }

    /**
     * Analytics tracking
     */
    private fun trackAnalyticsSectionChangeEvent() {
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.SECTION_CHANGE,
            AnalyticsScreenType.RESULTS,
            "section" to AnalyticsSectionType.LABS.key
        )
    }
    //endregion

    //region |   Actions |
    private fun openLabDetail(lab: Lab) {
        // The detail screen receives only the lab's id and test name, not the whole Lab object.
        startActivity(BiomeFxLabDetailActivity.intent(requireContext(), lab.id, lab.testName))
    }
    //endregion

    companion object {
        /**
         * Takes no arguments. The fragment loads its data itself once init runs.
         */
        fun newInstance(): ResultsLabsFragment {
            return ResultsLabsFragment()
        }
    }
}
