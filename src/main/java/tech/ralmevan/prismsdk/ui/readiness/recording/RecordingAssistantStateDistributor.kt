/*
 * Drives the recording step of a session as a chain of three countdowns: starting, then
 * preparation, then recording. Each countdown is started from the previous one's onFinished. Each
 * phase is published as a RecordingAssistantState on a shared flow, which the speech manager also
 * reads. The recorder is started and stopped on the tick where the count is 1. A background job
 * watches the session and tears everything down when it turns IDLE, and nothing runs until start
 * is called.
 */
package tech.ralmevan.prismsdk.ui.readiness.recording

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import tech.ralmevan.prismsdk.ui.session.PrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSessionState

class RecordingAssistantStateDistributor(
    private val prismSession: PrismSession,
    private val context: Context,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Replay of 1 with no extra buffer means a collector that subscribes late still gets the
     * latest state, and emit does not suspend while no one is collecting.
     */
    private val _recordingStateFlow = MutableSharedFlow<RecordingAssistantState>(1, 0)
    private var _currentRecordingState: RecordingAssistantState = RecordingAssistantState.Starting

    private val _startingTimer = CountDownModel(3)
    private val _preparationTimer = CountDownModel(2)
    private val _recordingTimer = CountDownModel(11)

    val recordingAssistantState: Flow<RecordingAssistantState> = _recordingStateFlow.asSharedFlow()
    /**
     * Must stay below recordingAssistantState, since property initializers run in declaration
     * order and the speech manager is handed that flow when it is built.
     */
    private val recordingAssistantSpeechManager = RecordingAssistantSpeechManager(prismSession.speechSynthesizer, recordingAssistantState, context).start()

    private var sessionStateJob: Job? = null

    init {

        // Runs until cancelled, and any IDLE state from the session, whatever its cause, ends the
        // timers, the session and the recorder through cancelAndCleanup.
        sessionStateJob = CoroutineScope(dispatcher).launch {
            prismSession.currentState.value.collect { value ->
                if (value == PrismSessionState.IDLE)
                    cancelAndCleanup()
            }
        }

        // A tick shows Preparing(i - 1) only while i - 1 is within 0..3, so i of 4 gives
        // Preparing(3) and i of 1 gives Preparing(0); that last tick also starts the recorder.
        _preparationTimer.onTick = { i ->
            if (i - 1 in 0..3) {
                updateRecordingState(RecordingAssistantState.Preparing(i - 1))
            }
            if (i == 1) {
                prismSession.captureSession.recorder.startRecording(context)
            }
        }

        // Same mapping against 0..10 for Recording; the recorder is stopped on the tick with i of
        // 1, which shows Recording(0).
        _recordingTimer.onTick = { i ->
            if (i - 1 in 0..10) {
                updateRecordingState(RecordingAssistantState.Recording(i - 1))
            }
            if (i == 1) {
                prismSession.captureSession.recorder.stopRecording(context)
            }
        }

        _startingTimer.onFinished = {
            _preparationTimer.start()
        }
        _preparationTimer.onFinished = {
            _recordingTimer.start()
        }

            // Cancels the session watcher first so the session changes made below cannot reach
            // cancelAndCleanup, then closes RECORDING, calls playCompleted, stops speech and
            // closes PROCESSING.
            _recordingTimer.onFinished = {
                sessionStateJob?.cancel()
                prismSession.finishStep(PrismSessionState.RECORDING)
                prismSession.audioPlayer.playCompleted()
                recordingAssistantSpeechManager.stop()
                prismSession.finishStep(PrismSessionState.PROCESSING)
            }

    }

    fun start(): RecordingAssistantStateDistributor {
        prismSession.startStep(PrismSessionState.RECORDING)
        updateRecordingState(RecordingAssistantState.Starting)
        _startingTimer.start()

        return this
    }

    /**
     * Stops only this distributor's own work and leaves the session and recorder untouched;
     * cancelAndCleanup adds those.
     */
    fun cancel() {
        sessionStateJob?.cancel()
        recordingAssistantSpeechManager.stop()
        _startingTimer.cancel()
        _preparationTimer.cancel()
        _recordingTimer.cancel()
    }

    /**
     * Each state is emitted from its own GlobalScope coroutine so that the non-suspending timer
     * callbacks can publish to the flow.
     */
    private fun updateRecordingState(newRecordingAssistantState: RecordingAssistantState) {
        _currentRecordingState = newRecordingAssistantState
        GlobalScope.launch {
            _recordingStateFlow.emit(newRecordingAssistantState)
        }
    }

    /**
     * Called when the session state becomes IDLE: cancels the timers and the session and cleans up the recorder
     */
    private fun cancelAndCleanup() {
        cancel()
        prismSession.cancel()
        prismSession.captureSession.recorder.cleanup(context)
    }
}
