/*
 * Wires the scan screen's buttons to navigation, retries and the scan start-up chain in
 * ScanSetupLauncher, and shows the stored weight. Starting a scan passes through gates kept in
 * PreferenceDelegate: first the athlete alert, then the consent check, then the launcher's camera
 * permission request. Both scan buttons set PrismManager.futureMeScanSelected before entering that
 * chain, so the flag matches the last scan button chosen. setupWeight blocks scanning until a
 * non-zero weight exists.
 */
package com.mitetia.scan.presentation.helper

import android.view.View
import com.mitetia.components.dialog.GlobalWeightNumberPickerDialog
import com.mitetia.core.extensions.kgToLb
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.utils.meassure
import com.mitetia.scan.R
import com.mitetia.scan.data.PrismManager
import com.mitetia.scan.databinding.FragmentScanBinding
import com.mitetia.scan.presentation.ScanFragment
import com.mitetia.scan.presentation.ScanViewModel
import com.dalrezo.common.util.BasicDialog
import com.dorreRia.AppViewModel
import java.text.DecimalFormat

object ScanSetupSetOnClickListener {

  fun setup(
    binding: FragmentScanBinding,
    appViewModel: AppViewModel,
    scanSetupLauncher: ScanSetupLauncher,
    viewModel: ScanViewModel,
    scanFragment: ScanFragment
  ) {
    val context = binding.root.context

    binding.buttonViewScan.setOnClickListener {
      appViewModel.navigateTo(HomeNavigateOptions.LAB)
    }

    binding.buttonViewScanProgress.setOnClickListener {
      appViewModel.navigateTo(HomeNavigateOptions.LAB)
    }

    // The flag is cleared so that a Future Me choice from an earlier tap does not carry into a
    // standard scan.
    binding.buttonNewScan.setOnClickListener {
      PrismManager.futureMeScanSelected = false
      validateConditionsToStartNewScan(binding, scanSetupLauncher)
    }

    binding.buttonFutureMeScan.setOnClickListener {
      presentFutureMeScanAlert(binding, scanSetupLauncher)
    }

    binding.fallback.prepareErrorButtonListener {
      viewModel.fetch()
    }

    binding.textViewWeight.setOnClickListener {
      val title = context.getString(R.string.weight_goals_current_weight_label)
      val fm = scanFragment.childFragmentManager
      val selected = PrismManager.weight
      // The picker starts at PrismManager.weight, the same value that setupWeight displays.
      GlobalWeightNumberPickerDialog.show(title, fm, selected)
    }
  }

  private fun validateConditionsToStartNewScan(
    binding: FragmentScanBinding,
    scanSetupLauncher: ScanSetupLauncher
  ) {
    // The athlete alert keeps appearing until one of its buttons is pressed. After that, consent
    // decides between the permission request and the consent screen.
    if (PreferenceDelegate.prismAthleteModeAlertWasPresented) {
      if (PreferenceDelegate.prismUserDidConsent) {
        scanSetupLauncher.startScanWithPermission()
      } else {
        scanSetupLauncher.startConsentNeeded()
      }
    } else {
      presentAthleteAlert(binding, scanSetupLauncher)
    }
  }

  private fun presentFutureMeScanAlert(
    binding: FragmentScanBinding,
    scanSetupLauncher: ScanSetupLauncher
  ) {
    val alert = binding.root.context
    // Only the confirm button sets the Future Me flag. Cancel, or dismissing the dialog, leaves
    // the flag unchanged and starts nothing.
    BasicDialog(alert).showSimpleDialog(
      titleText = "Curious About Your Future Self?",
      descriptionText =
        "Future Me scan shows an AI-created version of how you'll look after reaching your goal. " +
          "Since this projection represents your end result, we recommend using it sparingly, as the " +
          "image won’t change as you progress. It functions exactly like the standard scan, using one " +
          "credit.",
      buttonText = "Start Future Me Scan",
      secondButtonText = "Cancel",
      onClick = {
        PrismManager.futureMeScanSelected = true
        validateConditionsToStartNewScan(binding, scanSetupLauncher)
      },
      onClickCancel = {},
      buttonTextColor = R.color.white,
      isCancelable = true
    )
  }

  private fun presentAthleteAlert(
    binding: FragmentScanBinding,
    scanSetupLauncher: ScanSetupLauncher
  ) {
    val alert = binding.root.context
    val title = "We need to know more about you to personalize your scan!"
    val description = "To provide the most accurate results and recommendations, we need to know " +
      "if you are an athlete or currently in a bulking phase? This will help us tailor your results."

    // Both buttons record that the alert was presented, so later taps skip it. The first button
    // goes straight to consent or permission. The second opens AthleteModeActivity, whose OK
    // result resumes the chain in ScanSetupLauncher.
    BasicDialog(alert).showSimpleDialog(
      titleText = title,
      descriptionText = description,
      buttonText = "No, I'm Not an Athlete",
      secondButtonText = "I'm an Athlete. Read more",
      onClick = {
        PreferenceDelegate.prismAthleteModeAlertWasPresented = true
        if (PreferenceDelegate.prismUserDidConsent) {
          scanSetupLauncher.startScanWithPermission()
        } else {
          scanSetupLauncher.startConsentNeeded()
        }
      },
      onClickCancel = {
        PreferenceDelegate.prismAthleteModeAlertWasPresented = true
        scanSetupLauncher.startAthlete()
      },
      buttonTextColor = R.color.white,
      isCancelable = true
    )
  }

  fun setupWeight(binding: FragmentScanBinding) {
    // The zero check uses the raw kilogram value, before any unit conversion.
    val weightIs0 = PrismManager.weight == 0.0
    val weight = if (PreferenceDelegate.isImperial) PrismManager.weight.kgToLb() else PrismManager.weight
    // The pattern keeps at most two decimals and drops trailing zeros, so 72.456 shows as 72.46
    // and 72.0 as 72.
    val df = DecimalFormat("###.##")
    binding.textViewWeight.text = if (weightIs0) "Enter Initial Weight..." else "${df.format(weight)} ${meassure()}"
    // With no weight, New Scan is disabled and Future Me is hidden, so neither scan path can start
    // until a weight is set.
    binding.buttonNewScan.isEnabled = !weightIs0
    binding.buttonFutureMeScan.visibility = if (weightIs0) View.GONE else View.VISIBLE
  }
}
