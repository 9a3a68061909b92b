/*
 * Turns the terms-of-service and privacy-policy phrases in a TextView's existing text into bold,
 * non-underlined links. Each link logs an analytics screen event and opens its URL in
 * WebViewActivity. The text is copied into a SpannableString, one ClickableSpan is set over each
 * phrase, and the spannable is written back. The movement method, highlight color and link color
 * are then applied, and the view is made visible last.
 */
package com.mitetia.precision.eating.authentication.extension

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity

/**
 * Precondition: the view's current text must already contain both the
 * R.string.paywall_terms_of_service and R.string.paywall_privacy_policy phrases, because their
 * positions are looked up there and indexOf yields -1 for an absent phrase. Both color arguments
 * are resource ids, resolved with ContextCompat against the view's context.
 */
fun TextView.applyPaywallTermsAndPrivacyTextLinks(
    @ColorRes highlightColorId: Int,
    @ColorRes linkColorId: Int,
    activity: Activity,
) {
    run {
        val spannable = SpannableString(this.text)
        // Matching ignores case, so "Terms of Service" in the text still matches a lowercase
        // resource string. The span end adds the resource string's length: a match at 20 for a
        // 16-character phrase covers indices 20 up to 36.
        val termsAndConditionsStartIndex =
            this.text.indexOf(
                this.context.getString(R.string.paywall_terms_of_service),
                ignoreCase = true,
            )
        val privacyPolicyStartIndex =
            this.text.indexOf(
                this.context.getString(R.string.paywall_privacy_policy),
                ignoreCase = true,
            )

        spannable.setSpan(
            object : ClickableSpan() {
                // Inside the anonymous span, this refers to the span itself, so the label
                // this@applyPaywallTermsAndPrivacyTextLinks is needed to reach the TextView's
                // context. The activity passed in is the one that starts the web view.
                override fun onClick(widget: View) {
                    AnalyticsScreen.screen(activity, AnalyticsScreenType.ABOUT_TERMS)
                    activity.startActivity(
                        WebViewActivity.intent(
                            activity,
                            this@applyPaywallTermsAndPrivacyTextLinks.context.getString(
                                R.string.termsAndConditionsUrl,
                            ),
                            this@applyPaywallTermsAndPrivacyTextLinks.context.getString(
                                R.string.paywall_terms_of_service,
                            ),
                        ),
                    )
                }

                // super.updateDrawState applies the view's link color first, and only then is the
                // underline removed and the typeface made bold.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
                }
            },
            termsAndConditionsStartIndex,
            termsAndConditionsStartIndex + this.context.getString(R.string.paywall_terms_of_service).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // Works like the terms span but logs ABOUT_POLICY and opens privacyPolicyUrl.
        // SPAN_EXCLUSIVE_EXCLUSIVE on both spans keeps text inserted at either edge out of the
        // link.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AnalyticsScreen.screen(activity, AnalyticsScreenType.ABOUT_POLICY)
                    activity.startActivity(
                        WebViewActivity.intent(
                            activity,
                            this@applyPaywallTermsAndPrivacyTextLinks.context.getString(
                                R.string.privacyPolicyUrl,
                            ),
                            this@applyPaywallTermsAndPrivacyTextLinks.context.getString(
                                R.string.paywall_privacy_policy,
                            ),
                        ),
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
                }
            },
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + this.context.getString(R.string.paywall_privacy_policy).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // The spans take effect only once the spannable replaces the text, and a ClickableSpan
        // receives taps only while LinkMovementMethod is installed.
        this.text = spannable
        this.movementMethod = LinkMovementMethod.getInstance()
        // The highlight color tints a link while it is pressed; the link text color is the value
        // super.updateDrawState reads for each span.
        this.setHighlightColor(
            ContextCompat.getColor(
                this.context,
                highlightColorId,
            ),
        )
        this.setLinkTextColor(ContextCompat.getColor(this.context, linkColorId))
        this.visibility = View.VISIBLE
    }
}
