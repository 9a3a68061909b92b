/*
 * Steps a capture session through the UI states in PrismSessionState and publishes the current one
 * in currentState. Two coroutines started at construction watch the capture session. The first
 * non-null frame while not running calls start, which moves to VOLUME, and any non-null recording
 * jumps to FINISHED. continue_ advances one step, while startStep and finishStep bracket a step's
 * side work, and finishStep advances only when the finished step is still current. stop returns to
 * IDLE and resets level readiness, so a later frame can start the flow again.
 */
package tech.ralmevan.prismsdk.ui.session

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.capture.CaptureSessionInterface
import tech.ralmevan.prismsdk.capture.readiness.level.Level
import tech.ralmevan.prismsdk.ui.audio.AudioPlayer
import tech.ralmevan.prismsdk.ui.audio.AudioPlayerInterface
import tech.ralmevan.prismsdk.ui.audio.SpeechSynthesizer
import tech.ralmevan.prismsdk.ui.audio.SpeechSynthesizerInterface
import tech.ralmevan.prismsdk.ui.audio.VolumeManager

open class PrismSession(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    val captureSession: CaptureSessionInterface,
    val configuration: PrismSessionConfiguration = PrismSessionConfiguration(),
    val audioPlayer: AudioPlayerInterface = AudioPlayer(context),
    val speechSynthesizer: SpeechSynthesizerInterface = SpeechSynthesizer(context),
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    /**
     * Set by start and cleared by stop, this keeps later frames from restarting the flow while a
     * run is under way.
     */
    internal var isRunning: Boolean = false

    val volumeManager = VolumeManager(context, lifecycleOwner)

    init {
        CoroutineScope(dispatcher).launch {
            captureSession.recorder.recording.collect { recording ->
                if (recording != null) {
                    // This applies from any state and skips whatever steps remain.
                    currentState.setValue(PrismSessionState.FINISHED)
                }
            }
        }

        CoroutineScope(dispatcher).launch {
            captureSession.frameDistributor.frame.collect { frame ->
                if (frame != null && !isRunning) {
                    start()
                }
            }
        }
    }

    val currentState = PrismStateFlow<PrismSessionState>(PrismSessionState.IDLE)

    fun start() {
        isRunning = true
        currentState.setValue(PrismSessionState.VOLUME)
    }

    fun continue_() {
        // Moves one step forward, e.g. POSING becomes RECORDING; FINISHED has no successor and
        // stays put.
        when(this.currentState.value.value) {
            PrismSessionState.IDLE -> currentState.setValue(PrismSessionState.VOLUME)
            PrismSessionState.VOLUME -> currentState.setValue(PrismSessionState.LEVELING)
            PrismSessionState.LEVELING -> {
                // Leveling is held until the level reading is LEVEL; otherwise the call leaves the
                // state unchanged.
                if (captureSession.levelReadinessDistributor.level.value == Level.LEVEL) {
                    currentState.setValue(PrismSessionState.POSITIONING)
                }
            }
            PrismSessionState.POSITIONING -> currentState.setValue(PrismSessionState.POSING)
            PrismSessionState.POSING -> currentState.setValue(PrismSessionState.RECORDING)
            PrismSessionState.RECORDING -> currentState.setValue(PrismSessionState.PROCESSING)
            PrismSessionState.PROCESSING -> currentState.setValue(PrismSessionState.FINISHED)
            else -> {}
        }
    }

    fun startStep(step: PrismSessionState) {
        when (step) {
            PrismSessionState.LEVELING -> { captureSession.levelReadinessDistributor.startListening() }
            else -> {}
        }
    }

    fun finishStep(step: PrismSessionState) {
        when (step) {
            PrismSessionState.LEVELING -> { captureSession.levelReadinessDistributor.stopListening() }
            else -> {}
        }

        // Listening stops even for a stale step, but only the current step advances, e.g.
        // finishStep(LEVELING) while POSING changes nothing.
        if (this.currentState.value.value == step) {
            continue_()
        }
    }

    fun stop() {
        currentState.setValue(PrismSessionState.IDLE)
        isRunning = false

        captureSession.levelReadinessDistributor.reset()
    }

    fun cancel() {
        stop()
    }
}
