/*
 * Builds a screen that hides the toolbar's cart and notification icons, sends the profile icon to
 * settings, and sends the schedule view to an external web page. It also colors part of the first
 * text view. init does all of this setup, and the view binding comes from the inflate reference
 * passed to the base class.
 */
package com.mitetia.precision.eating.fullapp.presentation.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.databinding.ActivityFullLockBinding
import com.mitetia.settings.presentation.SettingsActivity
import com.dorreRia.AppViewModel

class FullLockActivity : BaseActivity<ActivityFullLockBinding, AppViewModel>(
    ActivityFullLockBinding::inflate
) {

    /**
     * Overridden as null, since nothing on this screen reads view model state.
     */
    override var viewModel: AppViewModel? = null

    companion object {
        /**
         * Explicit intent with no extras, so callers need only a context to open this screen.
         */
        fun intent(context: Context): Intent {
            return Intent(context, FullLockActivity::class.java)
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        val activity = this

        binding.toolbar.rlShoppingCar.isVisible = false
        binding.toolbar.icNotificationSettings.isVisible = false
        binding.toolbar.ivProfile.setOnClickListener {
            startActivity(SettingsActivity.intent(activity))
        }
        binding.schedule.setOnClickListener {
            // ACTION_VIEW with an https URI lets the system pick an app that handles web links,
            // usually a browser.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://schedule.fitness-partner.example/TrainingSession?style=nutrition&utm_source=habits+app"
                    )
                )
            )
        }

        setupTextViewOne()
    }

    // Highlights a fixed range of the first text view in the primary color.
    private fun setupTextViewOne() {
        // Copies the current text into a mutable builder, because spans can only be attached to
        // Spannable text.
        val text = SpannableStringBuilder(binding.textViewOne.text)
        val cs = ForegroundColorSpan(ContextCompat.getColor(this, R.color.Primary))
        // Colors characters 10 to 44, since the end index is exclusive, so the text must be at
        // least 45 characters long or setSpan throws; with EXCLUSIVE_INCLUSIVE, text later
        // inserted at index 45 would also take the color.
        text.setSpan(cs, 10, 45, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.textViewOne.text = text
    }
}
