/*
 * Loads the articles for the given tags each time the observed lifecycle resumes, and publishes
 * loading, empty, error or success states through articles. Taps on an article become one-shot
 * navigation events in navigate. setWebViewArticle copies a read flag back into the current
 * Success list and re-emits it.
 */
package com.mitetia.plan.presentation.explore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.plan.domain.GetPlanUseCase
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ExploreNavigation
import kotlinx.coroutines.launch

internal class ExploreViewModel(
  private val getPlanUseCase: GetPlanUseCase,
  private val tags: List<String>
) : BaseViewModel() {

  val articles = MutableLiveData<ExploreViewState>()
  val navigate = SingleLiveEvent<ExploreNavigation>()

  /**
   * Overridden lifecycle callback receiver
   */
  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    // Runs on every resume, not only the first, so the list is fetched again each time the screen
    // comes back to the foreground.
    fetchArticles()
  }

  /**
   * Fetch articles
   */
  private fun fetchArticles() {
    // Set before the coroutine starts, so observers see loading before any result arrives.
    articles.value = ExploreViewState.ShowLoading
    viewModelScope.launch {
      val resource = getPlanUseCase.getArticles(
        tags = tags
      )
      when (resource) {
        is Resource.Success -> if (resource.value.isEmpty())
          articles.value = ExploreViewState.ShowEmpty
        else articles.value = ExploreViewState.Success(resource.value)
        is Resource.Error -> {
          articles.value = ExploreViewState.ShowError
        }
      }
    }
  }

  fun decideNavigation(article: Article) {
    // Picks the first category that has at least one subcategory; if every category has an empty
    // list, the article opens as a simple web view.
    val categoryWithSubcategories = article.categories.firstOrNull { category ->
      category.subcategories.isNotEmpty()
    }
    if (categoryWithSubcategories == null || categoryWithSubcategories.subcategories.isNullOrEmpty()) {
      navigateToSimpleArticle(article)
    } else {
      navigate.value = ExploreNavigation.ComplexArticle(article)
    }
  }

  private fun navigateToSimpleArticle(article: Article) {
    val webViewArticle = WebViewArticle(
      sourceUrl = article.sourceUrl,
      title = article.title,
      subTitle = article.subTitle ?: "",
      articleId = article.id,
      isFavorite = article.isFavorite,
      isRead = article.isRead,
    )
    navigate.value = ExploreNavigation.SimpleArticle(webViewArticle)
  }

  fun setWebViewArticle(webViewArticle: WebViewArticle) {
    // get the article from the list by id
    if (articles.value is ExploreViewState.Success) {
      val state = (articles.value as ExploreViewState.Success)
      // Sets isRead in place on each article whose id matches the given article.
      state.favoriteArticles.map {
        if (it.id == webViewArticle.articleId) {
          it.isRead = webViewArticle.isRead
        }
      }
      // Emits a new Success that wraps the same updated list, so observers bind again with the new
      // read flags.
      articles.value = ExploreViewState.Success(state.favoriteArticles)
    }
  }
}
