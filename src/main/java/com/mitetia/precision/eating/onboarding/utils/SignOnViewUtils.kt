/*
 * Turns the terms and privacy-policy phrases inside a TextView's current text into underlined,
 * clickable links. Each phrase is found by searching for its string resource, and tapping a link
 * starts WebViewActivity with that link's URL and title strings as extras.
 */
package com.mitetia.precision.eating.onboarding.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.onboarding.R

fun TextView.setTermsAndPrivacyPolicy() {
  val ss = SpannableString(this.text)
  val stringText = this.text
  // The text must already contain both phrases before this runs, since indexOf gives -1 for a
  // missing one.
  val startTermIndex = stringText.indexOf(context.getString(R.string.login_terms))
  val lenTerm = context.getString(R.string.login_terms).length
  val startPP = stringText.indexOf(context.getString(R.string.login_privacy_policy))
  val lenPrivacy = context.getString(R.string.login_privacy_policy).length
  val terms = object : ClickableSpan() {
    override fun onClick(widget: View) {
      openWebView(context, R.string.termsAndConditionsUrl, R.string.login_terms)
    }
  }

  // Span ends are exclusive: a phrase at index 10 with length 5 covers characters 10 to 14.
  ss.setSpan(terms, startTermIndex, startTermIndex + lenTerm, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  ss.setSpan(UnderlineSpan(), startTermIndex, startTermIndex + lenTerm, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

  val privacyPolicy = object : ClickableSpan() {
    override fun onClick(widget: View) {
      openWebView(context, R.string.privacyPolicyUrl, R.string.login_privacy_policy)
    }
  }

  ss.setSpan(privacyPolicy, startPP, startPP + lenPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  ss.setSpan(UnderlineSpan(), startPP, startPP + lenPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  this.text = ss
  // LinkMovementMethod is what makes taps reach the ClickableSpan's onClick; the transparent
  // highlight hides the tap highlight.
  this.movementMethod = LinkMovementMethod.getInstance()
  this.highlightColor = Color.TRANSPARENT
}

private fun openWebView(context: Context, url: Int, title: Int) {
  val intent = Intent(context, WebViewActivity::class.java)
  intent.putExtra("url", context.getString(url))
  intent.putExtra("title", context.getString(title))
  context.startActivity(intent)
}
