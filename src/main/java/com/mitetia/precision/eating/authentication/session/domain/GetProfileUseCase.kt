/*
 * Fetches profile settings and caches selected fields in shared preferences before returning them.
 * An error result passes straight back with no preference changes.
 */
package com.mitetia.precision.eating.authentication.session.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate

class GetProfileUseCase(
    private val profileRepository: ProfileRepository,
    private val clientFlavor: String,
) {

    suspend fun getProfileSettings(): Resource<ProfileData> {
        when (val p = profileRepository.getProfileSettings()) {
            is Resource.Error -> {
                return p
            }
            is Resource.Success -> {
                val profileData = p.value
                // Country and the imperial flag are overwritten unconditionally, even with
                // whatever the profile holds.
                PreferenceDelegate.countryCode = profileData.country
                // A null field keeps the previously stored value rather than clearing it.
                PreferenceDelegate.isPremiumUser = profileData.isPremium ?: PreferenceDelegate.isPremiumUser
                PreferenceDelegate.currentProgramId = profileData.program?.id ?: PreferenceDelegate.currentProgramId
                PreferenceDelegate.subscriptionName = profileData.subscription?.name ?: PreferenceDelegate.subscriptionName
                // Unlike the name above, the id is reset when the subscription or its id is
                // missing. A profile with no subscription therefore keeps the old name but clears
                // the id.
                PreferenceDelegate.subscriptionId = profileData.subscription?.id ?: ""
                PreferenceDelegate.isImperial = profileData.isImperial
                // Every flavor except "plantable" caches the program name.
                if (clientFlavor != "plantable") {
                    PreferenceDelegate.currentProgramName = profileData.programName
                }
                return Resource.Success(profileData)
            }
        }
    }
}
