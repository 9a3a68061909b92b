/*
 * Shows the user's favorite articles in a list and opens a tapped one in a web view. On each
 * resume the fragment asks FavoriteViewModel to reload favorites for a tag list read from
 * resources. An observer registered in init turns each FavoriteViewState into the spinner, the
 * empty view, the error view or the adapter's contents. The fragment also gives its
 * FeatureLimitationsFragment base the id of the locked container.
 */
package com.mitetia.plan.presentation.favorite

import android.os.Bundle
import android.view.View
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.plan.R
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.plan.databinding.FragmentPlanFavoriteBinding
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.presentation.favorite.adapter.FavoriteAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteFragment : FeatureLimitationsFragment<FragmentPlanFavoriteBinding, FavoriteViewModel>(FragmentPlanFavoriteBinding::inflate) {

    companion object {
        fun newInstance() = FavoriteFragment()
    }

    override val viewModel: FavoriteViewModel by viewModel()

    /**
     * Built on first access in init, with openArticle as the callback for taps on an item.
     */
    private val favoriteAdapter: FavoriteAdapter by lazy {
        FavoriteAdapter(::openArticle)
    }

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(
            requireContext(),
            AnalyticsScreenType.CONTENT_PLAN_FAVORITES
        )

        addObservers()

        binding.root.prepareEmptyView(
            emptyTitle = getString(R.string.no_favorites)
        )

        binding.rvFavorite.adapter = favoriteAdapter
    }

    override fun getLockedContainer() = R.id.locked_frame_layout

    /**
     * Each emission first hides the spinner, the empty view and the error view, so every branch only
     * turns on what it needs.
     */
    private fun addObservers() {
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the fragment's
        // view is destroyed.
        viewModel.favoriteArticles.observe(viewLifecycleOwner) {
            binding.loading.visibility = View.GONE
            binding.root.isEmptyVisible(false)
            binding.root.isErrorVisible(false)

            when (it) {
                is FavoriteViewState.Success -> {
                    favoriteAdapter.setArticles(it.favoriteArticles)
                }
                FavoriteViewState.ShowEmpty -> {
                    binding.root.isEmptyVisible(true)
                    // Clears the adapter so articles from an earlier Success do not stay under the
                    // empty view.
                    favoriteAdapter.setArticles(listOf())
                }
                // The error branch leaves the adapter's current articles in place.
                FavoriteViewState.ShowError -> binding.root.isErrorVisible(true)
                FavoriteViewState.ShowLoading -> binding.loading.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Loading here rather than in init refreshes the list each time the fragment resumes, such
        // as after returning from the article activity.
        val tags = resources.getStringArray(R.array.plan_favorites_tags).toList()
        viewModel.getFavoriteArticles(ArrayList(tags))
        // Records this tab as the last main tab only when the fragment is visible.
        if (isVisible)
            PreferenceDelegate.lastMainTab = "PLAN_FAVORITES"
    }

    private fun openArticle(article: Article) {
        // Every article in this list is a favorite, so isFavorite is fixed to true; isRead comes
        // from the article.
        val webViewArticle = WebViewArticle(
            sourceUrl = article.sourceUrl,
            title = article.title,
            subTitle = article.subTitle,
            articleId = article.id,
            isFavorite = true,
            isRead = article.isRead
        )

        val intent = WebViewArticleActivity.intent(requireContext(), webViewArticle)
        startActivity(intent)
    }
}
