/*
 * Shows an article's image and title, then lists its sub-articles either under one category or as
 * per-category sections filtered by chips, and opens a chosen sub-article in a web view screen.
 * The view model is built with the article read lazily from the launch intent. Its screen state
 * LiveData decides which of the two layouts is shown and rebuilds that layout on each emission.
 * Tapping the start link or a list row goes through openSubArticle, which logs an analytics screen
 * event and launches the web view for a result. That result passes the returned article to the
 * view model and, when flagged as updated, sets this screen's own OK result so its caller learns
 * of the change.
 */
package com.mitetia.plan.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.mitetia.components.databinding.ItemChipFilterBinding
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.plan.databinding.ActivityArticleDetailBinding
import com.mitetia.plan.databinding.LayoutCategoryBinding
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.presentation.detail.adapter.ArticleDetailAdapter
import com.mitetia.plan.presentation.detail.adapter.ArticleDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ArticleDetailActivity :
    BaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel>(ActivityArticleDetailBinding::inflate) {

    companion object {
        private const val ARTICLE_KEY = "article"
        private const val SHOW_FAVORITE_ICON_KEY = "show_favorite_icon"
        private const val SHOW_MARK_AS_READ_ICON_KEY = "show_mark_as_read_icon"
        /**
         * The flags default to showing the favorite icon and hiding the mark-as-read icon, the
         * same values the lazy readers below fall back to.
         */
        fun intent(
            context: Context,
            article: Article,
            showFavoriteIcon: Boolean = true,
            showMarkAsReadIcon: Boolean = false
        ) = Intent(context, ArticleDetailActivity::class.java)
            .putExtra(ARTICLE_KEY, article)
            .putExtra(SHOW_FAVORITE_ICON_KEY, showFavoriteIcon)
            .putExtra(SHOW_MARK_AS_READ_ICON_KEY, showMarkAsReadIcon)
    }

    /**
     * The lambda runs when the view model is first resolved, so the article is read from the
     * intent at that point and may be null.
     */
    override val viewModel: ArticleDetailViewModel by viewModel { parametersOf(article) }
    /**
     * Null when launched without extras or without this key; every use below goes through safe
     * calls, so in that case the title stays empty and the start link does nothing.
     */
    private val article: Article? by lazy { intent.extras?.getParcelable(ARTICLE_KEY) }
    /**
     * On a present bundle getBoolean returns false for a missing key, so the true fallback applies
     * only when the intent carries no extras at all.
     */
    private val showFavoriteIcon: Boolean by lazy { intent.extras?.getBoolean(SHOW_FAVORITE_ICON_KEY) ?: true }
    private val showMarkAsReadIcon: Boolean by lazy { intent.extras?.getBoolean(SHOW_MARK_AS_READ_ICON_KEY) ?: false }

    override fun init(savedInstanceState: Bundle?) {
        setupScreen()
        observeScreenState()
        viewModel.showMarkAsReadIcon = showMarkAsReadIcon
    }

    private fun setupScreen() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.ivArticleDetail.loadUrl(article?.imageUrl)
        binding.tvTitleArticleDetail.text = article?.title
        binding.tvStartHereArticleDetail.setOnClickListener {
            article?.let {
                // A missing subtitle becomes an empty string because openSubArticle takes a
                // non-null subtitle.
                openSubArticle(it.sourceUrl, it.title, it.id, it.isFavorite, it.subTitle ?: "", it.isRead)
            }
        }
    }

    private fun observeScreenState() {
        // Each emission rebuilds the visible layout: the single state puts a new adapter on the
        // shared list, and the multiple state clears chips and sections before inflating them
        // again, so repeated emissions do not stack views.
        viewModel.screenState.observe(this) {
            when (it) {
                is ArticleDetailScreenState.SingleCategoryArticle -> {
                    binding.llCategoryArticleDetail.isVisible = true
                    binding.llCategoriesArticleDetail.isVisible = false
                    ArticleDetailAdapter(isSingleSubcategory = true) { subArticle ->
                        openSubArticle(
                            subArticleUrl = subArticle.subArticleUrl,
                            subArticleTitle = subArticle.subArticleTitle,
                            subArticleId = subArticle.subArticleId,
                            subArticleIsFavorite = subArticle.subArticleIsFavorite,
                            subArticleSubTitle = subArticle.subArticleSubtitle,
                            subArticleIsRead = subArticle.subArticleIsRead
                        )
                    }.apply {
                        setSubArticles(it.category.subArticles)
                        binding.rvSubcategoriesArticleDetail.adapter = this
                    }
                    binding.tvSingleCategoryArticleDetail.text = it.category.categoryName
                }
                is ArticleDetailScreenState.MultipleCategoryArticle -> {
                    binding.llCategoryArticleDetail.isVisible = false
                    binding.llCategoriesArticleDetail.isVisible = true
                    binding.cgCategoriesArticleDetail.removeAllViews()
                    binding.llSubArticlesDetail.removeAllViews()
                    // Chip labels come from the view model's filterable names, not straight from
                    // the category names.
                    setupChips(viewModel.getFilterableCategories(it.categories))
                    setupCategories(it.categories)
                }
            }
        }
    }

    private fun setupChips(categoriesNames: List<String>) {
        categoriesNames.forEachIndexed { index, categoryName ->
            ItemChipFilterBinding.inflate(layoutInflater, binding.cgCategoriesArticleDetail, true).root.apply {
                // Only the first chip starts checked, and this happens before the listener is
                // attached, so it does not filter; the first sections come from setupCategories
                // with the full list.
                isChecked = index == 0
                text = categoryName
                // A checked chip is made non-clickable so tapping it again cannot uncheck it; it
                // becomes clickable only when its checked state turns false.
                setOnCheckedChangeListener { _, isChecked ->
                    isClickable = !isChecked
                    if (isChecked) {
                        binding.llSubArticlesDetail.removeAllViews()
                        // The chip's label text is the filter key; the sections are cleared first
                        // and rebuilt from the view model's filtered list.
                        setupCategories(viewModel.filterCategory(text.toString()))
                    }
                }
            }
        }
    }

    /**
     * One adapter and one inflated section per category, appended in list order, so callers clear
     * llSubArticlesDetail first.
     */
    private fun setupCategories(categories: List<CategoryArticleDetail>) {
        categories.forEach { category ->
            ArticleDetailAdapter(isSingleSubcategory = false) {
                openSubArticle(
                    subArticleUrl = it.subArticleUrl,
                    subArticleTitle = it.subArticleTitle,
                    subArticleId = it.subArticleId,
                    subArticleIsFavorite = it.subArticleIsFavorite,
                    subArticleSubTitle = it.subArticleSubtitle,
                    subArticleIsRead = it.subArticleIsRead
                )
            }
                .apply { setSubArticles(category.subArticles) }
                .run { setupSubCategory(this, category.categoryName) }
        }
    }

    private fun setupSubCategory(
        articleDetailAdapter: ArticleDetailAdapter,
        categoryName: String
    ) {
        // Attaching to the parent adds the section at once, so on-screen order follows the
        // category list.
        LayoutCategoryBinding.inflate(layoutInflater, binding.llSubArticlesDetail, true).apply {
            rvSubcategoriesArticleDetail.adapter = articleDetailAdapter
            tvCategoryArticleDetail.text = categoryName
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val registerWebView = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.extras?.let { bundle ->
                if (bundle.containsKey("article")) {
                    // Reached only when the key is present; the returned article is handed to the
                    // view model.
                    val webViewArticle: WebViewArticle = bundle.getParcelable("article")!!
                    viewModel.setWebViewArticle(webViewArticle)
                }
                // getBoolean yields false when the key is absent, so this screen's result is set
                // only on an explicit true and nothing here clears it afterwards.
                if (bundle.getBoolean("isUpdated")) {
                    Intent().also {
                        it.putExtra("isUpdated", true)
                        setResult(RESULT_OK, it)
                    }
                }
            }
        }
    }

    fun openSubArticle(
        subArticleUrl: String,
        subArticleTitle: String,
        subArticleId: String,
        subArticleIsFavorite: Boolean,
        subArticleSubTitle: String,
        subArticleIsRead: Boolean
    ) {
        // The event carries the parent article's id and title, not the sub-article's, and both are
        // null when no article was passed.
        AnalyticsScreen.screen(
            context = this,
            screenItemType = AnalyticsScreenType.CONTENT_LIBRARY_ARTICLE,
            itemType = AnalyticsScreenItemType.CONTENTLIBRARY,
            itemId = article?.id,
            itemName = article?.title
        )
        // Arguments follow the constructor order: url, title, subtitle, id, favorite, read, then
        // this screen's two icon flags passed through.
        val webViewArticle = WebViewArticle(
            subArticleUrl,
            subArticleTitle,
            subArticleSubTitle,
            subArticleId,
            subArticleIsFavorite,
            subArticleIsRead,
            showFavoriteIcon,
            showMarkAsReadIcon
        )
        // Launching through the registered launcher routes the web view's result to the callback
        // above.
        registerWebView.launch(WebViewArticleActivity.intent(this, webViewArticle))
    }
}
