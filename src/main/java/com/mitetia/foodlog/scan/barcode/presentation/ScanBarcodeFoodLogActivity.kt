/*
 * Scans a barcode with the back camera or takes one typed into the search field, has the view
 * model look it up, and returns the outcome to the caller as the activity result. init wires the
 * view-state observer, the search field and the camera permission request, then creates the
 * single-thread executor that the image analyzer runs on. The camera only starts once permission
 * is granted. A Success state either returns the found meal log item stamped with the caller's
 * meal time, or returns a not-found flag with the barcode. The executor is shut down in onDestroy.
 */
package com.mitetia.foodlog.scan.barcode.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.databinding.ActivityScanBarcodeFoodLogBinding
import com.mitetia.foodlog.scan.barcode.presentation.ScanBarcodeFoodLogViewModel.ViewState
import com.dalrezo.common.util.BasicDialog
import com.miratra.showSnack
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanBarcodeFoodLogActivity : BaseActivity<ActivityScanBarcodeFoodLogBinding, ScanBarcodeFoodLogViewModel>(ActivityScanBarcodeFoodLogBinding::inflate) {

    override val viewModel by viewModel<ScanBarcodeFoodLogViewModel>()
    /**
     * The meal time comes from the caller through intent(). It falls back to an empty string when
     * the extra is absent, and is read only when a found item is returned.
     */
    private val mealTime by lazy { intent?.getStringExtra(ARGS_MEAL_TIME) ?: "" }

    private lateinit var cameraExecutor: ExecutorService

    /**
     * Declared as a field initializer because result launchers must be registered before the
     * activity is started. A denied request shows the scan-barcode permission dialog instead of
     * the camera.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startCamera()
            else {
                RuntimePermissionDialog.show(
                    supportFragmentManager,
                    Permission.CAMERA_SCAN_BARCODE
                )
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        observe()
        setupView()
        // Must be assigned before startCamera or onDestroy touch it, since both use it.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun setupView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        setupSearch()
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor once the camera provider is ready, so use cases
        // are built and bound on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(binding.previewView.surfaceProvider)
            }

            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so it
            // works on the newest frame rather than a queue. Analysis runs on cameraExecutor, off
            // the main thread.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .apply { setAnalyzer(cameraExecutor, QrCodeAnalyzer(viewModel)) }

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Clears any earlier bindings, then ties preview and analysis to this activity's
                // lifecycle so the camera follows it. Binding failures are only printed.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun setupSearch() {
        // Only the Done action is checked. A valid barcode starts a search and consumes the event,
        // while an invalid one shows the wrong-barcode dialog and returns false. Any other action
        // returns true without searching.
        binding.searchBarcode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val barcode = binding.searchBarcode.text.toString()
                return@setOnEditorActionListener if (barcode.isValidBarcode()) {
                    search(barcode)
                    true
                } else {
                    showBarcodeInputField()
                    false
                }
            }
            true
        }
    }

    private fun showBarcodeInputField() {
        BasicDialog(this).showSimpleDialog(
            titleText = getString(R.string.food_log_create_food_wrong_barcode_title),
            descriptionText = getString(R.string.food_log_create_food_wrong_barcode_description),
            buttonText = getString(R.string.food_log_create_meal_wrong_field_button)
        )
    }

    private fun String.isValidBarcode(): Boolean {
        val barcode = this
        // Accepts 8 to 13 digits, since until excludes 14. For example "12345678" passes, but
        // "1234567", a 14-digit string, or anything with a non-digit fails.
        return barcode.length in 8 until 14 && barcode.all { it.isDigit() }
    }

    private fun search(text: String) {
        hideKeyboard()
        binding.searchBarcode.clearFocus()
        viewModel.search(text)
    }

    private fun observe() {
        viewModel.viewState.observe(this) { viewState ->
            binding.loading.root.isVisible = viewState is ViewState.Loading
            binding.searchBarcode.isVisible = viewState !is ViewState.Loading
            when (viewState) {
                ViewState.Error -> showSnack(R.string.alerts_something_went_wrong)
                is ViewState.Success -> {
                    handleSuccess(viewState)
                }
                else -> {}
            }
        }
    }

    private fun handleSuccess(viewState: ViewState.Success) {
        val mealLogItem = viewState.mealLogItem
        // A null item takes the not-found path with the barcode from the same state.
        if (mealLogItem == null) {
            goToAddProduct(viewState.barcode)
        } else {
            SegmentAnalytics().barCodeScanFound(
                context = this,
                trackName = AnalyticsTrackName.BAR_CODE_SCAN,
                item = mealLogItem
            )
            // Copies the item with the meal time mapped from the caller's string before returning
            // it under ARGS_MEAL_LOG.
            val data = mealLogItem.copy(mealTime = MealLogMealTime.mapper(mealTime))
            // Both outcomes use RESULT_OK, so callers tell them apart by ARGS_IS_NOT_FOUND or
            // ARGS_MEAL_LOG in the data.
            setResult(Activity.RESULT_OK, Intent().apply { putExtra(ARGS_MEAL_LOG, data) })
            finish()
        }
    }

    private fun goToAddProduct(barcode: String) {
        SegmentAnalytics().barCodeScanNotFound(
            context = this,
            trackName = AnalyticsTrackName.BAR_CODE_SCAN
        )
        // Unlike the found path, this returns the launching intent itself, so the result also
        // still carries the meal time extra next to the flag and barcode.
        setResult(Activity.RESULT_OK, intent.apply {
            putExtra(ARGS_IS_NOT_FOUND, true)
            putExtra(ARGS_BARCODE, barcode)
        })
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets an analysis already running finish but accepts no new tasks.
        cameraExecutor.shutdown()
    }

    companion object {
        const val ARGS_MEAL_LOG = "mealLog"
        const val ARGS_IS_NOT_FOUND = "isNotFound"
        const val ARGS_BARCODE = "barcode"

        private const val ARGS_MEAL_TIME = "mealTime"
        /**
         * Builds the launch intent. Callers should start it for a result and read the public ARGS
         * keys from the returned data.
         */
        fun intent(context: Context, mealTime: String): Intent =
            Intent(context, ScanBarcodeFoodLogActivity::class.java).apply {
                putExtra(ARGS_MEAL_TIME, mealTime)
            }
    }
}
