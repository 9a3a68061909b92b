/*
 * Turns the frames emitted by a FrameDistributor into a per-second count exposed as LiveData.
 * Collection runs on viewModelScope from init until the model is cleared, and each non-null frame
 * calls recordFrameHappened.
 */
package tech.ralmevan.prismsdk.ui.performance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.capture.frame.FrameDistributor

class FrameRateModel(frameDistributor: FrameDistributor) : ViewModel() {
    private var _runningFrameRate: Int = 0
    private var _windowStart: Instant? = null
    private val _frameRate: MutableLiveData<Int> = MutableLiveData(0)
    val frameRate: LiveData<Int> = _frameRate

    init {
        viewModelScope.launch {
            frameDistributor.frame.collect {
                if (it != null) {
                    recordFrameHappened()
                }
            }
        }
    }

    // Counts frames in one-second windows and publishes the count when a window ends.
    internal fun recordFrameHappened() {
        if (_windowStart == null) {
            _windowStart = Instant.now()
            _runningFrameRate = 0
        }

        // Example: 30 frames in a window, then a frame at 1.02 s publishes 30 and resets the
        // count; the increment below then counts that frame as the first of the new window. A new
        // count is published only when a frame arrives.
        if (Instant.now() > _windowStart!!.plusSeconds(1)) {
            _windowStart = Instant.now()
            _frameRate.value = _runningFrameRate
            _runningFrameRate = 0
        }

        _runningFrameRate += 1
    }
}
