/*
 * TextView helpers that restyle onboarding text. applyOnboardingTermsAndPrivacyTextLinks finds the
 * terms and privacy labels in the view's current text and makes them underlined, tappable spans
 * that open web views through openWebView. It leaves the privacy label plain for the Plantable
 * flavor. applySignUpSpannable replaces the text with the two sign-up labels, ordered by flavor,
 * and colors and bolds the register-here part. It sends taps on the whole view to onClick.
 */
package com.mitetia.precision.eating.onboarding.extensions

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mitetia.core.extensions.isIQuitSugar
import com.mitetia.core.extensions.isPlantable
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.onboarding.R

fun TextView.applyOnboardingTermsAndPrivacyTextLinks(
    @ColorRes highlightColorId: Int,
    @ColorRes linkColorId: Int,
    activity: Activity
) {
    val spannableString = SpannableString(text)
    // Matching ignores case. Both labels must occur in the text, since indexOf returns -1 when a
    // label is absent and setSpan rejects a negative start.
    val termsLabelStartIndex = text.indexOf(context.getString(R.string.login_terms), ignoreCase = true)
    val privacyLabelStartIndex = text.indexOf(context.getString(R.string.login_privacy_policy), ignoreCase = true)

    val openTermsAndConditionsWebViewClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.openWebView(context.getString(R.string.login_terms), context.getString(R.string.termsAndConditionsUrl))
        }
    }

    spannableString.setSpan(
        openTermsAndConditionsWebViewClickableSpan,
        termsLabelStartIndex,
        termsLabelStartIndex + context.getString(R.string.login_terms).length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The privacy-policy link and its underline are added only when the flavor string is not
    // Plantable. The terms link and underline are applied in every case.
    val flavorNameStandardized = context.getString(R.string.client_flavor)
    if (!flavorNameStandardized.isPlantable()) {
        val openPrivacyPolicyWebViewClickableSpan = object: ClickableSpan() {
            override fun onClick(widget: View) {
                activity.openWebView(context.getString(R.string.login_privacy_policy), context.getString(R.string.privacyPolicyUrl))
            }
        }

        spannableString.setSpan(
            openPrivacyPolicyWebViewClickableSpan,
            privacyLabelStartIndex,
            privacyLabelStartIndex + context.getString(R.string.login_privacy_policy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            UnderlineSpan(),
            privacyLabelStartIndex,
            privacyLabelStartIndex + context.getString(R.string.login_privacy_policy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    spannableString.setSpan(
        UnderlineSpan(),
        termsLabelStartIndex,
        termsLabelStartIndex + context.getString(R.string.login_terms).length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = spannableString

    // LinkMovementMethod is what dispatches taps to ClickableSpan.onClick, so without it the links
    // would draw but do nothing. highlightColor tints a link while it is pressed, and the link
    // text color paints the ClickableSpan text.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, highlightColorId)
    setLinkTextColor(ContextCompat.getColor(context, linkColorId))

    makeVisible()
}

fun TextView.applySignUpSpannable(
    @ColorRes linkColorId: Int,
    onClick: () -> Unit = {},
) {
    val itakeFlavorIndicator = context.getString(R.string.client_flavor)
    val registerHereLabel = context.getString(R.string.onboard_register_here)
    val notRegisteredLabel = context.getString(R.string.onboard_not_registered)

    // This local text shadows the TextView property, which is why the assignment below uses
    // this.text. For IQuitSugar, the register label comes first.
    val text = if (itakeFlavorIndicator.isIQuitSugar()) "$registerHereLabel $notRegisteredLabel" else "$notRegisteredLabel $registerHereLabel"
    // Range example: with "Not registered?" (15 chars) and "Register here" (13 chars), the default
    // order gives text length 29 and the range [15, 29), which includes the joining space. The
    // IQuitSugar order gives [0, 13), with no space.
    val startHere = if (itakeFlavorIndicator.isIQuitSugar()) 0 else notRegisteredLabel.length
    val endHere = if (itakeFlavorIndicator.isIQuitSugar()) registerHereLabel.length else text.length

    val spannableString = SpannableString(text)
    spannableString.setSpan(
        ForegroundColorSpan(context.getColor(linkColorId)),
        startHere,
        endHere,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startHere,
        endHere,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    this.text = spannableString
    // The labels carry no ClickableSpan, so a tap anywhere on the view, not only on the
    // highlighted words, calls onClick.
    setOnClickListener { onClick() }
    movementMethod = LinkMovementMethod.getInstance()
    setLinkTextColor(ContextCompat.getColor(context, linkColorId))
}
