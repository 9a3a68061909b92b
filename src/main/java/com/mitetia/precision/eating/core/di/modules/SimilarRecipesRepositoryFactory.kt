/*
 * Constructs SimilarRecipesRepository directly, with no separate implementation class, passing
 * only the Apollo client resolved from the scope.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.SimilarRecipesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimilarRecipesRepositoryFactory : Function2<Scope, ParametersHolder, SimilarRecipesRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = SimilarRecipesRepository(
    apolloClient = scope.get()
  )
}
