package tech.ralmevan.prismsdk.ui.readiness.recording

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.audio.SpeechSynthesizerInterface

/**
 * A class to handle the speech output during the recording phase. By default, this will read the
 * countdown before the recording which is also indicated in the UI overlay.
 *
 * The state object of type [RecordingAssistantState] is collected in the given coroutine scope
 * and the event is processed when a new state is available. By default, this is the main thread.
 *
 * @param speechSynthesizer The synthesizer used to transform the text to audio.
 * @param recordingAssistantState The flow of states indicating the state in the recording process.
 * @param context The context used to get the resources.
 * @param dispatcher The coroutine dispatcher on which the synthesizer events are handled.
 */
class RecordingAssistantSpeechManager(
  internal val speechSynthesizer: SpeechSynthesizerInterface,
  private val recordingAssistantState: Flow<RecordingAssistantState>,
  internal val context: Context,
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) {

  /** The job in which the flow is collected. */
  private var job: Job? = null

  /**
   * Starts collecting the [recordingAssistantState] flow and handles every value with the
   * [speechSynthesizer].
   */
  fun start(): RecordingAssistantSpeechManager {
    // A second start would overwrite the job reference and leave the earlier collector running, so
    // every state would be spoken twice and stop could not cancel the first one.
    if (job != null) {
      throw RecordingAssistantSpeechError("Recording Assistant was already started")
    }

    // This is a fresh scope that is not tied to any lifecycle, so only stop() cancels the
    // collection.
    job =
      CoroutineScope(dispatcher).launch {
        recordingAssistantState.collect { state ->
          when (state) {
            is RecordingAssistantState.Starting ->
              speechSynthesizer.speak(
                text = context.resources.getString(R.string.recording_prepare_voice),
              )
            is RecordingAssistantState.Preparing ->
              when (state.preparationCountdown > 0) {
                true ->
                  speechSynthesizer.speak(
                    text = context.resources.getString(R.string.recording_ready),
                  )
                false ->
                  speechSynthesizer.speak(text = context.resources.getString(R.string.recording_spin))
              }
            is RecordingAssistantState.Recording ->
              when (state.recordingCountdown > 0) {
                // A positive countdown is spoken as the bare number, so Recording(3) says "3".
                // Zero or below says the finished message instead.
                true -> speechSynthesizer.speak(text = state.recordingCountdown.toString())
                false ->
                  speechSynthesizer.speak(
                    text = context.resources.getString(R.string.recording_finished),
                  )
              }
          }
        }
      }
    // Returning this lets callers chain start() onto construction.
    return this
  }

  /** Stops the collection of the [recordingAssistantState] flow. */
  fun stop() {
    job?.let { it ->
      it.cancel()
      // Clearing the job allows start() to be called again after stop(). Calling stop() when the
      // manager was never started does nothing.
      job = null
    }
  }
}
