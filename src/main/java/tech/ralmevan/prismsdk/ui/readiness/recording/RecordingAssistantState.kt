package tech.ralmevan.prismsdk.ui.readiness.recording

/**
 * Sealed class which can be used to model different state during the recording phase of the
 * capture process and which is read out by [RecordingAssistantSpeechManager].
 */
sealed class RecordingAssistantState {

  /** The recording process is starting. */
  data object Starting : RecordingAssistantState()

  /** The Prism SDK is currently preparing the session for recording. */
  data class Preparing(val preparationCountdown: Int) : RecordingAssistantState()

  /** The Prism SDK is currently recording and displays a countdown. */
  data class Recording(val recordingCountdown: Int) : RecordingAssistantState()
}
