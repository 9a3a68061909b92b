/*
 * A closed set of explore navigation targets: either a web view article or a full Article.
 */
package com.mitetia.plan.domain.models

import com.mitetia.plan.article.presentation.model.WebViewArticle

sealed class ExploreNavigation {
    class SimpleArticle(val webViewArticle: WebViewArticle) : ExploreNavigation()
    class ComplexArticle(val article: Article) : ExploreNavigation()
}
