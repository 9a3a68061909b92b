/*
 * Loads recommended articles and exposes the result and navigation requests as two separate event
 * streams. onCreate starts fetchRecommendation, which publishes Loading, then Success or Error. A
 * click on an article becomes an OpenArticleDetail command.
 */
package com.mitetia.biomefx.wellness.recommendation.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mitetia.biomefx.wellness.recommendation.domain.Article
import com.mitetia.biomefx.wellness.recommendation.domain.WellnessRecommendationUseCase
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch

class WellnessRecommendationViewModel(
    private val useCase: WellnessRecommendationUseCase,
) : BaseViewModel() {

    /**
     * Each fetch emits Loading first, then exactly one of Success or Error.
     */
    val viewState = SingleLiveEvent<ViewState>()
    val command = SingleLiveEvent<Command>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchRecommendation()
    }

    private fun fetchRecommendation() {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            // Any Resource other than Success is shown as the single Error state, so no failure
            // detail reaches the screen.
            when (val resource = useCase.getRecommendationArticles()) {
                is Resource.Success -> {
                    viewState.value = ViewState.Success(resource.value)
                }
                else -> viewState.value = ViewState.Error
            }
        }
    }

    fun onClickItemArticle(article: Article) {
        command.value = Command.OpenArticleDetail(article)
    }

    sealed class Command {
        data class OpenArticleDetail(val article: Article) : Command()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Success(val articles: List<Article>) : ViewState()
        object Error : ViewState()
    }
}
