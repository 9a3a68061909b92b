package tech.ralmevan.prismsdk.ui.readiness.recording

/**
 * Error type which is thrown by [RecordingAssistantSpeechManager] operations if there are any
 * issues.
 */
class RecordingAssistantSpeechError(
  message: String
) : Exception(message)
