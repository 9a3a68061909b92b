/*
 * Reads the current user from the local database and wraps it in a Resource.
 */
package com.mitetia.precision.eating.authentication.session.domain

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.repository.UserAccountRepository

class GetUserUseCase(
    private val userAccountRepository: UserAccountRepository,
) {

    suspend fun getUserData(): Resource<User> {
        val user = userAccountRepository.getUserDataFromDB()
        user?.let {
            return Resource.Success(it)
        }
        // No stored user yields an Error with a blank message rather than null.
        return Resource.Error("")
    }
}
