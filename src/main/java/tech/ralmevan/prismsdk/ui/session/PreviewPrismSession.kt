package tech.ralmevan.prismsdk.ui.session

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import tech.ralmevan.prismsdk.capture.PreviewCaptureSession
import tech.ralmevan.prismsdk.ui.audio.PreviewAudioPlayer
import tech.ralmevan.prismsdk.ui.audio.PreviewSpeechSynthesizer

/**
 * A session for previews: no camera, no sound and no speech.
 */
internal class PreviewPrismSession(context: Context, lifecycleOwner: LifecycleOwner) : PrismSession(
    context = context,
    lifecycleOwner = lifecycleOwner,
    captureSession = PreviewCaptureSession(context),
    audioPlayer = PreviewAudioPlayer(),
    speechSynthesizer = PreviewSpeechSynthesizer(),
)
