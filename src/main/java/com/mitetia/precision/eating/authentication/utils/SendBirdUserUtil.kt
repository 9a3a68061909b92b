/*
 * Combines the stored user with the profile settings to build the data used to set up a SendBird
 * user.
 */
package com.mitetia.precision.eating.authentication.utils

import com.mitetia.core.initialization.SendBirdUserData
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.precision.eating.core.db.entity.User

object SendBirdUserUtil {
    fun makeUser(userData: User, profileSettings: ProfileData): SendBirdUserData {
        // A missing Sendbird id or access token becomes an empty string rather than null. The name
        // and avatar come from the user record.
        return SendBirdUserData(
            userId = profileSettings.sendbirdId.orEmpty(),
            name = userData.name,
            avatarUrl = userData.avatar,
            sendbirdAccessToken = profileSettings.sendbirdAccessToken.orEmpty()
        )
    }
}
