/*
 * Publishes whether the device's camera is compatible as observable LiveData. The state stays
 * Unknown until refresh runs; refresh looks up a camera id, reads that camera's characteristics
 * and sets Compatible or Incompatible.
 */
package tech.ralmevan.prismsdk.capture.recording

import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DeviceCompatibilityStateModel : ViewModel() {
    /**
     * Starts as Unknown, so observers get a value before any refresh.
     */
    private val _compatibility = MutableLiveData<State>(State.Unknown)
    val compatibility: LiveData<State> = _compatibility

    sealed class State {
        data object Unknown : State()
        data object Compatible : State()
        data object Incompatible : State()
    }

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun refresh(context: Context) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val id = getFrontFacingCameraId(manager)
        if (id != null) {
            val config = manager.getCameraCharacteristics(id)
            _compatibility.value = if (isPhoneCompatible(config)) {
                State.Compatible
            } else {
                State.Incompatible
            }
        } else {
            // Having no camera id counts as Incompatible, so a completed refresh never leaves
            // Unknown.
            _compatibility.value = State.Incompatible
        }
    }
}
