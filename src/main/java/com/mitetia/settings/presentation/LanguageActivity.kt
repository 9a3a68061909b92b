/*
 * Screen where the user picks the app language. It builds the list adapter first, then the
 * observers and listeners, and only then asks the view model for languages, so the loaded list
 * always finds an adapter to fill. Tapping a row marks it as the pending choice, and the save area
 * appears only when that choice differs from the confirmed language. Saving opens a confirmation
 * dialog that sends the pending choice to the view model. A successful update restarts the app,
 * while a failure shows a snackbar.
 */
package com.mitetia.settings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.miratra.restartApp
import com.miratra.showSnack
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.language.domain.model.LanguageData
import com.mitetia.core.language.presentation.LanguageViewModel
import com.mitetia.core.language.presentation.LanguageViewModel.ViewState
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.settings.R
import com.mitetia.settings.databinding.ActivityLanguageBinding
import com.mitetia.settings.presentation.adapter.LanguagesAdapter
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageActivity : BaseActivity<ActivityLanguageBinding, LanguageViewModel>(ActivityLanguageBinding::inflate) {

    companion object {

        fun intent(context: Context): Intent = Intent(context, LanguageActivity::class.java)
    }

    private lateinit var adapter: LanguagesAdapter

    override val viewModel: LanguageViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.LANGUAGE)

        initView()
        addObservers()
        addListeners()

        viewModel.getLanguagesData()
    }

    private fun initView() {
        adapter = LanguagesAdapter { language ->
            val differentSelection = language.type != adapter.lastConfirmedSelection

            // Records the tapped language as pending without changing the confirmed one, which
            // stays the baseline for later taps.
            adapter.updateIntentSelection(language.type)

            // The save area is only shown while the chosen language differs from the confirmed one
            binding.bottomZone.visibility = when {
                differentSelection -> View.VISIBLE
                else -> View.GONE
            }
        }

        binding.languages.adapter = adapter
    }

    private fun addListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            btSave.setOnClickListener { showConfirmChangeLanguageDialog() }
        }
    }

    private fun addObservers() {
        viewModel.viewState.observe(this) {
            // Each state first clears the error and loading views, so the previous state's
            // indicators never linger under the new one.
            restoreViewState()

            when (it) {
                is ViewState.OnLoading -> showLoading()
                is ViewState.OnLanguagesLoaded -> showLanguages(it.languages)
                is ViewState.OnLoadError -> binding.root.isErrorVisible(true)
                is ViewState.OnLanguageUpdated -> restartApp()
                is ViewState.OnUpdateError -> showSnack(R.string.alerts_generic_description, view = binding.bottomZone)
            }
        }
    }

    private fun restoreViewState() {
        binding.root.isErrorVisible(false)
        binding.loading.root.visibility = View.GONE
        binding.loading.root.hideShimmer()
    }

    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
        binding.loading.root.showShimmer(true)
    }

    private fun showConfirmChangeLanguageDialog() {
        BasicDialog(this).showSimpleDialog(
            getString(R.string.language_confirm_title),
            getString(R.string.language_confirm_description),
            getString(R.string.global_restart),
            secondButtonText = getString(R.string.global_cancel),
            onClick = { viewModel.updateProfileLanguage(adapter.getIntentSelection()) }
        )
    }

    private fun showLanguages(languages: List<LanguageData>) {
        adapter.setList(languages)
    }
}
