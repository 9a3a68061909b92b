/*
 * Builds FrameRateModel with its FrameDistributor, since the ViewModel machinery cannot supply
 * that constructor argument itself.
 */
package tech.ralmevan.prismsdk.ui.performance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tech.ralmevan.prismsdk.capture.frame.FrameDistributor

class FrameRateModelFactory(private val frameDistributor: FrameDistributor) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts FrameRateModel or any supertype of it, such as ViewModel; any other class throws
        // below.
        if (modelClass.isAssignableFrom(FrameRateModel::class.java)) {
            return FrameRateModel(frameDistributor) as T
        }

        throw IllegalArgumentException("UNKNOWN VIEW MODEL CLASS")
    }
}
