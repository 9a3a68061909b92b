package tech.ralmevan.prismsdk.ui.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.Log

/**
 * The returned receiver is the only handle to it, so the caller must keep it to unregister it
 * later.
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
                // This maps the music-stream level to a percent. For example, 7 of 15 gives 46.67,
                // and toInt truncates that to 46.
                val currentVolumeFraction = (currentVolume.toFloat() / maxVolume.toFloat()) * 100f

                // The callback runs on every volume broadcast, even when the level is the same as
                // before.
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
