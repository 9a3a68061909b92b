/*
 * Fetches the current user's profile by delegating to the login repository, returned as a Resource
 * for the caller to check.
 */
package com.mitetia.biomefx.wellness.domain

import com.mitetia.UserProfileQuery
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.repository.LoginRepository

class GetMyProfileUseCase(
    private val loginRepository: LoginRepository,
) {
    suspend fun getInfo(): Resource<UserProfileQuery.MyProfile> {
        return loginRepository.getUpdatedUserData()
    }
}
