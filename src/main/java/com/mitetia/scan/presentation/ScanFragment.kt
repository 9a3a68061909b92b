/*
 * Shows the user's scan credits and scan status, and lets them start a scan, set their weight or
 * buy more credits. Results from ScanViewModel arrive through two observers: view states switch
 * between loading, error and content, and one-off commands open URLs, dialogs or the results
 * screen. A main-thread Handler re-fetches the status each minute while a scan is shown as in
 * progress, running only between onResume and onPause. The chosen weight is held in
 * PrismManager.weight, which init resets to zero and a success state fills from the profile only
 * while it is still zero.
 */
package com.mitetia.scan.presentation

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.mitetia.components.dialog.ComponentLoadingDialog
import com.mitetia.components.dialog.GlobalWeightNumberPickerDialog
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.scan.data.PrismManager
import com.mitetia.scan.databinding.FragmentScanBinding
import com.mitetia.scan.presentation.helper.ScanSetupLauncher
import com.mitetia.scan.presentation.helper.ScanSetupSetOnClickListener
import com.mitetia.scan.presentation.helper.ScanSetupText
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanFragment : BaseFragment<FragmentScanBinding, ScanViewModel>(FragmentScanBinding::inflate),
    GlobalWeightNumberPickerDialog.GlobalWeightNumberPickerDialogListener {

    override val viewModel: ScanViewModel by viewModel()
    private val appViewModel: AppViewModel by sharedViewModel()
    /**
     * Built on first use, which happens in init when the click listeners are wired, so the view
     * model already exists.
     */
    private val scanSetupLauncher by lazy { ScanSetupLauncher(this, viewModel) }
    /**
     * Filled by the onGetConfiguration observer and read only when "Buy More" is tapped, so it
     * stays null until the first configuration arrives.
     */
    private var configuration: Configuration? = null

    private val handler = Handler(Looper.getMainLooper())

    // Refreshes the scan status every minute while a scan is in progress.
    private val task: Runnable = object : Runnable {
        override fun run() {
            if (binding.containerScanProgress.isVisible) {
                viewModel.fetch(false)
            }
            // Reschedules itself whether or not a scan is in progress, so the loop keeps running
            // until onPause removes it.
            handler.postDelayed(this, 60000)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        showLoading()
        setupObservers()
        ScanSetupText.setup(binding)
        ScanSetupSetOnClickListener.setup(binding, appViewModel, scanSetupLauncher, viewModel, this)
        ScanSetupSetOnClickListener.setupWeight(binding)
        // Zero marks the weight as unset, which lets handleSuccess take the profile's starting
        // weight.
        PrismManager.weight = 0.0
    }

    /**
     * A weight picked here is nonzero, so later success states keep it instead of the profile
     * value; a picked 0.0 would be replaced on the next success.
     */
    override fun onButtonOkPressedWeight(valueInKg: Double) {
        PrismManager.weight = valueInKg
        ScanSetupSetOnClickListener.setupWeight(binding)
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetch()
        appViewModel.getConfiguration(true)
        if (isVisible) {
            PreferenceDelegate.lastMainTab = "SCAN"
            appViewModel.hideShoppingCar()
            appViewModel.hideStats()
        }
        // Started here and stopped in onPause, so polling runs only while the fragment is resumed.
        handler.post(task)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(task)
    }

    private fun showLoading() = with(binding) {
        content.visibility = View.GONE
        loading.root.visibility = View.VISIBLE
        // Clears a previous error, which hideLoading does not do.
        fallback.isErrorVisible(false)
    }

    private var loadingDialog: ComponentLoadingDialog? = null

    private fun setupObservers() {
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer {
                handleState(it)
            }
        )
        viewModel.command.observe(viewLifecycleOwner) {
            handleCommand(it)
        }
        appViewModel.onGetConfiguration.observe(viewLifecycleOwner) {
            configuration = it
        }
    }

    private fun handleCommand(
        command: ScanViewModel.Command
    ) {
        // Runs for every command, so any command ends the full-screen loading view.
        hideLoading()
        when (command) {
            is ScanViewModel.Command.OpenUrl -> openUrl(command.url)
            ScanViewModel.Command.ShowDialogError -> {
                // The upload dialog is kept in loadingDialog so that the error or results command
                // can close it; the reference is cleared so it is not dismissed twice.
                loadingDialog?.dismiss()
                loadingDialog = null
                showDialogError()
            }
            ScanViewModel.Command.OpenResults -> {
                loadingDialog?.dismiss()
                loadingDialog = null
                appViewModel.navigateTo(HomeNavigateOptions.LAB)
            }
            ScanViewModel.Command.ShowDialogLoading -> {
                loadingDialog = ComponentLoadingDialog.show("Uploading file", childFragmentManager)
            }
            else -> Unit
        }
    }

    private fun showDialogError() {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(com.mitetia.shop.R.string.shop_alert_error_title))
            setCancelable(true)
            setMessage(getString(com.mitetia.shop.R.string.shop_alert_error_message))
            setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.cancel()
            }
            show()
        }
    }

    private fun handleState(
        viewState: ScanViewModel.ViewState
    ) {
        // The Loading branch then calls showLoading, so for that state the loading view ends up
        // visible again.
        hideLoading()
        when (viewState) {
            ScanViewModel.ViewState.Error -> {
                binding.content.visibility = View.GONE
                binding.fallback.isErrorVisible(true)
            }
            ScanViewModel.ViewState.Loading -> showLoading()
            is ScanViewModel.ViewState.Success -> handleSuccess(viewState)
        }
    }

    private fun hideLoading() = with(binding) {
        loading.root.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    private fun handleSuccess(
        viewState: ScanViewModel.ViewState.Success
    ) = with(binding) {
        // Any count of zero or less counts as no credits.
        val credits = viewState.scanData.credits
        val hasCredits = credits > 0
        if (PrismManager.weight == 0.0) {
            PrismManager.weight = viewState.scanData.profile.startingWeight ?: 0.0
        }
        ScanSetupSetOnClickListener.setupWeight(binding)
        // Characters 9 to 23 are "enough credits": "You have " is nine characters long and "enough
        // credits" is fourteen, so that phrase is bold.
        textViewFour.text = SpannableStringBuilder("You have enough credits for a new scan.").apply {
            setSpan(StyleSpan(Typeface.BOLD), 9, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // The buttons and texts are first set for the with-credits case, and setupNotCredits then
        // overrides them when there are none.
        buttonNewScan.visibility = View.VISIBLE
        buttonFutureMeScan.visibility = View.VISIBLE
        val credit = "Scan Credits Available: ${viewState.scanData.credits}"
        textViewFive.text = credit
        textViewScanCreditsAvailableProgress.text = credit
        textViewWeight.visibility = View.VISIBLE
        buttonViewScan.visibility = if (viewState.scanData.hasLabs) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val hasLabsInProgress = viewState.scanData.hasLabsInProgress
        // Exactly one of the start container and the progress container is shown, and the minute
        // timer reads the progress container's visibility to decide whether to fetch.
        containerStartScan.visibility = if (hasLabsInProgress) {
            View.GONE
        } else {
            View.VISIBLE
        }
        containerScanProgress.visibility = if (hasLabsInProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (hasCredits) {
            return@with
        }
        setupNotCredits()
    }

    private fun setupNotCredits() = with(binding) {
        buttonNewScan.visibility = View.GONE
        buttonFutureMeScan.visibility = View.GONE
        textViewFour.text = "Looks like your scan credits are all gone. " +
            "Get more to keep tracking your progress!"
        setupTextViewFiveNotCredit()
        textViewWeight.visibility = View.GONE
    }

    private fun setupTextViewFiveNotCredit() {
        // The string is 35 characters long, so the spans below reach its last character.
        val str = "No scan credits available. Buy More"
        val ssbuilder = SpannableStringBuilder(str)
        // 27..35 is the "Buy More" part of the text.
        ssbuilder.setSpan(
            UnderlineSpan(),
            27,
            35,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ssbuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            27,
            35,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ssbuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // If no configuration has been observed yet, null is passed.
                    viewModel.buyMoreClicked(configuration?.hasShopifyMultipass)
                }
            },
            27,
            35,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ssbuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.mitetia.scan.R.color.Primary)),
            27,
            35,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.textViewFive.text = ssbuilder
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, so
        // "Buy More" would not respond.
        binding.textViewFive.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException.
        startActivity(intent)
    }

    companion object {
        fun newInstance(): ScanFragment {
            return ScanFragment()
        }
    }
}
