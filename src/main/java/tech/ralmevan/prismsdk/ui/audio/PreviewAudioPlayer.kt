package tech.ralmevan.prismsdk.ui.audio

/**
 * Every call is a no-op, so previews run without loading any sound resources.
 */
internal class PreviewAudioPlayer : AudioPlayerInterface {
    override fun enableSounds(value: Boolean) {
        // Do Nothing
    }

    override fun playChime() {
        // Do Nothing
    }

    override fun playSuccess() {
        // Do Nothing
    }

    override fun playCompleted() {
        // Do Nothing
    }
}
