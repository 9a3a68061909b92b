/*
 * Shows explore articles from ExploreViewModel and routes taps to the right screen. A tap in the
 * adapter goes to decideNavigation, and the navigate LiveData answers with a SimpleArticle or a
 * ComplexArticle. A SimpleArticle opens in WebViewArticleActivity for a result, and a
 * ComplexArticle opens in ArticleDetailActivity with an analytics event. The articles LiveData
 * drives the loading, error, empty and list states, and each update first clears the earlier one.
 * An item id passed through newInstance is acted on once, at the first successful load, and a
 * WebViewArticle returned with RESULT_OK goes back to the view model.
 */
package com.mitetia.plan.presentation.explore

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.plan.databinding.FragmentExploreBinding
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ExploreNavigation
import com.mitetia.plan.presentation.detail.ArticleDetailActivity
import com.mitetia.plan.presentation.explore.adapter.ExploreAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ExploreFragment : BaseFragment<FragmentExploreBinding, ExploreViewModel>(
    inflate = FragmentExploreBinding::inflate
) {

    override val viewModel: ExploreViewModel by viewModel()

    /**
     * Id of an article to open directly; an empty value means none. It is cleared after the first
     * Success so that later updates do not reopen the article.
     */
    private var itemId = ""

    /**
     * Read once from the arguments. It falls back to false when the arguments or the key are
     * missing.
     */
    private val showMarkAsReadIcon by lazy {
        arguments?.getBoolean(SHOW_MARK_AS_READ_ICON, false) ?: false
    }

    /**
     * Lazy, so the arguments are only read when init first attaches the adapter, after the
     * fragment has its arguments.
     */
    private val exploreAdapter by lazy {
        ExploreAdapter(showMarkAsReadIcon) { article ->
            viewModel.decideNavigation(article)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            itemId = it.getString("exploreWorkoutItemId", "") ?: ""
        }

        AnalyticsScreen.screen(requireContext(), AnalyticsScreenType.CONTENT_PLAN)

        addObservers()

        binding.rvExplore.apply {
            adapter = exploreAdapter
        }
    }

    private fun addObservers() {
        // Every state first hides the loading, error and empty views, so only the view for the
        // current state stays shown.
        viewModel.articles.observe(viewLifecycleOwner) {
            resetView()
            when (it) {
                ExploreViewState.ShowError -> binding.root.isErrorVisible(true)
                ExploreViewState.ShowLoading -> binding.loading.isVisible = true
                is ExploreViewState.Success -> {
                    // The id is cleared both in the field and in the arguments. Without this, a
                    // later Success, or a fragment recreated from the same arguments, would open
                    // the detail again. The id is dropped even when no article matches it.
                    if (itemId.isNotEmpty()) {
                        navigateToExploreDetail(itemId, it.favoriteArticles)
                        itemId = ""
                        arguments?.remove("exploreWorkoutItemId")
                    }
                    exploreAdapter.setArticles(it.favoriteArticles)
                }
                ExploreViewState.ShowEmpty -> binding.root.isEmptyVisible(true)
            }
        }

        viewModel.navigate.observe(viewLifecycleOwner) {
            when (it) {
                is ExploreNavigation.SimpleArticle -> openSimpleArticle(it)
                is ExploreNavigation.ComplexArticle -> openComplexArticle(it)
            }
        }
    }

    private fun resetView() {
        binding.apply {
            loading.isVisible = false
            root.isErrorVisible(false)
            root.isEmptyVisible(false)
        }
    }

    private fun openSimpleArticle(it: ExploreNavigation.SimpleArticle) {
        registerWebView.launch(WebViewArticleActivity.intent(requireContext(), it.webViewArticle))
    }

    private fun openComplexArticle(it: ExploreNavigation.ComplexArticle) {
        startActivity(ArticleDetailActivity.intent(requireContext(), it.article))

        // Only complex articles log a subcategory screen event, tagged with the article's id and
        // title.
        AnalyticsScreen.screen(
            requireActivity(),
            AnalyticsScreenType.CONTENT_PLAN_SUBCATEGORIES,
            AnalyticsScreenItemType.CONTENTLIBRARY,
            it.article.id,
            it.article.title)
    }

    /**
     * Opens the detail only when the id matches a loaded article; an unmatched id opens nothing.
     */
    private fun navigateToExploreDetail(itemId: String, articles: List<Article>) {
        articles.find { it.id == itemId }?.let { article ->
            startActivity(
                ArticleDetailActivity.intent(requireContext(), article)
            )
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val registerWebView =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Results without data or without the article extra are ignored. The extra is read
                // as a parcelable WebViewArticle.
                if (result.data!!.hasExtra("article")) {
                    val article: WebViewArticle = result.data!!.getParcelableExtra<WebViewArticle>("article")!!
                    viewModel.setWebViewArticle(article)
                }
            }
        }

    override fun onResume() {
        super.onResume()

        // Records Explore as the last main tab only while the fragment is visible, so a hidden
        // instance that resumes does not overwrite it.
        if (isVisible) {
            PreferenceDelegate.lastMainTab = "EXPLORE"
        }
    }

    companion object {

        private const val SHOW_MARK_AS_READ_ICON = "show_mark_as_read_icon_key"

        /**
         * Both parameters have defaults. An empty exploreId means no detail is opened on load, and
         * the icon stays hidden unless requested.
         */
        fun newInstance(
            exploreId: String = "",
            showMarkAsReadIcon: Boolean = false
        ): ExploreFragment {
            return ExploreFragment().apply {
                arguments = Bundle().apply {
                    putString("exploreWorkoutItemId", exploreId)
                    putBoolean(SHOW_MARK_AS_READ_ICON, showMarkAsReadIcon)
                }
            }
        }

    }
}
