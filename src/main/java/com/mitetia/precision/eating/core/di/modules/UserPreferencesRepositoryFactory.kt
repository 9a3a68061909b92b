/*
 * Creates a UserPreferencesRepositoryImpl by resolving its Apollo client, user DAO and email DAO
 * from the Koin scope. Each one is inferred from the constructor parameter types, so every one of
 * them needs a binding.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import com.mitetia.precision.eating.core.repository.UserPreferencesRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserPreferencesRepositoryFactory : Function2<Scope, ParametersHolder, UserPreferencesRepository> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ) = UserPreferencesRepositoryImpl(
    apolloClient = scope.get(),
    userDao = scope.get(),
    emailDao = scope.get()
  )
}
