/*
 * Row data for one sub-article; the read flag and the icon flag are vars so they can be changed in
 * place.
 */
package com.mitetia.plan.presentation.detail

data class SubArticle(
    val subArticleId: String,
    val subArticleTitle: String,
    val subArticleSubtitle: String,
    val subArticleImage: String,
    val subArticleUrl: String,
    val subArticleIsFavorite: Boolean,
    var subArticleIsRead: Boolean,
    var subShowMarkAsReadIcon: Boolean
)
