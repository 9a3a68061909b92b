/*
 * Supplies a HealthyHabitsRepositoryImpl built around the scope's Apollo client. The expression
 * body infers the concrete class as the return type, which Kotlin accepts as an override returning
 * the interface.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.HealthyHabitsRepository
import com.mitetia.precision.eating.core.repository.HealthyHabitsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HealthyHabitsRepositoryFactory : Function2<Scope, ParametersHolder, HealthyHabitsRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = HealthyHabitsRepositoryImpl(
    apolloClient = scope.get()
  )
}
