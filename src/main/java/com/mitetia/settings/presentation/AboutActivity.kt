/*
 * Shows the about screen: the installed app version, logo branding that depends on the client
 * flavor, and four rows that each open a document. On init it first fills in the version and
 * branding, then wires the click listeners, and only then reports the screen view to analytics.
 * Each row click reports its own analytics screen before it starts a viewer. The disclaimer row
 * picks its viewer by the prefix of its URL. The client flavor string is read once, lazily, and is
 * what every branding check tests.
 */
package com.mitetia.settings.presentation

import android.graphics.Color
import android.os.Bundle
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.isPhenomix
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.ui.activity.DocViewerActivity
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.library.extensions.makeInvisible
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.settings.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding, BaseViewModel>(
    inflate = ActivityAboutBinding::inflate
) {
    /**
     * No view model is supplied; the screen reads only resources and the package manager.
     */
    override val viewModel: BaseViewModel? = null

    /**
     * Lazy, so the resource is read only once the activity has a context, and then reused by each
     * branding check.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }

    override fun init(savedInstanceState: Bundle?) {
        setAppVersion()
        setListeners()

        AnalyticsScreen.screen(this, AnalyticsScreenType.ABOUT)
    }

    private fun setAppVersion() {
        try {
            // versionName may be null; if the package lookup throws, the catch below only logs it
            // and leaves the version text as laid out.
            val appName = packageManager.getPackageInfo(packageName, 0).versionName
            // Built before the null check, so a null name would read "null (...)", but it is shown
            // only when the name exists; name 2.3.1 with code 57 gives "2.3.1 (57)".
            val appVersion =
                "$appName (${packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()})"
            if (appName != null) {
                binding.tvAppVersion.text = appVersion
            } else {
                binding.tvAppVersion.makeInvisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These checks run even when the version lookup failed, and in order, so a later check can
        // replace the image or tint set by an earlier one.
        if (clientFlavor.isPlantable()) {
            with(binding) {
                ivMitetiaLogo.setImageResource(R.drawable.powered_by_mitetia)
                ivMitetiaLogo.setColorFilter(Color.BLACK)
                ivPlantableIdentifier.makeVisible()
            }
        }

        // A flavor in this fixed list gets the about logo, replacing any image set above.
        if (clientFlavor in listOf("biocanic", "equilife", "serenaLoves", "mitetia")) {
            binding.ivMitetiaLogo.setImageResource(R.drawable.app_logo_about)
        }

        // Tints with the theme's primary color, replacing the black filter if the plantable check
        // also matched.
        if (clientFlavor.isPhenomix()) {
            binding.ivMitetiaLogo.setColorFilter(resources.getColor(R.color.Primary, theme))
        }
    }

    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Each row reports its analytics screen first, then opens a URL from string resources
        // under a matching title.
        binding.clTermsAndConditions.setOneOffClickListener {
            AnalyticsScreen.screen(this, AnalyticsScreenType.ABOUT_TERMS)

            val termsAndConditionsUrl = getString(R.string.termsAndConditionsUrl)
            startActivity(
                WebViewActivity.intent(
                    context = this,
                    url = termsAndConditionsUrl,
                    title = getString(R.string.login_terms)
                )
            )
        }

        binding.clPrivacyPolicy.setOneOffClickListener {
            AnalyticsScreen.screen(this, AnalyticsScreenType.ABOUT_POLICY)

            val privacyPolicyUrl = getString(R.string.privacyPolicyUrl)

            startActivity(
                WebViewActivity.intent(
                    context = this,
                    url = privacyPolicyUrl,
                    title = getString(R.string.login_privacy_policy)
                )
            )
        }

        binding.clDisclaimer.setOneOffClickListener {
            AnalyticsScreen.screen(this, AnalyticsScreenType.ABOUT_DISCLAIMER)

            val disclaimerUrl = getString(R.string.disclaimerUrl)
            // The same title is passed to whichever viewer is chosen below.
            val title = getString(R.string.settings_disclaimer)

            // Web links open in the web view, anything else in the document viewer
            if (disclaimerUrl.startsWith(HTTP)) {
                startActivity(
                    WebViewActivity.intent(
                        context = this,
                        url = disclaimerUrl,
                        title = title
                    )
                )
            } else {
                startActivity(
                    DocViewerActivity.intent(
                        context = this,
                        fileUrl = disclaimerUrl,
                        viewTitle = title
                    )
                )
            }
        }

        // Unlike the other three rows, this one reports a screen type without the ABOUT prefix.
        binding.clRecommendationSources.setOneOffClickListener {
            AnalyticsScreen.screen(this, AnalyticsScreenType.RECOMMENDATION_SOURCES)

            val recommendationSourcesUrl = getString(R.string.url_recommendation_sources)

            startActivity(
                WebViewActivity.intent(
                    context = this,
                    url = recommendationSourcesUrl,
                    title = getString(R.string.settings_recommendation_sources)
                )
            )
        }
    }

    companion object {
        /**
         * Prefix that routes the disclaimer; "https" addresses also start with it, so they open in
         * the web view too.
         */
        private const val HTTP = "http"
    }
}
