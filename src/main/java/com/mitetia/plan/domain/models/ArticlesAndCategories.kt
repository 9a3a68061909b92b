/*
 * Pairs a list of articles with a list of ArticleCategory values.
 */
package com.mitetia.plan.domain.models

data class ArticlesAndCategories(
    val articles: List<Article>,
    val categories: List<ArticleCategory>
)
