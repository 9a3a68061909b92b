/*
 * Logs the user out of Cognito, SendBird, billing, Zendesk and the engagement service, then wipes
 * the locally stored user, preferences and web view session. Remote logouts run first because the
 * Cognito call still reads the saved email from preferences.
 */
package com.mitetia.precision.eating.authentication.session.domain

import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.initialization.AWSCognitoManager
import com.mitetia.core.initialization.SendBirdInitialization
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.utils.SessionUtils
import com.mitetia.precision.eating.core.repository.BillingRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import zendesk.android.Zendesk

class EndSessionUseCase(
    private val userAccountRepository: UserAccountRepository,
    private val sendBirdInitialization: SendBirdInitialization?,
    private val awsCognitoManager: AWSCognitoManager,
    private val billingRepository: BillingRepository,
) {

    suspend fun endSession() {
        // Reads the stored email, so this must come before PreferenceDelegate.cleanSession.
        awsCognitoManager.logout(PreferenceDelegate.intercomUserEmail)
        // SendBird may be absent, in which case its logout is skipped.
        sendBirdInitialization?.logout()
        billingRepository.purgePurchaseData()
        Zendesk.getInstance().logoutUser()
        MitetiaEngagement.logout()

        // Local cleanup runs only if every call above returns; an exception from any of them skips
        // it.
        userAccountRepository.deleteCurrentUserLocally()
        PreferenceDelegate.cleanSession()
        SessionUtils.cleanWebViewSession()
    }
}
