/*
 * Holds an article's favorite and read flags as single-shot observable events, both starting
 * false. A toggle flips its flag at once, then launches a coroutine in viewModelScope that sends
 * the new value to the repository.
 */
package com.mitetia.plan.article.presentation

import androidx.lifecycle.viewModelScope
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.plan.article.domain.WebViewArticleRepository
import kotlinx.coroutines.launch

class WebViewArticleViewModel internal constructor(
    private val webViewRepository: WebViewArticleRepository
) : BaseViewModel() {

	fun isFavorite(): SingleLiveEvent<Boolean> = isFavorite
	fun isRead(): SingleLiveEvent<Boolean> = isRead

	private val isFavorite = SingleLiveEvent<Boolean>().apply { value = false }
	private val isRead = SingleLiveEvent<Boolean>().apply { value = false }

	fun addOrRemoveFavoriteArticle(articleId: String) {
		isFavorite.run {
			// The !! relies on the false initial value; for example, false flips to true, so the
			// article is added as a favorite.
			value = !value!!
			viewModelScope.launch {
				val isChecked = isFavorite.value!!
				if (isChecked) webViewRepository.addFavoriteArticle(articleId)
				else webViewRepository.removeFavoriteArticle(articleId)
			}
		}
	}

	fun addOrRemoveReadArticle(articleId: String) {
		isRead.run {
			value = !value!!
			viewModelScope.launch {
				val isChecked = isRead.value!!
				webViewRepository.markAsRead(articleId, isChecked)
			}
		}
	}
}
