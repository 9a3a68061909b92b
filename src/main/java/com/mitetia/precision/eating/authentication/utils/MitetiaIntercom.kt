/*
 * Writes a user's email, chosen id and premium flag into shared preferences, then calls the
 * engagement module to set up the Intercom user.
 */
package com.mitetia.precision.eating.authentication.utils

import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.entity.User

object MitetiaIntercom {
    fun initUser(user: User, id: String? = null) {
        // A non-null id argument takes precedence over the user's profile id.
        val uid = id ?: user.profile_id

        PreferenceDelegate.intercomUserEmail = user.email
        PreferenceDelegate.intercomUserId = uid
        PreferenceDelegate.isPremiumUser = user.is_premium

        MitetiaEngagement.initIntercomUser()
    }
}
