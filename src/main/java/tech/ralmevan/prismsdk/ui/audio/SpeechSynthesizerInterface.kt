package tech.ralmevan.prismsdk.ui.audio

/**
 * These have no default bodies, so every implementer must handle every call.
 */
interface SpeechSynthesizerInterface {
    fun speak(text: String)

    fun enableSpeech(value: Boolean)

    fun shutdown()
}
