package tech.ralmevan.prismsdk.ui.readiness.pose

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.audio.SpeechSynthesizerInterface
import tech.ralmevan.prismsdk.ui.readiness.detection.localizedVoice

/**
 * Manages instructions for the user during the Prism Posing Assistant
 *
 * @property speechSynthesizer an object compliant with [SpeechSynthesizerInterface]
 * @property poseAssistantState a Flow of [PoseAssistantState] used to trigger speech events
 * @property context the context used to resolve the spoken strings
 * @property dispatcher optional override for the [Dispatchers]
 */
class PoseAssistantSpeechManager(
    private val speechSynthesizer: SpeechSynthesizerInterface,
    private val poseAssistantState: Flow<PoseAssistantState>,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * Non-null exactly while collecting; start() and stop() use it as the running flag.
     */
    private var job: Job? = null

    /**
     * Begin listening to PoseAssistantState events and managing audio feedback
     *
     * @return [PoseAssistantSpeechManager] the same instance
     * @throws [PoseAssistantSpeechError] if [PoseAssistantSpeechManager.start] has already been called on this instance
     */
    fun start(): PoseAssistantSpeechManager {
        // stop() resets the job to null, so the manager can be started again after stopping.
        if (job != null) throw PoseAssistantSpeechError("Pose Assistant was already started")

        // This scope is tied to no lifecycle, so the collection runs until stop() is called.
        job = CoroutineScope(dispatcher).launch {
            poseAssistantState.collect { state ->
                when (state) {
                    is PoseAssistantState.Starting -> {
                        speechSynthesizer.speak(context.resources.getString(R.string.posing_prepare_voice))
                    }
                    is PoseAssistantState.Assisting -> {
                        // Speaks on every Assisting emission; repeated feedback is not filtered
                        // out here.
                        speechSynthesizer.speak(state.detectionFeedback.localizedVoice(
                            context
                        ))
                    }
                    else -> {} // Ignore
                }
            }
        }
        // Returning this allows construction and start() in one expression.
        return this
    }

    /**
     * Stop listening to PoseAssistantState events and managing audio feedback
     */
    fun stop() {
        // cancel() returns Unit, so this returns early only when the manager was never started.
        job?.cancel() ?: return
        job = null
    }
}
