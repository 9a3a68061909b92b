/*
 * Screen that starts the view model's Zendesk setup chain and renders each state it posts. It
 * shows a spinner while loading. On success it hands off to Zendesk messaging and closes itself.
 * On failure it shows the container's error view with the guide title. The observer is bound to
 * this activity's lifecycle, so states arrive only while it is active.
 */
package com.mitetia.precision.eating.guide.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.mitetia.core.R
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.coach.databinding.ActivityGuideMessagesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import zendesk.android.Zendesk

class GuideMessagingActivity :
    BaseActivity<ActivityGuideMessagesBinding, GuideMessagingViewModel>(
        ActivityGuideMessagesBinding::inflate
    ) {

    override val viewModel: GuideMessagingViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The setup is started before the observer is attached, but the observer still receives
        // the latest posted state once the activity is active.
        viewModel.initZendesk(this)

        viewModel.viewState.observe(this@GuideMessagingActivity) { viewState ->
            when (viewState) {
                GuideMessagingViewModel.ViewState.Loading -> {
                    showLoading()
                }

                GuideMessagingViewModel.ViewState.Success -> {
                    showSuccess()
                }

                GuideMessagingViewModel.ViewState.Error -> {
                    showError()
                }
            }
        }
    }

    private fun showLoading() {
        binding.loading.isVisible = true
    }

    // Hands over to the Zendesk messaging screen and closes this one.
    private fun showSuccess() {
        binding.loading.isVisible = false
        Zendesk.instance.messaging.showMessaging(this)
        // Because this activity is finished, leaving the Zendesk screen does not return to this
        // loading screen.
        finish()
    }

    private fun showError() {
        binding.titleTV.text = getString(R.string.main_tab_guide)
        binding.loading.isVisible = false
        // The navigation click set in init remains the way out of this error state.
        binding.parentContainer.isErrorVisible(true)
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, GuideMessagingActivity::class.java)
        }
    }
}
