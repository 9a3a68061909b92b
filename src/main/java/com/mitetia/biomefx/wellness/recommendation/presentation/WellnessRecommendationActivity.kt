/*
 * Lists wellness recommendation articles from a Koin-provided view model. init sets up toolbar
 * back navigation and observes viewState and command. Every state first hides the loading shimmer.
 * After that, Loading shows it again, Success shows the content with a fresh article adapter, and
 * Error hides the content and shows the root's error view. A tapped article goes to the view
 * model, which answers with an OpenArticleDetail command. The activity turns that command into a
 * WebViewArticle and opens WebViewArticleActivity.
 */
package com.mitetia.biomefx.wellness.recommendation.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.mitetia.biomefx.databinding.ActivityWellnessRecommendationBinding
import com.mitetia.biomefx.wellness.recommendation.domain.Article
import com.mitetia.biomefx.wellness.recommendation.presentation.adapter.WellnessRecommendationArticlesAdapter
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.article.presentation.model.WebViewArticle
import org.koin.androidx.viewmodel.ext.android.viewModel

class WellnessRecommendationActivity :
    BaseActivity<ActivityWellnessRecommendationBinding, WellnessRecommendationViewModel>(
        ActivityWellnessRecommendationBinding::inflate
    ), ComponentSelectDialog.Listener {

    companion object {
        fun intent(context: Context): Intent =
            Intent(context, WellnessRecommendationActivity::class.java)
    }

    /**
     * Koin's viewModel delegate resolves this lazily, so the instance is scoped to this activity
     * and survives configuration changes.
     */
    override val viewModel: WellnessRecommendationViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        setupClickListener()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) {
            handleState(it)
        }
        viewModel.command.observe(this) {
            handleCommand(it)
        }
    }

    private fun handleState(viewState: WellnessRecommendationViewModel.ViewState) {
        // Clearing the shimmer before each state means Success and Error never leave a loading
        // placeholder behind. The Loading branch then turns it back on.
        hideLoading()
        when (viewState) {
            is WellnessRecommendationViewModel.ViewState.Success -> handleSuccess(viewState)
            WellnessRecommendationViewModel.ViewState.Loading -> showLoading()
            // Error only hides the content container. The adapter from an earlier Success stays
            // attached to the list.
            WellnessRecommendationViewModel.ViewState.Error -> {
                binding.current.root.visibility = View.GONE
                binding.root.isErrorVisible(true)
            }
        }
    }

    private fun handleSuccess(viewState: WellnessRecommendationViewModel.ViewState.Success) {
        binding.current.root.visibility = View.VISIBLE
        showRecyclerViewArticles(viewState)
    }

    private fun showRecyclerViewArticles(viewState: WellnessRecommendationViewModel.ViewState.Success) {

        // The label and the list are shown only when there is at least one article. An empty list
        // hides both while the surrounding content container stays visible.
        binding.current.recommendationArticlesLabel.isVisible = viewState.articles.isNotEmpty()
        binding.current.recommendationArticlesRecyclerview.isVisible = viewState.articles.isEmpty().not()

        // Each Success builds a new adapter that replaces the previous one instead of updating it.
        binding.current.recommendationArticlesRecyclerview.adapter =
            WellnessRecommendationArticlesAdapter(
                viewState.articles,
                this::listenerOnClickArticle
            )
    }

    /**
     * This is handed to the adapter as a function reference. The click goes to the view model
     * rather than opening the article directly, so navigation comes back through handleCommand.
     */
    internal fun listenerOnClickArticle(article: Article) {
        viewModel.onClickItemArticle(article)
    }

    private fun showLoading() {
        binding.current.root.visibility = View.GONE
        binding.loading.root.visibility = View.VISIBLE
        binding.loading.root.showShimmer(true)
    }

    private fun hideLoading() {
        binding.loading.root.hideShimmer()
        binding.loading.root.visibility = View.GONE
    }

    private fun handleCommand(command: WellnessRecommendationViewModel.Command) {
        when (command) {
            is WellnessRecommendationViewModel.Command.OpenArticleDetail -> openArticle(command.article)
        }
    }

    private fun openArticle(article: Article) {

        // Copies each Article field into the WebViewArticle model that the article screen takes.
        // The article's url becomes sourceUrl.
        val articleParse = WebViewArticle(
            sourceUrl = article.url,
            title = article.title,
            subTitle = article.subTitle,
            articleId = article.id,
            isFavorite = article.isFavorite,
            isRead = article.isRead
        )

        startActivity(WebViewArticleActivity.intent(this, articleParse))
    }

    private fun setupClickListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
