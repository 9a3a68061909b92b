/*
 * A modal volume prompt. VolumeLevelAssistant frames the content in a themed card inside a Dialog.
 * Two function classes carry slider moves to the VolumeManager and button presses to the audio
 * player, and ButtonLabel supplies the button's themed text.
 */
package tech.ralmevan.prismsdk.ui.readiness.volume

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.audio.AudioPlayerInterface
import tech.ralmevan.prismsdk.ui.audio.VolumeManager
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * Asks the user to raise the volume so the spoken guidance can be heard. Only the continue button
 * closes it.
 */
@Composable
internal fun VolumeLevelAssistant(
    onDismissRequest: () -> Unit,
    theme: PrismThemeConfiguration,
    audioPlayer: AudioPlayerInterface,
    volumeManager: VolumeManager,
) {
    // Back presses and outside taps are both switched off, so the Dialog never calls
    // onDismissRequest by itself; the same callback goes on to the content, which decides when it
    // runs.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Card(
            shape = RoundedCornerShape(theme.cardCornerRadius.dp),
            colors = CardDefaults.cardColors(containerColor = theme.backgroundColor),
        ) {
            Column {
                // currentVolume is read from the manager when this composes, and the manager
                // itself goes along so the content can change it.
                VolumeLevelAssistantContent(
                    theme = theme,
                    onDismissRequest = onDismissRequest,
                    currentVolume = volumeManager.volume,
                    volumeManager = volumeManager,
                    audioPlayer = audioPlayer,
                )
            }
        }
    }
}

/**
 * Passes a slider drag (0–100) to the volume manager.
 */
internal class VolumeChangeHandler(private val volumeManager: VolumeManager) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // toInt drops the fraction, so a drag to 42.9 sets 42.
        volumeManager.setVolume(value.toInt())
    }
}

/**
 * Plays the chime so the user can hear the current volume.
 */
internal class ButtonClickHandler(private val audioPlayer: AudioPlayerInterface) : () -> Unit {
    override fun invoke() {
        audioPlayer.playChime()
    }
}

@Composable
internal fun ButtonLabel(theme: PrismThemeConfiguration) {
    Text(text = stringResource(R.string.volume_level_play_chime), color = theme.textColor, style = theme.bodyFont)
}
