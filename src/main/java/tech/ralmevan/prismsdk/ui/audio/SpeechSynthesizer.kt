package tech.ralmevan.prismsdk.ui.audio

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

internal class SpeechSynthesizer(context: Context) : SpeechSynthesizerInterface {
    private val tts: TextToSpeech

    private var isEnabled: Boolean = true

    init {
        // The listener logs the init status and sets the language on success. Nothing is stored,
        // so speak() does not wait for or check initialization.
        tts = TextToSpeech(context) {
            if (it == TextToSpeech.SUCCESS) {
                Log.i("SpeechSynthesizer", "Initialization Successful!")

                val result: Int = tts.setLanguage(Locale.US)

                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("SpeechSynthesizer", "This Language is not supported")
                }
            } else {
                Log.e("SpeechSynthesizer", "Initialization Failed!")
            }
        }
    }

    override fun speak(text: String) {
        // The text is logged before the enabled check, so it appears even when speech is off.
        Log.i("SpeechSynthesizer", "Speaking: $text")

        if (!isEnabled) {
            return
        }

        // QUEUE_FLUSH drops anything still queued or speaking, so only the latest text is heard.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Current speech is stopped on both enable and disable.
     */
    override fun enableSpeech(value: Boolean) {
        Log.i("SpeechSynthesizer", "Speech Enabled: $value")

        tts.stop()
        isEnabled = value
    }

    /**
     * Unbinds the speech engine when the screen that made it is gone.
     */
    override fun shutdown() {
        tts.shutdown()
    }
}
