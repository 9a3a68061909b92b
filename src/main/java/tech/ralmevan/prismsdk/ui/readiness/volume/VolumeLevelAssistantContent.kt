/*
 * Builds the body of a volume-check step: a themed speaker icon, a title and description, a slider
 * showing the current volume, a themed button whose click goes to a handler built from the audio
 * player, and a full-width continue button. The slider reads the volume from the `currentVolume`
 * State and sends changes to a handler built from `volumeManager`, so it reflects whatever that
 * State holds. Only the continue button calls `onDismissRequest`.
 */
package tech.ralmevan.prismsdk.ui.readiness.volume

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.audio.AudioPlayerInterface
import tech.ralmevan.prismsdk.ui.audio.VolumeManager
import tech.ralmevan.prismsdk.ui.components.PrimaryButton
import tech.ralmevan.prismsdk.ui.components.VolumeSlider
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * As a ColumnScope extension it can only be called from inside a Column's content, and it lays out
 * its own column, padded 16dp and centred horizontally.
 */
@Composable
internal fun ColumnScope.VolumeLevelAssistantContent(
    theme: PrismThemeConfiguration,
    onDismissRequest: () -> Unit,
    currentVolume: State<Int>,
    volumeManager: VolumeManager,
    audioPlayer: AudioPlayerInterface,
) {
    Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Modifier order matters here: the 60dp size and circular background come first and the
        // 14dp padding after, so the glyph is drawn inside the circle in 60 − 2×14 = 32dp.
        Icon(
            painter = Images.getPainter(Images.Category.Default, "VolumeOn"),
            contentDescription = "Volume Up",
            modifier =
                Modifier
                    .size(60.dp)
                    .background(
                        color = theme.primaryColor,
                        shape = CircleShape,
                    ).padding(14.dp),
            tint = theme.primaryIconColor,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.volume_level_title),
            color = theme.textColor,
            textAlign = TextAlign.Center,
            style = theme.titleFont,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.volume_level_description),
            color = theme.textColor,
            textAlign = TextAlign.Center,
            style = theme.bodyFont,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The Int volume is converted to Float for the slider, and reading `currentVolume.value`
        // here recomposes the slider whenever that State changes.
        VolumeSlider(
            value = currentVolume.value.toFloat(),
            onValueChange = VolumeChangeHandler(volumeManager),
            configuration = theme,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // `PaddingValues()` clears the button's default content padding, so spacing inside the
        // button comes only from `ButtonLabel`.
        Button(
            onClick = ButtonClickHandler(audioPlayer),
            shape = RoundedCornerShape(theme.smallButtonCornerRadius),
            colors =
                ButtonColors(
                    containerColor = theme.secondaryColor.copy(alpha = 0.2f),
                    contentColor = theme.secondaryColor.copy(alpha = 0.2f),
                    disabledContainerColor = theme.disabledColor,
                    disabledContentColor = theme.disabledTextColor,
                ),
            contentPadding = PaddingValues(),
        ) {
            ButtonLabel(theme)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Continue only calls `onDismissRequest` and does nothing else with the volume or the
        // audio player.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            configuration = theme,
            text = stringResource(R.string.continue_button),
            onClick = onDismissRequest,
        )
    }
}
