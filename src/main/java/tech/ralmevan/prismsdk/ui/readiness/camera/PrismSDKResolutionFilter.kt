/*
 * Limits CameraX to the one supported size equal to captureResolution, swapped into the
 * orientation implied by the rotation.
 */
package tech.ralmevan.prismsdk.ui.readiness.camera

import android.util.Size

import androidx.camera.core.resolutionselector.ResolutionFilter

internal class PrismSDKResolutionFilter : ResolutionFilter {

    override fun filter(supportedSizes: List<Size>, rotationDegrees: Int): MutableList<Size> {
        val capturingResolution = captureResolution

        // The quotient is odd for 90 and 270, so width and height swap; a 1080x1920
        // captureResolution at 90 degrees becomes 1920x1080.
        val desiredResolution = when (rotationDegrees / 90 % 2 != 0) {
            true -> Size(capturingResolution.height, capturingResolution.width)  // Swapped
            false -> Size(capturingResolution.width, capturingResolution.height) // Normal
        }

        // Matching is exact, so if no supported size equals it the list is empty.
        return supportedSizes.filter { it == desiredResolution }.toMutableList()
    }
}
