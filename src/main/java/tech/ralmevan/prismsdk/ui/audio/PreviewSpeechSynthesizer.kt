package tech.ralmevan.prismsdk.ui.audio

/**
 * Every call is a no-op, so previews run without a TextToSpeech engine.
 */
internal class PreviewSpeechSynthesizer : SpeechSynthesizerInterface {
    override fun enableSpeech(value: Boolean) {
        // Do Nothing
    }

    override fun speak(text: String) {
        // Do Nothing
    }

    override fun shutdown() {
        // Do Nothing
    }
}
