/*
 * Starts a signed-in session by first asking UserAccountRepository to make the session, then
 * setting up each outside service with the signed-in user and profile. makeSession runs every step
 * in a fixed order inside one coroutine. The Garlerex and SendBird helpers are optional: when
 * either is null, its step is skipped. The Cognito token refresh runs only when cognitoEnable is
 * true. The context passed in at construction is used by both the SendBird and Segment setup.
 */
package com.mitetia.precision.eating.authentication.session.domain

import android.content.Context

import androidx.activity.ComponentActivity

import com.mitetia.core.analytics.initialization.AnalyticsInitialization
import com.mitetia.core.initialization.AWSCognitoManager
import com.mitetia.core.initialization.SendBirdInitialization
import com.mitetia.core.initialization.GarlerexSDKManager
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.utils.SendBirdUserUtil
import com.mitetia.precision.eating.authentication.utils.MitetiaIntercom
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.repository.UserAccountRepository

class PrepareSessionUseCase(
    private val context: Context,
    private val userAccountRepository: UserAccountRepository,
    private val sendBirdInitialization: SendBirdInitialization?,
    private val cognitoEnable: Boolean,
    private val awsCognitoManager: AWSCognitoManager,
    private val garlerexSDKManager: GarlerexSDKManager?
) {

    /**
     * The steps run one after another, so an exception thrown by any step stops all the steps
     * after it. The Garlerex step is the only suspending one apart from the repository call.
     */
    suspend fun makeSession(user: User, profile: ProfileData, component: ComponentActivity) {
        userAccountRepository.makeSession()
        initGarlerexSession(component)
        initSendBirdSession(user, profile)
        initIntercomSession(user, profile.intercomId)
        initAnalyticsSession(user, profile)
        if (cognitoEnable) {
            // The refresh reads the user from PreferenceDelegate.savedUser rather than from the
            // user argument, and passes null as its second argument.
            awsCognitoManager.refreshTokenIfNeeded(PreferenceDelegate.savedUser, null)
        }
    }

    /**
     * With no Garlerex manager both calls are skipped. The SDK is initialized before its token is
     * updated.
     */
    private suspend fun initGarlerexSession(component: ComponentActivity) {
        garlerexSDKManager?.initialize(component)
        garlerexSDKManager?.updateToken()
    }

    private fun initSendBirdSession(user: User, profile: ProfileData) {
        // This local user shadows the parameter. The SendBird user is built from both the user and
        // the profile even when sendBirdInitialization is null, in which case the safe call skips
        // only init.
        val user = SendBirdUserUtil.makeUser(user, profile)
        sendBirdInitialization?.init(context, user)
    }

    private fun initIntercomSession(user: User, intercomId: String?) {
        MitetiaIntercom.initUser(user, intercomId)
    }

    private fun initAnalyticsSession(user: User, profile: ProfileData) {
        // The subscription id and name are null when the profile has no subscription.
        val user = AnalyticsInitialization.AnalyticsUser(
            name = user.name,
            email = user.email,
            profileId = user.profile_id,
            userId = user.user_id,
            subscriptionId = profile.subscription?.id,
            subscriptionName = profile.subscription?.name,
            language = profile.getLanguageISO()
        )
        // The same AnalyticsUser identifies the person in Firebase first and then in Segment, and
        // only the Segment call needs the context.
        AnalyticsInitialization.identifyFirebaseUser(user)
        AnalyticsInitialization.identifySegmentUser(context, user)
    }

}
