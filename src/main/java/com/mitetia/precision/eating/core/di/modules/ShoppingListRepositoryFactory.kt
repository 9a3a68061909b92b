/*
 * Supplies a ShoppingListRepositoryImpl built on the scope's Apollo client. The parameters holder
 * is ignored and nothing else is needed.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.core.repository.ShoppingListRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShoppingListRepositoryFactory : Function2<Scope, ParametersHolder, ShoppingListRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ShoppingListRepositoryImpl(
    apolloClient = scope.get()
  )
}
