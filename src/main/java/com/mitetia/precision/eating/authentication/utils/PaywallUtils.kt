/*
 * Decides which screen to open when a user reaches a premium limitation, based on the client
 * flavor string resource.
 */
package com.mitetia.precision.eating.authentication.utils

import android.content.Context
import android.content.Intent
import com.mitetia.core.R
import com.mitetia.core.extensions.intentForClassName
import com.mitetia.core.extensions.isThePerfectWorkout
import com.mitetia.core.navigation.MainNavigation
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivity

object PaywallUtils {

    fun getIntentForLimitationScreen(
        context: Context,
        fromSubscriptionDetail: Boolean = false,
        fromRecipeOrProgram: Boolean = false
    ): Intent? {
        // The flavor is matched case-sensitively against the fixed list below.
        val flavorName = context.getString(R.string.client_flavor)

        // The six listed flavors open PaywallActivity with both flags passed through. Flavors
        // accepted by isThePerfectWorkout get an intent for the premium TPW route. Every other
        // flavor gets null, so callers must handle having no screen to open.
        return if (flavorName in listOf("mitetia", "serenaLoves", "iQuitSugar", "premiere", "plantable", "therasage"))
            PaywallActivity.intent(context, fromSubscriptionDetail, fromRecipeOrProgram)
        else if (flavorName.isThePerfectWorkout()) context.intentForClassName(MainNavigation.PREMIUM_TPW_SCREEN.route)
        else null
    }

}
