/*
 * Holds the user's sound and voice toggles as read-only state flows, both starting enabled. Each
 * setter logs the new value and then replaces it in its flow.
 */
package tech.ralmevan.prismsdk.ui.session

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PrismSessionViewModel: ViewModel() {
    /**
     * Private mutable flows back the public read-only views, so only the setters can change them.
     */
    private val _soundEnabled = MutableStateFlow(true)
    val soundEnabled: StateFlow<Boolean> = _soundEnabled.asStateFlow()

    private val _voiceEnabled = MutableStateFlow(true)
    val voiceEnabled: StateFlow<Boolean> = _voiceEnabled.asStateFlow()

    fun setSoundEnabled(value: Boolean) {
        Log.i("PrismSessionViewModel", "setSoundEnabled: $value")
        _soundEnabled.value = value
    }

    fun setVoiceEnabled(value: Boolean) {
        Log.i("PrismSessionViewModel", "setVoiceEnabled: $value")
        _voiceEnabled.value = value
    }
}
