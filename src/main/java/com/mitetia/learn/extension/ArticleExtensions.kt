/*
 * Routes a tap on an Article to the right screen. onItemClick picks which access flag applies.
 * validateAndGoToArticleDetail then either opens the article or shows a limitation screen or
 * locked dialog. redirectArticle chooses ArticleDetailActivity or WebViewArticleActivity and logs
 * screen analytics, and opened articles also get a HOW_TO_DETAIL track event. Both screens are
 * launched through the caller's startForResult launcher, so their results return to the caller.
 */
package com.mitetia.learn.extension

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isSerenaLoves
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.locked.LockedDialogFragment
import com.mitetia.learn.R
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.presentation.detail.ArticleDetailActivity
import com.mitetia.precision.eating.authentication.utils.PaywallUtils

/**
 * Entry point for an article tap; the access flag is read through hasAccessNotAsync on every call,
 * so the decision reflects the use case's state at click time.
 */
fun Article.onItemClick(
    viewTag: String,
    context: Context,
    featureLimitationsUseCase: FeatureLimitationsUseCase,
    fragmentManager: FragmentManager,
    intentLauncher: ActivityResultLauncher<String>,
    startForResult: ActivityResultLauncher<Intent>,
    selectedCategory: String,
    showFavoriteIcon: Boolean = false,
    showMarkAsReadIcon: Boolean = false

) {
    // Only the exact tag "resources" counts as how-to content; any other tag goes to the general
    // branch.
    val isHowToContent = viewTag == "resources"
    val isSerenaLoves = context.getString(R.string.client_flavor).isSerenaLoves()
    val hasFullAccessToHowToContent =
        featureLimitationsUseCase.hasAccessNotAsync("ALL_HOW_TO_CONTENT")

    // Under the isSerenaLoves flavor, how-to content without full access never reaches the blocked
    // check and goes to intentLauncher instead. Example: flavor true, tag "resources" and access
    // false take the launcher branch even for an unblocked article.
    if (isSerenaLoves && isHowToContent) {
        if (hasFullAccessToHowToContent) {
            validateAndGoToArticleDetail(
                true,
                this,
                context,
                fragmentManager,
                selectedCategory,
                viewTag,
                startForResult,
                showFavoriteIcon,
                showMarkAsReadIcon
            )
        } else {
            intentLauncher.launch("")
        }
    } else {
        // Every other flavor or tag passes the real access flag, so an unblocked article opens
        // even without full access, while a blocked one goes to the limitation path.
        validateAndGoToArticleDetail(
            hasFullAccessToHowToContent,
            this,
            context,
            fragmentManager,
            selectedCategory,
            viewTag,
            startForResult,
            showFavoriteIcon,
            showMarkAsReadIcon
        )
    }
}

private fun validateAndGoToArticleDetail(
    hasAllHowToAccess: Boolean,
    article: Article,
    context: Context,
    fragmentManager: FragmentManager,
    selectedCategory: String,
    viewTag: String,
    startForResult: ActivityResultLauncher<Intent>,
    showFavoriteIcon: Boolean,
    showMarkAsReadIcon: Boolean
) {
    // Equivalent to hasAllHowToAccess || !article.isBlocked: full access opens any article,
    // otherwise only unblocked articles open.
    if ((hasAllHowToAccess)
        || (!hasAllHowToAccess && !article.isBlocked)
    ) {
        redirectArticle(
            article, context, viewTag, startForResult, showFavoriteIcon, showMarkAsReadIcon
        )
        // Tracking runs only after a redirect, never on the limitation path.
        trackHowToDetailAnalytics(article, context, selectedCategory)
    } else {
        val intent = PaywallUtils.getIntentForLimitationScreen(
            context, false, true
        )
        // The locked dialog is the fallback when no limitation screen intent is returned.
        if (intent != null) {
            context.startActivity(intent)
        } else {
            LockedDialogFragment.show(fragmentManager)
        }
    }
}

private fun redirectArticle(
    article: Article,
    context: Context,
    viewTag: String,
    startForResult: ActivityResultLauncher<Intent>,
    showFavoriteIcon: Boolean,
    showMarkAsReadIcon: Boolean
) {
    // Uses the first category that has any subcategories; articles with none, or with no
    // categories at all, open in the web view instead.
    val subCategories = article.categories.firstOrNull { it.subcategories.isNotEmpty() }?.subcategories

    if (subCategories != null) {
        startForResult.launch(
            ArticleDetailActivity.intent(context, article, showFavoriteIcon, showMarkAsReadIcon)
        )
        // This branch logs a subcategories screen event in addition to the article screen event
        // logged below.
        AnalyticsScreen.screen(
            context,
            AnalyticsScreenType.CONTENT_PLAN_SUBCATEGORIES,
            itemType = AnalyticsScreenItemType.CONTENTLIBRARY,
            itemId = article.id,
            itemName = article.title
        )
    } else {
        // apply lets sourceUrl, title and the other fields be read straight from the article to
        // build the WebViewArticle.
        article.apply {
            startForResult.launch(
                WebViewArticleActivity.intent(
                    context,
                    WebViewArticle(
                        sourceUrl,
                        title,
                        subTitle,
                        id,
                        isFavorite,
                        isRead,
                        showFavoriteIcon,
                        showMarkAsReadIcon
                    )
                )
            )
        }
    }
    // Runs for both branches, with viewTag as the trailing positional argument.
    AnalyticsScreen.screen(
        context,
        AnalyticsScreenType.CONTENT_LIBRARY_ARTICLE,
        itemType = AnalyticsScreenItemType.CONTENTLIBRARY,
        itemId = article.id,
        viewTag
    )
}

private fun trackHowToDetailAnalytics(
    article: Article,
    context: Context,
    selectedCategory: String
) {
    // selectedCategory is the filter active at tap time, recorded separately from the article's
    // own formatted category.
    AnalyticsTrack.track(
        context,
        AnalyticsTrackName.HOW_TO_DETAIL
    , "active_filter" to selectedCategory
        , "category" to article.categoryFormatted
        , "content_id" to article.id
        , "content_name" to article.title
    )
}
