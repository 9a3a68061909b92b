// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// the screen that hosts a channel's fragment.
package com.sendbird.uikit.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sendbird.uikit.fragments.ChannelFragment

open class ChannelActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, createFragment()).commit()
        }
    }

    /**
     * Only the channel URL reaches this fragment, whereas UIKit's activity passes all extras on.
     */
    protected open fun createFragment(): Fragment =
        ChannelFragment.Builder(intent?.getStringExtra(KEY_CHANNEL_URL).orEmpty()).build()

    private companion object {
        const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"
    }
}
