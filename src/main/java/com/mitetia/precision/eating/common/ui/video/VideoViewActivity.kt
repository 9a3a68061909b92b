/*
 * Plays one video full screen with ExoPlayer and returns where playback stopped. Callers build the
 * launch intent with newIntent, passing a URL and a start offset. init reads that offset, and each
 * start of the activity builds a new player from the saved window, position and play flag, which
 * releasePlayer captures again on stop. When the video ends, or the back button is tapped,
 * onBackPressed sets a RESULT_OK intent with the current position and whether the video ended,
 * then closes.
 */
package com.mitetia.precision.eating.common.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.common.R
import com.mitetia.precision.eating.common.databinding.ActivityVideoViewBinding

class VideoViewActivity : BaseActivity<ActivityVideoViewBinding, BaseViewModel>(
  ActivityVideoViewBinding::inflate
) {

  /**
   * No view model is used, so the base class receives null.
   */
  override val viewModel: BaseViewModel? = null

  /**
   * These three values carry playback state across stop and start: releasePlayer stores them and
   * initializePlayer restores them, so a new player continues where the old one stopped.
   */
  private var playWhenReady = true
  private var currentWindow = 0
  private var playbackPosition = 0L
  /**
   * Set only by the player's STATE_ENDED callback, then returned to the caller in the result.
   */
  private var videoHasEnd = false

  private var player: ExoPlayer? = null

  /**
   * Uses the default address when the launching intent has no video extra.
   */
  private val videoUrl: String by lazy {
    intent.getStringExtra(VIDEO_URL_ARG) ?: DEFAULT_VIDEO_URL
  }

  companion object {
    private const val DEFAULT_VIDEO_URL =
      "https://videos.example/default-intro.mp4"
    private const val VIDEO_URL_ARG = "VIDEO_URL_ARG"
    const val SEEK_TO_POSITION_ARG = "SEEK_TO_POSITION_ARG"
    const val VIDEO_HAS_ENDED_ARG = "VIDEO_HAS_ENDED_ARG"

    fun newIntent(
      context: Context,
      videoPath: String = DEFAULT_VIDEO_URL,
      seekToPosition: Long = 0L
    ): Intent {
      return Intent(context, VideoViewActivity::class.java).apply {
        putExtra(SEEK_TO_POSITION_ARG, seekToPosition)
        putExtra(VIDEO_URL_ARG, videoPath)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    super.onCreate(savedInstanceState)
  }

  override fun init(savedInstanceState: Bundle?) {
    // The start offset is in milliseconds and is 0 when the extra is missing.
    playbackPosition = intent.getLongExtra(SEEK_TO_POSITION_ARG, 0L)
    addListeners()
  }

  override fun onStart() {
    super.onStart()
    initializePlayer()
  }

  override fun onResume() {
    super.onResume()
    // onStart has already built a player, so a new one is built here only if none exists.
    if (this.player == null) initializePlayer()
  }

  override fun onStop() {
    super.onStop()
    // The position saved during release lets the next onStart resume from the same point.
    releasePlayer()
  }

  private fun initializePlayer() {
    val player = ExoPlayer.Builder(this)
      .build()
      .also { binding.video.player = it }
    val item = MediaItem.fromUri(videoUrl)
    player.setMediaItem(item)
    player.playWhenReady = this.playWhenReady
    // Seeking before prepare makes loading begin at the saved offset rather than at zero.
    player.seekTo(this.currentWindow, this.playbackPosition)
    player.prepare()
    player.play()
    // Only the "brandFlavor" build changes scaling; every other flavor keeps the view's existing
    // resize mode.
    when (getString(R.string.client_flavor)) {
      "brandFlavor" -> {
        binding.video.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
      }
    }
    this.player = player
    this.player?.addListener(object : Player.Listener {
      override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (playbackState == Player.STATE_ENDED) {
          videoHasEnd = true
          // Going through onBackPressed reuses the path that writes the result, so the caller
          // learns the video ended.
          onBackPressed()
        }
      }
    })
  }

  private fun releasePlayer() {
    player?.run {
      // These values are read before release() is called on the player.
      playbackPosition = this.currentPosition
      currentWindow = this.currentMediaItemIndex
      playWhenReady = this.playWhenReady
      release()
    }
    // A null reference is what onResume and setResultIntent check to see whether a player exists.
    player = null
  }

  private fun addListeners() {
    binding.ivBack.setOnClickListener { onBackPressed() }
  }

  override fun onBackPressed() {
    setResultIntent()
    super.onBackPressed()
  }

  private fun setResultIntent() {
    setResult(RESULT_OK, Intent().apply {
      // Returns 0 when there is no player, for example after releasePlayer has run.
      putExtra(SEEK_TO_POSITION_ARG, player?.currentPosition ?: 0L)
      putExtra(VIDEO_HAS_ENDED_ARG, videoHasEnd)
    })
  }
}
