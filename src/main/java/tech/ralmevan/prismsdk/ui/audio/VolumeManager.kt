/*
 * Tracks the music-stream volume as a whole percentage. registerVolumeChange turns each system
 * volume broadcast into a percentage for a callback, and VolumeManager writes those values into
 * Compose state. Broadcasts are only heard while registered, so the state is also seeded by
 * reading the stream directly at construction and on each lifecycle start. setVolume converts a
 * percentage back into a stream index, writes it and re-reads the result.
 */
package tech.ralmevan.prismsdk.ui.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Returns the receiver so the caller can unregister it later; it stays registered until then.
 */
internal fun Context.registerVolumeChange(block: (Int) -> Unit): BroadcastReceiver {
    val volumeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            val action = intent.action
            if (action == "android.media.VOLUME_CHANGED_ACTION") {
                // Called when the Volume is changed
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // Truncated toward zero when passed on: a current index of 7 out of a maximum of
                // 15 gives 46.67, reported as 46.
                val currentVolumeFraction = (currentVolume.toFloat() / maxVolume.toFloat()) * 100f

                block(currentVolumeFraction.toInt())

                Log.i("VolumeManager", "System changed the volume to ${currentVolumeFraction.toInt()}")
            }
        }
    }

    val filter = IntentFilter()
    filter.addAction("android.media.VOLUME_CHANGED_ACTION")

    this.registerReceiver(volumeChangeReceiver, filter)

    return volumeChangeReceiver
}

/**
 * The music-stream volume as a percentage (0–100), kept current while the lifecycle is started:
 * the receiver is registered on start and unregistered on stop.
 */
class VolumeManager(private val context: Context, lifecycleOwner: LifecycleOwner) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val _volume = mutableIntStateOf(readVolume())
    private var receiver: BroadcastReceiver? = null

    /** The volume as Compose state, so readers recompose when it changes. */
    val volume: State<Int> get() = _volume

    val currentVolume: Int get() = _volume.intValue

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Volume changes made while stopped were not heard, so the value is re-read before
                // listening resumes.
                _volume.intValue = readVolume()
                receiver = context.registerVolumeChange { _volume.intValue = it }
            }

            override fun onStop(owner: LifecycleOwner) {
                // Clearing the field afterwards means a second stop without a new start
                // unregisters nothing.
                receiver?.let { context.unregisterReceiver(it) }
                receiver = null
            }
        })
    }

    /** Sets the music-stream volume to the given percentage (0–100). */
    fun setVolume(percent: Int) {
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer arithmetic: 50 percent with a maximum index of 15 gives 750 / 100 = 7; flag 0
        // asks for no system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, percent.coerceIn(0, 100) * maxVolume / 100, 0)
        // Re-read rather than storing percent, so the state holds the stream's actual step: index
        // 7 of 15 reads back as 46, not 50.
        _volume.intValue = readVolume()
    }

    private fun readVolume(): Int {
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (maxVolume <= 0) return 0
        return (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume * 100f).toInt()
    }
}
