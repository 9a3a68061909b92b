/*
 * Connects the app to the Intercom messenger using settings kept in PreferenceDelegate. init
 * stores the api key, app id and secret and clears the identified flag, and it starts Intercom
 * only when the key is non-empty. The later calls read those stored values, so init has to run
 * first. initIntercomUser signs the stored email with the secret and registers the user with that
 * hash. The remaining calls each return early while no api key is stored.
 */
package com.mitetia.core.engagement

import android.app.Application
import android.content.Context
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object MitetiaEngagement {

    fun initIntercomUser() {
        // The hash cannot be built without a secret, so identification is skipped. This check
        // looks at the secret, not the api key.
        if (PreferenceDelegate.androidIntercomSecret.isEmpty()) { return }
        PreferenceDelegate.intercomHashedEmail = createIntercomHash(
            PreferenceDelegate.androidIntercomSecret,
            PreferenceDelegate.intercomUserEmail
        )
        // The hash is set before registerIdentifiedUser so that the registration goes out with it.
        Intercom.client().setUserHash(PreferenceDelegate.intercomHashedEmail)
        val registration = Registration.create()
            .withEmail(PreferenceDelegate.intercomUserEmail)
            .withUserId(PreferenceDelegate.intercomUserId)
        Intercom.client().registerIdentifiedUser(registration)
    }

    /**
     * Produces a lowercase hex HMAC-SHA256 of message, so the 32-byte MAC becomes 64 characters.
     */
    private fun createIntercomHash(secretKey: String, message: String): String {
        return try {
            val sha256Hmac = Mac.getInstance("HmacSHA256")
            val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "HmacSHA256")
            sha256Hmac.init(secretKeySpec)
            val sig: ByteArray = sha256Hmac.doFinal(message.toByteArray())
            val b = StringBuffer()
            // "%02x" prints a negative byte as its unsigned value, so -1 becomes "ff" and each
            // byte always takes two characters.
            for (value in sig) b.append(java.lang.String.format(Locale.getDefault(), "%02x", value))
            b.toString()
        } catch (e: Exception) {
            // A failure is printed and returned as an empty string instead of being thrown.
            e.printStackTrace()
            ""
        }
    }

    fun init(application: Application, apiKey: String, appId: String, secret: String) {
        // Every init resets the identified flag, even when the key turns out to be empty.
        PreferenceDelegate.isUserIdentified = false
        PreferenceDelegate.androidIntercomApiKey = apiKey
        PreferenceDelegate.androidIntercomAppId = appId
        PreferenceDelegate.androidIntercomSecret = secret
        // The values are saved before this check, so an empty key still replaces earlier stored
        // values and leaves Intercom uninitialized.
        if (PreferenceDelegate.androidIntercomApiKey.isEmpty()) return
        Intercom.initialize(
            application, PreferenceDelegate.androidIntercomApiKey,
            PreferenceDelegate.androidIntercomAppId
        )
    }

    fun displayMessenger(context: Context) {
        if (PreferenceDelegate.androidIntercomApiKey.isEmpty()) return
        // The coach screen is recorded in analytics before the messenger opens.
        AnalyticsScreen.screen(context, AnalyticsScreenType.COACH)
        Intercom.client().displayMessenger()
    }

    fun syncMessengerLanguage() {
        if (PreferenceDelegate.androidIntercomApiKey.isEmpty()) return
        val attributes = UserAttributes.Builder()
            .withLanguageOverride(PreferenceDelegate.locale)
            .build()
        Intercom.client().updateUser(attributes)
    }

    fun logout() {
        if (PreferenceDelegate.androidIntercomApiKey.isEmpty()) return
        Intercom.client().logout()
    }
}
