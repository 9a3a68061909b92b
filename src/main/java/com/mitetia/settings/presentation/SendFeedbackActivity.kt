/*
 * Shows a form for typing a feedback message and sends it through SendFeedbackViewModel, reacting
 * to the view state that the view model posts. Pressing send shows the loading overlay directly.
 * The observed state then hides it and shows either a snackbar on error, or a success dialog, an
 * analytics event and a cleared field on success. The companion decides whether this screen or the
 * engagement messenger opens.
 */
package com.mitetia.settings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.miratra.showSnack
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.core.utils.toastLong
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.settings.databinding.ActivitySendFeedbackBinding
import com.dalrezo.common.util.CustomErrorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendFeedbackActivity :
    BaseActivity<ActivitySendFeedbackBinding, SendFeedbackViewModel>(ActivitySendFeedbackBinding::inflate) {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, since the screen reads no arguments.
         */
        fun intent(context: Context) = Intent(context, SendFeedbackActivity::class.java)

        // Falls back to the in-app feedback form when no Intercom secret is configured.
        fun openFeedbackOrIntercomScreen(context: Context) {
            // An empty stored value starts this activity; any other value opens the messenger
            // instead.
            if (PreferenceDelegate.androidIntercomSecret.isEmpty()) {
                context.startActivity(intent(context))
            } else {
                MitetiaEngagement.displayMessenger(context)
            }
        }
    }

    override val viewModel: SendFeedbackViewModel by viewModel()

    private var connErrorDialog: CustomErrorDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        connErrorDialog = CustomErrorDialog(
            context = this,
            onClickAction = {}
        )

        observeViewModel()
        setListeners()
    }

    private fun observeViewModel() {
        // Observed with the activity as lifecycle owner, so states arrive only while it is started
        // and the observer is removed when it is destroyed.
        viewModel.viewState.observe(this) { state ->
            when (state) {
                is SendFeedbackViewModel.ViewState.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is SendFeedbackViewModel.ViewState.Error -> {
                    binding.loading.root.visibility = View.GONE
                    // The typed message is kept after an error, so the user can press send again.
                    showSnack(R.string.alerts_something_went_wrong)
                }
                is SendFeedbackViewModel.ViewState.OnFeedbackSent -> onFeedbackSentState()
            }
        }
    }

    private fun onFeedbackSentState() {
        binding.loading.root.visibility = View.GONE
        // A new dialog is built for each success, with internetDialog false.
        CustomErrorDialog(
            context = this,
            dialogTitle = getString(R.string.feedback_success_title),
            dialogMessage = getString(R.string.feedback_success_description),
            dialogActionButtonText = getString(R.string.global_ok),
            internetDialog = false
        ).show()

        AnalyticsTrack.track(this, AnalyticsTrackName.FEEDBACK_SENT)
        // Clearing the field means pressing send again shows the empty-message toast until new
        // text is typed.
        binding.etFeedbackMessage.text.clear()
    }

    private fun setListeners() {
        binding.btSend.setOneOffClickListener {
            // Only zero length counts as empty; a message of just spaces is sent.
            if (binding.etFeedbackMessage.text.isEmpty()) {
                toastLong("Please, enter a message!")
            } else {
                // The overlay is shown here rather than through a Loading state; the Error and
                // OnFeedbackSent branches hide it.
                binding.loading.root.visibility = View.VISIBLE
                viewModel.sendFeedback(
                    getString(R.string.feedback_subject),
                    binding.etFeedbackMessage.text.toString()
                )
            }
        }

        // The back arrow goes through the dispatcher, so any registered back callbacks run.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
