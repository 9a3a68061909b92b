/*
 * Underlines two ranges of the string, [firstStart, firstEnd) and [secondStart, secondEnd). With
 * the default zeros, each range is empty.
 */
package com.mitetia.precision.eating.onboarding.extensions

import android.text.SpannableString
import android.text.style.UnderlineSpan

fun SpannableString.setSignUpSpannable(
    firstStart: Int = 0,
    firstEnd: Int = 0,
    secondStart: Int = 0,
    secondEnd: Int = 0
) {
    setSpan(
        UnderlineSpan(),
        firstStart,
        firstEnd,
        0
    )
    setSpan(
        UnderlineSpan(),
        secondStart,
        secondEnd,
        0
    )
}
