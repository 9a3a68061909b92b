/*
 * Builds a UserAccountRepositoryImpl from the scope's user DAO and Apollo client plus an ApiClient
 * created on the spot from the application context.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepositoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAccountRepositoryFactory : Function2<Scope, ParametersHolder, UserAccountRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = UserAccountRepositoryImpl(
    userDao = scope.get(),
    api = ApiClient(context = scope.androidApplication()),
    apolloClient = scope.get()
  )
}
