/*
 * Shows the Sendbird chat screen for a single channel whose URL arrives in the launching intent's
 * extras. newIntent packs the extras, onCreate reads the URL before calling the base onCreate, and
 * createFragment then builds the channel fragment from that URL.
 */
package com.mitetia.precision.eating.coach.ui.messages.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sendbird.uikit.activities.ChannelActivity
import com.sendbird.uikit.fragments.ChannelFragment

class CustomChannelActivity : ChannelActivity() {
    companion object {
        private const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"
        private const val KEY_FROM_SEARCH_RESULT = "KEY_FROM_SEARCH_RESULT"

        fun newIntent(context: Context, channelUrl: String, fromSearchResult: Boolean): Intent {
            val intent = Intent(context, CustomChannelActivity::class.java)
            intent.putExtra(KEY_CHANNEL_URL, channelUrl)
            intent.putExtra(KEY_FROM_SEARCH_RESULT, fromSearchResult)
            return intent
        }
    }
    /**
     * Set only in onCreate when extras exist; createFragment reads it, so an intent with no extras
     * leaves it unset.
     */
    lateinit var channelUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = intent?.extras
        if (bundle != null) {
            // A missing key yields an empty string rather than null.
            channelUrl = bundle.getString(KEY_CHANNEL_URL, "")
        }

        // Called after reading the URL because the base activity builds its fragment during its
        // own onCreate.
        super.onCreate(savedInstanceState)
    }

    /**
     * The header shows a left button and no right button, and the typing indicator is on.
     */
    override fun createFragment(): Fragment {
        return ChannelFragment.Builder(channelUrl)
            .setUseHeader(true)
            .setUseHeaderLeftButton(true)
            .setUseHeaderRightButton(false)
            .setUseTypingIndicator(true)
             .build()
    }
}
