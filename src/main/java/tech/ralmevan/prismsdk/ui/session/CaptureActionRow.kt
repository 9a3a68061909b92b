package tech.ralmevan.prismsdk.ui.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import tech.ralmevan.prismsdk.capture.CaptureSession
import tech.ralmevan.prismsdk.ui.resources.Images

/**
 * A composable that displays the action row for the capture process. It contains
 * the close button and the sound button.
 *
 * @see CloseButton
 * @see SoundButton
 *
 * @param modifier The modifier to be applied to the Row.
 * @param prismSession The PrismSession object.
 * @param theme The PrismThemeConfiguration object.
 * @param onDismiss The callback to be invoked when the close button is pressed.
 */
@Composable
fun CaptureActionRow(
    modifier: Modifier = Modifier,
    prismSession: PrismSession,
    theme: PrismThemeConfiguration,
    onDismiss: () -> Unit,
    model: PrismSessionViewModel = viewModel()
) {
    // These stop collecting while the lifecycle is below STARTED, so the icon keeps the last value
    // until the screen is visible again.
    val isSoundEnabled by model.soundEnabled.collectAsStateWithLifecycle()
    val isSpeechEnabled by model.voiceEnabled.collectAsStateWithLifecycle()

    // SpaceBetween puts the close button at the start edge and the sound button at the end edge.
    Row(
        modifier = modifier.padding(8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        CloseButton(theme, onClick = onDismiss)
        SoundButton(
            theme,
            isSoundEnabled
        ) {
            // Each flag is flipped from its own value read at the last recomposition, so sound and
            // voice are toggled separately and are not forced to match. The button icon follows
            // only the sound flag.
            model.setSoundEnabled(!isSoundEnabled)
            model.setVoiceEnabled(!isSpeechEnabled)
            // The view model state only drives the icon. The session's audio player and speech
            // synthesizer must be told as well, or the output would not change.
            prismSession.audioPlayer.enableSounds(!isSoundEnabled)
            prismSession.speechSynthesizer.enableSpeech(!isSpeechEnabled)
        }
    }
}

@Preview
@Composable
fun CaptureActionRowPreview() {
    val appContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The preview builds a full capture and Prism session from the preview's context and lifecycle
    // owner, and gets the view model from the default viewModel().
    val captureSession = CaptureSession(appContext)
    val prismSession = PrismSession(appContext, lifecycleOwner, captureSession)
    CaptureActionRow(prismSession = prismSession, theme = PrismThemeConfiguration(), onDismiss = {})
}


/**
 * A composable that displays a close button with a specific theme configuration.
 *
 * @param theme The theme configuration for the close button.
 * @param onClick The callback to be invoked when the close button is clicked.
 */
@Composable
fun CloseButton(
    theme: PrismThemeConfiguration,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(theme.smallButtonCornerRadius)
    // Zero content padding replaces the Button default, so the icon fills the small rounded
    // button.
    val padding = PaddingValues()
    val colors = ButtonColors(
        containerColor = theme.tertiaryColor,
        contentColor = theme.tertiaryIconColor,
        disabledContainerColor = theme.disabledColor,
        disabledContentColor = theme.disabledTextColor
    )
    Button(onClick = onClick, shape = shape, colors = colors, contentPadding = padding) {
        Icon(
            painter = Images.getPainter(Images.Category.Default, "Close"),
            contentDescription = "Close button",
            tint = theme.tertiaryIconColor
        )
    }
}

@Preview
@Composable
fun CloseButtonPreview() {
    CloseButton(PrismThemeConfiguration()) {}
}


/**
 * A composable that displays a sound button with a specific theme configuration.
 *
 * @param theme The theme configuration for the sound button.
 * @param isSoundEnabled Whether the "sound on" or the "sound off" icon is shown.
 * @param onClick The callback to be invoked when the sound button is clicked.
 */
@Composable
fun SoundButton(
    theme: PrismThemeConfiguration,
    isSoundEnabled: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(theme.smallButtonCornerRadius)
    val padding = PaddingValues()
    val colors = ButtonColors(
        containerColor = theme.tertiaryColor,
        contentColor = theme.tertiaryIconColor,
        disabledContainerColor = theme.disabledColor,
        disabledContentColor = theme.disabledTextColor
    )
    Button(onClick = onClick, shape = shape, colors = colors, contentPadding = padding) {
        // Only the sound flag picks the icon, so the speech state is never shown here.
        if (isSoundEnabled) {
            Icon(
                painter = Images.getPainter(Images.Category.Default, "VolumeOn"),
                contentDescription = "Sound on",
                tint = theme.tertiaryIconColor
            )
        } else {
            Icon(
                painter = Images.getPainter(Images.Category.Default, "VolumeOff"),
                contentDescription = "Sound off",
                tint = theme.tertiaryIconColor
            )
        }
    }
}

@Preview
@Composable
fun SoundButtonPreview() {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both icon states are shown side by side.
        SoundButton(PrismThemeConfiguration(), isSoundEnabled = true) {}
        SoundButton(PrismThemeConfiguration(), isSoundEnabled = false) {}
    }
}
