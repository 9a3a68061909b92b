/*
 * Session helpers: detecting test accounts by email fragment, deriving premium status from the
 * stored subscription name, and clearing WebView storage and cookies.
 */
package com.mitetia.precision.eating.authentication.utils

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R

object SessionUtils {

    private const val FREE = "free"
    /**
     * This suffix is always added to the resource list, so staff addresses count as test accounts
     * whatever the resource array holds.
     */
    private const val EMAIL_MITETIA = "@staff.example"

    fun isTestAccount(context: Context, username: String): Boolean {
        val byPassEmail = context.resources.getStringArray(R.array.authentication_by_pass_email)
            .toMutableList()
        // The resource array is copied into a mutable list so the staff suffix can be appended to
        // it.
        byPassEmail.add(EMAIL_MITETIA)
        byPassEmail.forEach { email ->
            if (username.contains(email, ignoreCase = true)) return true
        }
        return false
    }

    fun isPremium(): Boolean {
        // A name such as "Premium Monthly" gives true, while "Free Trial" and an empty name both
        // give false. The check for "free" is case-insensitive because the name is lowercased
        // first.
        return PreferenceDelegate.subscriptionName.lowercase()
            .contains(FREE).not() && PreferenceDelegate.subscriptionName.isNotEmpty()
    }

    fun cleanWebViewSession() {
        // Failures from the WebView singletons are swallowed, so this call never throws to its
        // caller.
        try {
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } catch (_: Exception) {
            // Noop
        }
    }

}
