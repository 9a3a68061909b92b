package com.mitetia.foodlog.scan.barcode.presentation

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QrCodeAnalyzer(
  private val viewModel: ScanBarcodeFoodLogViewModel,
) : ImageAnalysis.Analyzer {

  @SuppressLint("UnsafeOptInUsageError")
  override fun analyze(image: ImageProxy) {
    image.image?.also { mediaImage ->
      val inputImage =
        InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

      val options = BarcodeScannerOptions.Builder().setBarcodeFormats(
        Barcode.FORMAT_QR_CODE,
        Barcode.FORMAT_EAN_13,
      ).build()
      val scanner = BarcodeScanning.getClient(options)

      val task = scanner.process(inputImage)
      task.addOnSuccessListener {
        // Only the first detected code is used, and search runs again on every frame that still
        // shows it.
        it.firstOrNull()?.also { barcode ->
          barcode.rawValue?.also { code ->
            //Pass the scanned value to the view model
            viewModel.search(code)
          }
        }
      }.addOnFailureListener {
        //Scan failures are ignored
      }.addOnCompleteListener {
        // Closing frees the frame so CameraX can deliver the next one.
        image.close()
      }
    } ?: image.close() // Also closed when no media image was available.
  }
}
