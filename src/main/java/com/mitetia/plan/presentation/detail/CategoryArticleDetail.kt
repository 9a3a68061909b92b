/*
 * Groups sub-articles under a category name, optionally tagged with a master category name.
 */
package com.mitetia.plan.presentation.detail

data class CategoryArticleDetail(
    val masterCategoryName: String? = null,
    val categoryName: String,
    val subArticles: List<SubArticle>
)
