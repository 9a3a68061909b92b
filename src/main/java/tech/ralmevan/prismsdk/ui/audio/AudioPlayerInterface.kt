/*
 * All five methods default to no-ops, so implementers override only what they need.
 */
package tech.ralmevan.prismsdk.ui.audio

interface AudioPlayerInterface {
    fun enableSounds(value: Boolean) {}

    fun playChime() {}

    fun playSuccess() {}

    fun playCompleted() {}

    fun release() {}
}
