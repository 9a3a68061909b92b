/*
 * Turns each position-assistant state emitted by a flow into spoken audio. start launches one
 * coroutine on the given dispatcher that collects the flow and hands a localized string for every
 * state to the speech synthesizer, while stop cancels that coroutine. The job field is the only
 * shared state and enforces call order: start cannot run again until stop has cleared it.
 */
package tech.ralmevan.prismsdk.ui.readiness.position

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
 * Class used for creating side effects from position state changes.
 * Any changes in positionAssistantState will result in speech synthesis of the state or feedback
 */
internal class PositionAssistantSpeechManager(
    private val speechSynthesizer: SpeechSynthesizerInterface,
    private val positionAssistantState: Flow<PositionAssistantState>,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    private var job: Job? = null

    fun start(): PositionAssistantSpeechManager {
        // A job whose flow already completed still counts, so restarting requires stop first.
        if (job != null) {
            throw PositionAssistantSpeechError("Position Assistant was already started")
        }
        job = CoroutineScope(dispatcher).launch {
            positionAssistantState.collect {
                when (it) {
                    is PositionAssistantState.Starting -> speechSynthesizer.speak(context.resources.getString(
                        R.string.positioning_prepare_voice))
                    is PositionAssistantState.Assisting -> speechSynthesizer.speak(it.detectionFeedback.localizedVoice(context = context))
                    is PositionAssistantState.VerifyingConsistency -> speechSynthesizer.speak(context.resources.getString(
                        R.string.positioning_voice_complete_message))
                }
            }
        }
        return this
    }

    fun stop() {
        // cancel returns Unit, so the elvis return fires only when nothing was started, making
        // repeated stop calls no-ops.
        job?.cancel() ?: return
        job = null
    }

}
