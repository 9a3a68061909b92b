package tech.ralmevan.prismsdk.ui.audio

import android.content.Context
import android.media.MediaPlayer
import tech.ralmevan.prismsdk.ui.resources.Sounds
import tech.ralmevan.prismsdk.ui.resources.chime
import tech.ralmevan.prismsdk.ui.resources.completed
import tech.ralmevan.prismsdk.ui.resources.success

/**
 * Each sound gets its own player, so one cue can play without resetting the others. The players
 * are created once in the constructor and reused until [release].
 */
internal class AudioPlayer(context: Context) : AudioPlayerInterface {
    private var isEnabled: Boolean = true

    private val chimePlayer: MediaPlayer = MediaPlayer.create(context, Sounds.chime)
    private val successPlayer: MediaPlayer = MediaPlayer.create(context, Sounds.success)
    private val completedPlayer: MediaPlayer = MediaPlayer.create(context, Sounds.completed)

    /**
     * Disabling also stops any cue already playing. Enabling only clears the flag and starts
     * nothing.
     */
    override fun enableSounds(value: Boolean) {
        isEnabled = value

        if (!isEnabled) {
            chimePlayer.stop()
            chimePlayer.prepare()
            successPlayer.stop()
            successPlayer.prepare()
            completedPlayer.stop()
            completedPlayer.prepare()
        }
    }

    /**
     * While sounds are disabled, this call is silently ignored.
     */
    override fun playChime() {
        if (!isEnabled) {
            return
        }

        chimePlayer.start()
    }

    override fun playSuccess() {
        if (!isEnabled) {
            return
        }

        successPlayer.start()
    }

    override fun playCompleted() {
        if (!isEnabled) {
            return
        }

        completedPlayer.start()
    }

    /**
     * Frees the three players when the screen that made them is gone; no cue plays after this.
     */
    override fun release() {
        chimePlayer.release()
        successPlayer.release()
        completedPlayer.release()
    }
}
