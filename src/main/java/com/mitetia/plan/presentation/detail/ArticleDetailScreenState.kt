/*
 * Holds the detail screen's content as either several categories or a single category.
 */
package com.mitetia.plan.presentation.detail

sealed class ArticleDetailScreenState {
    class MultipleCategoryArticle(val categories: List<CategoryArticleDetail>) : ArticleDetailScreenState()

    class SingleCategoryArticle(val category: CategoryArticleDetail) : ArticleDetailScreenState()
}
