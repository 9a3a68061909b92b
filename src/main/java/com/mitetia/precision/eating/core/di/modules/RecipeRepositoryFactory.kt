/*
 * Koin definition that builds a new RecipeRepository on each invocation; apolloClient is resolved
 * from the scope by parameter type, and parameters are ignored.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.RecipeRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecipeRepositoryFactory : (Scope, ParametersHolder) -> RecipeRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecipeRepository {
        return RecipeRepository(apolloClient = scope.get())
    }
}
