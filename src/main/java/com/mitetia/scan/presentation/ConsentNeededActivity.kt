/*
 * Records the user's consent choice: the checkbox text gets two bold, underlined, tappable ranges
 * that open pages in an in-app web view, the box starts from the stored consent flag, and Continue
 * saves the box state and returns RESULT_OK. The toolbar's back button closes without saving or
 * setting a result.
 */
package com.mitetia.scan.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.scan.R
import com.mitetia.scan.databinding.ActivityConsentNeededBinding

class ConsentNeededActivity : BaseActivity<ActivityConsentNeededBinding, BaseViewModel>(
    ActivityConsentNeededBinding::inflate
) {
    override var viewModel: BaseViewModel? = null
    override fun init(savedInstanceState: Bundle?) {
        setOnClickListener()
        setupCheckBox()
    }


    private fun setOnClickListener() = with(binding) {
        toolbar.setNavigationOnClickListener {
            finish()
        }
        buttonContinue.setOnClickListener {
            PreferenceDelegate.prismUserDidConsent = checkBox.isChecked
            setResult(RESULT_OK)
            finish()
        }
    }

    // The character ranges mark the two policy links inside the checkbox text.
    private fun setupCheckBox() {
        // Copies the layout text so spans can be added; the text must have at least 152 characters
        // or setSpan throws IndexOutOfBoundsException.
        val spannableString = SpannableStringBuilder(binding.checkBox.text)
        // End offsets are exclusive, so 122 to 136 styles 14 characters; the same range gets
        // underline, bold and click handling.
        spannableString.setSpan(UnderlineSpan(), 122, 136, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 122, 136, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                "https://www.ralmevan.tech/privacy".openUrl()
            }
        }, 122, 136, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // The second range, 141 to 152, covers 11 characters and opens the URL held in the string
        // resources.
        spannableString.setSpan(UnderlineSpan(), 141, 152, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 141, 152, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                getString(R.string.privacyPolicyUrl).openUrl()
            }
        }, 141, 152, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.checkBox.text = spannableString
        binding.checkBox.setLinkTextColor(ContextCompat.getColor(this, R.color.AllText))
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        // Set after the text so the box reflects the last saved choice; unchecking and pressing
        // Continue stores false.
        binding.checkBox.isChecked = PreferenceDelegate.prismUserDidConsent
    }


    private fun String.openUrl() {
        startActivity(WebViewActivity.intent(this@ConsentNeededActivity, this, null, false, true, true))
    }


    companion object {
        fun intent(context: Context): Intent = Intent(context, ConsentNeededActivity::class.java)
    }
}
