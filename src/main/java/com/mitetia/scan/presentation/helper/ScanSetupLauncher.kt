/*
 * Runs the chain of screens and checks that starts a scan from a ScanFragment. The athlete-mode
 * screen or the consent screen leads to the camera permission request, then to a profile check,
 * then to the Prism view activity, and finally to viewModel.createNewScan. Consent is read from
 * PreferenceDelegate at each step rather than kept here, so each callback sees the latest stored
 * value. All launchers are registered in property initializers, so an instance must be built
 * before the fragment reaches STARTED, as registerForActivityResult requires.
 */
package com.mitetia.scan.presentation.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.scan.R
import com.mitetia.scan.data.PrismManager
import com.mitetia.scan.presentation.AthleteModeActivity
import com.mitetia.scan.presentation.ConsentNeededActivity
import com.mitetia.scan.presentation.PrismViewActivity
import com.mitetia.scan.presentation.ScanFragment
import com.mitetia.scan.presentation.ScanViewModel
import com.mitetia.settings.presentation.SettingsActivity
import com.dalrezo.common.util.BasicDialog

class ScanSetupLauncher(
  private val fragment: ScanFragment,
  private val viewModel: ScanViewModel
) {

  /**
   * Handles the return from AthleteModeActivity. Any result other than RESULT_OK, including a null
   * result, ends the chain and starts nothing.
   */
  private val athleteLauncher =
    fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      athleteLauncherResponse(result)
    }

  private fun athleteLauncherResponse(activityResult: ActivityResult?) {
    if (activityResult?.resultCode == Activity.RESULT_OK) {
      if (PreferenceDelegate.prismUserDidConsent) {
        startScanWithPermission()
      } else {
        startConsentNeeded()
      }
    }
  }

  private val consentNeededLauncher =
    fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      consentNeededLauncherResponse(result)
    }

  private val prismLauncher =
    fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      prismLauncherResponse(result)
    }

  /**
   * Unlike the athlete path, a user who returns OK but still has not consented is not sent back to
   * the consent screen. The chain simply stops.
   */
  private fun consentNeededLauncherResponse(activityResult: ActivityResult?) {
    if (activityResult?.resultCode == Activity.RESULT_OK) {
      if (PreferenceDelegate.prismUserDidConsent) {
        startScanWithPermission()
      }
    }
  }

  /**
   * If camera permission is denied, the runtime permission dialog is shown instead of the scan,
   * and nothing retries on its own.
   */
  private val cameraPermissionLauncher =
    fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted) {
        startScan()
      } else {
        RuntimePermissionDialog.show(
          fragment.childFragmentManager, Permission.CAMERA_SCAN_BARCODE
        )
      }
    }

  fun startScanWithPermission() {
    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
  }

  private fun startScan() {
    // The safe cast gives null whenever the state is not Success, such as while loading or after
    // an error. In that case the wrong-data dialog is shown as well.
    val scanData = (viewModel.viewState.value as? ScanViewModel.ViewState.Success)?.scanData?.profile
    if (scanData?.let { PrismManager.hasValidData(it) } == true) {
      prismLauncher.launch(
        PrismViewActivity.intent(fragment.requireContext())
      )
    } else {
      showDialogWrongData(fragment.requireContext())
    }
  }

  private fun showDialogWrongData(ct: Context) {
    BasicDialog(ct)
      .showSimpleDialog(
        titleText = "We're missing some details from your profile",
        descriptionText = "Please update your Weight Goals from the settings menu and try again",
        buttonText = "Go to Settings",
        secondButtonText = ct.getString(R.string.global_close),
        onClick = {
          ct.startActivity(SettingsActivity.intent(ct))
        },
        buttonTextColor = R.color.white,
        isCancelable = true
      )
  }

  private fun prismLauncherResponse(activityResult: ActivityResult?) {
    // A scan is created only when Prism returns OK and prismFile is non-empty, so a cancelled or
    // empty capture adds nothing.
    if (activityResult?.resultCode == Activity.RESULT_OK && PrismManager.prismFile.length > 0) {
      viewModel.createNewScan()
    }
  }

  fun startConsentNeeded() {
    consentNeededLauncher.launch(ConsentNeededActivity.intent(fragment.requireContext()))
  }

  fun startAthlete() {
    athleteLauncher.launch(AthleteModeActivity.intent(fragment.requireContext()))
  }
}
