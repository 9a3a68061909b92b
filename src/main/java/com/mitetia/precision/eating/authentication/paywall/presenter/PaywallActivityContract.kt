/*
 * Launches PaywallActivity through the Activity Result API. The String input is ignored, and the
 * paywall opens with both flags false. The PURCHASE_RESULT extra on the returned intent is read
 * back as a purchase status code.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class PaywallActivityContract : ActivityResultContract<String, Int?>() {

    companion object {
        const val PURCHASE_ERROR = 202
        const val PURCHASE_PENDING = 203
        const val PURCHASE_CANCELED = 204
        const val PURCHASE_API_ERROR = 205
        const val PURCHASE_SUCCESSFUL = 201
        const val PURCHASE_RESULT = "PURCHASE_RESULT"
    }

    override fun createIntent(context: Context, input: String): Intent {
        return PaywallActivity.intent(
            context = context
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int? {
        // A returned intent without the extra yields PURCHASE_ERROR (202), and a null intent
        // yields null. resultCode is never consulted.
        val result = intent?.getIntExtra(PURCHASE_RESULT, PURCHASE_ERROR)
        return result
    }
}
