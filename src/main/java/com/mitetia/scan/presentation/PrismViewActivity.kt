package com.mitetia.scan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.mitetia.scan.data.PrismManager

class PrismViewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh creation, not on recreation after a configuration change, and
        // always happens before the Compose content is set.
        if (savedInstanceState == null) {
            PrismManager.prismFile = ""
        }
        val composeView = ComposeView(this).apply {
            setContent {
                PrismViewCompose()
            }
        }
        setContentView(composeView)
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, PrismViewActivity::class.java)
    }
}
