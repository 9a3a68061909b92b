/*
 * Gives Koin a FoodLogRepositoryImpl whose only dependency, the Apollo client, is resolved from
 * the calling scope through type inference; the parameters holder is ignored.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.FoodLogRepository
import com.mitetia.precision.eating.core.repository.FoodLogRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FoodLogRepositoryFactory : Function2<Scope, ParametersHolder, FoodLogRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = FoodLogRepositoryImpl(
    apolloClient = scope.get()
  )
}
