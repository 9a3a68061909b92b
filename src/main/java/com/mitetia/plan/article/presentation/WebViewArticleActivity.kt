/*
 * Shows an article page in a WebView and tracks whether the user favorited it or marked it read.
 * The article comes from the launching intent. Its favorite and read flags seed LiveData in the
 * view model. Taps, plus a ten-second timer for read, change that LiveData, and observers mirror
 * each value onto its icon through a pulse animation. Any user-driven change sets isUpdated.
 * Leaving the screen returns the article with its current read state and that flag as the activity
 * result.
 */
package com.mitetia.plan.article.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.google.android.material.snackbar.Snackbar
import com.mitetia.addmyday.AddToMyDayBottomSheetDialog
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.plan.article.R
import com.mitetia.plan.article.databinding.ActivityWebViewArticleBinding
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.precision.eating.core.utils.getRelativeUrl
import com.mitetia.precision.eating.core.utils.getSecuredUrl
import com.mitetia.precision.eating.core.utils.getViewableDocumentUrl
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewArticleActivity : BaseActivity<ActivityWebViewArticleBinding, WebViewArticleViewModel>(
    ActivityWebViewArticleBinding::inflate,
) {

    override val viewModel: WebViewArticleViewModel by viewModel()
    /**
     * Becomes true on any favorite or read toggle and is never reset. It is returned under
     * IS_UPDATED_KEY.
     */
    private var isUpdated = false
    private val article by lazy {
        // The non-null assertion throws on first access if the intent lacks the extra; that access
        // happens in setupWebView via originalUrl.
        intent.getParcelableExtra<WebViewArticle>(WEBVIEW_ARTICLE_KEY)!!
    }

    private val originalUrl by lazy {
        article.sourceUrl.getSecuredUrl()
    }

    companion object {
        const val WEBVIEW_ARTICLE_KEY = "article"
        const val IS_UPDATED_KEY = "isUpdated"

        /**
         * Builds the launch intent under the same key that article reads back.
         */
        fun intent(
            context: Context,
            article: WebViewArticle,
        ): Intent {
            return Intent(context, WebViewArticleActivity::class.java)
                .putExtra(WEBVIEW_ARTICLE_KEY, article)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setupWebView()
        addListeners()
        setupFavoriteArticle()
        setupIsReadArticle()
        setUpScreen()
    }

    private fun setUpScreen() {
        binding.addImageView.isVisible = resources.getBoolean(R.bool.addmyday_feature_enabled)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return when {
                    // Null requests and redirects return false, so the WebView loads them itself.
                    request == null || request.url == null || request.isRedirect -> return false
                    // A link whose relative form differs from the article's reloads the article in
                    // the view and opens the tapped URL through ACTION_VIEW. Returning true stops
                    // the WebView from navigating there.
                    request.url.toString().getRelativeUrl() != originalUrl.getRelativeUrl() -> {
                        view?.loadUrl(originalUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, request.url))
                        true
                    }
                    else -> false
                }
            }
        }

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.loadsImagesAutomatically = true
        // This only warns; the load below still runs with whatever URL is derived.
        if (originalUrl.isEmpty()) {
            Snackbar.make(
                this,
                binding.root,
                getString(R.string.alerts_error_loading_url),
                Snackbar.LENGTH_SHORT,
            ).show()
        }
        // The page loads this derived URL, while link checks compare against originalUrl.
        val url = originalUrl.getViewableDocumentUrl()
        binding.webview.loadUrl(url)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent()
                    // The returned article carries the view model's read state, or false when the
                    // LiveData holds no value. Its favorite flag is copied unchanged from the
                    // intent.
                    intent.putExtra(WEBVIEW_ARTICLE_KEY, article.copy(isRead = viewModel.isRead().value ?: false))
                    intent.putExtra(IS_UPDATED_KEY, isUpdated)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            },
        )
    }

    private fun setupFavoriteArticle() {
        // Seeding before observing makes the first emission equal the icon's selection.
        // animateIcon then returns early and no analytics fire.
        viewModel.isFavorite().value = article.isFavorite
        binding.ivFavorite.isVisible = article.showFavoriteIcon
        binding.ivFavorite.isSelected = article.isFavorite
        binding.ivFavorite.setOnClickListener {
            isUpdated = true
            viewModel.addOrRemoveFavoriteArticle(article.articleId)
        }

        viewModel.isFavorite().observe(
            this,
            Observer {
                // Tracks only a change to favorite while the icon still shows unselected.
                // Selection flips only when the animation ends.
                if (it && !binding.ivFavorite.isSelected) {
                    trackFavoriteAnalytics()
                }
                animateIcon(binding.ivFavorite, it)
            },
        )
    }

    private fun setupIsReadArticle() {
        // Without the icon, none of the read UI, timer or seeding is set up.
        if (!article.showMarkAsReadIcon) return
        viewModel.isRead().value = article.isRead
        // Marks the article as read once it has stayed on screen for ten seconds
        binding.ivRead.postDelayed(
            {
                // The timer fires once. If the screen is not resumed at that moment it does
                // nothing and does not retry. It only marks read, never unmarks.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    if (viewModel.isRead().value != true) {
                        isUpdated = true
                        viewModel.addOrRemoveReadArticle(article.articleId)
                    }
                }
            },
            10_000,
        )
        binding.ivRead.isVisible = true
        binding.ivRead.isSelected = article.isRead
        binding.ivRead.setOnClickListener {
            isUpdated = true
            viewModel.addOrRemoveReadArticle(article.articleId)
        }
        binding.buttonIsRead.setOnClickListener {
            isUpdated = true
            viewModel.addOrRemoveReadArticle(article.articleId)
        }
        binding.buttonIsRead.isVisible = true
        binding.webview.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            when {
                // The value was seeded above. Once the article is read, scrolling leaves the
                // button alone.
                viewModel.isRead().value!! -> return@setOnScrollChangeListener
                else -> {
                    // The button shows when scrolling up or staying put and hides when scrolling
                    // down; for example, oldScrollY 300 to scrollY 250 shows it.
                    binding.buttonIsRead.isVisible = scrollY <= oldScrollY
                }
            }
        }
        viewModel.isRead().observe(
            this,
            Observer {
                // Hides the floating button once the article becomes read, whether by tap or
                // timer.
                if (binding.buttonIsRead.isVisible && it) {
                    binding.buttonIsRead.isVisible = false
                }
                animateIcon(binding.ivRead, it)
            },
        )
    }

    private fun animateIcon(
        imageView: ImageView,
        isSelected: Boolean,
    ) {
        // Skips the animation when the icon already matches. Otherwise the selection changes only
        // after the pulse completes.
        if (imageView.isSelected == isSelected) return
        val afterAnimation: () -> Unit = {
            imageView.isSelected = isSelected
        }
        imageView.yoyoPlay(yoyoAnimation(Techniques.Pulse, 700L, 1, onEnd = afterAnimation))
    }

    private fun addListeners() {
        binding.ivBack.setOnClickListener {
            // Goes through the dispatcher so the callback that sets the result also runs for the
            // back icon.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.addImageView.setOnClickListener {
            // Opens the add-to-my-day sheet with the article's title and subtitle. The button is
            // visible only when the feature flag resource is true.
            AddToMyDayBottomSheetDialog.show(
                supportFragmentManager,
                AddToMyDayBottomSheetDialog.AddToMyDay(
                    title = article.title,
                    subTitle = article.subTitle,
                ),
                isFromArticle = true,
            )
        }
    }

    private fun trackFavoriteAnalytics() {
        // Sends the favorite event with the article id and title as content_id and content_name.
        AnalyticsTrack.track(
            this@WebViewArticleActivity,
            AnalyticsTrackName.CONTENT_FAVORITE,
            "content_id" to article.articleId,
            "content_name" to article.title,
        )
    }
}
